/*
 * Binds the activity_voucher_list_fragment layout: a RelativeLayout root plus eight required views
 * beneath it. Among them are three filter TextViews, a RecyclerView, a SmartRefreshLayout and an
 * ErrorOrNoDataWarningView. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. bind returns the binding only if every view exists and otherwise throws, naming the first
 * id that was absent.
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
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVoucherListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterExpiredTv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterNotUseTv;

  @NonNull
  public final TextView filterUsedTv;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout warningLayout;

  private ActivityVoucherListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterExpiredTv, @NonNull LinearLayout filterLayout,
      @NonNull TextView filterNotUseTv, @NonNull TextView filterUsedTv,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout warningLayout) {
    this.rootView = rootView;
    this.filterExpiredTv = filterExpiredTv;
    this.filterLayout = filterLayout;
    this.filterNotUseTv = filterNotUseTv;
    this.filterUsedTv = filterUsedTv;
    this.noGoodsWarningView = noGoodsWarningView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind always receives the inflated root itself.
    // Attaching, when asked, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null one breaks to the error path. With
    // refreshLayout and warning_layout both absent, id is R.id.refreshLayout when the message is
    // built.
    missingId: {
      id = R.id.filter_expired_tv;
      TextView filterExpiredTv = ViewBindings.findChildViewById(rootView, id);
      if (filterExpiredTv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_not_use_tv;
      TextView filterNotUseTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNotUseTv == null) {
        break missingId;
      }

      id = R.id.filter_used_tv;
      TextView filterUsedTv = ViewBindings.findChildViewById(rootView, id);
      if (filterUsedTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      // The result is assigned as the declared type, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-view message.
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

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityVoucherListFragmentBinding((RelativeLayout) rootView, filterExpiredTv,
          filterLayout, filterNotUseTv, filterUsedTv, noGoodsWarningView, recyclerView,
          refreshLayout, warningLayout);
    }
    // Converts the first missing id to its package:type/entry resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
