/*
 * Binds the activity_message_center layout to typed, non-null references to its RelativeLayout
 * root and seventeen descendant views. Callers either use one of the two inflate overloads, both
 * of which end in bind, or call bind on a view tree they already hold. bind looks up each view by
 * id in a fixed order and builds the binding only once all of them are found; otherwise it throws,
 * naming the first missing id. A binding holds no other state, and its fields never change after
 * construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Instances come only from bind, since the constructor is private, and every public field is final
 * and points at a view inside the tree rooted at rootView.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed as RelativeLayout because bind casts the view it receives to
   * that type; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Button messageClearBtn;

  @NonNull
  public final ImageView messageNotificationImg;

  @NonNull
  public final RelativeLayout messageNotificationLayout;

  @NonNull
  public final ImageView messageServerImg;

  @NonNull
  public final RelativeLayout messageServerLayout;

  @NonNull
  public final LinearLayout messageTypeLayout;

  @NonNull
  public final RelativeLayout notificationMessageLayout;

  @NonNull
  public final TextView notificationNumberTv;

  @NonNull
  public final RelativeLayout serverImageLayout;

  @NonNull
  public final TextView serverNumberTv;

  @NonNull
  public final TextView tabNotificationTv;

  @NonNull
  public final TextView tabServerTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityMessageCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout flContainer, @NonNull Button messageClearBtn,
      @NonNull ImageView messageNotificationImg,
      @NonNull RelativeLayout messageNotificationLayout, @NonNull ImageView messageServerImg,
      @NonNull RelativeLayout messageServerLayout, @NonNull LinearLayout messageTypeLayout,
      @NonNull RelativeLayout notificationMessageLayout, @NonNull TextView notificationNumberTv,
      @NonNull RelativeLayout serverImageLayout, @NonNull TextView serverNumberTv,
      @NonNull TextView tabNotificationTv, @NonNull TextView tabServerTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.flContainer = flContainer;
    this.messageClearBtn = messageClearBtn;
    this.messageNotificationImg = messageNotificationImg;
    this.messageNotificationLayout = messageNotificationLayout;
    this.messageServerImg = messageServerImg;
    this.messageServerLayout = messageServerLayout;
    this.messageTypeLayout = messageTypeLayout;
    this.notificationMessageLayout = notificationMessageLayout;
    this.notificationNumberTv = notificationNumberTv;
    this.serverImageLayout = serverImageLayout;
    this.serverNumberTv = serverNumberTv;
    this.tabNotificationTv = tabNotificationTv;
    this.tabServerTv = tabServerTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root starts detached and gets no layout params from a
   * container; adding getRoot() somewhere is left to the caller.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false, and attaching is handled below, so that the inflater returns the layout's
    // own root for bind and not the parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // With attachToParent true the parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already inflated tree; rootView must be a RelativeLayout that contains every
   * required id, or this throws.
   */
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one in
    // this sequence is reported.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById searches the descendants of rootView, so an id carried only by the root
      // itself would not be found here.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.message_clear_btn;
      Button messageClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageClearBtn == null) {
        break missingId;
      }

      id = R.id.message_notification_img;
      ImageView messageNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationImg == null) {
        break missingId;
      }

      id = R.id.message_notification_layout;
      RelativeLayout messageNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationLayout == null) {
        break missingId;
      }

      id = R.id.message_server_img;
      ImageView messageServerImg = ViewBindings.findChildViewById(rootView, id);
      if (messageServerImg == null) {
        break missingId;
      }

      id = R.id.message_server_layout;
      RelativeLayout messageServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageServerLayout == null) {
        break missingId;
      }

      id = R.id.message_type_layout;
      LinearLayout messageTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeLayout == null) {
        break missingId;
      }

      id = R.id.notification_message_layout;
      RelativeLayout notificationMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageLayout == null) {
        break missingId;
      }

      id = R.id.notification_number_tv;
      TextView notificationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationNumberTv == null) {
        break missingId;
      }

      id = R.id.server_image_layout;
      RelativeLayout serverImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverImageLayout == null) {
        break missingId;
      }

      id = R.id.server_number_tv;
      TextView serverNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serverNumberTv == null) {
        break missingId;
      }

      id = R.id.tab_notification_tv;
      TextView tabNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotificationTv == null) {
        break missingId;
      }

      id = R.id.tab_server_tv;
      TextView tabServerTv = ViewBindings.findChildViewById(rootView, id);
      if (tabServerTv == null) {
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a RelativeLayout.
      return new ActivityMessageCenterBinding((RelativeLayout) rootView, backTv, flContainer,
          messageClearBtn, messageNotificationImg, messageNotificationLayout, messageServerImg,
          messageServerLayout, messageTypeLayout, notificationMessageLayout, notificationNumberTv,
          serverImageLayout, serverNumberTv, tabNotificationTv, tabServerTv, titleLayout, titleTv,
          topLayout);
    }
    // Example: if back_tv is found but flContainer is not, id still holds R.id.flContainer, and
    // the message ends with its resource name in the form package:id/flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
