/*
 * Read contract returning every LocalCurrentbilling row for one subscription, as an iterator.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.LocalCurrentbilling;

import java.util.Iterator;

public interface LocalCurrentbillingProvider {
	Iterator<LocalCurrentbilling> findBySubscriptionId(long subscriptionId);
}
