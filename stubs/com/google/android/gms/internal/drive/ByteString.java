// Stand-in for protobuf-lite's ByteString: a run of bytes.
package com.google.android.gms.internal.drive;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
