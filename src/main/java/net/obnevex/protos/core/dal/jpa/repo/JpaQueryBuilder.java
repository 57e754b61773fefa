/*
 * Builds a JPA criteria query over one entity class by collecting equality predicates on dotted
 * attribute paths, then runs them together as a conjunction. The constructor creates the
 * CriteriaQuery and its root once. Each where method appends at most one predicate and returns the
 * same builder for chaining, and list applies all collected predicates and executes the query. A
 * null selector adds nothing, so a builder given no selectors returns every row.
 */
package net.obnevex.protos.core.dal.jpa.repo;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

import net.obnevex.protos.core.infra.entity.ref.AppEntityRef;
import net.obnevex.protos.core.infra.query.QuerySelector;

public class JpaQueryBuilder<E, R, Q, J> {
    private final EntityManager entityManager;
    private final CriteriaQuery<J> query;
    private final Root<J> root;
    private final List<Predicate> predicates = new ArrayList<>();

    public JpaQueryBuilder(EntityManager entityManager, Class<J> jpaClass) {
        this.entityManager = entityManager;
        this.query = entityManager.getCriteriaBuilder().createQuery(jpaClass);
        this.root = query.from(jpaClass);
    }

    public JpaQueryBuilder<E, R, Q, J> whereStringQuerySelector(String path, QuerySelector<String> selector) {
        return whereEqual(path, selector);
    }

    public JpaQueryBuilder<E, R, Q, J> whereLongQuerySelector(String path, QuerySelector<Long> selector) {
        return whereEqual(path, selector);
    }

    public JpaQueryBuilder<E, R, Q, J> whereRefQuerySelector(String path, QuerySelector<? extends AppEntityRef> selector) {
        // Compares the nested id attribute: path "user" with a ref whose id is 1 becomes user.id =
        // 1. A null selector passes null through, so nothing is added. A selector holding a null
        // ref throws NullPointerException here.
        return whereEqual(path + ".id", selector == null ? null : QuerySelector.eq(selector.getValue().getId()));
    }

    public List<J> list() {
        return entityManager.createQuery(query.where(predicates.toArray(new Predicate[0]))).getResultList();
    }

    private JpaQueryBuilder<E, R, Q, J> whereEqual(String path, QuerySelector<?> selector) {
        if (selector != null) {
            Path<?> field = root;
            // Resolves the path one segment at a time, so "refNumberInfo.groupCounter" becomes
            // root.get("refNumberInfo").get("groupCounter").
            for (String name : path.split("\\.")) {
                field = field.get(name);
            }
            predicates.add(entityManager.getCriteriaBuilder().equal(field, selector.getValue()));
        }
        return this;
    }
}
