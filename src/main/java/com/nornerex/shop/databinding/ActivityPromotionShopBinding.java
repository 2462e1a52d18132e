/*
 * Wraps the activity_promotion_shop view tree, whose root is a RelativeLayout, and exposes 32 of
 * its descendant views as typed public final fields. Callers get an instance from one of the two
 * inflate methods, or from bind for a tree they already inflated. The constructor is private, so
 * bind is the only way in. bind resolves each child id in a fixed order and either builds the
 * object with all 32 views or throws a NullPointerException naming the first id it could not find,
 * so an instance never holds a null view.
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
 * Each field is assigned once by the constructor and keeps pointing at the same view object for as
 * long as the binding exists. The views themselves stay in the hierarchy under rootView.
 */
public final class ActivityPromotionShopBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout. It is private, so outside code reaches
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final FrameLayout addToCartContainer;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView customerServiceImg;

  /**
   * Held as a plain View, as are driverView, productInfoDriver and stubView. For these four ids,
   * bind checks only that some view carries the id, whatever its class.
   */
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
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as the project's own view class. bind looks it up like any other child and does no setup
   * on it, and numberEditView below is handled the same way.
   */
  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final View productInfoDriver;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Typed as the scwang SmartRefreshLayout. If the view under R.id.refreshLayout has some other
   * class, bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout searchSortBrandLayout;

  @NonNull
  public final RelativeLayout searchSortLengthLayout;

  @NonNull
  public final RelativeLayout searchSortMaterialLayout;

  @NonNull
  public final RelativeLayout searchSortMerchantLayout;

  @NonNull
  public final RelativeLayout searchSortMoreLayout;

  @NonNull
  public final RelativeLayout searchSortNameLayout;

  @NonNull
  public final RelativeLayout searchSortRLayout;

  @NonNull
  public final RelativeLayout searchTitleLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LinearLayout unpackWarningLayout;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null when it
   * is stored.
   */
  private ActivityPromotionShopBinding(@NonNull RelativeLayout rootView, @NonNull Button addToCartBtn,
      @NonNull FrameLayout addToCartContainer, @NonNull TextView backTv,
      @NonNull ImageView customerServiceImg, @NonNull View dividerView, @NonNull View driverView,
      @NonNull RelativeLayout editLayout, @NonNull LinearLayout filterLayout,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView nameTv, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull NumberEditView numberEditView, @NonNull View productInfoDriver,
      @NonNull RecyclerView productRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull ImageView searchImg,
      @NonNull RelativeLayout searchSortBrandLayout, @NonNull RelativeLayout searchSortLengthLayout,
      @NonNull RelativeLayout searchSortMaterialLayout,
      @NonNull RelativeLayout searchSortMerchantLayout,
      @NonNull RelativeLayout searchSortMoreLayout, @NonNull RelativeLayout searchSortNameLayout,
      @NonNull RelativeLayout searchSortRLayout, @NonNull RelativeLayout searchTitleLayout,
      @NonNull View stubView, @NonNull TextView sureTv, @NonNull LinearLayout unpackWarningLayout,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
    this.customerServiceImg = customerServiceImg;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.editLayout = editLayout;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.nameTv = nameTv;
    this.noGoodsWarningView = noGoodsWarningView;
    this.numberEditView = numberEditView;
    this.productInfoDriver = productInfoDriver;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchImg = searchImg;
    this.searchSortBrandLayout = searchSortBrandLayout;
    this.searchSortLengthLayout = searchSortLengthLayout;
    this.searchSortMaterialLayout = searchSortMaterialLayout;
    this.searchSortMerchantLayout = searchSortMerchantLayout;
    this.searchSortMoreLayout = searchSortMoreLayout;
    this.searchSortNameLayout = searchSortNameLayout;
    this.searchSortRLayout = searchSortRLayout;
    this.searchTitleLayout = searchTitleLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.unpackWarningLayout = unpackWarningLayout;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the same RelativeLayout on every call. Every public view field of this binding lies
   * somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout parameters from. The root's
   * layout width and height attributes are therefore not turned into LayoutParams here.
   */
  @NonNull
  public static ActivityPromotionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets LayoutParams suited to it, and
   * attach is always false at that step. When attachToParent is true the root is added by hand, so
   * a null parent with a true flag fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityPromotionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion_shop, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, parent
      // already contains the new root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_promotion_shop or a layout with the same ids. It
   * searches the root's descendants, not the root itself. The root must be a RelativeLayout,
   * otherwise the cast in the final constructor call throws ClassCastException after all lookups
   * pass.
   */
  @NonNull
  public static ActivityPromotionShopBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookup order decides which id gets reported. If both back_tv and sure_tv are absent, the
    // block breaks at back_tv, the third lookup, and sure_tv is never searched.
    missingId: {
      // id must be set before each lookup. Setting it after the null check would report the
      // previous step's id in the error.
      id = R.id.add_to_cart_btn;
      // findChildViewById returns null when no descendant has the id. A descendant of the wrong
      // class is not caught by the null check and instead throws ClassCastException at this
      // assignment.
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

      id = R.id.customer_service_img;
      ImageView customerServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImg == null) {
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

      id = R.id.filter_rv;
      // The two RecyclerViews are only found and stored here. No adapter or layout manager is
      // attached by this class.
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.product_info_driver;
      View productInfoDriver = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDriver == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The field and id names must match the layout resource exactly, since R.id.refreshLayout is
      // the constant the lookup uses.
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

      id = R.id.search_sort_brand_layout;
      RelativeLayout searchSortBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortBrandLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_length_layout;
      RelativeLayout searchSortLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortLengthLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_material_layout;
      RelativeLayout searchSortMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_merchant_layout;
      RelativeLayout searchSortMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMerchantLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_more_layout;
      RelativeLayout searchSortMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMoreLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_name_layout;
      RelativeLayout searchSortNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortNameLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_r_layout;
      RelativeLayout searchSortRLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortRLayout == null) {
        break missingId;
      }

      id = R.id.search_title_layout;
      RelativeLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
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

      id = R.id.unpack_warning_layout;
      LinearLayout unpackWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackWarningLayout == null) {
        break missingId;
      }

      // Last of the 32 lookups. Reaching the return below means every required view was found.
      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Eleven of them besides the
      // root are RelativeLayout, and several others share TextView, ImageView or View, so swapping
      // two would still compile but bind the wrong views.
      return new ActivityPromotionShopBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, backTv, customerServiceImg, dividerView, driverView, editLayout,
          filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout, moreFilterWrapperLayout,
          nameTv, noGoodsWarningView, numberEditView, productInfoDriver, productRecyclerView,
          refreshLayout, resetTv, searchImg, searchSortBrandLayout, searchSortLengthLayout,
          searchSortMaterialLayout, searchSortMerchantLayout, searchSortMoreLayout,
          searchSortNameLayout, searchSortRLayout, searchTitleLayout, stubView, sureTv,
          unpackWarningLayout, wrapperLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, which
    // keeps the @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
