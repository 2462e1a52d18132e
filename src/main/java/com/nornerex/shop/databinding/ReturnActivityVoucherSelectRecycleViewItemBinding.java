/*
 * Binds one row of the return_activity_voucher_select_recycle_view_item layout: two text views and
 * a selection image under a RelativeLayout root. inflate builds the tree, optionally adds it to a
 * parent, and always ends in bind. bind looks up the three children in turn and returns a binding
 * only when every one is present, otherwise it throws naming the missing id.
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

public final class ReturnActivityVoucherSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView validityPeriodTv;

  @NonNull
  public final ImageView weChatSelectImg;

  /**
   * Receives views already checked for null by bind, which is the only caller.
   */
  private ReturnActivityVoucherSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView validityPeriodTv,
      @NonNull ImageView weChatSelectImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.validityPeriodTv = validityPeriodTv;
    this.weChatSelectImg = weChatSelectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnActivityVoucherSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnActivityVoucherSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to LayoutInflater is always false, even when the caller asked to attach. The
    // parent argument only supplies layout parameters here.
    View root = inflater.inflate(R.layout.return_activity_voucher_select_recycle_view_item, parent, false);
    // Manual attachment. A true flag with a null parent fails with NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnActivityVoucherSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the constructor and lands on the error path. Normal
    // completion of the block is impossible because it ends in a return.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      // The last of three lookups. Reaching the return below means all three ids resolved below
      // rootView.
      id = R.id.we_chat_select_img;
      ImageView weChatSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelectImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new ReturnActivityVoucherSelectRecycleViewItemBinding((RelativeLayout) rootView,
          nameTv, validityPeriodTv, weChatSelectImg);
    }
    // id here is the one whose lookup returned null, so the message points at the exact absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
