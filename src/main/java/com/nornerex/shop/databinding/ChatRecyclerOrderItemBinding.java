/*
 * Gives typed access to the views of the chat_recycler_order_item layout, twenty-three child views
 * plus the root. Creating the view and finding its children are kept apart: the inflate overloads
 * only create the layout and then delegate to bind, while bind can also wrap a view that was
 * inflated elsewhere. bind looks up every required id under the root and builds the binding only
 * if all are present; otherwise it throws on the first one missing. The result exposes the root
 * through getRoot and each child as a public final field that is fixed once the binding exists.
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

public final class ChatRecyclerOrderItemBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which is how the ViewBinding interface hands out the root; typed
   * as ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout orderContentLayout;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceTv;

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

  @NonNull
  public final TextView statusTv;

  private ChatRecyclerOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTv, @NonNull LinearLayout contentLayout, @NonNull View contentLeftView,
      @NonNull View contentRightView, @NonNull View dateLeftView, @NonNull View dateRightView,
      @NonNull TextView dateTv, @NonNull TextView goodsNameTv, @NonNull ImageView leftMessageRetryBtn,
      @NonNull ProgressBar leftMessageSendingBtn, @NonNull View leftView, @NonNull TextView numberTv,
      @NonNull LinearLayout orderContentLayout, @NonNull TextView orderDateTv,
      @NonNull TextView orderNumberTv, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView,
      @NonNull LinearLayout sendLayout, @NonNull TextView sendTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.goodsNameTv = goodsNameTv;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.numberTv = numberTv;
    this.orderContentLayout = orderContentLayout;
    this.orderDateTv = orderDateTv;
    this.orderNumberTv = orderNumberTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
    this.sendLayout = sendLayout;
    this.sendTv = sendTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from any container
    // until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: this way the inflater still
    // uses parent to build layout params, yet returns the inflated root instead of the parent. The
    // attaching step follows separately.
    View root = inflater.inflate(R.layout.chat_recycler_order_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works as a chain of lookups inside a labeled block: each success is kept in a local, and the
   * first null breaks out past the constructor call to the error path. No partly filled binding is
   * ever created.
   */
  @NonNull
  public static ChatRecyclerOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code_tv;
      // The lookup's generic result is cast to this local's type, so a view found under the id but
      // of a different class fails with ClassCastException, not with the missing-view message.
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

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.order_content_layout;
      LinearLayout orderContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderContentLayout == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      // Requires a RoundedImageView under this id; a plain ImageView would fail the cast and throw
      // instead of being accepted.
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have returned a view. The cast further
      // requires that rootView itself be a ConstraintLayout, or a ClassCastException is thrown
      // here.
      return new ChatRecyclerOrderItemBinding((ConstraintLayout) rootView, codeTv, contentLayout,
          contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv, goodsNameTv,
          leftMessageRetryBtn, leftMessageSendingBtn, leftView, numberTv, orderContentLayout,
          orderDateTv, orderNumberTv, priceTv, productImg, rightMessageRetryBtn,
          rightMessageSendingBtn, rightView, sendLayout, sendTv, statusTv);
    }
    // Entered only by a break, so id holds the id whose lookup failed. For example, if code_tv
    // through number_tv, twelve ids in all, are found but order_content_layout is not, id equals
    // R.id.order_content_layout and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in alphabetical order of id, so when several views are missing, only the
    // first of them in that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
