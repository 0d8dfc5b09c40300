/*
 * Extends PendingObjectProvider with an add method for PendingContentDelivery records.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingContentDelivery;

public interface PendingContentDeliveryProvider extends PendingObjectProvider {

    void add(PendingContentDelivery billing);

}
