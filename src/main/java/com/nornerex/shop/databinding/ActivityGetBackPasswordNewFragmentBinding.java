/*
 * Binds the new-password layout: a LinearLayout root with two EditTexts, one for the password and
 * one for its confirmation, and a finish TextView. inflate produces the root view and bind fetches
 * the three children by id. A binding is returned only when all three resolve.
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

public final class ActivityGetBackPasswordNewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final EditText passwordEt;

  private ActivityGetBackPasswordNewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPasswordEt, @NonNull TextView finishBtn,
      @NonNull EditText passwordEt) {
    this.rootView = rootView;
    this.confirmPasswordEt = confirmPasswordEt;
    this.finishBtn = finishBtn;
    this.passwordEt = passwordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBackPasswordNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPasswordNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_back_password_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPasswordNewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks go confirm_password_et, finish_btn, then password_et, and the block exits at the
    // first null. With both EditTexts missing, the exception names confirm_password_et.
    missingId: {
      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null, which is what lets every
      // field carry @NonNull.
      return new ActivityGetBackPasswordNewFragmentBinding((LinearLayout) rootView,
          confirmPasswordEt, finishBtn, passwordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
