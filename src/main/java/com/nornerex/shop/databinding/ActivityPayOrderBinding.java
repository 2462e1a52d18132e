/*
 * Ties the activity_pay_order layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up twenty child views by resource ID and
 * stops at the first one it cannot find; when all are found, it passes them to the private
 * constructor. The object keeps each view in a public final field, and getRoot returns the root. A
 * missing ID ends in a NullPointerException that names it, and a view of the wrong type ends in a
 * ClassCastException, so this class and the layout must keep the same IDs and view types.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, and each field is set once
 * there.
 */
public final class ActivityPayOrderBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to LinearLayout, so a layout with another top element
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  /**
   * Not a looked-up child: bind assigns the root itself here, so mainLayout and getRoot() are the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView orderForgetPasswordTv;

  @NonNull
  public final TextView orderHintTv;

  @NonNull
  public final TextView orderMsmTv;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPasswordTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderValueTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final EditText valueEt;

  @NonNull
  public final RoundedImageView verifyImg;

  @NonNull
  public final LinearLayout verifyLayout;

  private ActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull LinearLayout mainLayout,
      @NonNull TextView orderForgetPasswordTv, @NonNull TextView orderHintTv,
      @NonNull TextView orderMsmTv, @NonNull TextView orderNameTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderPasswordTv, @NonNull TextView orderPriceTv,
      @NonNull TextView orderValueTv, @NonNull EditText passwordEt, @NonNull TextView payBtn,
      @NonNull TextView phoneTv, @NonNull TextView sendSmsTv, @NonNull EditText smsEt,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull EditText valueEt,
      @NonNull RoundedImageView verifyImg, @NonNull LinearLayout verifyLayout) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.driverView = driverView;
    this.mainLayout = mainLayout;
    this.orderForgetPasswordTv = orderForgetPasswordTv;
    this.orderHintTv = orderHintTv;
    this.orderMsmTv = orderMsmTv;
    this.orderNameTv = orderNameTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPasswordTv = orderPasswordTv;
    this.orderPriceTv = orderPriceTv;
    this.orderValueTv = orderValueTv;
    this.passwordEt = passwordEt;
    this.payBtn = payBtn;
    this.phoneTv = phoneTv;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.valueEt = valueEt;
    this.verifyImg = verifyImg;
    this.verifyLayout = verifyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params can
    // be built from it. Attaching afterwards keeps root pointing at the inflated layout rather
    // than at the parent, which inflate returns when it attaches, so bind always gets the right
    // view.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup leaves this block with break, and only a run that finds all twenty views
    // reaches the return at its end. Because the lookups run in a fixed order, only the first
    // missing ID is reported; with both sms_et and verify_img absent, the error names sms_et.
    missingId: {
      id = R.id.back_tv;
      // The view type comes from the variable's type; if a view has this ID but an incompatible
      // class, the result is a ClassCastException, not the missing-view error.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup, so it needs no null check and leaves id unchanged.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.order_forget_password_tv;
      TextView orderForgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (orderForgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.order_hint_tv;
      TextView orderHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderHintTv == null) {
        break missingId;
      }

      id = R.id.order_msm_tv;
      TextView orderMsmTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMsmTv == null) {
        break missingId;
      }

      id = R.id.order_name_tv;
      TextView orderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNameTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_password_tv;
      TextView orderPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPasswordTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_value_tv;
      TextView orderValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderValueTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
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

      id = R.id.value_et;
      EditText valueEt = ViewBindings.findChildViewById(rootView, id);
      if (valueEt == null) {
        break missingId;
      }

      id = R.id.verify_img;
      RoundedImageView verifyImg = ViewBindings.findChildViewById(rootView, id);
      if (verifyImg == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      LinearLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      return new ActivityPayOrderBinding((LinearLayout) rootView, backTv, driverView, mainLayout,
          orderForgetPasswordTv, orderHintTv, orderMsmTv, orderNameTv, orderNumberTv,
          orderPasswordTv, orderPriceTv, orderValueTv, passwordEt, payBtn, phoneTv, sendSmsTv,
          smsEt, titleLayout, titleTv, valueEt, verifyImg, verifyLayout);
    }
    // Reached only through a break; turns the numeric ID into a readable name of the form
    // package:id/back_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always surfaces as this exception from bind or from
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
