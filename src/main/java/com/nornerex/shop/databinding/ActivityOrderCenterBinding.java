/*
 * Binds the activity_order_center layout. The layout holds a filter view, two FrameLayouts and
 * four tab groups, each made of a RelativeLayout, a View and a TextView. inflate builds the tree
 * and passes its root to bind, which looks up all twenty-two required children in field order and
 * hands them to the private constructor. A missing child stops the lookups at that point and ends
 * in NullPointerException naming its ID. The root must also be a RelativeLayout, and every
 * reference is final once constructed.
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
import com.nornerex.shop.view.custom.OrderCenterFilterView;

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * container and flContainer are both FrameLayouts but come from different IDs, so they are
   * distinct views; changing one ID in the layout affects only its own field.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the custom OrderCenterFilterView, so the view under date_filter_view must be of that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final OrderCenterFilterView dateFilterView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The tab fields come in sets of three per tab (layout, select view and text view) for the all,
   * not pay, not send and send tabs. Each member is a separate lookup, so removing any one of them
   * from the layout makes bind fail for the whole screen.
   */
  @NonNull
  public final RelativeLayout tabAllLayout;

  @NonNull
  public final View tabAllSelectView;

  @NonNull
  public final TextView tabAllTv;

  /**
   * bind follows field order, which here is alphabetical by name, so the tabLayout lookup falls
   * between the all tab and the not pay tab.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout tabNotPayLayout;

  @NonNull
  public final View tabNotPaySelectView;

  @NonNull
  public final TextView tabNotPayTv;

  @NonNull
  public final RelativeLayout tabNotSendLayout;

  @NonNull
  public final View tabNotSendSelectView;

  @NonNull
  public final TextView tabNotSendTv;

  @NonNull
  public final RelativeLayout tabSendLayout;

  @NonNull
  public final View tabSendSelectView;

  @NonNull
  public final TextView tabSendTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, with arguments in field order. Adding a view means extending this
   * signature, the field list and the return in bind together.
   */
  private ActivityOrderCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout container, @NonNull OrderCenterFilterView dateFilterView,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull TextView filterTv,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout tabAllLayout,
      @NonNull View tabAllSelectView, @NonNull TextView tabAllTv, @NonNull LinearLayout tabLayout,
      @NonNull RelativeLayout tabNotPayLayout, @NonNull View tabNotPaySelectView,
      @NonNull TextView tabNotPayTv, @NonNull RelativeLayout tabNotSendLayout,
      @NonNull View tabNotSendSelectView, @NonNull TextView tabNotSendTv,
      @NonNull RelativeLayout tabSendLayout, @NonNull View tabSendSelectView,
      @NonNull TextView tabSendTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.container = container;
    this.dateFilterView = dateFilterView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.filterTv = filterTv;
    this.flContainer = flContainer;
    this.tabAllLayout = tabAllLayout;
    this.tabAllSelectView = tabAllSelectView;
    this.tabAllTv = tabAllTv;
    this.tabLayout = tabLayout;
    this.tabNotPayLayout = tabNotPayLayout;
    this.tabNotPaySelectView = tabNotPaySelectView;
    this.tabNotPayTv = tabNotPayTv;
    this.tabNotSendLayout = tabNotSendLayout;
    this.tabNotSendSelectView = tabNotSendSelectView;
    this.tabNotSendTv = tabNotSendTv;
    this.tabSendLayout = tabSendLayout;
    this.tabSendSelectView = tabSendSelectView;
    this.tabSendTv = tabSendTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; passing
    // the parent still lets its layout parameters be applied.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a null result breaks out with id still naming that view.
    // For example, if tab_not_pay_tv is absent, the thirteen earlier lookups succeed, the break
    // leaves id as R.id.tab_not_pay_tv, and the eight later lookups are never tried.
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
      OrderCenterFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_all_layout;
      RelativeLayout tabAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAllLayout == null) {
        break missingId;
      }

      id = R.id.tab_all_select_view;
      View tabAllSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tabAllSelectView == null) {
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

      id = R.id.tab_not_pay_layout;
      RelativeLayout tabNotPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabNotPayLayout == null) {
        break missingId;
      }

      id = R.id.tab_not_pay_select_view;
      View tabNotPaySelectView = ViewBindings.findChildViewById(rootView, id);
      if (tabNotPaySelectView == null) {
        break missingId;
      }

      id = R.id.tab_not_pay_tv;
      TextView tabNotPayTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotPayTv == null) {
        break missingId;
      }

      id = R.id.tab_not_send_layout;
      RelativeLayout tabNotSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabNotSendLayout == null) {
        break missingId;
      }

      id = R.id.tab_not_send_select_view;
      View tabNotSendSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tabNotSendSelectView == null) {
        break missingId;
      }

      id = R.id.tab_not_send_tv;
      TextView tabNotSendTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotSendTv == null) {
        break missingId;
      }

      id = R.id.tab_send_layout;
      RelativeLayout tabSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSendLayout == null) {
        break missingId;
      }

      id = R.id.tab_send_select_view;
      View tabSendSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tabSendSelectView == null) {
        break missingId;
      }

      id = R.id.tab_send_tv;
      TextView tabSendTv = ViewBindings.findChildViewById(rootView, id);
      if (tabSendTv == null) {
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

      // The root is cast only after all twenty-two lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ActivityOrderCenterBinding((RelativeLayout) rootView, backTv, container,
          dateFilterView, dividerOne, dividerTwo, filterTv, flContainer, tabAllLayout,
          tabAllSelectView, tabAllTv, tabLayout, tabNotPayLayout, tabNotPaySelectView, tabNotPayTv,
          tabNotSendLayout, tabNotSendSelectView, tabNotSendTv, tabSendLayout, tabSendSelectView,
          tabSendTv, titleLayout, titleTv);
    }
    // Reached only by a break; getResourceName turns the integer ID into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
