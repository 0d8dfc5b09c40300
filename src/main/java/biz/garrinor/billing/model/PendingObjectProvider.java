/*
 * Contract for removing and updating pending billing objects of any subtype.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingObject;

public interface PendingObjectProvider {

  void remove(PendingObject pendingBilling);

  void update(PendingObject pendingBilling);
}
