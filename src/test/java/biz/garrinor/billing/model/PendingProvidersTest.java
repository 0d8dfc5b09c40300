/*
 * Checks the three pending providers against a fresh database. Each test gets or adds a row and
 * finds it through the provider, and all three use the generic updatesAndRemoves helper. The
 * helper goes through the PendingObjectProvider interface, so one status change and one removal
 * check serve every pending type. A separate test shows that a lookup gives null when only one of
 * category and subscriber matches.
 */
package biz.garrinor.billing.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.garrinor.billing.entity.PendingBilling;
import biz.garrinor.billing.entity.PendingContentDelivery;
import biz.garrinor.billing.entity.PendingFirstBilling;
import biz.garrinor.billing.entity.PendingObject;

import org.junit.Test;

public class PendingProvidersTest extends ProviderTestCase {

	/** Saves a change of status, then removes the row, reading the row back after each. */
	private <T extends PendingObject> void updatesAndRemoves(PendingObjectProvider provider, T pending, Class<T> entityClass, long id) {
		pending.setStatus("PROCESSING");
		// find uses an entity manager of its own, so it sees the new status only if update
		// committed it.
		provider.update(pending);
		assertEquals("PROCESSING", find(entityClass, id).getStatus());

		// The same object that was just updated is passed back; the row must be gone afterwards.
		provider.remove(pending);
		assertNull(find(entityClass, id));
	}

	@Test
	public void findsUpdatesAndRemovesPendingBilling() {
		PendingBilling billing = new PendingBilling();
		billing.setCategory("daily");
		billing.setSubscriberId(7);
		billing.setStatus(PendingBillingProviderImp.PENDING_STATUS);
		// Written straight through persist, so this provider is tested only on finding, updating
		// and removing.
		persist(billing);
		PendingBillingProvider provider = new PendingBillingProviderImp(factory);

		PendingBilling found = provider.getByCategoryAndSubscriberId("daily", 7);
		assertEquals(billing.getId(), found.getId());
		updatesAndRemoves(provider, found, PendingBilling.class, billing.getId());
	}

	@Test
	public void addsFindsUpdatesAndRemovesPendingFirstBilling() {
		PendingFirstBilling billing = new PendingFirstBilling();
		billing.setFirstBillingId(42);
		billing.setCategory("weekly");
		billing.setSubscriberId(7);
		billing.setStatus(PendingFirstBillingProviderImp.PENDING_STATUS);
		PendingFirstBillingProvider provider = new PendingFirstBillingProviderImp(factory);
		provider.add(billing);

		// getById(42) goes by firstBillingId, and the row it finds must be the one just added.
		assertEquals(billing.getId(), provider.getById(42).getId());
		PendingFirstBilling found = provider.getByCategoryAndSubscriberId("weekly", 7);
		assertEquals(42, found.getFirstBillingId());
		updatesAndRemoves(provider, found, PendingFirstBilling.class, billing.getId());
	}

	@Test
	public void findsNoPendingBillingUnlessCategoryAndSubscriberBothMatch() {
		PendingFirstBilling billing = new PendingFirstBilling();
		billing.setFirstBillingId(42);
		billing.setCategory("weekly");
		billing.setSubscriberId(7);
		PendingFirstBillingProvider provider = new PendingFirstBillingProviderImp(factory);
		provider.add(billing);

		// The row is weekly for subscriber 7, so changing only the subscriber, only the category,
		// or asking for an id 1000 past the row's own must each give null.
		assertNull(provider.getByCategoryAndSubscriberId("weekly", 8));
		assertNull(provider.getByCategoryAndSubscriberId("daily", 7));
		assertNull(provider.getById(billing.getId() + 1000));
	}

	@Test
	public void addsUpdatesAndRemovesPendingContentDelivery() {
		PendingContentDelivery delivery = new PendingContentDelivery();
		delivery.setSubscriberId(7);
		delivery.setJsonData("{\"content\":1}");
		delivery.setStatus(PendingContentDeliveryProviderImp.PENDING_STATUS);
		PendingContentDeliveryProvider provider = new PendingContentDeliveryProviderImp(factory);
		provider.add(delivery);

		// The JSON payload must come back as the exact string that was stored.
		assertEquals("{\"content\":1}", find(PendingContentDelivery.class, delivery.getId()).getJsonData());
		updatesAndRemoves(provider, delivery, PendingContentDelivery.class, delivery.getId());
	}
}
