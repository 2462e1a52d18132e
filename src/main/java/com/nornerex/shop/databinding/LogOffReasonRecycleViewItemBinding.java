/*
 * Binds the log_off_reason_recycle_view_item layout, whose root is a RelativeLayout holding three
 * text views and a LinearLayout. Callers start at either inflate overload or at bind with an
 * existing view; all paths reach bind, which finds the four children in a fixed order and builds
 * the instance only when every one exists.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class LogOffReasonRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  private LogOffReasonRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView numberTv, @NonNull TextView titleTv,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.numberTv = numberTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOffReasonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to produce layout
    // parameters from, so the caller must attach and size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOffReasonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_off_reason_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOffReasonRecycleViewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookup order decides the reported ID: if content_tv and number_tv exist but title_tv does
    // not, id is R.id.title_tv at the break and top_layout is never searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new LogOffReasonRecycleViewItemBinding((RelativeLayout) rootView, contentTv, numberTv,
          titleTv, topLayout);
    }
    // getResourceName turns the int ID into a package:type/entry string such as
    // com.nornerex.shop:id/title_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
