/*
 * Binds each required child of the activity_prepayment layout to a typed final field. These
 * include two RecyclerViews, a SmartRefreshLayout and three custom views from the app's view
 * package. Both inflate methods inflate the layout and hand its root to bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up 22 ids in a fixed order and
 * constructs the binding only when every lookup succeeds. If a lookup fails, it throws a
 * NullPointerException naming the first missing id.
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
import com.nornerex.shop.view.custom.DateFilterView;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.custom.FastMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind through the private constructor. The root is kept only in the
 * private rootView and is reached through getRoot, with no second public field for it.
 */
public final class ActivityPrepaymentBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to RelativeLayout only when constructing, after all
   * lookups have passed, so a root of another type is detected last.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Holds a custom view, and the generic lookup in bind casts the found child to DateFilterView.
   * The layout must therefore declare this class, or a subclass of it, under date_filter_view, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final DateFilterView dateFilterView;

  /**
   * dividerOne, driverView and stubView are typed as plain View, so bind accepts a view of any
   * class under those three ids.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RelativeLayout filterOrderTypeTitleLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RelativeLayout filterTimeTitleLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout myPrepaymentLayout;

  @NonNull
  public final TextView myPrepaymentNumberTv;

  @NonNull
  public final TextView myPrepaymentTv;

  /**
   * Like dateFilterView and fastMenuView, this is an app-defined class, and the child under
   * no_goods_warning_view must be an instance of it.
   */
  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final LinearLayout orderTypeFilterLayout;

  @NonNull
  public final TextView orderTypeResetTv;

  @NonNull
  public final TextView orderTypeSureTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from a library outside the platform, and the child under R.id.refreshLayout must be a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityPrepaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull DateFilterView dateFilterView, @NonNull View dividerOne, @NonNull View driverView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull RelativeLayout filterOrderTypeTitleLayout, @NonNull RecyclerView filterRv,
      @NonNull RelativeLayout filterTimeTitleLayout, @NonNull LinearLayout filterTitleLayout,
      @NonNull RelativeLayout myPrepaymentLayout, @NonNull TextView myPrepaymentNumberTv,
      @NonNull TextView myPrepaymentTv, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull LinearLayout orderTypeFilterLayout, @NonNull TextView orderTypeResetTv,
      @NonNull TextView orderTypeSureTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View stubView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dateFilterView = dateFilterView;
    this.dividerOne = dividerOne;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.filterOrderTypeTitleLayout = filterOrderTypeTitleLayout;
    this.filterRv = filterRv;
    this.filterTimeTitleLayout = filterTimeTitleLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.myPrepaymentLayout = myPrepaymentLayout;
    this.myPrepaymentNumberTv = myPrepaymentNumberTv;
    this.myPrepaymentTv = myPrepaymentTv;
    this.noGoodsWarningView = noGoodsWarningView;
    this.orderTypeFilterLayout = orderTypeFilterLayout;
    this.orderTypeResetTv = orderTypeResetTv;
    this.orderTypeSureTv = orderTypeSureTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stubView = stubView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, satisfying ViewBinding; it is never
   * replaced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached
   * anywhere, and the XML layout parameters meant for a container are not applied.
   */
  @NonNull
  public static ActivityPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. Passing
   * parent to inflate still matters when not attaching, because it lets the root's layout
   * parameters be generated for that container.
   */
  @NonNull
  public static ActivityPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent instead of the
    // layout root, and bind needs the root. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_prepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so a break leaves it naming the view that was just searched
   * for. A child of the wrong class under a matching id throws ClassCastException at the
   * assignment instead of reaching the NullPointerException below.
   */
  @NonNull
  public static ActivityPrepaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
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

      id = R.id.filter_order_type_title_layout;
      RelativeLayout filterOrderTypeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterOrderTypeTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_time_title_layout;
      RelativeLayout filterTimeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.my_prepayment_layout;
      RelativeLayout myPrepaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPrepaymentLayout == null) {
        break missingId;
      }

      id = R.id.my_prepayment_number_tv;
      TextView myPrepaymentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myPrepaymentNumberTv == null) {
        break missingId;
      }

      id = R.id.my_prepayment_tv;
      TextView myPrepaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (myPrepaymentTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.order_type_filter_layout;
      LinearLayout orderTypeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeFilterLayout == null) {
        break missingId;
      }

      id = R.id.order_type_reset_tv;
      TextView orderTypeResetTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeResetTv == null) {
        break missingId;
      }

      id = R.id.order_type_sure_tv;
      TextView orderTypeSureTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeSureTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup uses R.id.refreshLayout, the one camel-case id here, so the layout must
      // declare the id spelled exactly that way.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      // Reached only once all 22 lookups have found a view. This cast is the only type check on
      // the root, so a root that is not a RelativeLayout fails with ClassCastException only after
      // every id has been found.
      return new ActivityPrepaymentBinding((RelativeLayout) rootView, backTv, dateFilterView,
          dividerOne, driverView, fastMenuImg, fastMenuView, filterOrderTypeTitleLayout, filterRv,
          filterTimeTitleLayout, filterTitleLayout, myPrepaymentLayout, myPrepaymentNumberTv,
          myPrepaymentTv, noGoodsWarningView, orderTypeFilterLayout, orderTypeResetTv,
          orderTypeSureTv, recyclerView, refreshLayout, stubView, titleLayout, titleTv);
    }
    // Reached only through a break. For example, if refreshLayout is missing but every earlier id
    // exists, id still holds R.id.refreshLayout, and the message ends with :id/refreshLayout after
    // the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
