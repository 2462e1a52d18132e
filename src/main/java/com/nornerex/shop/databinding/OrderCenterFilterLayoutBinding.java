/*
 * Holds typed references to the eight child views of an inflated filter panel whose root is a
 * LinearLayout: seven TextViews and one EditText. The two inflate overloads create the view tree
 * and pass it to bind, which looks up each child by id and builds the holder through the private
 * constructor only when all eight are present. A missing child makes bind throw, naming the first
 * absent id in lookup order.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class OrderCenterFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView resetTv;

  /**
   * searchEt is the only EditText bound here; a different view class under search_et makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no argument is null.
   */
  private OrderCenterFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateSelectTv, @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv,
      @NonNull TextView resetTv, @NonNull EditText searchEt, @NonNull TextView startDateSelectTv,
      @NonNull TextView sureTv, @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.endDateSelectTv = endDateSelectTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.resetTv = resetTv;
    this.searchEt = searchEt;
    this.startDateSelectTv = startDateSelectTv;
    this.sureTv = sureTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCenterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCenterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the panel itself, which bind needs;
    // attaching is done below with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.order_center_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCenterFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; for example, if end_date_select_tv exists but one_month_tv
      // does not, the thrown message names one_month_tv.
      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
        break missingId;
      }

      id = R.id.one_month_tv;
      TextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = R.id.one_week_tv;
      TextView oneWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (oneWeekTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.start_date_select_tv;
      TextView startDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateSelectTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the inflated or supplied root is not a
      // LinearLayout, even when all eight children were found.
      return new OrderCenterFilterLayoutBinding((LinearLayout) rootView, endDateSelectTv,
          oneMonthTv, oneWeekTv, resetTv, searchEt, startDateSelectTv, sureTv, threeMonthTv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
