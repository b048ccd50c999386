// Stand-in for the consent SDK's component holder: informationProvider serves the consent information.
package consent;

import android.content.Context;

import app.signin.api.Getter;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentComponents {
    public final Getter informationProvider;

    private ConsentComponents(Context context) {
        informationProvider = () -> UserMessagingPlatform.getConsentInformation(context);
    }

    public static ConsentComponents get(Context context) {
        return new ConsentComponents(context);
    }
}
