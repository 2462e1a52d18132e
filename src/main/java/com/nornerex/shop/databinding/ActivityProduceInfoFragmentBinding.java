/*
 * Gives typed, final access to the views of the activity_produce_info_fragment layout, whose root
 * must be a RelativeLayout. Both inflate overloads hand the inflated root to bind. bind looks up
 * five children by id in field order and constructs the binding only when all are found. Otherwise
 * it throws a NullPointerException naming the first missing id. Unlike sibling bindings, no field
 * holds the root view, so getRoot is the only way to reach it.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityProduceInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after every lookup has returned a view. It simply stores the references.
   */
  private ActivityProduceInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached until the caller
   * attaches getRoot.
   */
  @NonNull
  public static ActivityProduceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is attached below only when
    // asked, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_produce_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, and the first absent one decides the error. If
   * content_layout and top_view were both missing, the message would name content_layout.
   */
  @NonNull
  public static ActivityProduceInfoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only on this success path, so a layout with another
      // root type throws ClassCastException here.
      return new ActivityProduceInfoFragmentBinding((RelativeLayout) rootView, closeImg,
          contentLayout, recyclerView, titleTv, topView);
    }
    // The failing id is turned into its resource name only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
