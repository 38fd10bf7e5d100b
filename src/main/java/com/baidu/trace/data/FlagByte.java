/*
 * Mutable holder for one flag byte, which starts at zero.
 */
package com.baidu.trace.data;

public final class FlagByte {
    public byte flag;
}
