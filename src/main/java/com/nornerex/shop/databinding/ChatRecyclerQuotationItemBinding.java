/*
 * Wraps one inflated chat_recycler_quotation_item layout and exposes its twenty required child
 * views as typed final fields. inflate builds the view tree and hands it to bind. Callers may also
 * call bind on a tree they inflated themselves. bind finds each child by id in a fixed order and
 * calls the private constructor only once every lookup has succeeded. The first missing id stops
 * the search and becomes the message of a NullPointerException, so no instance ever holds a null
 * field. Each binding refers to the single tree it was built from, and nothing is shared between
 * instances.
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
 * Every field is final and assigned once, so a binding stays tied to the view tree it was built
 * from and should be used only with that tree.
 */
public final class ChatRecyclerQuotationItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the passed root to ConstraintLayout, so the
   * layout's top element must be of that type.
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
  public final TextView finishTimeTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  /**
   * Each side has a matching ImageView and ProgressBar pair, and bind looks both sides up
   * independently. The binding only exposes these views and does not change their visibility.
   */
  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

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

  /**
   * Private so that bind is the only caller, and by then every argument has already been checked
   * for null.
   */
  private ChatRecyclerQuotationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTv, @NonNull LinearLayout contentLayout,
      @NonNull View contentLeftView, @NonNull View contentRightView, @NonNull View dateLeftView,
      @NonNull View dateRightView, @NonNull TextView dateTv, @NonNull TextView dimensionLengthTv,
      @NonNull TextView finishTimeTv, @NonNull LinearLayout goodsContentLayout,
      @NonNull ImageView leftMessageRetryBtn, @NonNull ProgressBar leftMessageSendingBtn,
      @NonNull View leftView, @NonNull TextView priceTv, @NonNull RoundedImageView productImg,
      @NonNull ImageView rightMessageRetryBtn, @NonNull ProgressBar rightMessageSendingBtn,
      @NonNull View rightView, @NonNull LinearLayout sendLayout, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.dimensionLengthTv = dimensionLengthTv;
    this.finishTimeTv = finishTimeTv;
    this.goodsContentLayout = goodsContentLayout;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.priceTv = priceTv;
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
    return rootView;
  }

  /**
   * Passes no parent, so the view gets no layout params from a container and stays detached. The
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static ChatRecyclerQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent then
    // only supplies layout params, and inflate returns the item itself rather than the parent.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.chat_recycler_quotation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerQuotationItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The labeled block sends every failed lookup to the same error path. id always holds the last
    // id tried, so after a break it is the first missing view in this order. For example, if
    // date_tv and price_tv are both absent, date_tv is checked first and is the one reported.
    missingId: {
      id = R.id.category_tv;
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

      id = R.id.finish_time_tv;
      TextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeTv == null) {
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

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      // Reached only when all twenty children were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ChatRecyclerQuotationItemBinding((ConstraintLayout) rootView, categoryTv,
          contentLayout, contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv,
          dimensionLengthTv, finishTimeTv, goodsContentLayout, leftMessageRetryBtn,
          leftMessageSendingBtn, leftView, priceTv, productImg, rightMessageRetryBtn,
          rightMessageSendingBtn, rightView, sendLayout, sendTv);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like "id/date_tv" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
