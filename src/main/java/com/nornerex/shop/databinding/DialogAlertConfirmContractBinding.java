/*
 * Binds the dialog_alert_confirm_contract layout, a RelativeLayout root with eight children, to
 * typed fields. The children are two CheckBox and TextView pairs for the new and old contract, a
 * LinearLayout, a title and two action TextViews. inflate creates the tree unattached, attaches it
 * when asked, and passes the root to bind. bind looks up each child in turn and returns a binding
 * only when all eight are present, or throws naming the first missing id. getRoot returns the
 * RelativeLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogAlertConfirmContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contnetLayout;

  @NonNull
  public final CheckBox newContractCb;

  @NonNull
  public final TextView newContractTv;

  @NonNull
  public final CheckBox oldContractCb;

  @NonNull
  public final TextView oldContractTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and called only by bind after all eight lookups succeed, so every field is non-null.
   */
  private DialogAlertConfirmContractBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull LinearLayout contnetLayout,
      @NonNull CheckBox newContractCb, @NonNull TextView newContractTv,
      @NonNull CheckBox oldContractCb, @NonNull TextView oldContractTv, @NonNull TextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contnetLayout = contnetLayout;
    this.newContractCb = newContractCb;
    this.newContractTv = newContractTv;
    this.oldContractCb = oldContractCb;
    this.oldContractTv = oldContractTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertConfirmContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog's RelativeLayout; a given parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_alert_confirm_contract, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertConfirmContractBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The field and id keep the contnet spelling, and this lookup must match the id in the
      // layout.
      id = R.id.contnet_layout;
      LinearLayout contnetLayout = ViewBindings.findChildViewById(rootView, id);
      if (contnetLayout == null) {
        break missingId;
      }

      id = R.id.new_contract_cb;
      // Each CheckBox is fetched before its matching TextView, new before old. So if
      // old_contract_cb and new_contract_tv are both missing, new_contract_tv is the one named.
      CheckBox newContractCb = ViewBindings.findChildViewById(rootView, id);
      if (newContractCb == null) {
        break missingId;
      }

      id = R.id.new_contract_tv;
      TextView newContractTv = ViewBindings.findChildViewById(rootView, id);
      if (newContractTv == null) {
        break missingId;
      }

      id = R.id.old_contract_cb;
      CheckBox oldContractCb = ViewBindings.findChildViewById(rootView, id);
      if (oldContractCb == null) {
        break missingId;
      }

      id = R.id.old_contract_tv;
      TextView oldContractTv = ViewBindings.findChildViewById(rootView, id);
      if (oldContractTv == null) {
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

      // After eight successful lookups, the only remaining failure is a ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogAlertConfirmContractBinding((RelativeLayout) rootView, cancelTv,
          contnetLayout, newContractCb, newContractTv, oldContractCb, oldContractTv, sureTv,
          titleTv);
    }
    // id still holds the failed lookup, whose full resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
