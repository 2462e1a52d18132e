/*
 * Binds a list item layout that holds a rounded image and a name label, so an adapter can fill
 * both without its own id lookups. Both inflate overloads build the layout and pass the root to
 * bind. bind finds the two children in turn and builds the binding only if both exist; otherwise
 * it throws, naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToolClassificationSubRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView classificationImg;

  @NonNull
  public final TextView classificationNameTv;

  private ToolClassificationSubRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView classificationImg, @NonNull TextView classificationNameTv) {
    this.rootView = rootView;
    this.classificationImg = classificationImg;
    this.classificationNameTv = classificationNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolClassificationSubRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, attachToParent true needs a non-null parent. The inflater is still
   * called with false, so the returned root is the item's own RelativeLayout.
   */
  @NonNull
  public static ToolClassificationSubRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_classification_sub_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolClassificationSubRecyclerViewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The image is looked up before the name label, so if both are missing, only the image id is
    // reported.
    missingId: {
      id = R.id.classification_img;
      RoundedImageView classificationImg = ViewBindings.findChildViewById(rootView, id);
      if (classificationImg == null) {
        break missingId;
      }

      id = R.id.classification_name_tv;
      TextView classificationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classificationNameTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new ToolClassificationSubRecyclerViewItemBinding((RelativeLayout) rootView,
          classificationImg, classificationNameTv);
    }
    // Only a failed lookup reaches this point. For example, with classification_img present but
    // classification_name_tv absent, id still holds the second id, and that is the name that gets
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
