/*
 * Gives typed access to every child view of the activity_goods_tag_defined layout, a
 * RelativeLayout screen with search, sort, filter, list, selection and add-to-cart controls.
 * Either inflate overload builds the view tree, and both hand the root to bind. bind looks up
 * every required child by id and either builds the binding through the private constructor or
 * throws naming the first id it could not find. Each field is final and set once, so a binding
 * object always holds the same views it was built with, and getRoot returns the view a caller
 * places on screen.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.nornerex.shop.view.custom.BuyHistoryDateFilterView;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, reached directly or through inflate, so every public field is
 * non-null once a caller holds the object.
 */
public final class ActivityGoodsTagDefinedBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it is the same object handed to bind, cast to RelativeLayout,
   * and it is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one id looked up in bind, named as the camel-case form of that
   * id, e.g. add_to_cart_btn becomes addToCartBtn.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final FrameLayout addToCartContainer;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView clearSearchImg;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  @NonNull
  public final BuyHistoryDateFilterView dateFilterView;

  @NonNull
  public final ImageView deleteSelectImg;

  @NonNull
  public final TextView deleteSelectTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View driverView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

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
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout searchSortClassificationLayout;

  @NonNull
  public final RelativeLayout searchSortDateLayout;

  @NonNull
  public final RelativeLayout searchSortDiscountLayout;

  @NonNull
  public final RelativeLayout searchSortStatusLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Private so that only bind can call it, after it has checked each argument against null. The
   * parameter order must match the argument order of the call at the end of bind, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityGoodsTagDefinedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull Button addToCartBtn,
      @NonNull FrameLayout addToCartContainer, @NonNull TextView backTv,
      @NonNull ImageView clearSearchImg, @NonNull RelativeLayout dateFilterLayout,
      @NonNull BuyHistoryDateFilterView dateFilterView, @NonNull ImageView deleteSelectImg,
      @NonNull TextView deleteSelectTv, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerView, @NonNull View driverView, @NonNull RelativeLayout editLayout,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull LinearLayout filterLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull NumberEditView numberEditView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull EditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout searchSortClassificationLayout,
      @NonNull RelativeLayout searchSortDateLayout,
      @NonNull RelativeLayout searchSortDiscountLayout,
      @NonNull RelativeLayout searchSortStatusLayout, @NonNull TextView searchTv,
      @NonNull ImageView selectAllImg, @NonNull TextView selectAllTv, @NonNull View stubView,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
    this.clearSearchImg = clearSearchImg;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.deleteSelectImg = deleteSelectImg;
    this.deleteSelectTv = deleteSelectTv;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.editLayout = editLayout;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.numberEditView = numberEditView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchSortClassificationLayout = searchSortClassificationLayout;
    this.searchSortDateLayout = searchSortDateLayout;
    this.searchSortDiscountLayout = searchSortDiscountLayout;
    this.searchSortStatusLayout = searchSortStatusLayout;
    this.searchTv = searchTv;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Fulfils the ViewBinding contract with a narrower return type, so callers get the
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With no parent, LayoutInflater does not
   * turn the root element's own layout_ attributes into LayoutParams, so the caller must supply
   * them if the root is later added to a container.
   */
  @NonNull
  public static ActivityGoodsTagDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it; a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ActivityGoodsTagDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the inflated root
    // rather than the parent. The parent still supplies LayoutParams for the root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_goods_tag_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 38 required ids is absent from the tree, and
   * ClassCastException if a found view is not of the field's type or if rootView itself is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityGoodsTagDefinedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets each failed check jump straight past the constructor call to the
    // error path, with id still holding the id that failed. For example, if search_et is absent,
    // every lookup from action_layout through reset_tv succeeds, id is set to R.id.search_et, the
    // break fires, and the message names that id.
    missingId: {
      id = R.id.action_layout;
      // findChildViewById searches the descendants of rootView; its generic return type is
      // inferred from the local variable, so a view of another class under this id fails with
      // ClassCastException here rather than returning null.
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

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.clear_search_img;
      ImageView clearSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchImg == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      BuyHistoryDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other ids this one is already camel case, so a rename in the layout XML must be
      // mirrored here exactly as written.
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

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_classification_layout;
      RelativeLayout searchSortClassificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortClassificationLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_date_layout;
      RelativeLayout searchSortDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortDateLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_discount_layout;
      RelativeLayout searchSortDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortDiscountLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_status_layout;
      RelativeLayout searchSortStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortStatusLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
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

      // stubView and driverView are required like the others; if either is missing from the
      // layout, the whole bind fails even though no other lookup depends on them.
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

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The cast of rootView throws
      // ClassCastException if bind is given a view whose root is not a RelativeLayout, even after
      // every child was found.
      return new ActivityGoodsTagDefinedBinding((RelativeLayout) rootView, actionLayout,
          addToCartBtn, addToCartContainer, backTv, clearSearchImg, dateFilterLayout, dateFilterView,
          deleteSelectImg, deleteSelectTv, dividerOne, dividerTwo, dividerView, driverView,
          editLayout, fastMenuImg, fastMenuView, filterLayout, filterRv, filterTitleLayout,
          noGoodsWarningView, numberEditView, recyclerView, refreshLayout, resetTv, searchEt,
          searchLayout, searchSortClassificationLayout, searchSortDateLayout,
          searchSortDiscountLayout, searchSortStatusLayout, searchTv, selectAllImg, selectAllTv,
          stubView, sureTv, titleLayout, titleTv, wrapperLayout);
    }
    // Only reachable through a break, so id holds the single id whose lookup returned null.
    // getResourceName turns it into its full resource name, giving the developer a readable name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the missing id's name surfaces a layout mismatch at bind time
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
