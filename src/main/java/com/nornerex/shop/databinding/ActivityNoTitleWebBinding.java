/*
 * Binds the activity_no_title_web layout. It exposes the root RelativeLayout twice, as rootView
 * and as mainLayout, plus two required children: an ErrorOrNoDataWarningView and a WebView.
 * inflate creates the tree, and bind looks up both children in that order, throwing
 * NullPointerException with the resource name of the first one missing. Because the root is cast
 * before any lookup, a root of another type fails with ClassCastException even when both children
 * exist.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;

public final class ActivityNoTitleWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final WebView web;

  private ActivityNoTitleWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoTitleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_no_title_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoTitleWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    // id is reassigned before each lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.no_goods_warning_view;
      // The lookup result is cast to the custom view class, so a view of another class under this
      // ID throws ClassCastException.
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityNoTitleWebBinding((RelativeLayout) rootView, mainLayout,
          noGoodsWarningView, web);
    }
    // Runs only when a lookup returned null. For example, if the warning view is present but web
    // is not, id is R.id.web and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
