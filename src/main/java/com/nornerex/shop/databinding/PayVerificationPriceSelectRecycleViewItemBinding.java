/*
 * Binds a list row with two children, a TextView and an ImageView, each found by ID and kept in a
 * final public field. inflate produces the view tree and calls bind. bind either finds both
 * children and builds the instance, or throws a NullPointerException naming the first ID it could
 * not find.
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

public final class PayVerificationPriceSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView selectImg;

  private PayVerificationPriceSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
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
  public static PayVerificationPriceSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout parameters, and inflation never attaches.
   * attachToParent true adds the root manually, which requires a non-null parent.
   */
  @NonNull
  public static PayVerificationPriceSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_verification_price_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayVerificationPriceSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // reason_tv is tried before select_img, so when both are absent the message names reason_tv.
    // If only select_img is absent, id has moved on to R.id.select_img and that ID is reported.
    missingId: {
      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class fails this cast even when both
      // children exist.
      return new PayVerificationPriceSelectRecycleViewItemBinding((RelativeLayout) rootView,
          reasonTv, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
