/*
 * Binds a RelativeLayout list item with exactly two required children, a TextView and an
 * ImageView, into final typed fields. Both inflate overloads end in bind, which checks reasonTv
 * first and selectImg second and throws naming whichever is missing first.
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

public final class OrderCenterReturnReasonSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView selectImg;

  /**
   * Private, so bind is the only caller and both references are non-null by then.
   */
  private OrderCenterReturnReasonSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reasonTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.reasonTv = reasonTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCenterReturnReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCenterReturnReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item view itself reaches bind; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_center_return_reason_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCenterReturnReasonSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // Reached only when reason_tv was found, so if both views are absent the message names
      // reason_tv, not select_img.
      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root class throws a
      // ClassCastException here.
      return new OrderCenterReturnReasonSelectRecycleViewItemBinding((RelativeLayout) rootView,
          reasonTv, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
