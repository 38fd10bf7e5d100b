/*
 * Mutable holder of public fields; minIndex, maxIndex and limit start at Integer.MAX_VALUE, and
 * indexes and times start as empty arrays, not null.
 */
package com.baidu.trace.data;

public final class RecordHeader {

    public byte version;
    public byte flags;
    public short width;
    public short height;
    public int count;
    public long timestamp;

    public boolean valid = false;
    public long minTime = 0L;
    public int minIndex = 2147483647;
    public int maxIndex = 2147483647;
    public int limit = 2147483647;
    public byte kind = 48;
    public int[] indexes = new int[0];
    public long[] times = new long[0];

}
