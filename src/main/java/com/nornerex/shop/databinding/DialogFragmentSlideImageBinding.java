/*
 * Ties the dialog_fragment_slide_image layout to a DragImageView and a title text view under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds both ids in
 * order, or throws a NullPointerException naming the first one missing.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.DragImageView;

public final class DialogFragmentSlideImageBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Typed as the custom DragImageView class, so callers can use its own methods directly.
   */
  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final TextView titleTv;

  private DialogFragmentSlideImageBinding(@NonNull RelativeLayout rootView,
      @NonNull DragImageView dragView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the false flag keeps root as this layout's own view, and
    // addView attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_fragment_slide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSlideImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Two lookups: if drag_view is missing, title_tv is never searched and id stays
    // R.id.drag_view.
    missingId: {
      id = R.id.drag_view;
      // The generic result is cast on assignment, so a view of another class at drag_view throws
      // ClassCastException instead of reaching the missing-id message.
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogFragmentSlideImageBinding((RelativeLayout) rootView, dragView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
