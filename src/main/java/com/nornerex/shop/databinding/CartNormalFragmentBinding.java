/*
 * Maps the cart_normal_fragment layout onto ten typed child views under a RelativeLayout root:
 * text views, an image, a RecyclerView and two nested RelativeLayouts whose ids mention an empty
 * cart and a missing login. The inflate overloads create the view tree and delegate to bind, which
 * resolves the children one by one and builds the instance through the private constructor.
 * Because construction happens only after every lookup returns non-null, every public field can be
 * used without null checks. A layout lacking any of the ten ids yields a NullPointerException
 * instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class CartNormalFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView hintTwoTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout noGoodsInCartWarningLayout;

  @NonNull
  public final TextView notLoginHintTv;

  @NonNull
  public final RelativeLayout notLoginWarningLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toFastenerShopTv;

  @NonNull
  public final TextView toLoginTv;

  @NonNull
  public final TextView toToolShopTv;

  /**
   * Parameters arrive in the same order bind resolves them, which is alphabetical by id; the
   * constructor only stores them.
   */
  private CartNormalFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintTv,
      @NonNull TextView hintTwoTv, @NonNull ImageView img,
      @NonNull RelativeLayout noGoodsInCartWarningLayout, @NonNull TextView notLoginHintTv,
      @NonNull RelativeLayout notLoginWarningLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView toFastenerShopTv, @NonNull TextView toLoginTv,
      @NonNull TextView toToolShopTv) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.hintTwoTv = hintTwoTv;
    this.img = img;
    this.noGoodsInCartWarningLayout = noGoodsInCartWarningLayout;
    this.notLoginHintTv = notLoginHintTv;
    this.notLoginWarningLayout = notLoginWarningLayout;
    this.recyclerView = recyclerView;
    this.toFastenerShopTv = toFastenerShopTv;
    this.toLoginTv = toLoginTv;
    this.toToolShopTv = toToolShopTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's root as the view handed to bind; when
    // attaching is requested, addView runs afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cart_normal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNormalFragmentBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // The ten checks run sequentially and stop at the first failure, so later ids are never
      // searched once one is absent.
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

      id = R.id.no_goods_in_cart_warning_layout;
      // Views found through ViewBindings.findChildViewById may sit deeper in the tree, such as
      // inside one of the warning layouts, as long as they lie below rootView.
      RelativeLayout noGoodsInCartWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsInCartWarningLayout == null) {
        break missingId;
      }

      id = R.id.not_login_hint_tv;
      TextView notLoginHintTv = ViewBindings.findChildViewById(rootView, id);
      if (notLoginHintTv == null) {
        break missingId;
      }

      id = R.id.not_login_warning_layout;
      RelativeLayout notLoginWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoginWarningLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.to_fastener_shop_tv;
      TextView toFastenerShopTv = ViewBindings.findChildViewById(rootView, id);
      if (toFastenerShopTv == null) {
        break missingId;
      }

      id = R.id.to_login_tv;
      TextView toLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (toLoginTv == null) {
        break missingId;
      }

      id = R.id.to_tool_shop_tv;
      TextView toToolShopTv = ViewBindings.findChildViewById(rootView, id);
      if (toToolShopTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the inflated root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new CartNormalFragmentBinding((RelativeLayout) rootView, hintTv, hintTwoTv, img,
          noGoodsInCartWarningLayout, notLoginHintTv, notLoginWarningLayout, recyclerView,
          toFastenerShopTv, toLoginTv, toToolShopTv);
    }
    // Example: if hint_tv and hint_two_tv are found but img is not, id holds R.id.img at this
    // point and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
