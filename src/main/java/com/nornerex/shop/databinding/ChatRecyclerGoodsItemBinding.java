/*
 * Gives typed access to the views of the chat_recycler_goods_item layout. inflate creates the tree
 * and may add it to a parent, then passes the root to bind. bind looks up each required child
 * under the root in a fixed order, from address_tv through vip_price_tv. It throws as soon as one
 * is absent, or otherwise constructs the binding with the root cast to ConstraintLayout. All
 * references are final and set once in the private constructor, so the field set, constructor and
 * bind must change in step whenever the layout's required ids change.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Created only by bind. Because bind refuses to construct when any lookup returns null, the
 * non-null markings on the fields hold for every instance.
 */
public final class ChatRecyclerGoodsItemBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot hands it back, and after an inflate with attachToParent true
   * it is the child added to parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View contentLeftView;

  @NonNull
  public final View contentRightView;

  @NonNull
  public final View dateLeftView;

  @NonNull
  public final View dateRightView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * Left-side retry ImageView and sending ProgressBar. The right side has a same-typed pair under
   * different ids, so code updating one side leaves the other untouched.
   */
  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  /**
   * The layout element under product_img must be a makeramen RoundedImageView or subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final ImageView rightMessageRetryBtn;

  @NonNull
  public final ProgressBar rightMessageSendingBtn;

  @NonNull
  public final View rightView;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView sendTv;

  /**
   * Last in lookup order, so it is reported as missing only when every other required view was
   * found.
   */
  @NonNull
  public final TextView vipPriceTv;

  /**
   * Assignments only, no validation. Many parameters share TextView or View, so a reordered
   * argument in bind would compile and point a field at the wrong view; keep the order in step
   * with the call.
   */
  private ChatRecyclerGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView codeTv, @NonNull LinearLayout contentLayout,
      @NonNull View contentLeftView, @NonNull View contentRightView, @NonNull View dateLeftView,
      @NonNull View dateRightView, @NonNull TextView dateTv,
      @NonNull LinearLayout goodsContentLayout, @NonNull TextView goodsNameTv,
      @NonNull ImageView leftMessageRetryBtn, @NonNull ProgressBar leftMessageSendingBtn,
      @NonNull View leftView, @NonNull RoundedImageView productImg,
      @NonNull ImageView rightMessageRetryBtn, @NonNull ProgressBar rightMessageSendingBtn,
      @NonNull View rightView, @NonNull LinearLayout sendLayout, @NonNull TextView sendTv,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsNameTv = goodsNameTv;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.productImg = productImg;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
    this.sendLayout = sendLayout;
    this.sendTv = sendTv;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object; getRoot creates nothing.
    return rootView;
  }

  @NonNull
  public static ChatRecyclerGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build LayoutParams for the root, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. attachToRoot is false so the call yields the layout
    // root instead of the parent, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.chat_recycler_goods_item, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException after the tree
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the root cast happen in bind, so a layout missing a required view fails here
    // even though inflation succeeded.
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerGoodsItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // Every failed check breaks out to the exception below. Passing all twenty checks reaches the
    // return.
    missingId: {
      id = R.id.address_tv;
      // A view under this id of a class other than TextView throws ClassCastException here, not
      // null. With address_tv and code_tv both absent, the message names address_tv because it is
      // checked first.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_left_view;
      View contentLeftView = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftView == null) {
        break missingId;
      }

      id = R.id.content_right_view;
      View contentRightView = ViewBindings.findChildViewById(rootView, id);
      if (contentRightView == null) {
        break missingId;
      }

      id = R.id.date_left_view;
      View dateLeftView = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftView == null) {
        break missingId;
      }

      id = R.id.date_right_view;
      View dateRightView = ViewBindings.findChildViewById(rootView, id);
      if (dateRightView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      id = R.id.left_message_retry_btn;
      ImageView leftMessageRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageRetryBtn == null) {
        break missingId;
      }

      id = R.id.left_message_sending_btn;
      ProgressBar leftMessageSendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageSendingBtn == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.right_message_retry_btn;
      ImageView rightMessageRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageRetryBtn == null) {
        break missingId;
      }

      id = R.id.right_message_sending_btn;
      ProgressBar rightMessageSendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageSendingBtn == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view exception.
      return new ChatRecyclerGoodsItemBinding((ConstraintLayout) rootView, addressTv, codeTv,
          contentLayout, contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv,
          goodsContentLayout, goodsNameTv, leftMessageRetryBtn, leftMessageSendingBtn, leftView,
          productImg, rightMessageRetryBtn, rightMessageSendingBtn, rightView, sendLayout, sendTv,
          vipPriceTv);
    }
    // Resolves the failing id to its package:id/entry name, such as one ending in id/vip_price_tv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException carrying the view's resource name; no null value is
    // actually dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
