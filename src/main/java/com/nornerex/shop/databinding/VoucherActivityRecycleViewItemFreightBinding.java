/*
 * Binds the voucher freight list-item layout to fourteen typed child views plus a RelativeLayout
 * root. Either inflate overload inflates the layout and, when asked, adds it to the parent. Both
 * then hand the view to bind. bind looks up each child by id, in field order, and builds the
 * object through the private constructor only when every lookup succeeds. If any id is absent, it
 * throws a NullPointerException that names that id's resource.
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
import com.nornerex.shop.view.custom.HeightLinearLayout;
import com.nornerex.shop.view.custom.LetterSpacingTextView;
import com.nornerex.shop.view.custom.ScaleImageView;

public final class VoucherActivityRecycleViewItemFreightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleImageView bgImg;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView containerTv;

  @NonNull
  public final View footerView;

  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout leftTopLayout;

  @NonNull
  public final LetterSpacingTextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout useLayout;

  @NonNull
  public final TextView useTv;

  @NonNull
  public final TextView validityPeriodTv;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final HeightLinearLayout wrapperLayout;

  private VoucherActivityRecycleViewItemFreightBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleImageView bgImg, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView containerTv, @NonNull View footerView, @NonNull View headerView,
      @NonNull LinearLayout leftLayout, @NonNull RelativeLayout leftTopLayout,
      @NonNull LetterSpacingTextView nameTv, @NonNull TextView numberTv,
      @NonNull RelativeLayout useLayout, @NonNull TextView useTv,
      @NonNull TextView validityPeriodTv, @NonNull TextView warningTv,
      @NonNull HeightLinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bottomLayout = bottomLayout;
    this.containerTv = containerTv;
    this.footerView = footerView;
    this.headerView = headerView;
    this.leftLayout = leftLayout;
    this.leftTopLayout = leftTopLayout;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.useLayout = useLayout;
    this.useTv = useTv;
    this.validityPeriodTv = validityPeriodTv;
    this.warningTv = warningTv;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherActivityRecycleViewItemFreightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherActivityRecycleViewItemFreightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment manual; the parent still lets
    // the inflater build layout params. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.voucher_activity_recycle_view_item_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherActivityRecycleViewItemFreightBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message reports.
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.bg_img;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none has it.
      ScaleImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.container_tv;
      TextView containerTv = ViewBindings.findChildViewById(rootView, id);
      if (containerTv == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_top_layout;
      RelativeLayout leftTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTopLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      LetterSpacingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.use_layout;
      RelativeLayout useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      HeightLinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast here, not checked earlier.
      return new VoucherActivityRecycleViewItemFreightBinding((RelativeLayout) rootView, bgImg,
          bottomLayout, containerTv, footerView, headerView, leftLayout, leftTopLayout, nameTv,
          numberTv, useLayout, useTv, validityPeriodTv, warningTv, wrapperLayout);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a layout lacking
    // use_tv yields "Missing required view with ID: com.nornerex.shop:id/use_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
