/*
 * Binds the activity_voucher layout: a RelativeLayout root plus fifteen required views found
 * beneath it by id. Among them are six tab TextViews, two dividers, the fast-menu views and a
 * FrameLayout container. Both inflate overloads end in bind, which checks each id in the order
 * written and constructs the binding only if all fifteen are present. Otherwise bind throws,
 * naming the first id that was absent. Every field is final, so the binding holds the views
 * present at bind time.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as plain View, so any widget with the divider_one id satisfies the lookup; the same
   * holds for dividerTwo.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final TextView tabCashVoucherTv;

  @NonNull
  public final TextView tabCouponTv;

  @NonNull
  public final TextView tabFreightVoucherTv;

  @NonNull
  public final TextView tabGiftVoucherTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabOtherVoucherTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityVoucherBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull FrameLayout flContainer,
      @NonNull TextView tabAllTv, @NonNull TextView tabCashVoucherTv, @NonNull TextView tabCouponTv,
      @NonNull TextView tabFreightVoucherTv, @NonNull TextView tabGiftVoucherTv,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabOtherVoucherTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.flContainer = flContainer;
    this.tabAllTv = tabAllTv;
    this.tabCashVoucherTv = tabCashVoucherTv;
    this.tabCouponTv = tabCouponTv;
    this.tabFreightVoucherTv = tabFreightVoucherTv;
    this.tabGiftVoucherTv = tabGiftVoucherTv;
    this.tabLayout = tabLayout;
    this.tabOtherVoucherTv = tabOtherVoucherTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the RelativeLayout root, the same view passed to bind, not any of the looked-up
   * children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the error path with id left at the failing view. If tab_coupon_tv
    // and title_tv are both missing, the message names tab_coupon_tv, the earlier one.
    missingId: {
      id = R.id.back_tv;
      // A null result here is what sends control to the error path; finding the view lets the
      // chain go on to the next id.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_all_tv;
      TextView tabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllTv == null) {
        break missingId;
      }

      id = R.id.tab_cash_voucher_tv;
      TextView tabCashVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCashVoucherTv == null) {
        break missingId;
      }

      id = R.id.tab_coupon_tv;
      TextView tabCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCouponTv == null) {
        break missingId;
      }

      id = R.id.tab_freight_voucher_tv;
      TextView tabFreightVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFreightVoucherTv == null) {
        break missingId;
      }

      id = R.id.tab_gift_voucher_tv;
      TextView tabGiftVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (tabGiftVoucherTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_other_voucher_tv;
      TextView tabOtherVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherVoucherTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast here throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityVoucherBinding((RelativeLayout) rootView, backTv, dividerOne, dividerTwo,
          fastMenuImg, fastMenuView, flContainer, tabAllTv, tabCashVoucherTv, tabCouponTv,
          tabFreightVoucherTv, tabGiftVoucherTv, tabLayout, tabOtherVoucherTv, titleLayout, titleTv);
    }
    // id holds the first missing view's id; getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
