/*
 * Binds the views of the activity_account_manage layout to typed fields so callers reach each one
 * without their own lookups. Callers get an instance from inflate, which inflates the layout and
 * may attach it to a parent, or from bind, which takes a root view that is already inflated. bind
 * looks up every required child by id in a fixed order and throws on the first one it cannot find.
 * So an instance exists only when all its fields are non-null. getRoot hands back the top
 * RelativeLayout that holds them.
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
import com.nornerex.shop.view.custom.FastMenuView;

/**
 * Holds one final reference per required view; all are set once in the constructor and never
 * change afterward.
 */
public final class ActivityAccountManageBinding implements ViewBinding {
  /**
   * The layout's top view; it is kept private and exposed through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressManageLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout baseInfoLayout;

  @NonNull
  public final RelativeLayout bindThirdPartLayout;

  @NonNull
  public final RelativeLayout companySettingLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final LinearLayout logOutLayout;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RelativeLayout passwordManageLayout;

  @NonNull
  public final RelativeLayout recommendationLayout;

  @NonNull
  public final RelativeLayout serviceLayoutLayout;

  @NonNull
  public final RelativeLayout systemSettingLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityAccountManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressManageLayout, @NonNull TextView backTv,
      @NonNull RelativeLayout baseInfoLayout, @NonNull RelativeLayout bindThirdPartLayout,
      @NonNull RelativeLayout companySettingLayout, @NonNull View dividerView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull RelativeLayout invoiceLayout, @NonNull LinearLayout logOutLayout,
      @NonNull TextView logoutTv, @NonNull RelativeLayout notificationLayout,
      @NonNull RelativeLayout passwordManageLayout, @NonNull RelativeLayout recommendationLayout,
      @NonNull RelativeLayout serviceLayoutLayout, @NonNull RelativeLayout systemSettingLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressManageLayout = addressManageLayout;
    this.backTv = backTv;
    this.baseInfoLayout = baseInfoLayout;
    this.bindThirdPartLayout = bindThirdPartLayout;
    this.companySettingLayout = companySettingLayout;
    this.dividerView = dividerView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.invoiceLayout = invoiceLayout;
    this.logOutLayout = logOutLayout;
    this.logoutTv = logoutTv;
    this.notificationLayout = notificationLayout;
    this.passwordManageLayout = passwordManageLayout;
    this.recommendationLayout = recommendationLayout;
    this.serviceLayoutLayout = serviceLayoutLayout;
    this.systemSettingLayout = systemSettingLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. A
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    // Attaching is done here by hand, after inflation, so that root always refers to the layout's
    // top view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the children of the new root, so inflate fails the same way bind does if
    // a view is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block and skips the return, falling through to the error path with id
    // still holding the lookup that failed. Example: if address_manage_layout is found but back_tv
    // is not, id equals R.id.back_tv at the break, and the message names back_tv.
    missingId: {
      id = R.id.address_manage_layout;
      // The search runs under rootView for this id; a null result means the layout has no such
      // view.
      RelativeLayout addressManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressManageLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.base_info_layout;
      RelativeLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.bind_third_part_layout;
      RelativeLayout bindThirdPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindThirdPartLayout == null) {
        break missingId;
      }

      id = R.id.company_setting_layout;
      RelativeLayout companySettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (companySettingLayout == null) {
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

      id = R.id.invoice_layout;
      RelativeLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.log_out_layout;
      LinearLayout logOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOutLayout == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.password_manage_layout;
      RelativeLayout passwordManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordManageLayout == null) {
        break missingId;
      }

      id = R.id.recommendation_layout;
      RelativeLayout recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }

      id = R.id.service_layout_layout;
      RelativeLayout serviceLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayoutLayout == null) {
        break missingId;
      }

      id = R.id.system_setting_layout;
      RelativeLayout systemSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingLayout == null) {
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

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAccountManageBinding((RelativeLayout) rootView, addressManageLayout,
          backTv, baseInfoLayout, bindThirdPartLayout, companySettingLayout, dividerView,
          fastMenuImg, fastMenuView, invoiceLayout, logOutLayout, logoutTv, notificationLayout,
          passwordManageLayout, recommendationLayout, serviceLayoutLayout, systemSettingLayout,
          titleLayout, titleTv);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; later ids in the order are never checked once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
