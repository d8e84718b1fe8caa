// Stand-in for the platform's CodePages: the known code pages, ids as IANA MIBenum numbers.
package com.valmeto.metadata.seed.platform;

import com.valmeto.metadata.common.codepage.CodePage;

import java.util.List;

public class CodePages {
	public static final CodePages codepagesystem = new CodePages();

	private final List<CodePage> codePages = List.of(
			new CodePage("US-ASCII", "7-bit ASCII", 3),
			new CodePage("ISO-8859-1", "ISO 8859-1 Western European", 4),
			new CodePage("UTF-8", "UTF-8 encoding of Unicode", 106),
			new CodePage("UTF-16", "UTF-16 encoding of Unicode", 1015));

	public List<CodePage> getCodePages() {
		return codePages;
	}
}
