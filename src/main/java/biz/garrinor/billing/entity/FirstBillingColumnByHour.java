/*
 * Serializable data holder shaped like BillingColumnByHour, differing only in the name of its
 * string id field: a subscription id, a charge date, a double amount, a long total, currency and
 * delivered strings, and twenty-four long fields h0 through h23. It has no logic beyond plain
 * getters and setters, and nothing keeps total consistent with the h fields or with amount.
 * FirstBillingColumnByHourProviderImp reads these rows through JPA, filtered by subscriptionId and
 * a chargeDate range and ordered by chargeDate, so those property names double as query keys.
 */
package biz.garrinor.billing.entity;

import java.io.Serializable;
import java.util.Date;

public class FirstBillingColumnByHour implements Serializable {

	/**
	 * Identical to the value in BillingColumnByHour; altering it makes previously serialized
	 * instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = -8163419152061385854L;

	/**
	 * String identifier set and returned as given, with no generation or format check in this
	 * class.
	 */
	private String firstBillingColumnByHourId;
	/**
	 * Referenced by the literal name "subscriptionId" in FirstBillingColumnByHourProviderImp's
	 * EQUAL filter, so renaming this field breaks that query.
	 */
	private long subscriptionId;
	/**
	 * Used for both the inclusive lower and upper bound and the ascending sort; the getter returns
	 * this same Date object, so mutating that object changes the entity.
	 */
	private Date chargeDate;
	/**
	 * Fractional amount stored as a double, independent of the integer total.
	 */
	private double amount;
	private long total;
	private String currency;
	/**
	 * Free text; the class defines no allowed values for it.
	 */
	private String delivered;
	/**
	 * First of twenty-four separate long fields h0 to h23, each 0 until its setter is called.
	 */
	private long h0;
	private long h1;
	private long h2;
	private long h3;
	private long h4;
	private long h5;
	private long h6;
	private long h7;
	private long h8;
	private long h9;
	private long h10;
	private long h11;
	private long h12;
	private long h13;
	private long h14;
	private long h15;
	private long h16;
	private long h17;
	private long h18;
	private long h19;
	private long h20;
	private long h21;
	private long h22;
	private long h23;


	public String getFirstBillingColumnByHourId() {
		return firstBillingColumnByHourId;
	}

	public void setFirstBillingColumnByHourId(String firstBillingColumnByHourId) {
		this.firstBillingColumnByHourId = firstBillingColumnByHourId;
	}

	public long getSubscriptionId() {
		return subscriptionId;
	}
	
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	
	public Date getChargeDate() {
		return chargeDate;
	}

	public void setChargeDate(Date chargeDate) {
		this.chargeDate = chargeDate;
	}

	public double getAmount() {
		return amount;
	}
	
	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getDelivered() {
		return delivered;
	}

	public void setDelivered(String delivered) {
		this.delivered = delivered;
	}

	public long getH0() {
		return h0;
	}

	public void setH0(long h0) {
		this.h0 = h0;
	}

	public long getH1() {
		return h1;
	}

	public void setH1(long h1) {
		this.h1 = h1;
	}

	public long getH2() {
		return h2;
	}

	public void setH2(long h2) {
		this.h2 = h2;
	}

	public long getH3() {
		return h3;
	}

	public void setH3(long h3) {
		this.h3 = h3;
	}

	public long getH4() {
		return h4;
	}

	public void setH4(long h4) {
		this.h4 = h4;
	}

	public long getH5() {
		return h5;
	}

	public void setH5(long h5) {
		this.h5 = h5;
	}

	public long getH6() {
		return h6;
	}

	public void setH6(long h6) {
		this.h6 = h6;
	}

	public long getH7() {
		return h7;
	}

	public void setH7(long h7) {
		this.h7 = h7;
	}

	public long getH8() {
		return h8;
	}

	public void setH8(long h8) {
		this.h8 = h8;
	}

	public long getH9() {
		return h9;
	}

	public void setH9(long h9) {
		this.h9 = h9;
	}

	public long getH10() {
		return h10;
	}

	public void setH10(long h10) {
		this.h10 = h10;
	}

	public long getH11() {
		return h11;
	}

	public void setH11(long h11) {
		this.h11 = h11;
	}

	public long getH12() {
		return h12;
	}

	public void setH12(long h12) {
		this.h12 = h12;
	}

	public long getH13() {
		return h13;
	}

	public void setH13(long h13) {
		this.h13 = h13;
	}

	public long getH14() {
		return h14;
	}

	public void setH14(long h14) {
		this.h14 = h14;
	}

	public long getH15() {
		return h15;
	}

	public void setH15(long h15) {
		this.h15 = h15;
	}

	public long getH16() {
		return h16;
	}

	public void setH16(long h16) {
		this.h16 = h16;
	}

	public long getH17() {
		return h17;
	}

	public void setH17(long h17) {
		this.h17 = h17;
	}

	public long getH18() {
		return h18;
	}

	public void setH18(long h18) {
		this.h18 = h18;
	}

	public long getH19() {
		return h19;
	}

	public void setH19(long h19) {
		this.h19 = h19;
	}

	public long getH20() {
		return h20;
	}

	public void setH20(long h20) {
		this.h20 = h20;
	}

	public long getH21() {
		return h21;
	}

	public void setH21(long h21) {
		this.h21 = h21;
	}

	public long getH22() {
		return h22;
	}

	public void setH22(long h22) {
		this.h22 = h22;
	}

	public long getH23() {
		return h23;
	}

	public void setH23(long h23) {
		this.h23 = h23;
	}

	
}
