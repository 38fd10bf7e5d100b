/*
 * Mutable holder of public state fields, all starting as false or zero until assigned.
 */
package com.baidu.trace.data;

public final class StateFlags {

    public boolean enabled = false;
    public long stamp = 0;
    public byte mode = 0;
    public short level = 0;
    public byte option = ((byte) 0);
    public short code = 0;
    public short extra = 0;
    public int retries = 0;
    public int sequence = 0;

}
