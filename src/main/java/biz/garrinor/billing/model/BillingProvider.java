/*
 * Contract for storing and updating Billing records and finding them by key, by id, or by
 * transaction id among sent records.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.Billing;

public interface BillingProvider {

    void add(Billing billing);

    Billing getByBillingKey(String key);

    void update(Billing billing);

    Billing getSentByTransactionId(String transactionId, int daysBack);

    Billing getById(long id);
}
