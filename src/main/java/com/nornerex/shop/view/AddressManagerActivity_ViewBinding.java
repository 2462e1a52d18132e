/*
 * Binds AddressManagerActivity with the same back button, list, empty-state layout and add button
 * wiring as AddressMainActivity, but without a manage button. It adds a fast menu view and the
 * image that opens it. Every handler takes no argument. unbind nulls the four activity fields and
 * removes the three listeners, and it may run only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  private View backTv;

  private View fastMenuImg;

  private View addAddressBtn;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    // Back is both an activity field and the finishActivity trigger, so one findRequiredView call
    // covers both.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'finishActivity'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noAddressLayout = Utils.findRequiredViewAsType(source, R.id.no_address_layout, "field 'noAddressLayout'", RelativeLayout.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // showFastMenu takes no argument here, unlike the account screen's handler, which receives the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_btn, "method 'intentToAddAddressActivity'");
    addAddressBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentToAddAddressActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    // Throws on a repeated unbind, before any view field that is already null is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.recyclerView = null;
    target.noAddressLayout = null;
    target.fastMenuView = null;

    // Listeners are detached before the references are dropped, so no view keeps the activity
    // reachable through its click handler.
    backTv.setOnClickListener(null);
    backTv = null;
    fastMenuImg.setOnClickListener(null);
    fastMenuImg = null;
    addAddressBtn.setOnClickListener(null);
    addAddressBtn = null;
  }
}
