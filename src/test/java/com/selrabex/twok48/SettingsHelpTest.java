/*
 * Checks the settings screen's theme list and the help dialog's slides. launch() here does not
 * idle. pick() finds the fragment the NavHostFragment shows now, fires a toolbar item on it, then
 * idles so the navigation or dialog the item causes has happened. The theme check goes through the
 * real ListPreference dialog. The help check reads HelpDialog's binding for the pager and its row
 * of dots.
 */
package com.selrabex.twok48;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import com.google.android.material.appbar.MaterialToolbar;

import ads.HelpDialog;
import ads.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsHelpTest {
    private MenuActivity launch() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private Fragment shown(MenuActivity a) {
        // The primary navigation fragment is the destination on top, so this follows each
        // navigation.
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void pick(MenuActivity a, int item) {
        MaterialToolbar bar = shown(a).requireView().findViewById(R.id.toolbar);
        // performIdentifierAction returns true only if some menu handler took the item.
        assertTrue(bar.getMenu().performIdentifierAction(item, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedThemeIsStoredAsIntAndUsedAtNextLaunch() {
        MenuActivity a = launch();
        pick(a, R.id.action_settings);
        SettingScreen screen = (SettingScreen) shown(a);
        assertEquals("Settings", ((MaterialToolbar) screen.binding.third).getTitle().toString());
        SettingsFragment settings = (SettingsFragment) screen.getChildFragmentManager().findFragmentById(R.id.setting_container);
        ListPreference theme = settings.findPreference("theme_2048");
        assertEquals("Default", theme.getSummary().toString());
        theme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // PreferenceFragmentCompat adds its list dialog under this tag.
        DialogFragment chooser = (DialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ListView list = ((AlertDialog) chooser.getDialog()).getListView();
        // Position 2 is the third entry, whose summary is Green.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // getInt throws ClassCastException on a value stored as a string, so this also checks the
        // stored type.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(a).getInt("theme_2048", 0));
        assertEquals("Green", theme.getSummary().toString());
        // A new activity picks up the green style from the stored value.
        assertEquals(R.style.AppThemeGreen, launch().getThemeResId());
    }

    private void assertPage(HelpDialog help, int page) {
        assertEquals(page, help.binding.vpSlider.getCurrentItem());
        LinearLayout dots = help.binding.llDots;
        assertEquals(5, dots.getChildCount());
        int lit = ContextCompat.getColor(help.getContext(), R.color.lightUpBack);
        // Only the dot for the current page has the lightUpBack colour; the other four do not.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == page, ((TextView) dots.getChildAt(i)).getCurrentTextColor() == lit);
        }
    }

    @Test
    public void helpPagesFiveSlidesWithDotsAndCloses() {
        MenuActivity a = launch();
        pick(a, R.id.action_help);
        HelpDialog help = (HelpDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(5, help.binding.vpSlider.getAdapter().getCount());
        assertPage(help, 0);
        for (int page = 1; page <= 5; page++) {
            help.binding.btnNextHelp.performClick();
            // Five taps on next from page 0 reach page 4 and stay there, so the fifth tap changes
            // nothing.
            assertPage(help, Math.min(page, 4));
        }
        // Previous from page 4 goes to page 3.
        help.binding.btnPreHelp.performClick();
        assertPage(help, 3);
        help.binding.btnClose.performClick();
        assertFalse(help.isShowing());

        pick(a, R.id.action_help);
        HelpDialog again = (HelpDialog) ShadowDialog.getLatestDialog();
        // Back dismisses the dialog just as the close button does.
        again.onBackPressed();
        assertFalse(again.isShowing());
    }
}
