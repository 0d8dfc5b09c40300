/*
 * Read contract returning FirstBillingColumnByHour rows for one subscription within a charge-date
 * range, through an iterator.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.FirstBillingColumnByHour;

import java.util.Date;
import java.util.Iterator;

public interface FirstBillingColumnByHourProvider {
	Iterator<FirstBillingColumnByHour> findBySubscriptionIdAndDates(long subscriptionId, Date chargeDateStart, Date chargeDateEnd);
}
