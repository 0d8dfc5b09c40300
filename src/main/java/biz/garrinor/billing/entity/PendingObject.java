/*
 * Common accessor contract accepted by the remove and update methods of the pending-object
 * providers.
 */
package biz.garrinor.billing.entity;

public interface PendingObject {

    String getStatus();

    void setStatus(String status);

    long getSubscriberId();

    String getJsonData();

}
