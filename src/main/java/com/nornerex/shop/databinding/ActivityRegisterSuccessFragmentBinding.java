/*
 * Binds the two TextViews of the activity_register_success_fragment layout, under a LinearLayout
 * root. It follows the same path as the register bindings: inflate the layout without attaching
 * it, call addView if asked, then bind. bind checks to_index_btn before to_login_btn and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityRegisterSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toIndexBtn;

  @NonNull
  public final TextView toLoginBtn;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ActivityRegisterSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toIndexBtn, @NonNull TextView toLoginBtn) {
    this.rootView = rootView;
    this.toIndexBtn = toIndexBtn;
    this.toLoginBtn = toLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_success_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // If both ids are absent, only to_index_btn is reported, since it is checked first.
      id = R.id.to_index_btn;
      TextView toIndexBtn = ViewBindings.findChildViewById(rootView, id);
      if (toIndexBtn == null) {
        break missingId;
      }

      id = R.id.to_login_btn;
      TextView toLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLoginBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot, so a layout with another root class
      // fails here with ClassCastException.
      return new ActivityRegisterSuccessFragmentBinding((LinearLayout) rootView, toIndexBtn,
          toLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
