/*
 * Refers to an entity by its Long id; Lombok supplies accessors and equality.
 */
package net.obnevex.protos.core.infra.entity.ref;

@lombok.Data
public class AppEntityRef {
    private Long id;
}
