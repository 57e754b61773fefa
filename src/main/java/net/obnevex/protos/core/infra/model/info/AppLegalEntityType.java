/*
 * Enum with two kinds of legal entity: a person or a company.
 */
package net.obnevex.protos.core.infra.model.info;

public enum AppLegalEntityType {
    PERSON,
    COMPANY
}
