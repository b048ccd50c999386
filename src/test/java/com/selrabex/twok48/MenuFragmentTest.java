/*
 * Tests the menu screen's board-size picker, start button, sign-in and leaderboard flow, and
 * toolbar items, reusing launch() and destination() from MenuActivityTest. The picker steps
 * through board pictures and names in a ring and keeps its place across launches. Start navigates
 * to the game with the chosen size and a difficulty. Sign-in is started for result and answered
 * through Robolectric's receiveResult; once an account is kept, the leaderboards open directly.
 */
package com.selrabex.twok48;

import static com.selrabex.twok48.MenuActivityTest.destination;
import static com.selrabex.twok48.MenuActivityTest.launch;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import ads.HelpDialog;
import ads.NativeAdCallback;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    /**
     * This is the Play Games action for the leaderboards screen, compared against the started
     * intents.
     */
    private static final String LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";

    private static void assertShows(MenuActivity a, int picture, int name) {
        ImageView image = a.findViewById(R.id.imageSwitcher);
        // Each getDrawable call returns a new object, so the pictures are compared by their shared
        // ConstantState.
        assertSame(a.getDrawable(picture).getConstantState(), image.getDrawable().getConstantState());
        assertEquals(a.getString(name), ((TextView) a.findViewById(R.id.txtImageName)).getText().toString());
    }

    @Test
    public void nextAndPreviousWrapAroundAndTheChoiceIsRemembered() {
        // Theme 1 is saved first, and the picker must still open on the 4x4 entry.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("theme_2048", 1).commit();
        MenuActivity a = launch();
        assertShows(a, R.drawable.ic_ax4, R.string.classic_grid);
        // From 4x4, previous goes to 3x3, then wraps round to the last entry, ic_ax8.
        a.findViewById(R.id.btn_previous).performClick();
        a.findViewById(R.id.btn_previous).performClick();
        assertShows(a, R.drawable.ic_ax8, R.string.huge_grid);
        // Next from the last entry wraps round to the first one, 3x3.
        a.findViewById(R.id.btn_next).performClick();
        assertShows(a, R.drawable.ic_ax3, R.string.small_grid);
        // A new launch opens on the last choice, which shows the choice is stored.
        assertShows(launch(), R.drawable.ic_ax3, R.string.small_grid);
    }

    @Test
    public void startOpensAGameOfTheChosenSize() {
        MenuActivity a = launch();
        // One step on from the starting 4x4 gives size 5.
        a.findViewById(R.id.btn_next).performClick();
        a.findViewById(R.id.btn_start_game).performClick();
        assertEquals(R.id.mainFragment, destination(a));
        Bundle args = a.navController.getCurrentBackStackEntry().getArguments();
        assertEquals(5, args.getInt("num"));
        assertEquals(2, args.getInt("diff"));
    }

    @Test
    public void highScoreSignsInThenOpensTheLeaderboards() {
        MenuActivity a = launch();
        a.findViewById(R.id.btn_high_score).performClick();
        // With no account, the button starts sign-in for result with request code 9001.
        IntentForResult signIn = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        // A successful result that carries an account opens the leaderboards straight away.
        shadowOf(a).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("account", "p@example.com"));
        assertEquals(LEADERBOARDS, shadowOf(a).getNextStartedActivity().getAction());

        // A later launch in the same test skips sign-in and opens the leaderboards for result with
        // code 5001.
        MenuActivity again = launch();
        again.findViewById(R.id.btn_high_score).performClick();
        IntentForResult board = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(5001, board.requestCode);
        assertEquals(LEADERBOARDS, board.intent.getAction());
    }

    @Test
    public void failedSignInShowsTheErrorDialog() {
        MenuActivity a = launch();
        a.findViewById(R.id.btn_high_score).performClick();
        // A cancelled result with no data is a failure. The dialog shows the generic sign-in
        // message and no sign-in client is kept.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(a.getString(R.string.signin_other_error), dialogMessage());
        assertNull(a.getSignInResultClient());
    }

    private static String dialogMessage() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void leaderboardFailureRetriesSignInOnlyWhenItAsksForIt() {
        MenuActivity a = launch();
        // With 0, a SecurityException restarts sign-in (code 9001).
        new NativeAdCallback(a, 0).onFailure(new SecurityException());
        assertEquals(9001, shadowOf(a).getNextStartedActivityForResult().requestCode);
        // An ApiException with status code 4 restarts sign-in too.
        a.showSignInError(new ApiException(new Status(4)), "x");
        assertEquals(9001, shadowOf(a).getNextStartedActivityForResult().requestCode);
        // With 1 and a SecurityException, sign-in is not restarted and the error dialog shows the
        // lb_exception text instead.
        new NativeAdCallback(a, 1).onFailure(new SecurityException("denied"));
        assertNotEquals(9001, shadowOf(a).getNextStartedActivityForResult().requestCode);
        assertTrue(dialogMessage().contains(a.getString(R.string.lb_exception)));
    }

    @Test
    public void toolbarItemsOpenSettingsAndHelp() {
        MenuActivity a = launch();
        MaterialToolbar toolbar = a.findViewById(R.id.toolbar);
        // performIdentifierAction runs the item just as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_help, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof HelpDialog);
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertEquals(R.id.settingScreen, destination(a));
    }
}
