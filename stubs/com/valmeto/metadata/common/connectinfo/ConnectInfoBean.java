// Stand-in for the platform's own ConnectInfo objects: a plain bean that a caller wraps.
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.metadata.common.core.Annotation;

import java.util.ArrayList;
import java.util.List;

public class ConnectInfoBean implements ConnectInfo {
	private String connectionType;

	private ConnectionPoolAttributes defaultAttributes;

	private String name;

	private final List<Annotation> annotations = new ArrayList<Annotation>();

	private boolean passThruEnabled;

	@Override
	public String getConnectionType() {
		return connectionType;
	}

	@Override
	public ConnectionPoolAttributes getDefaultAttributes() {
		return defaultAttributes;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	@Override
	public void setDefaultAttributes(ConnectionPoolAttributes defaultAttributes) {
		this.defaultAttributes = defaultAttributes;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public List<Annotation> getAnnotations() {
		return annotations;
	}

	@Override
	public boolean hasAnnotations() {
		return !annotations.isEmpty();
	}

	@Override
	public boolean isPassThruEnabled() {
		return passThruEnabled;
	}

	@Override
	public void setPassThruEnabled(boolean passThruEnabled) {
		this.passThruEnabled = passThruEnabled;
	}
}
