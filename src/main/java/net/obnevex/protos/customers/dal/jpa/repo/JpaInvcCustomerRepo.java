package net.obnevex.protos.customers.dal.jpa.repo;

import net.obnevex.protos.core.dal.jpa.entity.JpaAppEntityRepoBase;
import net.obnevex.protos.core.dal.jpa.repo.JpaQueryBuilder;
import net.obnevex.protos.core.infra.decorator.Generated;
import net.obnevex.protos.customers.dal.api.InvcCustomerRepo;
import net.obnevex.protos.customers.dal.jpa.entity.JpaInvcCustomer;
import net.obnevex.protos.customers.infra.entity.InvcCustomer;
import net.obnevex.protos.customers.infra.query.InvcCustomerQuery;
import net.obnevex.protos.customers.infra.ref.InvcCustomerRef;

import org.springframework.stereotype.Repository;

@Generated
@Repository
public class JpaInvcCustomerRepo
        extends JpaAppEntityRepoBase<InvcCustomer, InvcCustomerRef, InvcCustomerQuery, JpaInvcCustomer>
        implements InvcCustomerRepo {


    public JpaInvcCustomerRepo() {
        super(InvcCustomer.class, InvcCustomerRef.class, InvcCustomerQuery.class, JpaInvcCustomer.class);
    }

    @Override
    public JpaQueryBuilder<InvcCustomer, InvcCustomerRef, InvcCustomerQuery, JpaInvcCustomer> queryBuilder(InvcCustomerQuery query) {
        InvcCustomerQuery q=query==null? new InvcCustomerQuery():query;
        return super.queryBuilder(q)
        .whereStringQuerySelector("refNumber",q.whereRefNumber())
        .whereStringQuerySelector("refNumberInfo.groupName",q.whereRefNumberGroupName())
        .whereLongQuerySelector("refNumberInfo.groupCounter",q.whereRefNumberGroupCounter())
        .whereStringQuerySelector("refNumberInfo.pattern",q.whereRefNumberPattern()
        );
    }

}
