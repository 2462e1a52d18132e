/*
 * Gives typed access to the dialog_sure_count_down layout: a root RelativeLayout, a nested
 * RelativeLayout and four TextViews. Both inflate overloads finish in bind, which finds the six
 * children by id in a fixed order and builds the binding only when every one is present. A missing
 * child ends bind with a NullPointerException that names its id. The fields are final and set only
 * by the private constructor.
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

public final class DialogSureCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * A second RelativeLayout found by id inside the root; getRoot() returns the outer one, so the
   * two must not be confused.
   */
  @NonNull
  public final RelativeLayout relWarning;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final TextView warningTv2;

  private DialogSureCountDownBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull RelativeLayout relWarning, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv, @NonNull TextView warningTv2) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.relWarning = relWarning;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
    this.warningTv2 = warningTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only through the addView
    // below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_sure_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureCountDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.rel_warning;
      // A view with id rel_warning that is not a RelativeLayout passes no null check problem but
      // fails with a ClassCastException at this assignment.
      RelativeLayout relWarning = ViewBindings.findChildViewById(rootView, id);
      if (relWarning == null) {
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

      // warningTv and warningTv2, like the other TextViews, share a type, so putting them in the
      // wrong order still compiles but swaps which view each field refers to.
      return new DialogSureCountDownBinding((RelativeLayout) rootView, cancelTv, relWarning, sureTv,
          titleTv, warningTv, warningTv2);
    }
    // Example: if warning_tv2 is the only missing view, the first five lookups succeed, the sixth
    // leaves the block with id equal to R.id.warning_tv2, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
