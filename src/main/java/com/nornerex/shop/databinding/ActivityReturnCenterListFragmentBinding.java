/*
 * Binds the return-center list layout's warning view, RecyclerView and refresh layout to final
 * fields. inflate builds the tree and passes its root to bind, which finds the three children by
 * id in order and throws, naming the first one missing. The root must be a RelativeLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReturnCenterListFragmentBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private ActivityReturnCenterListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noGoodsWarningView = noGoodsWarningView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnCenterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnCenterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    // Attaching is done explicitly below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_return_center_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnCenterListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id at that view's id. For example, if
    // no_goods_warning_view is found but recyclerView is not, the message names recyclerView and
    // refreshLayout is never looked up.
    missingId: {
      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout, even
      // when all three children were found.
      return new ActivityReturnCenterListFragmentBinding((RelativeLayout) rootView,
          noGoodsWarningView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
