/*
 * Holds typed references to the eighteen child views of one inflated invoice-application list
 * item, plus its RelativeLayout root. Both inflate overloads build the view tree from the layout
 * resource and then hand it to bind, which is also the entry point for a view tree that already
 * exists. bind looks up each child by id in a fixed order and calls the private constructor only
 * once every lookup has succeeded, so a returned holder never contains a null reference. All
 * references are final, so one holder stays tied to the tree it was bound to, and a different tree
 * needs its own bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class OrderApplyInvoiceRecycleViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same view it searched,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and the layout
   * may use any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView invoiceCodeTv;

  @NonNull
  public final TextView invoiceDateTv;

  @NonNull
  public final TextView invoiceMoneyTitleTv;

  @NonNull
  public final TextView invoiceMoneyTv;

  @NonNull
  public final TextView invoiceStatusTv;

  /**
   * Looked up as RelativeLayout, so bind fails with a ClassCastException if the layout declares a
   * different view class under this id.
   */
  @NonNull
  public final RelativeLayout lineOneLayout;

  @NonNull
  public final RelativeLayout moreInfoLayout;

  @NonNull
  public final TextView orderCheckActionDateTv;

  @NonNull
  public final TextView orderCheckDateTv;

  @NonNull
  public final TextView orderCheckMoneyTitleTv;

  @NonNull
  public final TextView orderCheckMoneyTv;

  @NonNull
  public final TextView orderCheckNumberTv;

  @NonNull
  public final TextView orderCheckStatusTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView showDetailTv;

  @NonNull
  public final TextView transportCodeTv;

  @NonNull
  public final TextView transportCompanyTv;

  private OrderApplyInvoiceRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull TextView invoiceCodeTv, @NonNull TextView invoiceDateTv,
      @NonNull TextView invoiceMoneyTitleTv, @NonNull TextView invoiceMoneyTv,
      @NonNull TextView invoiceStatusTv, @NonNull RelativeLayout lineOneLayout,
      @NonNull RelativeLayout moreInfoLayout, @NonNull TextView orderCheckActionDateTv,
      @NonNull TextView orderCheckDateTv, @NonNull TextView orderCheckMoneyTitleTv,
      @NonNull TextView orderCheckMoneyTv, @NonNull TextView orderCheckNumberTv,
      @NonNull TextView orderCheckStatusTv, @NonNull ImageView selectImg,
      @NonNull TextView showDetailTv, @NonNull TextView transportCodeTv,
      @NonNull TextView transportCompanyTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.invoiceCodeTv = invoiceCodeTv;
    this.invoiceDateTv = invoiceDateTv;
    this.invoiceMoneyTitleTv = invoiceMoneyTitleTv;
    this.invoiceMoneyTv = invoiceMoneyTv;
    this.invoiceStatusTv = invoiceStatusTv;
    this.lineOneLayout = lineOneLayout;
    this.moreInfoLayout = moreInfoLayout;
    this.orderCheckActionDateTv = orderCheckActionDateTv;
    this.orderCheckDateTv = orderCheckDateTv;
    this.orderCheckMoneyTitleTv = orderCheckMoneyTitleTv;
    this.orderCheckMoneyTv = orderCheckMoneyTv;
    this.orderCheckNumberTv = orderCheckNumberTv;
    this.orderCheckStatusTv = orderCheckStatusTv;
    this.selectImg = selectImg;
    this.showDetailTv = showDetailTv;
    this.transportCodeTv = transportCodeTv;
    this.transportCompanyTv = transportCompanyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderApplyInvoiceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApplyInvoiceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item's own root rather than
    // the parent; the parent is still passed so the root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.order_apply_invoice_recycle_view_item, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise the addView call
    // dereferences null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a view fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static OrderApplyInvoiceRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported: if divider is found but
      // invoice_code_tv is not, id holds R.id.invoice_code_tv when the block is left, and the
      // message names that view even if later views are missing too.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.invoice_code_tv;
      TextView invoiceCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCodeTv == null) {
        break missingId;
      }

      id = R.id.invoice_date_tv;
      TextView invoiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTv == null) {
        break missingId;
      }

      id = R.id.invoice_money_title_tv;
      TextView invoiceMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.invoice_money_tv;
      TextView invoiceMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMoneyTv == null) {
        break missingId;
      }

      id = R.id.invoice_status_tv;
      TextView invoiceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusTv == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      RelativeLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.more_info_layout;
      RelativeLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_check_action_date_tv;
      TextView orderCheckActionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckActionDateTv == null) {
        break missingId;
      }

      id = R.id.order_check_date_tv;
      TextView orderCheckDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckDateTv == null) {
        break missingId;
      }

      id = R.id.order_check_money_title_tv;
      TextView orderCheckMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.order_check_money_tv;
      TextView orderCheckMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_check_number_tv;
      TextView orderCheckNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckNumberTv == null) {
        break missingId;
      }

      id = R.id.order_check_status_tv;
      TextView orderCheckStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckStatusTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      // selectImg is the only ImageView this item binds; a view of another class under select_img
      // fails this assignment with a ClassCastException.
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.show_detail_tv;
      TextView showDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTv == null) {
        break missingId;
      }

      id = R.id.transport_code_tv;
      TextView transportCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCodeTv == null) {
        break missingId;
      }

      id = R.id.transport_company_tv;
      TextView transportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast also requires the root
      // itself to be a RelativeLayout, otherwise it throws a ClassCastException instead of the
      // missing-view error.
      return new OrderApplyInvoiceRecycleViewItemBinding((RelativeLayout) rootView, divider,
          invoiceCodeTv, invoiceDateTv, invoiceMoneyTitleTv, invoiceMoneyTv, invoiceStatusTv,
          lineOneLayout, moreInfoLayout, orderCheckActionDateTv, orderCheckDateTv,
          orderCheckMoneyTitleTv, orderCheckMoneyTv, orderCheckNumberTv, orderCheckStatusTv,
          selectImg, showDetailTv, transportCodeTv, transportCompanyTv);
    }
    // The resource name, for example "com.nornerex.shop:id/divider", makes the failure message point
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a half-built holder; the
    // message carries the full resource name from the step above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
