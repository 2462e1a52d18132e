/*
 * Binds the cc_voucher_view layout: inflate turns the layout resource into a view tree, and bind
 * looks up nine children by ID under the RelativeLayout root and stores them in final fields.
 * Eight of them are framework TextViews or RelativeLayouts. scaleImg is the app's own
 * ScaleImageView, so the layout must declare that class for that ID. The constructor is private
 * and is called only from bind after every lookup has succeeded, so no field of a returned binding
 * is null.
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
import com.nornerex.shop.view.custom.ScaleImageView;

public final class CcVoucherViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView limitTimeTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView receiveTimeTv;

  @NonNull
  public final ScaleImageView scaleImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView voucherCodeTv;

  private CcVoucherViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView copyTv,
      @NonNull TextView limitTimeTv, @NonNull TextView orderCodeTv,
      @NonNull TextView receiveTimeTv, @NonNull ScaleImageView scaleImg,
      @NonNull TextView titleTv, @NonNull RelativeLayout topLayout,
      @NonNull TextView voucherCodeTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.copyTv = copyTv;
    this.limitTimeTv = limitTimeTv;
    this.orderCodeTv = orderCodeTv;
    this.receiveTimeTv = receiveTimeTv;
    this.scaleImg = scaleImg;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.voucherCodeTv = voucherCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Attachment happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cc_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcVoucherViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the missing child's ID. For example, with
    // receive_time_tv absent, four lookups succeed first and the exception names receive_time_tv.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.limit_time_tv;
      TextView limitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeTv == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.receive_time_tv;
      TextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      id = R.id.scale_img;
      // Assigning to ScaleImageView casts the found view. If the layout declares a different class
      // for scale_img, this throws ClassCastException instead of the missing-view exception.
      ScaleImageView scaleImg = ViewBindings.findChildViewById(rootView, id);
      if (scaleImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.voucher_code_tv;
      TextView voucherCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, and it runs only
      // after all nine children have been found.
      return new CcVoucherViewBinding((RelativeLayout) rootView, bottomLayout, copyTv,
          limitTimeTv, orderCodeTv, receiveTimeTv, scaleImg, titleTv, topLayout, voucherCodeTv);
    }
    // Reached only through a break; the numeric id is converted to its resource name so the
    // message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
