// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

import java.util.Iterator;

/** Iterates over every entity of the provider that matches the filters, in the sort order. */
public class AllIterator<T> implements Iterator<T> {

	private final Iterator<?> entities;

	public AllIterator(DataProvider provider, FilterBuilder filterBuilder, SortBuilder sortBuilder) {
		entities = provider.findAll(filterBuilder, sortBuilder).iterator();
	}

	@Override
	public boolean hasNext() {
		return entities.hasNext();
	}

	@Override
	@SuppressWarnings("unchecked")
	public T next() {
		return (T) entities.next();
	}
}
