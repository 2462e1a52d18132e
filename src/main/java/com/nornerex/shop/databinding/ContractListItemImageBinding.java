/*
 * Wraps the contract_list_item_image layout, a LinearLayout with two ImageViews, in a binding with
 * one field per image. The inflate overloads create the tree and always pass its root to bind.
 * bind looks up iv_img and then upload_img and builds the binding only when both exist, so its
 * fields are never null.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ContractListItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView uploadImg;

  private ContractListItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView uploadImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's LinearLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.contract_list_item_image, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as inflating with attach set to true, but
      // it keeps root pointing at the item's view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractListItemImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.upload_img;
      ImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      // Both images were found, so the cast of the root to LinearLayout is the only step left that
      // can fail.
      return new ContractListItemImageBinding((LinearLayout) rootView, ivImg, uploadImg);
    }
    // id still holds the lookup that failed, either iv_img or upload_img, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
