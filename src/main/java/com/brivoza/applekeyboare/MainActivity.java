/*
 * Walks the user through setting up this app's keyboard in three steps: enable it in the system
 * input settings, select it as the current input method, then finish. setStep reads the live
 * system state and repaints the shared step views. It runs on every resume and whenever the
 * InputMethodChangeReceiver fires, and that receiver is registered in onStart and unregistered in
 * onStop. The bottom button acts on the same state checks. Reaching step three requests one
 * interstitial ad, with flags that let it load at most once per activity instance. If the keyboard
 * is already enabled and selected at creation, the activity hands off to SettingsActivity at once.
 */
package com.brivoza.applekeyboare;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.brivoza.applekeyboare.common.MyDevice;
import com.brivoza.applekeyboare.receiver.InputMethodChangeReceiver;
import com.brivoza.applekeyboare.util.AppAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import app.notify.ToastNotifier;

public class MainActivity extends AppCompatActivity {
    private final String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvSettingTitle)
    TextView tvSettingTitle;
    @BindView(R.id.tvSettingText)
    TextView tvSettingText;
    @BindView(R.id.tvButtonText)
    TextView tvButtonText;
    @BindView(R.id.ivTop1)
    ImageView ivTop1;
    @BindView(R.id.ivTop2)
    ImageView ivTop2;
    @BindView(R.id.ivTop3)
    ImageView ivTop3;
    @BindView(R.id.ivButtonIcon)
    ImageView ivButtonIcon;
    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.facebookAdContainer)
    LinearLayout facebookAdContainer;

    /**
     * Request code passed with the system input method settings screen in openLanguageAndInput.
     */
    private final int SETTINGS_REQ = 511;
    /**
     * Created in onCreate even when handing off, but registered in onStart and unregistered in
     * onStop under the same isGoingSettings check, which is fixed before onStart, so each
     * unregister matches a register.
     */
    private InputMethodChangeReceiver mReceiver;
    /**
     * Set once the interstitial has been shown and never cleared, so no second ad appears in this
     * instance.
     */
    private boolean isAdDisplayed = false;
    /**
     * Set before the ad request is built, so a failed load or an exception while building is not
     * retried by later step-three updates.
     */
    private boolean isAdLoadingStarted = false;
    private InterstitialAd keyboardSetAd;
    /**
     * Set when onCreate hands off to SettingsActivity and finishes; it keeps the receiver from
     * being registered and unregistered and skips step updates and the interstitial.
     */
    private boolean isGoingSettings = false;

    /**
     * Step one: highlights the first label and marker; the button's click branch for this state
     * opens the input method settings.
     */
    private void initFirstStep() {
        tvOne.setTextColor(getResources().getColor(R.color.green_500));
        tvTwo.setTextColor(getResources().getColor(R.color.text_color));
        tvThree.setTextColor(getResources().getColor(R.color.text_color));

        tvSettingTitle.setText(getResources().getString(R.string.enable_keyboard));
        tvSettingText.setText(getResources().getString(R.string.enable_keyboard_text));
        tvButtonText.setText(getResources().getString(R.string.enable_in_settings));

        ivTop1.setVisibility(View.VISIBLE);
        ivTop2.setVisibility(View.INVISIBLE);
        ivTop3.setVisibility(View.INVISIBLE);

        ivButtonIcon.setImageDrawable(getResources().getDrawable(R.drawable.lan_and_input_icon_selector));
    }

    /**
     * Step two: the keyboard is enabled but not current, and the button then opens the input
     * method picker.
     */
    private void initSecondStep() {
        tvOne.setTextColor(getResources().getColor(R.color.text_color));
        tvTwo.setTextColor(getResources().getColor(R.color.green_500));
        tvThree.setTextColor(getResources().getColor(R.color.text_color));

        tvSettingTitle.setText(getResources().getString(R.string.switch_to_apple_keyboard));
        tvSettingText.setText(getResources().getString(R.string.switch_to_apple_keyboard_text));
        tvButtonText.setText(getResources().getString(R.string.switch_input_methods));

        ivTop1.setVisibility(View.INVISIBLE);
        ivTop2.setVisibility(View.VISIBLE);
        ivTop3.setVisibility(View.INVISIBLE);

        ivButtonIcon.setImageDrawable(getResources().getDrawable(R.drawable.check_icon_selector));
    }

    /**
     * Step three: the keyboard is enabled and selected. The interstitial is requested here, and
     * loadInterstitial's guards stop repeated calls from loading it twice.
     */
    private void initThirdStep() {
        loadInterstitial();


        tvOne.setTextColor(getResources().getColor(R.color.text_color));
        tvTwo.setTextColor(getResources().getColor(R.color.text_color));
        tvThree.setTextColor(getResources().getColor(R.color.green_500));

        tvSettingTitle.setText(getResources().getString(R.string.congratulations));
        tvSettingText.setText(getResources().getString(R.string.finish_text));
        tvButtonText.setText(getResources().getString(R.string.finish_button));

        ivTop1.setVisibility(View.INVISIBLE);
        ivTop2.setVisibility(View.INVISIBLE);
        ivTop3.setVisibility(View.VISIBLE);

        ivButtonIcon.setImageDrawable(getResources().getDrawable(R.drawable.done_icon_selector));
    }

    /**
     * True when any enabled input method's service class name begins with this app's package name,
     * so any keyboard service in this package counts. For example,
     * com.brivoza.applekeyboare.AppleKeyboardIME matches the prefix com.brivoza.applekeyboare.
     */
    private boolean isAppleKeyboardEnabled() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        List<InputMethodInfo> inputMethodProperties = imm.getEnabledInputMethodList();
        int length = inputMethodProperties.size();
        boolean isInputMethodExisted = false;
        for (int i = 0; i < length; i++) {
            InputMethodInfo inputMethod = inputMethodProperties.get(i);
            if (inputMethod.getServiceName().startsWith(getPackageName())) {
                isInputMethodExisted = true;
                break;
            }
        }
        return isInputMethodExisted;
    }

    /**
     * Reads the system's current default input method, stored as a flattened package/class string,
     * and compares it with the AppleKeyboardIME component; a string that does not parse to a
     * component compares unequal and gives false.
     */
    private boolean isAppleKeyboardSelected() {
        ComponentName cnKeyboard = ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        ComponentName cnMyKeyboard = new ComponentName(this, AppleKeyboardIME.class);
        return cnMyKeyboard.equals(cnKeyboard);
    }

    /**
     * Returns early with no network, once an ad has been shown, while handing off to settings, or
     * after a load has already begun.
     */
    private void loadInterstitial() {
        if (!MyDevice.isInternetOn(this) || isAdDisplayed || isGoingSettings || isAdLoadingStarted) {
            return;
        }

        isAdLoadingStarted = true;

        try {
            // A progress dialog covers the wait for the ad; it is shown only after the listener is
            // attached, and both the loaded and failed callbacks dismiss it.
            final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .textSize(20)
                    .themeColor(Color.WHITE)
                    .text(getResources().getString(R.string.displaying_ads))
                    .fadeColor(Color.DKGRAY).build();

            keyboardSetAd = new InterstitialAd(MainActivity.this);
            keyboardSetAd.setAdUnitId(getResources().getString(R.string.interstitial));

            AdRequest adRequest = new AdRequest.Builder().build();

            keyboardSetAd.loadAd(adRequest);

            keyboardSetAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Dismiss errors are only logged, so a failed load cannot crash the activity.
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The ad is shown as soon as it loads, and isAdDisplayed then blocks any
                    // further loads.
                    keyboardSetAd.show();
                    isAdDisplayed = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the step from live system state: step three needs the keyboard both enabled and
     * selected, step two needs it enabled only, and anything else gives step one.
     */
    private void setStep() {
        if (isAppleKeyboardEnabled() && isAppleKeyboardSelected()) {
            initThirdStep();
        } else if (isAppleKeyboardEnabled()) {
            initSecondStep();
        } else {
            initFirstStep();
        }
    }

    /**
     * Drives the AdMob view and the Facebook ad container set up in onCreate; onDestroy passes
     * teardown on to it.
     */
    private AppAds appAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ToastNotifier.show();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        appAds = new AppAds(this);
        appAds.initAdMob(adView);
        appAds.initFacebookAd(facebookAdContainer);
        appAds.startListener();

        // Already fully set up, so go straight to SettingsActivity; the flag stops onStart, onStop
        // and onResume from touching the receiver or the steps while this activity finishes.
        if (isAppleKeyboardEnabled() && isAppleKeyboardSelected()) {
            isGoingSettings = true;
            Intent settingsIntent = new Intent(this, SettingsActivity.class);
            startActivity(settingsIntent);
            finish();
        }

        // Repaints the steps whenever the system broadcasts an input method change, such as the
        // user picking a keyboard.
        mReceiver = new InputMethodChangeReceiver() {
            @Override
            protected void onInputMethodChanged() {
                MainActivity.this.setStep();
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (appAds != null)
            appAds.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the settings screen re-reads the state, so the view follows changes made
        // outside the app.
        if (!isGoingSettings) {
            setStep();
        }
    }

    /**
     * One button advances whichever step is showing: finish into SettingsActivity, pick the
     * keyboard, or enable it.
     */
    @OnClick(R.id.setting_bottom_buttonLaoyut)
    void onSettingBottomClicked(View view) {
        if (isAppleKeyboardEnabled()) {
            if (isAppleKeyboardSelected()) {
                Intent settingsIntent = new Intent(this, SettingsActivity.class);
                startActivity(settingsIntent);
                finish();
            } else {
                showInputMethodPicker();
                // With no connection loadInterstitial returns early at step three, so no ad will
                // follow.
                if (!MyDevice.isInternetOn(this)) {
                    Toast.makeText(this, "Please check your connection.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            openLanguageAndInput();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isGoingSettings) {
            registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED));
        }
    }

    @Override
    protected void onStop() {
        if (!isGoingSettings) {
            unregisterReceiver(mReceiver);
        }
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Window focus comes back when the input method picker closes, which need not trigger
        // onResume, so a keyboard chosen there still moves the view to step three.
        if (isAppleKeyboardSelected()) {
            initThirdStep();
        }
    }

    /**
     * Opens the system screen where keyboards are enabled; onResume updates the step on return.
     */
    protected void openLanguageAndInput() {
        startActivityForResult(new Intent(
                Settings.ACTION_INPUT_METHOD_SETTINGS), SETTINGS_REQ);
    }

    /**
     * Shows the system picker for choosing the active keyboard, skipped if the manager is null.
     */
    protected void showInputMethodPicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showInputMethodPicker();
    }
}
