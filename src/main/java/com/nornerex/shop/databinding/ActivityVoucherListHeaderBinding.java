/*
 * Binds the activity_voucher_list_header layout into a caller-supplied parent and uses that parent
 * as the binding root; no child views are looked up.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nornerex.shop.R;

public final class ActivityVoucherListHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityVoucherListHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then receives the
    // parent itself, so getRoot() returns the caller's container.
    inflater.inflate(R.layout.activity_voucher_list_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityVoucherListHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVoucherListHeaderBinding(rootView);
  }
}
