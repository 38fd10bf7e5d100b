/*
 * Runs the same border flood fill as EdgeFiller, leaving outside-connected empty pixels at 0 and
 * enclosed ones at 3, then closes narrow outside inlets by marking some remaining zeros as 3. The
 * closing stage scans every column and every row for runs of zeros with non-zero pixels at both
 * ends and length up to gapLimit. It fills each run pixel that has at least three non-zero
 * orthogonal neighbours. Writes go straight into the grid, so pixels filled earlier in a scan
 * count as walls for later ones.
 */
package com.xiaomi.athena_remocons.utils.grid;

import java.util.ArrayList;

public class EdgeFillerWithBridges {

    private final BitGrid grid;
    /**
     * passes and gapLimit are normalised in place by fillOutsideWithBridges, so adjusted values
     * persist for later calls.
     */
    private  int passes ;
    private  int  gapLimit;


    public void fillOutsideWithBridges() {
        while (true) {

            //аккуратно пробираемся по краям пока не упремся в черное
            IntPair edge = null;
            for (int x1 = 0; x1 < grid.width; x1++) {
                if (grid.pixels[x1] == 0) {
                    edge = new IntPair(x1, 0);
                    break;
                }
                if (grid.pixels[(grid.height - 1) * grid.width + x1] == 0) {
                    edge = new IntPair(x1, grid.height - 1);
                    break;
                }
            }

            if (edge == null) {
                for (int y = 0; y < grid.height; y++) {
                    if (grid.pixels[y * grid.width] == 0) {
                        edge = new IntPair(0, y);
                        break;
                    }
                    if (grid.pixels[y * grid.width + grid.width - 1] == 0) {
                        edge = new IntPair(grid.width - 1, y);
                        break;
                    }
                }
            }
            if (edge == null) {

                //нет краев... значит закончили
                break;
            }


            //Расширяем и собираем все белые пиксели в группу
            grid.pixels[edge.first + edge.second * grid.width] = 255;
            ArrayList<IntPair> searchedPoints = new ArrayList<>();
            searchedPoints.add(edge);
            while (searchedPoints.size() > 0) {
                IntPair newPoint = searchedPoints.remove(0);

                ArrayList<IntPair> nearPoints = new ArrayList<>();
                for (int j1 = newPoint.second - 1; j1 <= newPoint.second + 1; j1++) {
                    for (int k1 = newPoint.first - 1; k1 <= newPoint.first + 1; k1++) {
                        if (j1 == newPoint.second || k1 == newPoint.first) {

                            int index = grid.width * j1 + k1;
                            if (index < 0 || index >= grid.pixels.length || grid.pixels[index] != 0) continue;

                            grid.pixels[index] = 255;
                            nearPoints.add(new IntPair(k1, j1));
                        }
                    }
                }
                searchedPoints.addAll(nearPoints);
            }
        }

// Пустые пиксели, недостижимые с краёв, помечаем значением 3
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (grid.pixels[y * grid.width + x] == 0) {
                    grid.pixels[y * grid.width + x] = 3;
                }
            }
        }

// Возвращаем залитые с краёв пиксели обратно в 0
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (grid.pixels[y * grid.width + x] == 255) {
                    grid.pixels[y * grid.width + x] = 0;
                }
            }
        }


        // Теперь добавляем перегородки в отсканированные пиксели

        if (gapLimit > 6 || gapLimit < 1) {
            gapLimit = 4;
        }

        if (passes > 3) {
            passes = 1;
        }

        // Later passes recount neighbours with earlier fills included, so a pixel rejected in one
        // pass can be filled in the next.
        for (int pass = 0; pass < passes; pass++) {
            // Вертикальные заливы
            for (int x = 0; x < grid.width; x++) {
                // start is the row of the last non-zero pixel seen in this column, -1 before any;
                // hasGap records whether zeros followed it.
                int start = -1;
                boolean hasGap = false;

                for (int y = 0; y < grid.height; y++) {
                    boolean isEmpty = grid.pixels[y * grid.width + x] == 0;
                    if (!isEmpty) {
                        // A run is only bridged when a non-zero pixel ends it, so zeros before the
                        // first or after the last non-zero pixel of a column are never filled.
                        // Example: walls at y=5 and y=8 give a run length of 8-5-1=2, covering
                        // yy=6 and 7.
                        if (hasGap && start >= 0 && (y - start - 1) <= gapLimit) {
                            for (int yy = start + 1; yy < y; yy++) {
                                // Проверяем соседей
                                int solidCount = 0;
                                // Gap pixels in column 0 or row 0 are treated as fully enclosed
                                // and always filled.
                                if (x > 0 && yy > 0) {
                                    for (int dx = x - 1; dx <= x + 1; dx++) {
                                        for (int dy = yy - 1; dy <= yy + 1; dy++) {
                                            // Skips the centre and the diagonals, leaving the four
                                            // orthogonal neighbours.
                                            if (!((dx != x || dy != yy) && (dx == x || dy == yy))) continue;

                                            int idx = dy * grid.width + dx;
                                            if (idx >= 0 && idx < grid.pixels.length) {
                                                if (grid.pixels[idx] != 0) solidCount++;
                                            }
                                        }
                                    }
                                } else {
                                    // На границе считаем стену
                                    solidCount = 5;
                                }

                                // Trace for a one-pixel-wide notch: the first gap pixel sees the
                                // wall above plus walls left and right, reaching 3, so it becomes
                                // 3; that then counts as the wall above the next pixel, so the
                                // fill walks down the notch.
                                if (solidCount >= 3) {
                                    grid.pixels[yy * grid.width + x] = 3;
                                }
                            }
                        }
                        // The run restarts at this pixel even when the previous run was too long
                        // to bridge.
                        start = y;
                        hasGap = false;
                    } else {
                        if (start >= 0) hasGap = true;
                    }
                }
            }

            // Горизонтальные заливы
            for (int y = 0; y < grid.height; y++) {
                int start = -1;
                boolean hasGap = false;

                for (int x = 0; x < grid.width; x++) {
                    boolean isEmpty = grid.pixels[y * grid.width + x] == 0;
                    if (!isEmpty) {
                        // Same rule as the column scan, along the row; it also sees pixels the
                        // column scan just filled.
                        if (hasGap && start >= 0 && (x - start - 1) <= gapLimit) {
                            for (int xx = start + 1; xx < x; xx++) {
                                // Проверяем соседей
                                int solidCount = 0;
                                if (xx > 0 && y > 0) {
                                    for (int dx = xx - 1; dx <= xx + 1; dx++) {
                                        for (int dy = y - 1; dy <= y + 1; dy++) {
                                            if (!((dx != xx || dy != y) && (dx == xx || dy == y))) continue;

                                            int idx = dy * grid.width + dx;
                                            if (idx >= 0 && idx < grid.pixels.length) {
                                                if (grid.pixels[idx] != 0) solidCount++;
                                            }
                                        }
                                    }
                                } else {
                                    // На границе считаем стену
                                    solidCount = 5;
                                }

                               if (solidCount >= 3) {
                                    grid.pixels[y * grid.width + xx] = 3;
                                }
                            }
                        }
                        start = x;
                        hasGap = false;
                    } else {
                        if (start >= 0) hasGap = true;
                    }
                }
            }
        }
    }

    public EdgeFillerWithBridges(BitGrid grid, int passes, int gapLimit, int shiftAttempts) {
        this.grid = grid;
        this.passes = passes;
        this.gapLimit = gapLimit;

    }
}
