/*
 * Wraps a number_edit_view layout, a LinearLayout root with add and minus texts and two number
 * texts, in four final fields. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id, throws if any is absent, and only then constructs the binding, so all
 * four fields refer to views under that root.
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

/**
 * Instances come only from bind, which guarantees that none of the four view fields is null.
 */
public final class NumberEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView totalNumberTv;

  private NumberEditViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull TextView minusTv, @NonNull TextView orderNumberTv, @NonNull TextView totalNumberTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.minusTv = minusTv;
    this.orderNumberTv = orderNumberTv;
    this.totalNumberTv = totalNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML get no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so the returned view is the LinearLayout root, not the parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.number_edit_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberEditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if add_tv is found but minus_tv is not, id equals R.id.minus_tv at the break, and
      // order_number_tv and total_number_tv are never searched.
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.minus_tv;
      TextView minusTv = ViewBindings.findChildViewById(rootView, id);
      if (minusTv == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other class throws
      // ClassCastException.
      return new NumberEditViewBinding((LinearLayout) rootView, addTv, minusTv, orderNumberTv,
          totalNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
