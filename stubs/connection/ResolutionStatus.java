// Stand-in for the services library's connection result: a status code with an optional resolution intent and message.
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

import app.parcel.ParcelCreator;

public final class ResolutionStatus extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ResolutionStatus> CREATOR = new ParcelCreator(8);
    public final int version;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ResolutionStatus(int version, int statusCode, PendingIntent pendingIntent, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    public ResolutionStatus(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolutionStatus)) {
            return false;
        }
        ResolutionStatus status = (ResolutionStatus) other;
        return statusCode == status.statusCode && Objects.equals(pendingIntent, status.pendingIntent) && Objects.equals(message, status.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, pendingIntent, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags, false);
        SafeParcelWriter.writeString(parcel, 4, message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
