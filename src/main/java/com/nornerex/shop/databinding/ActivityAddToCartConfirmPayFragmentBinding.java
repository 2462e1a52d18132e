/*
 * Gives typed access to the activity_add_to_cart_confirm_pay_fragment layout, a RelativeLayout
 * root with five required children. The inflate methods build the tree and pass its root to bind,
 * which finds each child by id. bind throws naming the first child it cannot find; otherwise it
 * returns an object whose public fields stay fixed to those views.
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

public final class ActivityAddToCartConfirmPayFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityAddToCartConfirmPayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payTv, @NonNull ImageView payTypeImg,
      @NonNull RelativeLayout payTypeLayout, @NonNull TextView payTypeTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.payTv = payTv;
    this.payTypeImg = payTypeImg;
    this.payTypeLayout = payTypeLayout;
    this.payTypeTv = payTypeTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartConfirmPayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartConfirmPayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params; the root is added
    // only below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_to_cart_confirm_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCartConfirmPayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so if pay_type_img and price_tv were both absent, the
    // break at pay_type_img fires and only that id is named.
    missingId: {
      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pay_type_img;
      ImageView payTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      RelativeLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
      return new ActivityAddToCartConfirmPayFragmentBinding((RelativeLayout) rootView, payTv,
          payTypeImg, payTypeLayout, payTypeTv, priceTv);
    }
    // getResourceName gives the failing id in its package:type/entry form, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
