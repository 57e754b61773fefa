package net.obnevex.protos.customers.dal.jpa.repo;

import net.obnevex.protos.core.dal.jpa.entity.JpaAppEntityRepoBase;
import net.obnevex.protos.core.dal.jpa.repo.JpaQueryBuilder;
import net.obnevex.protos.core.infra.decorator.Generated;
import net.obnevex.protos.customers.dal.api.InvcCustomerUserRepo;
import net.obnevex.protos.customers.dal.jpa.entity.JpaInvcCustomerUser;
import net.obnevex.protos.customers.infra.entity.InvcCustomerUser;
import net.obnevex.protos.customers.infra.query.InvcCustomerUserQuery;
import net.obnevex.protos.customers.infra.ref.InvcCustomerUserRef;

import org.springframework.stereotype.Repository;

@Generated
@Repository
public class JpaInvcCustomerUserRepo
        extends JpaAppEntityRepoBase<InvcCustomerUser, InvcCustomerUserRef, InvcCustomerUserQuery, JpaInvcCustomerUser>
        implements InvcCustomerUserRepo {


    public JpaInvcCustomerUserRepo() {
        super(InvcCustomerUser.class, InvcCustomerUserRef.class, InvcCustomerUserQuery.class, JpaInvcCustomerUser.class);
    }

    @Override
    public JpaQueryBuilder<InvcCustomerUser, InvcCustomerUserRef, InvcCustomerUserQuery, JpaInvcCustomerUser> queryBuilder(InvcCustomerUserQuery query) {
        InvcCustomerUserQuery q=query==null? new InvcCustomerUserQuery():query;
        return super.queryBuilder(q)
        .whereRefQuerySelector("user",q.whereUser()
        )
        .whereRefQuerySelector("customer",q.whereCustomer()
        );
    }

}
