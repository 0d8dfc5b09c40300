// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

public class FilteredProperty {

	private final String property;
	private final FilterOperator operator;
	private final Object value;

	public FilteredProperty(String property, FilterOperator operator, Object value) {
		this.property = property;
		this.operator = operator;
		this.value = value;
	}

	public String getProperty() {
		return property;
	}

	public FilterOperator getOperator() {
		return operator;
	}

	public Object getValue() {
		return value;
	}
}
