/*
 * Binds the fragment_sms_bind layout to typed fields for the phone input, the code input, the
 * send-code text and the bind button, plus the surrounding title, warning and footer views. bind
 * resolves twelve children of a given root and passes them, with the root, to the private
 * constructor. inflate is a shortcut that first creates the tree from the layout resource. Any
 * view that cannot be found stops the process with a NullPointerException that names its resource
 * id.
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

public final class FragmentSmsBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final RelativeLayout loginBottomLayout;

  @NonNull
  public final TextView passwordBindTv;

  /**
   * phoneEt and smsEt are both EditText, and the constructor takes them in different positions.
   * The two ids must map to the intended fields, since a mix-up would still compile.
   */
  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Only bind calls this, and it passes thirteen views in declaration order, root first.
   */
  private FragmentSmsBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindBtn,
      @NonNull TextView errorInfo, @NonNull RelativeLayout loginBottomLayout,
      @NonNull TextView passwordBindTv, @NonNull EditText phoneEt, @NonNull TextView registerTv,
      @NonNull TextView sendSmsTv, @NonNull EditText smsEt, @NonNull LinearLayout smsLayout,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout warningLayout,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.errorInfo = errorInfo;
    this.loginBottomLayout = loginBottomLayout;
    this.passwordBindTv = passwordBindTv;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.smsLayout = smsLayout;
    this.titleLayout = titleLayout;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form. The root is returned unattached, and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so this binding cannot be used with any other layout. For
    // another file, call bind on a root that holds the same ids instead.
    View root = inflater.inflate(R.layout.fragment_sms_bind, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsBindBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; the error path reads it after the labelled block
    // exits.
    int id;
    // Lookups go from bind_btn to warning_tv. If both phone_et and sms_et are absent, only
    // phone_et appears in the exception, because it is checked earlier.
    missingId: {
      id = R.id.bind_btn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout;
      RelativeLayout loginBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomLayout == null) {
        break missingId;
      }

      id = R.id.password_bind_tv;
      TextView passwordBindTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordBindTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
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
      // sms_layout must be a LinearLayout; a view of another class under this id fails when it is
      // assigned here.
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      // By this point every local is non-null, so each @NonNull field of the new binding holds a
      // real view.
      return new FragmentSmsBindBinding((RelativeLayout) rootView, bindBtn, errorInfo,
          loginBottomLayout, passwordBindTv, phoneEt, registerTv, sendSmsTv, smsEt, smsLayout,
          titleLayout, warningLayout, warningTv);
    }
    // This line runs only after a break. The message combines the fixed prefix with the name from
    // getResourceName, for example com.nornerex.shop:id/send_sms_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
