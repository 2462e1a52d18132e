/*
 * Wraps the fragment_password_bind layout. inflate builds the view tree and hands its root to
 * bind, which looks up ten required child views by id and stores them in public final fields next
 * to the root. Callers then read fields such as nameEt, passwordEt and bindBtn directly, and pass
 * getRoot to the host. A missing view makes bind throw rather than return a partly filled binding.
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

public final class FragmentPasswordBindBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final RelativeLayout loginBottomLayout;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView smsBindTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded.
   */
  private FragmentPasswordBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindBtn,
      @NonNull TextView errorInfo, @NonNull RelativeLayout loginBottomLayout,
      @NonNull EditText nameEt, @NonNull EditText passwordEt, @NonNull TextView registerTv,
      @NonNull TextView smsBindTv, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout warningLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.errorInfo = errorInfo;
    this.loginBottomLayout = loginBottomLayout;
    this.nameEt = nameEt;
    this.passwordEt = passwordEt;
    this.registerTv = registerTv;
    this.smsBindTv = smsBindTv;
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
  public static FragmentPasswordBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // left to the next step, which is why false is passed here.
    View root = inflater.inflate(R.layout.fragment_password_bind, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBindBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. Lookups run in the order shown, so only the first absent view is
    // reported.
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

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.sms_bind_tv;
      TextView smsBindTv = ViewBindings.findChildViewById(rootView, id);
      if (smsBindTv == null) {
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

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentPasswordBindBinding((RelativeLayout) rootView, bindBtn, errorInfo,
          loginBottomLayout, nameEt, passwordEt, registerTv, smsBindTv, titleLayout, warningLayout,
          warningTv);
    }
    // getResourceName gives the package:type/entry form. For example, a layout without password_et
    // yields a message ending in com.nornerex.shop:id/password_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
