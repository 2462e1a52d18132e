/*
 * Binds bank_account_recycle_view_item. inflate builds one item's tree and hands the root to bind.
 * bind looks up seven child views in a fixed order and stores them in final fields, or throws
 * naming the first id whose lookup returned null. Each call builds one binding around one item
 * root, and the binding keeps the views it holds but does not set their content.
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

public final class BankAccountRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The id is lien and the field is typed as plain View, so any view class there passes the
   * lookup.
   */
  @NonNull
  public final View lien;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvCopy;

  /**
   * Only bind calls this constructor, after all seven lookups succeed, so every stored view is
   * non-null.
   */
  private BankAccountRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountTv, @NonNull ImageView bankImg, @NonNull TextView bankNameTv,
      @NonNull RelativeLayout contentLayout, @NonNull View lien, @NonNull TextView nameTv,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.bankImg = bankImg;
    this.bankNameTv = bankNameTv;
    this.contentLayout = contentLayout;
    this.lien = lien;
    this.nameTv = nameTv;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the item's layout params. Attaching happens in a separate step below,
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.bank_account_recycle_view_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountRecycleViewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step sets id before its lookup; a null result breaks out with id still set to that
      // view's id.
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.bank_img;
      ImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The layout must have a RelativeLayout at content_layout. A different class causes a
      // ClassCastException on this assignment rather than a null break.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lien;
      View lien = ViewBindings.findChildViewById(rootView, id);
      if (lien == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // If the item root is not a RelativeLayout, this cast throws ClassCastException after all
      // lookups have passed.
      return new BankAccountRecycleViewItemBinding((RelativeLayout) rootView, accountTv, bankImg,
          bankNameTv, contentLayout, lien, nameTv, tvCopy);
    }
    // The lookups run alphabetically by field name, so if both bank_img and tv_copy are missing,
    // only bank_img is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
