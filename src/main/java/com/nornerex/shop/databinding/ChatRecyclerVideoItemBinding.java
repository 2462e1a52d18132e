/*
 * Wraps one inflated chat_recycler_video_item layout and exposes its sixteen required child views
 * as typed final fields. inflate creates the view tree and hands it to bind, which can also be
 * called on a tree inflated elsewhere. bind finds each child by id in a fixed order and calls the
 * private constructor only once all are present. The first missing id stops the search and becomes
 * the message of a NullPointerException, so no instance holds a null field. Each binding is tied
 * to the one tree it was built from, and nothing is shared between instances.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Fields are public and final, so callers reach the children directly without findViewById and
 * cannot swap the references after construction.
 */
public final class ChatRecyclerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View contentLeftView;

  @NonNull
  public final View contentRightView;

  @NonNull
  public final View dateLeftView;

  @NonNull
  public final View dateRightView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  /**
   * playImage is an ImageView and playView a plain View, and both must exist under the root. bind
   * checks play_image before play_view.
   */
  @NonNull
  public final ImageView playImage;

  @NonNull
  public final View playView;

  @NonNull
  public final ImageView rightMessageRetryBtn;

  @NonNull
  public final ProgressBar rightMessageSendingBtn;

  @NonNull
  public final View rightView;

  /**
   * The element with this id must be a RelativeLayout, because assigning the lookup result in bind
   * to a RelativeLayout local throws ClassCastException for any other class.
   */
  @NonNull
  public final RelativeLayout videoWrapperLayout;

  /**
   * Reached only from bind, after all sixteen lookups have returned non-null views.
   */
  private ChatRecyclerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View contentLeftView,
      @NonNull View contentRightView, @NonNull View dateLeftView, @NonNull View dateRightView,
      @NonNull TextView dateTv, @NonNull ImageView image, @NonNull ImageView leftMessageRetryBtn,
      @NonNull ProgressBar leftMessageSendingBtn, @NonNull View leftView,
      @NonNull ImageView playImage, @NonNull View playView, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView,
      @NonNull RelativeLayout videoWrapperLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.image = image;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.playImage = playImage;
    this.playView = playView;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
    this.videoWrapperLayout = videoWrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecyclerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params and nothing is attached. The caller
    // adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView makes inflate return the item root instead of
    // the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_recycler_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // Only the first missing view is reported: if image is missing, the ids after it are never
    // checked.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_left_view;
      View contentLeftView = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftView == null) {
        break missingId;
      }

      id = R.id.content_right_view;
      View contentRightView = ViewBindings.findChildViewById(rootView, id);
      if (contentRightView == null) {
        break missingId;
      }

      id = R.id.date_left_view;
      View dateLeftView = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftView == null) {
        break missingId;
      }

      id = R.id.date_right_view;
      View dateRightView = ViewBindings.findChildViewById(rootView, id);
      if (dateRightView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_message_retry_btn;
      ImageView leftMessageRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageRetryBtn == null) {
        break missingId;
      }

      id = R.id.left_message_sending_btn;
      ProgressBar leftMessageSendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageSendingBtn == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.play_view;
      View playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.right_message_retry_btn;
      ImageView rightMessageRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageRetryBtn == null) {
        break missingId;
      }

      id = R.id.right_message_sending_btn;
      ProgressBar rightMessageSendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageSendingBtn == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.video_wrapper_layout;
      RelativeLayout videoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapperLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the root to be a ConstraintLayout
      // to match getRoot.
      return new ChatRecyclerVideoItemBinding((ConstraintLayout) rootView, contentLayout,
          contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv, image,
          leftMessageRetryBtn, leftMessageSendingBtn, leftView, playImage, playView,
          rightMessageRetryBtn, rightMessageSendingBtn, rightView, videoWrapperLayout);
    }
    // Turns the numeric id back into its resource name, so the error message ends with the entry
    // name of the missing view, such as play_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
