/*
 * Wraps one inflated order_check_detail_recycle_view_item layout in an object whose public final
 * fields hold its sixteen child views, so callers reach them without repeated id lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * looks up each child by id in a fixed order and throws at the first one that is absent, so a
 * returned binding never carries a null view. The root must be a RelativeLayout, because bind
 * casts it to that type and getRoot returns it as one.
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

public final class OrderCheckDetailRecycleViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind received, not a child
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView materialsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceHintTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final RelativeLayout productTotalInfoLayout;

  @NonNull
  public final TextView roundTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView transportDateTv;

  @NonNull
  public final TextView transportSpendTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private OrderCheckDetailRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView materialsTv, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView orderNumberTv, @NonNull TextView priceHintTv, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull LinearLayout productLayout,
      @NonNull RelativeLayout productTotalInfoLayout, @NonNull TextView roundTv,
      @NonNull TextView standardTv, @NonNull TextView statusTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView totalPriceTv, @NonNull TextView transportDateTv,
      @NonNull TextView transportSpendTv) {
    this.rootView = rootView;
    this.materialsTv = materialsTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.orderNumberTv = orderNumberTv;
    this.priceHintTv = priceHintTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.productTotalInfoLayout = productTotalInfoLayout;
    this.roundTv = roundTv;
    this.standardTv = standardTv;
    this.statusTv = statusTv;
    this.titleLayout = titleLayout;
    this.totalPriceTv = totalPriceTv;
    this.transportDateTv = transportDateTv;
    this.transportSpendTv = transportSpendTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the same object passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes and leaves the root
   * detached, so the caller must attach it.
   */
  @NonNull
  public static OrderCheckDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent while leaving attachment to the explicit addView below. parent may be null only when
    // attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.order_check_detail_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a child is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderCheckDetailRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the id that failed; the block cannot
    // complete normally because it ends in a return.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.materials_tv;
      TextView materialsTv = ViewBindings.findChildViewById(rootView, id);
      if (materialsTv == null) {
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

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.price_hint_tv;
      TextView priceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (priceHintTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      // findChildViewById is generic, so a view with this id that is not a RoundedImageView fails
      // with ClassCastException here, not with the missing-view message.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_total_info_layout;
      RelativeLayout productTotalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTotalInfoLayout == null) {
        break missingId;
      }

      id = R.id.round_tv;
      TextView roundTv = ViewBindings.findChildViewById(rootView, id);
      if (roundTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.transport_date_tv;
      TextView transportDateTv = ViewBindings.findChildViewById(rootView, id);
      if (transportDateTv == null) {
        break missingId;
      }

      id = R.id.transport_spend_tv;
      TextView transportSpendTv = ViewBindings.findChildViewById(rootView, id);
      if (transportSpendTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new OrderCheckDetailRecycleViewItemBinding((RelativeLayout) rootView, materialsTv,
          nameTv, numberTv, orderNumberTv, priceHintTv, priceTv, productImg, productLayout,
          productTotalInfoLayout, roundTv, standardTv, statusTv, titleLayout, totalPriceTv,
          transportDateTv, transportSpendTv);
    }
    // Example: if only status_tv is absent, the first eleven lookups succeed, the twelfth breaks
    // with id equal to R.id.status_tv, and the message ends with that resource's full name, of the
    // form package:id/status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract for bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
