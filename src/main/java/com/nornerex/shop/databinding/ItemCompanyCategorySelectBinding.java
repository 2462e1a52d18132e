/*
 * Holds the two views of the item_company_category_select layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and passes the root to bind. bind
 * resolves im_select_icon and then name_tv below the root, and builds the holder only if both
 * exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ItemCompanyCategorySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imSelectIcon;

  @NonNull
  public final TextView nameTv;

  private ItemCompanyCategorySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imSelectIcon, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imSelectIcon = imSelectIcon;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ItemCompanyCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_category_select, parent, false);
    // With attachToParent true, parent must be non-null; since addView runs before bind, a missing
    // id throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCategorySelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.im_select_icon;
      ImageView imSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imSelectIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemCompanyCategorySelectBinding((ConstraintLayout) rootView, imSelectIcon,
          nameTv);
    }
    // For a missing name_tv, id still holds R.id.name_tv at this point, and the thrown message
    // ends in :id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
