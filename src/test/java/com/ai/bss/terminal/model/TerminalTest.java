/*
 * Checks how Terminal and its characteristics are stored, read back, deleted and turned into JSON.
 * Each test gets its own session factory from TerminalExample.boot, where create-drop builds the
 * schema on boot and drops it on close. Data goes in through the TerminalExample helpers, and rows
 * are counted with plain SQL through count. Each read opens a fresh session, so values come from
 * the database rather than from objects already held in memory.
 */
package com.ai.bss.terminal.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.PersistenceException;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TerminalTest {

	/**
	 * Built before each test and closed after it, so no rows carry over from one test to the next.
	 */
	private SessionFactory factory;

	@BeforeEach
	void boot() {
		factory = TerminalExample.boot();
	}

	@AfterEach
	void close() {
		factory.close();
	}

	/**
	 * Runs the SQL on the session's JDBC connection, binds the params by position starting at 1,
	 * and returns the first column of the first row. For example, count("... where RESOURCE_ID =
	 * ?", 1L) binds 1L to the single placeholder.
	 */
	private long count(String sql, Object... params) {
		try (Session session = factory.openSession()) {
			return session.doReturningWork(connection -> {
				try (PreparedStatement statement = connection.prepareStatement(sql)) {
					for (int i = 0; i < params.length; i++) {
						statement.setObject(i + 1, params[i]);
					}
					try (ResultSet rows = statement.executeQuery()) {
						// The result of next() is not checked, because a count(*) query always
						// returns exactly one row.
						rows.next();
						return rows.getLong(1);
					}
				}
			});
		}
	}

	@Test
	void storesTerminalWithItsCharacteristics() {
		Terminal terminal = TerminalExample.newTerminal(1L);
		TerminalExample.store(factory, terminal);

		assertEquals(1, count("select count(*) from RES_TERMINAL where RESOURCE_ID = ?", 1L));
		assertEquals(2, count("select count(*) from RES_TERMINAL_CHA where RESOURCE_ID = ?", 1L));
		// Persist writes the generated ids into the same objects that were handed to store, so
		// they can be read without reloading.
		Long first = terminal.getTerminalChaList().get(0).getResourceChaId();
		Long second = terminal.getTerminalChaList().get(1).getResourceChaId();
		assertNotNull(first);
		assertNotNull(second);
		assertNotEquals(first, second);
	}

	@Test
	void refusesTerminalWithoutResourceId() {
		Terminal terminal = TerminalExample.newTerminal(null);
		try (Session session = factory.openSession()) {
			session.beginTransaction();
			assertThrows(PersistenceException.class, () -> {
				session.persist(terminal);
				// The flush forces any deferred insert, so the failure shows inside assertThrows
				// whether it comes on persist or on write.
				session.flush();
			});
			// The rollback keeps anything from the failed unit from being committed before the
			// counts check that both tables are empty.
			session.getTransaction().rollback();
		}

		assertEquals(0, count("select count(*) from RES_TERMINAL"));
		assertEquals(0, count("select count(*) from RES_TERMINAL_CHA"));
	}

	@Test
	void readsStoredColumnsAndLeavesTransientFieldsEmpty() {
		Terminal terminal = TerminalExample.newTerminal(2L);
		terminal.setCustomerName("ACME");
		terminal.setSpecName("meter spec");
		terminal.setResourceStateDisplay("in use");
		terminal.setEventTime(new Timestamp(0));
		terminal.getTerminalChaList().get(0).setDisplayValue("Red");
		TerminalExample.store(factory, terminal);

		try (Session session = factory.openSession()) {
			Terminal read = session.get(Terminal.class, 2L);
			assertEquals("T-2", read.getResourceCode());
			assertEquals("860000000000001", read.getImei());
			assertEquals(Long.valueOf(1), read.getResourceState());
			assertNull(read.getCustomerName());
			assertNull(read.getSpecName());
			assertNull(read.getResourceStateDisplay());
			assertNull(read.getEventTime());

			// Reads the field instead of calling the getter, so the check does not load the list
			// itself; size() below then loads it while the session is still open.
			assertFalse(Hibernate.isInitialized(read.terminalChaList));
			List<TerminalCha> chas = read.getTerminalChaList();
			assertEquals(2, chas.size());
			for (TerminalCha cha : chas) {
				// Within one session the back reference points to the very Terminal instance that
				// get returned.
				assertSame(read, cha.getTerminal());
				assertNull(cha.getDisplayValue());
			}
			assertEquals("red", chas.get(0).getValue());
			assertEquals("220", chas.get(1).getValue());
		}
	}

	@Test
	void removesOrphanedCharacteristicAndCascadesTerminalRemoval() {
		TerminalExample.store(factory, TerminalExample.newTerminal(3L));

		try (Session session = factory.openSession()) {
			session.beginTransaction();
			// Taking a characteristic out of the loaded list deletes its row on commit, leaving
			// one of the two.
			session.get(Terminal.class, 3L).getTerminalChaList().remove(0);
			session.getTransaction().commit();
		}
		assertEquals(1, count("select count(*) from RES_TERMINAL_CHA where RESOURCE_ID = ?", 3L));

		try (Session session = factory.openSession()) {
			session.beginTransaction();
			session.remove(session.get(Terminal.class, 3L));
			session.getTransaction().commit();
		}
		assertEquals(0, count("select count(*) from RES_TERMINAL where RESOURCE_ID = ?", 3L));
		// Counts the whole table to show that deleting the terminal also deleted its remaining
		// characteristic.
		assertEquals(0, count("select count(*) from RES_TERMINAL_CHA"));
	}

	@Test
	void writesTerminalAsJsonWithoutBackReference() {
		TerminalExample.store(factory, TerminalExample.newTerminal(4L));

		try (Session session = factory.openSession()) {
			// Serializes while the session is open so the lazy list can load; the missing
			// "terminal" key shows the back reference is left out, which keeps the JSON from
			// looping.
			JsonNode json = new ObjectMapper().valueToTree(session.get(Terminal.class, 4L));
			assertEquals("T-4", json.get("resourceCode").asText());
			JsonNode chas = json.get("terminalChaList");
			assertEquals(2, chas.size());
			assertEquals("red", chas.get(0).get("value").asText());
			assertFalse(chas.get(0).has("terminal"));
		}
	}
}
