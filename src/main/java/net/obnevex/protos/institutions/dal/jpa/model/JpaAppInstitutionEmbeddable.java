/*
 * JPA embeddable that holds a single name string.
 */
package net.obnevex.protos.institutions.dal.jpa.model;

import jakarta.persistence.Embeddable;

@lombok.Data
@Embeddable
public class JpaAppInstitutionEmbeddable {
    private String name;
}
