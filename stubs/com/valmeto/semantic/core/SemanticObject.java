// Stand-in for the platform's SemanticObject: an object that wraps another, its adaptee.
package com.valmeto.semantic.core;

public interface SemanticObject {
	Object getAdaptee();
}
