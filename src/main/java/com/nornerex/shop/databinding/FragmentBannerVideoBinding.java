/*
 * Wraps the inflated banner-video layout and its one BannerVideo child. bind is the only way to
 * build an instance, so video is non-null once a binding exists.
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

public final class FragmentBannerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerVideo video;

  private FragmentBannerVideoBinding(@NonNull RelativeLayout rootView, @NonNull BannerVideo video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own top view rather than parent.
    // The manual addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video;
      // The result is assigned straight to BannerVideo, so a view with this ID of any other class
      // throws ClassCastException instead of the missing-view error.
      BannerVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other top element fails here after the lookup has
      // succeeded.
      return new FragmentBannerVideoBinding((RelativeLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
