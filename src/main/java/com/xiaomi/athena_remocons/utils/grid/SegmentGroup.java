/*
 * Bundles one region's vertical and horizontal segment lists with its index, as returned by
 * RegionBuilder.collectRegions to SegmentMerger.
 */
package com.xiaomi.athena_remocons.utils.grid;

import java.util.ArrayList;

/**
 * 线段分组
 */
public class SegmentGroup {
    ArrayList<Segment> verticalSegments;
    ArrayList<Segment> horizontalSegments;
    int groupIndex;   //分组索引

    SegmentGroup(ArrayList<Segment> vSegs, ArrayList<Segment> hSegs, int groupIdx) {
        verticalSegments = vSegs;
        horizontalSegments = hSegs;
        groupIndex = groupIdx;
    }
}
