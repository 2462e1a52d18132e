/*
 * Gives typed access to the activity_add_to_cart_offline_pay_fragment layout, whose RelativeLayout
 * root holds nine required TextViews. Both inflate paths end in bind, which resolves the children
 * one by one. bind aborts with a NullPointerException naming the first id it cannot find, and
 * otherwise keeps all nine references in a new instance. After that, callers read or update the
 * text views through the public fields and attach getRoot to their hierarchy.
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

/**
 * Every child is a TextView, so all nine fields share one type and none needs a cast before its
 * text is set.
 */
public final class ActivityAddToCartOfflinePayFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cmbTv;

  @NonNull
  public final TextView offlineAccountTv;

  @NonNull
  public final TextView offlineEndTimeTv;

  @NonNull
  public final TextView offlineOrderNumberTv;

  @NonNull
  public final TextView offlinePriceTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView sendOrderSmsTv;

  @NonNull
  public final TextView spdbTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Only bind calls this, so the argument order must match the order bind passes the views in;
   * swapping two TextView arguments would compile but wire each field to the wrong view.
   */
  private ActivityAddToCartOfflinePayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cmbTv, @NonNull TextView offlineAccountTv,
      @NonNull TextView offlineEndTimeTv, @NonNull TextView offlineOrderNumberTv,
      @NonNull TextView offlinePriceTv, @NonNull TextView payTv, @NonNull TextView sendOrderSmsTv,
      @NonNull TextView spdbTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cmbTv = cmbTv;
    this.offlineAccountTv = offlineAccountTv;
    this.offlineEndTimeTv = offlineEndTimeTv;
    this.offlineOrderNumberTv = offlineOrderNumberTv;
    this.offlinePriceTv = offlinePriceTv;
    this.payTv = payTv;
    this.sendOrderSmsTv = sendOrderSmsTv;
    this.spdbTv = spdbTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartOfflinePayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartOfflinePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the add below is the only attach step; parent still supplies
    // layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_to_cart_offline_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCartOfflinePayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cmb_tv;
      TextView cmbTv = ViewBindings.findChildViewById(rootView, id);
      if (cmbTv == null) {
        break missingId;
      }

      id = R.id.offline_account_tv;
      TextView offlineAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineAccountTv == null) {
        break missingId;
      }

      id = R.id.offline_end_time_tv;
      TextView offlineEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineEndTimeTv == null) {
        break missingId;
      }

      id = R.id.offline_order_number_tv;
      TextView offlineOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.offline_price_tv;
      TextView offlinePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (offlinePriceTv == null) {
        break missingId;
      }

      // pay_tv is also looked up by the confirm-pay binding; each binding searches only under its
      // own rootView, so the same id name in two layouts does not clash.
      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.send_order_sms_tv;
      TextView sendOrderSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderSmsTv == null) {
        break missingId;
      }

      id = R.id.spdb_tv;
      TextView spdbTv = ViewBindings.findChildViewById(rootView, id);
      if (spdbTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new ActivityAddToCartOfflinePayFragmentBinding((RelativeLayout) rootView, cmbTv,
          offlineAccountTv, offlineEndTimeTv, offlineOrderNumberTv, offlinePriceTv, payTv,
          sendOrderSmsTv, spdbTv, warningTv);
    }
    // Reached only after a break, so id names the first of the nine lookups that returned null;
    // for example, if offline_end_time_tv and warning_tv were both absent, the message names
    // offline_end_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
