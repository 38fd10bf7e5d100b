/*
 * Exercises the occupancy-grid region pipeline on small hand-drawn BitGrids. EdgeFillerWithBridges
 * fills the outside and bridges narrow inlets, GridFiller closes gaps and marks borders,
 * SegmentMerger joins regions using a source grid, and PathTracer keeps or erases traced regions.
 * The first two tests chain these stages in that order on one grid, with a second untouched copy
 * as the merge source. The remaining tests check one stage at a time. Expected grids use the same
 * digit notation that grid() parses.
 */
package com.xiaomi.athena_remocons.utils.grid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Fill, merge and trace the regions of an occupancy grid, as the map screen chains them. */
public class GridRegionsTest {

    /** Rows of digits, '.' for 0. */
    static BitGrid grid(String... rows) {
        // Fills pixels row-major, so cell (x, y) is at index y * width + x; the row "1." gives
        // pixels[0] = 1 and pixels[1] = 0. Width is taken from the first row, so every row must be
        // at least that long.
        BitGrid g = new BitGrid();
        g.height = rows.length;
        g.width = rows[0].length();
        g.pixels = new int[g.width * g.height];
        for (int y = 0; y < g.height; y++) {
            for (int x = 0; x < g.width; x++) {
                char c = rows[y].charAt(x);
                g.pixels[y * g.width + x] = c == '.' ? 0 : c - '0';
            }
        }
        return g;
    }

    /**
     * A square wall of 1s sits one cell in from the left and right edges, with two empty rows
     * above and below and a 6-wide by 4-tall hollow inside.
     */
    static final String[] ROOM = {
            "..........",
            "..........",
            ".11111111.",
            ".1......1.",
            ".1......1.",
            ".1......1.",
            ".1......1.",
            ".11111111.",
            "..........",
            ".........."};

    @Test
    public void roomIsOutlinedAndItsInsideMarked() {
        // Two copies are needed because the stages rewrite g in place while SegmentMerger reads
        // the original walls from source.
        BitGrid source = grid(ROOM);
        BitGrid g = grid(ROOM);
        new EdgeFillerWithBridges(g, 2, 3, 3).fillOutsideWithBridges();
        GridFiller.closeGaps(g, 5);
        new SegmentMerger(source, g, 5).mergeSegments();
        assertTrue(new PathTracer(g, 5, true).traceSegments());
        // After the chain the walls read 5, the enclosed hollow reads 3, and every outside cell
        // stays 0.
        assertArrayEquals(grid(
                "..........",
                "..........",
                ".55555555.",
                ".53333335.",
                ".53333335.",
                ".53333335.",
                ".53333335.",
                ".55555555.",
                "..........",
                "..........").pixels, g.pixels);
    }

    @Test
    public void roomWhoseWallsAreTheGridEdgesIsKept() {
        // The walls lie on every edge of the grid, so no outside cell surrounds them; this test
        // adds markBorder before closeGaps and still expects walls 5 and inside 3.
        String[] room = {"11111111", "1......1", "1......1", "1......1", "11111111"};
        BitGrid g = grid(room);
        new EdgeFillerWithBridges(g, 2, 3, 3).fillOutsideWithBridges();
        GridFiller.markBorder(g, 5);
        GridFiller.closeGaps(g, 5);
        new SegmentMerger(grid(room), g, 5).mergeSegments();
        assertTrue(new PathTracer(g, 5, true).traceSegments());
        assertArrayEquals(grid("55555555", "53333335", "53333335", "53333335", "55555555").pixels, g.pixels);
        // Re-marking the border with 6 and tracing open rewrites only the outer ring, and the 3s
        // inside survive.
        GridFiller.markBorder(g, 6);
        assertTrue(new PathTracer(g, 6, false).traceSegments());
        assertArrayEquals(grid("66666666", "63333336", "63333336", "63333336", "66666666").pixels, g.pixels);
    }

    @Test
    public void onlyNarrowInletsAreBridged() {
        // The grid has two inlets one cell wide, at columns 1 and 6, and one two cells wide, at
        // columns 3 and 4; all open onto the empty bottom row.
        BitGrid g = grid(
                "........",
                "11111111",
                "1.1..1.1",
                "1.1..1.1",
                "........");
        new EdgeFillerWithBridges(g, 2, 3, 3).fillOutsideWithBridges();
        // With these arguments only the one-cell inlets become 3, and the two-cell inlet stays 0.
        assertArrayEquals(grid(
                "........",
                "11111111",
                "131..131",
                "131..131",
                "........").pixels, g.pixels);
    }

