/*
 * Connects the activity_logistics_info layout to typed, final references for its RelativeLayout
 * root and fifteen child views, so calling code reads fields instead of looking views up by id.
 * Control runs from either inflate overload, which builds the view tree, into bind. Bind finds
 * every required child by id and only then calls the private constructor. A caller that already
 * holds an inflated tree can call bind directly. After construction the object holds nothing but
 * the references it was given.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is assigned once in the private constructor, so a binding always refers to views
 * from the single tree that was handed to bind.
 */
public final class ActivityLogisticsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its type narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once built, because bind throws before the constructor runs if
   * any required view is absent from the tree.
   */
  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendNumberTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout transportCompanyLayout;

  @NonNull
  public final ImageView transportCompanySelectImg;

  @NonNull
  public final TextView transportCompanyTv;

  @NonNull
  public final LinearLayout transportNumberLayout;

  @NonNull
  public final ImageView transportNumberSelectImg;

  @NonNull
  public final TextView transportNumberTv;

  /**
   * Private so the only path to an instance goes through bind, which has already checked every
   * argument against null.
   */
  private ActivityLogisticsInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout container, @NonNull View dividerOne, @NonNull ImageView fastMenuImg,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull RecyclerView recyclerView,
      @NonNull TextView sendNumberTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull LinearLayout transportCompanyLayout,
      @NonNull ImageView transportCompanySelectImg, @NonNull TextView transportCompanyTv,
      @NonNull LinearLayout transportNumberLayout, @NonNull ImageView transportNumberSelectImg,
      @NonNull TextView transportNumberTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.container = container;
    this.dividerOne = dividerOne;
    this.fastMenuImg = fastMenuImg;
    this.noGoodsWarningView = noGoodsWarningView;
    this.recyclerView = recyclerView;
    this.sendNumberTv = sendNumberTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.transportCompanyLayout = transportCompanyLayout;
    this.transportCompanySelectImg = transportCompanySelectImg;
    this.transportCompanyTv = transportCompanyTv;
    this.transportNumberLayout = transportNumberLayout;
    this.transportNumberSelectImg = transportNumberSelectImg;
    this.transportNumberTv = transportNumberTv;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's own root and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as calling
   * the three-argument form with null and false.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of the
    // parent, which is what bind expects; passing the parent still lets it supply layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    // Adding the root by hand gives the same tree as attaching during inflation, while keeping the
    // returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find, and
   * ClassCastException if rootView is not a RelativeLayout. Lookups use
   * ViewBindings.findChildViewById, which searches below rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing the earliest is reported;
      // if both back_tv and title_tv are absent, the message names back_tv.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_number_tv;
      TextView sendNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNumberTv == null) {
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

      id = R.id.transport_company_layout;
      LinearLayout transportCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyLayout == null) {
        break missingId;
      }

      id = R.id.transport_company_select_img;
      ImageView transportCompanySelectImg = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanySelectImg == null) {
        break missingId;
      }

      id = R.id.transport_company_tv;
      TextView transportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyTv == null) {
        break missingId;
      }

      id = R.id.transport_number_layout;
      LinearLayout transportNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberLayout == null) {
        break missingId;
      }

      id = R.id.transport_number_select_img;
      ImageView transportNumberSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberSelectImg == null) {
        break missingId;
      }

      id = R.id.transport_number_tv;
      TextView transportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityLogisticsInfoBinding((RelativeLayout) rootView, backTv, container,
          dividerOne, fastMenuImg, noGoodsWarningView, recyclerView, sendNumberTv, titleLayout,
          titleTv, transportCompanyLayout, transportCompanySelectImg, transportCompanyTv,
          transportNumberLayout, transportNumberSelectImg, transportNumberTv);
    }
    // Turns the numeric id into its full package:type/name resource name so the exception message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
