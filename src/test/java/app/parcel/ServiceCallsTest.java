/*
 * Checks the outgoing service calls made through MultiTypeHandler.accept and onConnectionResult.
 * stub builds a RemoteStub whose dispatch logs the code and flags into got and decodes the
 * argument when present. The argument is a binder for the app-set service and otherwise an int
 * pair rendered as text. It replies with failure when that is set, and writes nothing when there
 * is no reply parcel, as with one-way calls.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import connection.ResolutionStatus;
import tasks.CompletionSource;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallsTest {
    private final List<Object> got = new ArrayList<>();
    private RuntimeException failure;

    private ipc.RemoteStub stub(String descriptor) {
        return new ipc.RemoteStub(descriptor, 0) {
            @Override
            protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
                got.add(code);
                got.add(flags);
                // A leading 1 marks a present argument, and the two ints after it are skipped
                // before the field data is read.
                if (data.readInt() == 1) {
                    data.readInt();
                    data.readInt();
                    got.add(descriptor.endsWith("IAppSetService") ? data.readStrongBinder() : data.readInt() + "," + data.readInt());
                }
                // One-way transactions arrive without a reply parcel, so nothing can be written
                // back.
                if (reply != null) {
                    if (failure != null) reply.writeException(failure);
                    else reply.writeNoException();
                }
                return true;
            }
        };
    }

    @Test
    public void reportIsSentOneWayAndCompletesAtOnce() {
        reporting.ReportingClient client = new reporting.ReportingClient();
        client.service = new reporting.ReportingService(stub("com.google.android.gms.common.internal.service.IClientTelemetryService"));
        CompletionSource<Void> source = new CompletionSource<>();
        new MultiTypeHandler(1, new ReportData(3, new Bundle())).accept(client, source);
        // The task is already successful once the one-way call is sent; no reply is awaited.
        assertTrue(source.getTask().isSuccessful());
        // With null data only the presence int 0 is sent, so the log gains just code 1 and flag 1.
        new MultiTypeHandler(1, null).accept(client, new CompletionSource<Void>());
        // Code 1, one-way flag, then field 1 (size 4) holding the version; absent data sends only 0.
        assertEquals(List.of(1, 1, (4 << 16 | 1) + ",3", 1, 1), got);
    }

    @Test
    public void appSetCallHandsTheCallbackOverAndRethrows() throws Exception {
        appset.AppSetClient client = new appset.AppSetClient();
        client.service = new appset.AppSetService(stub("com.google.android.gms.appset.internal.IAppSetService"));
        CompletionSource<String> source = new CompletionSource<>();
        new MultiTypeHandler(0, null).accept(client, source);
        // Code 1 with flags 0 is a two-way call. The task stays pending until the callback binder
        // is invoked.
        assertEquals(List.of(1, 0), got.subList(0, 2));
        assertFalse(source.getTask().isSuccessful());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        data.writeInt(0);
        data.writeString("id");
        ((IBinder) got.get(2)).transact(1, data, null, 0);
        data.recycle();
        assertEquals("id", source.getTask().getResult());
        // An exception in the reply to the request itself is rethrown by accept.
        failure = new SecurityException("denied");
        assertThrows(SecurityException.class, () -> new MultiTypeHandler(2, null).accept(client, new CompletionSource<String>()));
    }

    private final List<ResolutionStatus> failures = new ArrayList<>();
    /**
     * Supplies the scopes that the broker request must carry.
     */
    private final ServiceClient client = new ServiceClient() {
        @Override
        public Set<Scope> getRequestScopes() {
            return Collections.singleton(new Scope("games"));
        }
    };

    @Test
    public void successAsksTheBrokerWithTheScopes() {
        client.broker = new ipc.RemoteStub("com.google.android.gms.common.internal.IGmsServiceBroker", 0) {
            @Override
            protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
                // Skips the callbacks binder and the presence flag before decoding the request.
                data.readStrongBinder();
                data.readInt();
                got.add(GetServiceRequest.CREATOR.createFromParcel(data));
                reply.writeNoException();
                return true;
            }
        };
        client.failureListener = new MultiTypeHandler(3, (api.FailureCallback) failures::add);
        // Status code 0 counts as success: the client asks the broker for its service, and the
        // failure listener is never called.
        new MultiTypeHandler(2, client).onConnectionResult(new ResolutionStatus(0, null));
        assertEquals("games", ((GetServiceRequest) got.get(0)).scopes[0].uri);
        assertTrue(failures.isEmpty());
    }

    @Test
    public void failureReachesTheListenerOrIsDropped() {
        ResolutionStatus status = new ResolutionStatus(7, null);
        // While no failure listener is set the status is dropped; only the call after one is set
        // reaches failures.
        new MultiTypeHandler(2, client).onConnectionResult(status);
        client.failureListener = new MultiTypeHandler(3, (api.FailureCallback) failures::add);
        new MultiTypeHandler(2, client).onConnectionResult(status);
        assertEquals(List.of(status), failures);
    }
}
