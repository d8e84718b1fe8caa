// Stand-in for the platform's InfaMessageEnum: the message enum contract, as far as this library calls it.
package com.valmeto.messages;

import java.util.Locale;

public interface InfaMessageEnum {
	String getMsgCode();

	String getMsgKey();

	InfaMessage getInfaMessage();

	InfaMessage getInfaMessage(Object... args);

	String getText(Locale locale, Object... args);
}
