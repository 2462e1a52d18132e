/*
 * Binds a layout whose LinearLayout root also serves as fastMenuLayout, plus a close image, a stub
 * view and nine LinearLayout entries. inflate creates the tree and hands it to bind, which
 * resolves each child by id in field order and passes thirteen references to the private
 * constructor. A missing child stops the lookups at that point and turns into a
 * NullPointerException carrying the child's resource name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class FastMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Holds the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout fastMenuLayout;

  /**
   * Declared as plain View, so any view class with the id fast_menu_stub_view satisfies the
   * lookup.
   */
  @NonNull
  public final View fastMenuStubView;

  @NonNull
  public final LinearLayout fastToBuyHistoryLayout;

  @NonNull
  public final LinearLayout fastToCartLayout;

  @NonNull
  public final LinearLayout fastToCollectionLayout;

  @NonNull
  public final LinearLayout fastToFastenerShopLayout;

  @NonNull
  public final LinearLayout fastToIndexLayout;

  @NonNull
  public final LinearLayout fastToOrderCenterLayout;

  @NonNull
  public final LinearLayout fastToPersonalLayout;

  @NonNull
  public final LinearLayout fastToSearchLayout;

  @NonNull
  public final LinearLayout fastToToolShopLayout;

  /**
   * Of the thirteen parameters, eleven are LinearLayout, so the call in bind must keep this exact
   * order; a swapped pair would compile and bind the wrong view.
   */
  private FastMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull LinearLayout fastMenuLayout, @NonNull View fastMenuStubView,
      @NonNull LinearLayout fastToBuyHistoryLayout, @NonNull LinearLayout fastToCartLayout,
      @NonNull LinearLayout fastToCollectionLayout,
      @NonNull LinearLayout fastToFastenerShopLayout, @NonNull LinearLayout fastToIndexLayout,
      @NonNull LinearLayout fastToOrderCenterLayout, @NonNull LinearLayout fastToPersonalLayout,
      @NonNull LinearLayout fastToSearchLayout, @NonNull LinearLayout fastToToolShopLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.fastMenuLayout = fastMenuLayout;
    this.fastMenuStubView = fastMenuStubView;
    this.fastToBuyHistoryLayout = fastToBuyHistoryLayout;
    this.fastToCartLayout = fastToCartLayout;
    this.fastToCollectionLayout = fastToCollectionLayout;
    this.fastToFastenerShopLayout = fastToFastenerShopLayout;
    this.fastToIndexLayout = fastToIndexLayout;
    this.fastToOrderCenterLayout = fastToOrderCenterLayout;
    this.fastToPersonalLayout = fastToPersonalLayout;
    this.fastToSearchLayout = fastToSearchLayout;
    this.fastToToolShopLayout = fastToToolShopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are applied during inflation; attaching happens through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fast_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id first, so a failed lookup breaks out with id pointing at that child, and
    // later children are not searched.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only among the root's
      // descendants and would not find the root itself, so no null check is needed. If the root is
      // not a LinearLayout this cast throws ClassCastException before any later lookup.
      LinearLayout fastMenuLayout = (LinearLayout) rootView;

      id = R.id.fast_menu_stub_view;
      View fastMenuStubView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuStubView == null) {
        break missingId;
      }

      id = R.id.fast_to_buy_history_layout;
      LinearLayout fastToBuyHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToBuyHistoryLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_cart_layout;
      LinearLayout fastToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToCartLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_collection_layout;
      LinearLayout fastToCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToCollectionLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_fastener_shop_layout;
      LinearLayout fastToFastenerShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToFastenerShopLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_index_layout;
      LinearLayout fastToIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToIndexLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_order_center_layout;
      LinearLayout fastToOrderCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToOrderCenterLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_personal_layout;
      LinearLayout fastToPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToPersonalLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_search_layout;
      LinearLayout fastToSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToSearchLayout == null) {
        break missingId;
      }

      id = R.id.fast_to_tool_shop_layout;
      LinearLayout fastToToolShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastToToolShopLayout == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as fastMenuLayout, so
      // both fields refer to one view.
      return new FastMenuLayoutBinding((LinearLayout) rootView, closeImg, fastMenuLayout,
          fastMenuStubView, fastToBuyHistoryLayout, fastToCartLayout, fastToCollectionLayout,
          fastToFastenerShopLayout, fastToIndexLayout, fastToOrderCenterLayout,
          fastToPersonalLayout, fastToSearchLayout, fastToToolShopLayout);
    }
    // With close_img missing, for example, id still equals R.id.close_img here and the message
    // ends with its resource name id/close_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
