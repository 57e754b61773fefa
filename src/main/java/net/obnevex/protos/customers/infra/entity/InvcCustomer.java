package net.obnevex.protos.customers.infra.entity;

/**
 * Class that declares no fields or methods.
 */
public class InvcCustomer {
}
