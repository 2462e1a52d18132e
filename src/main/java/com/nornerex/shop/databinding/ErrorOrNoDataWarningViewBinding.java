/*
 * Binds a warning view layout: a RelativeLayout root holding actionTv, typeImg and warningTv.
 * Callers get an instance only from inflate or bind, and bind returns one only when all three
 * children are present.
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

public final class ErrorOrNoDataWarningViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView warningTv;

  private ErrorOrNoDataWarningViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTv, @NonNull ImageView typeImg, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.typeImg = typeImg;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOrNoDataWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorOrNoDataWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root is added by addView below; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.error_or_no_data_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorOrNoDataWarningViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run action_tv, type_img, warning_tv; the labeled break leaves with id still set to
    // the one that failed, e.g. type_img when only that view is missing.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new ErrorOrNoDataWarningViewBinding((RelativeLayout) rootView, actionTv, typeImg,
          warningTv);
    }
    // getResourceName converts the failed id to a readable name so the NullPointerException
    // message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
