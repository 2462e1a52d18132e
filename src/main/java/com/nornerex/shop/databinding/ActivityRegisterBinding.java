/*
 * Binds the activity_register tree, whose root is a RelativeLayout, to six typed child views,
 * among them a FrameLayout container. inflate builds the tree and passes its root to bind. bind
 * looks up each id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Only the FrameLayout itself is bound. Views placed inside it later are not reachable through
   * this class.
   */
  @NonNull
  public final FrameLayout containerFragmentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout containerFragmentLayout, @NonNull View dividerView,
      @NonNull TextView loginTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.containerFragmentLayout = containerFragmentLayout;
    this.dividerView = dividerView;
    this.loginTv = loginTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout parameters from a parent at inflation time.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // If only title_layout is missing, the first four lookups succeed, the fifth breaks, and
    // title_tv is never searched, so the message names title_layout.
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

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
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

      // Arguments follow the constructor's order. backTv, loginTv and titleTv are all TextView, so
      // swapping two would compile yet bind the wrong views. The root cast runs last and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, backTv, containerFragmentLayout,
          dividerView, loginTv, titleLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
