/*
 * Binds the fragment_transport_list layout to three non-null child views: an
 * ErrorOrNoDataWarningView, a RecyclerView and a SmartRefreshLayout, all under a RelativeLayout
 * root. inflate always finishes through bind. bind checks the three IDs in order and either builds
 * the instance or throws naming the first absent one.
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

public final class FragmentTransportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; only bind creates instances, after every child has been found.
   */
  private FragmentTransportListBinding(@NonNull RelativeLayout rootView,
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

  /**
   * No parent is used, so the root's layout_ attributes are left unresolved until the caller adds
   * it.
   */
  @NonNull
  public static FragmentTransportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given; addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_transport_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentTransportListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource ID.
    int id;
    // id always holds the ID just tried. Example: if no_goods_warning_view is found but
    // recyclerView is not, id is recyclerView's ID when the block exits.
    missingId: {
      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      // The ID name here is recyclerView, not recycler_view, so only a view carrying exactly this
      // name satisfies the lookup.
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

      return new FragmentTransportListBinding((RelativeLayout) rootView, noGoodsWarningView,
          recyclerView, refreshLayout);
    }
    // Converts the failing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
