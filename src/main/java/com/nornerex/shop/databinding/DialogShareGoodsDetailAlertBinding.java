/*
 * Gives typed access to the dialog_share_goods_detail_alert layout: a root RelativeLayout, a
 * LinearLayout, four TextViews and an image view of the app's own MaxScaleImageView type. Both
 * inflate overloads finish in bind, which finds all six children by id before constructing the
 * binding. A missing child stops bind with a NullPointerException that names its resource id, so a
 * caller never holds a binding with a null field.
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
import com.nornerex.shop.view.custom.MaxScaleImageView;

public final class DialogShareGoodsDetailAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Declared with the app's own view type, so the layout element with id goods_img must be a
   * MaxScaleImageView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MaxScaleImageView goodsImg;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private DialogShareGoodsDetailAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull LinearLayout contentLayout,
      @NonNull MaxScaleImageView goodsImg, @NonNull TextView goodsInfo, @NonNull TextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.goodsImg = goodsImg;
    this.goodsInfo = goodsInfo;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsDetailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView rather than by the inflater, which means a
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_share_goods_detail_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsDetailAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goods_img;
      // A view with this id that is not a MaxScaleImageView is rejected here, when the lookup
      // result is assigned, not by the null check.
      MaxScaleImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_info;
      TextView goodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // cancelTv, goodsInfo, sureTv and titleTv are all TextViews, so swapping any two of these
      // arguments would still compile but bind the wrong views.
      return new DialogShareGoodsDetailAlertBinding((RelativeLayout) rootView, cancelTv,
          contentLayout, goodsImg, goodsInfo, sureTv, titleTv);
    }
    // Example: with goods_info missing, cancel_tv, content_layout and goods_img are found first,
    // then the block is left with id equal to R.id.goods_info, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