    @Test
    public void enclosedHolesOnlyAreMarked() {
        // The wall stub in the bottom row touches the outside, so only the single enclosed cell at
        // (2, 2) is marked 3.
        BitGrid g = grid(
                ".....",
                ".111.",
                ".1.1.",
                ".111.",
                "..1..");
        new EdgeFiller(g).fillOutside();
        assertArrayEquals(grid(
                ".....",
                ".111.",
                ".131.",
                ".111.",
                "..1..").pixels, g.pixels);
    }

    @Test
    public void gapsCloseBesideRunsWithEnoughNeighbours() {
        // The test expects (4, 1) to be filled, since four of its eight neighbours are 5. It also
        // expects (1, 2) to be filled, with three such neighbours, while (5, 1), with only two,
        // stays empty.
        BitGrid g = grid(
                "........",
                ".555....",
                "..5555..",
                "........");
        GridFiller.closeGaps(g, 5);
        assertArrayEquals(grid(
                "........",
                ".5555...",
                ".55555..",
                "........").pixels, g.pixels);

        // Here the middle cell (2, 1) has only two neighbours of value 5, so nothing changes.
        BitGrid lone = grid("......", ".5.5..", "......");
        GridFiller.closeGaps(lone, 5);
        assertArrayEquals(grid("......", ".5.5..", "......").pixels, lone.pixels);
    }

    @Test
    public void borderIsTheOuterRingOfAFilledBlock() {
        // The 5x5 block is all 1s; only the outermost ring becomes 5, and the inner 3x3 keeps its
        // 1s.
        BitGrid g = grid("11111", "11111", "11111", "11111", "11111");
        GridFiller.markBorder(g, 5);
        assertArrayEquals(grid("55555", "51115", "51115", "51115", "55555").pixels, g.pixels);
    }

    /**
     * Two 4x4 rooms of 5s are separated by column 5, which is empty in every row.
     */
    static final String[] TWO_ROOMS = {
            "............",
            "............",
            ".5555.5555..",
            ".5..5.5..5..",
            ".5..5.5..5..",
            ".5555.5555..",
            "............",
            "............"};

    @Test
    public void roomsMergeOnlyWhereTheSourceIsDenseBetweenThem() {
        BitGrid dense = grid(TWO_ROOMS);
        // The source is solid 1s across columns 1 to 9, including column 5, so the gap between the
        // rooms is dense in the source.
        new SegmentMerger(grid(
                "............",
                "............",
                ".111111111..",
                ".111111111..",
                ".111111111..",
                ".111111111..",
                "............",
                "............"), dense, 5).mergeSegments();
        // Every cell of column 5 across the rooms' rows 2 to 5 must be non-zero, which shows that
        // the rooms were joined.
        for (int y = 2; y <= 5; y++) {
            assertTrue(dense.pixels[y * dense.width + 5] != 0);
        }

        BitGrid sparse = grid(TWO_ROOMS);
        // Using the rooms' own layout as source leaves column 5 empty there too, so no merge
        // happens.
        new SegmentMerger(grid(TWO_ROOMS), sparse, 5).mergeSegments();
        for (int y = 2; y <= 5; y++) {
            assertTrue(sparse.pixels[y * sparse.width + 5] == 0);
        }
    }

    /**
     * A 5-wide by 4-tall room sits in the top left, and a 3x3 island sits lower right at rows 7 to
     * 9 and columns 8 to 10.
     */
    static final String[] ROOM_AND_ISLAND = {
            "............",
            "............",
            ".55555......",
            ".5...5......",
            ".5...5......",
            ".55555......",
            "............",
            "........555.",
            "........5.5.",
            "........555.",
            "............"};

    @Test
    public void closedTraceErasesSmallerRegions() {
        BitGrid closed = grid(ROOM_AND_ISLAND);
        // Closed tracing keeps the larger room: the island's corner (8, 7) is cleared to 0, while
        // the room's corner (1, 2) stays 5.
        assertTrue(new PathTracer(closed, 5, true).traceSegments());
        assertTrue(closed.pixels[7 * closed.width + 8] == 0);
        assertTrue(closed.pixels[2 * closed.width + 1] == 5);

        BitGrid open = grid(ROOM_AND_ISLAND);
        // Open tracing still returns true but leaves every pixel as it was.
        assertTrue(new PathTracer(open, 5, false).traceSegments());
        assertArrayEquals(grid(ROOM_AND_ISLAND).pixels, open.pixels);

        // An all-empty grid has nothing to trace, so the call returns false.
        assertFalse(new PathTracer(grid("....", "....", "...."), 5, true).traceSegments());
    }
}
