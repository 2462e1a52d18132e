/*
 * Binds the activity_address_manager layout. Its RelativeLayout root carries an address list, an
 * add button, a warning view, a title bar with a back label, and a fast-menu image with its
 * FastMenuView. inflate creates the views and calls bind, which resolves nine children in a fixed
 * order and throws on the first absent one. The root doubles as mainLayout, so that field is not
 * looked up. The binding only stores references, and callers work on the returned views through
 * its public final fields.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityAddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAddressBtn, @NonNull TextView backTv, @NonNull View driverView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull RelativeLayout mainLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.backTv = backTv;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.mainLayout = mainLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching keeps its layout params. attachToParent then
    // decides whether addView runs, and that call fails on a null parent.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before every search, so when a lookup returns null and the block is left,
    // id names exactly that view. With add_address_btn and back_tv present but driver_view absent,
    // the exception names id/driver_view and the remaining six are skipped.
    missingId: {
      id = R.id.add_address_btn;
      Button addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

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

      // The root is main_layout itself, so it is cast rather than searched for, and no
      // missing-view error can come from this field. Both mainLayout and getRoot() return
      // rootView.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All nine children are known to be non-null here. The cast of rootView throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityAddressManagerBinding((RelativeLayout) rootView, addAddressBtn, backTv,
          driverView, fastMenuImg, fastMenuView, mainLayout, noGoodsWarningView, recyclerView,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
