/*
 * Wraps a ConnectInfo as a semantic object and forwards each of its methods to the wrapped
 * instance, keeping no state of its own. The wrapped instance is held by SemanticObjectImpl;
 * getAdaptee narrows it to ConnectInfo, and every delegating method fetches it afresh, so reads
 * and writes land directly on the wrapped object.
 */
package com.valmeto.common.connectinfo.semanticlayer.impl;

import com.valmeto.imf.semanticframework.core.semantic.impl.SemanticObjectImpl;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes;
import com.valmeto.metadata.common.core.Annotation;

import java.util.List;

public class AbstractSemanticConnectInfoImpl extends SemanticObjectImpl implements
		ConnectInfo {
	/**
	 * Protected, so only subclasses create it; SemanticConnectInfoImpl passes its ConnectInfo to
	 * initialize right after this call.
	 */
	protected AbstractSemanticConnectInfoImpl() {
		super();
	}

	@Override
	public ConnectInfo getAdaptee() {
		// The cast throws ClassCastException if the held adaptee is not a ConnectInfo.
		return (ConnectInfo) super.getAdaptee();
	}

	@Override
	public String getConnectionType() {
		return getAdaptee().getConnectionType();
	}

	@Override
	public ConnectionPoolAttributes getDefaultAttributes() {
		return getAdaptee().getDefaultAttributes();
	}

	@Override
	public String getName() {
		return getAdaptee().getName();
	}

	@Override
	public void setConnectionType(String connectionType) {
		getAdaptee().setConnectionType(connectionType);
	}

	@Override
	public void setDefaultAttributes(ConnectionPoolAttributes defaultAttributes) {
		getAdaptee().setDefaultAttributes(defaultAttributes);
	}

	@Override
	public void setName(String name) {
		getAdaptee().setName(name);
	}

	@Override
	public List<Annotation> getAnnotations() {
		return getAdaptee().getAnnotations();
	}

	@Override
	public boolean hasAnnotations() {
		return getAdaptee().hasAnnotations();
	}

	@Override
	public boolean isPassThruEnabled() {
		return getAdaptee().isPassThruEnabled();
	}

	@Override
	public void setPassThruEnabled(boolean passThruEnabled) {
		getAdaptee().setPassThruEnabled(passThruEnabled);
	}
}
