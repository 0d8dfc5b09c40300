/*
 * Read contract returning BillingColumnByHour rows for one subscription within a charge-date
 * range, as an iterator.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.BillingColumnByHour;

import java.util.Date;
import java.util.Iterator;

public interface BillingColumnByHourProvider {
	Iterator<BillingColumnByHour> findBySubscriptionIdAndDates(long subscriptionId, Date chargeDateStart, Date chargeDateEnd);
}
