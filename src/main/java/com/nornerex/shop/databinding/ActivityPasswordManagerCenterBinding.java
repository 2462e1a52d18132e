/*
 * Binds the activity_password_manager_center layout: a title bar, three dividers, rows for login,
 * pay and prepayment passwords, a SwitchButton and a FastMenuView with its image. Both inflate
 * overloads create the tree and pass it to bind. bind looks up all sixteen ids in a fixed order
 * and throws a NullPointerException naming the first one missing. Only when every lookup succeeds
 * does the private constructor receive the views. A returned binding therefore exposes sixteen
 * non-null fields plus the RelativeLayout root from getRoot.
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
import com.nornerex.shop.view.custom.SwitchButton;

public final class ActivityPasswordManagerCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * A project view type, so the view carrying fast_menu_view must be a FastMenuView or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RelativeLayout loginPasswordLayout;

  @NonNull
  public final RelativeLayout payPasswordLayout;

  @NonNull
  public final TextView payPasswordTv;

  @NonNull
  public final TextView prepaymentPasswordEditTv;

  @NonNull
  public final RelativeLayout prepaymentPasswordLayout;

  @NonNull
  public final TextView prepaymentTv;

  @NonNull
  public final TextView prepaymentWarningTv;

  /**
   * A project view type. A view with id switch_button of any other class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical id order used in bind, which is why dividerThree comes
   * before dividerTwo.
   */
  private ActivityPasswordManagerCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull View dividerOne, @NonNull View dividerThree,
      @NonNull View dividerTwo, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull RelativeLayout loginPasswordLayout,
      @NonNull RelativeLayout payPasswordLayout, @NonNull TextView payPasswordTv,
      @NonNull TextView prepaymentPasswordEditTv, @NonNull RelativeLayout prepaymentPasswordLayout,
      @NonNull TextView prepaymentTv, @NonNull TextView prepaymentWarningTv,
      @NonNull SwitchButton switchButton, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.loginPasswordLayout = loginPasswordLayout;
    this.payPasswordLayout = payPasswordLayout;
    this.payPasswordTv = payPasswordTv;
    this.prepaymentPasswordEditTv = prepaymentPasswordEditTv;
    this.prepaymentPasswordLayout = prepaymentPasswordLayout;
    this.prepaymentTv = prepaymentTv;
    this.prepaymentWarningTv = prepaymentWarningTv;
    this.switchButton = switchButton;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordManagerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root's XML layout params unapplied. This suits a root that
    // becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordManagerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true it is added to parent
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_password_manager_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordManagerCenterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookups follow alphabetical id order, not layout order. divider_three is checked before
    // divider_two, so with both absent the error names divider_three.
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

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      // The generic lookup is cast to FastMenuView by this assignment. A mismatched class throws
      // ClassCastException here instead of breaking out.
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.login_password_layout;
      RelativeLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.pay_password_layout;
      RelativeLayout payPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordLayout == null) {
        break missingId;
      }

      id = R.id.pay_password_tv;
      TextView payPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordTv == null) {
        break missingId;
      }

      id = R.id.prepayment_password_edit_tv;
      TextView prepaymentPasswordEditTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentPasswordEditTv == null) {
        break missingId;
      }

      id = R.id.prepayment_password_layout;
      RelativeLayout prepaymentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.prepayment_tv;
      TextView prepaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentTv == null) {
        break missingId;
      }

      id = R.id.prepayment_warning_tv;
      TextView prepaymentWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentWarningTv == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // As with fastMenuView, the type check happens at assignment. Only a truly absent id reaches
      // the break below.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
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

      // The root must be a RelativeLayout for this cast. Argument order must match the
      // constructor, since several parameters share the TextView or RelativeLayout type and a swap
      // would still compile.
      return new ActivityPasswordManagerCenterBinding((RelativeLayout) rootView, backTv, dividerOne,
          dividerThree, dividerTwo, fastMenuImg, fastMenuView, loginPasswordLayout,
          payPasswordLayout, payPasswordTv, prepaymentPasswordEditTv, prepaymentPasswordLayout,
          prepaymentTv, prepaymentWarningTv, switchButton, titleLayout, titleTv);
    }
    // Example: if all ids up to prepayment_tv resolve but prepayment_warning_tv does not, id holds
    // R.id.prepayment_warning_tv. The later switch_button, title_layout and title_tv are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
