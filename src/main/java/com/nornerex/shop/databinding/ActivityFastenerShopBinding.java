/*
 * Inflates or adopts the fastener shop screen's layout and looks up 35 child views by id, keeping
 * each one in a public final field. Both inflate overloads end in bind(). bind() checks every
 * required id in a fixed order and then passes the found views to the private constructor. If any
 * id is missing, no instance is created and bind() throws with that id's resource name. The fields
 * are set once and never reassigned, so a binding always refers to the views it was built from.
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
 * Every view reference is final and set only by the private constructor, so instances can only
 * come from bind() or the inflate overloads, and each one points at a single inflated hierarchy
 * for its whole life.
 */
public final class ActivityFastenerShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout; it is the same object that was passed to bind().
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

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final TextView productClassificationDescription;

  @NonNull
  public final TextView productClassificationName;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final View productInfoDriver;

  @NonNull
  public final RelativeLayout productInfoLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Typed with SmartRefreshLayout, so the view under R.id.refreshLayout in the XML must be that
   * class or a subclass, or the assignment in bind() fails with a cast error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView searchImg;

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
   * The parameter order must match the argument order of the call at the end of bind(). Many
   * neighbouring parameters share a type, such as the run of RelativeLayouts, so two swapped
   * arguments would still compile and silently bind the wrong views.
   */
  private ActivityFastenerShopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartBtn, @NonNull FrameLayout addToCartContainer,
      @NonNull TextView backTv, @NonNull ImageView customerServiceImg, @NonNull View dividerView,
      @NonNull View driverView, @NonNull RelativeLayout editLayout,
      @NonNull LinearLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull TextView nameTv,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull NumberEditView numberEditView,
      @NonNull TextView productClassificationDescription,
      @NonNull TextView productClassificationName, @NonNull ImageView productImg,
      @NonNull View productInfoDriver, @NonNull RelativeLayout productInfoLayout,
      @NonNull RecyclerView productRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull ImageView searchImg,
      @NonNull RelativeLayout searchSortLengthLayout,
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
    this.productClassificationDescription = productClassificationDescription;
    this.productClassificationName = productClassificationName;
    this.productImg = productImg;
    this.productInfoDriver = productInfoDriver;
    this.productInfoLayout = productInfoLayout;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchImg = searchImg;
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
   * Returns the layout root, which inflate() may or may not have attached to a parent depending on
   * attachToParent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
   * attributes in the XML are not applied and the returned root is attached to nothing.
   */
  @NonNull
  public static ActivityFastenerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed only when attachToParent is true. Passing true with a null parent makes
   * parent.addView throw a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityFastenerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches. Attaching by hand afterwards keeps root equal to the
    // layout's own top view, which is what bind() needs. The parent is still passed so its
    // LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.activity_fastener_shop, parent, false);
    // addView with no index appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after attaching, so if a required id is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout. Any other class fails the cast
   * at the return, and the ids are looked up only beneath it.
   */
  @NonNull
  public static ActivityFastenerShopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check jumps past the return to the code after this block. At that point id
    // still holds the id whose lookup just failed.
    missingId: {
      // The checks run in alphabetical order of id name. If both back_tv and sure_tv are absent,
      // back_tv is checked first, so only back_tv is reported.
      id = R.id.add_to_cart_btn;
      // findChildViewById is generic, so the found view is cast to the variable's type on
      // assignment. A view that exists under this id but has another class throws
      // ClassCastException here rather than the missing-view error below.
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
      // ErrorOrNoDataWarningView and NumberEditView are app classes. This code only checks that a
      // view of that type exists under the id and does not configure it.
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.product_classification_description;
      TextView productClassificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (productClassificationDescription == null) {
        break missingId;
      }

      id = R.id.product_classification_name;
      TextView productClassificationName = ViewBindings.findChildViewById(rootView, id);
      if (productClassificationName == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_info_driver;
      View productInfoDriver = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDriver == null) {
        break missingId;
      }

      id = R.id.product_info_layout;
      RelativeLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it. A rename in the XML
      // must keep R.id.refreshLayout, or this reference no longer compiles.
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

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The cast to RelativeLayout is
      // the only check on the root's own type.
      return new ActivityFastenerShopBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, backTv, customerServiceImg, dividerView, driverView, editLayout,
          filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout, moreFilterWrapperLayout,
          nameTv, noGoodsWarningView, numberEditView, productClassificationDescription,
          productClassificationName, productImg, productInfoDriver, productInfoLayout,
          productRecyclerView, refreshLayout, resetTv, searchImg, searchSortLengthLayout,
          searchSortMaterialLayout, searchSortMerchantLayout, searchSortMoreLayout,
          searchSortNameLayout, searchSortRLayout, searchTitleLayout, stubView, sureTv,
          unpackWarningLayout, wrapperLayout);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // com.nornerex.shop:id/sure_tv, which makes the error name the exact id from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding with every field
    // non-null, matching the @NonNull annotations, or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
