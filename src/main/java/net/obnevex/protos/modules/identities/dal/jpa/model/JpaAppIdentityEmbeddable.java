/*
 * JPA embeddable that holds a single name string.
 */
package net.obnevex.protos.modules.identities.dal.jpa.model;

import jakarta.persistence.Embeddable;

@lombok.Data
@Embeddable
public class JpaAppIdentityEmbeddable {
    private String name;
}
