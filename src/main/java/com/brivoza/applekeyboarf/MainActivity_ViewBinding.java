/*
 * Connects MainActivity's annotated fields to views in its layout and routes clicks on the bottom
 * setting button to onSettingBottomClicked. The constructor fills every field from the given root
 * view, and unbind clears all of them along with the click listener. unbind may run only once per
 * binding.
 */
package com.brivoza.applekeyboarf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  private View settingBottomView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is absent from the layout
    // or the view has a different type, so a layout change that drops one of these ids breaks
    // binding at startup.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.tvSettingTitle = Utils.findRequiredViewAsType(source, R.id.tvSettingTitle, "field 'tvSettingTitle'", TextView.class);
    target.tvSettingText = Utils.findRequiredViewAsType(source, R.id.tvSettingText, "field 'tvSettingText'", TextView.class);
    target.tvButtonText = Utils.findRequiredViewAsType(source, R.id.tvButtonText, "field 'tvButtonText'", TextView.class);
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.ivTop1, "field 'ivTop1'", ImageView.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.ivTop2, "field 'ivTop2'", ImageView.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.ivTop3, "field 'ivTop3'", ImageView.class);
    target.ivButtonIcon = Utils.findRequiredViewAsType(source, R.id.ivButtonIcon, "field 'ivButtonIcon'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.facebookAdContainer = Utils.findRequiredViewAsType(source, R.id.facebookAdContainer, "field 'facebookAdContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_bottom_buttonLaoyut, "method 'onSettingBottomClicked'");
    settingBottomView = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts after each click, so rapid taps produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingBottomClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvSettingTitle = null;
    target.tvSettingText = null;
    target.tvButtonText = null;
    target.ivTop1 = null;
    target.ivTop2 = null;
    target.ivTop3 = null;
    target.ivButtonIcon = null;
    target.adView = null;
    target.facebookAdContainer = null;

    settingBottomView.setOnClickListener(null);
    settingBottomView = null;
  }
}
