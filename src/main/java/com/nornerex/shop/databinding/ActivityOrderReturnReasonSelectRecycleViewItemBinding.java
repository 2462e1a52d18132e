/*
 * Binds one row of the activity_order_return_reason_select_recycle_view_item layout, holding
 * fifteen child views under a LinearLayout root. These include two name/selection rows, two
 * dividers, two images, a remark editor and a warning text. inflate with a parent list lets the
 * row pick up that container's layout params. bind then resolves each id in a single labelled
 * block. Any absent id aborts construction with a NullPointerException naming it. A successful
 * binding therefore guarantees all fifteen references are non-null. An adapter can keep the
 * binding per row instead of repeating lookups.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityOrderReturnReasonSelectRecycleViewItemBinding implements ViewBinding {
  /**
   * The row's top-level LinearLayout. bind casts the given view to it, so this is the same object
   * the caller passed in, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout childInfoLayout;

  @NonNull
  public final TextView childNameTv;

  @NonNull
  public final ImageView childSelectImg;

  /**
   * Declared as plain View, so whatever widget carries divider_one in the layout is accepted
   * without a type constraint.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout moreInfoLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * An EditText, unlike the other text views, so callers can read or watch text the user types
   * into this row.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final LinearLayout selectUploadImgLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private ActivityOrderReturnReasonSelectRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout childInfoLayout, @NonNull TextView childNameTv,
      @NonNull ImageView childSelectImg, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull RelativeLayout infoLayout, @NonNull LinearLayout moreInfoLayout,
      @NonNull TextView nameTv, @NonNull EditText remarkEt, @NonNull LinearLayout remarkLayout,
      @NonNull ImageView selectImg, @NonNull LinearLayout selectUploadImgLayout,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.childInfoLayout = childInfoLayout;
    this.childNameTv = childNameTv;
    this.childSelectImg = childSelectImg;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.infoLayout = infoLayout;
    this.moreInfoLayout = moreInfoLayout;
    this.nameTv = nameTv;
    this.remarkEt = remarkEt;
    this.remarkLayout = remarkLayout;
    this.selectImg = selectImg;
    this.selectUploadImgLayout = selectUploadImgLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout params from the XML are not applied. Row adapters
    // normally use the three-argument form with the list as parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attach is false. When attachToParent is true
    // the row is added to parent here, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_order_return_reason_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnReasonSelectRecycleViewItemBinding bind(
      @NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The fifteen lookups run in alphabetical id order, from child_info_layout through warning_tv.
    // The first null breaks out with id still holding that lookup's value.
    missingId: {
      id = R.id.child_info_layout;
      RelativeLayout childInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (childInfoLayout == null) {
        break missingId;
      }

      id = R.id.child_name_tv;
      TextView childNameTv = ViewBindings.findChildViewById(rootView, id);
      if (childNameTv == null) {
        break missingId;
      }

      id = R.id.child_select_img;
      // The result type is inferred from the variable, so a view with this id that is not an
      // ImageView throws ClassCastException on assignment instead of breaking out.
      ImageView childSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (childSelectImg == null) {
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

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.more_info_layout;
      LinearLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      // remark_et is looked up only inside rootView's children, so the id must sit somewhere below
      // the row root, not on the root itself.
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_upload_img_layout;
      LinearLayout selectUploadImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectUploadImgLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type fails here even though
      // every child was found.
      return new ActivityOrderReturnReasonSelectRecycleViewItemBinding((LinearLayout) rootView,
          childInfoLayout, childNameTv, childSelectImg, dividerOne, dividerTwo, imageOne, imageTwo,
          infoLayout, moreInfoLayout, nameTv, remarkEt, remarkLayout, selectImg,
          selectUploadImgLayout, warningTv);
    }
    // Example: if every lookup succeeds up to select_img but select_upload_img_layout is absent,
    // the message names select_upload_img_layout, and the later warning_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
