/*
 * Binds the order check detail layout to typed, non-null view references so screen code can reach
 * each child without its own lookups. Both inflate overloads inflate the layout and finish in
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up every required
 * child in a fixed order and builds the instance only when all are found. The first absent child
 * stops the walk and raises an exception naming that child's resource entry. Each instance holds
 * only final references that are set once in the private constructor.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityOrderCheckDetailBinding implements ViewBinding {
  /**
   * This is the same object as mainLayout, because bind passes the root view in for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Typed as plain View, so bind accepts a view of any class under driver_view.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView orderCheckDateTv;

  @NonNull
  public final TextView orderCheckInvoiceTv;

  @NonNull
  public final TextView orderCheckNumberTv;

  @NonNull
  public final TextView orderCheckPriceTitleTv;

  @NonNull
  public final TextView orderCheckPriceTv;

  @NonNull
  public final TextView orderCheckStatusTv;

  @NonNull
  public final TextView orderCheckTransportCompanyTv;

  @NonNull
  public final TextView orderCheckTransportNumberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCopy;

  /**
   * Stores the references as given and checks nothing itself; bind only calls it after every
   * lookup has returned a non-null view.
   */
  private ActivityOrderCheckDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView companyNameTv, @NonNull View driverView, @NonNull ImageView fastMenuImg,
      @NonNull LinearLayout mainLayout, @NonNull TextView orderCheckDateTv,
      @NonNull TextView orderCheckInvoiceTv, @NonNull TextView orderCheckNumberTv,
      @NonNull TextView orderCheckPriceTitleTv, @NonNull TextView orderCheckPriceTv,
      @NonNull TextView orderCheckStatusTv, @NonNull TextView orderCheckTransportCompanyTv,
      @NonNull TextView orderCheckTransportNumberTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.companyNameTv = companyNameTv;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.mainLayout = mainLayout;
    this.orderCheckDateTv = orderCheckDateTv;
    this.orderCheckInvoiceTv = orderCheckInvoiceTv;
    this.orderCheckNumberTv = orderCheckNumberTv;
    this.orderCheckPriceTitleTv = orderCheckPriceTitleTv;
    this.orderCheckPriceTv = orderCheckPriceTv;
    this.orderCheckStatusTv = orderCheckStatusTv;
    this.orderCheckTransportCompanyTv = orderCheckTransportCompanyTv;
    this.orderCheckTransportNumberTv = orderCheckTransportNumberTv;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout, so callers get that type without casting
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to that parent and leaves the insertion to the next step. When attachToParent is true,
    // parent must be non-null for addView to be reached.
    View root = inflater.inflate(R.layout.activity_order_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required child fails here, right after inflation, rather than later
    // when the screen touches the view.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource id into id before the lookup. When a lookup returns null, the
    // break leaves id naming that view for the message after the block.
    missingId: {
      id = R.id.back_tv;
      // The result type is inferred from the assignment, so a view with this id but an unrelated
      // class throws ClassCastException instead of returning null.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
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

      // main_layout is the root itself, which findChildViewById does not search, so the root is
      // used directly. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.order_check_date_tv;
      TextView orderCheckDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckDateTv == null) {
        break missingId;
      }

      id = R.id.order_check_invoice_tv;
      TextView orderCheckInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckInvoiceTv == null) {
        break missingId;
      }

      id = R.id.order_check_number_tv;
      TextView orderCheckNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckNumberTv == null) {
        break missingId;
      }

      id = R.id.order_check_price_title_tv;
      TextView orderCheckPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_check_price_tv;
      TextView orderCheckPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckPriceTv == null) {
        break missingId;
      }

      id = R.id.order_check_status_tv;
      TextView orderCheckStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckStatusTv == null) {
        break missingId;
      }

      id = R.id.order_check_transport_company_tv;
      TextView orderCheckTransportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckTransportCompanyTv == null) {
        break missingId;
      }

      id = R.id.order_check_transport_number_tv;
      TextView orderCheckTransportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckTransportNumberTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups and casts succeed; the root goes in twice, as
      // rootView and as mainLayout.
      return new ActivityOrderCheckDetailBinding((LinearLayout) rootView, backTv, companyNameTv,
          driverView, fastMenuImg, mainLayout, orderCheckDateTv, orderCheckInvoiceTv,
          orderCheckNumberTv, orderCheckPriceTitleTv, orderCheckPriceTv, orderCheckStatusTv,
          orderCheckTransportCompanyTv, orderCheckTransportNumberTv, recyclerView, titleLayout,
          titleTv, tvCopy);
    }
    // Example: if the layout lacks order_check_invoice_tv, the five lookups before it succeed and
    // id keeps the invoice id. getResourceName then turns it into its full
    // package:id/order_check_invoice_tv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, and the unchecked
    // NullPointerException needs no throws clause on callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
