package biz.garrinor.billing.model;

import biz.garrinor.billing.Example;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.After;
import org.junit.Before;

/** Creates the library's unit on an H2 in-memory database with new tables for each test, as a caller does. */
public abstract class ProviderTestCase {

	protected EntityManagerFactory factory;

	@Before
	public void createFactory() {
		// The same name for every test is fine because drop-and-create empties the tables, so no
		// test sees another's rows.
		factory = Example.createFactory("billing");
	}

	@After
	public void closeFactory() {
		factory.close();
	}

	/** Puts in the rows that a job only reads. */
	protected void persist(Object... entities) {
		EntityManager entityManager = factory.createEntityManager();
		entityManager.getTransaction().begin();
		for (Object entity : entities) {
			entityManager.persist(entity);
		}
		// Commit before closing; otherwise the rows never reach the database and the providers'
		// own entity managers cannot see them.
		entityManager.getTransaction().commit();
		entityManager.close();
	}

	/** Reads a row back through an entity manager of its own. */
	protected <T> T find(Class<T> entityClass, Object id) {
		EntityManager entityManager = factory.createEntityManager();
		try {
			// Null when there is no such row, which the removal checks rely on.
			return entityManager.find(entityClass, id);
		} finally {
			entityManager.close();
		}
	}
}
