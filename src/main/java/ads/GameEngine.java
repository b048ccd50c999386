/*
 * Runs a sliding-tile merge game on a rows-by-cols Board. It spawns tiles, slides and merges them
 * in four directions, keeps score and a best score stored per board size in the default
 * SharedPreferences, and uses a phase counter to block moves after a target tile or when no move
 * remains. startGame must run first, because board is null until then. move snapshots the board
 * with saveState, slides every tile, and copies the snapshot to the undo slot with restoreState
 * only when something moved. It then adds a tile, checks for game over, and redraws MainView.
 * BoardAnimator receives animation requests throughout.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrabex.twok48.MainView;

import grid.Board;
import android.preference.PreferenceManager;
import keys.KeyNames;
import anim.BoardAnimator;
import util.Checks;

import java.util.ArrayList;
import java.util.Collections;

public final class GameEngine {
    public final Context context;
    public final MainView view;
    public final int rows;
    public final int cols;
    public Board board;
    public BoardAnimator animator;
    public long score;
    public long bestScore;
    /**
     * Starts at 0 and increases by one each time a merge reaches the current target. An odd value
     * means a target was just reached, and -1 means no move is left.
     */
    public int phase;
    /**
     * Static, so every engine shares it and each constructor overwrites it. For example,
     * winExponent 12 gives 2^11 = 2048.
     */
    public static int mergeCap;
    public boolean canUndo;
    /**
     * savedScore and savedPhase hold the snapshot from saveState. restoredScore and restoredPhase
     * hold the undo copy that restoreState sets together with canUndo.
     */
    public long savedScore;
    public long restoredScore;
    public int savedPhase;
    public int restoredPhase;
    public GameEngine(Context context, MainView view, int rows, int cols) {
        this.context = context;
        this.view = view;
        this.rows = rows;
        this.cols = cols;
        GameEngine.mergeCap = (int) Math.pow(2.0, view.winExponent - 1);
    }
    /**
     * Index 0 gives (0,-1), 1 gives (1,0), 2 gives (0,1) and 3 gives (-1,0), where x is the first
     * tiles index. Any other index throws ArrayIndexOutOfBoundsException.
     */
    public static Point getDirection(int dir) {
        return new Point[] {
                new Point(0, -1),
                new Point(1, 0),
                new Point(0, 1),
                new Point(-1, 0)
        }[dir];
    }
    public final void addRandomTile() {
        Board board = this.board;
        Checks.checkNotNull(board);
        // On a full board no tile is added and no animation is requested.
        if (board.emptyCells().size()>=1) {
            // The new tile is 2 with probability 0.9 and 4 otherwise.
            int value = Math.random() < 0.9 ? 2 : 4;
            ArrayList cells;
            Point cell;
            if (board != null && (cells = board.emptyCells()).size() >= 1) {
                // floor(random * size) is uniform over 0..size-1. For example, 5 empty cells give
                // an index from 0 to 4.
                cell = (Point) cells.get((int) Math.floor(Math.random() * cells.size()));
            } else {
                cell = null;
            }
            Checks.checkNotNull(cell);
            IndexedPoint tile = new IndexedPoint(cell, value);
            if (board != null) {
                board.tiles[tile.x][tile.y] = tile;
            }
            if (animator != null) {
                animator.animate(tile.x, tile.y, -1, 100000000, 100000000, null);
            }
        }
    }

    /**
     * Stores bestScore only when the current score is at least the best. The key includes rows, so
     * each board size keeps its own record. apply() writes in the background.
     */
    public final void saveBestScore() {
        if (animator != null) {
            animator.animate(-1, -1, 0, 500000000, 200000000, null);
        }

        if (score >= bestScore) {
            bestScore = score;
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    PreferenceManager.getDefaultSharedPreferencesName(context),
                    Context.MODE_PRIVATE
            ).edit();
            String key = KeyNames.bestScore(rows);
            editor.putLong(key, bestScore);
            editor.apply();
        }
    }

    // Moves are blocked while the phase is odd (a target tile was reached) or -1 (no moves left).
    public final boolean canMove() {
        return !(phase > 0 && phase % 2 != 0) && phase != -1;
    }

    /**
     * A blocked move still cancels the running animation but returns before the view is redrawn.
     */
    public final void move(int dir) {
        if (animator != null) {
            animator.cancel();
        }
        if (!canMove()) {
            return;
        }
        // The pre-move board is captured before any tile changes, so it can become the undo state
        // if the move succeeds.
        saveState();

        Point vector = getDirection(dir);
        // Each axis is scanned starting from the side the tiles move toward, so the leading tiles
        // settle first. For example, vector.x == 1 on 4 rows scans x = 3, 2, 1, 0.
        ArrayList<Integer> traversalsX = new ArrayList<>();
        for (int j = 0; j < rows; j++) {
            traversalsX.add(j);
        }
        if (vector.x==1) {
            Collections.reverse(traversalsX);
        }
        ArrayList<Integer> traversalsY = new ArrayList<>();
        for (int j = 0; j < cols; j++) {
            traversalsY.add(j);
        }
        if (vector.y==1) {
            Collections.reverse(traversalsY);
        }

        Board board = this.board;
        Checks.checkNotNull(board);
        // Clearing children on every tile marks it as unmerged for this move. This lets the
        // children == null check below merge each tile at most once.
        for (IndexedPoint[] tiles : board.tiles) {
            for (IndexedPoint tile : tiles) {
                Board board2 = this.board;
                Checks.checkNotNull(board2);
                if (board2.tileAt(tile) != null) {
                    Checks.checkNotNull(tile);
                    tile.children = null;
                }
            }
        }

        boolean moved = false;
        for (int startX : traversalsX) {
            for (int startY : traversalsY) {
                Point cell = new Point(startX, startY);
                Board board3 = this.board;
                IndexedPoint tile =  board3 != null ? board3.tileAt(cell) : null;
                if (tile != null) {
                    Point curr = new Point(cell.x, cell.y);
                    Point prev;
                    // The walk steps from the tile's cell until it leaves the board or meets a
                    // tile. prev ends on the farthest empty cell and curr on the blocker. For
                    // example, a lone tile at (0,3) moving by (0,-1) ends with prev (0,0) and curr
                    // (0,-1).
                    while (true) {
                        prev = curr;
                        curr = new Point(prev.x + vector.x, prev.y + vector.y);
                        Board board4 = this.board;
                        Checks.checkNotNull(board4);
                        if (!board4.inBounds(curr)) {
                            break;
                        }
                        Board board5 = this.board;
                        Checks.checkNotNull(board5);
                        if (board5.tileAt(curr) != null) {
                           break;
                        }
                    }
                    Point[] positions = new Point[]{prev, curr};

                    Board board5 = this.board;
                    IndexedPoint other = board5 != null ? board5.tileAt(positions[1]) : null;

                    boolean next = false;
                    if (other != null && (other.index == tile.index) && other.children == null) {
                        int newVal = tile.index * 2;
                        IndexedPoint newTile = new IndexedPoint(positions[1], newVal);
                        // Recording the two source tiles also marks the new tile as merged for the
                        // rest of this move.
                        newTile.children = new IndexedPoint[]{tile, other};
                        if (board != null) {
                            // Writing the new tile replaces the blocker in its cell. The next line
                            // empties the moving tile's old cell.
                            board.tiles[newTile.x][newTile.y] = newTile;
                        }
                        if (board != null) {
                            board.tiles[tile.x][tile.y] = null; //remove 1st tile
                        }

                        Point newPos = positions[1];
                        Checks.checkNotNullParameter(newPos, "cell");
                        // The moving tile takes the merge cell's coordinates so the moved check
                        // below sees its change.
                        tile.x = newPos.x;
                        tile.y = newPos.y; //set pos of moving tile as merge tile's pos

                        int[] sub = new int[]{startX, startY};
                        if (animator != null) {
                            animator.animate(newTile.x, newTile.y, 0, 100000000, 0, sub);
                        }
                        if (animator != null) {
                            animator.animate(newTile.x, newTile.y, 1, 100000000, 100000000, null);
                        }

                        // The score grows by the merged value. For example, two 8s add 16.
                        score += newTile.index;
                        bestScore = Math.max(score, bestScore);

                        // The target is 2048 in phases 0 and 1 and mergeCap in phases 2 and 3. The
                        // odd-phase test stops a second qualifying merge in the same move from
                        // advancing the phase twice.
                        int nextPhase = (phase != 2 && phase != 3) ? 2048 : mergeCap;
                        if (newTile.index >= nextPhase && !(phase > 0 && phase % 2 != 0)) {
                            next = true;
                        }
                        if (next) {
                            ++phase;
                            saveBestScore();
                        }
                    } else {
                        // Without a merge the tile goes to the farthest empty cell. Its old cell
                        // is nulled before the new one is written, so a tile that stays where it
                        // is gets rewritten rather than lost.
                        Point position3 = positions[0];
                        if (board != null) {
                            board.tiles[tile.x][tile.y] = null; //remove tile
                        }
                        if (board != null) {
                            board.tiles[position3.x][position3.y] = tile; //move Tile in the array
                        }

                        tile.x = position3.x;
                        tile.y = position3.y;
                        int[] sub = new int[]{startX, startY, 0};
                        if (animator != null) {
                            Point position = positions[0];
                            animator.animate(position.x, position.y, 0, 100000000, 0, sub);
                        }
                    }
                    // The move counts as real only if at least one tile's coordinates changed.
                    if (cell.x != tile.x || cell.y != tile.y) {
                        moved = true;
                    }
                }
            }
        }

        if (moved) {
            // The undo copy is refreshed, and canUndo set, only for moves that changed the board.
            restoreState();
            addRandomTile();
            boolean pass = false;
            Board board7 = this.board;
            Checks.checkNotNull(board7);
            // A board with an empty cell can still move. A full board can move only if some tile
            // has an equal-valued neighbour, and break row leaves both loops at the first such
            // pair.
            if (board7.emptyCells().size() >= 1) {
                pass = true;
            } else {
                row: for (int r = 0; r < rows; r++) {
                    for (int c = 0; c < cols; c++) {
                        Board board8 = this.board;
                        IndexedPoint tile = board8 != null ? board8.tileAt(new Point(r, c)) : null;
                        if (tile != null) {
                            for (int i = 0; i < 4; i++) {
                                Point vec = getDirection(i);
                                Point cell = new Point(r + vec.x, c + vec.y);

                                Board board9 = this.board;
                                IndexedPoint other = board9 != null ? board9.tileAt(cell) : null;

                                if (other != null && other.index == tile.index) {
                                    pass = true;
                                    break row;
                                }
                            }
                        }
                    }
                }
            }
            // A target reached on the final filling move keeps its odd phase instead of being
            // overwritten with -1.
            if (!pass && !(phase > 0 && phase % 2 != 0)) {
                phase = -1;
                saveBestScore();
            }
        }
        view.getClass();
        // Stamping the view's update time here lets it time the new animations from now.
        view.lastUpdateTime = System.nanoTime();
        view.invalidate();
    }
    /**
     * The first call creates the board. Later calls first copy the current board into the undo
     * slot, so the finished game can be restored, and then clear it.
     */
    public final void startGame() {
        if (board == null) {
            board = new Board(rows, cols);
        } else {
            saveState();
            restoreState();
            if (board != null) {
                board.clear();
            }
        }
        animator = new BoardAnimator(rows, cols);
        SharedPreferences settings = context.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE
        );
        String key = KeyNames.bestScore(rows);
        // A missing record reads as -1, so the first game's score, which is at least 0, is always
        // written. The score compared here is the previous game's score, before it is reset below.
        long score = this.score, bestScore = settings.getLong(key, -1);
        this.bestScore = bestScore;

        if (score >= bestScore) {
            bestScore = score;
            this.bestScore = bestScore;
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    PreferenceManager.getDefaultSharedPreferencesName(context),
                    Context.MODE_PRIVATE
            ).edit();
            editor.putLong(key, bestScore);
            editor.apply();
        }


        this.score = 0;
        this.phase = 0;
        // A new game starts with two random tiles.
        for (int i = 0; i < 2; i++) {
            addRandomTile();
        }

        view.resetFrameTime = true;
        view.lastUpdateTime = System.nanoTime();
        view.invalidate();
    }

    /**
     * Each saved tile is a new IndexedPoint holding only position and value, so later moves that
     * mutate live tiles do not change the snapshot. Reading tiles[0] requires at least one row.
     */
    public final void saveState() {
        Board board = this.board;
        if (board != null) {
            int i = 0;
            for (int m = board.tiles.length; i < m; i++) {
                int j = 0;
                for (int n = board.tiles[0].length; j < n; j++) {
                    IndexedPoint tile = board.tiles[i][j];
                    if (tile == null) {
                        board.savedTiles[i][j] = null;
                    } else {
                        Checks.checkNotNull(tile);
                        int val = tile.index;
                        board.savedTiles[i][j] = new IndexedPoint(i, j, val);
                    }
                }
            }
        }

        savedScore = score;
        savedPhase = phase;
    }

    /**
     * Copies the snapshot rather than linking to it, so the next saveState cannot alter the undo
     * state.
     */
    public final void restoreState() {
        Board board = this.board;
        if (board != null) {
            int i = 0;
            for (int m = board.savedTiles.length; i < m; i++) {
                int j = 0;
                for (int o = board.savedTiles[0].length; j < o; j++) {
                    IndexedPoint tile = board.savedTiles[i][j];
                    if (tile == null) {
                        board.restoredTiles[i][j] = null;
                    } else {
                        Checks.checkNotNull(tile);
                        int val = tile.index;
                        board.restoredTiles[i][j] = new IndexedPoint(i, j, val);
                    }
                }
            }
        }

        canUndo = true;
        restoredScore = savedScore;
        restoredPhase = savedPhase;
    }
}
