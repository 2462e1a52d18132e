/*
 * Binds the activity_apply_invoice layout. Its RelativeLayout root holds a title bar with back and
 * title labels, a date filter view, a filter label, a SmartRefreshLayout and RecyclerView for the
 * list, an apply button that is a TextView, a divider, and the fast-menu pair. inflate creates the
 * views and forwards the root to bind, which resolves eleven children by id and constructs the
 * binding only if all exist. The first absent view ends binding with a NullPointerException naming
 * it. Callers then use the public final fields and take getRoot() as the screen content.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.OrderCheckDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyInvoiceBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final OrderCheckDateFilterView dateFilterView;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityApplyInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyInvoiceBtn, @NonNull TextView backTv,
      @NonNull OrderCheckDateFilterView dateFilterView, @NonNull View driverView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull TextView filterTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applyInvoiceBtn = applyInvoiceBtn;
    this.backTv = backTv;
    this.dateFilterView = dateFilterView;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.filterTv = filterTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout params have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only. The manual addView afterwards is what
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The id is recorded before each search, so the message always matches the view that came back
    // null. If date_filter_view is absent, the first two lookups succeed and the exception names
    // id/date_filter_view without checking the rest.
    missingId: {
      id = R.id.apply_invoice_btn;
      TextView applyInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      OrderCheckDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // This layout uses the ids recyclerView and refreshLayout, not recycler_view, so renaming
      // them in the XML must be matched here.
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

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This point is reached only with all eleven children found. The cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityApplyInvoiceBinding((RelativeLayout) rootView, applyInvoiceBtn, backTv,
          dateFilterView, driverView, fastMenuImg, fastMenuView, filterTv, recyclerView,
          refreshLayout, titleLayout, titleTv);
    }
    // id holds the failing lookup's id, and getResourceName renders it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
