/*
 * Mutable holder pairing two strings with a byte kind and an int index.
 */
package com.baidu.trace.data;

public final class NamedEntry {

    public String name;
	public byte kind;
	public int index;
	public String label;

}
