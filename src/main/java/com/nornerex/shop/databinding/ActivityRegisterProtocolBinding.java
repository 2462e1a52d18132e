/*
 * Binds the five child views of the activity_register_protocol layout, under a RelativeLayout
 * root, to final fields. inflate builds the layout and hands its root to bind. bind looks up
 * back_tv, content_title_tv, divider_one, title_layout and title_tv in that order and stops at the
 * first one missing, throwing a NullPointerException that carries its resource name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityRegisterProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView contentTitleTv;

  /**
   * Typed as a plain View, so any view class at divider_one passes bind.
   */
  @NonNull
  public final View dividerOne;

  /**
   * A RelativeLayout nested inside the root; bind requires the view at title_layout to be of that
   * class.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityRegisterProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull TextView contentTitleTv, @NonNull View dividerOne,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.contentTitleTv = contentTitleTv;
    this.dividerOne = dividerOne;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflation path as the registration form binding: parent only supplies layout parameters,
   * and attaching happens through addView. A true attachToParent therefore requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterProtocolBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.content_title_tv;
      TextView contentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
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

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityRegisterProtocolBinding((RelativeLayout) rootView, backTv,
          contentTitleTv, dividerOne, titleLayout, titleTv);
    }
    // After a break, id still holds the first missing view. For example, it is divider_one when
    // back_tv and content_title_tv were found but divider_one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
