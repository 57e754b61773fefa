/*
 * AppEntityRef subtype with no members of its own; only its type differs.
 */
package net.obnevex.protos.customers.infra.ref;

import net.obnevex.protos.core.infra.entity.ref.AppEntityRef;

public class InvcCustomerUserRef extends AppEntityRef {
}
