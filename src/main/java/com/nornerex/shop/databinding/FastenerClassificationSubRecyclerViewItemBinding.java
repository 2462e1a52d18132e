/*
 * Holds typed references to one item row of
 * R.layout.fastener_classification_sub_recycler_view_item, built by the same inflate-then-bind
 * path: bind finds three children by id, and the first missing one ends binding with a
 * NullPointerException naming it.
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

public final class FastenerClassificationSubRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classificationDescriptionTv;

  @NonNull
  public final RoundedImageView classificationImg;

  @NonNull
  public final TextView classificationNameTv;

  /**
   * This constructor is reached only from bind, after all three lookups succeeded.
   */
  private FastenerClassificationSubRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classificationDescriptionTv, @NonNull RoundedImageView classificationImg,
      @NonNull TextView classificationNameTv) {
    this.rootView = rootView;
    this.classificationDescriptionTv = classificationDescriptionTv;
    this.classificationImg = classificationImg;
    this.classificationNameTv = classificationNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastenerClassificationSubRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastenerClassificationSubRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root the parent's layout params; the next lines
    // add it only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fastener_classification_sub_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastenerClassificationSubRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the first absent id in the order
    // description, image, name.
    missingId: {
      id = R.id.classification_description_tv;
      TextView classificationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (classificationDescriptionTv == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout, because this cast throws ClassCastException for any
      // other class.
      return new FastenerClassificationSubRecyclerViewItemBinding((RelativeLayout) rootView,
          classificationDescriptionTv, classificationImg, classificationNameTv);
    }
    // The numeric id becomes a name in package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
