/*
 * Draws the whole game. onSizeChanged lays out four top boxes and a square board. onDraw then ages
 * the engine's animator by the GameLoop frame time and paints the boxes, empty slots, animated
 * tiles and the win or game-over overlay. It asks for another frame while any animation is left.
 * game must be set before the first draw, and GameScreen hit-tests taps against the public box
 * rects.
 */
package com.selrabex.twok48;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import ads.GameEngine;
import ads.IndexedPoint;
import ads.ProgressCell;
import anim.BoardAnimator;
import engine.GameLoop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The game view: score boxes and controls on top, the board below, tiles with their animations. */
public final class MainView extends View {
    /**
     * Its board, animator, score, phase and canUndo are read on every frame.
     */
    public GameEngine game;
    public Drawable backgroundRectangle;
    public Drawable scoreBackground;
    public Drawable lightUpRectangle;
    public Drawable fadeRectangle;
    public final Paint paint = new Paint();
    // After going on past 2048 the next goal is 2^(winExponent - 1) = 4096.
    public int winExponent = 13;
    /**
     * Nanosecond time of the last frame, written only by GameLoop.tick.
     */
    public long lastUpdateTime;
    /**
     * Set by GameLoop.reset so that the next tick returns 0 instead of the time since an old
     * frame.
     */
    public boolean resetFrameTime;
    public GameLoop gameLoop = new GameLoop(this);
    /**
     * GameScreen invokes this on a tap in newGameBox before its confirm dialog, and
     * onSecondaryAction on any tap in undoBox, so both must be non-null.
     */
    public Function0<Unit> onPrimaryAction;
    public Function0<Unit> onSecondaryAction;
    public final Rect newGameBox = new Rect();
    public final Rect undoBox = new Rect();
    /**
     * Side of one cell in pixels, recomputed in each onDraw before drawTile and the overlay text
     * use it.
     */
    private float cellSize;
    private final Rect scoreBox = new Rect();
    private final Rect bestBox = new Rect();
    private final Rect boardRect = new Rect();

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameEngine getGame() {
        return game;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        // For a 1080 x 1920 view: pad = 27, boxW = (1080 - 135) / 4 = 236 and boxH = min(157, 240)
        // = 157, giving four 236 x 157 boxes in a row, 27 px apart.
        int pad = Math.min(w, h) / 40;
        int boxW = (w - 5 * pad) / 4;
        int boxH = Math.min(boxW * 2 / 3, h / 8);
        Rect[] boxes = {scoreBox, bestBox, newGameBox, undoBox};
        for (int i = 0; i < 4; i++) {
            boxes[i].set(pad + i * (boxW + pad), pad, (i + 1) * (boxW + pad), pad + boxH);
        }
        // The board is the largest square below the boxes. For 1080 x 1920, side = min(1026, 1682)
        // = 1026, left = 27 and top = 211.
        int side = Math.min(w - 2 * pad, h - boxH - 3 * pad);
        int left = (w - side) / 2;
        int top = boxH + 2 * pad;
        boardRect.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BoardAnimator animator = game.animator;
        // Animations are aged before drawing, so finished ones are already gone, and running tells
        // whether another frame is needed.
        boolean running = animator.tick(gameLoop.tick());
        drawBox(canvas, scoreBox, R.string.score, String.valueOf(game.score), true);
        drawBox(canvas, bestBox, R.string.best, String.valueOf(game.bestScore), true);
        drawBox(canvas, newGameBox, R.string.new_game, null, true);
        drawBox(canvas, undoBox, R.string.undo, null, game.canUndo);
        drawDrawable(canvas, backgroundRectangle, boardRect, 255);
        // Dividing by the larger of rows and cols keeps a non-square grid inside the square board.
        cellSize = (float) boardRect.width() / Math.max(game.rows, game.cols);
        // Empty slots are translucent squares 90% of a cell wide, drawn under every tile.
        paint.setColor(0x40FFFFFF);
        for (int x = 0; x < game.rows; x++) {
            for (int y = 0; y < game.cols; y++) {
                float half = cellSize * 0.45f;
                float cx = boardRect.left + (y + 0.5f) * cellSize;
                float cy = boardRect.top + (x + 0.5f) * cellSize;
                canvas.drawRoundRect(cx - half, cy - half, cx + half, cy + half, half / 6, half / 6, paint);
            }
        }
        for (int x = 0; x < game.rows; x++) {
            for (int y = 0; y < game.cols; y++) {
                IndexedPoint tile = game.board.tiles[x][y];
                if (tile != null) {
                    drawCell(canvas, tile.index, animator.cells[x][y], x, y);
                }
            }
        }
        // An odd positive phase is a win not yet acknowledged and -1 is game over; any other phase
        // shows no overlay.
        boolean won = game.phase > 0 && game.phase % 2 != 0;
        if (won || game.phase == -1) {
            // The overlay fades in while the engine's board animation runs.
            float alpha = animator.board.isEmpty() ? 1 : (float) animator.board.get(0).getProgress();
            // Only the first board animation sets alpha, and with none left the overlay is opaque;
            // the same alpha scales both the drawable and the text colour.
            drawDrawable(canvas, won ? lightUpRectangle : fadeRectangle, boardRect, (int) (alpha * 255));
            paint.setColor(Color.argb((int) (alpha * 255), 0x77, 0x6E, 0x65));
            float cx = boardRect.exactCenterX();
            text(canvas, getContext().getString(won ? R.string.you_win : R.string.game_over), cx,
                    boardRect.exactCenterY(), cellSize, boardRect.width() * 0.9f);
            if (won) {
                text(canvas, getContext().getString(R.string.tap_to_go_on), cx,
                        boardRect.exactCenterY() + cellSize, cellSize / 3, boardRect.width() * 0.9f);
            }
        }
        // A board with no animations left is not redrawn until something else invalidates the
        // view.
        if (running) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Folds the cell's animations into a scale and a halves flag, then draws each slide and,
     * unless one has three entries, the tile in place.
     */
    private void drawCell(Canvas canvas, int value, ArrayList<ProgressCell> animations, int x, int y) {
        float scale = 1;
        boolean halves = false;
        for (ProgressCell cell : animations) {
            boolean started = cell.elapsed >= cell.startTime;
            float progress = (float) cell.getProgress();
            // A new tile stays hidden until its start, then grows from size 0 to full size.
            if (cell.steps == -1) {
                if (!started) {
                    return;
                }
                scale = progress;
            } else if (cell.steps == 1) {
                if (started) {
                    // The pop peaks at progress 0.5: 1 + 0.2 * (1 - 0) = 1.2, while progress 0 or
                    // 1 gives 1.
                    scale = 1 + 0.2f * (1 - Math.abs(2 * progress - 1));
                } else {
                    halves = true;
                }
            }
        }
        // Until a merged tile pops, its two halves slide in; a slide carries {row, col, 0}.
        boolean still = true;
        for (ProgressCell cell : animations) {
            if (cell.steps == 0) {
                float progress = (float) cell.getProgress();
                // Each slide runs from row tiles[0], column tiles[1] to this cell; at progress 0.5
                // from {0, 0} to (2, 2) it is drawn at (1, 1).
                drawTile(canvas, halves ? value / 2 : value, cell.tiles[0] + (x - cell.tiles[0]) * progress,
                        cell.tiles[1] + (y - cell.tiles[1]) * progress, 1);
                // If any slide has three entries, the tile in place is skipped and the slides
                // alone show the cell.
                still &= cell.tiles.length != 3;
            }
        }
        if (still) {
            drawTile(canvas, value, x, y, scale);
        }
    }

    private void drawTile(Canvas canvas, int value, float x, float y, float scale) {
        float half = cellSize * 0.45f * scale;
        float cx = boardRect.left + (y + 0.5f) * cellSize;
        float cy = boardRect.top + (x + 0.5f) * cellSize;
        // Colour follows the exponent. A 2 (exponent 1) gets hue 44, saturation 0.12 and value
        // 0.96. Hue reaches 0 at exponent 12, and saturation caps at 1 from exponent 9.
        int exponent = Integer.numberOfTrailingZeros(value);
        paint.setColor(Color.HSVToColor(new float[] {
                Math.max(0, 48 - exponent * 4), Math.min(1, exponent * 0.12f), Math.max(0.35f, 1 - exponent * 0.04f)}));
        canvas.drawRoundRect(cx - half, cy - half, cx + half, cy + half, half / 6, half / 6, paint);
        paint.setColor(value <= 4 ? 0xFF776E65 : Color.WHITE);
        text(canvas, String.valueOf(value), cx, cy, half, half * 1.8f);
    }

    // A box with a word, and a number under it when value is set; dimmed when off.
    private void drawBox(Canvas canvas, Rect box, int word, String value, boolean on) {
        drawDrawable(canvas, scoreBackground, box, on ? 255 : 100);
        paint.setColor(on ? Color.WHITE : Color.LTGRAY);
        float cx = box.exactCenterX();
        float width = box.width() * 0.9f;
        if (value == null) {
            text(canvas, getContext().getString(word), cx, box.exactCenterY(), box.height() * 0.35f, width);
        } else {
            text(canvas, getContext().getString(word), cx, box.top + box.height() * 0.3f, box.height() * 0.25f, width);
            text(canvas, value, cx, box.top + box.height() * 0.7f, box.height() * 0.35f, width);
        }
    }

    private void drawDrawable(Canvas canvas, Drawable drawable, Rect bounds, int alpha) {
        if (drawable != null) {
            // Bounds and alpha are set on every call because scoreBackground is shared by four
            // boxes, each with its own alpha.
            drawable.setBounds(bounds);
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
        }
    }

    // Text centred on (x, y), shrunk to fit width.
    private void text(Canvas canvas, String text, float x, float y, float size, float width) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size);
        float measured = paint.measureText(text);
        // It only shrinks: size 40 with text 200 wide in a width of 150 becomes 30.
        if (measured > width) {
            paint.setTextSize(size * width / measured);
        }
        // Shifting y by half of descent plus ascent centres the glyphs on y rather than setting
        // their baseline there.
        canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
