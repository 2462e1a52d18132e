/*
 * Wraps a layout consisting of a single TextView root and returns it from getRoot. The inflate
 * overloads inflate that layout and hand it to bind, which rejects null and casts the view to
 * TextView.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.shop.R;

public final class SpinnerItemSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemSelectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is never null here, so the null check inside bind only matters for callers
    // that invoke bind directly with a view of their own.
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemSelectBinding((TextView) rootView);
  }
}
