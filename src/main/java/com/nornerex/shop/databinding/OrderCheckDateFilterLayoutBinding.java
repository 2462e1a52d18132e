/*
 * Holds typed references to the ten child views of a filter panel whose root is a LinearLayout:
 * nine TextViews and one EditText. Both inflate overloads produce the view tree and pass it to
 * bind, the single path that creates instances. bind looks up every child by id in field order and
 * calls the private constructor only when all ten are found; otherwise it throws naming the first
 * absent id. It shares most ids with OrderCenterFilterLayoutBinding but binds orderCheckNumberEt
 * instead of searchEt and adds two more TextViews.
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

public final class OrderCheckDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  /**
   * The only EditText here; another view class under order_check_number_et makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final EditText orderCheckNumberEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView searchTitleTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  @NonNull
  public final TextView timeInputTitleTv;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private OrderCheckDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateSelectTv, @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv,
      @NonNull EditText orderCheckNumberEt, @NonNull TextView resetTv,
      @NonNull TextView searchTitleTv, @NonNull TextView startDateSelectTv,
      @NonNull TextView sureTv, @NonNull TextView threeMonthTv, @NonNull TextView timeInputTitleTv) {
    this.rootView = rootView;
    this.endDateSelectTv = endDateSelectTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.orderCheckNumberEt = orderCheckNumberEt;
    this.resetTv = resetTv;
    this.searchTitleTv = searchTitleTv;
    this.startDateSelectTv = startDateSelectTv;
    this.sureTv = sureTv;
    this.threeMonthTv = threeMonthTv;
    this.timeInputTitleTv = timeInputTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCheckDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the panel root rather than the parent; attaching then
    // relies on addView with a non-null parent.
    View root = inflater.inflate(R.layout.order_check_date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      // Checked after the three lookups above, so when one_week_tv and order_check_number_et are
      // both missing the message names one_week_tv.
      id = R.id.order_check_number_et;
      EditText orderCheckNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckNumberEt == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_title_tv;
      TextView searchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv == null) {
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

      id = R.id.time_input_title_tv;
      TextView timeInputTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeInputTitleTv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a LinearLayout, even with all
      // ten children found.
      return new OrderCheckDateFilterLayoutBinding((LinearLayout) rootView, endDateSelectTv,
          oneMonthTv, oneWeekTv, orderCheckNumberEt, resetTv, searchTitleTv, startDateSelectTv,
          sureTv, threeMonthTv, timeInputTitleTv);
    }
    // The full resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
