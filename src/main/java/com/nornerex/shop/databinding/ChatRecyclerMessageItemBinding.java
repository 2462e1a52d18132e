/*
 * Gives typed access to the views of the chat_recycler_message_item layout, so code holding a
 * binding needs no further id lookups. Both inflate overloads create the layout and pass its root
 * to bind, the only place an instance is built. bind resolves each required id under that root in
 * a fixed order and either returns a binding or throws on the first id it cannot find. getRoot
 * returns the root, and the other views are public final fields set once at construction.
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

public final class ChatRecyclerMessageItemBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as ViewBinding requires; it is a ConstraintLayout
   * because bind casts the inflated root to that class.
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
  public final TextView contentTv;

  @NonNull
  public final View dateLeftView;

  @NonNull
  public final View dateRightView;

  @NonNull
  public final TextView dateTv;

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
   * Does no checks of its own, so the non-null promise on every field depends on bind calling it
   * only after all thirteen lookups have succeeded.
   */
  private ChatRecyclerMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View contentLeftView,
      @NonNull View contentRightView, @NonNull TextView contentTv, @NonNull View dateLeftView,
      @NonNull View dateRightView, @NonNull TextView dateTv,
      @NonNull ImageView leftMessageRetryBtn, @NonNull ProgressBar leftMessageSendingBtn,
      @NonNull View leftView, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.contentTv = contentTv;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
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
    return rootView;
  }

  @NonNull
  public static ChatRecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attachToRoot
    // stays false so the returned view is the inflated root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.chat_recycler_message_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view goes into a local, and a null result breaks out of the labeled block, which
   * skips the constructor call.
   */
  @NonNull
  public static ChatRecyclerMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_layout;
      // The generic lookup is cast to the local's declared type, so a view with this id but
      // another class throws ClassCastException, not the missing-view error.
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

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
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

      // Reached only when every lookup succeeded; the cast also requires the root itself to be a
      // ConstraintLayout.
      return new ChatRecyclerMessageItemBinding((ConstraintLayout) rootView, contentLayout,
          contentLeftView, contentRightView, contentTv, dateLeftView, dateRightView, dateTv,
          leftMessageRetryBtn, leftMessageSendingBtn, leftView, rightMessageRetryBtn,
          rightMessageSendingBtn, rightView);
    }
    // Reached only through a break, so id still holds the failed lookup's id. For example, if
    // content_layout and both content side views are found but content_tv is not, id equals
    // R.id.content_tv. Because the ids are checked in alphabetical order, only the earliest
    // missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
