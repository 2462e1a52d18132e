/*
 * Binds the address_main_recycle_view_item layout, a RelativeLayout root with five TextViews, to
 * typed fields. inflate creates the view tree and hands it to bind. bind finds every child by id
 * and constructs the binding only when all are present, so callers can use each field without null
 * checks. Each instance only holds references into one inflated tree.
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

public final class AddressMainRecycleViewItemBinding implements ViewBinding {
  /**
   * The root given to bind, kept as a RelativeLayout so getRoot needs no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outOrderTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView showPriceTv;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private AddressMainRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView nameTv, @NonNull TextView outOrderTv,
      @NonNull TextView phoneTv, @NonNull TextView showPriceTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.nameTv = nameTv;
    this.outOrderTv = outOrderTv;
    this.phoneTv = phoneTv;
    this.showPriceTv = showPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressMainRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressMainRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. The explicit addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_main_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressMainRecycleViewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    // The order is address_tv, name_tv, out_order_tv, phone_tv, show_price_tv. If both
    // out_order_tv and phone_tv are missing, only out_order_tv is reported, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.out_order_tv;
      TextView outOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (outOrderTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.show_price_tv;
      TextView showPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (showPriceTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new AddressMainRecycleViewItemBinding((RelativeLayout) rootView, addressTv, nameTv,
          outOrderTv, phoneTv, showPriceTv);
    }
    // Looks up the resource name of the id left by the failed lookup for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
