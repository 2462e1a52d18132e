/*
 * Gives typed, non-null references to the views of the activity_tool_shop layout so callers do not
 * have to look up each id by hand. Either inflate overload builds the view tree and passes its top
 * view to bind. Callers can also call bind directly on a tree inflated elsewhere. bind looks up
 * every required id in a fixed order and hands all the results to the private constructor. If any
 * id is absent, bind throws a NullPointerException naming that resource instead of returning a
 * partially filled binding. Past those final references the object holds no state.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code reach the root of any binding through getRoot. Every
 * view field is final and is assigned once, in the constructor.
 */
public final class ActivityToolShopBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The NonNull on this and every other view field holds because bind only constructs an instance
   * after each of its lookups has returned a view, and the fields are final afterwards.
   */
  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final FrameLayout addToCartContainer;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final LinearLayout classificationSelectLayout;

  @NonNull
  public final ImageView customerServiceImg;

  /**
   * Declared as plain View, like dividerView, driverView and stubView, so bind accepts any view
   * class that carries this id; only the id has to exist in the layout.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View driverView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final RelativeLayout filterMoreLayout;

  @NonNull
  public final RelativeLayout filterNameLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final TextView filterSelfSupport;

  @NonNull
  public final TextView filterStock;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout filterWarehouseLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  /**
   * The layout entry with this id must be an ErrorOrNoDataWarningView or a subclass. If it is
   * another class, the assignment in bind fails with a ClassCastException rather than the
   * missing-view NullPointerException. The same holds for numberEditView.
   */
  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Its id is R.id.refreshLayout, written in camel case unlike the snake_case ids around it.
   * Renaming it in the layout means changing that exact id in bind as well.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView secondLevelList;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolClassificationLayout;

  @NonNull
  public final TextView toolClassificationTv;

  @NonNull
  public final LinearLayout topClassificationWrapperLayout;

  @NonNull
  public final RecyclerView topLevelList;

  @NonNull
  public final LinearLayout unpackWarningLayout;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Many parameters share a type (several TextView, RelativeLayout and LinearLayout
   * arguments). The argument order in bind must therefore match this list exactly, because a
   * swapped pair of the same type would still compile.
   */
  private ActivityToolShopBinding(@NonNull RelativeLayout rootView, @NonNull Button addToCartBtn,
      @NonNull FrameLayout addToCartContainer, @NonNull TextView backTv,
      @NonNull LinearLayout classificationLayout,
      @NonNull LinearLayout classificationSelectLayout, @NonNull ImageView customerServiceImg,
      @NonNull View dividerOne, @NonNull View dividerView, @NonNull View driverView,
      @NonNull RelativeLayout editLayout, @NonNull LinearLayout filterLayout,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull RelativeLayout filterMoreLayout,
      @NonNull RelativeLayout filterNameLayout, @NonNull RecyclerView filterRv,
      @NonNull TextView filterSelfSupport, @NonNull TextView filterStock,
      @NonNull LinearLayout filterTitleLayout, @NonNull RelativeLayout filterWarehouseLayout,
      @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull NumberEditView numberEditView,
      @NonNull RecyclerView productRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull ImageView searchImg,
      @NonNull RecyclerView secondLevelList, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolClassificationLayout,
      @NonNull TextView toolClassificationTv,
      @NonNull LinearLayout topClassificationWrapperLayout,
      @NonNull RecyclerView topLevelList, @NonNull LinearLayout unpackWarningLayout,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
    this.classificationLayout = classificationLayout;
    this.classificationSelectLayout = classificationSelectLayout;
    this.customerServiceImg = customerServiceImg;
    this.dividerOne = dividerOne;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.editLayout = editLayout;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterMoreLayout = filterMoreLayout;
    this.filterNameLayout = filterNameLayout;
    this.filterRv = filterRv;
    this.filterSelfSupport = filterSelfSupport;
    this.filterStock = filterStock;
    this.filterTitleLayout = filterTitleLayout;
    this.filterWarehouseLayout = filterWarehouseLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.numberEditView = numberEditView;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchImg = searchImg;
    this.secondLevelList = secondLevelList;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toolClassificationLayout = toolClassificationLayout;
    this.toolClassificationTv = toolClassificationTv;
    this.topClassificationWrapperLayout = topClassificationWrapperLayout;
    this.topLevelList = topLevelList;
    this.unpackWarningLayout = unpackWarningLayout;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the same top view that bind received, cast to RelativeLayout. It does not look
   * anything up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to create LayoutParams for the root's
   * layout attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityToolShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. This way the inflater
   * returns the layout's own top view rather than the parent, and that top view is what bind
   * needs. A non-null parent still supplies LayoutParams for the root. attachToParent true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityToolShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose top view is a RelativeLayout and contains every id
   * looked up below. A different root type passes all the lookups but throws ClassCastException at
   * the cast in the return statement.
   */
  @NonNull
  public static ActivityToolShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a null result breaks out with id still
    // holding the first missing one. For example, if back_tv is absent, the first two lookups
    // succeed, id becomes R.id.back_tv, and the break skips every later lookup and the return.
    missingId: {
      id = R.id.add_to_cart_btn;
      // No explicit cast appears because the generic return type is inferred from the local
      // variable. The search covers the views beneath rootView.
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_container;
      FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartContainer == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.classification_layout;
      LinearLayout classificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (classificationLayout == null) {
        break missingId;
      }

      id = R.id.classification_select_layout;
      LinearLayout classificationSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (classificationSelectLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_img;
      ImageView customerServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImg == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_layout;
      RelativeLayout filterMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreLayout == null) {
        break missingId;
      }

      id = R.id.filter_name_layout;
      RelativeLayout filterNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterNameLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_self_support;
      TextView filterSelfSupport = ViewBindings.findChildViewById(rootView, id);
      if (filterSelfSupport == null) {
        break missingId;
      }

      id = R.id.filter_stock;
      TextView filterStock = ViewBindings.findChildViewById(rootView, id);
      if (filterStock == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_warehouse_layout;
      RelativeLayout filterWarehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.second_level_list;
      RecyclerView secondLevelList = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelList == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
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

      id = R.id.tool_classification_layout;
      RelativeLayout toolClassificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolClassificationLayout == null) {
        break missingId;
      }

      id = R.id.tool_classification_tv;
      TextView toolClassificationTv = ViewBindings.findChildViewById(rootView, id);
      if (toolClassificationTv == null) {
        break missingId;
      }

      id = R.id.top_classification_wrapper_layout;
      LinearLayout topClassificationWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (topClassificationWrapperLayout == null) {
        break missingId;
      }

      id = R.id.top_level_list;
      RecyclerView topLevelList = ViewBindings.findChildViewById(rootView, id);
      if (topLevelList == null) {
        break missingId;
      }

      id = R.id.unpack_warning_layout;
      LinearLayout unpackWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackWarningLayout == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is why every argument here is
      // non-null.
      return new ActivityToolShopBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, backTv, classificationLayout, classificationSelectLayout,
          customerServiceImg, dividerOne, dividerView, driverView, editLayout, filterLayout,
          filterMoreFrameLayout, filterMoreLayout, filterNameLayout, filterRv, filterSelfSupport,
          filterStock, filterTitleLayout, filterWarehouseLayout, moreFilterWrapperLayout,
          noGoodsWarningView, numberEditView, productRecyclerView, refreshLayout, resetTv,
          searchImg, secondLevelList, stubView, sureTv, titleLayout, titleTv, toolClassificationLayout,
          toolClassificationTv, topClassificationWrapperLayout, topLevelList, unpackWarningLayout,
          wrapperLayout);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    // getResourceName turns the number into the package, type and entry name, so the message
    // identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
