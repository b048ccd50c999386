/*
 * Parcelable request carrying a version, an account accessor binder, a connection status and two
 * flags, written in the safe-parcel layout and rebuilt from a parcel by the ParcelCreator in
 * CREATOR. Equality compares the status and the accessor interfaces, not the version or the flags.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountRequest extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ParcelCreator(2,0);
    public final int version;
    /**
     * May be null; equals treats a null binder as a null accessor.
     */
    public final IBinder accountAccessorBinder;
    public final connection.ResolutionStatus connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean resolved;

    public ResolveAccountRequest(int version, IBinder accountAccessorBinder, connection.ResolutionStatus connectionResult, boolean saveDefaultAccount, boolean resolved) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.resolved = resolved;
    }

    /**
     * Two requests are equal when their statuses are equal and their accessors compare equal under
     * Checks.areEqual. The version and both flags are ignored. A null connectionResult on this
     * side throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof ResolveAccountRequest)) {
            return false;
        } else {
            ResolveAccountRequest request = (ResolveAccountRequest)other;
            if (this.connectionResult.equals(request.connectionResult)) {
                AccountAccessor otherAccessor = null;
                IBinder binder = this.accountAccessorBinder;
                AccountAccessor accessor;
                // A binder from the same process yields its local accessor object directly, and
                // one from another process is wrapped in a new AccountAccessorProxy.
                if (binder == null) {
                    accessor = null;
                } else {
                    int marker = AccountServiceStub.NO_FLAGS;
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (local instanceof AccountAccessor) {
                        accessor = (AccountAccessor)local;
                    } else {
                        accessor = new AccountAccessorProxy(binder);
                    }
                }

                // The other request's binder is resolved the same way, and otherAccessor stays
                // null when that request has no binder.
                binder = request.accountAccessorBinder;
                if (binder != null) {
                    int marker = AccountServiceStub.NO_FLAGS;
                    IInterface otherLocal = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (otherLocal instanceof AccountAccessor) {
                        otherAccessor = (AccountAccessor)otherLocal;
                    } else {
                        otherAccessor = new AccountAccessorProxy(binder);
                    }
                }

                if (checks.Checks.areEqual(accessor, otherAccessor)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 5 go in order inside one object header, whose size finishObjectHeader fills
        // in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.resolved);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
