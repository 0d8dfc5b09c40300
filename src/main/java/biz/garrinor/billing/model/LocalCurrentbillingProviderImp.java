/*
 * JPA-backed lookup that returns all LocalCurrentbilling rows for one subscriptionId through an
 * AllIterator. The iterator is built from this provider with a single equality filter and an
 * ascending msisdn sort.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.LocalCurrentbilling;
import biz.garrinor.provider.core.AllIterator;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class LocalCurrentbillingProviderImp extends JPADataProvider implements LocalCurrentbillingProvider {

	public LocalCurrentbillingProviderImp(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory, LocalCurrentbilling.class);
	}

	@Override
	public Iterator<LocalCurrentbilling> findBySubscriptionId(long subscriptionId) {
		FilterBuilder filterBuilder = makeFilterBuilder();
		filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, subscriptionId));
		SortBuilder sortBuilder = makeSortBuilder();
		// With msisdn ascending, rows for msisdn 1000 come before rows for 2000 regardless of the
		// order they were inserted in.
		sortBuilder.add(new SortedProperty("msisdn", SortOrder.ASC));
		return new AllIterator<LocalCurrentbilling>(this, filterBuilder, sortBuilder);
	}
}
