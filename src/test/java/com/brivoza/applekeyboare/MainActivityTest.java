/*
 * Launches MainActivity as the launcher does and checks which of three setup steps it shows from
 * the device's input method state: step one while the keyboard is not enabled, step two while it
 * is enabled but not the default, step three once it is the default. When both hold at launch, the
 * activity goes straight to SettingsActivity and finishes. Enabled state is faked through the
 * shadow InputMethodManager's enabled list, and the default through the DEFAULT_INPUT_METHOD
 * secure setting; a change after launch is followed by a resume, a broadcast or a focus change so
 * the screen reads it again. Connectivity is set on the shadow ConnectivityManager, and a shadow
 * that counts picker calls replaces Robolectric's own for the class.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Starts the real setup screen as the launcher does and walks through its three steps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerRecordingInputMethodManager.class)
public class MainActivityTest {

    /** Records the input method picker, which Robolectric's own shadow does not. */
    @Implements(InputMethodManager.class)
    public static class PickerRecordingInputMethodManager extends ShadowInputMethodManager {
        /**
         * Static because Robolectric creates the shadow, so each test resets it before use.
         */
        static int pickersShown;

        @Implementation
        protected void showInputMethodPicker() {
            // Counts the call and shows no dialog.
            pickersShown++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void deviceWithAnotherKeyboard() {
        PickerRecordingInputMethodManager.pickersShown = 0;
        // Every test starts with another input method as the default, so this app's keyboard is
        // the default only after makeKeyboardDefault.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
    }

    @Test
    public void launchShowsStepOneWhoseButtonOpensInputMethodSettings() {
        online(true);
        launch();
        assertStep(R.string.enable_keyboard, R.string.enable_keyboard_text, R.string.enable_in_settings);
        // Only the first step's marker is visible on step one.
        assertEquals(View.VISIBLE, view(R.id.ivTop1).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.ivTop2).getVisibility());

        clickButton();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.getAction());
        // Step one leaves the activity open while the input method settings screen is shown.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void stepTwoButtonShowsPickerAndWarnsOnlyWhenOffline() {
        // Enabled but not the default, so the activity opens on step two.
        enableKeyboard();
        online(false);
        launch();
        assertStep(R.string.switch_to_apple_keyboard, R.string.switch_to_apple_keyboard_text,
                R.string.switch_input_methods);
        int toasts = ShadowToast.shownToastCount();

        // Offline, the button still shows the picker and also shows exactly one toast asking to
        // check the connection.
        clickButton();
        assertEquals(1, PickerRecordingInputMethodManager.pickersShown);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Please check your connection.", ShadowToast.getTextOfLatestToast());

        online(true);
        // Online, the picker shows again with no new toast and no activity started.
        clickButton();
        assertEquals(2, PickerRecordingInputMethodManager.pickersShown);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stepThreeWaitsForTheInterstitialThenButtonOpensSettingsAndFinishes() {
        enableKeyboard();
        online(true);
        launch();
        // The default is set after launch, so the pause and resume make the activity check again
        // and move to step three.
        makeKeyboardDefault();
        controller.pause().resume();
        assertStep(R.string.congratulations, R.string.finish_text, R.string.finish_button);
        assertEquals(View.VISIBLE, view(R.id.ivTop3).getVisibility());

        // Step three shows an ACProgressFlower dialog that stays up until the main looper runs;
        // the button is pressed only after it closes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ACProgressFlower);
        assertTrue(dialog.isShowing());
        idle();
        assertFalse(dialog.isShowing());

        clickButton();
        assertStartedSettingsAndFinished();
    }

    @Test
    public void startsStraightInSettingsWhenAlreadySetUp() {
        // Both conditions hold before launch, so SettingsActivity starts and the activity finishes
        // during setup, with no button press.
        enableKeyboard();
        makeKeyboardDefault();
        launch();
        assertStartedSettingsAndFinished();
    }

    @Test
    public void broadcastAndWindowFocusMoveTheSteps() {
        launch();
        assertStep(R.string.enable_keyboard, R.string.enable_keyboard_text, R.string.enable_in_settings);

        enableKeyboard();
        // Enabling alone changes nothing on screen until the input method changed broadcast is
        // sent and the looper delivers it.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        idle();
        assertStep(R.string.switch_to_apple_keyboard, R.string.switch_to_apple_keyboard_text,
                R.string.switch_input_methods);

        // Picking the keyboard in the picker dialog gives the window its focus back.
        makeKeyboardDefault();
        // No broadcast here: regaining window focus alone has to move the screen to step three.
        controller.windowFocusChanged(true);
        assertStep(R.string.congratulations, R.string.finish_text, R.string.finish_button);
    }

    @Test
    public void aToastShowsAtStart() {
        launch();
        // Exactly one toast is shown at launch, and it has text.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookBannerReplacesTheFailedAdMobBanner() {
        online(true);
        launch();
        // Running the looper lets the banner loading finish; afterwards the AdMob view is gone and
        // a single visible Facebook AdView fills its container.
        idle();
        assertEquals(View.GONE, view(R.id.adView).getVisibility());
        ViewGroup facebookContainer = (ViewGroup) view(R.id.facebookAdContainer);
        assertEquals(1, facebookContainer.getChildCount());
        assertTrue(facebookContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(View.VISIBLE, facebookContainer.getChildAt(0).getVisibility());
    }

    private void launch() {
        // setup runs create, start and resume, so the step has already been chosen when launch
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void enableKeyboard() {
        // Describes this app's keyboard service with SettingsActivity as its settings screen;
        // making it the only entry in the enabled list marks the keyboard enabled.
        InputMethodInfo keyboard = new InputMethodInfo(app.getPackageName(),
                AppleKeyboardIME.class.getName(), "Keyboard", SettingsActivity.class.getName());
        shadowOf(app.getSystemService(InputMethodManager.class))
                .setEnabledInputMethodInfoList(Collections.singletonList(keyboard));
    }

    private void makeKeyboardDefault() {
        // flattenToString gives the package and class form that the setting holds, so the activity
        // sees its own keyboard as the default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(app, AppleKeyboardIME.class).flattenToString());
    }

    private void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network counts as online; a null active network means offline.
        shadowOf(cm).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void assertStep(int title, int text, int button) {
        // Compares the title, text and button label of the current step with the given string
        // resources.
        assertEquals(app.getString(title), ((TextView) view(R.id.tvSettingTitle)).getText().toString());
        assertEquals(app.getString(text), ((TextView) view(R.id.tvSettingText)).getText().toString());
        assertEquals(app.getString(button), ((TextView) view(R.id.tvButtonText)).getText().toString());
    }

    private void clickButton() {
        // Clicks the step's bottom button, then runs the looper so anything it posts is delivered.
        view(R.id.setting_bottom_buttonLaoyut).performClick();
        idle();
    }

    private void assertStartedSettingsAndFinished() {
        // getNextStartedActivity takes the oldest recorded start, so the first activity started
        // must be SettingsActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(app, SettingsActivity.class), started.getComponent());
        assertTrue(activity.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
