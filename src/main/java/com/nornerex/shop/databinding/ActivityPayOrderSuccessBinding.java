/*
 * Binds the activity_pay_order_success layout. inflate builds the tree, and bind looks up seven
 * child views by ID in a fixed order, then stores them with the root in public final fields. The
 * first ID that is not found stops the lookups, and a NullPointerException reports it by name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityPayOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final TextView finishTv;

  /**
   * Assigned from the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView successContentTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toOrderDetailTv;

  private ActivityPayOrderSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull TextView finishTv, @NonNull LinearLayout mainLayout,
      @NonNull TextView successContentTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView toOrderDetailTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.driverView = driverView;
    this.finishTv = finishTv;
    this.mainLayout = mainLayout;
    this.successContentTv = successContentTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toOrderDetailTv = toOrderDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent only supplies layout params. The manual
    // addView below keeps bind working on the inflated root rather than the parent. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves the missing view's ID in it. For
    // example, if finish_tv is absent, the lookups stop there and success_content_tv onward are
    // never searched.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it adds no missing-view path and leaves id unchanged.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.success_content_tv;
      TextView successContentTv = ViewBindings.findChildViewById(rootView, id);
      if (successContentTv == null) {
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

      id = R.id.to_order_detail_tv;
      TextView toOrderDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (toOrderDetailTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityPayOrderSuccessBinding((LinearLayout) rootView, backTv, driverView,
          finishTv, mainLayout, successContentTv, titleLayout, titleTv, toOrderDetailTv);
    }
    // getResourceName turns the remembered ID into a readable name such as package:id/title_tv for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
