/*
 * Mutable holder for two byte arrays, both null until assigned.
 */
package com.baidu.trace.data;

public final class ByteArrayPair {
    public byte[] first;
    public byte[] second;
}
