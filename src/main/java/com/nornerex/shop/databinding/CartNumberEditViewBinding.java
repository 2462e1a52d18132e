/*
 * Binds the cart_number_edit_view layout, exposing a LinearLayout root and seven children: add and
 * minus layouts with their text views, an order-number layout with its text view, and a
 * total-number text view. inflate builds the tree and passes its root to bind; bind checks each
 * child by id in a fixed order and reaches the private constructor only if all are found. Any
 * absent id ends in a NullPointerException carrying that id's resource name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class CartNumberEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout minusLayout;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView totalNumberTv;

  private CartNumberEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView addTv, @NonNull LinearLayout minusLayout,
      @NonNull TextView minusTv, @NonNull LinearLayout orderNumberLayout,
      @NonNull TextView orderNumberTv, @NonNull TextView totalNumberTv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addTv = addTv;
    this.minusLayout = minusLayout;
    this.minusTv = minusTv;
    this.orderNumberLayout = orderNumberLayout;
    this.orderNumberTv = orderNumberTv;
    this.totalNumberTv = totalNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNumberEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNumberEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so its own root is returned; attachToParent is honoured
    // afterwards by addView, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.cart_number_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNumberEditViewBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks follow the field order, add_layout first and total_number_tv last; the first absent
      // one ends the search.
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.minus_layout;
      LinearLayout minusLayout = ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.minus_tv;
      TextView minusTv = ViewBindings.findChildViewById(rootView, id);
      if (minusTv == null) {
        break missingId;
      }

      id = R.id.order_number_layout;
      LinearLayout orderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.total_number_tv;
      TextView totalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, which also fixes the return type
      // of getRoot.
      return new CartNumberEditViewBinding((LinearLayout) rootView, addLayout, addTv, minusLayout,
          minusTv, orderNumberLayout, orderNumberTv, totalNumberTv);
    }
    // Example: a layout with every child except order_number_tv leaves id equal to
    // R.id.order_number_tv, so total_number_tv is never searched and the message names
    // order_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
