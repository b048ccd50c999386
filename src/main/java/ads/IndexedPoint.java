/*
 * A Point that carries a fixed index and an array of child points, which both constructors leave
 * null.
 */
package ads;

import util.Checks;

public final class IndexedPoint extends Point {
    public IndexedPoint[] children;
    public final int index;

    /**
     * Copies only the coordinates of cell; the cell itself is not kept.
     */
    public IndexedPoint(Point cell, int index) {
        super(cell.x, cell.y);
        Checks.checkNotNullParameter(cell, "cell");
        this.index = index;
    }

    public IndexedPoint(int x, int y, int index) {
        super(x, y);
        this.index = index;
    }
}
