/*
 * Checks that a ValidationException built from an InfaException keeps it as cause and reuses its
 * rendered message.
 */
package com.valmeto.common.connectinfo.semanticlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.core.exception.InfaException;
import org.junit.Test;

public class ValidationExceptionTest {

	@Test
	public void keepsAnInfaExceptionAsCause() {
		InfaException cause = new InfaException(ConnectinfoMsg.message, "boom");
		ValidationException e = new ValidationException(cause);
		assertSame(cause, e.getCause());
		// The message "boom" comes from ConnectinfoMsg.message filling its single placeholder.
		assertEquals("boom", e.getMessage());
	}
}
