/*
 * Binds the activity_order_return_reason_select_fragment layout, exposing a back row and its text,
 * a FrameLayout container, a list and a sure_tv view. inflate creates the tree under an optional
 * parent and then delegates to bind. bind resolves the five ids one after another against the
 * given root. On success it passes them to the private constructor; on the first miss it throws a
 * NullPointerException naming that id. Every public field is therefore non-null once a binding
 * exists. getRoot hands back the RelativeLayout that callers install as the screen or fragment
 * view.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityOrderReturnReasonSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  private ActivityOrderReturnReasonSelectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull TextView backTv,
      @NonNull FrameLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.backTv = backTv;
    this.container = container;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnReasonSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The convenience form passes no parent and no attach, matching the three-argument overload
    // with (null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnReasonSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; when attachToParent is true the view is added here
    // instead. This needs a non-null parent. Without the explicit addView the caller would have to
    // add getRoot to the parent.
    View root = inflater.inflate(R.layout.activity_order_return_reason_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnReasonSelectFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The ids are checked in the fixed order back_layout, back_tv, container, recycler_view,
    // sure_tv. A layout missing both container and sure_tv therefore reports container.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById is generic, so the FrameLayout type comes only from this assignment. If
      // a view with this id exists but is a different class, a ClassCastException is thrown here
      // rather than the missing-view error.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      // The root must itself be a RelativeLayout for this cast to succeed; the children are typed
      // by their own lookups above.
      return new ActivityOrderReturnReasonSelectFragmentBinding((RelativeLayout) rootView,
          backLayout, backTv, container, recyclerView, sureTv);
    }
    // The id left from the last assignment before the break is turned into its resource name, so
    // the message points at the exact view absent from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
