/*
 * Binds the main_activity_cart_not_login_fragment layout, a RelativeLayout with eight named
 * children: four text views, a plain View, an image view, a RelativeLayout and an app-defined
 * FastMenuView. Every inflate call flows into bind, which checks the children in the order the
 * fields are declared and constructs the binding only when all eight exist; otherwise it throws
 * before any instance is made.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class MainActivityCartNotLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * Assigned from a generic lookup, so a view of another class under fast_menu_view fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toLoginTv;

  private MainActivityCartNotLoginFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull View divider, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull TextView hintTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView toLoginTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.divider = divider;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.hintTv = hintTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toLoginTv = toLoginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityCartNotLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCartNotLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_activity_cart_not_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCartNotLoginFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Trace: if back_tv, divider, fast_menu_img and fast_menu_view are found but hint_tv is not,
    // id is R.id.hint_tv when the block is left, and the last three lookups never run.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_login_tv;
      TextView toLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (toLoginTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is some other
      // class.
      return new MainActivityCartNotLoginFragmentBinding((RelativeLayout) rootView, backTv, divider,
          fastMenuImg, fastMenuView, hintTv, titleLayout, titleTv, toLoginTv);
    }
    // The resource name, e.g. com.nornerex.shop:id/hint_tv, makes the message readable instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
