/*
 * Keeps running tile animations as ProgressCell lists: one list per board cell, plus a board-wide
 * list for a negative x. The view calls animate to queue an animation and tick once per frame with
 * the nanoseconds since the last frame, which ages every animation and drops finished ones. cancel
 * drops them all at once, as undo does.
 */
package anim;

import java.util.ArrayList;

import ads.ProgressCell;

/**
 * The running animations: a list per cell, plus one for the whole board (x = -1). steps names the
 * kind: -1 a new tile, 0 a slide from tiles {row, col, ...}, 1 a merged tile popping; on the whole
 * board 0 fades the end overlay in. Times are nanoseconds.
 */
public final class BoardAnimator {
    /**
     * Indexed [row][col] at the constructor's size; one cell may hold several animations at once,
     * such as a slide and a pop.
     */
    public final ArrayList<ProgressCell>[][] cells;
    public final ArrayList<ProgressCell> board = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public BoardAnimator(int rows, int cols) {
        cells = new ArrayList[rows][cols];
        for (ArrayList<ProgressCell>[] row : cells) {
            for (int y = 0; y < cols; y++) {
                row[y] = new ArrayList<>();
            }
        }
    }

    /**
     * A negative x sends the animation to board and ignores y; otherwise x and y must lie within
     * the constructor's rows and cols.
     */
    public void animate(int x, int y, int steps, long duration, long startTime, int[] tiles) {
        (x < 0 ? board : cells[x][y]).add(new ProgressCell(x, y, steps, duration, startTime, tiles));
    }

    // Moves every animation on by elapsed and drops the finished ones; true while any is left.
    public boolean tick(long elapsed) {
        boolean running = tick(board, elapsed);
        for (ArrayList<ProgressCell>[] row : cells) {
            for (ArrayList<ProgressCell> list : row) {
                running |= tick(list, elapsed);
            }
        }
        return running;
    }

    private static boolean tick(ArrayList<ProgressCell> list, long elapsed) {
        for (ProgressCell cell : list) {
            cell.elapsed += elapsed;
        }
        // Removal runs after elapsed is added. With duration 100 and startTime 50, 125 ns elapsed
        // gives progress 0.75 and the cell stays; 25 more ns reach 1 and it is removed before the
        // caller draws.
        list.removeIf(cell -> cell.getProgress() >= 1);
        return !list.isEmpty();
    }

    public void cancel() {
        board.clear();
        for (ArrayList<ProgressCell>[] row : cells) {
            for (ArrayList<ProgressCell> list : row) {
                list.clear();
            }
        }
    }
}
