/*
 * Binds the submit-invoice screen layout to typed, non-null references for each view that the
 * screen's code uses. Callers obtain an instance through inflate or bind; both paths end in bind,
 * which looks up each required child by ID and stops at the first absent one. The fields are final
 * and set once in the private constructor, so a returned binding always holds the views it found
 * at bind time. getRoot gives back the top RelativeLayout that bind was called with, ready for use
 * as an activity's content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivitySubmitApplyInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; it is
   * the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final RelativeLayout selectAllLayout;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no public field
   * can be null on a constructed instance.
   */
  private ActivitySubmitApplyInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView backTv, @NonNull View driverView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull TextView priceTitleTv, @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectAllImg, @NonNull RelativeLayout selectAllLayout,
      @NonNull TextView selectAllTv, @NonNull TextView submitBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.backTv = backTv;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.selectAllImg = selectAllImg;
    this.selectAllLayout = selectAllLayout;
    this.selectAllTv = selectAllTv;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root receives no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // always deferred, so that bind runs on the inflated root itself whether or not it was
    // attached. With attachToParent true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_submit_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitApplyInvoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception below. For example, if price_tv is absent, id is left equal to
    // R.id.price_tv and the error names that resource.
    missingId: {
      id = R.id.action_layout;
      // findChildViewById searches among the descendants of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup. In that case the very first check fails and
      // reports action_layout.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      RelativeLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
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

      // The cast assumes the layout's root is a RelativeLayout; binding any other root type that
      // contains all the IDs would throw ClassCastException here rather than the missing-view
      // error.
      return new ActivitySubmitApplyInvoiceBinding((RelativeLayout) rootView, actionLayout,
          backTv, driverView, fastMenuImg, fastMenuView, priceTitleTv, priceTv, recyclerView,
          selectAllImg, selectAllLayout, selectAllTv, submitBtn, titleLayout, titleTv);
    }
    // Converts the numeric ID into its resource name, in the package:type/entry form, so the
    // message is readable. This line is reached only through a break, never after a successful
    // lookup chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
