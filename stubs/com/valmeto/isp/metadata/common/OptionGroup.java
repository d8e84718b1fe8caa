// Stand-in for the platform's OptionGroup: named settings in the order they were put.
package com.valmeto.isp.metadata.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionGroup {
	private final Map<String, String> options = new LinkedHashMap<String, String>();

	public Map<String, String> getOptions() {
		return options;
	}
}
