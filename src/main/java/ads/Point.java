/*
 * Mutable integer x and y coordinates, extended by IndexedPoint and ProgressCell.
 */
package ads;

public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
