// Stand-in for the consent SDK's UserMessagingPlatform: no form is required, so the form step
// tells its listener at once, with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, statusevents.StatusListener listener) {
        listener.onInitStatus(null);
    }
}
