/*
 * Binds the views of the activity_import_shop layout to typed fields, so activity code can reach
 * them without its own findViewById calls. Callers get an instance in one of two ways: through an
 * inflate method, which inflates the layout resource and hands the new root to bind, or by calling
 * bind directly on a root they already hold. bind looks up each required child by id in a fixed
 * order. It stops at the first absent view and throws with that id's resource name; otherwise it
 * passes all the found views to the private constructor. The resulting object holds only final
 * references to the tree it was bound to.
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

public final class ActivityImportShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its RelativeLayout type matches the cast in bind, so
   * the layout's top element must be a RelativeLayout.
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
  public final View productInfoDriver;

  @NonNull
  public final RecyclerView productRecyclerView;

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
   * Stores the arguments as given, without checks. The non-null guarantee comes from bind, which
   * calls this only once all lookups have succeeded.
   */
  private ActivityImportShopBinding(@NonNull RelativeLayout rootView, @NonNull Button addToCartBtn,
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
      @NonNull RelativeLayout searchSortMerchantLayout, @NonNull RelativeLayout searchSortMoreLayout,
      @NonNull RelativeLayout searchSortNameLayout, @NonNull RelativeLayout searchSortRLayout,
      @NonNull RelativeLayout searchTitleLayout, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull LinearLayout unpackWarningLayout, @NonNull RelativeLayout wrapperLayout) {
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
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so a caller can pass
   * the top of the tree to setContentView or a parent without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent, if any, is
    // still used to build the root's layout params. Attaching by hand below keeps the returned
    // View as the layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_import_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top of an activity_import_shop tree, either just inflated or
   * already on screen. The fields end up referring to the views found under it.
   */
  @NonNull
  public static ActivityImportShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. break jumps past the return
    // straight to the exception code. For example, if add_to_cart_btn and add_to_cart_container
    // are found but back_tv is not, id still holds R.id.back_tv when the block is left, so the
    // message names back_tv and no later view is searched.
    missingId: {
      id = R.id.add_to_cart_btn;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The result is cast to the declared type at this
      // assignment, so a view of another class under this id raises ClassCastException instead of
      // breaking out.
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
      // The declared type is an app view class, so the layout must use that class, or a subclass
      // of it, for this id, or the assignment fails with ClassCastException.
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

      // Unlike the other ids, this one is written in camelCase. The R.id name must match the
      // layout's id attribute exactly, so renaming it in the layout means changing this line and
      // the field name if desired.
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

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes a RelativeLayout root; any
      // other root class fails here with ClassCastException even after all children were found.
      return new ActivityImportShopBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, backTv, customerServiceImg, dividerView, driverView, editLayout,
          filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout, moreFilterWrapperLayout,
          nameTv, noGoodsWarningView, numberEditView, productInfoDriver, productRecyclerView,
          refreshLayout, resetTv, searchImg, searchSortBrandLayout, searchSortLengthLayout,
          searchSortMaterialLayout, searchSortMerchantLayout, searchSortMoreLayout,
          searchSortNameLayout, searchSortRLayout, searchTitleLayout, stubView, sureTv,
          unpackWarningLayout, wrapperLayout);
    }
    // Turns the numeric id into its resource name, for example "com.nornerex.shop:id/sure_tv", so the
    // message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Only
    // the first missing view is reported, so fixing it may reveal the next one on the following
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
