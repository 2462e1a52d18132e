/*
 * Binds the activity_order_return_reason_fragment layout to typed references for its list and its
 * sure_tv text view. Both inflate overloads build the view tree and pass its root to bind. bind
 * either finds both views and returns a binding, or throws with the name of the first one missing.
 * The fields are final and set once in the private constructor, so a binding always holds the same
 * views for its lifetime.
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

public final class ActivityOrderReturnReasonFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  private ActivityOrderReturnReasonFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container, so the caller
    // must attach the result itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach set to false and the view is added separately below, so
    // bind receives the layout's own root rather than the parent. When a parent is given it only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_return_reason_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnReasonFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookups run in declaration order, so the error names only the first absent id, never all
    // of them.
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

      // The cast requires the bound view to be a RelativeLayout; any other root throws
      // ClassCastException here, and only after both lookups succeeded.
      return new ActivityOrderReturnReasonFragmentBinding((RelativeLayout) rootView, recyclerView,
          sureTv);
    }
    // This line is reached only through a break. Example: recycler_view is found but sure_tv is
    // not, so id still holds R.id.sure_tv and the message ends with its full resource name, in the
    // form package:id/sure_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
