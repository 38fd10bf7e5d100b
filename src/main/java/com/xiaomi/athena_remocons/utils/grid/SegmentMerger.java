/*
 * Cuts runs of 5-valued cells in target into vertical and horizontal segments that end at junction
 * cells, where a 5 touches a perpendicular 5, and gives each a span code from its end cell's
 * neighbours. RegionBuilder groups the segments. With two or more groups, horizontal segments of
 * each group are paired with those of later groups, and the strip between a pair at most 10 apart
 * is filled on target where source is over half set. Then every 5 becomes 1 and EdgeFiller and
 * GridFiller finish the grid; with fewer than two groups, target is left unchanged.
 */
package com.xiaomi.athena_remocons.utils.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * 合并线
 */
public class SegmentMerger {
    /**
     * source is only read and target is read and written in place; both are indexed as y *
     * target.width + x, so source must share target's width and cover the same cells.
     */
    private BitGrid source, target;

    /**
     * 线合并
     *
     * @param source 源图像，用于统计区域内已有的像素
     * @param target 目标图，线段拆分与填充都在此图上进行
     * @param depth  未使用
     */
    public SegmentMerger(BitGrid source, BitGrid target, final int depth) {
        this.target = target;
        this.source = source;
    }

    /**
     * 范围交集计算
     *
     * @param range1 范围一
     * @param range2 范围二
     * @return 交集范围，不相交时为 null
     */
    private int[] intersectRange(int[] range1, int[] range2) {
        int[] result = null;
        // Ranges are inclusive [low, high] with low <= high; touching only at an endpoint counts
        // as disjoint, so [0,5] and [5,9] give null.
        if ((range1[0] >= range2[1]) || (range2[0] >= range1[1])) {
            //不相交
            return null;
        }
        // For overlapping ranges the two middle values of the four ends form the overlap: [5,15]
        // and [8,30] sort to 5,8,15,30 and yield [8,15].
        int[] sortRange = new int[]{range1[0], range1[1], range2[0], range2[1]};
        Arrays.sort(sortRange);
        result = new int[]{sortRange[1], sortRange[2]};
        return result;
    }

    /**
     * 当区域内源图已有像素占比超过一半时，将目标图中该区域填满
     *
     * @param range1 x 范围
     * @param range2 y 范围
     * @return 已有像素占比
     */
    private double fillIfDense(int[] range1, int[] range2) {
        // Normalises each range in place, rewriting the caller's array. When facing segments sit
        // on rows 14 and 15, the strip [15,14] is swapped to [14,15], so the segment rows
        // themselves are counted and filled.
        if (range1[0] > range1[1]) {
            int temp = range1[0];
            range1[0] = range1[1];
            range1[1] = temp;
        }
        if (range2[0] > range2[1]) {
            int temp = range2[0];
            range2[0] = range2[1];
            range2[1] = temp;
        }

        int existedCount = 0;
        for (int i = range1[0]; i <= range1[1]; i++) {
            for (int j = range2[0]; j <= range2[1]; j++) {
                if (source.pixels[j * target.width + i] != 0) {
                    existedCount++;
                }
            }
        }
        int area1 = range1[1] - range1[0] + 1;
        int area2 = range2[1] - range2[0] + 1;
        double rate = existedCount * 1.0 / (area1 * area2);
        // Strictly more than half must be set: in an 8 x 5 strip, 21 of 40 source cells trigger
        // the fill and 20 do not.
        if (rate > 0.5) {
            for (int i = range1[0]; i <= range1[1]; i++) {
                for (int j = range2[0]; j <= range2[1]; j++) {
                    // Only target is written, so source keeps its values and later density checks
                    // still count the original pixels.
                    target.pixels[j * target.width + i] = 1;
                }
            }
        }
        return rate;
    }

