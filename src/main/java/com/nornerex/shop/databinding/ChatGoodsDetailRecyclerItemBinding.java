/*
 * Binds the chat_goods_detail_recycler_item layout to seven child fields under a ConstraintLayout
 * root. The inflate overloads produce the view tree and defer to bind, which resolves the children
 * by ID in field order and constructs the binding only once all of them are found. productImg is a
 * RoundedImageView from the roundedimageview library. driver is typed as plain View, so any view
 * class with that ID satisfies it.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatGoodsDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final View driver;

  @NonNull
  public final LinearLayout goodsContentLayout;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView vipPriceTv;

  private ChatGoodsDetailRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTv, @NonNull View driver,
      @NonNull LinearLayout goodsContentLayout, @NonNull TextView goodsNameTv,
      @NonNull TextView numberTv, @NonNull RoundedImageView productImg,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.driver = driver;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsNameTv = goodsNameTv;
    this.numberTv = numberTv;
    this.productImg = productImg;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGoodsDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGoodsDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so attachment happens only through addView. That
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_goods_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGoodsDetailRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the failing ID. For example, if number_tv is
    // missing, code_tv, driver, goods_content_layout and goods_name_tv are found first, and the
    // message names number_tv.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.goods_content_layout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      // The assignment casts to RoundedImageView, so a different view class under product_img
      // throws ClassCastException rather than the missing-view exception.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The root cast runs last and requires a ConstraintLayout at the top of the layout.
      return new ChatGoodsDetailRecyclerItemBinding((ConstraintLayout) rootView, codeTv, driver,
          goodsContentLayout, goodsNameTv, numberTv, productImg, vipPriceTv);
    }
    // Reached only via break. The resource name of the first missing child goes into the message.
    String messageID = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(messageID));
  }
}
