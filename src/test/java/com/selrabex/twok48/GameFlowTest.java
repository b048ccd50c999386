/*
 * Runs the game screen end to end under Robolectric. launch() sets up a MenuActivity before each
 * test, and open() navigates its NavController to the game destination with the board size in
 * "num", then returns the MainView. touch() sends raw down/up pairs, so swipes and taps go through
 * the view's own touch handling. Each step that queues main-thread work is followed by idle() so
 * that work has run before the asserts. Boards are seeded and read with GameEngineTest's set and
 * row, and results are read straight from GameEngine fields.
 */
package com.selrabex.twok48;

import static ads.GameEngineTest.row;
import static ads.GameEngineTest.set;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.GameEngine;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    private ActivityController<MenuActivity> controller;
    private MenuActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        activity = controller.get();
    }

    private MainView open(int size) {
        Bundle args = new Bundle();
        args.putInt("num", size);
        activity.navController.navigate(R.id.mainFragment, args);
        // Lets the navigation finish, so the game fragment's view exists before findViewById looks
        // for mainView.
        idle();
        return activity.findViewById(R.id.mainView);
    }

    private void back() {
        activity.navController.popBackStack();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(MainView view, float x, float y, float dx, float dy) {
        // Only a down and an up are sent, with no moves between them. With dx and dy of 0 the pair
        // is a tap at (x, y), which is how the button tests use it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }

    private static void swipeLeft(MainView view) {
        // Starts at 80% of the width and 60% of the height and ends half a width to the left (at
        // 30%), so the whole gesture stays inside the view.
        touch(view, view.getWidth() * 0.8f, view.getHeight() * 0.6f, -view.getWidth() * 0.5f, 0);
    }

    @Test
    public void aSwipeSlidesAndMergesAndTheViewDrawsIt() {
        MainView view = open(4);
        GameEngine game = view.getGame();
        set(game, 2, 2, 2, 2);
        // The four 2s seeded just before merge pairwise into 4 and 4 at the start of row(game, 0).
        swipeLeft(view);
        assertEquals(4, row(game, 0)[0]);
        assertEquals(4, row(game, 0)[1]);
        // The score gains each merged tile's value: 4 + 4 = 8.
        assertEquals(8, game.score);
        // Of 16 cells, the two 4s and one tile added after the move fill 3, leaving 13 empty.
        assertEquals(13, game.board.emptyCells().size());
        // Drawing after the move must not throw. No pixels are checked.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void newGameAsksFirstAndKeepsTheOldBoardForUndo() {
        MainView view = open(4);
        GameEngine game = view.getGame();
        set(game, 8);
        // The score is set by hand so that the reset to 0 further down can be seen.
        game.score = 8;
        // A tap on newGameBox's centre only opens a confirmation. The unchanged score shows the
        // old board is still in play.
        touch(view, view.newGameBox.exactCenterX(), view.newGameBox.exactCenterY(), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(8, game.score);
        // The new game starts only when the positive button is pressed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, game.score);
        // A fresh 4x4 board holds two tiles: 16 - 2 = 14 empty.
        assertEquals(14, game.board.emptyCells().size());
        // restoredTiles still holds the seeded 8, which is why canUndo is true after a restart.
        assertEquals(8, game.board.restoredTiles[0][0].index);
        assertTrue(game.canUndo);
    }

    @Test
    public void undoBringsBackThePreviousBoardAndScore() {
        MainView view = open(4);
        GameEngine game = view.getGame();
        set(game, 2, 2);
        // Merging the two 2s adds 4 to this 12, and undo must take it back off.
        game.score = 12;
        swipeLeft(view);
        touch(view, view.undoBox.exactCenterX(), view.undoBox.exactCenterY(), 0, 0);
        // Undo restores the exact tiles and removes the tile the swipe added: two 2s leave 14
        // empty.
        assertArrayEquals(new int[] {2, 2, 0, 0}, row(game, 0));
        assertEquals(14, game.board.emptyCells().size());
        assertEquals(12, game.score);
        // canUndo turns false once the saved step has been used.
        assertFalse(game.canUndo);
    }

    @Test
    public void leavingAndComingBackKeepsTheBoard() {
        GameEngine game = open(4).getGame();
        set(game, 2, 2, 0, 4);
        // move(0) merges the two 2s, which sets the score to 4 and keeps the pre-move board in
        // restoredTiles.
        game.move(0);
        int[][] rows = {row(game, 0), row(game, 1), row(game, 2), row(game, 3)};
        // Popping back destroys the game fragment, so board, score and undo state must outlive
        // this GameEngine object.
        back();
        GameEngine again = open(4).getGame();
        for (int x = 0; x < 4; x++) {
            assertArrayEquals(rows[x], row(again, x));
        }
        assertEquals(4, again.score);
        // The undo board comes back too: cell [0][1] still holds the 2 from before the move.
        assertEquals(2, again.board.restoredTiles[0][1].index);
        assertTrue(again.canUndo);
    }

    @Test
    public void theBestScoreIsKeptPerBoardSize() {
        GameEngine game = open(4).getGame();
        set(game, 64, 64);
        // 64 + 64 merge into 128, which becomes the 4x4 best score.
        game.move(0);
        back();
        // A 3x3 game opened in between starts at 0, so best scores are not shared across sizes.
        assertEquals(0, open(3).getGame().bestScore);
        back();
        assertEquals(128, open(4).getGame().bestScore);
    }

    @Test
    public void backReportsTheBestScoreWhenSignedInAndReturnsToTheMenu() {
        // The account is written before the pause/resume cycle, so the activity's resume-time work
        // sees a signed-in player.
        activity.getSharedPreferences("signin", 0).edit().putString("account", "a@b.c").commit();
        controller.pause().resume();
        idle();
        open(5).getGame().bestScore = 300;
        // Back is sent through the dispatcher, the path a system back takes, not through
        // popBackStack.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        String board = activity.getString(R.string.leaderboard_5x5);
        // The best score is stored in the "leaderboards" preferences, keyed by the 5x5
        // leaderboard's id string.
        assertEquals(300, activity.getSharedPreferences("leaderboards", 0).getLong(board, 0));
        assertEquals(R.id.menuFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void theBannerContainerHoldsAnAdViewSizedToTheBanner() {
        open(4);
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        float density = activity.getResources().getDisplayMetrics().density;
        // Expects the standard 50 dp banner height converted to pixels and rounded, e.g. 100 px at
        // density 2.
        assertEquals(Math.round(50 * density), container.getLayoutParams().height);
    }
}
