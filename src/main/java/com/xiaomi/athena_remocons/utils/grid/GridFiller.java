package com.xiaomi.athena_remocons.utils.grid;

/**
 * Fills gaps and marks grid borders.
 */
public class GridFiller {

    /**
     * Thicken runs of the given value that have more than two neighbouring cells of that value,
     * then turn all cells of the value into 1 and mark the border.
     *
     * @param grid       grid to modify in-place
     * @param value      value whose runs are examined, also written to border pixels
     */
    public static void closeGaps(BitGrid grid, int value) {
        int len;
        int lidx;
        // Vertical gap closing
        for (int x = 0; x < grid.width; x++) {
            // currentDirection holds the start row of the open run of value in this column, or -1.
            // A run ends on the row above the first cell that breaks it.
            int currentDirection = -1;
            for (int y = 0; y < grid.height; y++) {
                int idx = grid.width * y + x;
                int currentY = y - 1;

                if (grid.pixels[idx] == value && y != grid.height - 1) {
                    if (currentDirection < 0) currentDirection = y;
                } else {
                    if (currentDirection >= 0) {
                        // A run reaching the last row includes that row; one-cell runs are dropped
                        // by the next check.
                        if (y == grid.height - 1 && grid.pixels[idx] == value) currentY = y;
                        if (currentY != currentDirection) {
                            // Count cells of the value beside the run
                            len = 0;
                            for (int ey = currentDirection; ey <= currentY; ey++) {
                                if (x - 1 >= 0) {
                                    lidx = grid.width * ey + (x - 1);
                                    if (grid.pixels[lidx] == value) len++;
                                }
                                if (x + 1 < grid.width) {
                                    lidx = grid.width * ey + (x + 1);
                                    if (grid.pixels[lidx] == value) len++;
                                }
                                // Three neighbouring cells already decide the outcome, so counting
                                // stops early.
                                if (len > 2) break;
                            }
                            if (len > 2) {
                                // Only empty cells beside the run are set, and to 1 rather than
                                // value, so added cells never lengthen the runs the horizontal
                                // pass sees.
                                for (int ey = currentDirection; ey <= currentY; ey++) {
                                    if (x - 1 >= 0) {
                                        lidx = grid.width * ey + (x - 1);
                                        if (grid.pixels[lidx] == 0) grid.pixels[lidx] = 1;
                                    }
                                    if (x + 1 < grid.width) {
                                        lidx = grid.width * ey + (x + 1);
                                        if (grid.pixels[lidx] == 0) grid.pixels[lidx] = 1;
                                    }
                                }
                            }
                        }
                    }
                    currentDirection = -1;
                }
            }
        }

        // Horizontal gap closing
        for (int y = 0; y < grid.height; y++) {
            int currentDirection = -1;
            for (int x = 0; x < grid.width; x++) {
                int idx = y * grid.width + x;
                int currentX = x - 1;

                if (grid.pixels[idx] == value && x != grid.width - 1) {
                    if (currentDirection < 0) currentDirection = x;
                } else {
                    if (currentDirection >= 0) {
                        if (grid.pixels[idx] == value && x == grid.width - 1) currentX = x;
                        if (currentX != currentDirection) {
                            len = 0;
                            for (int ex = currentDirection; ex <= currentX; ex++) {
                                if (y - 1 >= 0) { if (grid.pixels[(y - 1) * grid.width + ex] == value) len++; }
                                if (y + 1 < grid.height) { if (grid.pixels[(y + 1) * grid.width + ex] == value) len++; }
                                if (len > 2) break;
                            }
                            if (len > 2) {
                                for (int ex = currentDirection; ex <= currentX; ex++) {
                                    if (y - 1 >= 0) { lidx = (y - 1) * grid.width + ex; if (grid.pixels[lidx] == 0) grid.pixels[lidx] = 1; }
                                    if (y + 1 < grid.height) { lidx = (y + 1) * grid.width + ex; if (grid.pixels[lidx] == 0) grid.pixels[lidx] = 1; }
                                }
                            }
                        }
                    }
                    currentDirection = -1;
                }
            }
        }

        // Turn remaining cells of the value into 1
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                int idx = grid.width * y + x;
                // This runs after both passes, so the passes see only original cells of value.
                // markBorder then writes value back onto border cells.
                if (grid.pixels[idx] == value) grid.pixels[idx] = 1;
            }
        }

        markBorder(grid, value);
    }

    /**
     * Mark any pixel that touches a non-filled pixel as being on the border (including boundary pixels).
     *
     * @param grid  grid to process in-place
     * @param value value to write for border pixels
     */
    public static void markBorder(BitGrid grid, int value) {
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                int idx = y * grid.width + x;
                // value must be nonzero: marked cells must still read as filled, so that the
                // result does not depend on scan order.
                if (grid.pixels[idx] == 0) continue;
                // Check boundary or fill adjacent to empty space
                if (y == 0 || y == grid.height - 1 || x == 0 || x == grid.width - 1) {
                    grid.pixels[idx] = value;
                    continue;
                }
                boolean adjacentEmpty = false;
                // Diagonal neighbours count too. If a whole 5 by 5 grid is filled, its outer ring
                // of 16 cells is marked and the inner 9 are not.
                for (int ax = x - 1; ax <= x + 1 && !adjacentEmpty; ax++) {
                    for (int ay = y - 1; ay <= y + 1 && !adjacentEmpty; ay++) {
                        int adidx = grid.width * ay + ax;
                        if (grid.pixels[adidx] == 0) adjacentEmpty = true;
                    }
                }
                if (adjacentEmpty) grid.pixels[idx] = value;
            }
        }
    }
}
