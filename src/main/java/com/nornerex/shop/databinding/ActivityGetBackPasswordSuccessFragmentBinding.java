/*
 * Binds the reset-success layout, a LinearLayout root holding two TextViews whose ids name an
 * index target and a login target. Both inflate overloads end in bind, which finds the two
 * children by id. It either wraps them with the root or throws naming the first one that is
 * absent.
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

public final class ActivityGetBackPasswordSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toIndexBtn;

  @NonNull
  public final TextView toLoginBtn;

  private ActivityGetBackPasswordSuccessFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGetBackPasswordSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPasswordSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_back_password_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPasswordSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.to_index_btn;
      // findChildViewById searches the views below rootView, and its result is cast to TextView on
      // assignment. A view with this id but of an unrelated type throws ClassCastException instead
      // of yielding null.
      TextView toIndexBtn = ViewBindings.findChildViewById(rootView, id);
      if (toIndexBtn == null) {
        break missingId;
      }

      id = R.id.to_login_btn;
      TextView toLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLoginBtn == null) {
        break missingId;
      }

      return new ActivityGetBackPasswordSuccessFragmentBinding((LinearLayout) rootView, toIndexBtn,
          toLoginBtn);
    }
    // Only reached after a break, so id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
