/*
 * Binds BannerActivity's view pager and its four selection indicator views. It attaches no
 * listeners, so unbind only has to clear the five activity fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class BannerActivity_ViewBinding implements Unbinder {
  private BannerActivity target;

  @UiThread
  public BannerActivity_ViewBinding(BannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerActivity_ViewBinding(BannerActivity target, View source) {
    this.target = target;

    // Only the pager is type-checked; the four icons below are bound as plain View.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // An untyped required lookup still throws when the id is missing, so all four indicators must
    // exist in the layout.
    target.selectIconOne = Utils.findRequiredView(source, R.id.select_icon_one, "field 'selectIconOne'");
    target.selectIconTwo = Utils.findRequiredView(source, R.id.select_icon_two, "field 'selectIconTwo'");
    target.selectIconThree = Utils.findRequiredView(source, R.id.select_icon_three, "field 'selectIconThree'");
    target.selectIconFour = Utils.findRequiredView(source, R.id.select_icon_four, "field 'selectIconFour'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerActivity target = this.target;
    // Nulling this.target on the first call makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.selectIconOne = null;
    target.selectIconTwo = null;
    target.selectIconThree = null;
    target.selectIconFour = null;
  }
}
