/*
 * JPA embeddable storing a bank name and account number as strings.
 */
package net.obnevex.protos.core.dal.jpa.common;

import jakarta.persistence.Embeddable;

@lombok.Data
@Embeddable
public class JpaFncBankAccountInfo {
    private String bankName;
    private String accountNumber;
}
