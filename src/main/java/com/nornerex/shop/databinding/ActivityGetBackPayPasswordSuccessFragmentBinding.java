/*
 * Binds the pay-password success layout, a LinearLayout root with a single to-pay TextView.
 * Because there is only one child, bind needs no labeled block: it looks the view up, throws at
 * once if it is absent, and otherwise wraps it with the root.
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

public final class ActivityGetBackPayPasswordSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toPayBtn;

  private ActivityGetBackPayPasswordSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toPayBtn) {
    this.rootView = rootView;
    this.toPayBtn = toPayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBackPayPasswordSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPayPasswordSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done below only when asked for, so the root is
    // added to parent at most once.
    View root = inflater.inflate(R.layout.activity_get_back_pay_password_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPayPasswordSuccessFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.to_pay_btn;
    TextView toPayBtn = ViewBindings.findChildViewById(rootView, id);
    if (toPayBtn == null) {
      // The resource name, in package:type/entry form, makes the NullPointerException message
      // identify the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityGetBackPayPasswordSuccessFragmentBinding((LinearLayout) rootView, toPayBtn);
  }
}
