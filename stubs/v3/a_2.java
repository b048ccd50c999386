// Stand-in for the rating-dialog library's builder: a the "not now" text, b the title, d its
// colour, q the number of stars, m called once the user rates; the other fields are kept as set.
package v3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public String a;
    public CharSequence b;
    public int d, e, f, g, h, i, p, q;
    public x0.a_2 l, n;
    public Function0<Unit> m;
    public Object o;

    public a_2(Context context) {
    }
}
