/*
 * Binds the second-kill result screen's layout to typed references for its views. inflate builds
 * the tree and passes it to bind, or a caller passes an existing tree to bind directly; bind
 * checks each required child in a fixed order and throws on the first one missing. Unlike the
 * sibling bindings, one public field here is the root view itself rather than a child, so it and
 * getRoot return the same object.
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

public final class ActivitySecondKillResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View driverView;

  @NonNull
  public final TextView goBackTv;

  /**
   * The same object as rootView, not a separate child; it is filled from a cast of the root rather
   * than a lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView resultContentTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivitySecondKillResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull LinearLayout contentLayout, @NonNull View driverView,
      @NonNull TextView goBackTv, @NonNull LinearLayout mainLayout, @NonNull TextView payTv,
      @NonNull TextView resultContentTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.contentLayout = contentLayout;
    this.driverView = driverView;
    this.goBackTv = goBackTv;
    this.mainLayout = mainLayout;
    this.payTv = payTv;
    this.resultContentTv = resultContentTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondKillResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondKillResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root instead of the parent, which bind needs; an
    // explicit add follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_second_kill_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondKillResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As each id is set before its lookup, a break leaves id naming the first view not found; for
    // example, if content_layout is missing, back_tv has already passed and the message names
    // content_layout.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.go_back_tv;
      TextView goBackTv = ViewBindings.findChildViewById(rootView, id);
      if (goBackTv == null) {
        break missingId;
      }

      // Taken by casting because findChildViewById searches only the root's descendants and would
      // never return the root itself; a root that is not a LinearLayout fails here with
      // ClassCastException, before the later lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.result_content_tv;
      TextView resultContentTv = ViewBindings.findChildViewById(rootView, id);
      if (resultContentTv == null) {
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

      // The root is cast again for the private field; by this point the earlier cast has already
      // proved the type, so this one cannot fail.
      return new ActivitySecondKillResultBinding((LinearLayout) rootView, backTv, contentLayout,
          driverView, goBackTv, mainLayout, payTv, resultContentTv, titleLayout, titleTv);
    }
    // Reached only by a break, so id is the resource that was not found; its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
