/*
 * Holds typed, final references to the 27 child views of the collection fastener layout: two
 * RecyclerViews, a SmartRefreshLayout, several RelativeLayout and LinearLayout containers, and the
 * TextView, ImageView, Button and custom views inside them. Instances come only from bind, called
 * either directly on an existing root or through the inflate overloads, which inflate the layout
 * and then hand its root to bind. bind checks each id under the root in turn and builds the object
 * only when every view is present; otherwise it throws an exception that names the first absent
 * id. getRoot returns the RelativeLayout those lookups searched.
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

public final class ActivityCollectionFastenerFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind cast to RelativeLayout and
   * searched, so every public field lies beneath it.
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

  /**
   * Typed as plain View, so any view class under divider_one passes. The check-in binding looks up
   * the same id too, which causes no clash because each lookup is limited to its own root.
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

  /**
   * One of two RecyclerView fields; bind requires both filter_rv and recyclerView, and finds them
   * as separate views by different ids.
   */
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

  /**
   * Typed with the SmartRefreshLayout class from the com.scwang.smartrefresh library, so the view
   * under refreshLayout must be that class or a subclass, or the lookup in bind throws
   * ClassCastException.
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

  /**
   * Like dividerOne, dividerView and driverView, this is typed as plain View, so its lookup only
   * checks that the id is present, not the view's class.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Only bind calls this, after all 27 lookups have returned non-null. Many parameters share a
   * type, such as the RelativeLayout ones, so swapping two of them in a call would still compile
   * and bind views to the wrong fields.
   */
  private ActivityCollectionFastenerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull Button addToCartBtn,
      @NonNull FrameLayout addToCartContainer, @NonNull ImageView deleteSelectImg,
      @NonNull TextView deleteSelectTv, @NonNull View dividerOne, @NonNull View dividerView,
      @NonNull View driverView, @NonNull RelativeLayout editLayout,
      @NonNull LinearLayout filterLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull NumberEditView numberEditView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull RelativeLayout searchSortClassificationLayout,
      @NonNull RelativeLayout searchSortLengthLayout,
      @NonNull RelativeLayout searchSortMaterialLayout, @NonNull RelativeLayout searchSortNameLayout,
      @NonNull RelativeLayout searchSortRLayout, @NonNull ImageView selectAllImg,
      @NonNull TextView selectAllTv, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.deleteSelectImg = deleteSelectImg;
    this.deleteSelectTv = deleteSelectTv;
    this.dividerOne = dividerOne;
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
    this.searchSortClassificationLayout = searchSortClassificationLayout;
    this.searchSortLengthLayout = searchSortLengthLayout;
    this.searchSortMaterialLayout = searchSortMaterialLayout;
    this.searchSortNameLayout = searchSortNameLayout;
    this.searchSortRLayout = searchSortRLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the root that bind searched; this is the view to pass to setContentView or to return
   * from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params from the layout's root XML are dropped; use the
   * three-argument form when a container must size the root.
   */
  @NonNull
  public static ActivityCollectionFastenerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionFastenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the layout's own root, which bind
    // needs; with true it would return the parent. Attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.activity_collection_fastener_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected ids, not only one from inflate. rootView
   * must itself be a RelativeLayout, because the final cast runs only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityCollectionFastenerFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. The
    // order is fixed, so when several views are absent only the earliest one appears in the
    // exception.
    missingId: {
      id = R.id.action_layout;
      // findChildViewById searches only rootView's children and their subtrees, not rootView
      // itself; a view found under this id but of another class throws ClassCastException at this
      // assignment rather than returning null.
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

      // recyclerView and refreshLayout are camelCase resource ids used exactly as written; if the
      // layout renamed either id, bind would throw at that lookup.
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

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all 27 views were found. Arguments follow the constructor's parameter
      // order, which is alphabetical by field name, so adding a view means changing the field, the
      // constructor and this call together.
      return new ActivityCollectionFastenerFragmentBinding((RelativeLayout) rootView, actionLayout,
          addToCartBtn, addToCartContainer, deleteSelectImg, deleteSelectTv, dividerOne, dividerView,
          driverView, editLayout, filterLayout, filterRv, filterTitleLayout, noGoodsWarningView,
          numberEditView, recyclerView, refreshLayout, resetTv, searchSortClassificationLayout,
          searchSortLengthLayout, searchSortMaterialLayout, searchSortNameLayout,
          searchSortRLayout, selectAllImg, selectAllTv, stubView, sureTv, wrapperLayout);
    }
    // Reached only through a break. Example: if action_layout is found but add_to_cart_btn is not,
    // the second lookup breaks with id still R.id.add_to_cart_btn, and the message ends with that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
