// Stand-in for the platform's ConnectInfo: a connection's name, type, pool defaults, flags and annotations.
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.metadata.common.core.Annotation;

import java.util.List;

public interface ConnectInfo {
	String getConnectionType();

	ConnectionPoolAttributes getDefaultAttributes();

	String getName();

	void setConnectionType(String connectionType);

	void setDefaultAttributes(ConnectionPoolAttributes defaultAttributes);

	void setName(String name);

	List<Annotation> getAnnotations();

	boolean hasAnnotations();

	boolean isPassThruEnabled();

	void setPassThruEnabled(boolean passThruEnabled);
}
