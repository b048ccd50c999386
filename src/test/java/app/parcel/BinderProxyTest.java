/*
 * Runs BrokerProxy and CertificatesProxy against in-process RemoteStub doubles whose dispatch
 * records what arrived in got and then calls answer. While failure is unset, the reply is a
 * no-exception marker followed by a boolean int. Once failure is set, the reply carries that
 * exception instead, and the proxy must rethrow it with its type and message.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import connection.ResultHolder;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    /**
     * Slot 0 holds the transaction code and slot 1 the callbacks binder. Slot 2 holds the decoded
     * request, or null when the presence int is not 1.
     */
    private final Object[] got = new Object[3];
    private RuntimeException failure;

    /**
     * Returning true marks the transaction as handled. The boolean travels as 1 or 0 after the
     * no-exception marker.
     */
    private boolean answer(Parcel reply, boolean value) {
        if (failure != null) {
            reply.writeException(failure);
        } else {
            reply.writeNoException();
            reply.writeInt(value ? 1 : 0);
        }
        return true;
    }

    private final ipc.RemoteStub broker = new ipc.RemoteStub("com.google.android.gms.common.internal.IGmsServiceBroker", 0) {
        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
            got[0] = code;
            got[1] = data.readStrongBinder();
            // A presence int of 1 precedes the parcelled request, so the request is decoded by its
            // CREATOR only when that flag is set.
            got[2] = data.readInt() == 1 ? GetServiceRequest.CREATOR.createFromParcel(data) : null;
            return answer(reply, false);
        }
    };

    private final CertificatesStub certificates = new CertificatesStub() {
        @Override
        public boolean isValidCertificate() {
            return true;
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
            got[0] = code;
            return answer(reply, isValidCertificate());
        }
    };

    @Test
    public void brokerSendsTheRequest() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ServiceCallbacks callbacks = new ServiceCallbacks();
        // Each field gets its own value so the checks below can tell them apart.
        // DEFAULT_RESULT_HOLDERS is expected to come back as an empty extraHolders array.
        new BrokerProxy(broker).getService(callbacks, new GetServiceRequest(6, 12, 13, "pkg", callbacks, new Scope[]{new Scope("games")}, extras, new Account("a", "t"), new ResultHolder[]{new ResultHolder(1, "h", 9L)}, GetServiceRequest.DEFAULT_RESULT_HOLDERS, true, 5, false, "tag"));
        // getService leaves as transaction code 46, with the callbacks object as the first binder
        // written.
        assertEquals(46, got[0]);
        assertSame(callbacks, got[1]);
        GetServiceRequest request = (GetServiceRequest) got[2];
        assertEquals(13, request.packageVersion);
        assertEquals("pkg", request.packageName);
        assertSame(callbacks, request.callbackBinder);
        assertEquals("games", request.scopes[0].uri);
        assertEquals("v", request.extras.getString("k"));
        assertEquals("a", request.clientAccount.name);
        assertEquals("h", request.holders[0].f1);
        assertEquals(9L, request.holders[0].f3);
        assertEquals(0, request.extraHolders.length);
        assertTrue(request.bypassCache);
        assertEquals(5, request.priority);
        assertFalse(request.allowRetry);
        assertEquals("tag", request.sessionTag);
    }

    @Test
    public void certificatesReadTheReply() {
        assertTrue(new CertificatesProxy(certificates).isValidCertificate());
        // isValidCertificate goes out as transaction 7, and the stub's true returns through the
        // reply int.
        assertEquals(7, got[0]);
    }

    @Test
    public void remoteFailuresAreRethrown() {
        failure = new IllegalStateException("busy");
        // The broker's dispatch would still answer false, but the exception written ahead of it is
        // what the caller receives.
        assertThrows(IllegalStateException.class, () -> new BrokerProxy(broker).getService(new ServiceCallbacks(), new GetServiceRequest(6, 0, 0, null, null, null, null, null, null, null, false, 0, false, null)));
        failure = new SecurityException("denied");
        assertEquals("denied", assertThrows(SecurityException.class, () -> new CertificatesProxy(certificates).isValidCertificate()).getMessage());
    }
}
