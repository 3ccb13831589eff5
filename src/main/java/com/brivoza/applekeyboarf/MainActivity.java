/*
 * Guides the user through enabling this app's keyboard, selecting it as the current input method
 * and finishing, then hands over to SettingsActivity. setStep reads the system's enabled input
 * methods and its default input method to pick which of three step screens to show. It runs on
 * resume and whenever an input method change broadcast arrives. Reaching the third step loads one
 * interstitial ad behind a progress dialog, while AppAds manages the banner. If the keyboard is
 * already set up at creation, the activity opens SettingsActivity and finishes, and
 * isGoingSettings stops the lifecycle methods from touching steps or the receiver.
 */
package com.brivoza.applekeyboarf;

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

import com.brivoza.applekeyboare.AppleKeyboardIME;
import com.brivoza.applekeyboare.SettingsActivity;
import com.brivoza.applekeyboare.common.MyDevice;
import com.brivoza.applekeyboare.receiver.InputMethodChangeReceiver;
import com.brivoza.applekeyboarf.util.AppAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import app.notify.ToastNotifier;

public class MainActivity extends AppCompatActivity {

    private final String TAG = "MainActivity";

    /**
     * Request code passed when opening the system input method settings.
     */
    private final int SETTINGS_REQ = 511;

    private InputMethodChangeReceiver mReceiver;

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.facebookAdContainer)
    LinearLayout facebookAdContainer;

    /**
     * Set once the interstitial has been shown; loadInterstitial then returns early for the rest
     * of this activity's life.
     */
    private boolean isAdDisplayed = false;
    /**
     * Set before the interstitial request goes out and never cleared, so a failed load is not
     * retried while this activity lives.
     */
    private boolean isAdLoadingStarted = false;
    /**
     * Set only in onCreate when the keyboard is already enabled and selected; it suppresses
     * setStep in onResume and both the register and unregister of the receiver.
     */
    private boolean isGoingSettings = false;

    private InterstitialAd keyboardSetAd;
    @BindView(R.id.ivButtonIcon)
    ImageView ivButtonIcon;
    @BindView(R.id.ivTop1)
    ImageView ivTop1;
    @BindView(R.id.ivTop2)
    ImageView ivTop2;
    @BindView(R.id.ivTop3)
    ImageView ivTop3;
    @BindView(R.id.tvButtonText)
    TextView tvButtonText;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvSettingText)
    TextView tvSettingText;
    @BindView(R.id.tvSettingTitle)
    TextView tvSettingTitle;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    private AppAds appAds;

    /**
     * Each of the three step methods colours its own number green and the others in the normal
     * text colour, and shows only its own top image, so calling any of them fully overwrites the
     * previous step's look.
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
     * Shows the interstitial on reaching the final step; the flags in loadInterstitial keep this to
     * one load per activity.
     */
    private void initThirdStep() {
        // initThirdStep is reached both from setStep and from onWindowFocusChanged, so it can run
        // many times while the third step is on screen.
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

    private boolean isAppleKeyboardEnabled() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        List<InputMethodInfo> inputMethodInfoList = inputMethodManager.getEnabledInputMethodList();
        int size = inputMethodInfoList.size();
        for (int i = 0; i < size; i++) {
            InputMethodInfo inputMethodInfo = inputMethodInfoList.get(i);
            // Compares each service class name against this app's package name as a prefix; the
            // first match returns true, and an empty list returns false.
            if (inputMethodInfo.getServiceName().startsWith(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    private boolean isAppleKeyboardSelected() {
        String defaultInput = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

        // The stored default is a flattened component name, and comparing it with the component
        // built for AppleKeyboardIME means only that exact service class counts as selected; an
        // unparsable value yields null, which never equals it.
        ComponentName componentName = ComponentName.unflattenFromString(defaultInput);
        ComponentName myImName = new ComponentName(this, AppleKeyboardIME.class);

        return myImName.equals(componentName);
    }

    /**
     * load interstitial
     */

    private void loadInterstitial() {
        // Four guards: no network, an ad already shown, the activity leaving for SettingsActivity,
        // or a load already under way each return without sending a request.
        if (!MyDevice.isInternetOn(this)) {
            return;
        }
        if (isAdDisplayed) {
            return;
        }
        if (isGoingSettings) {
            return;
        }
        if (isAdLoadingStarted) {
            return;
        }

        isAdLoadingStarted = true;

        try {
            // The progress dialog covers the screen while the request runs and is dismissed by
            // whichever of the loaded or failed callbacks fires.
            final ACProgressFlower dialog = new ACProgressFlower.Builder(this).
                    direction(100).themeColor(Color.WHITE).
                    textSize(20).
                    text(getResources().getString(R.string.displaying_ads)).
                    fadeColor(Color.DKGRAY).build();

            keyboardSetAd = new InterstitialAd(this);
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
                    // The ad is shown the moment it loads, with no user action in between.
                    keyboardSetAd.show();
                    isAdDisplayed = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });

            // Exceptions from building the dialog or the ad are printed and swallowed;
            // isAdLoadingStarted is already true by then, so no later attempt follows.
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setStep() {
        // The enabled check comes first, so a keyboard reported as selected but not enabled still
        // falls through to the first step.
        if (isAppleKeyboardEnabled() && isAppleKeyboardSelected()) {
            initThirdStep();
        } else if (isAppleKeyboardEnabled()) {
            initSecondStep();
        } else {
            initFirstStep();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ToastNotifier.show();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // initAdMob and initFacebookAd must come before startListener, which returns without
        // loading when either view is missing.
        appAds = new AppAds(this);
        appAds.initAdMob(adView);
        appAds.initFacebookAd(facebookAdContainer);
        appAds.startListener();

        // finish ends this activity right after SettingsActivity starts; the flag is set first so
        // the guarded lifecycle methods skip their work.
        if (isAppleKeyboardEnabled() && isAppleKeyboardSelected()) {
            isGoingSettings = true;
            Intent settings = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(settings);
            finish();
        }

        // The receiver is created in every case, so onStart and onStop always have one to register
        // whenever the flag does not skip them.
        mReceiver = new InputMethodChangeReceiver() {
            @Override
            protected void onInputMethodChanged() {
                setStep();
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (appAds != null) {
            appAds.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isGoingSettings) {
            setStep();
        }
    }

    @OnClick(R.id.setting_bottom_buttonLaoyut)
    void onSettingBottomClicked(View view) {
        // The branches mirror setStep: not enabled opens the system settings, enabled but not
        // selected opens the picker, and selected finishes into SettingsActivity.
        if (isAppleKeyboardEnabled()) {
            if (isAppleKeyboardSelected()) {
                Intent settings = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(settings);
                finish();
            } else {
                showInputMethodPicker();
                // The picker opens in any case; the toast only adds a notice when there is no
                // connection.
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
        // Guarded by the same flag as onStart, so unregister only runs after a matching register
        // and is never called for a receiver that was not registered.
        if (!isGoingSettings) {
            unregisterReceiver(mReceiver);
        }
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Fires both on gaining and on losing focus, for example when the input method picker
        // closes; only the selected check is made here, not the enabled one.
        if (isAppleKeyboardSelected()) {
            initThirdStep();
        }
    }

    protected void openLanguageAndInput() {
        startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), SETTINGS_REQ);
    }

    protected void showInputMethodPicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showInputMethodPicker();
        }
    }

}
