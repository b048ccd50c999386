// Stand-in for the app-set service's reply callback: completes the task with the sent id (status 0) or fails it with the status.
package appset;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.CompletionSource;

public final class AppSetCallback extends ipc.RemoteStub {
    private final CompletionSource<String> source;

    public AppSetCallback(CompletionSource<String> source) {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback", 0);
        this.source = source;
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        if (status == 0) {
            source.setResult(data.readString());
        } else {
            source.setException(new ApiException(new Status(status)));
        }
        return true;
    }
}
