// Stand-in for the safe-parcel writer: each field is a header (size << 16 | number), then its value.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

public final class e_2 {
    private e_2() {
    }

    /** Writes a header with a size to be filled by Y and returns where the value starts. */
    public static int R(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void Y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void C(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void G(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void H(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    // A variable field: nothing for null, else a header whose size Y fills in after the value.
    private static void variable(Parcel parcel, int id, Object value, Consumer<Parcel> writer) {
        if (value == null) return;
        int start = R(parcel, id);
        writer.accept(parcel);
        Y(parcel, start);
    }

    public static void J(Parcel parcel, int id, String value) {
        variable(parcel, id, value, p -> p.writeString(value));
    }

    public static void F(Parcel parcel, int id, IBinder value) {
        variable(parcel, id, value, p -> p.writeStrongBinder(value));
    }

    public static void D(Parcel parcel, int id, Bundle value) {
        variable(parcel, id, value, p -> p.writeBundle(value));
    }

    public static void I(Parcel parcel, int id, Parcelable value, int flags) {
        variable(parcel, id, value, p -> value.writeToParcel(p, flags));
    }

    public static <T extends Parcelable> void M(Parcel parcel, int id, T[] values, int flags) {
        variable(parcel, id, values, p -> p.writeTypedArray(values, flags));
    }
}
