// Stand-in for the platform's SemanticObjectImpl: keeps the adaptee handed to initialize.
package com.valmeto.imf.semanticframework.core.semantic.impl;

import com.valmeto.semantic.core.SemanticObject;

public class SemanticObjectImpl implements SemanticObject {
	private Object adaptee;

	public SemanticObjectImpl() {
	}

	protected void initialize(Object adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public Object getAdaptee() {
		return adaptee;
	}
}
