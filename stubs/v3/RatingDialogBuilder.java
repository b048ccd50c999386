// Stand-in for the rating-dialog library's builder: the "not now" text, b the title, d its colour,
// q the number of stars, onRated called once the user rates; the other fields are kept as set.
package v3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RatingDialogBuilder {
    public String notNowText;
    public CharSequence b;
    public int d, e, f, g, h, i, p, q;
    public x0.a_2 l, n;
    public Function0<Unit> onRated;
    public Object o;

    public RatingDialogBuilder(Context context) {
    }
}
