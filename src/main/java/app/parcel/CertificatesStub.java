/*
 * Abstract base for local implementations of the certificates binder interface, registered under
 * its interface descriptor.
 */
package app.parcel;

public abstract class CertificatesStub extends ipc.RemoteStub implements CertificatesApi {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    
    protected CertificatesStub() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi", 0);
    }
}
