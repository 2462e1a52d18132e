/*
 * Binds the arrival_reminder_info_dialog_fragment layout. inflate builds the tree and passes its
 * root to bind. bind looks up six child views in a fixed order and either returns a binding with
 * all of them set or throws an exception naming the first id whose lookup returned null. Unlike
 * the larger reminder dialog binding, no field here is the root itself; the root is reachable only
 * through getRoot().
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

public final class ArrivalReminderInfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Only bind calls this constructor, after all six lookups succeed, so every argument is
   * non-null.
   */
  private ArrivalReminderInfoDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView productNameTv, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.productNameTv = productNameTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivalReminderInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrivalReminderInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; attaching is done by the addView step below.
    View root = inflater.inflate(R.layout.arrival_reminder_info_dialog_fragment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrivalReminderInfoDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup so that the break below leaves it naming the lookup that
      // failed.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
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

      // If the inflated root is not a RelativeLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ArrivalReminderInfoDialogFragmentBinding((RelativeLayout) rootView, cancelTv,
          contentLayout, productNameTv, sureTv, titleTv, warningTv);
    }
    // For example, if both sure_tv and warning_tv are missing, sure_tv is checked first, so only
    // sure_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
