/*
 * Gives typed access to the nine child views of the new_version_dialog layout, whose root is a
 * RelativeLayout. The inflate overloads build that layout and pass its root to bind. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it returns a binding whose fields are fixed for its lifetime.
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
import com.nornerex.shop.view.custom.ScaleImageView;

public final class NewVersionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as plain View, so a view of any class with this id is accepted; the same holds for
   * driverView2.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final View driverView2;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Must be a com.nornerex.shop.view.custom.ScaleImageView in the layout, or the typed assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final ScaleImageView versionInfoBgImg;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final TextView warningTv2;

  /**
   * Only reached from bind once all nine lookups have succeeded.
   */
  private NewVersionDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull View driverView, @NonNull View driverView2, @NonNull TextView sureTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topLayout,
      @NonNull ScaleImageView versionInfoBgImg, @NonNull TextView versionTv,
      @NonNull TextView warningTv, @NonNull TextView warningTv2) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.driverView = driverView;
    this.driverView2 = driverView2;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.versionInfoBgImg = versionInfoBgImg;
    this.versionTv = versionTv;
    this.warningTv = warningTv;
    this.warningTv2 = warningTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params are built for the root, so its layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the dialog root rather than the parent. Attaching
    // then happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing id. For
    // example, with cancel_tv present but driver_view absent, the message names driver_view and no
    // later view is looked up.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.driver_view2;
      View driverView2 = ViewBindings.findChildViewById(rootView, id);
      if (driverView2 == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.version_info_bg_img;
      ScaleImageView versionInfoBgImg = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoBgImg == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      id = R.id.warning_tv2;
      TextView warningTv2 = ViewBindings.findChildViewById(rootView, id);
      if (warningTv2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NewVersionDialogBinding((RelativeLayout) rootView, cancelTv, driverView,
          driverView2, sureTv, titleTv, topLayout, versionInfoBgImg, versionTv, warningTv,
          warningTv2);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the view's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
