/*
 * Checks MenuActivity's launch, ads, rating prompt, analytics, back handling and app-open ads
 * under Robolectric. launch() and destination() are shared with MenuFragmentTest, and both idle
 * the main looper so navigation and posted callbacks have run before anything is read. Many checks
 * read activity fields such as interstitialAd, nativeAd and navController, or Robolectric's
 * records of dialogs and logs. Preferences last for the whole test, so launching twice in one test
 * models a second app start.
 */
package com.selrabex.twok48;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.preference.PreferenceManager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import ads.AdsInitHelper;
import ads.AppOpenManager;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * setup() creates, starts, post-creates, resumes and shows the activity. The idle then runs
     * the work it queued.
     */
    static MenuActivity launch() {
        MenuActivity a = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Idles first because navigate() and popBackStack() can leave their transaction queued.
     */
    static int destination(MenuActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.navController.getCurrentDestination().getId();
    }

    @Test
    public void launchAppliesSavedThemeAndResetsLargeFontScale() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("theme_2048", 2).commit();
        // Theme 2 and a 1.3 font scale are set before launch, so onCreate already sees them.
        RuntimeEnvironment.setFontScale(1.3f);
        // The font reset reads the activity's display, which Robolectric gives real activity contexts only.
        System.setProperty("robolectric.createActivityContexts", "true");
        MenuActivity a;
        try {
            // The finally clears the property even if launch throws, so later tests get ordinary
            // contexts.
            a = launch();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        TypedValue v = new TypedValue();
        a.getTheme().resolveAttribute(R.attr.colorPrimary, v, true);
        // Theme 2 resolves colorPrimary to the green colour.
        assertEquals(a.getColor(R.color.green), v.data);
        // The 1.3 font scale has been brought back to exactly 1.
        assertEquals(1f, a.getResources().getConfiguration().fontScale, 0);
        assertEquals(R.id.menuFragment, destination(a));
        assertTrue(a.findViewById(R.id.toolbar).isShown());
        // Launch asks for the notification permission and nothing else.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void consentStartsTheAdsOnce() {
        MenuActivity a = launch();
        // After launch both ad kinds have loaded and Crashlytics collection is on.
        assertNotNull(a.interstitialAd);
        assertNotNull(a.nativeAd);
        assertTrue(FirebaseCrashlytics.getInstance().collectionEnabled);
        // With nativeAd cleared, a second completion from a new AdsInitHelper must not load again.
        // nativeAd staying null shows the ads are not started twice.
        a.nativeAd = null;
        new AdsInitHelper(a).onInitializationComplete(null);
        assertNull(a.nativeAd);
    }

    @Test
    public void ratingDialogShowsFromSecondLaunchUntilRated() {
        launch();
        // getShownDialogs keeps every dialog shown during the test, so the count adds up across
        // launches.
        assertEquals(0, ratingDialogs());
        launch();
        // The second launch is the first one to prompt.
        assertEquals(1, ratingDialogs());
        Dialog d = ShadowDialog.getLatestDialog();
        // The RatingBar is the first child of the first child of the dialog's content view.
        RatingBar bar = (RatingBar) ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // A five-star rating from the user closes the dialog. The third launch then adds no
        // dialog, so the count stays at 1.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5, true);
        assertFalse(d.isShowing());
        launch();
        assertEquals(1, ratingDialogs());
    }

    private static long ratingDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof v3.RatingDialog).count();
    }

    @Test
    public void eachDestinationLogsOneScreenView() {
        MenuActivity a = launch();
        a.navController.navigate(R.id.settingScreen);
        shadowOf(Looper.getMainLooper()).idle();
        // Screen views are found as Logcat lines tagged FA that contain screen_view.
        List<String> views = ShadowLog.getLogsForTag("FA").stream().map(l -> l.msg)
                .filter(m -> m.contains("screen_view")).collect(Collectors.toList());
        // There are exactly two: the menu reached at launch and the settings screen. Logging any
        // destination twice would raise the count.
        assertEquals(2, views.size());
        assertTrue(views.get(0).contains(MenuFragment.class.getName()));
        // The settings entry carries the destination's label as well as the fragment class name.
        assertTrue(views.get(1).contains(a.getString(R.string.settings)));
        assertTrue(views.get(1).contains(SettingScreen.class.getName()));
    }

    @Test
    public void interstitialGoesBackWithAndWithoutAnAd() {
        MenuActivity a = launch();
        InterstitialAd first = a.interstitialAd;
        a.navController.navigate(R.id.settingScreen);
        // With an ad loaded, showInterstitialAd(false) still returns to the menu and a new ad
        // object replaces the shown one.
        a.showInterstitialAd(false);
        assertEquals(R.id.menuFragment, destination(a));
        assertNotNull(a.interstitialAd);
        assertNotSame(first, a.interstitialAd);

        // Without an ad the flag alone decides: true stays on settings, false pops back to the
        // menu.
        a.interstitialAd = null;
        a.navController.navigate(R.id.settingScreen);
        a.showInterstitialAd(true);
        assertEquals(R.id.settingScreen, destination(a));
        a.showInterstitialAd(false);
        assertEquals(R.id.menuFragment, destination(a));
    }

    @Test
    public void noInterstitialLoadsAfterDestroy() {
        ActivityController<MenuActivity> c = Robolectric.buildActivity(MenuActivity.class).setup();
        // After a full teardown, a load request leaves interstitialAd null.
        c.pause().stop().destroy();
        c.get().loadInterstitialAd();
        assertNull(c.get().interstitialAd);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        // Robolectric installs no manifest providers; on a device this one starts the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MenuActivity> c = Robolectric.buildActivity(MenuActivity.class).setup();
        c.pause().stop();
        // ProcessLifecycleOwner reports the app as stopped only after a short delay once the last
        // activity stops. A second of idle lets that report arrive before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clearing the log leaves only the messages from the return to the foreground.
        ShadowLog.clear();
        c.start().resume();
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.equals("Will show ad.")));
    }

    @Test
    public void appOpenAdIsFreshForFourHours() {
        AppOpenManager m = new AppOpenManager(RuntimeEnvironment.getApplication());
        m.appOpenAd = new AppOpenAd();
        // Four hours is 14,400,000 ms, so a load 14,390,000 ms ago is still 10 s inside the
        // window.
        m.loadTime = System.currentTimeMillis() - 14_390_000;
        assertTrue(m.isAdAvailable());
        // Another 20 s makes the age 14,410,000 ms. That is 10 s past the window, so the ad is no
        // longer available.
        m.loadTime -= 20_000;
        assertFalse(m.isAdAvailable());
    }

    @Test
    public void exitDialogShowsTheNativeAdAndYesFinishes() {
        MenuActivity a = launch();
        // Back on the menu opens the exit dialog instead of leaving.
        a.onBackPressed();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        TemplateView ad = d.findViewById(R.id.adView);
        // The dialog's TemplateView shows the same ad object the activity holds.
        assertSame(a.nativeAd, ad.nativeAd);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The negative button is the one that finishes the activity.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backOffTheMenuGoesBackAndTheExitDialogHidesAMissingAd() {
        MenuActivity a = launch();
        a.navController.navigate(R.id.settingScreen);
        // Back on a deeper screen just pops to the menu and opens no dialog.
        a.onBackPressed();
        assertEquals(R.id.menuFragment, destination(a));
        assertNull(ShadowDialog.getLatestDialog());
        // With no native ad, the exit dialog still opens, with its ad slot set to GONE.
        a.nativeAd = null;
        a.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.adView).getVisibility());
    }
}
