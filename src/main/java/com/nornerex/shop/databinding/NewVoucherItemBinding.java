/*
 * Gives typed access to the twenty child views of the new_voucher_item layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and hand the root to bind. bind looks up
 * the twenty ids one after another and returns a binding only when every one is found; otherwise
 * it throws, naming the first missing id. Nested containers such as brandLayout, contentLayout and
 * wrapperLayout are bound alongside their own children, so callers can address a group or a single
 * text view directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class NewVoucherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  /**
   * Declared as plain View, as are line1, stubView and topView, so any view class with the
   * matching id is accepted for them.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout brandLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView getNumberTv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView ruleTv;

  /**
   * Typed as ImageView, so a subclass of ImageView in the layout is also accepted.
   */
  @NonNull
  public final ImageView showBrandImg;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Private so that instances come only from bind, which guarantees all twenty arguments are
   * non-null.
   */
  private NewVoucherItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
      @NonNull View bottomView, @NonNull ConstraintLayout brandLayout, @NonNull TextView brandTv,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView dateTv,
      @NonNull TextView getNumberTv, @NonNull View line1, @NonNull TextView merchantTv,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull TextView priceUnitTv,
      @NonNull TextView ruleTv, @NonNull ImageView showBrandImg, @NonNull TextView storeTv,
      @NonNull View stubView, @NonNull TextView titleTv, @NonNull View topView,
      @NonNull TextView typeTv, @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.bottomView = bottomView;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.getNumberTv = getNumberTv;
    this.line1 = line1;
    this.merchantTv = merchantTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.ruleTv = ruleTv;
    this.showBrandImg = showBrandImg;
    this.storeTv = storeTv;
    this.stubView = stubView;
    this.titleTv = titleTv;
    this.topView = topView;
    this.typeTv = typeTv;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the LinearLayout root, which is the view a caller adds to a container or hands to a
   * list view holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not built, so a caller adding the
    // view must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the voucher root itself, which bind
    // needs. The parent, when given, only supplies layout params here. Attaching is done by
    // addView below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVoucherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups stop at the first failure, and id then holds that failure's id. For example, if
    // action_tv, bottom_view and brand_layout are found but brand_tv is not, id is R.id.brand_tv
    // and the remaining sixteen lookups never run.
    missingId: {
      id = R.id.action_tv;
      // The found view is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than taking the missing-view path.
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      // Must be a ConstraintLayout in the layout, as must content_layout, even though the root
      // itself is a LinearLayout.
      ConstraintLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.get_number_tv;
      TextView getNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (getNumberTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_unit_tv;
      TextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.show_brand_img;
      ImageView showBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (showBrandImg == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      // This is the last lookup, so passing it means all twenty views were found.
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewVoucherItemBinding((LinearLayout) rootView, actionTv, bottomView, brandLayout,
          brandTv, contentLayout, dateTv, getNumberTv, line1, merchantTv, nameTv, priceTv,
          priceUnitTv, ruleTv, showBrandImg, storeTv, stubView, titleTv, topView, typeTv,
          wrapperLayout);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
