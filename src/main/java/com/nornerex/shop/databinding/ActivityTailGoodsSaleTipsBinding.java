/*
 * Binds activity_tail_goods_sale_tips: inflate creates the layout, and bind resolves back_img, tv3
 * and tv4 under the LinearLayout root. The binding is built only if all three exist; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityTailGoodsSaleTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityTailGoodsSaleTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTailGoodsSaleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTailGoodsSaleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, comes back for
    // bind. The parent, if given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_tail_goods_sale_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTailGoodsSaleTipsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run back_img, then tv3, then tv4. For example, if tv3 is absent, the break leaves id
    // equal to R.id.tv3 and tv4 is never looked up.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new ActivityTailGoodsSaleTipsBinding((LinearLayout) rootView, backImg, tv3, tv4);
    }
    // Reached only through a break; converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
