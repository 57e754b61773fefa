/*
 * Spring Boot integration tests that write customer and customer-user rows through the
 * EntityManager and read them back through the two repositories' query builders. Each test runs in
 * a transaction that Spring rolls back afterward, so rows never carry over between tests. The
 * first test checks filtering by reference number and by group counter, plus a query with no
 * filter. The second checks user-only, customer-only, combined and no-match filters on link rows.
 */
package net.obnevex.protos.customers.dal.jpa.repo;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;
import java.util.Set;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;
import net.obnevex.protos.core.dal.jpa.common.JpaFncBankAccountInfo;
import net.obnevex.protos.core.dal.jpa.common.JpaRefNumberInfo;
import net.obnevex.protos.core.infra.common.ref.AppUserRef;
import net.obnevex.protos.core.infra.entity.ref.AppEntityRef;
import net.obnevex.protos.core.infra.query.QuerySelector;
import net.obnevex.protos.customers.dal.jpa.entity.JpaInvcCustomer;
import net.obnevex.protos.customers.dal.jpa.entity.JpaInvcCustomerUser;
import net.obnevex.protos.customers.infra.query.InvcCustomerQuery;
import net.obnevex.protos.customers.infra.query.InvcCustomerUserQuery;
import net.obnevex.protos.customers.infra.ref.InvcCustomerRef;
import net.obnevex.protos.institutions.dal.jpa.model.JpaAppInstitutionEmbeddable;
import net.obnevex.protos.modules.identities.dal.jpa.model.JpaAppIdentityEmbeddable;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@Transactional
class JpaInvcCustomerReposTest {
    @PersistenceContext
    private EntityManager entityManager;
    @Autowired
    private JpaInvcCustomerRepo customerRepo;
    @Autowired
    private JpaInvcCustomerUserRepo customerUserRepo;

    @Test
    void storesCustomerWholeAndFindsIt() {
        JpaInvcCustomer customer = new JpaInvcCustomer();
        customer.setRefNumber("CUS-0001");
        // Distinct ids 1 to 5 keep each reference field distinguishable.
        customer.setIdentity(ref(1));
        customer.setInstitution(ref(2));
        customer.setMainContact(ref(3));
        customer.setDefaultCurrency(ref(4));
        customer.setInstitutionLegalStatus(ref(5));
        customer.setIdentitySnapshot(new JpaAppIdentityEmbeddable());
        customer.getIdentitySnapshot().setName("Ali");
        customer.setInstitutionSnapshot(new JpaAppInstitutionEmbeddable());
        customer.getInstitutionSnapshot().setName("Obnevex");
        customer.setRefNumberInfo(new JpaRefNumberInfo());
        customer.getRefNumberInfo().setGroupName("CUS");
        customer.getRefNumberInfo().setGroupCounter(1L);
        customer.getRefNumberInfo().setPattern("CUS-%04d");
        customer.setBillingBank(new JpaFncBankAccountInfo());
        customer.getBillingBank().setBankName("BIAT");
        customer.getBillingBank().setAccountNumber("0800");
        entityManager.persist(customer);
        // A second, empty customer gives the filters something to exclude, and the unfiltered
        // query must then return exactly two rows.
        entityManager.persist(new JpaInvcCustomer());
        // Flush writes the rows and clear detaches them, so the queries load new instances from
        // the database; assertEquals then compares them by equals rather than by identity.
        entityManager.flush();
        entityManager.clear();

        assertEquals(List.of(customer), customerRepo.queryBuilder(new InvcCustomerQuery().whereRefNumber(QuerySelector.eq("CUS-0001"))).list());
        // The empty customer has no group counter, so only the populated one can match 1L.
        assertEquals(List.of(customer), customerRepo.queryBuilder(new InvcCustomerQuery().whereRefNumberGroupCounter(QuerySelector.eq(1L))).list());
        // Expects a null query to apply no filter and return both persisted customers.
        assertEquals(2, customerRepo.queryBuilder(null).list().size());
    }

    @Test
    void findsCustomerUsersByUserByCustomerOrBoth() {
        // These links are persisted but never flushed; Hibernate's default AUTO flush writes them
        // before each query, and the results are these same managed instances.
        JpaInvcCustomerUser user1Customer1 = link(1, 1);
        JpaInvcCustomerUser user1Customer2 = link(1, 2);
        JpaInvcCustomerUser user2Customer2 = link(2, 2);

        // User 1 occurs in the links (1,1) and (1,2).
        assertEquals(Set.of(user1Customer1, user1Customer2), links(select(new AppUserRef(), 1), null));
        // Customer 2 occurs in the links (1,2) and (2,2).
        assertEquals(Set.of(user1Customer2, user2Customer2), links(null, select(new InvcCustomerRef(), 2)));
        // Both filters must hold at once, leaving only (1,2).
        assertEquals(Set.of(user1Customer2), links(select(new AppUserRef(), 1), select(new InvcCustomerRef(), 2)));
        // No link has user 3, so the expected result is an empty set rather than an exception.
        assertEquals(Set.of(), links(select(new AppUserRef(), 3), null));
    }

    /**
     * Builds an embedded reference that holds only the given id.
     */
    private JpaAppEntityRefEmbeddable ref(long id) {
        JpaAppEntityRefEmbeddable ref = new JpaAppEntityRefEmbeddable();
        ref.setId(id);
        return ref;
    }

    /**
     * Persists a link between the given user and customer ids and returns the managed entity, so
     * later assertions can compare against it.
     */
    private JpaInvcCustomerUser link(long user, long customer) {
        JpaInvcCustomerUser link = new JpaInvcCustomerUser();
        link.setUser(ref(user));
        link.setCustomer(ref(customer));
        entityManager.persist(link);
        return link;
    }

    /**
     * Sets the id on the given ref, changing that object, and wraps it in a selector; pass a new
     * ref on each call so that selectors don't share one object.
     */
    private <T extends AppEntityRef> QuerySelector<T> select(T ref, long id) {
        ref.setId(id);
        return QuerySelector.eq(ref);
    }

    /**
     * Either selector may be null to leave that side unfiltered. Set.copyOf makes the comparison
     * ignore row order, keeps one of any duplicate elements and throws on null elements.
     */
    private Set<JpaInvcCustomerUser> links(QuerySelector<AppUserRef> user, QuerySelector<InvcCustomerRef> customer) {
        return Set.copyOf(customerUserRepo.queryBuilder(new InvcCustomerUserQuery().whereUser(user).whereCustomer(customer)).list());
    }
}
