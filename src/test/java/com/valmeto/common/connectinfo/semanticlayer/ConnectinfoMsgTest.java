/*
 * Checks how ConnectinfoMsg renders its message entry, whose pattern is evidently a lone {0}.
 */
package com.valmeto.common.connectinfo.semanticlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectinfoMsgTest {

	@Test
	public void formatsTextFromTheBundle() {
		assertEquals("x", ConnectinfoMsg.getText(ConnectinfoMsg.message, "x"));
		assertTrue(ConnectinfoMsg.isAvailable(ConnectinfoMsg.message));
	}

	@Test
	public void nullArgsGiveThePatternAsWritten() {
		// With no arguments the placeholder is left unformatted rather than filled.
		assertEquals("{0}", ConnectinfoMsg.getText(ConnectinfoMsg.message));
	}
}
