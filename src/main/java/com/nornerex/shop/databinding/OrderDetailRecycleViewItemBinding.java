/*
 * Wraps one inflated order_detail_recycle_view_item layout, a RelativeLayout root, in an object
 * whose public final fields hold its thirteen child views. Both inflate overloads inflate the
 * layout and pass the root to bind. bind is the only path to the private constructor. It checks
 * each id in a fixed order and throws a NullPointerException naming the first one it cannot find,
 * so every field of a returned binding is non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderDetailRecycleViewItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind, not a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView extraWarningTv;

  @NonNull
  public final RelativeLayout killIconLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final TextView unpackAmountTv;

  @NonNull
  public final LinearLayout unpackIconLayout;

  /**
   * Reached only from bind after all thirteen lookups have succeeded, so the constructor stores
   * the references without checking them.
   */
  private OrderDetailRecycleViewItemBinding(@NonNull RelativeLayout rootView, @NonNull View driver,
      @NonNull TextView extraWarningTv, @NonNull RelativeLayout killIconLayout,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull TextView packageInfoTv,
      @NonNull TextView priceTv, @NonNull RoundedImageView productImg,
      @NonNull LinearLayout productLayout, @NonNull TextView returnTv, @NonNull TextView standardTv,
      @NonNull TextView unpackAmountTv, @NonNull LinearLayout unpackIconLayout) {
    this.rootView = rootView;
    this.driver = driver;
    this.extraWarningTv = extraWarningTv;
    this.killIconLayout = killIconLayout;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.packageInfoTv = packageInfoTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.returnTv = returnTv;
    this.standardTv = standardTv;
    this.unpackAmountTv = unpackAmountTv;
    this.unpackIconLayout = unpackIconLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static OrderDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // Attachment, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a failed bind still leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static OrderDetailRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code below, with id left at the lookup that
    // failed.
    missingId: {
      // driver is typed as plain View, so a view of any class with this id passes. The other
      // lookups also need the matching subclass, and a wrong type fails with ClassCastException
      // rather than the missing-view message.
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.extra_warning_tv;
      TextView extraWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (extraWarningTv == null) {
        break missingId;
      }

      id = R.id.kill_icon_layout;
      RelativeLayout killIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (killIconLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.package_info_tv;
      TextView packageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.unpack_amount_tv;
      TextView unpackAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackAmountTv == null) {
        break missingId;
      }

      id = R.id.unpack_icon_layout;
      LinearLayout unpackIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackIconLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type, after
      // all the children have been found.
      return new OrderDetailRecycleViewItemBinding((RelativeLayout) rootView, driver,
          extraWarningTv, killIconLayout, nameTv, numberTv, packageInfoTv, priceTv, productImg,
          productLayout, returnTv, standardTv, unpackAmountTv, unpackIconLayout);
    }
    // Example: if return_tv is the only missing view, nine lookups succeed, the tenth breaks with
    // id set to R.id.return_tv, and the message ends with a name such as package:id/return_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
