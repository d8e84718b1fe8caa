// Stand-in for the platform's CodePage: a code page's ISO name, full name and id.
package com.valmeto.metadata.common.codepage;

public class CodePage {
	private final String isoName;

	private final String name;

	private final int codePageId;

	public CodePage(String isoName, String name, int codePageId) {
		this.isoName = isoName;
		this.name = name;
		this.codePageId = codePageId;
	}

	public String getIsoName() {
		return isoName;
	}

	public String getName() {
		return name;
	}

	public int getCodePageId() {
		return codePageId;
	}
}
