/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to one object exposing its
 * required children as typed public fields. inflate creates the tree and passes its root to bind.
 * bind checks ten ids in a fixed order and throws, naming the first one that is absent. The root
 * is cast to RelativeLayout only when the instance is built, so a missing child is reported before
 * a wrong root type.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the bound layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout loginTypeLayout;

  @NonNull
  public final View loginTypePasswordSelectView;

  @NonNull
  public final TextView loginTypePasswordTv;

  @NonNull
  public final View loginTypeSmsSelectView;

  @NonNull
  public final TextView loginTypeSmsTv;

  @NonNull
  public final LinearLayout qqLoginLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  /**
   * Private, so instances come only from bind with every child already found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout loginTypeLayout,
      @NonNull View loginTypePasswordSelectView, @NonNull TextView loginTypePasswordTv,
      @NonNull View loginTypeSmsSelectView, @NonNull TextView loginTypeSmsTv,
      @NonNull LinearLayout qqLoginLayout, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout wechatLoginLayout) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.frameLayout = frameLayout;
    this.loginTypeLayout = loginTypeLayout;
    this.loginTypePasswordSelectView = loginTypePasswordSelectView;
    this.loginTypePasswordTv = loginTypePasswordTv;
    this.loginTypeSmsSelectView = loginTypeSmsSelectView;
    this.loginTypeSmsTv = loginTypeSmsTv;
    this.qqLoginLayout = qqLoginLayout;
    this.titleLayout = titleLayout;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root passed to bind, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true and a parent the inflater returns the parent,
    // and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // id is updated before every lookup, so a break out of this block leaves it holding the id
    // that was not found; e.g. with back_tv present and frame_layout absent, the message names
    // frame_layout.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById searches below rootView and returns null when the id is absent; a view
      // of the wrong class fails the assignment with ClassCastException.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.login_type_layout;
      LinearLayout loginTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLayout == null) {
        break missingId;
      }

      id = R.id.login_type_password_select_view;
      // Declared as plain View, so a view of any class with this id is accepted; the same holds
      // for the sms select view below.
      View loginTypePasswordSelectView = ViewBindings.findChildViewById(rootView, id);
      if (loginTypePasswordSelectView == null) {
        break missingId;
      }

      id = R.id.login_type_password_tv;
      TextView loginTypePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTypePasswordTv == null) {
        break missingId;
      }

      id = R.id.login_type_sms_select_view;
      View loginTypeSmsSelectView = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeSmsSelectView == null) {
        break missingId;
      }

      id = R.id.login_type_sms_tv;
      TextView loginTypeSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeSmsTv == null) {
        break missingId;
      }

      id = R.id.qq_login_layout;
      LinearLayout qqLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wechat_login_layout;
      LinearLayout wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, backTv, frameLayout,
          loginTypeLayout, loginTypePasswordSelectView, loginTypePasswordTv, loginTypeSmsSelectView,
          loginTypeSmsTv, qqLoginLayout, titleLayout, wechatLoginLayout);
    }
    // getResourceName gives a readable name for the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
