// Stand-in for the consent SDK's form-dismissed listener: told the form error, or null.
package statusevents;

import com.google.android.ump.FormError;

public interface StatusListener {
    void onInitStatus(FormError status);
}
