/*
 * Binds the suggest_center_recycle_view_item layout: a RelativeLayout root with nine TextViews.
 * Eight of them are named as title and value pairs for number, order number, time and type, and
 * the ninth is a status text. inflate builds the tree and delegates to bind. bind resolves each id
 * in turn and constructs the binding only when all nine are found. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Every field is final and set once, so one instance stays tied to one inflated row; binding
 * another row needs another call to bind.
 */
public final class SuggestCenterRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberTitleTv;

  @NonNull
  public final TextView numberValueTv;

  @NonNull
  public final TextView orderNumberTitleTv;

  @NonNull
  public final TextView orderNumberValueTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeValueTv;

  @NonNull
  public final TextView typeTitleTv;

  @NonNull
  public final TextView typeValueTv;

  /**
   * Private, so only bind creates instances, after confirming that all nine views are non-null.
   */
  private SuggestCenterRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberTitleTv, @NonNull TextView numberValueTv,
      @NonNull TextView orderNumberTitleTv, @NonNull TextView orderNumberValueTv,
      @NonNull TextView statusTv, @NonNull TextView timeTitleTv, @NonNull TextView timeValueTv,
      @NonNull TextView typeTitleTv, @NonNull TextView typeValueTv) {
    this.rootView = rootView;
    this.numberTitleTv = numberTitleTv;
    this.numberValueTv = numberValueTv;
    this.orderNumberTitleTv = orderNumberTitleTv;
    this.orderNumberValueTv = orderNumberValueTv;
    this.statusTv = statusTv;
    this.timeTitleTv = timeTitleTv;
    this.timeValueTv = timeValueTv;
    this.typeTitleTv = typeTitleTv;
    this.typeValueTv = typeValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestCenterRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent-derived layout parameters; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestCenterRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent. The parent,
    // when given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.suggest_center_recycle_view_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestCenterRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the exception below with id still set to the view that was not
    // found. Reaching the return proves all nine lookups succeeded.
    missingId: {
      id = R.id.number_title_tv;
      // Searches only inside rootView, so ids such as number_title_tv may repeat in other layouts
      // without confusing this lookup.
      TextView numberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTv == null) {
        break missingId;
      }

      id = R.id.number_value_tv;
      TextView numberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (numberValueTv == null) {
        break missingId;
      }

      id = R.id.order_number_title_tv;
      TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.order_number_value_tv;
      TextView orderNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValueTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      TextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.type_title_tv;
      TextView typeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleTv == null) {
        break missingId;
      }

      id = R.id.type_value_tv;
      TextView typeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTv == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a non-RelativeLayout root is reported as
      // ClassCastException, not as a missing id.
      return new SuggestCenterRecycleViewItemBinding((RelativeLayout) rootView, numberTitleTv,
          numberValueTv, orderNumberTitleTv, orderNumberValueTv, statusTv, timeTitleTv, timeValueTv,
          typeTitleTv, typeValueTv);
    }
    // Turns the id into a readable package:id/entry name. A missing status_tv, for example, yields
    // "Missing required view with ID: package:id/status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
