/*
 * Annotation whose value names the AppEntityRef subtype a field refers to.
 */
package net.obnevex.protos.core.dal.jpa.entity;

import net.obnevex.protos.core.infra.entity.ref.AppEntityRef;

public @interface RequiredType {
    Class<? extends AppEntityRef> value();
}
