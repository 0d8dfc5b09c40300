/*
 * Extends PendingObjectProvider with lookups by id or by category and subscriber id, plus add, all
 * typed to PendingFirstBilling.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingFirstBilling;

public interface PendingFirstBillingProvider extends PendingObjectProvider {

    public PendingFirstBilling getById(long id);
    public PendingFirstBilling getByCategoryAndSubscriberId(String category, long subscriberId);

    void add(PendingFirstBilling billing);
}
