/*
 * Binds the change_address_verification_select_recycle_view_item layout, a RelativeLayout root
 * holding a reason TextView and a selection ImageView. inflate builds the tree and hands it to
 * bind, which looks up both children by ID and throws a NullPointerException naming whichever one
 * is absent first.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ChangeAddressVerificationSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView selectImg;

  private ChangeAddressVerificationSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reasonTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.reasonTv = reasonTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAddressVerificationSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAddressVerificationSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the explicit addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.change_address_verification_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAddressVerificationSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    // reason_tv is checked before select_img. If both are missing, id stays at R.id.reason_tv and
    // only that name appears in the message.
    missingId: {
      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. Any other root type
      // fails here with ClassCastException.
      return new ChangeAddressVerificationSelectRecycleViewItemBinding((RelativeLayout) rootView,
          reasonTv, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
