// Stand-in for the services library's service request: what a client asks the service broker for, as a safe-parcel record.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connection.ResultHolder;

public final class GetServiceRequest {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(7);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ResultHolder[] DEFAULT_RESULT_HOLDERS = new ResultHolder[0];
    public final int versionCode;
    public final int clientVersion;
    public final int packageVersion;
    public final String packageName;
    public final IBinder callbackBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account clientAccount;
    public final ResultHolder[] holders;
    public final ResultHolder[] extraHolders;
    public final boolean bypassCache;
    public final int priority;
    public final boolean allowRetry;
    public final String sessionTag;

    /**
     * Null scopes or extras are stored as given in this stub, unlike the services library's
     * GetServiceRequest, which puts in an empty scope array or a new Bundle.
     */
    public GetServiceRequest(int versionCode, int clientVersion, int packageVersion, String packageName, IBinder callbackBinder, Scope[] scopes, Bundle extras, Account clientAccount, ResultHolder[] holders, ResultHolder[] extraHolders, boolean bypassCache, int priority, boolean allowRetry, String sessionTag) {
        this.versionCode = versionCode;
        this.clientVersion = clientVersion;
        this.packageVersion = packageVersion;
        this.packageName = packageName;
        this.callbackBinder = callbackBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.clientAccount = clientAccount;
        this.holders = holders;
        this.extraHolders = extraHolders;
        this.bypassCache = bypassCache;
        this.priority = priority;
        this.allowRetry = allowRetry;
        this.sessionTag = sessionTag;
    }
}
