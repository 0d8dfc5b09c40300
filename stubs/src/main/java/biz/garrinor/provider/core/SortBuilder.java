// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

import java.util.ArrayList;
import java.util.List;

/** The sort order of one query, first property first. */
public class SortBuilder {

	private final List<SortedProperty> properties = new ArrayList<SortedProperty>();

	public void add(SortedProperty property) {
		properties.add(property);
	}

	public List<SortedProperty> getProperties() {
		return properties;
	}
}
