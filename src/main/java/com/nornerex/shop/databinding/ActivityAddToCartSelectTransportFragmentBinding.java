/*
 * Binds the transport selection layout from
 * R.layout.activity_add_to_cart_select_transport_fragment. It looks up the same three ids as the
 * self-raising binding: recycler_view, sure_tv and title_tv. The lookups are scoped to this root,
 * so the shared ids do not clash. bind builds the object only when all three views exist;
 * otherwise it throws a NullPointerException naming the first one missing in that order.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Fields are final and non-null; the private constructor is reached only from bind.
 */
public final class ActivityAddToCartSelectTransportFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView sureTv;

  public final TextView titleTv;

  private ActivityAddToCartSelectTransportFragmentBinding(RelativeLayout rootView,
      RecyclerView recyclerView, TextView sureTv, TextView titleTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartSelectTransportFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartSelectTransportFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout parameters without adding the
    // root; addView then attaches it, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_add_to_cart_select_transport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCartSelectTransportFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks here with id still holding that lookup's id. For example, if title_tv
    // alone is missing, both earlier checks pass and the message names title_tv.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityAddToCartSelectTransportFragmentBinding((RelativeLayout) rootView,
          recyclerView, sureTv, titleTv);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
