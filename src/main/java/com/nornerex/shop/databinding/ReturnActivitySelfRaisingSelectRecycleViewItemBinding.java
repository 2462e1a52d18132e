/*
 * Binds one row of the return_activity_self_raising_select_recycle_view_item layout: a name text,
 * a selection image and a warning text under a RelativeLayout root. inflate creates the tree and
 * hands it to bind. bind resolves the three children in a fixed order, and either returns a
 * binding holding all of them or throws naming the first id it could not find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ReturnActivitySelfRaisingSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so an instance can only be obtained through bind, which passes non-null views only.
   */
  private ReturnActivitySelfRaisingSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull ImageView selectImg, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnActivitySelfRaisingSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnActivitySelfRaisingSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.return_activity_self_raising_select_recycle_view_item, parent, false);
    // Attaching happens after inflation, so the root is never added twice. This branch assumes a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnActivitySelfRaisingSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.name_tv;
      // If a view with this id exists but is not a TextView, the assignment fails with
      // ClassCastException rather than with the missing-id message below.
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if name_tv is found but select_img is not, the error names select_img and
      // warning_tv is never searched.
      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new ReturnActivitySelfRaisingSelectRecycleViewItemBinding((RelativeLayout) rootView,
          nameTv, selectImg, warningTv);
    }
    // getResourceName turns the numeric id back into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
