/*
 * Binds one not_standard_recycle_view_item row, a RelativeLayout root, to sixteen final fields.
 * These cover buy, delete, price, stock, product name and warehouse texts, three images and three
 * nested layouts. Creation always runs inflate, then bind, then the private constructor. bind
 * checks each child in a fixed order and throws before constructing if any is absent, so every
 * field of a built instance refers to a real view under the same root.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class NotStandardRecycleViewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, which saves callers a cast when they add the row
   * to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyDisableTv;

  @NonNull
  public final ImageView buyImg;

  /**
   * Also a RelativeLayout, nested inside the root; bind's typed lookup throws ClassCastException
   * if the layout gives this id a different class.
   */
  @NonNull
  public final RelativeLayout buyInfoWrapperLayout;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final TextView minNumberTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productSelectImg;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have succeeded.
   */
  private NotStandardRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyDisableTv, @NonNull ImageView buyImg,
      @NonNull RelativeLayout buyInfoWrapperLayout, @NonNull TextView buyTv,
      @NonNull ImageView deleteImg, @NonNull TextView deleteTv,
      @NonNull LinearLayout lineOneLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull TextView minNumberTv, @NonNull TextView priceTitleTv, @NonNull TextView priceTv,
      @NonNull TextView productNameTv, @NonNull ImageView productSelectImg,
      @NonNull TextView reserveTv, @NonNull TextView standardTv,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.buyDisableTv = buyDisableTv;
    this.buyImg = buyImg;
    this.buyInfoWrapperLayout = buyInfoWrapperLayout;
    this.buyTv = buyTv;
    this.deleteImg = deleteImg;
    this.deleteTv = deleteTv;
    this.lineOneLayout = lineOneLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.minNumberTv = minNumberTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productSelectImg = productSelectImg;
    this.reserveTv = reserveTv;
    this.standardTv = standardTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotStandardRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not applied.
    // The three-argument overload with a parent applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotStandardRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so the call returns the row root itself, which bind needs. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.not_standard_recycle_view_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotStandardRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break carries the id of the view just found to be
    // absent. Only the first missing view in this sequence is ever reported.
    missingId: {
      id = R.id.buy_disable_tv;
      TextView buyDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (buyDisableTv == null) {
        break missingId;
      }

      id = R.id.buy_img;
      ImageView buyImg = ViewBindings.findChildViewById(rootView, id);
      if (buyImg == null) {
        break missingId;
      }

      id = R.id.buy_info_wrapper_layout;
      RelativeLayout buyInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      id = R.id.min_number_tv;
      TextView minNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (minNumberTv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_select_img;
      ImageView productSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (productSelectImg == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      // Last check. If warehouse_name_tv alone is missing, all fifteen earlier lookups have
      // already run, and their results are discarded.
      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a RelativeLayout; another root class
      // throws ClassCastException.
      return new NotStandardRecycleViewItemBinding((RelativeLayout) rootView, buyDisableTv, buyImg,
          buyInfoWrapperLayout, buyTv, deleteImg, deleteTv, lineOneLayout, lineTwoLayout,
          minNumberTv, priceTitleTv, priceTv, productNameTv, productSelectImg, reserveTv,
          standardTv, warehouseNameTv);
    }
    // Converts the int id to its full resource name for the message. An unknown id would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, not a checked exception, so callers are not forced to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
