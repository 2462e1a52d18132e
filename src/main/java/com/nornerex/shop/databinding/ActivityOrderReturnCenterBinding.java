/*
 * Binds the order return center layout, whose root is a RelativeLayout, to typed references for
 * its eleven required children. These include a title area, two tab texts in a LinearLayout with
 * two dividers, a FastMenuView and a FrameLayout. Both inflate overloads end in bind, which
 * resolves each id in a fixed order and throws on the first one it cannot find. getRoot returns
 * the root cast in bind, typed as RelativeLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityOrderReturnCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Both dividers are typed as plain View, so any view class under divider_one and divider_two
   * passes bind.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * The view under fast_menu_view must be a FastMenuView or a subclass; any other class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabPassTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only after bind has found all eleven children.
   */
  private ActivityOrderReturnCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull FrameLayout flContainer, @NonNull TextView tabAllTv,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabPassTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.flContainer = flContainer;
    this.tabAllTv = tabAllTv;
    this.tabLayout = tabLayout;
    this.tabPassTv = tabPassTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_return_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before looking up, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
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

      // flContainer is a camelCase id, unlike the snake_case ids around it, so the lookup must use
      // that exact spelling.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_all_tv;
      TextView tabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_pass_tv;
      TextView tabPassTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPassTv == null) {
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

      // The root cast runs only after every child lookup succeeded; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityOrderReturnCenterBinding((RelativeLayout) rootView, backTv, dividerOne,
          dividerTwo, fastMenuImg, fastMenuView, flContainer, tabAllTv, tabLayout, tabPassTv,
          titleLayout, titleTv);
    }
    // Example: if divider_two is absent, back_tv and divider_one resolve first, id keeps the
    // divider_two id, and the message ends with package:id/divider_two. Any later missing ids go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
