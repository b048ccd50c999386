// Stand-in for the services library's client base: its connection state and pending callbacks.
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class ServiceClient {
    public final ArrayList<ConnectionAttempt> pendingCallbacks = new ArrayList<>();
    public int state = 1;
    public IInterface service;
    public ConnectionListener failureListener;
    // The service broker's binder.
    public IBinder broker;

    public IInterface getService() {
        return service;
    }

    public Set<Scope> getRequestScopes() {
        return Collections.emptySet();
    }

    // Asks the broker for the service with these scopes; the broker answers through ServiceCallbacks.
    public void getRemoteService(IInterface accountAccessor, Set<Scope> scopes) {
        new BrokerProxy(broker).getService(new ServiceCallbacks(), new GetServiceRequest(6, 0, 0, null,
                accountAccessor == null ? null : accountAccessor.asBinder(), scopes.toArray(new Scope[0]), new Bundle(), null,
                GetServiceRequest.DEFAULT_RESULT_HOLDERS, GetServiceRequest.DEFAULT_RESULT_HOLDERS, false, 0, false, null));
    }

    public final synchronized void updateState(int state, IInterface service) {
        this.state = state;
        this.service = service;
    }
}
