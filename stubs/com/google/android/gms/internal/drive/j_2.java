// Stand-in for protobuf-lite's ByteString: a run of bytes.
package com.google.android.gms.internal.drive;

public final class j_2 {
    public final byte[] a;

    public j_2(byte[] bytes) {
        this.a = bytes;
    }
}
