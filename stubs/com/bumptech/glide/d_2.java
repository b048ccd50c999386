// Stand-in for the safe-parcel reader: an object header (id 20293) with its size, then fields, each a
// header whose low 16 bits are the field number and whose high 16 bits are the size (0xFFFF: an int follows).
package com.bumptech.glide;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public final class d_2 {
    private d_2() {
    }

    /** Reads the object header and returns where the object ends. */
    public static int B(Parcel parcel) {
        int header = parcel.readInt();
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void l(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** The field's size. */
    public static int v(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Skips a field. */
    public static void y(Parcel parcel, int header) {
        int size = v(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void fixed(Parcel parcel, int header, int expected) {
        int size = v(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int t(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean q(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long u(Parcel parcel, int header) {
        fixed(parcel, header, 8);
        return parcel.readLong();
    }

    // A variable field of size 0 is null; the value is read from its start and the field's end is
    // where reading goes on.
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String f(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static Bundle c(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static IBinder s(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArray(creator));
    }
}
