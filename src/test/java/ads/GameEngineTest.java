/*
 * Robolectric tests of GameEngine run through a real MainView and GameScreen. Helpers place tiles
 * row by row, read rows back and fake a swipe as a down and up pair. The tests check move
 * direction, single merges, moves that change nothing, the pause after a win, and game over.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import com.selrabex.twok48.MainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import game.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class GameEngineTest {
    static GameEngine engine(int size) {
        // A null AttributeSet is enough because the view is never laid out or drawn here.
        MainView view = new MainView(RuntimeEnvironment.getApplication(), null);
        view.game = new GameEngine(view.getContext(), view, size, size);
        // startGame runs first; each test then overwrites its tiles with set.
        view.game.startGame();
        return view.game;
    }

    // Row-major values, 0 for an empty cell.
    public static void set(GameEngine g, int... v) {
        for (int i = 0; i < g.rows * g.cols; i++) {
            // Index i maps to row i / cols and column i % cols, so on a 4 x 4 board i = 5 is row
            // 1, column 1.
            int x = i / g.cols, y = i % g.cols;
            g.board.tiles[x][y] = i < v.length && v[i] > 0 ? new IndexedPoint(x, y, v[i]) : null;
        }
    }

    public static int[] row(GameEngine g, int x) {
        int[] r = new int[g.cols];
        for (int y = 0; y < g.cols; y++) {
            r[y] = g.board.tiles[x][y] == null ? 0 : g.board.tiles[x][y].index;
        }
        return r;
    }

    static void swipe(GameEngine g, float dx, float dy) {
        GameScreen screen = new GameScreen(g.view);
        // The touch starts at (200, 200). A zero delta makes a tap there, which misses both boxes
        // because their rects stay empty without a layout.
        screen.onTouch(g.view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        screen.onTouch(g.view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    @Test
    public void swipesMoveTheWayTheyPoint() {
        GameEngine g = engine(4);
        float[][] swipes = {{-150, 0}, {0, 150}, {150, 0}, {0, -150}};
        // The lone 8 at row 1, column 1 ends at the edge each swipe points to: left (1, 0), down
        // (3, 1), right (1, 3), up (0, 1).
        int[][] ends = {{1, 0}, {3, 1}, {1, 3}, {0, 1}};
        for (int i = 0; i < 4; i++) {
            set(g, 0, 0, 0, 0, 0, 8);
            swipe(g, swipes[i][0], swipes[i][1]);
            assertEquals(8, g.board.tiles[ends[i][0]][ends[i][1]].index);
        }
    }

    @Test
    public void aMergedTileDoesNotMergeAgainInTheSameMove() {
        GameEngine g = engine(4);
        set(g, 2, 2, 4);
        // Row 2, 2, 4 moved left becomes 4, 4: the new 4 does not merge again with the old one,
        // and the score gains only the one merge, 4.
        g.move(0);
        assertArrayEquals(new int[] {4, 4}, java.util.Arrays.copyOf(row(g, 0), 2));
        assertEquals(4, g.score);
    }

    @Test
    public void aMoveThatChangesNothingAddsNoTile() {
        GameEngine g = engine(4);
        set(g, 2);
        // Clearing canUndo first lets the assertion show that the no-op move did not set it.
        g.canUndo = false;
        g.move(0);
        // 15 empty cells means only the one 2 is left, so no tile was added.
        assertEquals(15, g.board.emptyCells().size());
        assertFalse(g.canUndo);
    }

    @Test
    public void winningBlocksMovesUntilATapGoesOn() {
        GameEngine g = engine(4);
        set(g, 1024, 1024);
        // Merging into 2048 sets phase 1, after which moves are refused until a tap.
        g.move(0);
        assertEquals(1, g.phase);
        assertFalse(g.canMove());
        g.move(2);
        assertEquals(2048, g.board.tiles[0][0].index);
        // A zero swipe is a tap outside the boxes, which raises the phase to 2.
        swipe(g, 0, 0);
        assertEquals(2, g.phase);
        set(g, 2048);
        // After going on, a 2048 moves again, sliding from column 0 to column 3.
        g.move(2);
        assertEquals(2048, g.board.tiles[0][3].index);
    }

    @Test
    public void aFullBoardWithoutMergeEndsTheGame() {
        GameEngine g = engine(3);
        set(g, 8, 16, 8, 16, 8, 16, 0, 32, 64);
        // Moving left closes the gap in row 2, the one empty cell then takes a new tile, and no
        // merge is left, so phase is -1.
        g.move(0);
        assertEquals(-1, g.phase);
        assertFalse(g.canMove());
        assertArrayEquals(new int[] {32, 64}, java.util.Arrays.copyOf(row(g, 2), 2));
    }
}
