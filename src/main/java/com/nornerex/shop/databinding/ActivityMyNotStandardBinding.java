/*
 * Binds the views of the activity_my_not_standard layout to typed public fields, so activity code
 * reaches them directly. inflate builds the view tree and optionally attaches it to a parent, then
 * hands the root to bind. bind resolves every required child id in a fixed order. The private
 * constructor only receives views that bind has already found. If any lookup comes back null, bind
 * stops at that id and throws an exception naming it, so a layout edit that drops or renames one
 * of these ids fails when the view is bound, not later when a field is used.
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
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyNotStandardBinding implements ViewBinding {
  /**
   * Holds the view bind was called with, already cast to RelativeLayout; getRoot returns it so the
   * caller can attach or show the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the id of the matching name when bind ran. The
   * non-null annotations hold because bind never constructs a binding with a missing view.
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
  public final ImageView deleteSelectImg;

  @NonNull
  public final TextView deleteSelectTv;

  /**
   * dividerOne, dividerTwo, dividerView, driverView and stubView are typed only as View, so any
   * widget under those ids passes the lookup.
   */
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

  /**
   * filterRv and recyclerView share the RecyclerView type and differ only by id (filter_rv and
   * recycler_view). Swapping their ids in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  /**
   * The lookup assigns the found view to this custom type, so the layout must declare this class
   * under no_goods_warning_view. A different class under that id throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type comes from the SmartRefreshLayout library, and its id is spelled refreshLayout rather
   * than in the underscore style the other ids use.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RelativeLayout searchSortClassificationLayout;

  @NonNull
  public final RelativeLayout searchSortLengthLayout;

  @NonNull
  public final RelativeLayout searchSortMaterialLayout;

  @NonNull
  public final RelativeLayout searchSortNameLayout;

  @NonNull
  public final RelativeLayout searchSortRLayout;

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
   * Called only from bind, after every lookup has returned a view; it stores the references as
   * given without checking them again.
   */
  private ActivityMyNotStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull Button addToCartBtn,
      @NonNull FrameLayout addToCartContainer, @NonNull TextView backTv,
      @NonNull ImageView deleteSelectImg, @NonNull TextView deleteSelectTv,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerView,
      @NonNull View driverView, @NonNull RelativeLayout editLayout, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull NumberEditView numberEditView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull RelativeLayout searchSortClassificationLayout,
      @NonNull RelativeLayout searchSortLengthLayout,
      @NonNull RelativeLayout searchSortMaterialLayout,
      @NonNull RelativeLayout searchSortNameLayout, @NonNull RelativeLayout searchSortRLayout,
      @NonNull ImageView selectAllImg, @NonNull TextView selectAllTv, @NonNull View stubView,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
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
    this.searchSortClassificationLayout = searchSortClassificationLayout;
    this.searchSortLengthLayout = searchSortLengthLayout;
    this.searchSortMaterialLayout = searchSortMaterialLayout;
    this.searchSortNameLayout = searchSortNameLayout;
    this.searchSortRLayout = searchSortRLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root;
    // attaching is left to the next step. attachToParent true with a null parent throws
    // NullPointerException at addView. bind runs after attaching, so its lookups see the same tree
    // either way.
    View root = inflater.inflate(R.layout.activity_my_not_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNotStandardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first null ends the block. The ids checked later
    // are never examined, so the error names only one missing view even when several are absent.
    missingId: {
      // Each step sets id before calling findChildViewById, so after a break id still holds the id
      // that returned null. findChildViewById searches the descendants of rootView and returns
      // null when nothing carries the id.
      id = R.id.action_layout;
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

      // The id constant here is camelCase, so renaming it to match the other ids also means
      // changing the layout file.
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

      id = R.id.search_sort_classification_layout;
      RelativeLayout searchSortClassificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortClassificationLayout == null) {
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

      // Reached only when every lookup above found its view. The cast requires the layout's root
      // element to be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityMyNotStandardBinding((RelativeLayout) rootView, actionLayout, addToCartBtn,
          addToCartContainer, backTv, deleteSelectImg, deleteSelectTv, dividerOne, dividerTwo,
          dividerView, driverView, editLayout, fastMenuImg, fastMenuView, filterLayout, filterRv,
          filterTitleLayout, noGoodsWarningView, numberEditView, recyclerView, refreshLayout,
          resetTv, searchSortClassificationLayout, searchSortLengthLayout, searchSortMaterialLayout,
          searchSortNameLayout, searchSortRLayout, selectAllImg, selectAllTv, stubView, sureTv,
          titleLayout, titleTv, wrapperLayout);
    }
    // Converts the id left by the failed step into its full resource name. For example, if
    // search_sort_r_layout is absent, the message reads "Missing required view with ID: " followed
    // by the package, ":id/search_sort_r_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor the inflate overloads catch this, so a layout missing a required id makes
    // creating the binding fail with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
