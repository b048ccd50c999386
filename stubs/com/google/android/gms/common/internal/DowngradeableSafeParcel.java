// Stand-in for the services library's DowngradeableSafeParcel: records whose reading takes one lock.
package com.google.android.gms.common.internal;

public abstract class DowngradeableSafeParcel {
    public static final Object z = new Object();

    // p and o enter and leave reading; this build sets no downgrade class loader or version, so
    // they only synchronize on z.
    public static void p() {
        synchronized (z) {
        }
    }

    public static void o() {
        synchronized (z) {
        }
    }
}
