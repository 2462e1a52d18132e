/*
 * Binds the fragment_sms_login layout to typed, non-null fields so callers reach its fifteen child
 * views without looking each one up again. Callers either call inflate, which always finishes by
 * calling bind, or pass an already inflated root straight to bind. bind checks every child in a
 * fixed order. It builds an instance only when all of them are present, and otherwise throws
 * naming the first missing ID. After construction the object holds nothing but these final
 * references.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class FragmentSmsLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final RelativeLayout loginBottomLayout;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final CheckBox protocolSelectCb;

  @NonNull
  public final TextView protocolTv1;

  @NonNull
  public final TextView protocolTv2;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private FragmentSmsLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorInfo,
      @NonNull TextView forgetPasswordTv, @NonNull RelativeLayout loginBottomLayout,
      @NonNull TextView loginBtn, @NonNull EditText phoneEt, @NonNull LinearLayout protocolLayout,
      @NonNull CheckBox protocolSelectCb, @NonNull TextView protocolTv1,
      @NonNull TextView protocolTv2, @NonNull TextView registerTv, @NonNull TextView sendSmsTv,
      @NonNull EditText smsEt, @NonNull LinearLayout smsLayout,
      @NonNull RelativeLayout warningLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.errorInfo = errorInfo;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginBottomLayout = loginBottomLayout;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.protocolLayout = protocolLayout;
    this.protocolSelectCb = protocolSelectCb;
    this.protocolTv1 = protocolTv1;
    this.protocolTv2 = protocolTv2;
    this.registerTv = registerTv;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.smsLayout = smsLayout;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no container to be resolved
   * against, so the caller must supply layout parameters when adding the view.
   */
  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // false here. Attaching is done by addView below, so both paths reach bind with the same
    // detached-or-added root.
    View root = inflater.inflate(R.layout.fragment_sms_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID beneath rootView and fails on the first absent one. rootView must be
   * a RelativeLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentSmsLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource ID.
    int id;
    // id always holds the ID being checked, so after a break it names exactly the absent view.
    // Example: if error_info is found but forget_password_tv is not, the block exits at the second
    // check with id set to forget_password_tv's ID.
    missingId: {
      id = R.id.error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.forget_password_tv;
      TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout;
      RelativeLayout loginBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.protocol_select_cb;
      CheckBox protocolSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolSelectCb == null) {
        break missingId;
      }

      id = R.id.protocol_tv1;
      TextView protocolTv1 = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv1 == null) {
        break missingId;
      }

      id = R.id.protocol_tv2;
      TextView protocolTv2 = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv2 == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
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

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      RelativeLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, so the instance never holds a null
      // field.
      return new FragmentSmsLoginBinding((RelativeLayout) rootView, errorInfo, forgetPasswordTv,
          loginBottomLayout, loginBtn, phoneEt, protocolLayout, protocolSelectCb, protocolTv1,
          protocolTv2, registerTv, sendSmsTv, smsEt, smsLayout, warningLayout, warningTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as a name ending
    // in id/sms_et, so the message shows the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound instance is ever returned; a layout lacking any required view fails here
    // at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
