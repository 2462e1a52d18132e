/*
 * Binds the main_activity_cart_fragment layout: a RelativeLayout root with ten named children,
 * namely four text views, a plain View, an image view, an app-defined FastMenuView, a FrameLayout,
 * a LinearLayout and a RelativeLayout. Inflate creates the root, optionally adds it to a parent,
 * and hands it to bind, which collects each child by ID and builds the binding only if none is
 * missing. All fields are final references set once in the private constructor.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class MainActivityCartFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView balanceGoodsTabTv;

  /**
   * Plain View type: any class with the driver_view ID matches, and no widget-specific API is
   * exposed.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  /**
   * The lookup result is cast to FrameLayout on assignment, so a different container class under
   * frame_layout makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout goodsTabLayout;

  @NonNull
  public final TextView normalGoodsTabTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private MainActivityCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull TextView balanceGoodsTabTv, @NonNull View driverView,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout goodsTabLayout,
      @NonNull TextView normalGoodsTabTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.balanceGoodsTabTv = balanceGoodsTabTv;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.frameLayout = frameLayout;
    this.goodsTabLayout = goodsTabLayout;
    this.normalGoodsTabTv = normalGoodsTabTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so inflate returns the layout root instead of parent, which bind needs; parent,
    // when non-null, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.main_activity_cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCartFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Example: with back_tv and balance_goods_tab_tv present but driver_view absent, the third
    // check breaks out with id equal to R.id.driver_view, and the remaining seven lookups are
    // skipped.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.balance_goods_tab_tv;
      TextView balanceGoodsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceGoodsTabTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.goods_tab_layout;
      LinearLayout goodsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabLayout == null) {
        break missingId;
      }

      id = R.id.normal_goods_tab_tv;
      TextView normalGoodsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (normalGoodsTabTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root itself to be a
      // RelativeLayout.
      return new MainActivityCartFragmentBinding((RelativeLayout) rootView, backTv,
          balanceGoodsTabTv, driverView, fastMenuImg, fastMenuView, frameLayout, goodsTabLayout,
          normalGoodsTabTv, titleLayout, titleTv);
    }
    // The numeric ID becomes a readable package:type/entry resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
