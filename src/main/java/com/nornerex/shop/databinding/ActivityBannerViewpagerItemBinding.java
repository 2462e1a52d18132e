/*
 * Gives typed access to the activity_banner_viewpager_item layout: a LinearLayout root with the
 * ScaleImageView children down_img and up_img and the TextView sure_tv. A caller inflates through
 * either inflate overload or passes an existing tree to bind. bind resolves the three ids in order
 * and builds the immutable instance when all exist; otherwise it throws, naming the first absent
 * id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ScaleImageView;

public final class ActivityBannerViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView downImg;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ScaleImageView upImg;

  private ActivityBannerViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView downImg, @NonNull TextView sureTv, @NonNull ScaleImageView upImg) {
    this.rootView = rootView;
    this.downImg = downImg;
    this.sureTv = sureTv;
    this.upImg = upImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root parent-based layout parameters without
    // attaching it; attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_banner_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerViewpagerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // If both down_img and up_img are absent, id still equals down_img when the block breaks, so
    // only that name reaches the message.
    missingId: {
      id = R.id.down_img;
      ScaleImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.up_img;
      ScaleImageView upImg = ViewBindings.findChildViewById(rootView, id);
      if (upImg == null) {
        break missingId;
      }

      return new ActivityBannerViewpagerItemBinding((LinearLayout) rootView, downImg, sureTv,
          upImg);
    }
    // getResourceName expands the int id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
