/*
 * Gives typed access to the four child views of the quality_attribute_recycle_view_item layout,
 * whose root is a ConstraintLayout. inflate inflates the layout and passes its root to bind, which
 * finds each view by ID in a fixed order and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class QualityAttributeRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDriver;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView titleTv;

  private QualityAttributeRecycleViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDriver, @NonNull TextView contentTv, @NonNull View driver,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomDriver = bottomDriver;
    this.contentTv = contentTv;
    this.driver = driver;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityAttributeRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent stays false because the other overload would otherwise call addView on the
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityAttributeRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching is done below, so root is always the
    // item's own view.
    View root = inflater.inflate(R.layout.quality_attribute_recycle_view_item, parent, false);
    // A parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityAttributeRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and leaves id holding the ID that was not found.
    missingId: {
      id = R.id.bottom_driver;
      View bottomDriver = ViewBindings.findChildViewById(rootView, id);
      if (bottomDriver == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Like bottom_driver, driver is typed as plain View, so any view class under that ID passes.
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This throws a ClassCastException if the root is not a ConstraintLayout, even when all four
      // views were found.
      return new QualityAttributeRecycleViewItemBinding((ConstraintLayout) rootView, bottomDriver,
          contentTv, driver, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
