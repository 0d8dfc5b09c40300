/*
 * JPA-backed lookup for FirstBillingColumnByHour rows that mirrors BillingColumnByHourProviderImp.
 * It filters on an exact subscriptionId and a chargeDate window closed at both ends, sorts by
 * chargeDate ascending, and wraps the query in an AllIterator built from this provider and the two
 * builders.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.FirstBillingColumnByHour;
import biz.garrinor.provider.core.AllIterator;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Date;
import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

public class FirstBillingColumnByHourProviderImp extends JPADataProvider implements FirstBillingColumnByHourProvider {

	public FirstBillingColumnByHourProviderImp(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory, FirstBillingColumnByHour.class);
	}

	@Override
	public Iterator<FirstBillingColumnByHour> findBySubscriptionIdAndDates(long subscriptionId, Date chargeDateStart, Date chargeDateEnd) {
		FilterBuilder filterBuilder = makeFilterBuilder();
		filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.EQUAL, subscriptionId));
		// Inclusive at both ends: a row whose chargeDate equals either start or end is returned,
		// and equal start and end select that single instant.
		filterBuilder.add(new FilteredProperty("chargeDate", FilterOperator.GREATER_EQUALS, chargeDateStart));
		filterBuilder.add(new FilteredProperty("chargeDate", FilterOperator.LESS_EQUALS, chargeDateEnd));
		SortBuilder sortBuilder = makeSortBuilder();
		sortBuilder.add(new SortedProperty("chargeDate", SortOrder.ASC));
		// The provider passes itself to the iterator, together with the filter and sort builders,
		// so the query runs through this provider.
		return new AllIterator<FirstBillingColumnByHour>(this, filterBuilder, sortBuilder);
	}

}
