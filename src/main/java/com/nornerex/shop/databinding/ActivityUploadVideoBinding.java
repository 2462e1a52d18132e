/*
 * Wraps the activity_upload_video layout, whose LinearLayout root serves as both the binding root
 * and mainlayout. There are no child lookups, so bind cannot fail for a missing view.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.shop.R;

public final class ActivityUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainlayout;

  private ActivityUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainlayout) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView: a null root would pass the casts and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of the root, not a lookup, so mainlayout and getRoot() return the same object.
    LinearLayout mainlayout = (LinearLayout) rootView;

    return new ActivityUploadVideoBinding((LinearLayout) rootView, mainlayout);
  }
}
