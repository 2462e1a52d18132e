/*
 * Binds the main_activity_cart_empty_fragment layout, a RelativeLayout holding ten named children,
 * among them an app-defined FastMenuView. Callers either inflate through one of two overloads or
 * pass an existing root to bind; every path ends in bind, which looks the children up one by one
 * and only calls the private constructor after all ten are found. The exposed fields are final, so
 * a binding stays tied to the views it was built with.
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
import com.nornerex.shop.view.custom.FastMenuView;

public final class MainActivityCartEmptyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Held as plain View; no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * The lookup's generic result is assigned to FastMenuView, so a view of another class under
   * fast_menu_view throws ClassCastException inside bind.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView hintTwoTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView toFastenerShopTv;

  @NonNull
  public final TextView toToolShopTv;

  private MainActivityCartEmptyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull View divider, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull TextView hintTv, @NonNull TextView hintTwoTv,
      @NonNull ImageView img, @NonNull RelativeLayout titleLayout,
      @NonNull TextView toFastenerShopTv, @NonNull TextView toToolShopTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.divider = divider;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.hintTv = hintTv;
    this.hintTwoTv = hintTwoTv;
    this.img = img;
    this.titleLayout = titleLayout;
    this.toFastenerShopTv = toFastenerShopTv;
    this.toToolShopTv = toToolShopTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityCartEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a container, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCartEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_activity_cart_empty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCartEmptyFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Ten lookups run in this order; if only to_tool_shop_tv were absent, all nine earlier
    // searches succeed and the exception reports to_tool_shop_tv.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.hint_two_tv;
      TextView hintTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTwoTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_fastener_shop_tv;
      TextView toFastenerShopTv = ViewBindings.findChildViewById(rootView, id);
      if (toFastenerShopTv == null) {
        break missingId;
      }

      id = R.id.to_tool_shop_tv;
      TextView toToolShopTv = ViewBindings.findChildViewById(rootView, id);
      if (toToolShopTv == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order; the cast throws ClassCastException for
      // a root that is not a RelativeLayout.
      return new MainActivityCartEmptyFragmentBinding((RelativeLayout) rootView, backTv, divider,
          fastMenuImg, fastMenuView, hintTv, hintTwoTv, img, titleLayout, toFastenerShopTv,
          toToolShopTv);
    }
    // getResourceName yields a package:type/entry name such as com.nornerex.shop:id/hint_tv, which
    // the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
