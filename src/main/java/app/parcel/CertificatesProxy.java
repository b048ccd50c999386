/*
 * Binder proxy for a certificates interface that asks the remote side a single yes-or-no question.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;

public final class CertificatesProxy extends ipc.RemoteProxy implements CertificatesApi {
    
    public CertificatesProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 2);
    }

    /**
     * Sends an empty request with transaction code 7 and reads back an int, where any nonzero
     * value means true.
     */
    public final boolean isValidCertificate() {
        Parcel reply = transactForReply(newRequest(), 7);
        int marker = certcodec.CertCodec.marker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
