/*
 * Separates empty (zero) pixels of a BitGrid that connect to the border from enclosed ones, in
 * place. fillOutside repeatedly seeds a four-neighbour flood fill from a zero border pixel,
 * tagging reached pixels 255, then turns leftover zeros into 3 and the 255 tags back into 0.
 */
package com.xiaomi.athena_remocons.utils.grid;

import java.util.ArrayList;

public class EdgeFiller {

    private final BitGrid grid;

    public void fillOutside() {

        while(true) {
            //аккуратно пробираемся по краям пока не упремся в черное
            IntPair edge = null;
            // Top and bottom rows are checked together per column, so the first zero found may be
            // in either row; side columns are only scanned once both rows hold no zeros.
            for (int x1 = 0; x1 < grid.width; x1++)
            {
                if (grid.pixels[x1] == 0)
                {
                    edge = new IntPair(x1, 0);
                    break;
                }
                if (grid.pixels[(grid.height - 1) * grid.width + x1] == 0)
                {
                    edge = new IntPair(x1, grid.height - 1);
                    break;
                }
            }
            if (edge == null)
            {
                for (int y = 0; y < grid.height; y++)
                {
                    if (grid.pixels[y * grid.width] == 0)
                    {
                        edge = new IntPair(0, y);
                        break;
                    }
                    if (grid.pixels[y * grid.width + grid.width - 1] == 0)
                    {
                        edge = new IntPair(grid.width - 1, y);
                        break;
                    }
                }
            }
            // Each fill sets its seed to 255, so every round removes at least one border zero and
            // the outer loop ends.
            if (edge == null)
            {
                //нет краев... значит закончили
                break;
            }


            //Расширяем и собираем все белые пиксели в группу
            grid.pixels[edge.first + edge.second * grid.width] = 255;
            ArrayList<IntPair> searchedPoints = new ArrayList<>();
            searchedPoints.add(edge);
            while (searchedPoints.size() > 0) {
                // Taking from the front makes the fill breadth-first; pixels are tagged before
                // queuing, so none is queued twice.
                IntPair newPoint = searchedPoints.remove(0);

                ArrayList<IntPair> nearPoints = new ArrayList<>();

                for (int j1 = newPoint.second - 1; j1 <= newPoint.second + 1; j1++) {
                    for (int k1 = newPoint.first - 1; k1 <= newPoint.first + 1; k1++) {
                        // Keeps only the four orthogonal neighbours; the centre is already 255 and
                        // would be skipped by the check below anyway.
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
                // A pixel that already held 255 before the call is reset to 0 here too.
                if (grid.pixels[y * grid.width + x] == 255) {
                    grid.pixels[y * grid.width + x] = 0;
                }
            }
        }
    }


    public EdgeFiller(BitGrid grid) {
        this.grid = grid;
    }
}
