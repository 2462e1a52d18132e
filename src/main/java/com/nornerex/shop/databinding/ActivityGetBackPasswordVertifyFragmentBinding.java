/*
 * Binds the identity-check layout: a LinearLayout root with name and phone TextViews, a send-SMS
 * TextView, a next-step TextView, two EditTexts and a RoundedImageView from the makeramen library.
 * inflate creates the root and defers to bind. bind fetches the seven children in one fixed order
 * and constructs the binding only once every one is found, so each final public field is non-null.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGetBackPasswordVertifyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final EditText valueEt;

  /**
   * Typed as RoundedImageView, so the view with id verify_img must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RoundedImageView verifyImg;

  private ActivityGetBackPasswordVertifyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView nextStepBtn, @NonNull TextView phoneTv,
      @NonNull TextView sendSmsTv, @NonNull EditText smsEt, @NonNull EditText valueEt,
      @NonNull RoundedImageView verifyImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.nextStepBtn = nextStepBtn;
    this.phoneTv = phoneTv;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.valueEt = valueEt;
    this.verifyImg = verifyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBackPasswordVertifyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPasswordVertifyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false keeps the inflater from attaching,
    // and the flag is acted on separately.
    View root = inflater.inflate(R.layout.activity_get_back_password_vertify_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPasswordVertifyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, and id is reassigned before
    // each search so that after a break it names the missing view. With sms_et present but
    // value_et and verify_img both absent, the message names value_et.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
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

      // bind does not check the root's type first; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityGetBackPasswordVertifyFragmentBinding((LinearLayout) rootView, nameTv,
          nextStepBtn, phoneTv, sendSmsTv, smsEt, valueEt, verifyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
