/*
 * Scans the grid column by column and row by row for runs of fillValue pixels, cutting each run at
 * corner pixels into vertical and horizontal Segment records. traceSegments passes both lists to
 * RegionBuilder and keeps the group with the largest groupIndex. When closed is set, it clears
 * smaller groups from the grid with a four-neighbour flood fill. It then walks the kept group's
 * horizontal segments, gathering them into a SegmentList run. extendRun closes each run, may fill
 * empty cells inside the rectangle spanned by the run's first and last segment, and seeds the next
 * run with that last segment.
 */
package com.xiaomi.athena_remocons.utils.grid;

/**
 * Traces filled-region outlines into axis-aligned horizontal/vertical segments.
 */
public class PathTracer {

    /**
     * Grid read and modified in place; the constructor stores the caller's reference, so changes
     * made here appear in the caller's grid.
     */
    private BitGrid workGrid;
    /**
     * Pixel value that marks traced cells; extendRun also writes it into empty cells it fills.
     */
    private int fillValue;
    /**
     * When true, traceSegments erases queued smaller groups from the grid after choosing the
     * largest one.
     */
    private boolean closed;

    /**
     * Create a tracer for outline extraction.
     *
     * @param grid       binary source grid
     * @param fillValue  value of traced pixels, also written into filled gaps
     * @param closed     whether smaller disconnected regions should be erased
     */
    public PathTracer(BitGrid grid, int fillValue, boolean closed) {
        this.workGrid = grid;
        this.fillValue = fillValue;
        this.closed = closed;
    }

