/*
 * Annotation carrying one string that names a module, such as "Customers".
 */
package net.obnevex.protos.core.infra.decorator;

public @interface ForModule {
    String value();
}
