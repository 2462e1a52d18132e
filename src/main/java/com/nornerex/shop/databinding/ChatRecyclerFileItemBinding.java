/*
 * Binds the chat_recycler_file_item layout to typed fields for its fourteen child views. inflate
 * creates the view tree, optionally adds it to a parent, and hands the root to bind. bind checks
 * each required id in a fixed order and throws on the first one absent. Otherwise bind builds the
 * object through the private constructor, with the root treated as a ConstraintLayout. The fields
 * are final and only set there, so a binding always reflects the tree it was made from.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Callers cannot build this directly. bind is the single path to the private constructor, and it
 * only gets there when every required child exists, which is why each field is marked non-null.
 */
public final class ChatRecyclerFileItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is the same object the caller passed
   * to bind or that inflate created.
   */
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
  public final LinearLayout fileContentLayout;

  @NonNull
  public final TextView fileNameTv;

  /**
   * Retry ImageView and sending ProgressBar for the left side. The right side has a pair with the
   * same types under its own ids.
   */
  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView rightMessageRetryBtn;

  @NonNull
  public final ProgressBar rightMessageSendingBtn;

  @NonNull
  public final View rightView;

  /**
   * Plain assignment with no checks, because bind has already rejected nulls. Many arguments are
   * View or LinearLayout, so argument order in bind's call is the only thing keeping each field on
   * the right view.
   */
  private ChatRecyclerFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View contentLeftView,
      @NonNull View contentRightView, @NonNull View dateLeftView, @NonNull View dateRightView,
      @NonNull TextView dateTv, @NonNull LinearLayout fileContentLayout,
      @NonNull TextView fileNameTv, @NonNull ImageView leftMessageRetryBtn,
      @NonNull ProgressBar leftMessageSendingBtn, @NonNull View leftView,
      @NonNull ImageView rightMessageRetryBtn, @NonNull ProgressBar rightMessageSendingBtn,
      @NonNull View rightView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.fileContentLayout = fileContentLayout;
    this.fileNameTv = fileNameTv;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance each time, so listeners set on it stay attached.
    return rootView;
  }

  @NonNull
  public static ChatRecyclerFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. Attaching, when asked
    // for, happens manually below.
    View root = inflater.inflate(R.layout.chat_recycler_file_item, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerFileItemBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the failure path can report the first missing view
    // rather than a generic error.
    int id;
    // A break jumps past the return straight to the exception. Only a run through all fourteen
    // checks returns a binding.
    missingId: {
      id = R.id.content_layout;
      // A view under this id that is not a LinearLayout throws ClassCastException at this
      // assignment, not a null. Order matters: with content_layout and right_view both absent, the
      // message names content_layout.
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

      id = R.id.file_content_layout;
      LinearLayout fileContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileContentLayout == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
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

      // The root cast comes last. A non-ConstraintLayout root fails with ClassCastException only
      // after all children were found.
      return new ChatRecyclerFileItemBinding((ConstraintLayout) rootView, contentLayout,
          contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv,
          fileContentLayout, fileNameTv, leftMessageRetryBtn, leftMessageSendingBtn, leftView,
          rightMessageRetryBtn, rightMessageSendingBtn, rightView);
    }
    // Resolves the recorded id to its package:id/entry name, for example one ending in
    // id/file_name_tv, so the message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
