/*
 * Turns touches on MainView into game actions. The down position is saved, and on the up event a
 * drag longer than 24 dp becomes a move. A shorter drag counts as a tap: it is hit-tested against
 * the new-game and undo boxes, or else acknowledges a win. The engine, including its undo copy, is
 * changed directly, and the view is redrawn here.
 */
package game;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import com.selrabex.twok48.MainView;
import com.selrabex.twok48.R;

import ads.DialogClickListener;
import ads.GameEngine;
import ads.IndexedPoint;

/** The game view's touch listener: swipes move, taps work the controls and go on after a win. */
public final class GameScreen implements View.OnTouchListener {
    public final MainView mainView;
    /**
     * Set on every ACTION_DOWN; taps are hit-tested at this point, not where the finger lifts.
     */
    private float startX;
    private float startY;

    public GameScreen(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - startX;
            float dy = event.getY() - startY;
            GameEngine game = mainView.game;
            // At density 2.0 a drag must pass 48 px along its longer axis. The longer axis picks
            // the direction and a tie goes vertical, so dx = -150, dy = 0 gives 0.
            if (Math.max(Math.abs(dx), Math.abs(dy)) > 24 * mainView.getResources().getDisplayMetrics().density) {
                // GameEngine.getDirection: 0 left, 1 down, 2 right, 3 up.
                game.move(Math.abs(dx) > Math.abs(dy) ? (dx < 0 ? 0 : 2) : (dy > 0 ? 1 : 3));
            } else if (mainView.newGameBox.contains((int) startX, (int) startY)) {
                mainView.onPrimaryAction.invoke();
                // OK runs DialogClickListener(0, this); cancel only closes the dialog.
                new AlertDialog.Builder(mainView.getContext())
                        .setMessage(R.string.new_game_question)
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(0, this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else if (mainView.undoBox.contains((int) startX, (int) startY)) {
                // Runs even when there is nothing to undo.
                mainView.onSecondaryAction.invoke();
                if (game.canUndo) {
                    undo(game);
                }
            } else if (game.phase > 0 && game.phase % 2 != 0) {
                // A win blocks moves until this tap.
                game.phase++;
                // The increment turns the odd win phase even, for example from 1 to 2, which
                // clears the overlay and lets moves through again.
                mainView.invalidate();
            }
        }
        // Every event is consumed, so this listener receives the whole gesture from down to up.
        return true;
    }

    // Puts back the one-move copy of tiles, score and phase.
    private void undo(GameEngine game) {
        // New IndexedPoint objects are built at their current positions, so the board does not
        // share tile objects with restoredTiles.
        IndexedPoint[][] copy = game.board.restoredTiles;
        for (int x = 0; x < copy.length; x++) {
            for (int y = 0; y < copy[x].length; y++) {
                game.board.tiles[x][y] = copy[x][y] == null ? null : new IndexedPoint(x, y, copy[x][y].index);
            }
        }
        game.score = game.restoredScore;
        game.phase = game.restoredPhase;
        // Only one step back is possible until the engine sets canUndo again.
        game.canUndo = false;
        // Running animations are dropped because they belong to the move being undone.
        game.animator.cancel();
        mainView.invalidate();
    }
}
