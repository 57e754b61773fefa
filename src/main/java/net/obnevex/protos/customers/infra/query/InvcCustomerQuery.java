/*
 * Filter holder with optional selectors for a reference number and its group name, counter and
 * pattern; its fluent setters return this, so they can be chained.
 */
package net.obnevex.protos.customers.infra.query;

import net.obnevex.protos.core.infra.query.QuerySelector;

@lombok.Data
@lombok.experimental.Accessors(fluent = true)
public class InvcCustomerQuery {
    private QuerySelector<String> whereRefNumber;
    private QuerySelector<String> whereRefNumberGroupName;
    private QuerySelector<Long> whereRefNumberGroupCounter;
    private QuerySelector<String> whereRefNumberPattern;
}
