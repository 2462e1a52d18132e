/*
 * Binds the root of the activity_upload_month_contractt layout and thirteen views found beneath it
 * into final fields, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind. bind fetches each required view by id, in a fixed order, inside a labeled block,
 * and builds the binding only when every lookup succeeds. A missing view aborts the block, and the
 * id held at that moment becomes a resource name in the exception message. The root must be a
 * RelativeLayout, and rootView and mainLayout share it.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityUploadMonthContracttBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as mainLayout because bind casts the one root
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so the layout's root id is never
   * checked.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final EditText transportBillEt;

  @NonNull
  public final LinearLayout transportBillLayout;

  @NonNull
  public final EditText transportCompanyEt;

  @NonNull
  public final LinearLayout transportCompanyLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  private ActivityUploadMonthContracttBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull Button commitBtn, @NonNull View driverView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull RecyclerView imageSelectRecyclerView, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout titleLayout, @NonNull EditText transportBillEt,
      @NonNull LinearLayout transportBillLayout, @NonNull EditText transportCompanyEt,
      @NonNull LinearLayout transportCompanyLayout, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.commitBtn = commitBtn;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.mainLayout = mainLayout;
    this.titleLayout = titleLayout;
    this.transportBillEt = transportBillEt;
    this.transportBillLayout = transportBillLayout;
    this.transportCompanyEt = transportCompanyEt;
    this.transportCompanyLayout = transportCompanyLayout;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the result
   * stays detached.
   */
  @NonNull
  public static ActivityUploadMonthContracttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMonthContracttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still lets the inflater build matching
    // layout params, and attaching is done by hand below. With attachToParent true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_upload_month_contractt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMonthContracttBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path below with id still set,
    // skipping the constructor. Lookups run in the order written, so when several views are absent
    // only the first is named. For example, with commit_btn and warning_tv both missing, the
    // message names commit_btn.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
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

      id = R.id.image_select_recycler_view;
      RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // with ClassCastException here instead of the missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.transport_bill_et;
      EditText transportBillEt = ViewBindings.findChildViewById(rootView, id);
      if (transportBillEt == null) {
        break missingId;
      }

      id = R.id.transport_bill_layout;
      LinearLayout transportBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportBillLayout == null) {
        break missingId;
      }

      id = R.id.transport_company_et;
      EditText transportCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyEt == null) {
        break missingId;
      }

      id = R.id.transport_company_layout;
      LinearLayout transportCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyLayout == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null.
      return new ActivityUploadMonthContracttBinding((RelativeLayout) rootView, backTv, commitBtn,
          driverView, fastMenuImg, fastMenuView, imageSelectRecyclerView, mainLayout, titleLayout,
          transportBillEt, transportBillLayout, transportCompanyEt, transportCompanyLayout,
          warningLayout, warningTv);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName
    // expands it to the package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
