// Stand-in for the platform's Annotation: this library only passes it along.
package com.valmeto.metadata.common.core;

public class Annotation {
}
