// Stand-in for the middleware server's Param: a named value.
package com.konylabs.middleware.dataobject;

public class Param {
	private String name;
	private String value;

	public Param(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }

	public String getValue() { return value; }

	public String toString() { return name + "=" + value; }
}
