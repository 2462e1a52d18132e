/*
 * Binds the password-recovery screen frame: a RelativeLayout root with back and title TextViews, a
 * title RelativeLayout, a divider View and a FrameLayout container. inflate reads the layout and
 * hands its root to bind. bind resolves the five children by id in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityGetBackPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout containerFragmentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityGetBackPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull FrameLayout containerFragmentLayout,
      @NonNull View dividerView, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.containerFragmentLayout = containerFragmentLayout;
    this.dividerView = dividerView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBackPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_back_password, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its @Nullable mark, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_tv, container_fragment_layout, divider_view, title_layout, title_tv, and
    // the first null breaks out with id still set to that view. If divider_view and title_tv are
    // both absent, only divider_view is reported.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.container_fragment_layout;
      FrameLayout containerFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFragmentLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGetBackPasswordBinding((RelativeLayout) rootView, backTv,
          containerFragmentLayout, dividerView, titleLayout, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
