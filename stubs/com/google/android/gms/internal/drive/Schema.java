// Stand-in for protobuf-lite's Schema: sizes a message and writes its fields.
package com.google.android.gms.internal.drive;

import app.parcel.MultiTypeHandler;

public interface Schema {
    int getSerializedSize(Object message);

    void writeTo(Object message, MultiTypeHandler writer) throws OutOfSpaceException;
}
