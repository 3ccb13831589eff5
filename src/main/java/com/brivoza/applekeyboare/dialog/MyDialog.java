/*
 * Builds and shows the app's about dialog from one Activity call. The layout is inflated into an
 * untitled, cancelable Dialog, and both ad containers go to one AppAds instance before its
 * listener starts. The back row dismisses the dialog and the rate link opens the store page. The
 * version name and version code are read from this package's own PackageInfo in separate try
 * blocks, so a failed lookup only leaves that label unset. The window is then sized to the screen
 * width and shown.
 */
package com.brivoza.applekeyboare.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivoza.applekeyboare.R;
import com.brivoza.applekeyboare.common.MyDevice;
import com.brivoza.applekeyboare.util.AppAds;
import com.google.android.gms.ads.AdView;

public class MyDialog {

    public void showAboutDialog(Activity activity){
        Dialog dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.about_dialog);
        dialog.setCancelable(true);

        AdView bannerAdMob = dialog.findViewById(R.id.adView);
        LinearLayout bannerFacebook = dialog.findViewById(R.id.facebookAdContainer);

        AppAds appAds = new AppAds(activity);
        appAds.initAdMob(bannerAdMob);
        appAds.initFacebookAd(bannerFacebook);
        appAds.startListener();

        LinearLayout btnBack = dialog.findViewById(R.id.layout_back);
        btnBack.setOnClickListener(view -> {
            dialog.dismiss();
        });


        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvAuthor = dialog.findViewById(R.id.tvAuthor);
        TextView tvAuthorName = dialog.findViewById(R.id.tvAuthorName);
        TextView tvVersionText = dialog.findViewById(R.id.tvVersionText);

        TextView tvVersionNo = dialog.findViewById(R.id.tvVersionNo);
        try{
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String version = pInfo.versionName;
            // String.valueOf turns a null versionName into the text null rather than throwing.
            tvVersionNo.setText(String.valueOf(version));
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        TextView tvBuild = dialog.findViewById(R.id.tvBuild);

        TextView tvBuildNo = dialog.findViewById(R.id.tvBuildNo);
        try{
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            tvBuildNo.setText(String.valueOf(pInfo.versionCode));
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }


        TextView tvEmailText = dialog.findViewById(R.id.tvEmailText);
        TextView tvEmail = dialog.findViewById(R.id.tvEmail);

        TextView tvDesc = dialog.findViewById(R.id.tvDesc);

        TextView tvRateAppleKeyboard = dialog.findViewById(R.id.tvRateAppleKeyboard);
        tvRateAppleKeyboard.setOnClickListener(v -> {
            // The store address comes from a string resource, and the intent is started from the
            // given Activity, so it opens over the app's own task.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.google_play_url)));
            activity.startActivity(intent);
        });

        TextView tvDevelopedBy = dialog.findViewById(R.id.tvDevelopedBy);

        Point point = MyDevice.getScreenDimensions(activity);
        // Width is the screen x size that MyDevice reports and height fills the parent, which
        // overrides the dialog theme's window size.
        dialog.getWindow().setLayout(point.x, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

}
