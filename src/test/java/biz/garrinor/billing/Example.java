/*
 * Shows the calling side of the library. createFactory builds the "billing" persistence unit on a
 * named H2 in-memory database with fresh tables. main then saves two sent billings and finds the
 * uncharged one by its transaction id, and it adds a pending first billing and reads it back by
 * category and subscriber. Both providers are built on the one factory, which stays open until the
 * last call and is closed at the end.
 */
package biz.garrinor.billing;

import biz.garrinor.billing.entity.Billing;
import biz.garrinor.billing.entity.PendingFirstBilling;
import biz.garrinor.billing.model.BillingProvider;
import biz.garrinor.billing.model.BillingProviderImp;
import biz.garrinor.billing.model.PendingFirstBillingProvider;
import biz.garrinor.billing.model.PendingFirstBillingProviderImp;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/** A caller's part: creates the factory for the library's unit on H2 in memory and runs a few jobs through the providers. */
public class Example {

	/** The unit on the H2 in-memory database of that name, its tables created anew. */
	public static EntityManagerFactory createFactory(String database) {
		Map<String, String> settings = new HashMap<String, String>();
		// DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive while no connection is open, so
		// rows committed through one entity manager are still there for the next.
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
		settings.put("javax.persistence.jdbc.user", "sa");
		settings.put("javax.persistence.jdbc.password", "");
		// The tables are dropped and made anew when the factory is built, so a reused name such as
		// "billing" still starts empty.
		settings.put("javax.persistence.schema-generation.database.action", "drop-and-create");
		return Persistence.createEntityManagerFactory("billing", settings);
	}

	/**
	 * Every billing built here has transaction id TX-1 and status SENT; a null chargeDate leaves
	 * it uncharged.
	 */
	private static Billing sentBilling(String key, Date chargeDate) {
		Billing billing = new Billing();
		billing.setBillingKey(key);
		billing.setTransactionId("TX-1");
		billing.setStatus("SENT");
		billing.setSendDate(new Date());
		billing.setChargeDate(chargeDate);
		return billing;
	}

	public static void main(String[] args) {
		EntityManagerFactory factory = createFactory("example");

		BillingProvider billings = new BillingProviderImp(factory);
		billings.add(sentBilling("B-1", new Date()));
		billings.add(sentBilling("B-2", null));
		// Both billings share TX-1, but B-1 has a charge date, so only B-2 qualifies; 3 bounds how
		// many days back the send date may lie.
		Billing found = billings.getSentByTransactionId("TX-1", 3);
		System.out.println("Sent, uncharged billing of TX-1: " + found.getBillingKey() + ", sent " + found.getSendDate());

		PendingFirstBillingProvider pendings = new PendingFirstBillingProviderImp(factory);
		PendingFirstBilling pending = new PendingFirstBilling();
		pending.setFirstBillingId(100);
		pending.setCategory("weekly");
		pending.setSubscriberId(5551234);
		pending.setStatus(PendingFirstBillingProviderImp.PENDING_STATUS);
		pendings.add(pending);
		// Both category and subscriber must match.
		PendingFirstBilling first = pendings.getByCategoryAndSubscriberId("weekly", 5551234);
		System.out.println("Pending first billing of subscriber 5551234: " + first.getFirstBillingId() + ", " + first.getStatus());

		factory.close();
	}
}
