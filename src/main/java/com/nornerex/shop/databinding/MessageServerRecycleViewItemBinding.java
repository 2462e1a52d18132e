/*
 * Gives typed access to the ten child views of the message_server_recycle_view_item layout, whose
 * root is a ConstraintLayout, so callers reach each child without repeated id lookups. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind finds
 * every child by id and either returns a binding holding them all or throws, naming the first one
 * it could not find. The fields are set once in the private constructor and never change
 * afterwards.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MessageServerRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View driver;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView notReadWarningView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field marked
   * NonNull really holds a view.
   */
  private MessageServerRecycleViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull Button btnDelete,
      @NonNull RelativeLayout contentLayout, @NonNull TextView contentTv, @NonNull View driver,
      @NonNull RelativeLayout infoLayout, @NonNull LinearLayout nameLayout,
      @NonNull TextView notReadWarningView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.driver = driver;
    this.infoLayout = infoLayout;
    this.nameLayout = nameLayout;
    this.notReadWarningView = notReadWarningView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to hand to a list
   * view holder or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to build layout params, so the root's
   * layout_ attributes from the XML are not applied. The caller must supply params when it adds
   * the view.
   */
  @NonNull
  public static MessageServerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it below.
   */
  @NonNull
  public static MessageServerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent instead of the inflated root, and bind needs the root. The parent is still
    // passed so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.message_server_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageServerRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so after a break it
    // holds the id of the lookup that failed. For example, if avatar_img is found but btnDelete is
    // not, id is R.id.btnDelete when the block is left.
    missingId: {
      id = R.id.avatar_img;
      // The result is cast to the declared type, so a view with this id that is not a
      // RoundedImageView fails with ClassCastException here rather than giving null.
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.not_read_warning_view;
      TextView notReadWarningView = ViewBindings.findChildViewById(rootView, id);
      if (notReadWarningView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MessageServerRecycleViewItemBinding((ConstraintLayout) rootView, avatarImg,
          btnDelete, contentLayout, contentTv, driver, infoLayout, nameLayout, notReadWarningView,
          timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message name the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
