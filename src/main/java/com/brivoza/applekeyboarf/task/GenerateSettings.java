/*
 * Builds, in the background, the ordered list of rows for the settings screen from string
 * resources and the current preference values. Type 1 rows hold only a title and open the theme,
 * general and info groups. Type 3 rows are the four themes, each marked enabled when ThemeControl
 * reports that theme as active. Type 2 rows are the five toggles read from AppData plus the about
 * entry. The enabled flags are a snapshot taken when the task runs and do not follow later
 * changes.
 */
package com.brivoza.applekeyboarf.task;

import android.content.Context;
import android.os.AsyncTask;

import com.brivoza.applekeyboarf.R;
import com.brivoza.applekeyboare.model.Setting;
import com.brivoza.applekeyboarf.util.AppData;
import com.brivoza.applekeyboarf.util.ThemeControl;

import java.util.ArrayList;
import java.util.List;

public class GenerateSettings extends AsyncTask<Context, String, List<Setting>> {

    @Override
    protected List<Setting> doInBackground(Context... contexts) {

        // Only the first context is used; calling execute with none throws
        // ArrayIndexOutOfBoundsException.
        Context context = contexts[0];

        // The order in which rows are added fixes each position: 0 is the theme header, 1 to 4 are
        // light, dark, red and blue, 5 is the general header, 6 to 10 are the toggles, 11 is the
        // info header and 12 is about. Inserting a row shifts every later position.
        List<Setting> settings = new ArrayList<>();

        // Theme Settings
        Setting setting = new Setting();
        setting.setType(1);
        setting.setTitle(context.getResources().getString(R.string.theme_settings));
        settings.add(setting);

        // Light Theme
        setting = new Setting();
        setting.setType(3);
        setting.setTitle(context.getResources().getString(R.string.light_theme));
        setting.setMessage(context.getResources().getString(R.string.light_theme_desc));
        setting.setEnabled(ThemeControl.isLightTheme(context));
        settings.add(setting);

        // Dark Theme
        setting = new Setting();
        setting.setType(3);
        setting.setTitle(context.getResources().getString(R.string.dark_theme));
        setting.setMessage(context.getResources().getString(R.string.dark_theme_desc));
        setting.setEnabled(ThemeControl.isDarkTheme(context));
        // Light sets no hideLine flag, while dark, red and blue each set it.
        setting.setHideLine(true);
        settings.add(setting);

        // Red Theme
        setting = new Setting();
        setting.setType(3);
        setting.setTitle(context.getResources().getString(R.string.red_theme));
        setting.setMessage(context.getResources().getString(R.string.red_theme_desc));
        setting.setEnabled(ThemeControl.isRedTheme(context));
        setting.setHideLine(true);
        settings.add(setting);

        // Blue Theme
        setting = new Setting();
        setting.setType(3);
        setting.setTitle(context.getResources().getString(R.string.blue_theme));
        setting.setMessage(context.getResources().getString(R.string.blue_theme_desc));
        setting.setEnabled(ThemeControl.isBlueTheme(context));
        setting.setHideLine(true);
        settings.add(setting);

        // General Settings
        setting = new Setting();
        setting.setType(1);
        setting.setTitle(context.getResources().getString(R.string.general_settings));
        settings.add(setting);

        // Auto Capitalization
        setting = new Setting();
        setting.setType(2);
        setting.setTitle(context.getResources().getString(R.string.auto_capitalization));
        setting.setMessage(context.getResources().getString(R.string.auto_capitalization_text));
        setting.setEnabled(AppData.isAutoCapitalisation(context));
        settings.add(setting);

        // Double space full stop
        setting = new Setting();
        setting.setType(2);
        setting.setTitle(context.getResources().getString(R.string.double_space_full_stop));
        setting.setMessage(context.getResources().getString(R.string.double_space_full_stop_text));
        setting.setEnabled(AppData.isDoubleSpaceFullStop(context));
        settings.add(setting);

        // Vibrate on key press
        setting = new Setting();
        setting.setType(2);
        setting.setTitle(context.getResources().getString(R.string.vibrate_on_key_press));
        setting.setMessage(context.getResources().getString(R.string.vibrate_on_key_press_text));
        setting.setEnabled(AppData.isVibrateOnKeyPress(context));
        settings.add(setting);

        // Sound on key press
        setting = new Setting();
        setting.setType(2);
        setting.setTitle(context.getResources().getString(R.string.sound_on_key_press));
        setting.setMessage(context.getResources().getString(R.string.sound_on_key_press_text));
        setting.setEnabled(AppData.isSoundOnKeyPress(context));
        settings.add(setting);

        // Popup on key press
        setting = new Setting();
        setting.setType(2);
        setting.setTitle(context.getResources().getString(R.string.popup_on_key_press));
        setting.setMessage(context.getResources().getString(R.string.popup_on_key_press_text));
        // Of the toggles, only popup, the last one, sets hideLine.
        setting.setHideLine(true);
        setting.setEnabled(AppData.isPopupOnKeyPress(context));
        settings.add(setting);

        // Info & Settings
        setting = new Setting();
        setting.setType(1);
        setting.setTitle(context.getResources().getString(R.string.info_settings));
        settings.add(setting);

        // about
        setting = new Setting();
        setting.setType(2);
        setting.setTitle(context.getResources().getString(R.string.about));
        setting.setMessage(context.getResources().getString(R.string.about_text));
        // About reads no stored value, so its enabled flag stays at Setting's default; it also
        // sets hideCheckBox.
        setting.setHideLine(true);
        setting.setHideCheckBox(true);
        settings.add(setting);


        return settings;
    }

    @Override
    protected void onPostExecute(List<Setting> settings) {
        // Adds nothing to the base class, so the list reaches a caller only through get() or a
        // subclass that overrides this method.
        super.onPostExecute(settings);
    }
}
