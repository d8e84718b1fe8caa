/*
 * A checked exception for rejected connection settings, built from a message enum plus format
 * arguments, optionally with a wrapped cause, or from an existing InfaException.
 */
package com.valmeto.common.connectinfo.semanticlayer;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

public class ValidationException extends CheckedException
{
	private static final long serialVersionUID = 443008874333453367L;

	public ValidationException(Throwable t, InfaMessageEnum msgEnum, Object... arguments)
	{
		super(t, msgEnum, arguments);
	}

	public ValidationException(InfaMessageEnum msgEnum, Object... arguments)
	{
		super(msgEnum, arguments);
	}

	public ValidationException(InfaException cause) {
		super(cause);
	}
}