    /**
     * 拆分线段，并在不同分组中相对的线段之间进行填充
     */
    public void mergeSegments() {
        ArrayList<Segment> horizontalSegments = new ArrayList<>();
        ArrayList<Segment> verticalSegments = new ArrayList<>();
        //拆垂直线段
        for (int i = 0; i < target.width; i++) {
            int start = -1;
            for (int j = 0; j < target.height; j++) {
                int lastPos = j - 1;
                int pos = j * target.width + i;
                // A 5 in the last row skips this branch and is treated as a run end below. A
                // junction cell (a 5 with a 5 left or right) opens a run when none is open, a
                // plain 5 extends the open run, and a junction inside an open run sets lastPos to
                // close it here; a non-5 cell closes the run at the previous row.
                if (target.pixels[pos] == 5 && j != (target.height - 1)) {
                    //有可能需要换线
                    boolean isLineEnd = false;
                    if (((i != 0) && (target.pixels[pos - 1] == 5))
                            || ((i != (target.width - 1)) && (target.pixels[pos + 1] == 5))) {
                        isLineEnd = true;
                    }
                    // Example: column 3 holds 5s in rows 2 to 6 with horizontal 5s beside rows 2
                    // and 6. Row 2 opens start=2, rows 3 to 5 continue, and row 6 records y 2..6
                    // with length 4 and reopens at start=6. The 0 in row 7 then gives lastPos 6,
                    // equal to start, which resets start to -1.
                    if ((start < 0) && isLineEnd) {
                        start = j;
                        continue;
                    } else if (isLineEnd == false) {
                        continue;
                    }
                    lastPos = j;
                }
                if (start >= 0) {
                    int tempHeight = target.height;
                    if (j == tempHeight - 1 && target.pixels[pos] == 5) {
                        lastPos = j;
                    }
                    if (lastPos != start) {
                        //记录该线段
                        boolean hasPart = false;
                        // A segment is kept only if its end cell also has a 5 beside it, so a run
                        // that ends in a plain 5 before a gap is dropped.
                        int lastPosIdx = lastPos * target.width + i;
                        if (((i != 0) && (target.pixels[lastPosIdx - 1] == 5))
                                || ((i != (target.width - 1)) && (target.pixels[lastPosIdx + 1] == 5))) {
                            hasPart = true;
                        }
                        int span = -1;
                        int tempWidth = target.width;
                        // In inner columns the span is 2 when the end cell has a 5 on the left and
                        // 0 on the right, or a value other than 0 and 5 on the left and a 5 on the
                        // right, and otherwise 1; column 0 gives 1 and the last column gives 2.
                        if (i != 0 && i != tempWidth - 1) {
                            if ((target.pixels[lastPosIdx - 1] == 5 && target.pixels[lastPosIdx + 1] == 0) ||
                                    (target.pixels[lastPosIdx - 1] != 5 && target.pixels[lastPosIdx - 1] != 0
                                            && target.pixels[lastPosIdx + 1] == 5)) {
                                span = 2;
                            } else {
                                span = 1;
                            }
                        } else {
                            if (i == 0) {
                                span = 1;
                            } else {
                                span = 2;
                            }
                        }
                        if (hasPart) {
                            Segment segment = new Segment();
                            segment.xBounds[0] = segment.xBounds[1] = i;
                            segment.yBounds[0] = start;
                            segment.yBounds[1] = lastPos;
                            segment.horizontal = false;
                            segment.length = segment.yBounds[1] - segment.yBounds[0];
                            segment.span = span;
                            verticalSegments.add(segment);
                            // The closing junction becomes the next run's start, so consecutive
                            // segments in one column share their junction row.
                            start = lastPos;
                            continue;
                        }
                        start = -1;
                    } else {
                        start = -1;
                    }
                }
            }
        }

        //拆水平线段
        for (int i = 0; i < target.height; i++) {
            int start = -1;
            for (int j = 0; j < target.width; j++) {
                int lastPos = j - 1;
                int pos = i * target.width + j;
                if (target.pixels[pos] == 5 && j != (target.width - 1)) {
                    //有可能需要换线
                    boolean isLineEnd = false;
                    if (((i != 0) && (target.pixels[pos - target.width] == 5))
                            || ((i != (target.height - 1)) && (target.pixels[pos + target.width] == 5))) {
                        isLineEnd = true;
                    }
                    if ((start < 0) && isLineEnd) {
                        start = j;
                        continue;
                    } else if (!isLineEnd) {
                        continue;
                    }
                    lastPos = j;
                }
                if (start >= 0) {
                    if (target.pixels[pos] == 5 && j == (target.width - 1)) {
                        lastPos = j;
                    }
                    if (lastPos != start) {
                        //记录该线段
                        boolean hasPart = false;
                        // pos + lastPos - j is the index of column lastPos in row i.
                        int lastPosIdx = pos + lastPos - j;
                        if (((i != 0) && (target.pixels[lastPosIdx - target.width] == 5))
                                || ((i != (target.height - 1)) && (target.pixels[lastPosIdx + target.width] == 5))) {
                            hasPart = true;
                        }
                        int span = -1;
                        // In inner rows the span is 4 when the end cell has a 5 above and a
                        // nonzero value below, or a 5 below and 0 above, and otherwise 3; row 0
                        // gives 4 and the last row gives 3.
                        if (i != 0 && i != target.height - 1) {
                            if ((target.pixels[lastPosIdx - target.width] == 5 && target.pixels[lastPosIdx + target.width] != 0) ||
                                    target.pixels[lastPosIdx + target.width] == 5 && target.pixels[lastPosIdx - target.width] == 0) {
                                span = 4;
                            } else {
                                span = 3;
                            }
                        } else {
                            if (i == 0) {
                                span = 4;
                            } else {
                                span = 3;
                            }
                        }
                        if (hasPart) {
                            Segment segment = new Segment();
                            segment.xBounds[0] = start;
                            segment.xBounds[1] = lastPos;
                            segment.yBounds[0] = segment.yBounds[1] = i;
                            segment.horizontal = true;
                            segment.length = segment.xBounds[1] - segment.xBounds[0];
                            segment.span = span;
                            horizontalSegments.add(segment);
                            start = lastPos;
                            continue;
                        }
                        start = -1;
                    } else {
                        start = -1;
                    }
                }
            }
        }

        //线段分组
        RegionBuilder regionBuilder = new RegionBuilder(target, horizontalSegments, verticalSegments);
        ArrayList<SegmentGroup> segmentGroups = regionBuilder.collectRegions();
        // Recorded before the loop because the loop shrinks the list to a single group.
        boolean needFillRect = false;
        if (segmentGroups.size() > 1) {
            needFillRect = true;
        }
        // Each pass removes the first group and compares its horizontal segments with those of
        // every remaining group, so each pair of groups is visited once and the loop ends after
        // size - 1 passes.
        while (segmentGroups.size() > 1) {
            SegmentGroup t = segmentGroups.remove(0);
            for (Segment seg1 : t.horizontalSegments) {
                for (SegmentGroup group : segmentGroups) {
                    for (Segment seg2 : group.horizontalSegments) {
                        // Only segments of the same orientation are compared, and pairs with equal
                        // span codes are skipped.
                        if ((seg1.horizontal == false) && (seg2.horizontal == false)) {
                            if (seg1.span == seg2.span) {
                                continue;
                            }
                            // seg1 must lie right of seg2 with span 1, or left of it with span 2,
                            // within 10 columns; the columns strictly between them, over their
                            // shared rows, are tested.
                            if (((seg1.xBounds[0] > seg2.xBounds[0]) && (seg1.span == 1))
                                    || ((seg1.xBounds[0] < seg2.xBounds[0]) && (seg1.span == 2))) {
                                if (Math.abs(seg1.xBounds[0] - seg2.xBounds[0]) <= 10) {
                                    int[] yRange = intersectRange(seg1.yBounds, seg2.yBounds);
                                    if (yRange == null) {
                                        continue;
                                    }
                                    int[] xRange = new int[]{seg1.xBounds[0] + 1, seg2.xBounds[0] - 1};
                                    if (seg1.xBounds[0] > seg2.xBounds[0]) {
                                        xRange = new int[]{seg2.xBounds[0] + 1, seg1.xBounds[0] - 1};
                                    }
                                    fillIfDense(xRange, yRange);
                                }
                            }
                        } else if (seg1.horizontal && seg2.horizontal) {
                            if (seg1.span == seg2.span) {
                                continue;
                            }
                            // seg1 must lie below seg2 with span 4, or above it with span 3,
                            // within 10 rows. Example: seg1 at y 20 with span 4 over x 5..15 and
                            // seg2 at y 14 with span 3 over x 8..30 share x 8..15, so rows 15..19
                            // of those columns, 40 cells, are tested.
                            if ((seg1.yBounds[0] > seg2.yBounds[0]) && (seg1.span == 4)
                                    || (seg1.yBounds[0] < seg2.yBounds[0]) && (seg1.span == 3)) {
                                if (Math.abs(seg1.yBounds[0] - seg2.yBounds[0]) <= 10) {
                                    int[] xRange = intersectRange(seg1.xBounds, seg2.xBounds);
                                    if (xRange == null) {
                                        continue;
                                    }
                                    int[] yRange = new int[]{seg1.yBounds[0] + 1, seg2.yBounds[0] - 1};
                                    if (seg1.yBounds[0] > seg2.yBounds[0]) {
                                        yRange = new int[]{seg2.yBounds[0] + 1, seg1.yBounds[0] - 1};
                                    }
                                    fillIfDense(xRange, yRange);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns every remaining 5 into 1 so the segment marks become plain set cells, then runs
        // EdgeFiller.fillOutside, GridFiller.markBorder and GridFiller.closeGaps, the last two
        // with the value 5, in that order.
        if (needFillRect) {
            for (int i = 0; i < target.height; i++) {
                for (int j = 0; j < target.width; j++) {
                    int idx = i * target.width + j;
                    if (target.pixels[idx] == 5) {
                        target.pixels[idx] = 1;
                    }
                }
            }
            EdgeFiller edgeFiller = new EdgeFiller(target);
            edgeFiller.fillOutside();
            GridFiller.markBorder(target, 5);
            GridFiller.closeGaps(target, 5);
        }
    }
}
