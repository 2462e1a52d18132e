/*
 * Binds the order_detail_transport_img_recycle_view_item layout, a RelativeLayout root holding an
 * ImageView and a RelativeLayout, and follows the same inflate-then-bind path. inflate always goes
 * through bind, which checks img first, then img_wrapper_3, and throws with the name of the first
 * id it does not find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class OrderDetailTransportImgRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgWrapper3;

  private OrderDetailTransportImgRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull RelativeLayout imgWrapper3) {
    this.rootView = rootView;
    this.img = img;
    this.imgWrapper3 = imgWrapper3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTransportImgRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTransportImgRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it. A true attachToParent calls addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.order_detail_transport_img_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailTransportImgRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Reached only if img was found; if both are missing, the exception names img, not
      // img_wrapper_3.
      id = R.id.img_wrapper_3;
      RelativeLayout imgWrapper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper3 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new OrderDetailTransportImgRecycleViewItemBinding((RelativeLayout) rootView, img,
          imgWrapper3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