    /**
     * Always returns a new run holding only the run's last segment, so consecutive runs share
     * their joining segment. Before that, for eligible runs, it may fill a gap rectangle in
     * workGrid whose corners come from the first and last segments.
     */
    private SegmentList extendRun(SegmentList run) {
        Segment s1 = run.segments.get(0);
        Segment s2 = run.segments.get(run.segments.size() - 1);
        int x0 = -1, y0 = -1, x1 = -1, y1 = -1;

        // Runs of exactly two segments or more than 22 skip the rectangle and go straight to the
        // fallback result.
        if (run.segments.size() != 2 && run.segments.size() <= 22) {
            // Open the gap rectangle at the first segment; the run's direction codes pick the sides
            if (s1.horizontal) {
                // For each axis, the run's direction code picks which corner s1 supplies; the
                // opposite corner stays -1 until the s2 branch below sets it.
                if (run.width == 6) {
                    x0 = s1.xBounds[1]; x1 = -1;
                } else {
                    x1 = s1.xBounds[0]; x0 = -1;
                }
                if (run.height == 7) {
                    y0 = s1.yBounds[0]; y1 = -1;
                } else {
                    y1 = s1.yBounds[0]; y0 = -1;
                }
                // Close the rectangle at the last segment
                if (s2.horizontal) {
                    if (run.width == 6) x1 = s2.xBounds[0];
                    else x0 = s2.xBounds[1];
                    if (run.height == 7) y1 = s2.yBounds[0];
                    else y0 = s2.yBounds[0];
                } else {
                    if (run.width == 6) x1 = s2.xBounds[0];
                    else x0 = s2.xBounds[0];
                    if (run.height == 7) y1 = s2.yBounds[0];
                    else y0 = s2.yBounds[1];
                }
            } else {
                if (run.height == 7) {
                    y0 = s1.yBounds[1]; y1 = -1;
                } else {
                    y1 = s1.yBounds[0]; y0 = -1;
                }
                if (run.width == 6) {
                    x0 = s1.xBounds[0]; x1 = -1;
                } else {
                    x1 = s1.xBounds[0]; x0 = -1;
                }
                if (s2.horizontal) {
                    if (run.width == 6) x1 = s2.xBounds[0];
                    else x0 = s2.xBounds[1];
                    if (run.height == 7) y1 = s2.yBounds[0];
                    else y0 = s2.yBounds[0];
                } else {
                    if (run.width == 6) x1 = s2.xBounds[0];
                    else x0 = s2.xBounds[0];
                    if (run.height == 7) y1 = s2.yBounds[0];
                    else y0 = s2.yBounds[1];
                }
            }

            // The rectangle is used only when none of the four bounds equals -1, the marker for an
            // unset side.
            if (x0 != -1 && y0 != -1 && x1 != -1 && y1 != -1) {
                // Two horizontal ends at most 3 rows apart widen the rectangle to their full x
                // span: s1 x 2..9 and s2 x 12..20 with width code 6 give x0 = 2, x1 = 20.
                if (s1.horizontal && s2.horizontal && y1 - y0 <= 3) {
                    if (run.width == 6) { x0 = s1.xBounds[0]; x1 = s2.xBounds[1]; }
                    else { x0 = s2.xBounds[0]; x1 = s1.xBounds[1]; }
                } else if (!s1.horizontal && !s2.horizontal && x1 - x0 <= 3) {
                    if (run.height == 7) { y0 = s1.yBounds[0]; y1 = s2.yBounds[1]; }
                    else { y0 = s2.yBounds[0]; y1 = s1.yBounds[1]; }
                }

                // Count empty cells in the gap rectangle; fill it when they are few or make up most of it
                int fillCount = 0;
                // If x0 exceeds x1 or y0 exceeds y1, these loops and the fill loops run zero
                // times, so nothing changes.
                for (int ix = x0; ix <= x1; ix++) {
                    for (int iy = y0; iy <= y1; iy++) {
                        int idx2 = workGrid.width * iy + ix;
                        if (workGrid.pixels[idx2] == 0) fillCount++;
                    }
                }
                // Integer arithmetic: a 10 by 6 rectangle has 60 cells and a threshold of 40, so
                // 30 empty cells are filled (30 < 40) but 45 are not; fewer than 20 empty cells
                // are always filled.
                if (fillCount < 20 || fillCount < (y1 - y0 + 1) * (x1 - x0 + 1) * 2 / 3) {
                    for (int ix = x0; ix <= x1; ix++) {
                        for (int iy = y0; iy <= y1; iy++) {
                            int idx2 = workGrid.width * iy + ix;
                            if (workGrid.pixels[idx2] == 0) workGrid.pixels[idx2] = fillValue;
                        }
                    }
                }

                // The next run starts from s2 with only the code for s2's axis set: 6 or 8 for
                // horizontal, 7 or 5 for vertical; the other code stays 0.
                SegmentList retList = new SegmentList();
                retList.segments = new java.util.ArrayList<Segment>();
                retList.width = 0;
                retList.height = 0;
                retList.segments.add(s2);
                if (s2.horizontal) {
                    retList.width = s2.positive ? 6 : 8;
                } else {
                    retList.height = s2.positive ? 7 : 5;
                }
                return retList;
            }
        }

        // Fallback: return last segment as new run
        SegmentList retList = new SegmentList();
        retList.segments = new java.util.ArrayList<Segment>();
        retList.width = 0;
        retList.height = 0;
        retList.segments.add(s2);
        if (s2.horizontal) {
            retList.width = s2.positive ? 6 : 8;
        } else {
            retList.height = s2.positive ? 7 : 5;
        }
        return retList;
    }

