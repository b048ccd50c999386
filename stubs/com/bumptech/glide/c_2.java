// Stand-in for the helper library's null-safe equality check.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static boolean i(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
