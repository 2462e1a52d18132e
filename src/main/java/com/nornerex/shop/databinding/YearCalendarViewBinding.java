/*
 * Binds the year calendar layout, whose only held view is its LinearLayout root. No child lookups
 * are made. inflate leads to bind, which checks for null and casts.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.shop.R;

public final class YearCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private YearCalendarViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so attachment happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.year_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearCalendarViewBinding bind(@NonNull View rootView) {
    // An explicit check, since with no child lookups a null root would otherwise surface only
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new YearCalendarViewBinding((LinearLayout) rootView);
  }
}
