/*
 * Binds the activity_order_return_success layout, exposing a title bar (back text, title text and
 * its container), a divider and a sure_btn text view. inflate produces the tree and always routes
 * it through bind. bind fetches the five ids in order and builds the binding only when all of them
 * resolve. Otherwise it throws a NullPointerException with the first missing id's resource name.
 * The root is a LinearLayout and is what getRoot returns.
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

public final class ActivityOrderReturnSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Declared as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerOne;

  /**
   * Declared as TextView although named as a button, so the layout's view for sure_btn must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityOrderReturnSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull View dividerOne, @NonNull TextView sureBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.sureBtn = sureBtn;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The result is not attached anywhere until the
    // caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit false keeps the inflater from attaching. Attaching is done below only on
    // request, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_return_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The checks run back_tv, divider_one, sure_btn, title_layout, title_tv. Only the first absent
    // one is reported.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here after all five lookups
      // succeed.
      return new ActivityOrderReturnSuccessBinding((LinearLayout) rootView, backTv, dividerOne,
          sureBtn, titleLayout, titleTv);
    }
    // Example: if title_tv alone is missing, id still equals R.id.title_tv from its assignment,
    // and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
