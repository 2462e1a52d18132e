/*
 * Wraps the activity_popular_shop layout as typed references to twenty of its views plus the
 * RelativeLayout root. inflate builds the hierarchy and calls bind. bind looks each required child
 * up by id and stops at the first one missing; when all are found, it builds the instance through
 * the private constructor. Most of the views fall into four parallel groups, all, balance,
 * fastener and tool, each made of a RelativeLayout, a plain View and a TextView; the rest are
 * title bar views, a LinearLayout and a FrameLayout.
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

public final class ActivityPopularShopBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; no public field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView customerServiceImg;

  /**
   * Declared as plain View, as are the four selected-view fields below, so bind accepts any view
   * class under these ids.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout popularAllLayout;

  @NonNull
  public final View popularAllSelectedView;

  @NonNull
  public final TextView popularAllTv;

  @NonNull
  public final RelativeLayout popularBalanceLayout;

  @NonNull
  public final View popularBalanceSelectedView;

  @NonNull
  public final TextView popularBalanceTv;

  @NonNull
  public final RelativeLayout popularFastenerLayout;

  @NonNull
  public final View popularFastenerSelectedView;

  @NonNull
  public final TextView popularFastenerTv;

  @NonNull
  public final RelativeLayout popularToolLayout;

  @NonNull
  public final View popularToolSelectedView;

  @NonNull
  public final TextView popularToolTv;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller, and it does so only after every argument has passed its null
   * check.
   */
  private ActivityPopularShopBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView customerServiceImg, @NonNull View driverView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout popularAllLayout,
      @NonNull View popularAllSelectedView, @NonNull TextView popularAllTv,
      @NonNull RelativeLayout popularBalanceLayout, @NonNull View popularBalanceSelectedView,
      @NonNull TextView popularBalanceTv, @NonNull RelativeLayout popularFastenerLayout,
      @NonNull View popularFastenerSelectedView, @NonNull TextView popularFastenerTv,
      @NonNull RelativeLayout popularToolLayout, @NonNull View popularToolSelectedView,
      @NonNull TextView popularToolTv, @NonNull ImageView searchImg,
      @NonNull LinearLayout tabLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.customerServiceImg = customerServiceImg;
    this.driverView = driverView;
    this.frameLayout = frameLayout;
    this.popularAllLayout = popularAllLayout;
    this.popularAllSelectedView = popularAllSelectedView;
    this.popularAllTv = popularAllTv;
    this.popularBalanceLayout = popularBalanceLayout;
    this.popularBalanceSelectedView = popularBalanceSelectedView;
    this.popularBalanceTv = popularBalanceTv;
    this.popularFastenerLayout = popularFastenerLayout;
    this.popularFastenerSelectedView = popularFastenerSelectedView;
    this.popularFastenerTv = popularFastenerTv;
    this.popularToolLayout = popularToolLayout;
    this.popularToolSelectedView = popularToolSelectedView;
    this.popularToolTv = popularToolTv;
    this.searchImg = searchImg;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent; addView below does
    // the attaching, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_popular_shop, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty lookups in alphabetical order of id name; every required child must be present
   * below rootView and castable to its field type, otherwise bind throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static ActivityPopularShopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Reaching the end of this labelled block always means a break happened; the success path
    // returns from inside it.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.customer_service_img;
      ImageView customerServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImg == null) {
        break missingId;
      }

      id = R.id.driver_view;
      // The type is inferred from the assignment, and since the target is View, the cast cannot
      // fail for any view found here.
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.popular_all_layout;
      RelativeLayout popularAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularAllLayout == null) {
        break missingId;
      }

      id = R.id.popular_all_selected_view;
      View popularAllSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (popularAllSelectedView == null) {
        break missingId;
      }

      id = R.id.popular_all_tv;
      TextView popularAllTv = ViewBindings.findChildViewById(rootView, id);
      if (popularAllTv == null) {
        break missingId;
      }

      id = R.id.popular_balance_layout;
      RelativeLayout popularBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularBalanceLayout == null) {
        break missingId;
      }

      id = R.id.popular_balance_selected_view;
      View popularBalanceSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (popularBalanceSelectedView == null) {
        break missingId;
      }

      id = R.id.popular_balance_tv;
      TextView popularBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (popularBalanceTv == null) {
        break missingId;
      }

      id = R.id.popular_fastener_layout;
      RelativeLayout popularFastenerLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularFastenerLayout == null) {
        break missingId;
      }

      id = R.id.popular_fastener_selected_view;
      View popularFastenerSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (popularFastenerSelectedView == null) {
        break missingId;
      }

      id = R.id.popular_fastener_tv;
      TextView popularFastenerTv = ViewBindings.findChildViewById(rootView, id);
      if (popularFastenerTv == null) {
        break missingId;
      }

      id = R.id.popular_tool_layout;
      RelativeLayout popularToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularToolLayout == null) {
        break missingId;
      }

      id = R.id.popular_tool_selected_view;
      View popularToolSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (popularToolSelectedView == null) {
        break missingId;
      }

      id = R.id.popular_tool_tv;
      TextView popularToolTv = ViewBindings.findChildViewById(rootView, id);
      if (popularToolTv == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another
      // class passes every id check and only then throws ClassCastException.
      return new ActivityPopularShopBinding((RelativeLayout) rootView, backTv, customerServiceImg,
          driverView, frameLayout, popularAllLayout, popularAllSelectedView, popularAllTv,
          popularBalanceLayout, popularBalanceSelectedView, popularBalanceTv, popularFastenerLayout,
          popularFastenerSelectedView, popularFastenerTv, popularToolLayout,
          popularToolSelectedView, popularToolTv, searchImg, tabLayout, titleLayout, titleTv);
    }
    // id still holds the last assigned value, which is the failed one: if tab_layout is absent,
    // for example, the message is the fixed prefix followed by the full resource name ending in
    // id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
