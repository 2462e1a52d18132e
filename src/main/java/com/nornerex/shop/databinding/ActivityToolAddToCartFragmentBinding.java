/*
 * Binds the views of the activity_tool_add_to_cart_fragment layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child id in a fixed order. It either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The root must be a RelativeLayout and every
 * listed child must exist below it, and the fields keep the views found at bind time.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityToolAddToCartFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so its type
   * decides whether binding can succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView lessNumberTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView packageSpecificationTv;

  @NonNull
  public final LinearLayout paramsContainerLayout;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final RelativeLayout productInfoLayout;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout roundAndReserveLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondLineLayout;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Private, so every instance comes from bind after all seventeen references have been resolved;
   * the constructor itself only stores them and checks nothing.
   */
  private ActivityToolAddToCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView lessNumberTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView packageSpecificationTv, @NonNull LinearLayout paramsContainerLayout,
      @NonNull RoundedImageView productImg, @NonNull RelativeLayout productInfoLayout,
      @NonNull TextView reserveTv, @NonNull LinearLayout roundAndReserveLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout secondLineLayout,
      @NonNull ImageView selfSellImg, @NonNull View topView, @NonNull TextView vipPriceTv,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.lessNumberTv = lessNumberTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.packageSpecificationTv = packageSpecificationTv;
    this.paramsContainerLayout = paramsContainerLayout;
    this.productImg = productImg;
    this.productInfoLayout = productInfoLayout;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.scrollView = scrollView;
    this.secondLineLayout = secondLineLayout;
    this.selfSellImg = selfSellImg;
    this.topView = topView;
    this.vipPriceTv = vipPriceTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  /**
   * Satisfies ViewBinding by handing back the very root view that bind received, not a new or
   * copied view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not added anywhere.
   */
  @NonNull
  public static ActivityToolAddToCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolAddToCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent only
    // supplies layout params for the root, and attaching is done separately below, so the value
    // passed to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tool_add_to_cart_fragment, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolAddToCartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block gives one exit for every failed lookup. Returning from inside it means
    // each view was found. A break skips the return and falls through to the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      // id is set before each lookup, not after. For example, if close_img is found but
      // less_number_tv is not, the break leaves id equal to R.id.less_number_tv, and the message
      // names that view.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.less_number_tv;
      TextView lessNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lessNumberTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.package_specification_tv;
      TextView packageSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (packageSpecificationTv == null) {
        break missingId;
      }

      id = R.id.params_container_layout;
      LinearLayout paramsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramsContainerLayout == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_info_layout;
      RelativeLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.round_and_reserve_layout;
      LinearLayout roundAndReserveLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundAndReserveLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_line_layout;
      LinearLayout secondLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLayout == null) {
        break missingId;
      }

      id = R.id.self_sell_img;
      ImageView selfSellImg = ViewBindings.findChildViewById(rootView, id);
      if (selfSellImg == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is any other view type, even after
      // every child lookup has succeeded.
      return new ActivityToolAddToCartFragmentBinding((RelativeLayout) rootView, closeImg,
          lessNumberTv, nameLayout, nameTv, packageSpecificationTv, paramsContainerLayout,
          productImg, productInfoLayout, reserveTv, roundAndReserveLayout, scrollView,
          secondLineLayout, selfSellImg, topView, vipPriceTv, warehouseNameTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
