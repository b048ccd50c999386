package com.google.android.gms.internal.ads;

import android.view.View;

/** The project's binding of help_activity: root, close, next, previous, dots, root again, title, pager. */
public final class ac {
    public final View z, A, B, C, D, E, F, G;

    public ac(View z, View a, View b, View c, View d, View e, View f, View g) {
        this.z = z;
        this.A = a;
        this.B = b;
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
        this.G = g;
    }
}
