/*
 * Binds the activity_system_setting layout. Either inflate overload builds the tree and passes it
 * to bind, which looks up fourteen required children by id in a fixed order and builds the binding
 * only when every one is present. The root is exposed as a RelativeLayout through getRoot, and the
 * children as public final fields. A missing id ends binding with a NullPointerException that
 * names it.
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

public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView beianEnterImg;

  @NonNull
  public final RelativeLayout beianLayout;

  @NonNull
  public final TextView beianTv;

  @NonNull
  public final RelativeLayout businessLicenseLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * Typed as the project's FastMenuView, so the layout must declare fast_menu_view on a view of
   * that class, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RelativeLayout privateLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView versionEnterImg;

  @NonNull
  public final RelativeLayout versionInfoLayout;

  @NonNull
  public final TextView versionInfoTv;

  /**
   * Private, so the only way to get an instance is bind, which ensures none of these arguments is
   * null.
   */
  private ActivitySystemSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView beianEnterImg, @NonNull RelativeLayout beianLayout,
      @NonNull TextView beianTv, @NonNull RelativeLayout businessLicenseLayout,
      @NonNull RelativeLayout clearCacheLayout, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull RelativeLayout privateLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull ImageView versionEnterImg, @NonNull RelativeLayout versionInfoLayout,
      @NonNull TextView versionInfoTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.beianEnterImg = beianEnterImg;
    this.beianLayout = beianLayout;
    this.beianTv = beianTv;
    this.businessLicenseLayout = businessLicenseLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.privateLayout = privateLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.versionEnterImg = versionEnterImg;
    this.versionInfoLayout = versionInfoLayout;
    this.versionInfoTv = versionInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflater drops layout params declared on the
   * root in XML.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which bind expects, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.beian_enter_img;
      ImageView beianEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (beianEnterImg == null) {
        break missingId;
      }

      id = R.id.beian_layout;
      RelativeLayout beianLayout = ViewBindings.findChildViewById(rootView, id);
      if (beianLayout == null) {
        break missingId;
      }

      id = R.id.beian_tv;
      TextView beianTv = ViewBindings.findChildViewById(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.business_license_layout;
      RelativeLayout businessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      RelativeLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      // Lookups go by id only; findChildViewById searches below rootView, so a matching id on
      // rootView itself would not be found.
      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.private_layout;
      RelativeLayout privateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLayout == null) {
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

      id = R.id.version_enter_img;
      ImageView versionEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (versionEnterImg == null) {
        break missingId;
      }

      id = R.id.version_info_layout;
      RelativeLayout versionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLayout == null) {
        break missingId;
      }

      id = R.id.version_info_tv;
      TextView versionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySystemSettingBinding((RelativeLayout) rootView, backTv, beianEnterImg,
          beianLayout, beianTv, businessLicenseLayout, clearCacheLayout, fastMenuImg, fastMenuView,
          privateLayout, titleLayout, titleTv, versionEnterImg, versionInfoLayout, versionInfoTv);
    }
    // Example: if every lookup through clear_cache_layout succeeds but fast_menu_img is missing,
    // id is R.id.fast_menu_img, and getResourceName gives a string of the form
    // com.nornerex.shop:id/fast_menu_img for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
