/*
 * Gives typed, final access to the views of the activity_promotion_h5 layout, whose root is a
 * RelativeLayout. Both inflate overloads feed the inflated root into bind. bind looks up six
 * children by id in field order, takes the root itself as mainLayout, and only then creates the
 * binding. If any child is absent, a NullPointerException naming that id ends bind, so no binding
 * is returned with a missing view. The refresh container is a SmartRefreshLayout from the
 * SmartRefresh library, and the page view is a platform WebView.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPromotionH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  /**
   * Filled in bind from the root view itself, not by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the library's SmartRefreshLayout. If a view of another type sits under the
   * refreshLayout id, the assignment in bind throws ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView web;

  /**
   * Called only from bind once every view is found. mainLayout and rootView arrive as the same
   * object.
   */
  private ActivityPromotionH5Binding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View dividerOne, @NonNull RelativeLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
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
  public static ActivityPromotionH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only supplies layout params. Attaching
    // happens below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_promotion_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first absent view. If progress_bar is missing, for
   * example, refreshLayout and the views after it are never searched for, and the error names
   * progress_bar.
   */
  @NonNull
  public static ActivityPromotionH5Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is cast into mainLayout directly.
      // This step has no null check.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id is looked up under its camel-case resource name, unlike the snake-case ids around
      // it.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // This is reached only after all six lookups have found a view.
      return new ActivityPromotionH5Binding((RelativeLayout) rootView, backTv, dividerOne,
          mainLayout, progressBar, refreshLayout, titleLayout, titleTv, web);
    }
    // The numeric id that caused the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
