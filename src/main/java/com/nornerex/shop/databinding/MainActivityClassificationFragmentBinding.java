/*
 * Binds the main_activity_classification_fragment layout by wrapping only its RelativeLayout root;
 * no child views are looked up, so bind cannot fail on a missing ID.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.shop.R;

public final class MainActivityClassificationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MainActivityClassificationFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the inflater returns the root, not parent; adding it to parent
    // is left to the flag.
    View root = inflater.inflate(R.layout.main_activity_classification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityClassificationFragmentBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null rootView is rejected here with a
    // NullPointerException whose message is rootView, before the cast; any other root class makes
    // the cast throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainActivityClassificationFragmentBinding((RelativeLayout) rootView);
  }
}
