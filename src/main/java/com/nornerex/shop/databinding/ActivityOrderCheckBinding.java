/*
 * Binds the views of R.layout.activity_order_check to typed fields. The inflate overloads inflate
 * the layout and pass it to bind; bind can also take a tree that is already inflated. bind
 * resolves sixteen required children in a fixed order, throws naming the first one absent, and
 * otherwise passes them all to the private constructor. The finished binding exposes the root
 * through getRoot and each child through a final public field, including the project's own
 * FastMenuView and OrderCheckDateFilterView.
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
import com.nornerex.shop.view.custom.OrderCheckDateFilterView;

public final class ActivityOrderCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Two FrameLayouts are bound, container and flContainer; they are separate ids, and bind
   * requires both.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the custom view class, so the id in the layout must belong to an
   * OrderCheckDateFilterView or bind fails with ClassCastException.
   */
  @NonNull
  public final OrderCheckDateFilterView dateFilterView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Four tab TextViews plus the tabLayout that holds them are all required, so none can be removed
   * from the XML without changing bind and the constructor together.
   */
  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final TextView tabCheckedTv;

  @NonNull
  public final TextView tabCreateBillTv;

  @NonNull
  public final TextView tabCreateInvoiceTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup returned non-null. Its parameter order matches the
   * argument list in bind, where same-typed neighbours such as the four tab TextViews could be
   * swapped without a compile error.
   */
  private ActivityOrderCheckBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout container, @NonNull OrderCheckDateFilterView dateFilterView,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull TextView filterTv,
      @NonNull FrameLayout flContainer, @NonNull TextView tabAllTv, @NonNull TextView tabCheckedTv,
      @NonNull TextView tabCreateBillTv, @NonNull TextView tabCreateInvoiceTv,
      @NonNull LinearLayout tabLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.container = container;
    this.dateFilterView = dateFilterView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.filterTv = filterTv;
    this.flContainer = flContainer;
    this.tabAllTv = tabAllTv;
    this.tabCheckedTv = tabCheckedTv;
    this.tabCreateBillTv = tabCreateBillTv;
    this.tabCreateInvoiceTv = tabCreateInvoiceTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for the root's layout params, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it manually below keeps root equal to the inflated
    // layout, which bind requires, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_order_check, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each id is stored before its lookup, so a break leaves id naming the first
    // child not found.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      OrderCheckDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      // findChildViewById looks beneath rootView only. A view with this id that is not a
      // FastMenuView fails here with ClassCastException, not with the missing-view error.
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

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

      id = R.id.tab_checked_tv;
      TextView tabCheckedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckedTv == null) {
        break missingId;
      }

      id = R.id.tab_create_bill_tv;
      TextView tabCreateBillTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCreateBillTv == null) {
        break missingId;
      }

      id = R.id.tab_create_invoice_tv;
      TextView tabCreateInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCreateInvoiceTv == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityOrderCheckBinding((RelativeLayout) rootView, backTv, container,
          dateFilterView, dividerOne, dividerTwo, fastMenuImg, fastMenuView, filterTv, flContainer,
          tabAllTv, tabCheckedTv, tabCreateBillTv, tabCreateInvoiceTv, tabLayout, titleLayout,
          titleTv);
    }
    // The label and this local share a name legally, because labels live in their own namespace.
    // For example, if filter_tv and title_tv are both absent, only filter_tv is named, since the
    // checks stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
