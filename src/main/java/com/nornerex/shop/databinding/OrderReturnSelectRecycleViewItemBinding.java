/*
 * Binds a list row layout with seven child views, each found by ID and kept in a final public
 * field. The inflate overloads build the view tree and hand it to bind, which can also wrap an
 * existing row. An instance only exists once bind has found every child; otherwise the first
 * absent ID is reported in a NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderReturnSelectRecycleViewItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final ImageView selectImg;

  /**
   * Only bind calls this, after every view has been found, so no argument here is null.
   */
  private OrderReturnSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTv, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView priceTv, @NonNull RoundedImageView productImg,
      @NonNull TextView realPriceTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.realPriceTv = realPriceTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root stays the row itself. When attachToParent is
    // set, the next step adds it by hand, and a null parent then fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_return_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id on the ID that failed. For example, with edit_tv, name_tv and number_tv
    // present but price_tv absent, control leaves after the fourth lookup and the last three IDs
    // are never tried.
    missingId: {
      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.real_price_tv;
      TextView realPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast raises a ClassCastException if the layout root is not a RelativeLayout, even when
      // every child was found.
      return new OrderReturnSelectRecycleViewItemBinding((RelativeLayout) rootView, editTv, nameTv,
          numberTv, priceTv, productImg, realPriceTv, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
