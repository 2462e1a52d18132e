/*
 * Gives typed access to the views of the activity_chat layout, whose root is a RelativeLayout,
 * through 27 final child fields. Callers either use an inflate overload, which inflates the layout
 * and sends the root to bind, or call bind on a root they already hold. bind looks up every child
 * by id in field order and builds the object only when all 27 are found. The first absent id ends
 * the search and produces a NullPointerException with that id's resource name. A bound instance
 * therefore never exposes a null field. The same fields stay tied to one view tree for the
 * object's lifetime.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.PinchImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot() returns that type and bind casts the given view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionCameraLayout;

  @NonNull
  public final LinearLayout actionFileLayout;

  @NonNull
  public final LinearLayout actionGoodsLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout actionOrderLayout;

  @NonNull
  public final LinearLayout actionPhotoLayout;

  @NonNull
  public final TextView afterSaleTv;

  @NonNull
  public final ImageView backImg;

  /**
   * The declared type is PinchImageView. The view found under big_img must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  /**
   * Two FrameLayout fields, container and flContainer, are bound from separate ids. Confusing
   * their ids would silently swap which frame each field points to.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout itemActionLayout;

  @NonNull
  public final TextView itemActionTv;

  @NonNull
  public final TextView loginStatusTv;

  /**
   * Only the plain View type is required here, so any view class under login_status_view satisfies
   * the lookup.
   */
  @NonNull
  public final View loginStatusView;

  /**
   * This field is typed EditText, so the view under message_edit must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final TextView myOrderTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noNetworkWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendTextTv;

  @NonNull
  public final TextView serverIntentTv;

  @NonNull
  public final ImageView showHideActionImg;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The constructor is private. Its 28 parameters come only from bind, in the order of the fields,
   * after each one has passed its null check.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionCameraLayout, @NonNull LinearLayout actionFileLayout,
      @NonNull LinearLayout actionGoodsLayout, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout actionOrderLayout, @NonNull LinearLayout actionPhotoLayout,
      @NonNull TextView afterSaleTv, @NonNull ImageView backImg, @NonNull PinchImageView bigImg,
      @NonNull FrameLayout container, @NonNull TextView dateTv, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout itemActionLayout, @NonNull TextView itemActionTv,
      @NonNull TextView loginStatusTv, @NonNull View loginStatusView,
      @NonNull EditText messageEdit, @NonNull TextView myOrderTv, @NonNull TextView nameTv,
      @NonNull TextView noNetworkWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView sendTextTv, @NonNull TextView serverIntentTv,
      @NonNull ImageView showHideActionImg, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.actionCameraLayout = actionCameraLayout;
    this.actionFileLayout = actionFileLayout;
    this.actionGoodsLayout = actionGoodsLayout;
    this.actionLayout = actionLayout;
    this.actionOrderLayout = actionOrderLayout;
    this.actionPhotoLayout = actionPhotoLayout;
    this.afterSaleTv = afterSaleTv;
    this.backImg = backImg;
    this.bigImg = bigImg;
    this.container = container;
    this.dateTv = dateTv;
    this.flContainer = flContainer;
    this.itemActionLayout = itemActionLayout;
    this.itemActionTv = itemActionTv;
    this.loginStatusTv = loginStatusTv;
    this.loginStatusView = loginStatusView;
    this.messageEdit = messageEdit;
    this.myOrderTv = myOrderTv;
    this.nameTv = nameTv;
    this.noNetworkWarningTv = noNetworkWarningTv;
    this.recyclerView = recyclerView;
    this.sendTextTv = sendTextTv;
    this.serverIntentTv = serverIntentTv;
    this.showHideActionImg = showHideActionImg;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with neither a parent nor attachment. As a result, layout params are not derived from
   * any parent.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added with addView only when attachToParent is
   * true. That path dereferences parent, so parent must then be non-null. Passing a parent without
   * attaching still lets the inflater create matching layout params for the root.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_chat: it is cast to RelativeLayout. Each child found is
   * cast to the type of its variable, so a view of a different class under an expected id throws
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only the first missing child is reported, even if several are absent. For example, if
    // action_layout and top_layout are both missing, the search stops at the fourth lookup. id
    // then holds R.id.action_layout, and top_layout is never checked.
    missingId: {
      id = R.id.action_camera_layout;
      LinearLayout actionCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionCameraLayout == null) {
        break missingId;
      }

      id = R.id.action_file_layout;
      LinearLayout actionFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionFileLayout == null) {
        break missingId;
      }

      id = R.id.action_goods_layout;
      LinearLayout actionGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionGoodsLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_order_layout;
      LinearLayout actionOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionOrderLayout == null) {
        break missingId;
      }

      id = R.id.action_photo_layout;
      LinearLayout actionPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoLayout == null) {
        break missingId;
      }

      id = R.id.after_sale_tv;
      TextView afterSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others. The constant must match the id
      // exactly as the layout declares it.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.item_action_layout;
      LinearLayout itemActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemActionLayout == null) {
        break missingId;
      }

      id = R.id.item_action_tv;
      TextView itemActionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionTv == null) {
        break missingId;
      }

      id = R.id.login_status_tv;
      TextView loginStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusTv == null) {
        break missingId;
      }

      id = R.id.login_status_view;
      View loginStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusView == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.my_order_tv;
      TextView myOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_network_warning_tv;
      TextView noNetworkWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkWarningTv == null) {
        break missingId;
      }

      // recycler_view is searched only under this root. The same id name in other layouts does not
      // affect this lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_text_tv;
      TextView sendTextTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTextTv == null) {
        break missingId;
      }

      id = R.id.server_intent_tv;
      TextView serverIntentTv = ViewBindings.findChildViewById(rootView, id);
      if (serverIntentTv == null) {
        break missingId;
      }

      id = R.id.show_hide_action_img;
      ImageView showHideActionImg = ViewBindings.findChildViewById(rootView, id);
      if (showHideActionImg == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Several arguments
      // share a type, so a swap would still compile while assigning the wrong view to a field.
      return new ActivityChatBinding((RelativeLayout) rootView, actionCameraLayout, actionFileLayout,
          actionGoodsLayout, actionLayout, actionOrderLayout, actionPhotoLayout, afterSaleTv,
          backImg, bigImg, container, dateTv, flContainer, itemActionLayout, itemActionTv,
          loginStatusTv, loginStatusView, messageEdit, myOrderTv, nameTv, noNetworkWarningTv,
          recyclerView, sendTextTv, serverIntentTv, showHideActionImg, showPictureLayout,
          titleLayout, topLayout);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName
    // converts that id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
