/*
 * Binds one row of the return_detail_recycle_view_item layout, whose root is a LinearLayout rather
 * than a RelativeLayout. Thirteen required children are included, among them three rounded images
 * and two nested linear layouts. inflate creates the tree and passes it to bind. bind looks each
 * child up in alphabetical id order and builds the binding only when every one is present,
 * otherwise it throws naming the first absent id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReturnDetailRecycleViewItemBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout's root, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * imageOne, imageTwo and productImg all require views of the roundedimageview library's class at
   * their ids.
   */
  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView returnReasonTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final TextView warningTv;

  /**
   * The order of the thirteen child parameters matches the lookup order in bind. bind guarantees
   * each argument is non-null.
   */
  private ReturnDetailRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTwo, @NonNull LinearLayout footerLayout,
      @NonNull RoundedImageView imageOne, @NonNull RoundedImageView imageTwo,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull LinearLayout productLayout,
      @NonNull TextView remarkTv, @NonNull TextView returnReasonTv, @NonNull TextView standardTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.dividerTwo = dividerTwo;
    this.footerLayout = footerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.remarkTv = remarkTv;
    this.returnReasonTv = returnReasonTv;
    this.standardTv = standardTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means LayoutInflater never attaches. The parent only lends layout parameters,
    // and the following branch does the attaching.
    View root = inflater.inflate(R.layout.return_detail_recycle_view_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDetailRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup jumps past the constructor call straight to the exception. The block
    // can only be left normally through its return.
    missingId: {
      // id is reassigned before each of the thirteen lookups, so after a break it identifies the
      // failing one. If footer_layout is absent, the error names footer_layout and none of the
      // later ids are searched.
      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.image_one;
      // A view at image_one that is not a RoundedImageView fails with ClassCastException at this
      // assignment rather than reaching the missing-id message.
      RoundedImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      RoundedImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.return_reason_tv;
      TextView returnReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ReturnDetailRecycleViewItemBinding((LinearLayout) rootView, dividerTwo,
          footerLayout, imageOne, imageTwo, nameTv, numberTv, priceTv, productImg, productLayout,
          remarkTv, returnReasonTv, standardTv, warningTv);
    }
    // Builds the error text from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
