/*
 * JPA-backed BillingHistoryProvider whose add passes the record straight to the inherited create,
 * with none of the date normalization that BillingProviderImp.add applies.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.BillingHistory;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class BillingHistoryProviderImp extends JPADataProvider implements BillingHistoryProvider {

	public BillingHistoryProviderImp(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory, BillingHistory.class);
	}

	public void add(BillingHistory billingHistory) {
		create(billingHistory);
	}

}
