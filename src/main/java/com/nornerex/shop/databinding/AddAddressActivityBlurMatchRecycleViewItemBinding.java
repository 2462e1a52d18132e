/*
 * Binds the add_address_activity_blur_match_recycle_view_item layout, whose LinearLayout root
 * holds a single TextView, addressName. inflate builds the view tree and defers to bind. bind
 * throws a NullPointerException naming address_name when that child is absent, so a returned
 * binding always has both references set.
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

public final class AddAddressActivityBlurMatchRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  private AddAddressActivityBlurMatchRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName) {
    this.rootView = rootView;
    this.addressName = addressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressActivityBlurMatchRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressActivityBlurMatchRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params. Attachment happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_address_activity_blur_match_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressActivityBlurMatchRecycleViewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // This is the only required child, so any failure here reports address_name.
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout.
      return new AddAddressActivityBlurMatchRecycleViewItemBinding((LinearLayout) rootView,
          addressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
