/*
 * JPA-backed store for PendingBilling records. remove and update take the general PendingObject
 * type and pass it to the inherited delete and update. getByCategoryAndSubscriberId looks up the
 * record matching both a category and a subscriber id.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingBilling;
import biz.garrinor.billing.entity.PendingObject;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class PendingBillingProviderImp extends JPADataProvider implements PendingBillingProvider {

    public PendingBillingProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, PendingBilling.class);
    }

    public static final String PENDING_STATUS = "PENDING";
    public static final String PROCESSING_STATUS = "PROCESSING";

    public void remove(PendingObject billing) {
        delete(billing);
    }

    public void update(PendingObject billing) {
        update(billing, billing);
    }

    /**
     * Field names and values are paired by position, so category matches "category" and
     * subscriberId matches "subscriberId"; reordering only one of the two arrays breaks the
     * pairing.
     */
    public PendingBilling getByCategoryAndSubscriberId(String category, long subscriberId) {
        return (PendingBilling)findOneByFields(
                new String[]{"category", "subscriberId"},
                new Object[]{category, subscriberId}
        );
    }

}
