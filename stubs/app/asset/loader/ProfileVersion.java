// Stand-in for the profile format versions per platform level (androidx.profileinstaller's ProfileVersion values).
package app.asset.loader;

public final class ProfileVersion {
    public static final byte[] V015_S = {'0', '1', '5', 0};
    public static final byte[] V010_P = {'0', '1', '0', 0};
    public static final byte[] V009_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] V005_O = {'0', '0', '5', 0};
    public static final byte[] V001_N = {'0', '0', '1', 0};

    private ProfileVersion() {
    }
}
