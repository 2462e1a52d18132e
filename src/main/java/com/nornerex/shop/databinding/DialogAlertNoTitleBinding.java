/*
 * Ties the dialog_alert_no_title layout to four typed child views plus its RelativeLayout root.
 * inflate builds the tree and passes the root to bind, which checks the four ids in order and
 * throws a NullPointerException naming the first one missing. Callers set text and click handling
 * through the public fields, and show getRoot.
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

public final class DialogAlertNoTitleBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as plain View, so any view class at sure_stub_tv satisfies the lookup; no TextView
   * methods are available on it.
   */
  @NonNull
  public final View sureStubTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView warningTv;

  private DialogAlertNoTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull View sureStubTv, @NonNull TextView sureTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureStubTv = sureStubTv;
    this.sureTv = sureTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the false flag keeps root as the layout's own
    // RelativeLayout so bind can cast it.
    View root = inflater.inflate(R.layout.dialog_alert_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertNoTitleBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The order is cancel_tv, sure_stub_tv, sure_tv, warning_tv. If sure_tv is missing, two
    // lookups succeed, id ends at R.id.sure_tv, and warning_tv is never searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_stub_tv;
      View sureStubTv = ViewBindings.findChildViewById(rootView, id);
      if (sureStubTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new DialogAlertNoTitleBinding((RelativeLayout) rootView, cancelTv, sureStubTv, sureTv,
          warningTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
