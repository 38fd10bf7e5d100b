/*
 * Carries a segment list with a width and height.
 */
package com.xiaomi.athena_remocons.utils.grid;

import java.util.ArrayList;

public class SegmentList  {
    public ArrayList<Segment> segments;
    public int width;
    public int height;

}
