/*
 * Connection info exposed as a semantic object whose settings can be read as an OptionGroup and
 * written back from one, with writes able to fail through ValidationException.
 */
package com.valmeto.common.connectinfo.semanticlayer.interfaces;

import com.valmeto.common.connectinfo.semanticlayer.ValidationException;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.semantic.core.SemanticObject;

public interface SemanticConnectInfo extends ConnectInfo, SemanticObject {
	@Override
	String getConnectionType();

	void updateProperties(OptionGroup optionGroup) throws ValidationException;

	OptionGroup getProperties();
}
