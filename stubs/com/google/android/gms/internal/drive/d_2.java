// Stand-in for protobuf-lite's AbstractMessageLite: a message caching its serialized size.
package com.google.android.gms.internal.drive;

public abstract class d_2 implements p0_2 {
    private int size = -1;

    // The cached size, -1 until computed.
    public int a() {
        return size;
    }

    public void b(int size) {
        this.size = size;
    }
}
