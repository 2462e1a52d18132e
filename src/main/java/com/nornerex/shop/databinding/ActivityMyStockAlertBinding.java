/*
 * Inflates the activity_my_stock_alert layout and collects twenty of its child views, found by ID,
 * into one immutable holder so callers can reach them without calling findViewById themselves.
 * Both inflate overloads end in bind, which looks up each required view in a fixed order and
 * either builds the holder or throws on the first ID it cannot find. The constructor is private,
 * so bind is the only way an instance is made. Every field is assigned once there and never
 * changes, so the holder stays tied to the one inflated tree it was built from.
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

/**
 * Each public field is non-null by construction, because bind checks each lookup before calling
 * the constructor.
 */
public final class ActivityMyStockAlertBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RelativeLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout searchTypeAllLayout;

  @NonNull
  public final View searchTypeAllSelectedView;

  @NonNull
  public final TextView searchTypeAllTv;

  @NonNull
  public final RelativeLayout searchTypeBalanceLayout;

  @NonNull
  public final View searchTypeBalanceSelectedView;

  @NonNull
  public final TextView searchTypeBalanceTv;

  @NonNull
  public final RelativeLayout searchTypeFastenerLayout;

  @NonNull
  public final View searchTypeFastenerSelectedView;

  @NonNull
  public final TextView searchTypeFastenerTv;

  @NonNull
  public final RelativeLayout searchTypeToolLayout;

  @NonNull
  public final View searchTypeToolSelectedView;

  @NonNull
  public final TextView searchTypeToolTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the already-checked views as given; no lookup or validation happens here, so calling it
   * with unchecked views would break the non-null promise of the fields.
   */
  private ActivityMyStockAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout searchTypeAllLayout,
      @NonNull View searchTypeAllSelectedView, @NonNull TextView searchTypeAllTv,
      @NonNull RelativeLayout searchTypeBalanceLayout, @NonNull View searchTypeBalanceSelectedView,
      @NonNull TextView searchTypeBalanceTv, @NonNull RelativeLayout searchTypeFastenerLayout,
      @NonNull View searchTypeFastenerSelectedView, @NonNull TextView searchTypeFastenerTv,
      @NonNull RelativeLayout searchTypeToolLayout, @NonNull View searchTypeToolSelectedView,
      @NonNull TextView searchTypeToolTv, @NonNull LinearLayout tabLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.flContainer = flContainer;
    this.searchTypeAllLayout = searchTypeAllLayout;
    this.searchTypeAllSelectedView = searchTypeAllSelectedView;
    this.searchTypeAllTv = searchTypeAllTv;
    this.searchTypeBalanceLayout = searchTypeBalanceLayout;
    this.searchTypeBalanceSelectedView = searchTypeBalanceSelectedView;
    this.searchTypeBalanceTv = searchTypeBalanceTv;
    this.searchTypeFastenerLayout = searchTypeFastenerLayout;
    this.searchTypeFastenerSelectedView = searchTypeFastenerSelectedView;
    this.searchTypeFastenerTv = searchTypeFastenerTv;
    this.searchTypeToolLayout = searchTypeToolLayout;
    this.searchTypeToolSelectedView = searchTypeToolSelectedView;
    this.searchTypeToolTv = searchTypeToolTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root object that bind received, which callers typically hand to
   * setContentView or attach to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityMyStockAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStockAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout parameters this way, and attachment is done by hand just below.
    View root = inflater.inflate(R.layout.activity_my_stock_alert, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException, so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, as long as it contains every
   * required ID and its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityMyStockAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id is reassigned
    // before every lookup, so after a break it holds exactly the ID that was missing.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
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

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.search_type_all_layout;
      RelativeLayout searchTypeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeAllLayout == null) {
        break missingId;
      }

      id = R.id.search_type_all_selected_view;
      View searchTypeAllSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeAllSelectedView == null) {
        break missingId;
      }

      id = R.id.search_type_all_tv;
      TextView searchTypeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeAllTv == null) {
        break missingId;
      }

      id = R.id.search_type_balance_layout;
      RelativeLayout searchTypeBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeBalanceLayout == null) {
        break missingId;
      }

      id = R.id.search_type_balance_selected_view;
      View searchTypeBalanceSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeBalanceSelectedView == null) {
        break missingId;
      }

      id = R.id.search_type_balance_tv;
      TextView searchTypeBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeBalanceTv == null) {
        break missingId;
      }

      id = R.id.search_type_fastener_layout;
      RelativeLayout searchTypeFastenerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeFastenerLayout == null) {
        break missingId;
      }

      id = R.id.search_type_fastener_selected_view;
      View searchTypeFastenerSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeFastenerSelectedView == null) {
        break missingId;
      }

      id = R.id.search_type_fastener_tv;
      TextView searchTypeFastenerTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeFastenerTv == null) {
        break missingId;
      }

      id = R.id.search_type_tool_layout;
      RelativeLayout searchTypeToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeToolLayout == null) {
        break missingId;
      }

      id = R.id.search_type_tool_selected_view;
      View searchTypeToolSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeToolSelectedView == null) {
        break missingId;
      }

      id = R.id.search_type_tool_tv;
      TextView searchTypeToolTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeToolTv == null) {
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

      // Reached only after all twenty lookups succeed. The root cast runs last, so a root that is
      // not a RelativeLayout fails with a ClassCastException only once every child has been found.
      return new ActivityMyStockAlertBinding((RelativeLayout) rootView, backTv, driverView,
          fastMenuImg, fastMenuView, flContainer, searchTypeAllLayout, searchTypeAllSelectedView,
          searchTypeAllTv, searchTypeBalanceLayout, searchTypeBalanceSelectedView,
          searchTypeBalanceTv, searchTypeFastenerLayout, searchTypeFastenerSelectedView,
          searchTypeFastenerTv, searchTypeToolLayout, searchTypeToolSelectedView, searchTypeToolTv,
          tabLayout, titleLayout, titleTv);
    }
    // getResourceName returns the full package:type/entry form of the ID. For example, if only
    // title_tv is absent, the first nineteen lookups pass, id ends as R.id.title_tv, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
