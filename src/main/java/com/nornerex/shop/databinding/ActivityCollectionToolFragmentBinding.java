/*
 * Turns the inflated collection tool layout into an object whose final fields hold its 25 required
 * child views plus the root, so callers reach them without repeated id lookups. Either inflate
 * overload reads the layout resource and passes the result to bind, and bind can also be called on
 * its own for a view that already holds this layout. bind looks each child up by id in a fixed
 * order and stops at the first one it does not find, throwing with that id's resource name. Only
 * when every lookup succeeds does it call the private constructor, which sets each field once.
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

public final class ActivityCollectionToolFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout; the cast
   * in bind is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final FrameLayout addToCartContainer;

  @NonNull
  public final ImageView deleteSelectImg;

  @NonNull
  public final TextView deleteSelectTv;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View driverView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RelativeLayout searchSortBrandLayout;

  @NonNull
  public final RelativeLayout searchSortClassificationLayout;

  @NonNull
  public final RelativeLayout searchSortWarehouseLayout;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views here only after
   * checking that each is non-null; the constructor itself checks nothing and just stores the 26
   * references.
   */
  private ActivityCollectionToolFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull Button addToCartBtn,
      @NonNull FrameLayout addToCartContainer, @NonNull ImageView deleteSelectImg,
      @NonNull TextView deleteSelectTv, @NonNull View dividerTwo, @NonNull View dividerView,
      @NonNull View driverView, @NonNull RelativeLayout editLayout,
      @NonNull LinearLayout filterLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull NumberEditView numberEditView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull RelativeLayout searchSortBrandLayout,
      @NonNull RelativeLayout searchSortClassificationLayout,
      @NonNull RelativeLayout searchSortWarehouseLayout, @NonNull ImageView selectAllImg,
      @NonNull TextView selectAllTv, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.deleteSelectImg = deleteSelectImg;
    this.deleteSelectTv = deleteSelectTv;
    this.dividerTwo = dividerTwo;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.editLayout = editLayout;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.numberEditView = numberEditView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchSortBrandLayout = searchSortBrandLayout;
    this.searchSortClassificationLayout = searchSortClassificationLayout;
    this.searchSortWarehouseLayout = searchSortWarehouseLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the same view bind received, so for inflate callers this is the freshly inflated
   * layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent ViewGroup, so its layout_ attributes are
   * not turned into LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCollectionToolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because this method calls parent.addView
   * itself; with false, a given parent is used only to build the root's layout parameters.
   */
  @NonNull
  public static ActivityCollectionToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; addView then attaches it with the layout
    // parameters built during inflation.
    View root = inflater.inflate(R.layout.activity_collection_tool_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains this layout's ids, not only one from inflate. The root must be
   * a RelativeLayout, otherwise the cast at construction throws ClassCastException, and that
   * happens only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityCollectionToolFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    // Each failed lookup jumps past the return with a single break, so the throw below is reached
    // only on a miss.
    missingId: {
      id = R.id.action_layout;
      // findChildViewById searches below the root and the result is cast to the local's type, so a
      // view with this id but another class fails here with ClassCastException rather than with
      // the missing-view exception.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_to_cart_btn;
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_container;
      FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartContainer == null) {
        break missingId;
      }

      id = R.id.delete_select_img;
      ImageView deleteSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectImg == null) {
        break missingId;
      }

      id = R.id.delete_select_tv;
      TextView deleteSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectTv == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Order decides only the message: if driver_view and sure_tv were both absent, the block is
      // left here and the exception names driver_view, since sure_tv is checked later.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.search_sort_brand_layout;
      RelativeLayout searchSortBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortBrandLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_classification_layout;
      RelativeLayout searchSortClassificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortClassificationLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_warehouse_layout;
      RelativeLayout searchSortWarehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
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

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view, so every argument meets the constructor's
      // non-null annotations; the cast of rootView is the one check left.
      return new ActivityCollectionToolFragmentBinding((RelativeLayout) rootView, actionLayout,
          addToCartBtn, addToCartContainer, deleteSelectImg, deleteSelectTv, dividerTwo,
          dividerView, driverView, editLayout, filterLayout, filterRv, filterTitleLayout,
          noGoodsWarningView, numberEditView, recyclerView, refreshLayout, resetTv,
          searchSortBrandLayout, searchSortClassificationLayout, searchSortWarehouseLayout,
          selectAllImg, selectAllTv, stubView, sureTv, wrapperLayout);
    }
    // id still holds the value set just before the failed lookup; getResourceName gives its full
    // package:type/entry name, which ends in id/sure_tv when sure_tv was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing and callers need no catch; a layout
    // lacking one of these ids fails here, before any field could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
