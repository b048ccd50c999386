// Stand-in for protobuf-lite's coded output: writes wire format into a byte array through protobuf-javalite.
package com.google.android.gms.internal.drive;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

import app.parcel.MultiTypeHandler;

public final class l_2 {
    private final CodedOutputStream a;
    // The field writer that nested messages are written through.
    public MultiTypeHandler b;

    public l_2(byte[] buffer) {
        a = CodedOutputStream.newInstance(buffer);
    }

    private interface Op {
        void run() throws IOException;
    }

    private static void w(Op op) throws m_2 {
        try {
            op.run();
        } catch (IOException e) {
            throw new m_2(e);
        }
    }

    // Tag: field number and wire type.
    public void m(int field, int wireType) throws m_2 {
        w(() -> a.writeTag(field, wireType));
    }

    public void r(byte value) throws m_2 {
        w(() -> a.writeRawByte(value));
    }

    // Length, then the bytes.
    public void f(j_2 bytes) throws m_2 {
        w(() -> a.writeByteArrayNoTag(bytes.a));
    }

    // Signed varint: a negative value takes ten bytes.
    public void I(int value) throws m_2 {
        w(() -> a.writeInt32NoTag(value));
    }

    public void J(int value) throws m_2 {
        w(() -> a.writeUInt32NoTag(value));
    }

    public void D(long value) throws m_2 {
        w(() -> a.writeUInt64NoTag(value));
    }

    // Little-endian fixed widths.
    public void g(int value) throws m_2 {
        w(() -> a.writeFixed32NoTag(value));
    }

    public void G(long value) throws m_2 {
        w(() -> a.writeFixed64NoTag(value));
    }
}
