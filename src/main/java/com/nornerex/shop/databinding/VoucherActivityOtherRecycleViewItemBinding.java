/*
 * Binds the voucher_activity_other_recycle_view_item layout, a RelativeLayout root that wraps one
 * required CCVoucherLayout with id voucher_view. inflate inflates the layout and delegates to
 * bind. bind looks up that child and either returns the binding or throws a NullPointerException
 * naming the id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.CCVoucherLayout;

public final class VoucherActivityOtherRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as CCVoucherLayout, so the lookup in bind casts the found view to that class, and a view
   * of another class under voucher_view throws ClassCastException.
   */
  @NonNull
  public final CCVoucherLayout voucherView;

  private VoucherActivityOtherRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CCVoucherLayout voucherView) {
    this.rootView = rootView;
    this.voucherView = voucherView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherActivityOtherRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherActivityOtherRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; the explicit addView attaches when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.voucher_activity_other_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherActivityOtherRecycleViewItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    int id;
    missingId: {
      id = R.id.voucher_view;
      CCVoucherLayout voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      // Reached only once the child is found; the root's type is checked by this cast.
      return new VoucherActivityOtherRecycleViewItemBinding((RelativeLayout) rootView, voucherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
