/*
 * Binds the activity_address_main layout: a RelativeLayout root holding a title bar, back and
 * manage labels, a list, an add button and a warning view for empty or failed data. inflate
 * produces the hierarchy and delegates to bind, which checks each child id in turn and builds the
 * binding only when all are present. The root is also the main_layout view, so rootView and
 * mainLayout refer to the same object. Callers read the public final fields directly, and getRoot
 * returns the view to install as content.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;

public final class ActivityAddressMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityAddressMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAddressBtn, @NonNull TextView backTv, @NonNull View driverView,
      @NonNull RelativeLayout mainLayout, @NonNull TextView manageTv,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.backTv = backTv;
    this.driverView = driverView;
    this.mainLayout = mainLayout;
    this.manageTv = manageTv;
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
  public static ActivityAddressMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's layout params but is not attached to during inflation.
    // The addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Only the first missing id is ever reported, because the block exits on the first null and
    // later views go unchecked.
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

      // main_layout is the root view itself, so it is taken from rootView by cast with no lookup
      // and no null check. ViewBindings.findChildViewById searches only the root's descendants, so
      // it would not match the root. mainLayout and getRoot() therefore return the same object.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.manage_tv;
      TextView manageTv = ViewBindings.findChildViewById(rootView, id);
      if (manageTv == null) {
        break missingId;
      }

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

      return new ActivityAddressMainBinding((RelativeLayout) rootView, addAddressBtn, backTv,
          driverView, mainLayout, manageTv, noGoodsWarningView, recyclerView, titleLayout);
    }
    // getResourceName turns the int id into package:type/name form. It runs only after a break,
    // when id still holds the failing lookup's id. For example, an absent manage_tv gives a
    // message ending in id/manage_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
