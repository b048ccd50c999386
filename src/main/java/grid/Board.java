/*
 * Holds the tile grid plus two grids of the same shape for the engine's undo. The helpers here
 * read or clear tiles only and leave the other two untouched.
 */
package grid;

import java.util.ArrayList;
import java.util.Arrays;

import ads.IndexedPoint;
import ads.Point;

/** The rows x cols cells of a game, indexed [row][col], with the engine's two undo copies. */
public final class Board {
    public final IndexedPoint[][] tiles;
    public final IndexedPoint[][] savedTiles;
    public final IndexedPoint[][] restoredTiles;

    public Board(int rows, int cols) {
        tiles = new IndexedPoint[rows][cols];
        savedTiles = new IndexedPoint[rows][cols];
        restoredTiles = new IndexedPoint[rows][cols];
    }

    /**
     * Cells come in row-major order as Point(row, col); the list is empty when the board is full.
     */
    public ArrayList<Point> emptyCells() {
        ArrayList<Point> cells = new ArrayList<>();
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                if (tiles[x][y] == null) {
                    cells.add(new Point(x, y));
                }
            }
        }
        return cells;
    }

    // Null for a null or outside cell.
    public IndexedPoint tileAt(Point cell) {
        return cell != null && inBounds(cell) ? tiles[cell.x][cell.y] : null;
    }

    public boolean inBounds(Point cell) {
        // cell must be non-null here. The column bound comes from row 0, which holds because the
        // constructor makes every row cols long.
        return cell.x >= 0 && cell.x < tiles.length && cell.y >= 0 && cell.y < tiles[0].length;
    }

    /**
     * Only tiles is cleared; savedTiles and restoredTiles keep their contents.
     */
    public void clear() {
        for (IndexedPoint[] row : tiles) {
            Arrays.fill(row, null);
        }
    }
}
