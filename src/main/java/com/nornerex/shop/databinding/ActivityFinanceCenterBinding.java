/*
 * Inflates or adopts the finance center layout and looks up eleven child views by id, including an
 * app-specific FastMenuView, keeping them in public final fields. inflate() ends in bind(). bind()
 * checks the ids one by one in alphabetical order and either builds the binding or throws naming
 * the first missing id. No partially filled instance is ever returned.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityFinanceCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout bankAccountLayout;

  @NonNull
  public final RelativeLayout checkOrderLayout;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * Typed with the app's FastMenuView, so the view under R.id.fast_menu_view must be that class,
   * or bind() fails with a cast error rather than the missing-view error.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final RelativeLayout prepaymentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the call at the end of bind(). The five RelativeLayout parameters
   * can be swapped without a compile error.
   */
  private ActivityFinanceCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull RelativeLayout bankAccountLayout, @NonNull RelativeLayout checkOrderLayout,
      @NonNull RelativeLayout couponLayout, @NonNull View dividerView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull RelativeLayout invoiceLayout, @NonNull RelativeLayout prepaymentLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bankAccountLayout = bankAccountLayout;
    this.checkOrderLayout = checkOrderLayout;
    this.couponLayout = couponLayout;
    this.dividerView = dividerView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.invoiceLayout = invoiceLayout;
    this.prepaymentLayout = prepaymentLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityFinanceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root instead of the parent, while
    // the parent still supplies LayoutParams. The root is attached by hand just below.
    View root = inflater.inflate(R.layout.activity_finance_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the id that was not found and skips straight to the throw. For
    // example, a layout without title_tv gets through every earlier check and breaks at the last
    // one.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bank_account_layout;
      RelativeLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = R.id.check_order_layout;
      RelativeLayout checkOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      id = R.id.invoice_layout;
      RelativeLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.prepayment_layout;
      RelativeLayout prepaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentLayout == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityFinanceCenterBinding((RelativeLayout) rootView, backTv, bankAccountLayout,
          checkOrderLayout, couponLayout, dividerView, fastMenuImg, fastMenuView, invoiceLayout,
          prepaymentLayout, titleLayout, titleTv);
    }
    // The resource name, such as com.nornerex.shop:id/title_tv, identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
