/*
 * Binds the activity_after_sale_service layout. Under a RelativeLayout root it holds a title bar,
 * a row for the return list and one for the service phone with its text, a divider, an arrow-style
 * image, and the fast-menu image and view. inflate builds the tree and hands it to bind, which
 * looks up ten children by id in a fixed order. A binding is only returned when every one is
 * found. Otherwise a NullPointerException names the first missing id, and the object holds nothing
 * but these references.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityAfterSaleServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout returnListLayout;

  @NonNull
  public final RelativeLayout servicePhoneLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityAfterSaleServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull View dividerOne, @NonNull ImageView enterImg,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView, @NonNull TextView phoneTv,
      @NonNull RelativeLayout returnListLayout, @NonNull RelativeLayout servicePhoneLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.enterImg = enterImg;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.phoneTv = phoneTv;
    this.returnListLayout = returnListLayout;
    this.servicePhoneLayout = servicePhoneLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The root's XML layout params then have no parent to be
   * resolved against, which the caller must handle when adding the view.
   */
  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment is deferred to the
    // addView below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_after_sale_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so on any null the break leaves id pointing at that view.
    // With ten lookups in this order, a missing phone_tv is reported even if service_phone_layout
    // is also missing, because the search stops at phone_tv.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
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

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.return_list_layout;
      RelativeLayout returnListLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnListLayout == null) {
        break missingId;
      }

      id = R.id.service_phone_layout;
      RelativeLayout servicePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneLayout == null) {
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

      // The constructor is reached only after all ten children are non-null. The cast requires the
      // root to be a RelativeLayout, otherwise ClassCastException.
      return new ActivityAfterSaleServiceBinding((RelativeLayout) rootView, backTv, dividerOne,
          enterImg, fastMenuImg, fastMenuView, phoneTv, returnListLayout, servicePhoneLayout,
          titleLayout, titleTv);
    }
    // getResourceName gives the package:id/name form of the failing id, for example one ending in
    // id/enter_img when that image is absent. The error is then raised as a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
