/*
 * Filter holder with optional user and customer selectors; its fluent setters chain, and a null
 * selector leaves that side unset.
 */
package net.obnevex.protos.customers.infra.query;

import net.obnevex.protos.core.infra.common.ref.AppUserRef;
import net.obnevex.protos.core.infra.query.QuerySelector;
import net.obnevex.protos.customers.infra.ref.InvcCustomerRef;

@lombok.Data
@lombok.experimental.Accessors(fluent = true)
public class InvcCustomerUserQuery {
    private QuerySelector<AppUserRef> whereUser;
    private QuerySelector<InvcCustomerRef> whereCustomer;
}
