/*
 * Binder interface exposing a wrapped features object and an integer version.
 */
package app.parcel;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
    wrapping.WrappedObject getFeatures();

    int getVersion();
}
