/*
 * Stores pending first-billing records through the inherited JPA helpers: it adds, updates and
 * deletes them, and finds one by its first-billing id or by category and subscriber. Each finder
 * casts the helper's result to PendingFirstBilling.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.PendingFirstBilling;
import biz.garrinor.billing.entity.PendingObject;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class PendingFirstBillingProviderImp extends JPADataProvider implements PendingFirstBillingProvider {
  public static final String PENDING_STATUS = "PENDING";
  public static final String PROCESSING_STATUS = "PROCESSING";

  public PendingFirstBillingProviderImp(EntityManagerFactory entityManagerFactory) {
    // Binds the base provider to the PendingFirstBilling entity class, which the casts in the
    // finders below depend on.
    super(entityManagerFactory, PendingFirstBilling.class);
  }

  @Override
  public void remove(PendingObject pendingBilling) {
    delete(pendingBilling);
  }

  @Override
  public void update(PendingObject pendingBilling) {
    update(pendingBilling, pendingBilling);
  }

  @Override
  public PendingFirstBilling getByCategoryAndSubscriberId(String category, long subscriberId) {
    // Both fields must match for a record to be found.
    return (PendingFirstBilling) findOneByFields(new String[]{"category", "subscriberId"}, new Object[]{category, subscriberId});
  }

  @Override
  public PendingFirstBilling getById(long billingId) {
    // The id is matched against the entity's firstBillingId field.
    return (PendingFirstBilling) findOneByFields(new String[]{"firstBillingId"}, new Object[]{billingId});
  }

  @Override
  public void add(PendingFirstBilling pendingFirstBilling) {
    create(pendingFirstBilling);
  }
}
