// Stand-in for protobuf-lite's Schema: sizes a message and writes its fields.
package com.google.android.gms.internal.drive;

import app.parcel.MultiTypeHandler;

public interface z0_2 {
    int d(Object message);

    void f(Object message, MultiTypeHandler writer) throws m_2;
}
