// Stand-in for the shrinker's null check on a receiver.
package com.google.android.gms.internal.measurement;

public final class n0_2 {
    private n0_2() {
    }

    public static void s(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
