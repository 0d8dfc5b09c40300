/*
 * JPA-backed store for Billing records that truncates sendDate to the start of its day before
 * every add and update. Lookups go by the unique billingKey, by id, or by transaction id limited
 * to SENT rows with a recent sendDate and no chargeDate.
 */
package biz.garrinor.billing.model;

import biz.garrinor.billing.entity.Billing;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.EntityManagerFactory;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.time.DateUtils;

public class BillingProviderImp extends JPADataProvider implements BillingProvider {

    private final static String SENT_STATUS = "SENT";

    public BillingProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, Billing.class);
    }

    /**
     * DateUtils.truncate to Calendar.DATE zeroes the time fields in the default time zone, so
     * 14:35:10 becomes 00:00:00 of the same day; a null sendDate makes truncate throw
     * IllegalArgumentException.
     */
    private void normalizeDate(Billing billing) {
        Date date = billing.getSendDate();
        date = DateUtils.truncate(date, Calendar.DATE);
        billing.setSendDate(date);
    }

    public void add(Billing billing){
        normalizeDate(billing);
        create(billing);
    }

    public Billing getByBillingKey(String key){
        return (Billing) findByUniqueField("billingKey", key);
    }

    public void update(Billing billing){
        normalizeDate(billing);
        update(billing, billing);
    }

    @Override
    public Billing getSentByTransactionId(String transactionId, int daysBefore) {
        Validate.notEmpty(transactionId, "transaction id can't be empty");

        // The bound is today's midnight minus daysBefore days, so daysBefore 3 on a Friday gives
        // Tuesday 00:00, which lines up with the day-truncated sendDate values that add and update
        // store.
        Date date = DateUtils.truncate(new Date(), Calendar.DATE);
        date = DateUtils.addDays(date, -1*daysBefore);

        FilterBuilder filterBuilder = makeFilterBuilder();
        filterBuilder.add(new FilteredProperty("transactionId", FilterOperator.EQUAL, transactionId));
        filterBuilder.add(new FilteredProperty("status", FilterOperator.EQUAL, SENT_STATUS));
        filterBuilder.add(new FilteredProperty("sendDate", FilterOperator.GREATER_EQUALS, date));
        filterBuilder.add(new FilteredProperty("chargeDate", FilterOperator.EQUAL, null));
        return (Billing) findOne(filterBuilder);
    }

    @Override
    public Billing getById(long id) {
        return (Billing) findById(id);
    }

}
