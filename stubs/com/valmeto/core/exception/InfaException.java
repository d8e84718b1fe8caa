// Stand-in for the platform's InfaException: an unchecked exception whose message comes from a message enum.
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessageEnum;

import java.util.Locale;

public class InfaException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public InfaException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum.getInfaMessage(arguments).getText(Locale.getDefault()));
	}
}
