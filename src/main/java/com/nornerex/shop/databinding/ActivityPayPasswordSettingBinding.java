/*
 * Binds the activity_pay_password_setting layout. bind finds twelve child views by ID, in the
 * alphabetical order of their fields, and the private constructor stores them with the root in
 * public final fields. No field aliases the root, so the root is reachable only through getRoot.
 * Use inflate to start from the layout resource, and bind when the view tree already exists.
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

public final class ActivityPayPasswordSettingBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only in the constructor call, after every lookup has succeeded. A root of
   * another type therefore passes all twelve lookups and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView saveTv;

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

  /**
   * Receives only views that bind has already null-checked; no other code can construct this
   * class.
   */
  private ActivityPayPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull EditText confirmPasswordEt, @NonNull View dividerOne,
      @NonNull EditText passwordEt, @NonNull TextView phoneTv, @NonNull TextView saveTv,
      @NonNull TextView sendSmsTv, @NonNull EditText smsEt, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull EditText valueEt, @NonNull RoundedImageView verifyImg) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.confirmPasswordEt = confirmPasswordEt;
    this.dividerOne = dividerOne;
    this.passwordEt = passwordEt;
    this.phoneTv = phoneTv;
    this.saveTv = saveTv;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.valueEt = valueEt;
    this.verifyImg = verifyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching after inflation keeps root
    // pointing at the inflated layout, which is what bind needs. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPasswordSettingBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set to that view's ID. The twelve checks
    // run in written order, so the first absent one is reported; if both confirm_password_et and
    // value_et are missing, confirm_password_et is named.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.confirm_password_et;
      // The EditText type comes from the variable; a view with this ID but an incompatible class
      // gives a ClassCastException instead of the missing-view message.
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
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

      // Reached only when all twelve views were found.
      return new ActivityPayPasswordSettingBinding((LinearLayout) rootView, backTv,
          confirmPasswordEt, dividerOne, passwordEt, phoneTv, saveTv, sendSmsTv, smsEt,
          titleLayout, titleTv, valueEt, verifyImg);
    }
    // Turns the remembered ID into its full resource name, such as package:id/verify_img, for the
    // exception message; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
