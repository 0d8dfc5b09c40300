/*
 * Holds one billing as a serializable bean: its id, billing key, transaction id, status and the
 * dates it was sent and charged, each read and written through a plain getter and setter with no
 * checks.
 */
package biz.garrinor.billing.entity;

import java.io.Serializable;
import java.util.Date;

public class Billing implements Serializable {

	private static final long serialVersionUID = -6509422388445023915L;

	private long id;
	private String billingKey;
	private String transactionId;
	private String status;
	/**
	 * BillingProviderTest expects the provider to store this cut to midnight of its day, both on
	 * add and on update.
	 */
	private Date sendDate;
	/**
	 * Null while uncharged; the tests expect getSentByTransactionId to pass over a billing whose
	 * charge date is set.
	 */
	private Date chargeDate;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBillingKey() {
		return billingKey;
	}

	public void setBillingKey(String billingKey) {
		this.billingKey = billingKey;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public Date getChargeDate() {
		return chargeDate;
	}

	public void setChargeDate(Date chargeDate) {
		this.chargeDate = chargeDate;
	}
}
