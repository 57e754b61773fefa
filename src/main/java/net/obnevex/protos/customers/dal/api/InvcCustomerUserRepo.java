/*
 * Repository interface that declares no methods of its own.
 */
package net.obnevex.protos.customers.dal.api;

public interface InvcCustomerUserRepo {
}
