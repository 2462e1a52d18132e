/*
 * Connects the fragment_password_login layout to typed fields. The flow is inflate, then bind,
 * then the private constructor, and the result exposes thirteen child views. These include the
 * name and password inputs, the login button, the protocol checkbox with its two text views, and
 * the warning area. Every field is final and set once, so one binding always refers to exactly one
 * inflated tree. Callers keep the binding and read fields from it instead of calling findViewById
 * themselves.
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

public final class FragmentPasswordLoginBinding implements ViewBinding {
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
  public final EditText nameEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final LinearLayout protocolLayout;

  /**
   * Typed as CheckBox, so the view under protocol_select_cb must be a CheckBox or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox protocolSelectCb;

  @NonNull
  public final TextView protocolTv1;

  @NonNull
  public final TextView protocolTv2;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Takes the fourteen views in the same order that bind looks them up, root first. Any new view
   * must be added to the field list, this signature and the constructor call in bind together.
   */
  private FragmentPasswordLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorInfo, @NonNull TextView forgetPasswordTv,
      @NonNull RelativeLayout loginBottomLayout, @NonNull TextView loginBtn,
      @NonNull EditText nameEt, @NonNull EditText passwordEt, @NonNull LinearLayout protocolLayout,
      @NonNull CheckBox protocolSelectCb, @NonNull TextView protocolTv1,
      @NonNull TextView protocolTv2, @NonNull TextView registerTv,
      @NonNull RelativeLayout warningLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.errorInfo = errorInfo;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginBottomLayout = loginBottomLayout;
    this.loginBtn = loginBtn;
    this.nameEt = nameEt;
    this.passwordEt = passwordEt;
    this.protocolLayout = protocolLayout;
    this.protocolSelectCb = protocolSelectCb;
    this.protocolTv1 = protocolTv1;
    this.protocolTv2 = protocolTv2;
    this.registerTv = registerTv;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, even when attachToParent is true; attaching happens just
    // below through addView, so the view is added exactly once.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups, so inflate and a direct bind on an existing view give the
    // same result.
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every required view is checked before any object is built, so a caller never receives a
    // binding with a null field.
    missingId: {
      id = R.id.error_info;
      // findChildViewById looks below rootView and returns the match as the variable's type. A
      // view with the right id but the wrong class therefore fails here, not at the null check.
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

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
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

      // This line is reached only when all thirteen lookups returned non-null.
      return new FragmentPasswordLoginBinding((RelativeLayout) rootView, errorInfo,
          forgetPasswordTv, loginBottomLayout, loginBtn, nameEt, passwordEt, protocolLayout,
          protocolSelectCb, protocolTv1, protocolTv2, registerTv, warningLayout, warningTv);
    }
    // Here id still holds the last id tried. If the layout lacks both login_btn and warning_tv,
    // login_btn is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
