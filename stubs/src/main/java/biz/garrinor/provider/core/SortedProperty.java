// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

public class SortedProperty {

	private final String property;
	private final SortOrder order;

	public SortedProperty(String property, SortOrder order) {
		this.property = property;
		this.order = order;
	}

	public String getProperty() {
		return property;
	}

	public SortOrder getOrder() {
		return order;
	}
}
