/*
 * Maps one invoicing customer row, extending JpaAppHomeEntity with contact, address, legal, tax,
 * currency and billing-bank fields stored as plain columns or embedded groups. Identity and
 * institution each appear twice: once as a generic entity reference and once as a separate
 * embedded copy of that record's data.
 */
package net.obnevex.protos.customers.dal.jpa.entity;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;
import net.obnevex.protos.core.dal.jpa.common.JpaFncBankAccountInfo;
import net.obnevex.protos.core.dal.jpa.common.JpaRefNumberInfo;
import net.obnevex.protos.core.dal.jpa.entity.JpaAppHomeEntity;
import net.obnevex.protos.core.dal.jpa.entity.RequiredType;
import net.obnevex.protos.core.infra.common.ref.AppIdentityRef;
import net.obnevex.protos.core.infra.common.ref.AppInstitutionRef;
import net.obnevex.protos.core.infra.common.ref.AppUserRef;
import net.obnevex.protos.core.infra.decorator.ForModule;
import net.obnevex.protos.core.infra.entity.ref.AppEntityRef;
import net.obnevex.protos.core.infra.model.info.AppLegalEntityType;
import net.obnevex.protos.institutions.dal.jpa.model.JpaAppInstitutionEmbeddable;
import net.obnevex.protos.modules.identities.dal.jpa.model.JpaAppIdentityEmbeddable;

import org.hibernate.annotations.EmbeddedColumnNaming;

/**
 * With callSuper set, the generated equals and hashCode also compare the fields inherited from
 * JpaAppHomeEntity, not only those declared here.
 */
@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
@ForModule("Customers")
@Entity(name = "InvcCustomer")
public class JpaInvcCustomer extends JpaAppHomeEntity {
    /**
     * Primitive doubles cannot hold null, so an unset position reads as 0.0, which cannot be told
     * apart from a real point at zero latitude or longitude.
     */
    private double latitude;
    private double longitude;
    @Embedded
    @EmbeddedColumnNaming(value = "refNumberInfo_%s")
    private JpaRefNumberInfo refNumberInfo;

    /**
     * The same embeddable type is reused for several references, so each gets its own column-name
     * pattern; Hibernate puts the embeddable's column names in place of %s, and distinct prefixes
     * such as ident_ and ident_ss_ keep the columns from clashing.
     */
    @Embedded
    @EmbeddedColumnNaming("ident_%s")
    @RequiredType(AppIdentityRef.class)
    private JpaAppEntityRefEmbeddable identity;

    /**
     * The enum is stored by constant name, so renaming a constant breaks existing rows, while
     * reordering constants does not.
     */
    @Enumerated(EnumType.STRING)
    private AppLegalEntityType legalEntityType;

    @Embedded
    @EmbeddedColumnNaming("ident_ss_%s")
    private JpaAppIdentityEmbeddable identitySnapshot;

    @Embedded
    @EmbeddedColumnNaming("inst_%s")
    @RequiredType(AppInstitutionRef.class)
    private JpaAppEntityRefEmbeddable institution;

    @Embedded
    @EmbeddedColumnNaming("inst_ss_%s")
    private JpaAppInstitutionEmbeddable institutionSnapshot;

    private String photo;

    @Embedded
    @EmbeddedColumnNaming("m_contact_%s")
    @RequiredType(AppUserRef.class)
    private JpaAppEntityRefEmbeddable mainContact;

    private String taxIdNumber;//matricule fiscale

    private String legalIdentifier;

    private String legalRepresentative;

    private String legalAddress;

    private String shippingAddress;

    private String billingAddress;

    private String cin;


    private String notificationAddress;

    private String informationAddress;

    private String billingEmailAddress;

    private String notificationEmailAddress;

    private String informationEmailAddress;

    private String phoneNumber;

    private String faxNumber;


    private String customsIdNumber;

    private String tradeIdNumber;


    private boolean exonerated;

    @Embedded
    @EmbeddedColumnNaming("def_currency_%s")
    @RequiredType(AppEntityRef.class)
    private JpaAppEntityRefEmbeddable defaultCurrency;

    private boolean abroad;


    /**
     * Unlike exonerated and abroad, these wrapper types can be null.
     */
    private Integer invoiceGenerationDay;

    private Boolean invoiceGenerationDayOrder;

    private String businessProviderName;

    @Embedded
    @EmbeddedColumnNaming(value = "bill_bank_%s")
    private JpaFncBankAccountInfo billingBank;

    @Embedded
    @EmbeddedColumnNaming("inst_leg_status_%s")
    private JpaAppEntityRefEmbeddable institutionLegalStatus;

}
