/*
 * Base for JPA repositories that holds the container-injected EntityManager and the JPA entity
 * class. Each queryBuilder call passes both to a new JpaQueryBuilder, so every builder starts with
 * no predicates and builders never share state.
 */
package net.obnevex.protos.core.dal.jpa.entity;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import net.obnevex.protos.core.dal.jpa.repo.JpaQueryBuilder;

public abstract class JpaAppEntityRepoBase<E, R, Q, J> {
    @PersistenceContext
    private EntityManager entityManager;
    private final Class<J> jpaClass;

    protected JpaAppEntityRepoBase(Class<E> entityClass, Class<R> refClass, Class<Q> queryClass, Class<J> jpaClass) {
        this.jpaClass = jpaClass;
    }

    public JpaQueryBuilder<E, R, Q, J> queryBuilder(Q query) {
        return new JpaQueryBuilder<>(entityManager, jpaClass);
    }
}
