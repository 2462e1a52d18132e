/*
 * Binds the views of the commit_order_recycle_view_item layout under a RelativeLayout root.
 * inflate creates the view tree, and bind finds each required child by id in a fixed order and
 * passes them to the private constructor. Callers then fill in the public fields and show getRoot.
 * If a child is absent, bind throws a NullPointerException naming its id; a root other than a
 * RelativeLayout fails the cast.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class CommitOrderRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup cannot fail on class for this id; only its presence is
   * checked. The same holds for dividerTwo.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceValueTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView transportMoneyTv;

  @NonNull
  public final RelativeLayout warehouseLayout;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Parameter order must match the call in bind. Most parameters are TextViews in a row, so
   * swapping two of them would compile but put text in the wrong view.
   */
  private CommitOrderRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull View dividerTwo, @NonNull RelativeLayout footerLayout,
      @NonNull TextView orderNumberTv, @NonNull TextView priceTv, @NonNull TextView priceValueTv,
      @NonNull TextView productNameTv, @NonNull TextView sendTimeTv, @NonNull TextView standardTv,
      @NonNull TextView stockTv, @NonNull TextView totalPriceTv,
      @NonNull TextView transportMoneyTv, @NonNull RelativeLayout warehouseLayout,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.footerLayout = footerLayout;
    this.orderNumberTv = orderNumberTv;
    this.priceTv = priceTv;
    this.priceValueTv = priceValueTv;
    this.productNameTv = productNameTv;
    this.sendTimeTv = sendTimeTv;
    this.standardTv = standardTv;
    this.stockTv = stockTv;
    this.totalPriceTv = totalPriceTv;
    this.transportMoneyTv = transportMoneyTv;
    this.warehouseLayout = warehouseLayout;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitOrderRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build layout params; attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CommitOrderRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commit_order_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child listed below is required. The first one not found ends the method with an
   * exception, and the lookups that come after it are skipped.
   */
  @NonNull
  public static CommitOrderRecycleViewItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id naming it.
    int id;
    // Success returns from inside the block, so the block is left only through a break. For
    // example, if send_time_tv is missing, id holds R.id.send_time_tv when the block exits, and
    // the message names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      // price_tv is also an id in another layout. The lookup is scoped to this rootView, so it
      // binds this layout's own view.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_value_tv;
      TextView priceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (priceValueTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.transport_money_tv;
      TextView transportMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportMoneyTv == null) {
        break missingId;
      }

      id = R.id.warehouse_layout;
      RelativeLayout warehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseLayout == null) {
        break missingId;
      }

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children were found, so a wrong root
      // class surfaces as ClassCastException here.
      return new CommitOrderRecycleViewItemBinding((RelativeLayout) rootView, divider, dividerTwo,
          footerLayout, orderNumberTv, priceTv, priceValueTv, productNameTv, sendTimeTv,
          standardTv, stockTv, totalPriceTv, transportMoneyTv, warehouseLayout, warehouseNameTv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
