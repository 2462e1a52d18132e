/*
 * Wraps the chat_recycler_demand_item layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by id under the given root and stops at the first one it cannot find. When every child is
 * found, bind passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Adding or removing a required view means changing the field, the constructor parameter, the
 * lookup in bind and the constructor call together.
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null: bind never constructs when a lookup returns null.
 */
public final class ChatRecyclerDemandItemBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. After an inflate with attachToParent true, it is
   * also the child that was added to parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTv;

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
  public final TextView dimensionLengthTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  /**
   * The left and right sides each have an ImageView and a ProgressBar of matching types under
   * separate ids, so the two sides are distinct views that callers set independently.
   */
  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView makeTypeTv;

  @NonNull
  public final TextView needNameTv;

  /**
   * Typed as the makeramen RoundedImageView, so the layout element under product_img must be that
   * class or a subclass; any other class fails at the assignment in bind.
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
   * Only assigns. Several parameters share the type View, so a swapped argument in bind's call
   * would still compile and silently point a field at the wrong view; keep the order identical to
   * the call.
   */
  private ChatRecyclerDemandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTv, @NonNull LinearLayout contentLayout,
      @NonNull View contentLeftView, @NonNull View contentRightView, @NonNull View dateLeftView,
      @NonNull View dateRightView, @NonNull TextView dateTv, @NonNull TextView dimensionLengthTv,
      @NonNull LinearLayout goodsContentLayout, @NonNull ImageView leftMessageRetryBtn,
      @NonNull ProgressBar leftMessageSendingBtn, @NonNull View leftView,
      @NonNull TextView makeTypeTv, @NonNull TextView needNameTv,
      @NonNull RoundedImageView productImg, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView,
      @NonNull LinearLayout sendLayout, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.dimensionLengthTv = dimensionLengthTv;
    this.goodsContentLayout = goodsContentLayout;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.makeTypeTv = makeTypeTv;
    this.needNameTv = needNameTv;
    this.productImg = productImg;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
    this.sendLayout = sendLayout;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; nothing here replaces it.
    return rootView;
  }

  @NonNull
  public static ChatRecyclerDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the root's layout
    // attributes are not applied and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false so inflate returns the layout root itself rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.chat_recycler_demand_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerDemandItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was not found and
    // the exception can name it.
    int id;
    // Any break leaves the labeled block and skips the return, falling through to the exception.
    // Running past every check reaches the return instead.
    missingId: {
      id = R.id.category_tv;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than giving null. Lookups run in this order: if
      // category_tv and send_tv are both absent, the message names category_tv.
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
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

      id = R.id.dimension_length_tv;
      TextView dimensionLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (dimensionLengthTv == null) {
        break missingId;
      }

      id = R.id.goods_content_layout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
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

      id = R.id.make_type_tv;
      TextView makeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeTv == null) {
        break missingId;
      }

      id = R.id.need_name_tv;
      TextView needNameTv = ViewBindings.findChildViewById(rootView, id);
      if (needNameTv == null) {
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

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException even though all children were found.
      return new ChatRecyclerDemandItemBinding((ConstraintLayout) rootView, categoryTv,
          contentLayout, contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv,
          dimensionLengthTv, goodsContentLayout, leftMessageRetryBtn, leftMessageSendingBtn,
          leftView, makeTypeTv, needNameTv, productImg, rightMessageRetryBtn,
          rightMessageSendingBtn, rightView, sendLayout, sendTv);
    }
    // getResourceName gives the full package:id/entry form of the missing id, so the message names
    // the exact view, such as one ending in id/need_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced. Callers catching a
    // missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
