/*
 * Checks three providers that return an Iterator. The billing column and first billing column
 * providers must yield only the rows of one subscription charged between two dates, both ends
 * included, in ascending charge-date order. LocalCurrentbillingProviderImp must yield the rows of
 * one subscription in ascending msisdn order. Rows go in through persist, shuffled, so each test
 * shows both the filter and the sort.
 */
package biz.garrinor.billing.model;

import static org.junit.Assert.assertEquals;

import biz.garrinor.billing.entity.BillingColumnByHour;
import biz.garrinor.billing.entity.FirstBillingColumnByHour;
import biz.garrinor.billing.entity.LocalCurrentbilling;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class ColumnProvidersTest extends ProviderTestCase {

	/**
	 * A fixed instant keeps the window reproducible; END is exactly one hour (3,600,000 ms) after
	 * START.
	 */
	private static final Date START = new Date(1_700_000_000_000L);
	private static final Date END = new Date(START.getTime() + 3_600_000L);

	private static BillingColumnByHour column(String id, long subscriptionId, Date chargeDate) {
		BillingColumnByHour column = new BillingColumnByHour();
		column.setBillingColumnByHourId(id);
		column.setSubscriptionId(subscriptionId);
		column.setChargeDate(chargeDate);
		return column;
	}

	private static FirstBillingColumnByHour firstColumn(String id, Date chargeDate) {
		FirstBillingColumnByHour column = new FirstBillingColumnByHour();
		column.setFirstBillingColumnByHourId(id);
		column.setSubscriptionId(1);
		column.setChargeDate(chargeDate);
		return column;
	}

	private static LocalCurrentbilling local(String id, long subscriptionId, long msisdn) {
		LocalCurrentbilling billing = new LocalCurrentbilling();
		billing.setLocalCurrentbillingId(id);
		billing.setSubscriptionId(subscriptionId);
		billing.setMsisdn(msisdn);
		return billing;
	}

	private static Date plus(Date date, long millis) {
		return new Date(date.getTime() + millis);
	}

	@Test
	public void iteratesColumnsOfSubscriptionChargedBetweenDatesByChargeDate() {
		// The rows go in out of order and include both bounds, one second outside each bound and
		// another subscription. Only start (START), middle (START + 60 s) and end (END) may come
		// back, in that order.
		persist(column("end", 1, END), column("middle", 1, plus(START, 60_000)), column("start", 1, START),
				column("before", 1, plus(START, -1_000)), column("after", 1, plus(END, 1_000)),
				column("other", 2, plus(START, 60_000)));

		List<String> ids = new ArrayList<String>();
		Iterator<BillingColumnByHour> columns = new BillingColumnByHourProviderImp(factory).findBySubscriptionIdAndDates(1, START, END);
		while (columns.hasNext()) {
			ids.add(columns.next().getBillingColumnByHourId());
		}
		assertEquals(List.of("start", "middle", "end"), ids);
	}

	@Test
	public void iteratesFirstBillingColumnsChargedBetweenDatesByChargeDate() {
		// firstColumn gives every row subscription 1, so only the date window and the order are
		// tested; the row one second past END must be left out.
		persist(firstColumn("end", END), firstColumn("start", START), firstColumn("after", plus(END, 1_000)));

		Iterator<FirstBillingColumnByHour> columns = new FirstBillingColumnByHourProviderImp(factory).findBySubscriptionIdAndDates(1, START, END);
		assertEquals("start", columns.next().getFirstBillingColumnByHourId());
		assertEquals("end", columns.next().getFirstBillingColumnByHourId());
		assertEquals(false, columns.hasNext());
	}

	@Test
	public void iteratesLocalCurrentBillingsOfSubscriptionByMsisdn() {
		// Inserted as 30, 10, 20 for subscription 1 and 20 for subscription 2; the iterator must
		// give 10, 20, 30.
		persist(local("c", 1, 30), local("a", 1, 10), local("other", 2, 20), local("b", 1, 20));

		List<Long> msisdns = new ArrayList<Long>();
		Iterator<LocalCurrentbilling> billings = new LocalCurrentbillingProviderImp(factory).findBySubscriptionId(1);
		while (billings.hasNext()) {
			msisdns.add(billings.next().getMsisdn());
		}
		assertEquals(List.of(10L, 20L, 30L), msisdns);
	}
}
