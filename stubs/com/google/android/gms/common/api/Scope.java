// Stand-in for the services library's Scope: an access scope named by its URI, as a safe-parcel record.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Scope extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = d_2.B(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The URI is field 1 here; the SDK's Scope writes a version as field 1 and the URI
                // as field 2.
                if ((char) header == 1) {
                    uri = d_2.f(parcel, header);
                } else {
                    d_2.y(parcel, header);
                }
            }
            d_2.l(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, uri, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
