/*
 * Gives typed access to the fourteen child views of the activity_bind_third_part layout. These are
 * the qq-named views (bindQqLayout, bindQqStatusTv, qqImg, qqEnterImage), a matching wechat set,
 * fastMenuImg with a FastMenuView, and backTv, titleTv, titleLayout and dividerView. Both inflate
 * overloads build the tree and pass the root to bind, which checks each id in order and only then
 * constructs the instance with the root cast to RelativeLayout. Every field is final and non-null
 * once built. A missing id ends the lookups and is reported as a NullPointerException naming it.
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

public final class ActivityBindThirdPartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout bindQqLayout;

  @NonNull
  public final TextView bindQqStatusTv;

  @NonNull
  public final RelativeLayout bindWechatLayout;

  @NonNull
  public final TextView bindWechatStatusTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * Typed as the app's FastMenuView, so the lookup below fails with ClassCastException if the view
   * under fast_menu_view is of another class.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final ImageView qqEnterImage;

  @NonNull
  public final ImageView qqImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wechatEnterImage;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Fifteen positional parameters with repeated types: five ImageView, four TextView and four
   * RelativeLayout. bind's call must keep this exact order, because a swap between same-typed ones
   * still compiles.
   */
  private ActivityBindThirdPartBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull RelativeLayout bindQqLayout, @NonNull TextView bindQqStatusTv,
      @NonNull RelativeLayout bindWechatLayout, @NonNull TextView bindWechatStatusTv,
      @NonNull View dividerView, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull ImageView qqEnterImage,
      @NonNull ImageView qqImg, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull ImageView wechatEnterImage, @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bindQqLayout = bindQqLayout;
    this.bindQqStatusTv = bindQqStatusTv;
    this.bindWechatLayout = bindWechatLayout;
    this.bindWechatStatusTv = bindWechatStatusTv;
    this.dividerView = dividerView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.qqEnterImage = qqEnterImage;
    this.qqImg = qqImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.wechatEnterImage = wechatEnterImage;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is attached, if at all, only by addView
    // below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_bind_third_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindThirdPartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // Ids are checked alphabetically from back_tv to wechat_img, so the first absent one in that
    // order is what the exception reports.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bind_qq_layout;
      RelativeLayout bindQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindQqLayout == null) {
        break missingId;
      }

      id = R.id.bind_qq_status_tv;
      TextView bindQqStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bindQqStatusTv == null) {
        break missingId;
      }

      id = R.id.bind_wechat_layout;
      RelativeLayout bindWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatLayout == null) {
        break missingId;
      }

      id = R.id.bind_wechat_status_tv;
      TextView bindWechatStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatStatusTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      id = R.id.qq_enter_image;
      ImageView qqEnterImage = ViewBindings.findChildViewById(rootView, id);
      if (qqEnterImage == null) {
        break missingId;
      }

      id = R.id.qq_img;
      ImageView qqImg = ViewBindings.findChildViewById(rootView, id);
      if (qqImg == null) {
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

      id = R.id.wechat_enter_image;
      ImageView wechatEnterImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatEnterImage == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast then fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityBindThirdPartBinding((RelativeLayout) rootView, backTv, bindQqLayout,
          bindQqStatusTv, bindWechatLayout, bindWechatStatusTv, dividerView, fastMenuImg,
          fastMenuView, qqEnterImage, qqImg, titleLayout, titleTv, wechatEnterImage, wechatImg);
    }
    // getResourceName turns the failing int id into its readable package:type/entry name. For
    // example, if qq_img is absent while every earlier id exists, the message ends with qq_img's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
