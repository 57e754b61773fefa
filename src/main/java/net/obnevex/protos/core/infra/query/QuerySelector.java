/*
 * Immutable holder of one value, created through the static eq factory.
 */
package net.obnevex.protos.core.infra.query;

@lombok.Value(staticConstructor = "eq")
public class QuerySelector<T> {
    T value;
}
