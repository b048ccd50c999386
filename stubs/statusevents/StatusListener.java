// Stand-in for the consent SDK's form-dismissed listener: told the form error, or null.
package statusevents;

import com.google.android.gms.internal.ads.ys0;

public interface StatusListener {
    void onInitStatus(ys0 status);
}
