/*
 * Builds and shows the about dialog for the given activity. It inflates the about layout into a
 * titleless, cancelable dialog, hands the two ad containers to AppAds, makes the back row dismiss
 * the dialog and the rate row open the store page, fills in the installed version name and version
 * code, and sizes the window before showing it. Nothing is kept between calls, so each call
 * creates a fresh dialog and fresh ad objects.
 */
package com.brivoza.applekeyboarf.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivoza.applekeyboarf.R;
import com.brivoza.applekeyboare.common.MyDevice;
import com.brivoza.applekeyboarf.util.AppAds;
import com.google.android.gms.ads.AdView;

public class MyDialog {
    public void showAboutDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.about_dialog);
        dialog.setCancelable(true);

        AdView adView = dialog.findViewById(R.id.adView);
        LinearLayout facebookAdContainer = dialog.findViewById(R.id.facebookAdContainer);

        // Ads
        AppAds appAds = new AppAds(activity);

        // Both ad containers come from the layout set by setContentView above, so these calls must
        // stay after it.
        appAds.initAdMob(adView);
        appAds.initFacebookAd(facebookAdContainer);
        appAds.startListener();

        LinearLayout layout_back = dialog.findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> dialog.dismiss());

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvAuthor = dialog.findViewById(R.id.tvAuthor);
        TextView tvAuthorName = dialog.findViewById(R.id.tvAuthorName);

        TextView tvVersionText = dialog.findViewById(R.id.tvVersionText);
        TextView tvVersionNo = dialog.findViewById(R.id.tvVersionNo);

        try {
            PackageManager manager = activity.getPackageManager();
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            String version = info.versionName;
            // A null versionName shows as the text null, because String.valueOf turns a null
            // reference into that word. If the package lookup fails, the stack trace is printed
            // and the field keeps the text the layout gave it.
            tvVersionNo.setText(String.valueOf(version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        TextView tvBuild = dialog.findViewById(R.id.tvBuild);
        TextView tvBuildNo = dialog.findViewById(R.id.tvBuildNo);

        try {
            PackageManager manager = activity.getPackageManager();
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            int version = info.versionCode;
            tvBuildNo.setText(String.valueOf(version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        TextView tvEmailText = dialog.findViewById(R.id.tvEmailText);
        TextView tvEmail = dialog.findViewById(R.id.tvEmail);

        TextView tvDesc = dialog.findViewById(R.id.tvDesc);

        TextView tvRateAppleKeyboard = dialog.findViewById(R.id.tvRateAppleKeyboard);
        // The store address comes from a string resource and opens in whichever app handles
        // ACTION_VIEW for that URI.
        tvRateAppleKeyboard.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.google_play_url)))));

        TextView tvDevelopedBy = dialog.findViewById(R.id.tvDevelopedBy);

        Point dimensions = MyDevice.getScreenDimensions(activity);
        // The window takes the x value MyDevice reports as its width and fills the parent in
        // height.
        dialog.getWindow().setLayout(dimensions.x, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
