/*
 * Wraps the views of the buy_history_date_filter_layout resource so callers reach its ten text
 * views through final fields instead of repeated id lookups. Callers get an instance from inflate,
 * which inflates the layout and passes the result to bind, or they call bind directly on a view
 * tree inflated elsewhere. bind resolves every field before the private constructor runs, so a
 * returned instance never holds a null view. Any missing id ends in a NullPointerException that
 * names it.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class BuyHistoryDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTabTitleTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sixMonthTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded, so every argument is
   * non-null.
   */
  private BuyHistoryDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTabTitleTv, @NonNull TextView dateTitleTv,
      @NonNull TextView endDateSelectTv, @NonNull TextView oneMonthTv,
      @NonNull TextView oneWeekTv, @NonNull TextView resetTv, @NonNull TextView sixMonthTv,
      @NonNull TextView startDateSelectTv, @NonNull TextView sureTv,
      @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.dateTabTitleTv = dateTabTitleTv;
    this.dateTitleTv = dateTitleTv;
    this.endDateSelectTv = endDateSelectTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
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
  public static BuyHistoryDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyHistoryDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters and inflate returns the
    // inflated root; passing true would return parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.buy_history_date_filter_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyHistoryDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores its id in id before the lookup, so a break from any step leaves id holding
    // exactly the view that was not found; views are checked in the order below and only the first
    // missing one is reported.
    missingId: {
      id = R.id.date_tab_title_tv;
      TextView dateTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTabTitleTv == null) {
        break missingId;
      }

      id = R.id.date_title_tv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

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

      id = R.id.six_month_tv;
      TextView sixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthTv == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout, since the cast is checked
      // before the constructor runs.
      return new BuyHistoryDateFilterLayoutBinding((LinearLayout) rootView, dateTabTitleTv,
          dateTitleTv, endDateSelectTv, oneMonthTv, oneWeekTv, resetTv, sixMonthTv,
          startDateSelectTv, sureTv, threeMonthTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
