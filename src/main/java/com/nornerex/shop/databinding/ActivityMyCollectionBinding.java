/*
 * Binds the views of the activity_my_collection layout to typed public fields, so callers avoid
 * repeated findViewById calls. Both inflate overloads build the view tree and hand its root to
 * bind, which looks up each required child by id in a fixed order. bind constructs the binding
 * only when every lookup succeeds. Otherwise it throws an exception that names the first id it
 * could not find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView fastenerTabTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toolTabTv;

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View dividerOne, @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull TextView fastenerTabTv, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView toolTabTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.fastenerTabTv = fastenerTabTv;
    this.frameLayout = frameLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toolTabTv = toolTabTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build the root's layout params, but it is always told
    // not to attach. Attaching happens on the next line, and only when attachToParent is true.
    // Passing true with a null parent therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the shared variable before the lookup. A break out of this
    // labelled block leaves the id of the first missing view in id, and the code after the block
    // uses it for the error message.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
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
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.fastener_tab_tv;
      TextView fastenerTabTv = ViewBindings.findChildViewById(rootView, id);
      if (fastenerTabTv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.tool_tab_tv;
      TextView toolTabTv = ViewBindings.findChildViewById(rootView, id);
      if (toolTabTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, backTv, dividerOne,
          fastMenuImg, fastMenuView, fastenerTabTv, frameLayout, titleLayout, titleTv, toolTabTv);
    }
    // Turns the numeric id into its resource name. For example, a missing back_tv yields a message
    // ending in ":id/back_tv". The local variable shares its name with the block label, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
