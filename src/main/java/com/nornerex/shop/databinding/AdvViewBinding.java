/*
 * Binds the adv_view layout. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and keeps it in a final field, so callers
 * can reach the close image, the ad image, the close row and the checkbox without calling
 * findViewById. bind either returns a binding whose fields are all set or throws, so a half-filled
 * binding is never built.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.MaxScaleImageView;

public final class AdvViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advCloseImg;

  @NonNull
  public final MaxScaleImageView advImg;

  /**
   * This is not a separate child: bind sets it to the root view itself, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout advLayout;

  @NonNull
  public final LinearLayout closeAdvLayout;

  @NonNull
  public final CheckBox todayNotShowCb;

  private AdvViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advCloseImg,
      @NonNull MaxScaleImageView advImg, @NonNull RelativeLayout advLayout,
      @NonNull LinearLayout closeAdvLayout, @NonNull CheckBox todayNotShowCb) {
    this.rootView = rootView;
    this.advCloseImg = advCloseImg;
    this.advImg = advImg;
    this.advLayout = advLayout;
    this.closeAdvLayout = closeAdvLayout;
    this.todayNotShowCb = todayNotShowCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step, and with a null parent the root gets no parent-based params.
    View root = inflater.inflate(R.layout.adv_view, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adv_close_img;
      ImageView advCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (advCloseImg == null) {
        break missingId;
      }

      id = R.id.adv_img;
      // The local's type must match the view class at adv_img in the layout. findChildViewById
      // returns a generic type, so a different class fails here with ClassCastException rather
      // than taking the null break.
      MaxScaleImageView advImg = ViewBindings.findChildViewById(rootView, id);
      if (advImg == null) {
        break missingId;
      }

      // The root itself serves as adv_layout. If the layout's root is not a RelativeLayout, this
      // cast throws ClassCastException before the remaining lookups run.
      RelativeLayout advLayout = (RelativeLayout) rootView;

      id = R.id.close_adv_layout;
      LinearLayout closeAdvLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeAdvLayout == null) {
        break missingId;
      }

      id = R.id.today_not_show_cb;
      CheckBox todayNotShowCb = ViewBindings.findChildViewById(rootView, id);
      if (todayNotShowCb == null) {
        break missingId;
      }

      return new AdvViewBinding((RelativeLayout) rootView, advCloseImg, advImg, advLayout,
          closeAdvLayout, todayNotShowCb);
    }
    // This turns the id of the lookup that failed into its resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
