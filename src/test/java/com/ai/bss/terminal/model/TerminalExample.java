package com.ai.bss.terminal.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Does the host's part: boots Hibernate on an in-memory H2 database with the two entity classes,
 * stores a terminal with two characteristics, reads it back in a new session and prints it, also
 * as JSON.
 */
public class TerminalExample {

	/**
	 * The schema is made from the mapping. H2 takes VALUE as a keyword, and TerminalCha maps a
	 * column of that name.
	 */
	static SessionFactory boot() {
		return new Configuration()
				.addAnnotatedClass(Terminal.class)
				.addAnnotatedClass(TerminalCha.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:terminal;NON_KEYWORDS=VALUE")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.buildSessionFactory();
	}

	static Terminal newTerminal(Long resourceId) {
		Terminal terminal = new Terminal();
		terminal.setResourceId(resourceId);
		terminal.setResourceCode("T-" + resourceId);
		terminal.setResourceName("water meter");
		terminal.setImei("860000000000001");
		terminal.setResourceState(1L);
		terminal.getTerminalChaList().add(newCha("COLOR", "red"));
		terminal.getTerminalChaList().add(newCha("VOLTAGE", "220"));
		return terminal;
	}

	static TerminalCha newCha(String chaSpecCode, String value) {
		TerminalCha cha = new TerminalCha();
		cha.setChaSpecCode(chaSpecCode);
		cha.setValue(value);
		return cha;
	}

	static void store(SessionFactory factory, Terminal terminal) {
		try (Session session = factory.openSession()) {
			session.beginTransaction();
			session.persist(terminal);
			session.getTransaction().commit();
		}
	}

	public static void main(String[] args) throws Exception {
		try (SessionFactory factory = boot()) {
			store(factory, newTerminal(1001L));
			try (Session session = factory.openSession()) {
				Terminal terminal = session.get(Terminal.class, 1001L);
				System.out.println("read terminal " + terminal.getResourceId() + " " + terminal.getResourceCode()
						+ " " + terminal.getResourceName() + " imei " + terminal.getImei());
				for (TerminalCha cha : terminal.getTerminalChaList()) {
					System.out.println("  characteristic " + cha.getResourceChaId() + " " + cha.getChaSpecCode()
							+ " = " + cha.getValue() + " of terminal " + cha.getTerminal().getResourceId());
				}
				System.out.println(new ObjectMapper().writeValueAsString(terminal));
			}
		}
	}
}
