/*
 * Builds the settings screen from R.xml.settings and sends its string reads and writes through a
 * store that keeps each value as an int in the default shared preferences. The list can then work
 * in strings while the same key holds an int.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.selrabex.twok48.R;

/** Settings: the theme list, kept as the int theme_2048 that MenuActivity applies at launch. */
public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // The list works in strings; the store turns them into the int.
        getPreferenceManager().setPreferenceDataStore(new PreferenceDataStore() {
            @Override
            public String getString(String key, String defValue) {
                // An unset key reads as "0" whatever defValue is.
                return String.valueOf(prefs.getInt(key, 0));
            }

            @Override
            public void putString(String key, String value) {
                // parseInt throws NumberFormatException if a list value is not a decimal int.
                prefs.edit().putInt(key, Integer.parseInt(value)).apply();
            }
        });
        setPreferencesFromResource(R.xml.settings, rootKey);
    }
}
