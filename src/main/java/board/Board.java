/*
 * Immutable holder of a root view, two more views and an int kind, all fixed at construction and
 * exposed as public final fields.
 */
package board;

import android.view.View;

/** A view binding: the root view, then the two views a layout's owner binds; kind names the layout. */
public final class Board {
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    public Board(View first, View second, View third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
