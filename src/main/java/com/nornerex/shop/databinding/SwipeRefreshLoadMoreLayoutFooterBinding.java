/*
 * Binds swipe_refresh_load_more_layout_footer: a RelativeLayout root holding one ProgressBar,
 * load_progress. inflate creates the view and bind resolves the single child. The only
 * missing-view error bind can report is therefore about load_progress.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class SwipeRefreshLoadMoreLayoutFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  private SwipeRefreshLoadMoreLayoutFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadProgress) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshLoadMoreLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshLoadMoreLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent; attaching is done separately, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_refresh_load_more_layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshLoadMoreLayoutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_progress;
      // Null here means the layout has no descendant with id load_progress, which sends control to
      // the exception below.
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of another view type throws
      // ClassCastException here.
      return new SwipeRefreshLoadMoreLayoutFooterBinding((RelativeLayout) rootView, loadProgress);
    }
    // Reports the id as package:id/load_progress rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
