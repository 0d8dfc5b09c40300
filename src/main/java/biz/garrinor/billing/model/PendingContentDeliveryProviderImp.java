/*
 * JPA-backed store for PendingContentDelivery records. add passes its argument to the inherited
 * create; remove and update take the general PendingObject type and pass it to the inherited
 * delete and two-argument update.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingContentDelivery;
import biz.garrinor.billing.entity.PendingObject;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class PendingContentDeliveryProviderImp extends JPADataProvider implements PendingContentDeliveryProvider {

    public PendingContentDeliveryProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, PendingContentDelivery.class);
    }

    public static final String PENDING_STATUS = "PENDING";
    public static final String PROCESSING_STATUS = "PROCESSING";

    public void remove(PendingObject pendingContentDelivery) {
        delete(pendingContentDelivery);
    }

    /**
     * Narrower than remove and update: it accepts only a PendingContentDelivery, not any
     * PendingObject.
     */
    public void add(PendingContentDelivery pendingContentDelivery) {
        create(pendingContentDelivery);
    }

    public void update(PendingObject pendingContentDelivery) {
        update(pendingContentDelivery, pendingContentDelivery);
    }


}
