/*
 * Holds the four required child views of one goods_promotion_level_recycle_view_item layout: a
 * LinearLayout root with three text views and a nested LinearLayout. Both inflate overloads funnel
 * into bind, which looks the children up in a fixed order and either returns a fully filled
 * binding or throws, naming the first missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class GoodsPromotionLevelRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView moneyLevelTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so every instance comes from bind and has passed its null checks.
   */
  private GoodsPromotionLevelRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountTv, @NonNull TextView moneyLevelTv, @NonNull TextView priceTv,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.moneyLevelTv = moneyLevelTv;
    this.priceTv = priceTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPromotionLevelRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPromotionLevelRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below alone decides attachment. A parent passed
    // here only supplies layout params, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.goods_promotion_level_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPromotionLevelRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each search, so when a lookup returns null the break leaves id
      // pointing at that view. For example, a missing price_tv exits with id equal to
      // R.id.price_tv after discount_tv and money_level_tv were found.
      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.money_level_tv;
      TextView moneyLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyLevelTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type.
      return new GoodsPromotionLevelRecycleViewItemBinding((LinearLayout) rootView, discountTv,
          moneyLevelTv, priceTv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
