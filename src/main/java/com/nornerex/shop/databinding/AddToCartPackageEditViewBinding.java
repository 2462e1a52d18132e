/*
 * Binds the add_to_cart_package_edit_view layout, a RelativeLayout root with five TextViews and
 * one EditText, to typed fields. inflate builds the view tree and passes it to bind. bind finds
 * each child by id in field order and builds the instance only when all six are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class AddToCartPackageEditViewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, typed as a RelativeLayout so getRoot needs no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView bulTv;

  /**
   * Typed as an EditText, so the view with the number_tv id must be an EditText or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EditText numberTv;

  @NonNull
  public final TextView packageNameTv;

  /**
   * A separate view with its own id, package_name_tv2. Both package name fields are required by
   * bind.
   */
  @NonNull
  public final TextView packageNameTv2;

  @NonNull
  public final TextView reduceTv;

  /**
   * Private; reached only from bind once every child has been found.
   */
  private AddToCartPackageEditViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull TextView bulTv, @NonNull EditText numberTv,
      @NonNull TextView packageNameTv, @NonNull TextView packageNameTv2,
      @NonNull TextView reduceTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.bulTv = bulTv;
    this.numberTv = numberTv;
    this.packageNameTv = packageNameTv;
    this.packageNameTv2 = packageNameTv2;
    this.reduceTv = reduceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartPackageEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: default layout params, and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartPackageEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_cart_package_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartPackageEditViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    // For example, if add_tv and bul_tv are found but number_tv is absent, the block exits there,
    // id holds R.id.number_tv, and the remaining three children are not searched.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.bul_tv;
      TextView bulTv = ViewBindings.findChildViewById(rootView, id);
      if (bulTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      EditText numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.package_name_tv2;
      TextView packageNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv2 == null) {
        break missingId;
      }

      id = R.id.reduce_tv;
      TextView reduceTv = ViewBindings.findChildViewById(rootView, id);
      if (reduceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AddToCartPackageEditViewBinding((RelativeLayout) rootView, addTv, bulTv, numberTv,
          packageNameTv, packageNameTv2, reduceTv);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
