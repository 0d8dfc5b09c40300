/*
 * Holds the first billing that waits to be processed for one subscriber in one category, with a
 * status and a JSON payload kept as a string; besides its own id it carries the id of the first
 * billing it belongs to, and as a PendingObject it shares the generic update and remove calls.
 */
package biz.garrinor.billing.entity;

import java.io.Serializable;

public class PendingFirstBilling implements Serializable, PendingObject {

	private static final long serialVersionUID = -6593595134076284390L;

	private long id;
	/**
	 * PendingProvidersTest expects the provider's getById(42) to return the row whose
	 * firstBillingId is 42, whatever that row's own id is.
	 */
	private long firstBillingId;
	private String category;
	private String status;
	private long subscriberId;
	private String jsonData;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getFirstBillingId() {
		return firstBillingId;
	}

	public void setFirstBillingId(long firstBillingId) {
		this.firstBillingId = firstBillingId;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public String getJsonData() {
		return jsonData;
	}

	public void setJsonData(String jsonData) {
		this.jsonData = jsonData;
	}
}
