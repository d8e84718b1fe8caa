// Stand-in for the platform's ConnectionPoolAttributes: this library only passes it along.
package com.valmeto.metadata.common.connectinfo;

public class ConnectionPoolAttributes {
}
