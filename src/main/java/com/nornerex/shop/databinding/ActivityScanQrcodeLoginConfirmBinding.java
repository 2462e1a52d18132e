/*
 * Binds the eleven child views of the QR-code login confirmation layout to final fields around a
 * RelativeLayout root: seven TextViews, two RelativeLayouts, a LinearLayout and a ScaleImageView.
 * inflate builds the tree and passes the root to bind. bind finds each child by id in field order
 * and either returns a fully filled binding or throws, naming the first id it could not find.
 * Callers therefore never hold an instance with an absent view.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ScaleImageView;

public final class ActivityScanQrcodeLoginConfirmBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * backLayout and titleLayout are children found by id, separate from rootView even though all
   * three are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView invalidWarningTv;

  @NonNull
  public final ScaleImageView loginCenterUpImg;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private ActivityScanQrcodeLoginConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull TextView backTv, @NonNull TextView cancelTv,
      @NonNull TextView hintTv, @NonNull LinearLayout iconLayout,
      @NonNull TextView invalidWarningTv, @NonNull ScaleImageView loginCenterUpImg,
      @NonNull TextView saveTv, @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.backTv = backTv;
    this.cancelTv = cancelTv;
    this.hintTv = hintTv;
    this.iconLayout = iconLayout;
    this.invalidWarningTv = invalidWarningTv;
    this.loginCenterUpImg = loginCenterUpImg;
    this.saveTv = saveTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrcodeLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own top view, because LayoutInflater
    // returns the parent when attaching. parent must be non-null if attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan_qrcode_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws while the tree is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeLoginConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id set to the failing lookup. For example, if
    // back_layout and back_tv are found but cancel_tv is not, id is R.id.cancel_tv and the
    // remaining eight lookups are skipped.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.invalid_warning_tv;
      TextView invalidWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidWarningTv == null) {
        break missingId;
      }

      id = R.id.login_center_up_img;
      // The result is cast to the local variable's type. If a view with this id exists but is not
      // a ScaleImageView, a ClassCastException is thrown instead of taking the missing-view
      // branch.
      ScaleImageView loginCenterUpImg = ViewBindings.findChildViewById(rootView, id);
      if (loginCenterUpImg == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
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

      // Reached only when all eleven lookups returned non-null views. A root of another type fails
      // here at the RelativeLayout cast.
      return new ActivityScanQrcodeLoginConfirmBinding((RelativeLayout) rootView, backLayout, backTv,
          cancelTv, hintTv, iconLayout, invalidWarningTv, loginCenterUpImg, saveTv, sureTv,
          titleLayout, titleTv);
    }
    // Converts id to its qualified resource name, for example one ending in id/cancel_tv in the
    // case above, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
