/*
 * Binds the activity_message_detail layout to non-null references to its RelativeLayout root and
 * nine descendant views, one of them a FastMenuView from the app's own view package. Both inflate
 * overloads funnel into bind. bind finds each view by id and builds the binding only if all of
 * them are present; otherwise it throws, naming the first missing id. Fields are final and are set
 * once in the private constructor.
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
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityMessageDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull TextView contentTv, @NonNull View dividerOne, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull TextView messageTitleTv,
      @NonNull TextView timeTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.contentTv = contentTv;
    this.dividerOne = dividerOne;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.messageTitleTv = messageTitleTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; placing getRoot() in a window or container is left to the caller.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      // The lookup is generic, so the found view is assigned as FastMenuView; a view with this id
      // but of another class would throw ClassCastException here.
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // tree's root is not a RelativeLayout.
      return new ActivityMessageDetailBinding((RelativeLayout) rootView, backTv, contentTv,
          dividerOne, fastMenuImg, fastMenuView, messageTitleTv, timeTv, titleLayout, titleTv);
    }
    // Example: with back_tv and content_tv present but divider_one absent, id is R.id.divider_one,
    // and its full resource name, package:id/divider_one, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
