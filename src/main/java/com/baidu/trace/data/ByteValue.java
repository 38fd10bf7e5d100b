/*
 * Mutable wrapper around a single byte, zero until assigned.
 */
package com.baidu.trace.data;

public final class ByteValue {
    public byte value;
}
