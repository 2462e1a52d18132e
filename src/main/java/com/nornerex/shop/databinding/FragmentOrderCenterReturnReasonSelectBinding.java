/*
 * Both inflate overloads end in bind, which checks the six child ids in the order close_img,
 * content_layout, recycler_view, sure_btn, title_tv, top_view and reports only the first absent
 * one. The root is the view passed to bind, cast to RelativeLayout, and getRoot returns that same
 * reference.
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

/**
 * Holds the views of fragment_order_center_return_reason_select. All six child views are
 * required, so bind never yields a binding with a null field.
 */
public final class FragmentOrderCenterReturnReasonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private FragmentOrderCenterReturnReasonSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureBtn, @NonNull TextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCenterReturnReasonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCenterReturnReasonSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: a non-null parent only shapes layout params, and the explicit
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_center_return_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCenterReturnReasonSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Example: with close_img and content_layout found but recycler_view absent, the block exits
      // here holding R.id.recycler_view, and sure_btn, title_tv and top_view are not searched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // topView is kept as a plain View, so any view class with this id is accepted.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; another root type throws ClassCastException here
      // even after all six lookups succeeded.
      return new FragmentOrderCenterReturnReasonSelectBinding((RelativeLayout) rootView, closeImg,
          contentLayout, recyclerView, sureBtn, titleTv, topView);
    }
    // The int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
