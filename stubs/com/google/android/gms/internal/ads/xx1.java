// Stand-in for the ads SDK's buffer allocator: b blocks of 64 KiB are out; c is the target size in bytes.
package com.google.android.gms.internal.ads;

public final class xx1 {
    public int b;
    public int c;

    public final synchronized void f(int targetBytes) {
        c = targetBytes;
    }
}
