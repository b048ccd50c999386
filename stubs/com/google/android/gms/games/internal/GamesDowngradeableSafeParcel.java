// Stand-in for the games SDK's GamesDowngradeableSafeParcel: the games records' base.
package com.google.android.gms.games.internal;

public abstract class GamesDowngradeableSafeParcel extends com.google.android.gms.common.internal.DowngradeableSafeParcel {
    // The games client version readers check; no version is set in this build.
    public static int A;
}
