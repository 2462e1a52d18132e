/*
 * Binds the activity_h5_params layout: back, download and title texts, a title layout, a warning
 * view and a WebView under a RelativeLayout root. The inflate overloads inflate the layout
 * detached, optionally add it to a parent and hand the root to bind. bind resolves the six
 * children in a fixed order and returns the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first id that was not found. mainLayout is the root itself.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;

public final class ActivityH5ParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView web;

  /**
   * Takes the root first, then the children in field order. Several neighbours share the TextView
   * type, so a swapped argument in bind would still compile.
   */
  private ActivityH5ParamsBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull TextView downloadTv, @NonNull RelativeLayout mainLayout,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.downloadTv = downloadTv;
    // The same object as rootView, because bind passes the root for both parameters.
    this.mainLayout = mainLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5ParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5ParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build the root's layout params. false keeps the returned view
    // the layout root; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_h5_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5ParamsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, because findChildViewById only searches
      // descendants. back_tv and download_tv have already been checked, so if either is missing,
      // that is reported before a wrong root type could fail this cast.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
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

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // rootView is cast a second time; it is the same instance already held in mainLayout.
      return new ActivityH5ParamsBinding((RelativeLayout) rootView, backTv, downloadTv, mainLayout,
          noGoodsWarningView, titleLayout, titleTv, web);
    }
    // id holds the last id assigned before the break. If only title_tv is missing, the earlier
    // lookups succeeded and id is R.id.title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
