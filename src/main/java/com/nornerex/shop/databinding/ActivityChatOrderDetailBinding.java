/*
 * Holds typed references to the views of the activity_chat_order_detail layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind; bind can
 * also be called directly on such a root. bind looks up eight children by id in a set order and
 * builds the object only when all are found. If any child is missing, bind throws a
 * NullPointerException naming the first missing id, so every field of a returned object is
 * non-null.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityChatOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Declared as LinearLayout. The view under content_layout must be that class or a subclass, or
   * bind fails on the cast.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The constructor is private, so bind is the only path in. bind passes each view only after
   * confirming it exists.
   */
  private ActivityChatOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout contentLayout, @NonNull TextView dateTv,
      @NonNull TextView nameTv, @NonNull TextView orderCodeTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.orderCodeTv = orderCodeTv;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root receives no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityChatOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added explicitly when attachToParent is true.
   * That branch calls addView on parent, so parent must be non-null whenever attaching is
   * requested.
   */
  @NonNull
  public static ActivityChatOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the root of this layout, because the constructor call casts it to
   * RelativeLayout. Each found child is also cast to its local variable's type, so a class
   * mismatch throws ClassCastException.
   */
  @NonNull
  public static ActivityChatOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order of lookups decides which id is reported. For example, if date_tv and order_code_tv
    // are both missing, id ends at R.id.date_tv, and order_code_tv is never reached.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null views.
      return new ActivityChatOrderDetailBinding((RelativeLayout) rootView, backImg, contentLayout,
          dateTv, nameTv, orderCodeTv, recyclerView, titleLayout, topLayout);
    }
    // Control arrives here only by a break. getResourceName expands the int id to a
    // package:type/entry name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
