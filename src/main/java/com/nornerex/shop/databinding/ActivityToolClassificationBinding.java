/*
 * Binds the views of the activity_tool_classification layout to typed final fields: a title row,
 * four sort entries that each pair a RelativeLayout with an ImageView, two RecyclerViews, a
 * FastMenuView and divider views. Both inflate overloads end in bind. bind resolves each child id
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Unlike the other fields, mainLayout is not looked up: bind fills
 * it with the root itself, so it and the root field always hold the same object.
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
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityToolClassificationBinding implements ViewBinding {
  /**
   * Holds the same object as mainLayout, because bind passes the root to the constructor in both
   * positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView customerServiceImg;

  @NonNull
  public final View driverView;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Never looked up by id; bind assigns the cast root view here.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View productInfoDriver;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ImageView searchSortBrandImg;

  @NonNull
  public final RelativeLayout searchSortBrandLayout;

  @NonNull
  public final ImageView searchSortMaterialImg;

  @NonNull
  public final RelativeLayout searchSortMaterialLayout;

  @NonNull
  public final ImageView searchSortMoreImg;

  @NonNull
  public final RelativeLayout searchSortMoreLayout;

  @NonNull
  public final ImageView searchSortPriceImg;

  @NonNull
  public final RelativeLayout searchSortPriceLayout;

  @NonNull
  public final RecyclerView secondLevelList;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView topLevelList;

  /**
   * Private, so instances exist only after bind has resolved every view; the constructor stores
   * the references and checks nothing.
   */
  private ActivityToolClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull ImageView customerServiceImg, @NonNull View driverView,
      @NonNull FastMenuView fastMenuView, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout mainLayout, @NonNull View productInfoDriver,
      @NonNull ImageView searchImg, @NonNull ImageView searchSortBrandImg,
      @NonNull RelativeLayout searchSortBrandLayout, @NonNull ImageView searchSortMaterialImg,
      @NonNull RelativeLayout searchSortMaterialLayout, @NonNull ImageView searchSortMoreImg,
      @NonNull RelativeLayout searchSortMoreLayout, @NonNull ImageView searchSortPriceImg,
      @NonNull RelativeLayout searchSortPriceLayout, @NonNull RecyclerView secondLevelList,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView topLevelList) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.customerServiceImg = customerServiceImg;
    this.driverView = driverView;
    this.fastMenuView = fastMenuView;
    this.filterLayout = filterLayout;
    this.mainLayout = mainLayout;
    this.productInfoDriver = productInfoDriver;
    this.searchImg = searchImg;
    this.searchSortBrandImg = searchSortBrandImg;
    this.searchSortBrandLayout = searchSortBrandLayout;
    this.searchSortMaterialImg = searchSortMaterialImg;
    this.searchSortMaterialLayout = searchSortMaterialLayout;
    this.searchSortMoreImg = searchSortMoreImg;
    this.searchSortMoreLayout = searchSortMoreLayout;
    this.searchSortPriceImg = searchSortPriceImg;
    this.searchSortPriceLayout = searchSortPriceLayout;
    this.secondLevelList = secondLevelList;
    this.titleLayout = titleLayout;
    this.topLevelList = topLevelList;
  }

  /**
   * Returns the root that bind received; callers can equally use mainLayout, which is that same
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityToolClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent present. The parent only supplies layout params,
    // and the explicit addView below attaches the root, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_tool_classification, parent, false);
    // attachToParent as true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Returning from inside this labelled block means every lookup succeeded. Any break jumps past
    // the return to the throw, with id holding the id of the view that was not found.
    missingId: {
      // id is assigned before each lookup so the throw can report it. For example, if back_tv and
      // customer_service_img resolve but driver_view does not, the message names driver_view.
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

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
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

      // This step cannot break and does not change id. The root itself is used, and
      // findChildViewById only searches below the root, so it would not return the root. A root
      // that is not a RelativeLayout fails here with ClassCastException, before the lookups that
      // follow.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.product_info_driver;
      View productInfoDriver = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDriver == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_sort_brand_img;
      ImageView searchSortBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortBrandImg == null) {
        break missingId;
      }

      id = R.id.search_sort_brand_layout;
      RelativeLayout searchSortBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortBrandLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_material_img;
      ImageView searchSortMaterialImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialImg == null) {
        break missingId;
      }

      id = R.id.search_sort_material_layout;
      RelativeLayout searchSortMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_more_img;
      ImageView searchSortMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMoreImg == null) {
        break missingId;
      }

      id = R.id.search_sort_more_layout;
      RelativeLayout searchSortMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMoreLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_price_img;
      ImageView searchSortPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortPriceImg == null) {
        break missingId;
      }

      id = R.id.search_sort_price_layout;
      RelativeLayout searchSortPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortPriceLayout == null) {
        break missingId;
      }

      id = R.id.second_level_list;
      RecyclerView secondLevelList = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_level_list;
      RecyclerView topLevelList = ViewBindings.findChildViewById(rootView, id);
      if (topLevelList == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The same cast already succeeded when
      // mainLayout was assigned, so this one cannot fail.
      return new ActivityToolClassificationBinding((RelativeLayout) rootView, backTv,
          customerServiceImg, driverView, fastMenuView, filterLayout, mainLayout, productInfoDriver,
          searchImg, searchSortBrandImg, searchSortBrandLayout, searchSortMaterialImg,
          searchSortMaterialLayout, searchSortMoreImg, searchSortMoreLayout, searchSortPriceImg,
          searchSortPriceLayout, secondLevelList, titleLayout, topLevelList);
    }
    // Reached only through a break. getResourceName converts the failed id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
