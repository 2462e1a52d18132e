/*
 * Binds the children of the pre-pay order success layout to typed final fields, so callers can
 * reach each view without their own id lookups. Both inflate methods inflate the layout and pass
 * its root to bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up every required child in a fixed order and builds an instance only after all of them are
 * found. The first absent id stops the lookups and raises a NullPointerException that names that
 * id. The root must be a RelativeLayout, because bind casts it to one for both rootView and
 * mainLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once, from a view that bind has already found to be non-null.
 */
public final class ActivityPrePayOrderSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that mainLayout holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView cmbTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView doingImg;

  /**
   * Typed as plain View, so bind accepts a view of any class under driver_view.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TextView hintFiveTv;

  @NonNull
  public final TextView hintOneTv;

  @NonNull
  public final TextView hintTwoTv;

  /**
   * Not looked up by id: bind casts the root view itself, so this always refers to the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView notStartImg;

  @NonNull
  public final LinearLayout offlinePayInfoLayout;

  @NonNull
  public final LinearLayout offlinePayWarningLayout;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView personalBankAccountTitleTv;

  @NonNull
  public final TextView personalBankAccountTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView prePayOrderSuccessTv;

  @NonNull
  public final TextView spdbTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private ActivityPrePayOrderSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull TextView cmbTv, @NonNull FrameLayout container,
      @NonNull ImageView doingImg, @NonNull View driverView, @NonNull ImageView finishImg,
      @NonNull TextView hintFiveTv, @NonNull TextView hintOneTv, @NonNull TextView hintTwoTv,
      @NonNull RelativeLayout mainLayout, @NonNull TextView notStartImg,
      @NonNull LinearLayout offlinePayInfoLayout, @NonNull LinearLayout offlinePayWarningLayout,
      @NonNull TextView orderNumberTv, @NonNull TextView payBtn,
      @NonNull TextView personalBankAccountTitleTv, @NonNull TextView personalBankAccountTv,
      @NonNull TextView phoneTv, @NonNull TextView prePayOrderSuccessTv, @NonNull TextView spdbTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.cmbTv = cmbTv;
    this.container = container;
    this.doingImg = doingImg;
    this.driverView = driverView;
    this.finishImg = finishImg;
    this.hintFiveTv = hintFiveTv;
    this.hintOneTv = hintOneTv;
    this.hintTwoTv = hintTwoTv;
    this.mainLayout = mainLayout;
    this.notStartImg = notStartImg;
    this.offlinePayInfoLayout = offlinePayInfoLayout;
    this.offlinePayWarningLayout = offlinePayWarningLayout;
    this.orderNumberTv = orderNumberTv;
    this.payBtn = payBtn;
    this.personalBankAccountTitleTv = personalBankAccountTitleTv;
    this.personalBankAccountTv = personalBankAccountTv;
    this.phoneTv = phoneTv;
    this.prePayOrderSuccessTv = prePayOrderSuccessTv;
    this.spdbTv = spdbTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction; it is never reassigned.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout parameters that the root's XML asks of
   * a container are not applied, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityPrePayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root's layout parameters be generated for that container,
   * while attaching is left to the explicit addView. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPrePayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true, inflate would
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_pre_pay_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose hierarchy contains every required id, including one inflated
   * elsewhere. A child found under the right id but of another class throws ClassCastException at
   * its assignment, since the generic lookup casts it to the declared type.
   */
  @NonNull
  public static ActivityPrePayOrderSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.cmb_tv;
      TextView cmbTv = ViewBindings.findChildViewById(rootView, id);
      if (cmbTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.doing_img;
      ImageView doingImg = ViewBindings.findChildViewById(rootView, id);
      if (doingImg == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.finish_img;
      ImageView finishImg = ViewBindings.findChildViewById(rootView, id);
      if (finishImg == null) {
        break missingId;
      }

      id = R.id.hint_five_tv;
      TextView hintFiveTv = ViewBindings.findChildViewById(rootView, id);
      if (hintFiveTv == null) {
        break missingId;
      }

      id = R.id.hint_one_tv;
      TextView hintOneTv = ViewBindings.findChildViewById(rootView, id);
      if (hintOneTv == null) {
        break missingId;
      }

      id = R.id.hint_two_tv;
      TextView hintTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTwoTv == null) {
        break missingId;
      }

      // Taken from the root instead of by id. A root that is not a RelativeLayout throws
      // ClassCastException here, before the ids from not_start_img onward are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.not_start_img;
      TextView notStartImg = ViewBindings.findChildViewById(rootView, id);
      if (notStartImg == null) {
        break missingId;
      }

      id = R.id.offline_pay_info_layout;
      LinearLayout offlinePayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlinePayInfoLayout == null) {
        break missingId;
      }

      id = R.id.offline_pay_warning_layout;
      LinearLayout offlinePayWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlinePayWarningLayout == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.personal_bank_account_title_tv;
      TextView personalBankAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (personalBankAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.personal_bank_account_tv;
      TextView personalBankAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (personalBankAccountTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pre_pay_order_success_tv;
      TextView prePayOrderSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (prePayOrderSuccessTv == null) {
        break missingId;
      }

      id = R.id.spdb_tv;
      TextView spdbTv = ViewBindings.findChildViewById(rootView, id);
      if (spdbTv == null) {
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

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all 22 lookups have returned a view. The root is passed twice, once as
      // rootView and once as mainLayout.
      return new ActivityPrePayOrderSuccessBinding((RelativeLayout) rootView, backTv, cmbTv,
          container, doingImg, driverView, finishImg, hintFiveTv, hintOneTv, hintTwoTv, mainLayout,
          notStartImg, offlinePayInfoLayout, offlinePayWarningLayout, orderNumberTv, payBtn,
          personalBankAccountTitleTv, personalBankAccountTv, phoneTv, prePayOrderSuccessTv, spdbTv,
          titleLayout, titleTv, warningTv);
    }
    // Reached only through a break, so id holds the id of the first missing view. getResourceName
    // returns the full package:type/entry form. For example, if hint_two_tv is absent but every
    // earlier view exists, the message ends with the resource package followed by :id/hint_two_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
