/*
 * Parcelable request that carries a version, an account, a session id and a signed-in account,
 * written in the safe-parcel layout and rebuilt from a parcel by the shared ParcelCreator held in
 * CREATOR.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(1,0);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    /**
     * The accountType argument is stored as sessionId and written as field 3.
     */
    public AccountRequest(int version, Account accountInfo, int accountType, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = accountInfo;
        this.sessionId = accountType;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 4 go in order inside one object header, whose size finishObjectHeader fills
        // in. Both parcelables are written with the caller's flags.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
