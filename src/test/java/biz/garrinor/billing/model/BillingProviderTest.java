/*
 * Checks BillingProviderImp against a fresh in-memory database. It covers storing the send date
 * cut to its day and the charge date with its time. It also tests lookups by key, id and
 * transaction id, the filters that make getSentByTransactionId give null, and the refusal of an
 * empty transaction id. Rows are read back through ProviderTestCase.find, which sees only
 * committed data.
 */
package biz.garrinor.billing.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.garrinor.billing.entity.Billing;
import biz.garrinor.billing.entity.BillingHistory;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Before;
import org.junit.Test;

public class BillingProviderTest extends ProviderTestCase {

	private BillingProvider provider;

	@Before
	public void createProvider() {
		// JUnit runs the base class's @Before first, so factory is already set here.
		provider = new BillingProviderImp(factory);
	}

	private static Date daysAgo(int days) {
		// Same time of day, that many calendar days back.
		return DateUtils.addDays(new Date(), -days);
	}

	/**
	 * Leaves chargeDate null, so the billing counts as uncharged.
	 */
	private static Billing billing(String key, String transactionId, String status, Date sendDate) {
		Billing billing = new Billing();
		billing.setBillingKey(key);
		billing.setTransactionId(transactionId);
		billing.setStatus(status);
		billing.setSendDate(sendDate);
		return billing;
	}

	@Test
	public void addsReadsAndUpdatesBillingWithSendDateCutToTheDay() {
		// For example, 15:xx three days ago must come back as 00:00 of that day.
		Date sent = DateUtils.setHours(DateUtils.addDays(new Date(), -3), 15);
		Billing billing = billing("K1", "T1", "SENT", sent);
		provider.add(billing);

		Billing stored = find(Billing.class, billing.getId());
		assertEquals(DateUtils.truncate(sent, Calendar.DATE).getTime(), stored.getSendDate().getTime());
		assertEquals("T1", provider.getByBillingKey("K1").getTransactionId());
		assertEquals("K1", provider.getById(billing.getId()).getBillingKey());

		Billing read = provider.getByBillingKey("K1");
		Date charged = new Date();
		read.setStatus("CHARGED");
		read.setChargeDate(charged);
		// A later hour of the same day must leave the stored midnight unchanged.
		read.setSendDate(DateUtils.setHours(sent, 20));
		provider.update(read);

		stored = find(Billing.class, billing.getId());
		assertEquals("CHARGED", stored.getStatus());
		// Unlike the send date, the charge date keeps its time.
		assertEquals(charged.getTime(), stored.getChargeDate().getTime());
		assertEquals(DateUtils.truncate(sent, Calendar.DATE).getTime(), stored.getSendDate().getTime());
	}

	@Test
	public void findsSentUnchargedBillingOfTransaction() {
		provider.add(billing("K1", "T1", "SENT", daysAgo(2)));

		assertEquals("K1", provider.getSentByTransactionId("T1", 2).getBillingKey());
	}

	@Test
	public void passesOverChargedUnsentAndOldBillings() {
		Billing charged = billing("K1", "T1", "SENT", new Date());
		charged.setChargeDate(new Date());
		provider.add(charged);
		provider.add(billing("K2", "T2", "FAILED", new Date()));
		provider.add(billing("K3", "T3", "SENT", daysAgo(3)));
		provider.add(billing("K4", "T4", "SENT", new Date()));

		// T1 is charged, T2 not SENT, T3 sent three days back, past the limit of 2, and T5 has no
		// row; T4, sent now, is found even with 0.
		assertNull(provider.getSentByTransactionId("T1", 2));
		assertNull(provider.getSentByTransactionId("T2", 2));
		assertNull(provider.getSentByTransactionId("T3", 2));
		assertNull(provider.getSentByTransactionId("T5", 2));
		assertEquals("K4", provider.getSentByTransactionId("T4", 0).getBillingKey());
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesEmptyTransactionId() {
		provider.getSentByTransactionId("", 2);
	}

	@Test
	public void findsNoBillingForUnknownKeyOrId() {
		provider.add(billing("K1", "T1", "SENT", new Date()));

		assertNull(provider.getByBillingKey("K2"));
		// -1 matches no stored id, so the result is null, not an exception.
		assertNull(provider.getById(-1));
	}

	@Test
	public void addsBillingHistory() {
		BillingHistory history = new BillingHistory();
		history.setBillingKey("K1");
		history.setStatus("CHARGED");
		// Uses its own provider on the same factory.
		new BillingHistoryProviderImp(factory).add(history);

		assertEquals("CHARGED", find(BillingHistory.class, history.getId()).getStatus());
	}
}
