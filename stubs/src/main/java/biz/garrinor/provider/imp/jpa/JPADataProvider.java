// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.imp.jpa;

import biz.garrinor.provider.core.DataProvider;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortedProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;

/** Reads and writes one entity class through JPA; each call has an entity manager, and each write a transaction, of its own. */
public class JPADataProvider implements DataProvider {

	private final EntityManagerFactory entityManagerFactory;
	private final Class<?> entityClass;

	public JPADataProvider(EntityManagerFactory entityManagerFactory, Class<?> entityClass) {
		this.entityManagerFactory = entityManagerFactory;
		this.entityClass = entityClass;
	}

	protected FilterBuilder makeFilterBuilder() {
		return new FilterBuilder();
	}

	protected SortBuilder makeSortBuilder() {
		return new SortBuilder();
	}

	protected void create(Object entity) {
		write(entityManager -> entityManager.persist(entity));
	}

	/** Saves the state of entity; the billing providers pass the same object as original. */
	protected void update(Object original, Object entity) {
		write(entityManager -> entityManager.merge(entity));
	}

	protected void delete(Object entity) {
		write(entityManager -> entityManager.remove(entityManager.merge(entity)));
	}

	protected Object findById(Object id) {
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		try {
			return entityManager.find(entityClass, id);
		} finally {
			entityManager.close();
		}
	}

	protected Object findByUniqueField(String field, Object value) {
		return findOneByFields(new String[]{field}, new Object[]{value});
	}

	protected Object findOneByFields(String[] fields, Object[] values) {
		FilterBuilder filterBuilder = makeFilterBuilder();
		for (int i = 0; i < fields.length; i++) {
			filterBuilder.add(new FilteredProperty(fields[i], FilterOperator.EQUAL, values[i]));
		}
		return findOne(filterBuilder);
	}

	/** The first entity that matches the filters, or null. */
	protected Object findOne(FilterBuilder filterBuilder) {
		List<?> entities = findAll(filterBuilder, makeSortBuilder());
		return entities.isEmpty() ? null : entities.get(0);
	}

	@Override
	public List<?> findAll(FilterBuilder filterBuilder, SortBuilder sortBuilder) {
		StringBuilder jpql = new StringBuilder("select e from " + entityClass.getSimpleName() + " e where 1 = 1");
		List<Object> values = new ArrayList<Object>();
		for (FilteredProperty filter : filterBuilder.getProperties()) {
			jpql.append(" and e.").append(filter.getProperty());
			if (filter.getValue() == null) {
				jpql.append(" is null");
			} else {
				values.add(filter.getValue());
				jpql.append(' ').append(filter.getOperator().getSymbol()).append(" ?").append(values.size());
			}
		}
		String separator = " order by ";
		for (SortedProperty sort : sortBuilder.getProperties()) {
			jpql.append(separator).append("e.").append(sort.getProperty()).append(' ').append(sort.getOrder());
			separator = ", ";
		}
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		try {
			TypedQuery<?> query = entityManager.createQuery(jpql.toString(), entityClass);
			for (int i = 0; i < values.size(); i++) {
				query.setParameter(i + 1, values.get(i));
			}
			return query.getResultList();
		} finally {
			entityManager.close();
		}
	}

	private void write(Consumer<EntityManager> work) {
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		try {
			entityManager.getTransaction().begin();
			work.accept(entityManager);
			entityManager.getTransaction().commit();
		} finally {
			if (entityManager.getTransaction().isActive()) {
				entityManager.getTransaction().rollback();
			}
			entityManager.close();
		}
	}
}
