/*
 * Supplies the localized text for connection-info messages. Each constant pairs a message code
 * with a fallback key. getText looks the code up in a per-locale ResourceBundle, which is cached
 * in a static map, and formats it with MessageFormat when arguments are given. The getInfaMessage
 * methods wrap a constant and its arguments in an InfaMessage. isAvailable reports whether the
 * code resolves in the default locale's bundle.
 */
package com.valmeto.common.connectinfo.semanticlayer;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum ConnectinfoMsg implements InfaMessageEnum {

	/**
	 * The only constant: its code is the bundle key that getText looks up, and its key is the text
	 * returned when that lookup fails.
	 */
	message("CONNECTINFO_10000", "message");

	private final String msgCode;

	private final String msgKey;

	private static final String resourceBaseName = "com.valmeto.common.connectinfo.semanticlayer.ConnectInfoMsgBundle";

	/**
	 * Static and shared by all callers, so each locale's bundle is reused from this map after it
	 * is first loaded through getBundle.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	private static ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			bundle = ResourceBundle.getBundle(resourceBaseName, locale, ConnectinfoMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	ConnectinfoMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	@Override
	public String getMsgCode() {
		return this.msgCode;
	}

	@Override
	public String getMsgKey() {
		return this.msgKey;
	}

	@Override
	public InfaMessage getInfaMessage() {
		return getInfaMessage(this);
	}

	@Override
	public InfaMessage getInfaMessage(Object... args) {
		return getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args) {
		return getText(this, locale, args);
	}

	public static InfaMessage getInfaMessage(ConnectinfoMsg msgId) {
		// Passes a null argument array rather than an empty one, matching the one-argument
		// getText.
		return new InfaMessage(msgId, (Object[]) null);
	}

	public static InfaMessage getInfaMessage(ConnectinfoMsg msgId,
			Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(ConnectinfoMsg msgId) {
		return getText(msgId, Locale.getDefault(), (Object[]) null);
	}

	public static String getText(ConnectinfoMsg msgId, Object... args) {
		return getText(msgId, Locale.getDefault(), args);
	}

	public static String getText(ConnectinfoMsg msgId, Locale locale,
			Object... args) {
		try {
			ResourceBundle resourceBundle = getResourceBundle(locale);
			String unformattedMsg = resourceBundle
					.getString(msgId.getMsgCode());
			// With null args the bundle text comes back as stored. Only when args are given is it
			// run through MessageFormat, which treats braces and single quotes as pattern syntax.
			if (args == null) {
				return unformattedMsg;
			} else {
				MessageFormat formatter = new MessageFormat(unformattedMsg,
						locale);
				return formatter.format(args);
			}
		} catch (MissingResourceException e) {
			if (args == null) {
				return msgId.getMsgKey();
			} else {
				return msgId.getMsgKey() + " " + Arrays.deepToString(args);
			}
		}
	}

	public static boolean isAvailable(ConnectinfoMsg msgId) {
		try {
			// Checks only the default locale's bundle, whatever locale getText is later called
			// with.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			return msg != null;
		} catch (MissingResourceException e) {
			return false;
		}
	}
}
