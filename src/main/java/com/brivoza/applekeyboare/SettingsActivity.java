/*
 * Shows the settings as a list of Setting rows that GenerateSettings builds in the background;
 * onPostExecute swaps the whole list into the adapter. A click maps a fixed position to a
 * ThemeControl or AppData write, and the reload redraws every checkbox and radio from the stored
 * values. Header rows are disabled in the adapter, and About only opens a dialog without
 * reloading.
 */
package com.brivoza.applekeyboare;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brivoza.applekeyboare.dialog.MyDialog;
import com.brivoza.applekeyboare.impl.SettingsImpl;
import com.brivoza.applekeyboare.model.Setting;
import com.brivoza.applekeyboare.task.GenerateSettings;
import com.brivoza.applekeyboare.util.AppData;
import com.brivoza.applekeyboare.util.ThemeControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings screen: the rows GenerateSettings builds, in its order; a row click changes its setting
 * and the list is built again.
 */
public class SettingsActivity extends AppCompatActivity implements SettingsImpl {

    /**
     * Empty until the first load, so the list shows no rows; each load replaces it.
     */
    private List<Setting> settings = new ArrayList<>();
    private SettingsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        ListView lvSettings = findViewById(R.id.lvSettings);
        adapter = new SettingsAdapter();
        lvSettings.setAdapter(adapter);
        // Clicks are routed by position alone, which ties them to GenerateSettings' order.
        lvSettings.setOnItemClickListener((parent, view, position, id) -> onItemClicked(position));
        loadSettings();
    }

    private void loadSettings() {
        // onPostExecute runs on the main thread, so the list and adapter change on the thread that
        // draws them.
        new GenerateSettings() {
            @Override
            protected void onPostExecute(List<Setting> result) {
                super.onPostExecute(result);
                settings = result;
                adapter.notifyDataSetChanged();
            }
        }.execute(this);
    }

    /**
     * Positions follow the order of GenerateSettings: headers at 0, 5 and 11, themes at 1 to 4,
     * on/off rows at 6 to 10 and About at 12.
     */
    @Override
    public void onItemClicked(int position) {
        // On/off rows write the opposite of the stored value. Example: auto-capitalisation off,
        // click 6, and it is stored as on.
        switch (position) {
            case 1:
                ThemeControl.saveLightTheme(this);
                break;
            case 2:
                ThemeControl.saveDarkTheme(this);
                break;
            case 3:
                ThemeControl.saveRedTheme(this);
                break;
            case 4:
                ThemeControl.saveBlueTheme(this);
                break;
            case 6:
                AppData.setAutoCapitalisation(this, !AppData.isAutoCapitalisation(this));
                break;
            case 7:
                AppData.setDoubleSpaceFullStop(this, !AppData.isDoubleSpaceFullStop(this));
                break;
            case 8:
                AppData.setVibrateOnKeyPress(this, !AppData.isVibrateOnKeyPress(this));
                break;
            case 9:
                AppData.setSoundOnKeyPress(this, !AppData.isSoundOnKeyPress(this));
                break;
            case 10:
                AppData.setPopupOnKeyPress(this, !AppData.isPopupOnKeyPress(this));
                break;
            // About changes nothing stored, so it returns without a reload.
            case 12:
                new MyDialog().showAboutDialog(this);
                return;
            default:
                return;
        }
        // The rebuilt rows read the new values, so the checks and radios follow the click.
        loadSettings();
    }

    private class SettingsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return settings.size();
        }

        @Override
        public Setting getItem(int position) {
            return settings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Type 1 headers report disabled, so the list delivers no clicks for them.
            return getItem(position).getType() != 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every visibility, text and check below is set on each call; a
            // reused header row then shows correctly as an item and the other way round.
            View row = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.setting_row, parent, false);
            Setting setting = getItem(position);
            boolean header = setting.getType() == 1;

            TextView tvHeader = row.findViewById(R.id.tvHeader);
            tvHeader.setVisibility(header ? View.VISIBLE : View.GONE);
            tvHeader.setText(setting.getTitle());
            row.findViewById(R.id.layoutItem).setVisibility(header ? View.GONE : View.VISIBLE);
            // The divider is hidden for headers and for rows flagged hideLine.
            row.findViewById(R.id.vLine).setVisibility(header || setting.isHideLine() ? View.GONE : View.VISIBLE);

            ((TextView) row.findViewById(R.id.tvTitle)).setText(setting.getTitle());
            ((TextView) row.findViewById(R.id.tvMessage)).setText(setting.getMessage());

            CheckBox cbEnabled = row.findViewById(R.id.cbEnabled);
            // The checkbox shows only on type 2 rows not flagged hideCheckBox, and the radio only
            // on type 3 rows; both take their check from enabled.
            cbEnabled.setVisibility(setting.getType() == 2 && !setting.isHideCheckBox() ? View.VISIBLE : View.GONE);
            cbEnabled.setChecked(setting.isEnabled());
            RadioButton rbTheme = row.findViewById(R.id.rbTheme);
            rbTheme.setVisibility(setting.getType() == 3 ? View.VISIBLE : View.GONE);
            rbTheme.setChecked(setting.isEnabled());
            return row;
        }
    }
}
