package com.xiaomi.athena_remocons.utils.grid;

/**
 * Boundary segment descriptor used by {@link PathTracer}.
 */
public class Segment {
    IntPair start = new IntPair(0, 0);
    IntPair end = new IntPair(0, 0);
    /**
     * End minus start coordinate, so a vertical run from row 3 to row 10 has length 7.
     */
    int length;
    int[] xBounds = new int[2];  // min / max x for horizontal segment
    int[] yBounds = new int[2];  // min / max y for vertical segment
    boolean horizontal;          // true = horizontal, false = vertical
    int span;
    /**
     * Selects the direction code: 6 or 8 when horizontal, 7 or 5 when vertical.
     */
    boolean positive;            // forward direction along the axis
}
