/*
 * Gives typed access to a dialog layout whose root is a RelativeLayout holding one ImageView and
 * two TextViews. Both inflate overloads end in bind, which is the only path to the private
 * constructor, so every instance has all three child views found and non-null.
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

public final class DialogWeChatPayWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView warningTv;

  private DialogWeChatPayWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView sureTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.sureTv = sureTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatPayWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeChatPayWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is done by addView below, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_we_chat_pay_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatPayWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result breaks out with id holding the first missing
    // view in lookup order.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new DialogWeChatPayWarningBinding((RelativeLayout) rootView, closeImg, sureTv,
          warningTv);
    }
    // The numeric id becomes its resource name, of the form package:id/sure_tv, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
