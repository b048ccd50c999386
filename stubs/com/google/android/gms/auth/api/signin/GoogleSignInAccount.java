// Stand-in for the sign-in SDK's GoogleSignInAccount: a safe-parcel record holding the account's email.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleSignInAccount extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = d_2.B(parcel);
            String email = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    email = d_2.f(parcel, header);
                } else {
                    d_2.y(parcel, header);
                }
            }
            d_2.l(parcel, end);
            return new GoogleSignInAccount(email);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    /**
     * Holds only the email; the SDK's account also carries an id, tokens and names.
     */
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, email, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
