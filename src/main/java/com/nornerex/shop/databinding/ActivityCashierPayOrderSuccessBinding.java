/*
 * Wraps the views of the activity_cashier_pay_order_success layout in typed final fields so
 * callers reach each child without their own id lookups. The inflate overloads inflate that layout
 * and pass its root to bind; bind can also be called on a root inflated some other way. bind
 * resolves every child before building the object, so a returned instance never holds a null
 * field. If any child is absent, bind throws a NullPointerException that names the first absent
 * id.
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

public final class ActivityCashierPayOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final TextView finishTv;

  /**
   * This field is not looked up by id: bind assigns the root itself here, so it and getRoot() are
   * the same LinearLayout.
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityCashierPayOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull View driverView, @NonNull TextView finishTv,
      @NonNull LinearLayout mainLayout, @NonNull TextView successContentTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView toOrderDetailTv) {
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

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCashierPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and the root is then added by hand. The parent
   * still lets the inflater build layout params for the root. A true attachToParent needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityCashierPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashier_pay_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because it is cast to LinearLayout. A mismatched root
   * type, or a child of another class than its variable, throws ClassCastException.
   */
  @NonNull
  public static ActivityCashierPayOrderSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order. For example, if back_tv is found but driver_view is not, id
    // stays at R.id.driver_view and the later ids are never tried.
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

      return new ActivityCashierPayOrderSuccessBinding((LinearLayout) rootView, backTv, driverView,
          finishTv, mainLayout, successContentTv, titleLayout, titleTv, toOrderDetailTv);
    }
    // Reached only through a break. getResourceName turns the int id into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
