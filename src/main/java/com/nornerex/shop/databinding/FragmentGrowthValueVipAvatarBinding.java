/*
 * Binds fragment_growth_value_vip_avatar; no child views are bound, so the binding only holds the
 * LinearLayout root. inflate builds the tree and bind wraps it after a null check.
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

public final class FragmentGrowthValueVipAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGrowthValueVipAvatarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthValueVipAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthValueVipAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which is what bind
    // wraps.
    View root = inflater.inflate(R.layout.fragment_growth_value_vip_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthValueVipAvatarBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with message rootView before the cast. The
    // cast itself throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGrowthValueVipAvatarBinding((LinearLayout) rootView);
  }
}
