/*
 * Builds, on a background thread, the ordered list of rows for a settings screen from string
 * resources and the current stored preferences. Rows typed 1 carry only a title and open each of
 * three groups. Rows typed 3 are the four themes, with checked state from ThemeControl. Rows typed
 * 2 are toggles with state from AppData, plus an about row. The list always has 13 entries in a
 * fixed order, so a position maps to the same row on every run: 0 is the theme heading, 1 to 4 are
 * light, dark, red and blue, 5 is the general heading, 6 to 10 are the toggles, 11 is the
 * information heading and 12 is about.
 */
package com.brivoza.applekeyboare.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.brivoza.applekeyboare.R;
import com.brivoza.applekeyboare.model.Setting;
import com.brivoza.applekeyboare.util.AppData;
import com.brivoza.applekeyboare.util.ThemeControl;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class GenerateSettings extends AsyncTask<Context, String, List<Setting>> {

    public GenerateSettings() { }

    @Override
    protected List<Setting> doInBackground(Context... contexts) {
        // Only the first Context is used, so executing with no argument throws an array index
        // exception here.
        Context context = contexts[0];

        List<Setting> settings = new ArrayList<>();


        // Theme Settings
        Setting settingTheme =new Setting();
        settingTheme.setType(1);
        settingTheme.setTitle(context.getResources().getString(R.string.theme_settings));
        settings.add(settingTheme);

        Setting settingLightTheme =new Setting();
        settingLightTheme.setType(3);
        settingLightTheme.setTitle(context.getResources().getString(R.string.light_theme));
        settingLightTheme.setMessage(context.getResources().getString(R.string.light_theme_desc));
        // Enabled is a snapshot taken when the list is built, so a later theme change needs a new
        // run before it shows.
        settingLightTheme.setEnabled(ThemeControl.isLightTheme(context));
        settings.add(settingLightTheme);


        Setting settingDarkTheme =new Setting();
        settingDarkTheme.setType(3);
        settingDarkTheme.setTitle(context.getResources().getString(R.string.dark_theme));
        settingDarkTheme.setMessage(context.getResources().getString(R.string.dark_theme_desc));
        settingDarkTheme.setEnabled(ThemeControl.isDarkTheme(context));
        // Of the four theme rows only light keeps its line; dark, red and blue set hideLine.
        settingDarkTheme.setHideLine(true);
        settings.add(settingDarkTheme);


        Setting settingRedTheme =new Setting();
        settingRedTheme.setType(3);
        settingRedTheme.setTitle(context.getResources().getString(R.string.red_theme));
        settingRedTheme.setMessage(context.getResources().getString(R.string.red_theme_desc));
        settingRedTheme.setEnabled(ThemeControl.isRedTheme(context));
        settingRedTheme.setHideLine(true);
        settings.add(settingRedTheme);


        Setting settingBlueTheme =new Setting();
        settingBlueTheme.setType(3);
        settingBlueTheme.setTitle(context.getResources().getString(R.string.blue_theme));
        settingBlueTheme.setMessage(context.getResources().getString(R.string.blue_theme_desc));
        settingBlueTheme.setEnabled(ThemeControl.isBlueTheme(context));
        settingBlueTheme.setHideLine(true);
        settings.add(settingBlueTheme);

        // Keyboard Settings
        Setting settingKeyboard =new Setting();
        settingKeyboard.setType(1);
        settingKeyboard.setTitle(context.getResources().getString(R.string.general_settings));
        settings.add(settingKeyboard);

        // Toggle rows 6 to 10 each pair a title and an explanation with the value AppData
        // currently holds for the same Context.
        Setting settingCapital = new Setting();
        settingCapital.setType(2);
        settingCapital.setTitle(context.getResources().getString(R.string.auto_capitalization));
        settingCapital.setMessage(context.getResources().getString(R.string.auto_capitalization_text));
        settingCapital.setEnabled(AppData.isAutoCapitalisation(context));
        settings.add(settingCapital);

        Setting settingSpace = new Setting();
        settingSpace.setType(2);
        settingSpace.setTitle(context.getResources().getString(R.string.double_space_full_stop));
        settingSpace.setMessage(context.getResources().getString(R.string.double_space_full_stop_text));
        settingSpace.setEnabled(AppData.isDoubleSpaceFullStop(context));
        settings.add(settingSpace);

        Setting settingVibration = new Setting();
        settingVibration.setType(2);
        settingVibration.setTitle(context.getResources().getString(R.string.vibrate_on_key_press));
        settingVibration.setMessage(context.getResources().getString(R.string.vibrate_on_key_press_text));
        settingVibration.setEnabled(AppData.isVibrateOnKeyPress(context));
        settings.add(settingVibration);

        Setting settingSound = new Setting();
        settingSound.setType(2);
        settingSound.setTitle(context.getResources().getString(R.string.sound_on_key_press));
        settingSound.setMessage(context.getResources().getString(R.string.sound_on_key_press_text));
        settingSound.setEnabled(AppData.isSoundOnKeyPress(context));
        settings.add(settingSound);

        Setting settingPopup = new Setting();
        settingPopup.setType(2);
        settingPopup.setTitle(context.getResources().getString(R.string.popup_on_key_press));
        settingPopup.setMessage(context.getResources().getString(R.string.popup_on_key_press_text));
        // Popup is the last toggle in its group and the only one of them with hideLine set.
        settingPopup.setHideLine(true);
        settingPopup.setEnabled(AppData.isPopupOnKeyPress(context));
        settings.add(settingPopup);

        // INFORMATION
        Setting settingInfo = new Setting();
        settingInfo.setType(1);
        settingInfo.setTitle(context.getResources().getString(R.string.info_settings));
        settings.add(settingInfo);

        Setting settingTerms = new Setting();
        settingTerms.setType(2);
        settingTerms.setTitle(context.getResources().getString(R.string.about));
        settingTerms.setMessage(context.getResources().getString(R.string.about_text));
        settingTerms.setHideLine(true);
        // The about row sets no enabled value and hides its checkbox. It is the last row, at
        // position 12.
        settingTerms.setHideCheckBox(true);
        settings.add(settingTerms);

        return settings;
    }

    @Override
    protected void onPostExecute(List<Setting> settings) {
        // This only calls super, so nothing is delivered here. The list reaches a caller only
        // through get() or an override of this method.
        super.onPostExecute(settings);
    }
}
