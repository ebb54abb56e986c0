/*
 * Unlike JobTestBase, this test sets no properties and starts no stubs; injecting the export
 * scheduler shows its bean, and so the context, came up.
 */
package de.beldefen.sp;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.beldefen.sp.schedulers.ExportFromPerviewToSPDataScheduler;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The context starts with the shipped configuration.
 */
@SpringBootTest
class SpDataAgentApplicationTest {

	@Autowired
	private ExportFromPerviewToSPDataScheduler exportScheduler;

	@Test
	void contextStarts() {
		assertNotNull(exportScheduler);
	}

}
