/*
 * Write-only contract: each add call persists one BillingHistory record.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.BillingHistory;

public interface BillingHistoryProvider {
	void add(BillingHistory billingHistory);
}
