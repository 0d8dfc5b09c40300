// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

import java.util.List;

/** What AllIterator reads through: every entity that matches the filters, in the sort order. */
public interface DataProvider {
	List<?> findAll(FilterBuilder filterBuilder, SortBuilder sortBuilder);
}
