// Stand-in for the interceptor's context key.
package com.google.android.gms.internal.measurement;

public final class r0_2 implements coroutines.Context.Key {
    public static final r0_2 K = new r0_2();

    private r0_2() {
    }
}
