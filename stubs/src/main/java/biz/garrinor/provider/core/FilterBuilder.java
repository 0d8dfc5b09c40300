// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

import java.util.ArrayList;
import java.util.List;

/** The filters of one query: all of them hold at once. */
public class FilterBuilder {

	private final List<FilteredProperty> properties = new ArrayList<FilteredProperty>();

	public void add(FilteredProperty property) {
		properties.add(property);
	}

	public List<FilteredProperty> getProperties() {
		return properties;
	}
}
