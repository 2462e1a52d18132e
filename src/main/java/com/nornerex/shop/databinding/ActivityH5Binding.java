/*
 * Gives typed access to the views of the activity_h5 layout: a RelativeLayout root, a warning
 * view, a refresh text and a WebView. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id and builds the binding only when all three are found;
 * otherwise it throws with the name of the first missing id.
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

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final WebView web;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ActivityH5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull TextView refreshTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.refreshTv = refreshTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // needs. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root itself is taken by a cast. A
      // root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityH5Binding((RelativeLayout) rootView, mainLayout, noGoodsWarningView,
          refreshTv, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
