/*
 * Adds a lookup by category and subscriber id to the PendingObjectProvider contract it extends.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingBilling;

public interface PendingBillingProvider extends PendingObjectProvider {

    public PendingBilling getByCategoryAndSubscriberId(String category, long subscriberId);

}
