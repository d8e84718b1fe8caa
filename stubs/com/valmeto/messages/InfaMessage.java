// Stand-in for the platform's InfaMessage: a message enum with its arguments, rendered on request.
package com.valmeto.messages;

import java.util.Locale;

public class InfaMessage {
	private final InfaMessageEnum msgEnum;

	private final Object[] args;

	public InfaMessage(InfaMessageEnum msgEnum, Object... args) {
		this.msgEnum = msgEnum;
		this.args = args;
	}

	public String getText(Locale locale) {
		return msgEnum.getText(locale, args);
	}
}
