/*
 * Gives typed access to the four child views of the news_comman_recycle_view_item layout, whose
 * root is a RelativeLayout. inflate builds the layout and passes the root to bind. bind checks
 * content_layout, description_tv, news_img and title_tv in that order and throws on the first
 * missing one, naming it. Otherwise it returns a binding whose fields stay fixed.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsCommanRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RoundedImageView newsImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Only reached from bind once all four views have been found, so no field is null.
   */
  private NewsCommanRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView descriptionTv,
      @NonNull RoundedImageView newsImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionTv = descriptionTv;
    this.newsImg = newsImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommanRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommanRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent.
    // Attaching is then done by addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.news_comman_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommanRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one. For example,
    // if content_layout and description_tv exist but news_img does not, the message names news_img
    // and title_tv is never looked up.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.news_img;
      // The view with this id must be a RoundedImageView from the makeramen library, or the typed
      // assignment throws ClassCastException.
      RoundedImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NewsCommanRecycleViewItemBinding((RelativeLayout) rootView, contentLayout,
          descriptionTv, newsImg, titleTv);
    }
    // getResourceName yields the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
