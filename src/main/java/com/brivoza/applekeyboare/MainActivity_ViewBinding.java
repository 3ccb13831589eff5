/*
 * Butter Knife binding for MainActivity: the constructor looks up each annotated view in the given
 * root, assigns it to the activity's fields, and routes the bottom button's clicks to
 * onSettingBottomClicked. unbind reverses this by nulling those fields and the listener, and may
 * run only once.
 */
package com.brivoza.applekeyboare;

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

  private View settingBottomView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type; the
    // quoted name appears in that error.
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
    View view;
    // Kept so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.setting_bottom_buttonLaoyut, "method 'onSettingBottomClicked'");
    settingBottomView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a rapid double tap runs the handler once.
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
    // Clearing target first makes a second unbind throw instead of repeating the work.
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

    // Detaching the listener drops its reference to the activity.
    settingBottomView.setOnClickListener(null);
    settingBottomView = null;
  }
}