    /**
     * Trace the grid edges into lists of segments.
     *
     * @return false if no horizontal segment was found, true otherwise
     */
    public boolean traceSegments() {
        // Both scans only read workGrid. The grid can change later through the flood fill and
        // through the fills made by extendRun.
        java.util.ArrayList<Segment> vsegs = new java.util.ArrayList<>();
        java.util.ArrayList<Segment> hsegs = new java.util.ArrayList<>();

        // Vertical segment scan (column by column)
        for (int x = 0; x < workGrid.width; x++) {
            // Start row of the open run, or -1 when no run is open.
            int precedingDirection = -1;
            for (int y = 0; y < workGrid.height; y++) {
                int idx = workGrid.width * y + x;
                int currentY = y - 1;

                // The last row is kept out of this branch so that a run reaching the bottom edge
                // is closed below with that row included.
                if (workGrid.pixels[idx] == fillValue && y != workGrid.height - 1) {
                    // Fill pixel: a horizontal neighbour marks a corner of the outline
                    boolean hasAdjacentH = (x != 0 && workGrid.pixels[idx - 1] == fillValue) ||
                                         (x != workGrid.width - 1 && workGrid.pixels[idx + 1] == fillValue);
                    // A run opens only at a fill pixel that has a horizontal fill neighbour. Fill
                    // pixels without one are skipped and leave the run open.
                    if (precedingDirection < 0 && hasAdjacentH) { precedingDirection = y; continue; }
                    if (!hasAdjacentH) continue;
                    // A corner pixel ends the open run at its own row rather than at the previous
                    // row.
                    currentY = y;
                }
                // Close the open run at the previous row, or at this corner row
                if (precedingDirection >= 0) {
                    // y is included if it's a fill pixel and last row
                    if (y == workGrid.height - 1 && workGrid.pixels[idx] == fillValue) currentY = y;
                    // A run whose start and end rows are equal produces no segment and is
                    // discarded.
                    if (currentY != precedingDirection) {
                        // Check last pixel of run has adjacent fill
                        int lastIdx = workGrid.width * currentY + x;
                        boolean lastAdj = (x != 0 && workGrid.pixels[lastIdx - 1] == fillValue) ||
                                          (x != workGrid.width - 1 && workGrid.pixels[lastIdx + 1] == fillValue);
                        // Example: corners at rows 3 and 9 in column 4 give a segment y 3..9 of
                        // length 6. The run then restarts at row 9, so the next segment shares
                        // that corner.
                        if (lastAdj) {
                            Segment seg = new Segment();
                            seg.xBounds[0] = x; seg.xBounds[1] = x;
                            seg.yBounds[0] = precedingDirection; seg.yBounds[1] = currentY;
                            seg.horizontal = false;
                            seg.length = currentY - precedingDirection;
                            vsegs.add(seg);
                            precedingDirection = currentY;
                        } else {
                            precedingDirection = -1;
                        }
                    } else {
                        precedingDirection = -1;
                    }
                } else {
                    precedingDirection = -1;
                }
            }
        }

        // Horizontal segment scan (row by row) - same logic
        for (int y = 0; y < workGrid.height; y++) {
            // Same scan along rows: vertical fill neighbours mark corners, and segments carry x
            // bounds.
            int precedingDirection = -1;
            for (int x = 0; x < workGrid.width; x++) {
                int idx = y * workGrid.width + x;
                int currentX = x - 1;

                if (workGrid.pixels[idx] == fillValue && x != workGrid.width - 1) {
                    boolean hasAdjacentV = (y != 0 && workGrid.pixels[idx - workGrid.width] == fillValue) ||
                                         (y != workGrid.height - 1 && workGrid.pixels[idx + workGrid.width] == fillValue);
                    if (precedingDirection < 0 && hasAdjacentV) { precedingDirection = x; continue; }
                    if (!hasAdjacentV) continue;
                    currentX = x;
                }
                if (precedingDirection >= 0) {
                    if (workGrid.pixels[idx] == fillValue && x == workGrid.width - 1) currentX = x;
                    if (currentX != precedingDirection) {
                        int lastIdx = y * workGrid.width + currentX;
                        boolean lastAdj = (y != 0 && workGrid.pixels[lastIdx - workGrid.width] == fillValue) ||
                                          (y != workGrid.height - 1 && workGrid.pixels[lastIdx + workGrid.width] == fillValue);
                        if (lastAdj) {
                            Segment seg = new Segment();
                            seg.xBounds[0] = precedingDirection; seg.xBounds[1] = currentX;
                            seg.yBounds[0] = y; seg.yBounds[1] = y;
                            seg.horizontal = true;
                            seg.length = currentX - precedingDirection;
                            hsegs.add(seg);
                            precedingDirection = currentX;
                        } else {
                            precedingDirection = -1;
                        }
                    } else {
                        precedingDirection = -1;
                    }
                } else {
                    precedingDirection = -1;
                }
            }
        }

        // With no horizontal segments there is nothing to walk, so false is returned before any
        // pixel is changed.
        if (hsegs.size() == 0) return false;

        // Find connected groups and pick the largest valid one
        RegionBuilder builder = new RegionBuilder(workGrid, hsegs, vsegs);
        java.util.ArrayList<SegmentGroup> groups = builder.collectRegions();

        java.util.ArrayList<java.util.ArrayList<Segment>> smallRegions = new java.util.ArrayList<>();
        java.util.ArrayList<Segment> bestreg = null;
        int maxsize = 0;
        java.util.ArrayList<Segment> besths = null;

        // The largest groupIndex wins, and ties keep the earlier group. A displaced leader is
        // queued only if its groupIndex was below 80, and losing groups below 80 are queued too.
        // Losing groups of 80 or more stay on the grid.
        for (int i = 0; i < groups.size(); i++) {
            SegmentGroup grp = groups.get(i);
            if (grp.groupIndex > maxsize) {
                if (bestreg != null && maxsize < 80) smallRegions.add(bestreg);
                bestreg = grp.verticalSegments;
                maxsize = grp.groupIndex;
                besths = grp.horizontalSegments;
            } else if (grp.groupIndex < 80) {
                smallRegions.add(grp.verticalSegments);
            }
        }

        if (closed && smallRegions.size() > 0) {
            // Erase the smaller regions by flood fill from their first segment
            java.util.ArrayList<IntPair> holes = new java.util.ArrayList<>();
            for (int i = 0; i < smallRegions.size(); i++) {
                java.util.ArrayList<Segment> h = smallRegions.get(i);
                // Each queued region seeds the fill from the start pair of its first vertical
                // segment.
                holes.add(h.get(0).start);
            }
            while (holes.size() > 0) {
                // The list is used as a stack. Each popped cell is zeroed, and its non-zero left,
                // right, up and down neighbours are pushed. A cell may be pushed more than once
                // before it is cleared.
                IntPair c = holes.remove(holes.size() - 1);
                int cx = c.first;
                int cy = c.second;
                int lidx = workGrid.width * cy + cx;
                workGrid.pixels[lidx] = 0;
                for (int ix = cx - 1; ix <= cx + 1; ix++) {
                    for (int iy = cy - 1; iy <= cy + 1; iy++) {
                        if (ix != cx && iy != cy) continue;
                        int lidx2 = workGrid.width * iy + ix;
                        // Checking ix separately stops a step past the left or right edge from
                        // wrapping into the adjacent row; the index check bounds the rows.
                        if (ix >= 0 && ix < workGrid.width && lidx2 >= 0 && lidx2 < workGrid.pixels.length && workGrid.pixels[lidx2] != 0)
                            holes.add(new IntPair(ix, iy));
                    }
                }
            }
        }

        SegmentList curlist = new SegmentList();
        curlist.segments = new java.util.ArrayList<Segment>();
        curlist.width = 0;
        curlist.height = 0;

        // The extra final step revisits the first segment, so the last run wraps back to the
        // start. The i == besths.size() test then forces a final extendRun.
        for (int i = 0; i <= besths.size(); i++) {
            Segment seg = i < besths.size() ? besths.get(i) : besths.get(0);

            // The first segment opens the run with width code 6 whatever its own direction.
            if (i == 0) {
                curlist.segments.add(seg);
                curlist.width = 6;
            } else {
                if (seg.horizontal) {
                    int pw = seg.positive ? 6 : 8;
                    // A changed direction code on the same axis closes the current run before this
                    // segment joins. The code for the other axis stays 0 after extendRun, so it is
                    // set from this segment.
                    if (curlist.width != 0 && curlist.width != pw) {
                        curlist = extendRun(curlist);
                    }
                    if (curlist.width == 0) curlist.width = pw;
                } else {
                    int ph = seg.positive ? 7 : 5;
                    if (curlist.height != 0 && curlist.height != ph) {
                        curlist = extendRun(curlist);
                    }
                    if (curlist.height == 0) curlist.height = ph;
                }
                curlist.segments.add(seg);
                // A segment of length 7 or more closes the run after being added, so it also
                // becomes the first segment of the next run.
                if (seg.length >= 7 || i == besths.size()) {
                    curlist = extendRun(curlist);
                }
            }
        }

        return true;
    }
}
