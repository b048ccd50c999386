// Stand-in for the services library's SafeParcelWriter: each field is a header (size << 16 | number),
// then its value; an object is the header 20293 with the size of its fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes the object header with a size to be filled by finishObjectHeader and returns where the fields start. */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, 20293);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    // A variable field: for null, an empty field if writeNull, else nothing; otherwise a header whose
    // size is filled in after the value.
    private static void variable(Parcel parcel, int id, Object value, boolean writeNull, Consumer<Parcel> writer) {
        if (value == null) {
            if (writeNull) header(parcel, id, 0);
            return;
        }
        int start = beginVariableData(parcel, id);
        writer.accept(parcel);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        variable(parcel, id, value, writeNull, p -> p.writeString(value));
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        variable(parcel, id, value, writeNull, p -> p.writeStrongBinder(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        variable(parcel, id, value, writeNull, p -> p.writeBundle(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        variable(parcel, id, value, writeNull, p -> value.writeToParcel(p, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        variable(parcel, id, values, writeNull, p -> p.writeTypedArray(values, flags));
    }
}
