/*
 * JPA embeddable storing a group name, a Long group counter and a pattern string.
 */
package net.obnevex.protos.core.dal.jpa.common;

import jakarta.persistence.Embeddable;

@lombok.Data
@Embeddable
public class JpaRefNumberInfo {
    private String groupName;
    private Long groupCounter;
    private String pattern;
}
