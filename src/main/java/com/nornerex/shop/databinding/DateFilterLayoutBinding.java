/*
 * Binds the date_filter_layout tree, a LinearLayout root with nine TextViews, to public final
 * fields. Either inflate overload inflates the layout without attaching, attaches it to the parent
 * on request, and then calls bind. bind looks up each of the nine ids in turn and stops at the
 * first absent one, so a returned binding always has all nine views. The root is exposed through
 * getRoot, typed as LinearLayout.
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

public final class DateFilterLayoutBinding implements ViewBinding {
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
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * The constructor is private and takes only views that bind has already found, so the fields
   * hold no nulls.
   */
  private DateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTabTitleTv, @NonNull TextView dateTitleTv,
      @NonNull TextView endDateSelectTv, @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv,
      @NonNull TextView resetTv, @NonNull TextView startDateSelectTv, @NonNull TextView sureTv,
      @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.dateTabTitleTv = dateTabTitleTv;
    this.dateTitleTv = dateTitleTv;
    this.endDateSelectTv = endDateSelectTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.resetTv = resetTv;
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
  public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which is the view bind searches and
    // casts.
    View root = inflater.inflate(R.layout.date_filter_layout, parent, false);
    if (attachToParent) {
      // If the flag is true and parent is null, this throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run in alphabetical id order, which is also the order in which failures are
      // reported. For example, with both reset_tv and sure_tv missing, only reset_tv appears in
      // the message, and sure_tv is never searched.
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

      // All nine views are non-null here. The root still has to be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DateFilterLayoutBinding((LinearLayout) rootView, dateTabTitleTv, dateTitleTv,
          endDateSelectTv, oneMonthTv, oneWeekTv, resetTv, startDateSelectTv, sureTv,
          threeMonthTv);
    }
    // getResourceName gives the full name of the id kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
