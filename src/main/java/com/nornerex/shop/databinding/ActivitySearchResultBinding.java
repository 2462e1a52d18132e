/*
 * Binds the search result screen's layout to typed references for its four child views plus the
 * root. inflate builds the tree and passes it to bind; bind checks each id in turn and throws on
 * the first one missing, so any instance it returns has every field set.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTv;

  /**
   * Typed as the app's own FastMenuView; if the layout declares another class under this id, bind
   * throws ClassCastException.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout searchTitleLayout;

  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTv,
      @NonNull FastMenuView fastMenuView, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout searchTitleLayout) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.fastMenuView = fastMenuView;
    this.flContainer = flContainer;
    this.searchTitleLayout = searchTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, so bind searches the right tree;
    // attaching, if asked for, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the value checked last, so after a break it names the view that was not
    // found; back_tv is checked first and search_title_layout last.
    missingId: {
      id = R.id.back_tv;
      ImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.search_title_layout;
      RelativeLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      // Only reached when all four lookups found their view; the root must be a RelativeLayout or
      // the cast fails.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, backTv, fastMenuView,
          flContainer, searchTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
