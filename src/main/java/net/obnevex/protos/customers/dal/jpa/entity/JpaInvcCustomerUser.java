/*
 * JPA entity that links one user reference to one customer reference and inherits the generated id
 * and refNumber. Both references are embedded id columns, not foreign-key associations. Equality
 * includes the inherited fields.
 */
package net.obnevex.protos.customers.dal.jpa.entity;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;
import net.obnevex.protos.core.dal.jpa.entity.JpaAppHomeEntity;
import net.obnevex.protos.core.dal.jpa.entity.RequiredType;
import net.obnevex.protos.core.infra.common.ref.AppUserRef;
import net.obnevex.protos.core.infra.decorator.ForModule;
import net.obnevex.protos.customers.infra.ref.InvcCustomerRef;

import org.hibernate.annotations.EmbeddedColumnNaming;

@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
@ForModule("Customers")
@Entity(name = "InvcCustomerUser")
public class JpaInvcCustomerUser extends JpaAppHomeEntity {
    /**
     * The column-name prefix turns this embeddable's id column into user_id; without distinct
     * prefixes the two embedded refs would map to the same id column.
     */
    @Embedded
    @EmbeddedColumnNaming("user_%s")
    @RequiredType(AppUserRef.class)
    private JpaAppEntityRefEmbeddable user;

    /**
     * Stored as customer_id; a criteria path of customer.id reaches this value.
     */
    @Embedded
    @EmbeddedColumnNaming("customer_%s")
    @RequiredType(InvcCustomerRef.class)
    private JpaAppEntityRefEmbeddable customer;
}
