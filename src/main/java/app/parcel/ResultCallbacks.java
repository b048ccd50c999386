/*
 * Callback pair that delivers either a result bundle or an integer status code.
 */
package app.parcel;

import android.os.Bundle;

public interface ResultCallbacks {
    void onResult(Bundle bundle);

    void onStatus(int code);
}
