/*
 * Gives typed access to the views of the activity_add_address_send_bill_type_fragment layout.
 * Either inflate method builds the view tree and hands its root to bind. bind looks up every
 * required child by id and stops at the first one that is absent, throwing with that id's resource
 * name. Otherwise it stores all of them in one object whose fields never change. Callers then
 * place getRoot in their hierarchy and use the public fields directly, and nothing is looked up
 * again after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Holds the layout's root and seventeen child views; the constructor is private and only bind
 * calls it, so every field is non-null in any instance that exists.
 */
public final class ActivityAddAddressSendBillTypeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * dividerFour, dividerThree, dividerTwo and topView are typed as plain View, so only View
   * members are available on them without a cast.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView gpyhSendBillInfoTv;

  @NonNull
  public final ImageView gpyhSendBillSelectImg;

  @NonNull
  public final RelativeLayout gpyhSendBillSelectLayout;

  @NonNull
  public final TextView gpyhSendBillSelectTv;

  @NonNull
  public final TextView middleSendBillInfoTv;

  @NonNull
  public final ImageView middleSendBillSelectImg;

  @NonNull
  public final RelativeLayout middleSendBillSelectLayout;

  @NonNull
  public final TextView middleSendBillTv;

  @NonNull
  public final ImageView noSendBillSelectImg;

  @NonNull
  public final RelativeLayout noSendBillSelectLayout;

  @NonNull
  public final TextView noSendBillSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View topView;

  /**
   * Only stores references; bind has already checked every argument for null before calling, and
   * the argument order must match the order bind passes the views in.
   */
  private ActivityAddAddressSendBillTypeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View dividerFour, @NonNull View dividerThree,
      @NonNull View dividerTwo, @NonNull TextView gpyhSendBillInfoTv,
      @NonNull ImageView gpyhSendBillSelectImg, @NonNull RelativeLayout gpyhSendBillSelectLayout,
      @NonNull TextView gpyhSendBillSelectTv, @NonNull TextView middleSendBillInfoTv,
      @NonNull ImageView middleSendBillSelectImg, @NonNull RelativeLayout middleSendBillSelectLayout,
      @NonNull TextView middleSendBillTv, @NonNull ImageView noSendBillSelectImg,
      @NonNull RelativeLayout noSendBillSelectLayout, @NonNull TextView noSendBillSelectTv,
      @NonNull TextView sureTv, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerFour = dividerFour;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.gpyhSendBillInfoTv = gpyhSendBillInfoTv;
    this.gpyhSendBillSelectImg = gpyhSendBillSelectImg;
    this.gpyhSendBillSelectLayout = gpyhSendBillSelectLayout;
    this.gpyhSendBillSelectTv = gpyhSendBillSelectTv;
    this.middleSendBillInfoTv = middleSendBillInfoTv;
    this.middleSendBillSelectImg = middleSendBillSelectImg;
    this.middleSendBillSelectLayout = middleSendBillSelectLayout;
    this.middleSendBillTv = middleSendBillTv;
    this.noSendBillSelectImg = noSendBillSelectImg;
    this.noSendBillSelectLayout = noSendBillSelectLayout;
    this.noSendBillSelectTv = noSendBillSelectTv;
    this.sureTv = sureTv;
    this.topView = topView;
  }

  /**
   * Returns the outer RelativeLayout that a caller attaches or returns as its content; all the
   * child fields sit beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddAddressSendBillTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityAddAddressSendBillTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params, while the add
    // below is the only attach step; bind then runs on the root whether or not it was added.
    View root = inflater.inflate(R.layout.activity_add_address_send_bill_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the seventeen ids is not found under rootView, and
   * ClassCastException at the constructor call if rootView itself is not a RelativeLayout.
   */
  @NonNull
  public static ActivityAddAddressSendBillTypeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If all lookups succeed, the return inside this labelled block exits first; the code after
    // the block runs only after a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // this id.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both divider_two and sure_tv were absent,
      // the break here fires first and only divider_two appears in the message.
      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.gpyh_send_bill_info_tv;
      TextView gpyhSendBillInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (gpyhSendBillInfoTv == null) {
        break missingId;
      }

      id = R.id.gpyh_send_bill_select_img;
      ImageView gpyhSendBillSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (gpyhSendBillSelectImg == null) {
        break missingId;
      }

      id = R.id.gpyh_send_bill_select_layout;
      RelativeLayout gpyhSendBillSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpyhSendBillSelectLayout == null) {
        break missingId;
      }

      id = R.id.gpyh_send_bill_select_tv;
      TextView gpyhSendBillSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (gpyhSendBillSelectTv == null) {
        break missingId;
      }

      id = R.id.middle_send_bill_info_tv;
      TextView middleSendBillInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (middleSendBillInfoTv == null) {
        break missingId;
      }

      id = R.id.middle_send_bill_select_img;
      ImageView middleSendBillSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (middleSendBillSelectImg == null) {
        break missingId;
      }

      id = R.id.middle_send_bill_select_layout;
      RelativeLayout middleSendBillSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleSendBillSelectLayout == null) {
        break missingId;
      }

      id = R.id.middle_send_bill_tv;
      TextView middleSendBillTv = ViewBindings.findChildViewById(rootView, id);
      if (middleSendBillTv == null) {
        break missingId;
      }

      id = R.id.no_send_bill_select_img;
      ImageView noSendBillSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (noSendBillSelectImg == null) {
        break missingId;
      }

      id = R.id.no_send_bill_select_layout;
      RelativeLayout noSendBillSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSendBillSelectLayout == null) {
        break missingId;
      }

      id = R.id.no_send_bill_select_tv;
      TextView noSendBillSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (noSendBillSelectTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a RelativeLayout, matching the type of
      // the rootView field.
      return new ActivityAddAddressSendBillTypeFragmentBinding((RelativeLayout) rootView,
          contentLayout, dividerFour, dividerThree, dividerTwo, gpyhSendBillInfoTv,
          gpyhSendBillSelectImg, gpyhSendBillSelectLayout, gpyhSendBillSelectTv,
          middleSendBillInfoTv, middleSendBillSelectImg, middleSendBillSelectLayout,
          middleSendBillTv, noSendBillSelectImg, noSendBillSelectLayout, noSendBillSelectTv, sureTv,
          topView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // divider_two gives a message ending in id/divider_two rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
