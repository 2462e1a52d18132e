/*
 * Gives typed access to the produce_recycle_view_item layout, whose root, unlike the other
 * bindings here, is a LinearLayout. inflate creates the layout and calls bind. bind looks up seven
 * required children by id, casts the root to LinearLayout and passes everything to the private
 * constructor. The first child that cannot be found ends bind with a NullPointerException naming
 * its id, so every field of a built instance is non-null.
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

public final class ProduceRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final View circleView;

  @NonNull
  public final View circleViewBg;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final View verticalLine;

  /**
   * Four parameters are plain View and two are TextView, so same-typed arguments could be swapped
   * without a compile error; bind passes them in declaration order.
   */
  private ProduceRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout circleLayout, @NonNull View circleView, @NonNull View circleViewBg,
      @NonNull TextView infoTv, @NonNull TextView timeTv, @NonNull View topView,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.circleView = circleView;
    this.circleViewBg = circleViewBg;
    this.infoTv = infoTv;
    this.timeTv = timeTv;
    this.topView = topView;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProduceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProduceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's root. A given parent still shapes
    // its layout params, and addView below attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.produce_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProduceRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_layout;
      RelativeLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_view;
      // Typed as plain View, so any view class with this id is accepted; only the RelativeLayout
      // and TextView lookups can fail a cast.
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.circle_view_bg;
      View circleViewBg = ViewBindings.findChildViewById(rootView, id);
      if (circleViewBg == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding a view whose root is another type throws
      // ClassCastException here.
      return new ProduceRecycleViewItemBinding((LinearLayout) rootView, circleLayout, circleView,
          circleViewBg, infoTv, timeTv, topView, verticalLine);
    }
    // For example, if time_tv is the first absent child, id is R.id.time_tv and its resource name
    // ends the message; later lookups such as top_view are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
