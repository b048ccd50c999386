/*
 * Tracks one pending connection attempt for a ServiceClient and turns its error code into a
 * failure report. Subclasses decide whether to retry and how a failure is delivered. The attempt
 * holds a result until it is cleared, and on unregister it removes itself from the client's
 * pending list.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ConnectionAttempt {
    public final Bundle extras;
    public final ServiceClient client;
    public final ServiceClient clientRef;
    public Object result;
    public boolean cancelled;
    public final int errorCode;

    public ConnectionAttempt(ServiceClient client, int i, Bundle bundle) {
        this.client = client;
        this.clientRef = client;
        this.result = Boolean.TRUE;
        this.cancelled = false;
        this.errorCode = i;
        this.extras = bundle;
    }

    /**
     * A nonzero errorCode reports that code together with any pendingIntent found in extras. A
     * zero code with no retry reports code 8. Both paths set client state 1 first, and a zero code
     * with a retry does nothing.
     */
    public final void deliverResult() {
        PendingIntent pendingIntent;
        ServiceClient client = this.client;
        int errorCode = this.errorCode;
        if (errorCode != 0) {
            client.updateState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            } else {
                pendingIntent = null;
            }

            setFailure(new connection.ResolutionStatus(errorCode, pendingIntent));
        } else if (!shouldRetry()) {
            client.updateState(1, null);
            setFailure(new connection.ResolutionStatus(8, null));
        }
    }

    
    public abstract void setFailure(connection.ResolutionStatus connectionResult);

    
    public abstract boolean shouldRetry();

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void unregister() {
        clearResult();
        // Removal holds the pending list's own lock, so it cannot interleave with other changes
        // made under that lock.
        synchronized (clientRef.pendingCallbacks) {
            clientRef.pendingCallbacks.remove(this);
        }
    }
}
