// Stand-in for protobuf-lite's CodedOutputStream: writes wire format into a byte array through protobuf-javalite.
package com.google.android.gms.internal.drive;

import java.io.IOException;

import app.parcel.MultiTypeHandler;

public final class CodedOutputStream {
    private final com.google.protobuf.CodedOutputStream output;
    // The field writer that nested messages are written through.
    public MultiTypeHandler wrapper;

    public CodedOutputStream(byte[] buffer) {
        output = com.google.protobuf.CodedOutputStream.newInstance(buffer);
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) throws OutOfSpaceException {
        try {
            write.run();
        } catch (IOException e) {
            throw new OutOfSpaceException(e);
        }
    }

    // Tag: field number and wire type.
    public void writeTag(int field, int wireType) throws OutOfSpaceException {
        write(() -> output.writeTag(field, wireType));
    }

    public void writeRawByte(byte value) throws OutOfSpaceException {
        write(() -> output.writeRawByte(value));
    }

    // Length, then the bytes.
    public void writeBytesNoTag(ByteString bytes) throws OutOfSpaceException {
        write(() -> output.writeByteArrayNoTag(bytes.bytes));
    }

    // Signed varint: a negative value takes ten bytes.
    public void writeInt32NoTag(int value) throws OutOfSpaceException {
        write(() -> output.writeInt32NoTag(value));
    }

    public void writeUInt32NoTag(int value) throws OutOfSpaceException {
        write(() -> output.writeUInt32NoTag(value));
    }

    public void writeUInt64NoTag(long value) throws OutOfSpaceException {
        write(() -> output.writeUInt64NoTag(value));
    }

    // Little-endian fixed widths.
    public void writeFixed32NoTag(int value) throws OutOfSpaceException {
        write(() -> output.writeFixed32NoTag(value));
    }

    public void writeFixed64NoTag(long value) throws OutOfSpaceException {
        write(() -> output.writeFixed64NoTag(value));
    }
}
