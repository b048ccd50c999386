// Stand-in for the view-compat name lookup: hands on to androidx ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewApi {
    private ViewApi() {
    }

    public static String nameOf(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
