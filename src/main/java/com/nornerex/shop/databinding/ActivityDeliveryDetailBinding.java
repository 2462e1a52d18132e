/*
 * Binds the activity_delivery_detail layout, whose root is a RelativeLayout, to nineteen typed
 * public fields so callers reach each view without their own lookups. Both inflate overloads end
 * in bind, which resolves every field by id below the root and calls the private constructor only
 * after all nineteen are found. A layout missing any of those ids cannot be bound at all, and the
 * first absent one is named in the thrown exception. The fields are final, so a binding always
 * points at the tree it was built from; each inflate call yields new views and a new binding.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityDeliveryDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressInfoTv;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView deliveryCodeTv;

  @NonNull
  public final TextView deliveryTimeTv;

  /**
   * Typed as plain View, so any view class carrying divider_one passes. Narrower fields such as
   * the TextViews throw ClassCastException during bind if their id sits on a view of a different
   * class.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toOrderDetail;

  @NonNull
  public final TextView transportCompanyTv;

  @NonNull
  public final TextView transportNumberTv;

  @NonNull
  public final TextView transportTypeTv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private ActivityDeliveryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressImg, @NonNull TextView addressInfoTv,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressNameTv,
      @NonNull TextView addressPhoneTv, @NonNull TextView backTv,
      @NonNull TextView deliveryCodeTv, @NonNull TextView deliveryTimeTv,
      @NonNull View dividerOne, @NonNull RecyclerView recycleView, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout toOrderDetail, @NonNull TextView transportCompanyTv,
      @NonNull TextView transportNumberTv, @NonNull TextView transportTypeTv,
      @NonNull TextView tvCopy, @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressInfoTv = addressInfoTv;
    this.addressLayout = addressLayout;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.backTv = backTv;
    this.deliveryCodeTv = deliveryCodeTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.dividerOne = dividerOne;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toOrderDetail = toOrderDetail;
    this.transportCompanyTv = transportCompanyTv;
    this.transportNumberTv = transportNumberTv;
    this.transportTypeTv = transportTypeTv;
    this.tvCopy = tvCopy;
    this.warehouseTv = warehouseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object that was passed to bind. When attachToParent was false, this is the view
    // the caller must place on screen itself.
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching the root. That
    // keeps attaching under the explicit flag below.
    View root = inflater.inflate(R.layout.activity_delivery_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Only a full pass
    // reaches the return inside it, so the code after the block runs solely on failure.
    missingId: {
      // Lookups run in alphabetical id order. If both address_img and warehouse_tv were absent,
      // only address_img would be reported, because the first failure ends the block.
      id = R.id.address_img;
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_info_tv;
      TextView addressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTv == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      TextView addressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.delivery_code_tv;
      TextView deliveryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCodeTv == null) {
        break missingId;
      }

      id = R.id.delivery_time_tv;
      TextView deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      // Declared as View, so this lookup can only fail by absence, never by type.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.to_order_detail;
      RelativeLayout toOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (toOrderDetail == null) {
        break missingId;
      }

      id = R.id.transport_company_tv;
      TextView transportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyTv == null) {
        break missingId;
      }

      id = R.id.transport_number_tv;
      TextView transportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberTv == null) {
        break missingId;
      }

      id = R.id.transport_type_tv;
      TextView transportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // rootView is cast, not looked up, because findChildViewById searches only below the root. A
      // root that is not a RelativeLayout throws ClassCastException here, after all nineteen
      // lookups have succeeded.
      return new ActivityDeliveryDetailBinding((RelativeLayout) rootView, addressImg, addressInfoTv,
          addressLayout, addressNameTv, addressPhoneTv, backTv, deliveryCodeTv, deliveryTimeTv,
          dividerOne, recycleView, scrollView, titleLayout, titleTv, toOrderDetail,
          transportCompanyTv, transportNumberTv, transportTypeTv, tvCopy, warehouseTv);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields that
    // view's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
