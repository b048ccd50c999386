// Stand-in for the profile format versions per platform level (androidx.profileinstaller's ProfileVersion values).
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public static final byte[] k = {'0', '1', '5', 0};
    public static final byte[] l = {'0', '1', '0', 0};
    public static final byte[] m = {'0', '0', '9', 0};
    public static final byte[] n = {'0', '0', '5', 0};
    public static final byte[] o = {'0', '0', '1', 0};

    private o4_2() {
    }
}
