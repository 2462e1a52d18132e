/*
 * Wraps one third_store_recycle_view_video_item layout: a RelativeLayout root and the BannerVideo
 * child with id video. Both inflate overloads lead to bind, which checks for that child before
 * constructing the object and otherwise throws a NullPointerException carrying the id's resource
 * name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.BannerVideo;

public final class ThirdStoreRecycleViewVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerVideo video;

  private ThirdStoreRecycleViewVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerVideo video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdStoreRecycleViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdStoreRecycleViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a given parent only supplies layout params. attachToParent
    // true relies on addView below, so that parent must then be non-null.
    View root = inflater.inflate(R.layout.third_store_recycle_view_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdStoreRecycleViewVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.video;
      // The found view must be a BannerVideo; a view of another class under this id throws
      // ClassCastException on assignment.
      BannerVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind rejects other root types.
      return new ThirdStoreRecycleViewVideoItemBinding((RelativeLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
