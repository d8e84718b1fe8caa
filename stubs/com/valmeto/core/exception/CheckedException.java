// Stand-in for the platform's CheckedException: a checked exception whose message comes from a message enum.
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessageEnum;

import java.util.Locale;

public class CheckedException extends Exception {
	private static final long serialVersionUID = 1L;

	public CheckedException(Throwable t, InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum.getInfaMessage(arguments).getText(Locale.getDefault()), t);
	}

	public CheckedException(InfaMessageEnum msgEnum, Object... arguments) {
		this(null, msgEnum, arguments);
	}

	public CheckedException(InfaException cause) {
		super(cause.getMessage(), cause);
	}
}
