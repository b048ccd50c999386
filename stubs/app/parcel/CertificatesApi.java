// Stand-in for the services library's certificates interface.
package app.parcel;

import android.os.IInterface;

public interface CertificatesApi extends IInterface {
    boolean isValidCertificate();
}
