/*
 * Gives typed access to the views of the activity_growth_value_vip layout, whose root is a
 * ConstraintLayout holding a title bar, a horizontal filter strip, a container frame and five
 * image-and-text pairs. As with the other binding classes, inflate builds the tree and calls bind,
 * which looks up each child by id and either constructs the binding or throws naming the first
 * missing id. One field, pagerWrapperLayout, is not looked up at all: it is the root view itself.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Instances are created only through bind, so all fields are non-null and fixed once a caller
 * holds the object.
 */
public final class ActivityGrowthValueVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, and the same object stored in
   * pagerWrapperLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the very same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout pagerWrapperLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView vipContentAvatarImg;

  @NonNull
  public final TextView vipContentAvatarTv;

  @NonNull
  public final ImageView vipContentMoneyImg;

  @NonNull
  public final TextView vipContentMoneyTv;

  @NonNull
  public final ImageView vipContentReturnImg;

  @NonNull
  public final TextView vipContentReturnTv;

  @NonNull
  public final ImageView vipContentServiceImg;

  @NonNull
  public final TextView vipContentServiceTv;

  @NonNull
  public final ImageView vipContentUnpackImg;

  @NonNull
  public final TextView vipContentUnpackTv;

  /**
   * Parameter order must match the call at the end of bind; the five image fields share one type
   * and the five text fields another, so a swap would still compile.
   */
  private ActivityGrowthValueVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull HorizontalScrollView filterLayout,
      @NonNull FrameLayout flContainer, @NonNull ConstraintLayout pagerWrapperLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull ImageView vipContentAvatarImg, @NonNull TextView vipContentAvatarTv,
      @NonNull ImageView vipContentMoneyImg, @NonNull TextView vipContentMoneyTv,
      @NonNull ImageView vipContentReturnImg, @NonNull TextView vipContentReturnTv,
      @NonNull ImageView vipContentServiceImg, @NonNull TextView vipContentServiceTv,
      @NonNull ImageView vipContentUnpackImg, @NonNull TextView vipContentUnpackTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.filterLayout = filterLayout;
    this.flContainer = flContainer;
    this.pagerWrapperLayout = pagerWrapperLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.vipContentAvatarImg = vipContentAvatarImg;
    this.vipContentAvatarTv = vipContentAvatarTv;
    this.vipContentMoneyImg = vipContentMoneyImg;
    this.vipContentMoneyTv = vipContentMoneyTv;
    this.vipContentReturnImg = vipContentReturnImg;
    this.vipContentReturnTv = vipContentReturnTv;
    this.vipContentServiceImg = vipContentServiceImg;
    this.vipContentServiceTv = vipContentServiceTv;
    this.vipContentUnpackImg = vipContentUnpackImg;
    this.vipContentUnpackTv = vipContentUnpackTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root ConstraintLayout gets no LayoutParams built from its own layout_
   * attributes.
   */
  @NonNull
  public static ActivityGrowthValueVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthValueVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root; when attachToParent
    // is true the root is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_growth_value_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and only the first missing id is reported. A
   * non-ConstraintLayout rootView fails with ClassCastException at the pagerWrapperLayout cast,
   * which comes after the first three lookups.
   */
  @NonNull
  public static ActivityGrowthValueVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The same id name is bound as a LinearLayout in the goods tag binding. The field type here
      // follows this layout only, so a view of another class under this id throws
      // ClassCastException.
      id = R.id.filter_layout;
      HorizontalScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most ids here, and must match the layout exactly.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root view itself doubles as the pager wrapper layout.
      ConstraintLayout pagerWrapperLayout = (ConstraintLayout) rootView;

      // No lookup was needed for pagerWrapperLayout just before this, so a missing child from here
      // on still reports its own id rather than the wrapper's.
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

      id = R.id.vip_content_avatar_img;
      ImageView vipContentAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentAvatarImg == null) {
        break missingId;
      }

      id = R.id.vip_content_avatar_tv;
      TextView vipContentAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentAvatarTv == null) {
        break missingId;
      }

      id = R.id.vip_content_money_img;
      ImageView vipContentMoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentMoneyImg == null) {
        break missingId;
      }

      id = R.id.vip_content_money_tv;
      TextView vipContentMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentMoneyTv == null) {
        break missingId;
      }

      id = R.id.vip_content_return_img;
      ImageView vipContentReturnImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentReturnImg == null) {
        break missingId;
      }

      id = R.id.vip_content_return_tv;
      TextView vipContentReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentReturnTv == null) {
        break missingId;
      }

      id = R.id.vip_content_service_img;
      ImageView vipContentServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentServiceImg == null) {
        break missingId;
      }

      id = R.id.vip_content_service_tv;
      TextView vipContentServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentServiceTv == null) {
        break missingId;
      }

      id = R.id.vip_content_unpack_img;
      ImageView vipContentUnpackImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentUnpackImg == null) {
        break missingId;
      }

      id = R.id.vip_content_unpack_tv;
      TextView vipContentUnpackTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentUnpackTv == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as pagerWrapperLayout,
      // which is why both fields hold the same view.
      return new ActivityGrowthValueVipBinding((ConstraintLayout) rootView, backImg, filterLayout,
          flContainer, pagerWrapperLayout, titleLayout, titleTv, vipContentAvatarImg,
          vipContentAvatarTv, vipContentMoneyImg, vipContentMoneyTv, vipContentReturnImg,
          vipContentReturnTv, vipContentServiceImg, vipContentServiceTv, vipContentUnpackImg,
          vipContentUnpackTv);
    }
    // Only reachable through a break, so id is the one whose lookup failed. For example, if
    // title_tv is missing, back_img, filter_layout, flContainer and title_layout all succeed, and
    // the message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
