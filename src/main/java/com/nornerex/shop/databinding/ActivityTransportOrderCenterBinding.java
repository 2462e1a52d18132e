/*
 * Gives typed, non-null references to the views of the activity_transport_order_center layout: a
 * title bar, a row of tab texts, a date filter view and a FrameLayout container. The inflate
 * overloads create the tree and pass it to bind. bind resolves each required id in order and
 * builds the binding through the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.OrderDeliveryDateFilterView;

/**
 * Holds only final view references set at construction. getRoot returns the layout's top
 * RelativeLayout.
 */
public final class ActivityTransportOrderCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * The layout entry with this id must be an OrderDeliveryDateFilterView or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OrderDeliveryDateFilterView dateFilterView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final TextView tabHaveReceivedTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabNotReceivedTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with non-null arguments. Many parameters are
   * TextView, so the order of the call in bind must match this list exactly.
   */
  private ActivityTransportOrderCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull OrderDeliveryDateFilterView dateFilterView,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull TextView filterTv,
      @NonNull FrameLayout flContainer, @NonNull TextView tabAllTv,
      @NonNull TextView tabHaveReceivedTv, @NonNull LinearLayout tabLayout,
      @NonNull TextView tabNotReceivedTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dateFilterView = dateFilterView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.filterTv = filterTv;
    this.flContainer = flContainer;
    this.tabAllTv = tabAllTv;
    this.tabHaveReceivedTv = tabHaveReceivedTv;
    this.tabLayout = tabLayout;
    this.tabNotReceivedTv = tabNotReceivedTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root, then adds it
   * to parent only when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityTransportOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transport_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportOrderCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. The first null result breaks out with id naming
    // that view, and everything after it is skipped.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      OrderDeliveryDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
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

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // Its id is the camel-case R.id.flContainer, not snake_case like its neighbours.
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

      id = R.id.tab_have_received_tv;
      TextView tabHaveReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHaveReceivedTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_not_received_tv;
      TextView tabNotReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotReceivedTv == null) {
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

      return new ActivityTransportOrderCenterBinding((RelativeLayout) rootView, backTv,
          dateFilterView, dividerOne, dividerTwo, filterTv, flContainer, tabAllTv,
          tabHaveReceivedTv, tabLayout, tabNotReceivedTv, titleLayout, titleTv);
    }
    // Reached only through a break. The numeric id is converted to its resource name so the
    // exception message identifies the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
