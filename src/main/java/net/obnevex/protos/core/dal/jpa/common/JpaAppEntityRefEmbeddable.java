/*
 * JPA embeddable holding one Long id that points at another entity.
 */
package net.obnevex.protos.core.dal.jpa.common;

import jakarta.persistence.Embeddable;

@lombok.Data
@Embeddable
public class JpaAppEntityRefEmbeddable {
    private Long id;
}
