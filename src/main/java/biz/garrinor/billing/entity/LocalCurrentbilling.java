/*
 * Serializable holder for a string id, a subscription id, a numeric msisdn, a double total amount
 * and a currency string, with only getters and setters. LocalCurrentbillingProviderImp selects
 * these rows by subscriptionId and orders them by msisdn, so both field names double as query
 * keys.
 */
package biz.garrinor.billing.entity;

import java.io.Serializable;

public class LocalCurrentbilling implements Serializable {

	private static final long serialVersionUID = 9034447754755285978L;

	private String localCurrentbillingId;
	private long subscriptionId;
	/**
	 * Held as a long, so leading zeros in a number cannot be kept.
	 */
	private long msisdn;
	private double totalAmount;
	private String currency;
	
	public String getLocalCurrentbillingId() {
		return localCurrentbillingId;
	}
	public void setLocalCurrentbillingId(String localCurrentbillingId) {
		this.localCurrentbillingId = localCurrentbillingId;
	}
	
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	public long getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(long msisdn) {
		this.msisdn = msisdn;
	}
	public double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
