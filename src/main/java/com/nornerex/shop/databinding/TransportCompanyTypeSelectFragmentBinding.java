/*
 * Binds the transport_company_type_select_fragment layout: a RelativeLayout root that holds five
 * required children, namely a LinearLayout, a RecyclerView, two TextViews and a plain View.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only when all five are found, so every public field is non-null
 * once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class TransportCompanyTypeSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so any widget class with id top_view satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View topView;

  private TransportCompanyTypeSelectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportCompanyTypeSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportCompanyTypeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams generated by
    // that parent. The explicit addView then attaches it when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.transport_company_type_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportCompanyTypeSelectFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    int id;
    // Lookups run in the order below and stop at the first absent view, so only that id is
    // reported. For example, with content_layout present and recycler_view absent, the exception
    // names recycler_view and the three later ids are never checked.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a RelativeLayout passes all five
      // lookups and then throws ClassCastException.
      return new TransportCompanyTypeSelectFragmentBinding((RelativeLayout) rootView, contentLayout,
          recyclerView, sureTv, titleTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
