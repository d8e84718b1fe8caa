/*
 * Base for semantic connection objects: subclasses supply the connection type and convert their
 * settings to and from an OptionGroup. This class adds static helpers that turn names, ids or
 * strings into code pages and integers, raising ValidationException on bad input. The constructor
 * hands the ConnectInfo to initialize before the subclass constructor body runs, so subclass
 * fields are still unset at that point.
 */
package com.valmeto.common.connectinfo.semanticlayer.impl;

import com.valmeto.common.connectinfo.semanticlayer.ConnectinfoMsg;
import com.valmeto.common.connectinfo.semanticlayer.ValidationException;
import com.valmeto.common.connectinfo.semanticlayer.interfaces.SemanticConnectInfo;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.seed.platform.CodePages;

import java.util.List;

public abstract class SemanticConnectInfoImpl extends
		AbstractSemanticConnectInfoImpl implements SemanticConnectInfo {

	protected SemanticConnectInfoImpl(ConnectInfo connectInfo) {
		super();
		initialize(connectInfo);
	}

	@Override
	public abstract String getConnectionType();

	@Override
	public abstract void updateProperties(OptionGroup optionGroup)
			throws ValidationException;

	@Override
	public abstract OptionGroup getProperties();

	protected static final CodePage parseCodePage(String codePageName)
			throws ValidationException {
		// Case-insensitive linear search of the platform code page list by ISO name. The first
		// match wins, and no match raises ValidationException carrying the name, for example
		// "Invalid code page: [foo]".
		List<CodePage> codePages = CodePages.codepagesystem.getCodePages();
		for(CodePage codePage : codePages)
		{
			if (codePage.getIsoName().equalsIgnoreCase(codePageName))
				return codePage;
		}

		throw new ValidationException(ConnectinfoMsg.message, String.format(
				"Invalid code page: [%s]", codePageName));
	}

	protected static final CodePage parseCodePageUsingFullName(String codePageName)
			throws ValidationException {
		List<CodePage> codePages = CodePages.codepagesystem.getCodePages();
		for(CodePage codePage : codePages)
		{
			// Same search as parseCodePage, but it matches the full name instead of the ISO name.
			if (codePage.getName().equalsIgnoreCase(codePageName))
				return codePage;
		}
		throw new ValidationException(ConnectinfoMsg.message, String.format(
				"Invalid code page: [%s]", codePageName));
	}

	protected static final CodePage parseCodePageUsingId(Integer codePageId)
			throws ValidationException {
		List<CodePage> codePages = CodePages.codepagesystem.getCodePages();
		for(CodePage codePage : codePages)
		{
			// Compares unboxed int values, so an Integer id of 5 matches a code page whose id is 5
			// even when the boxed objects differ.
			if (codePage.getCodePageId() == codePageId.intValue())
				return codePage;
		}
		throw new ValidationException(ConnectinfoMsg.message, String.format(
				"Invalid code page id: [%d]", codePageId));
	}

	protected static final String getCodePageName(CodePage codePage) {
		// A null code page yields "" here, and 0 in getCodePageId, rather than a
		// NullPointerException.
		if (codePage == null)
			return "";
		return codePage.getIsoName();
	}

	protected static final String getCodePageFullName(CodePage codePage) {
		if (codePage == null)
			return "";
		return codePage.getName();
	}

	protected static final Integer getCodePageId(CodePage codePage) {
		if (codePage == null)
			return 0;
		return codePage.getCodePageId();
	}

	protected static final int parseInteger(String value)
			throws ValidationException {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			// Keeps the NumberFormatException as the cause; for example, "12a" becomes "Invalid
			// integer value: [12a]".
			throw new ValidationException(e, ConnectinfoMsg.message, String.format(
					"Invalid integer value: [%s]", value));
		}
	}

	protected static final boolean parseBoolean(String value)
			throws ValidationException {
		// Only a case-insensitive "true" gives true; any other text, including null, gives false.
		return Boolean.parseBoolean(value);
	}
}
