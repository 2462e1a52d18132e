/*
 * Binds a dialog layout by inflating it and finding five child views by ID, storing each in a
 * final public field. The inflate overloads delegate to bind. bind builds an instance only when
 * all five are present, and otherwise throws a NullPointerException naming the first absent one.
 * Callers reach the root view through getRoot.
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

public final class OutOfStockDialogAlertBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind's cast means a root that is not a RelativeLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private OutOfStockDialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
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
  public static OutOfStockDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout parameters and inflation never attaches.
   * A true attachToParent adds the root by hand, so it needs a non-null parent.
   */
  @NonNull
  public static OutOfStockDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.out_of_stock_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOfStockDialogAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from cancel_tv to warning_tv. For example, if content_layout is absent, id stays
    // at R.id.content_layout and sure_tv, title_tv and warning_tv are skipped.
    missingId: {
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

      return new OutOfStockDialogAlertBinding((RelativeLayout) rootView, cancelTv, contentLayout,
          sureTv, titleTv, warningTv);
    }
    // Reached only through a break, because the success path returned inside the block, so id
    // always names a failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
