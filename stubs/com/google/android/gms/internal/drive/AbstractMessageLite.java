// Stand-in for protobuf-lite's AbstractMessageLite: a message caching its serialized size.
package com.google.android.gms.internal.drive;

public abstract class AbstractMessageLite implements MessageLite {
    private int memoizedSerializedSize = -1;

    // The cached size, -1 until computed.
    public int getMemoizedSerializedSize() {
        return memoizedSerializedSize;
    }

    public void setMemoizedSerializedSize(int size) {
        this.memoizedSerializedSize = size;
    }
}
