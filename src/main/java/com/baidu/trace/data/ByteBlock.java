/*
 * Mutable holder of two byte arrays and two single bytes; arrays start null.
 */
package com.baidu.trace.data;

public final class ByteBlock {
    public byte[] data;
    public byte tag;
    public byte[] extraData;
    public byte checksum;
}
