/*
 * Binds AfterSaleServiceActivity. The phone text and the fast menu view go to activity fields, and
 * four clickable views forward the clicked view to activity methods: fast menu, return list, phone
 * call and back. Lookups throw if a required id is missing from the window's layout. unbind nulls
 * both fields, removes all four listeners and rejects a second call.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class AfterSaleServiceActivity_ViewBinding implements Unbinder {
  private AfterSaleServiceActivity target;

  private View fastMenuImg;

  private View returnListLayout;

  private View servicePhoneLayout;

  private View backTv;

  @UiThread
  public AfterSaleServiceActivity_ViewBinding(AfterSaleServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleServiceActivity_ViewBinding(final AfterSaleServiceActivity target, View source) {
    this.target = target;

    View view;
    // Only the text is stored on the activity; clicks are taken by the surrounding
    // service_phone_layout, not by phone_tv.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_list_layout, "method 'toReturnList'");
    returnListLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReturnList(p0);
      }
    });
    // A tap on the phone row calls call with the row view, not with the phone_tv text view.
    view = Utils.findRequiredView(source, R.id.service_phone_layout, "method 'call'");
    servicePhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call(p0);
      }
    });
    // finishActivity receives the clicked view here, unlike the address screens where it takes no
    // argument.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'finishActivity'");
    backTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleServiceActivity target = this.target;
    // A second unbind fails here instead of dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.fastMenuView = null;

    // Each listener captures the activity, so it is removed before the view reference is released.
    fastMenuImg.setOnClickListener(null);
    fastMenuImg = null;
    returnListLayout.setOnClickListener(null);
    returnListLayout = null;
    servicePhoneLayout.setOnClickListener(null);
    servicePhoneLayout = null;
    backTv.setOnClickListener(null);
    backTv = null;
  }
}
