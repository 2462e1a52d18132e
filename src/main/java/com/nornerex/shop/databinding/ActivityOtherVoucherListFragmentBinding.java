/*
 * Binds the activity_other_voucher_list_fragment layout, giving a list and an
 * ErrorOrNoDataWarningView placed in the same RelativeLayout. inflate builds the tree and passes
 * it to bind. bind resolves both ids in turn and throws a NullPointerException naming the first
 * that is absent. Callers can then choose between showing the list and the warning view through
 * the two fields.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;

public final class ActivityOtherVoucherListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project view type, so the lookup succeeds only if the view with this id is an
   * ErrorOrNoDataWarningView or a subclass of it.
   */
  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOtherVoucherListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noGoodsWarningView = noGoodsWarningView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherVoucherListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params from the XML are not applied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherVoucherListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A true attachToParent adds the view to parent below and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_other_voucher_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherVoucherListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Breaks out as soon as either lookup returns null, so when both views are absent only
    // no_goods_warning_view is reported.
    missingId: {
      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      // This uses the camel-case id recyclerView, which is a different resource from the
      // recycler_view used by the other bindings here. The layout must use this exact id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityOtherVoucherListFragmentBinding((RelativeLayout) rootView,
          noGoodsWarningView, recyclerView);
    }
    // Example: with the warning view present and recyclerView absent, id holds R.id.recyclerView
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
