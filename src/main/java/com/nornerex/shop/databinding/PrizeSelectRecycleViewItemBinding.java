/*
 * Gives typed access to the prize_select_recycle_view_item layout: a SquareImageView, a TextView
 * and an ImageView under a RelativeLayout root. inflate creates the layout and calls bind. bind
 * looks up the three children in order and builds the instance, or throws a NullPointerException
 * naming the first id it cannot find.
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
import com.nornerex.shop.view.custom.SquareImageView;

public final class PrizeSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView prizeImg;

  @NonNull
  public final TextView prizeNameTv;

  @NonNull
  public final ImageView selectImg;

  private PrizeSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView prizeImg, @NonNull TextView prizeNameTv,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.prizeImg = prizeImg;
    this.prizeNameTv = prizeNameTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the item root. addView below runs only when
    // attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.prize_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prize_img;
      // findChildViewById is generic, so assigning its result here casts to SquareImageView. A
      // view with id prize_img of another type fails with ClassCastException rather than at the
      // null check.
      SquareImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_name_tv;
      TextView prizeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeNameTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws after all three lookups have
      // passed.
      return new PrizeSelectRecycleViewItemBinding((RelativeLayout) rootView, prizeImg, prizeNameTv,
          selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
