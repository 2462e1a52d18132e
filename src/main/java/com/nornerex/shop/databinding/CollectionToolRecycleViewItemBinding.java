/*
 * Holds typed references to the views of the collection_tool_recycle_view_item layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order and hands them all to the private constructor, so an instance exists only when
 * every child was found. The references are final and set once; callers read the public fields and
 * getRoot to fill in the item. A missing child stops binding with a NullPointerException naming
 * that id, and a root of another class fails the cast in bind.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. It has no setters and no
 * state beyond the view references captured when bind succeeds.
 */
public final class CollectionToolRecycleViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose RelativeLayout return type narrows
   * ViewBinding's View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once the constructor runs, because bind only calls it
   * after each lookup succeeded.
   */
  @NonNull
  public final TextView addStockNotificationTv;

  @NonNull
  public final ImageView addToCartImg;

  @NonNull
  public final TextView buyDisableTv;

  @NonNull
  public final RelativeLayout buyInfoWrapperLayout;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView discardPriceTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView favorableGoodsTitleImg;

  @NonNull
  public final ImageView giveAwayTitleImg;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView importTv;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final TextView materialTv;

  @NonNull
  public final TextView minNumberTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ImageView newGoodsTitleImg;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  /**
   * Typed as RoundedImageView rather than ImageView, so the assignment in bind casts the found
   * view to that class; the layout must use that widget under product_img.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productSelectImg;

  @NonNull
  public final ImageView promotionTitleImg;

  @NonNull
  public final TextView promotionValueTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final TextView showStockNotificationTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Private, so bind is the only way in, and bind is what guarantees the non-null contract. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type
   * (TextView, ImageView, LinearLayout), so a swapped pair would still compile but would bind the
   * wrong views.
   */
  private CollectionToolRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockNotificationTv, @NonNull ImageView addToCartImg,
      @NonNull TextView buyDisableTv, @NonNull RelativeLayout buyInfoWrapperLayout,
      @NonNull LinearLayout buyLayout, @NonNull TextView buyTv, @NonNull ImageView deleteImg,
      @NonNull LinearLayout deleteLayout, @NonNull TextView deleteTv,
      @NonNull TextView discardPriceTv, @NonNull TextView discountPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull ImageView giveAwayTitleImg, @NonNull LinearLayout iconLayout,
      @NonNull TextView importTv, @NonNull LinearLayout lineOneLayout,
      @NonNull LinearLayout lineTwoLayout, @NonNull TextView materialTv,
      @NonNull TextView minNumberTv, @NonNull RelativeLayout nameLayout,
      @NonNull ImageView newGoodsTitleImg, @NonNull ImageView popularGoodsTitleImg,
      @NonNull RelativeLayout priceLayout, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull TextView productNameTv,
      @NonNull ImageView productSelectImg, @NonNull ImageView promotionTitleImg,
      @NonNull TextView promotionValueTv, @NonNull TextView reserveTv,
      @NonNull ImageView selfSellImg, @NonNull TextView showStockNotificationTv,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.addStockNotificationTv = addStockNotificationTv;
    this.addToCartImg = addToCartImg;
    this.buyDisableTv = buyDisableTv;
    this.buyInfoWrapperLayout = buyInfoWrapperLayout;
    this.buyLayout = buyLayout;
    this.buyTv = buyTv;
    this.deleteImg = deleteImg;
    this.deleteLayout = deleteLayout;
    this.deleteTv = deleteTv;
    this.discardPriceTv = discardPriceTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.lineOneLayout = lineOneLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.materialTv = materialTv;
    this.minNumberTv = minNumberTv;
    this.nameLayout = nameLayout;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productSelectImg = productSelectImg;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.reserveTv = reserveTv;
    this.selfSellImg = selfSellImg;
    this.showStockNotificationTv = showStockNotificationTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. After inflate this is the newly
   * inflated root, already added to the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The inflater then has no parent from which to build
   * layout params for the root, so whoever adds the view later must supply them.
   */
  @NonNull
  public static CollectionToolRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always using false for attach lets it build layout params
   * for that parent without adding the view; the add is then done by hand below. When
   * attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CollectionToolRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_tool_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a failing lookup throws with root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any View but assumes it is the RelativeLayout root of this layout. Lookups are scoped
   * to rootView, so ids that other layouts also use, such as price_tv or product_name_tv, resolve
   * to this layout's own views.
   */
  @NonNull
  public static CollectionToolRecycleViewItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id naming it.
    int id;
    // The labeled block works as an early exit. Success returns from inside it, so the code after
    // the block runs only after a break, with id holding the last id tried.
    missingId: {
      // id is set before each lookup so that a break reports exactly the child that failed. For
      // example, if add_to_cart_img is absent, the first lookup passes, id becomes
      // R.id.add_to_cart_img, the null check breaks, and the exception names that id.
      id = R.id.add_stock_notification_tv;
      // findChildViewById is generic, so assigning its result to a TextView inserts a cast. A view
      // of another class under this id throws ClassCastException here instead of returning null.
      TextView addStockNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (addStockNotificationTv == null) {
        break missingId;
      }

      id = R.id.add_to_cart_img;
      ImageView addToCartImg = ViewBindings.findChildViewById(rootView, id);
      if (addToCartImg == null) {
        break missingId;
      }

      id = R.id.buy_disable_tv;
      TextView buyDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (buyDisableTv == null) {
        break missingId;
      }

      id = R.id.buy_info_wrapper_layout;
      // Container layouts are checked exactly like the text and image views. Each lookup in this
      // block is mandatory, so removing any of these ids from the layout makes bind throw.
      RelativeLayout buyInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.buy_layout;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.discard_price_tv;
      TextView discardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discardPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.favorable_goods_title_img;
      ImageView favorableGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (favorableGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.give_away_title_img;
      ImageView giveAwayTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayTitleImg == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.import_tv;
      TextView importTv = ViewBindings.findChildViewById(rootView, id);
      if (importTv == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      id = R.id.material_tv;
      TextView materialTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTv == null) {
        break missingId;
      }

      id = R.id.min_number_tv;
      TextView minNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (minNumberTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.new_goods_title_img;
      ImageView newGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.popular_goods_title_img;
      ImageView popularGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (popularGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      // The view found under product_img must be a RoundedImageView, not just an ImageView, or the
      // cast on this assignment throws.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_select_img;
      ImageView productSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (productSelectImg == null) {
        break missingId;
      }

      id = R.id.promotion_title_img;
      ImageView promotionTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleImg == null) {
        break missingId;
      }

      id = R.id.promotion_value_tv;
      TextView promotionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (promotionValueTv == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.self_sell_img;
      ImageView selfSellImg = ViewBindings.findChildViewById(rootView, id);
      if (selfSellImg == null) {
        break missingId;
      }

      id = R.id.show_stock_notification_tv;
      TextView showStockNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (showStockNotificationTv == null) {
        break missingId;
      }

      // Last check. Getting past it means every lookup above returned a view.
      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child was found. A root of the wrong
      // class that still contains all the ids therefore throws ClassCastException here, not the
      // NullPointerException below.
      return new CollectionToolRecycleViewItemBinding((RelativeLayout) rootView,
          addStockNotificationTv, addToCartImg, buyDisableTv, buyInfoWrapperLayout, buyLayout,
          buyTv, deleteImg, deleteLayout, deleteTv, discardPriceTv, discountPriceTv, discountTv,
          favorableGoodsTitleImg, giveAwayTitleImg, iconLayout, importTv, lineOneLayout,
          lineTwoLayout, materialTv, minNumberTv, nameLayout, newGoodsTitleImg,
          popularGoodsTitleImg, priceLayout, priceTv, productImg, productNameTv, productSelectImg,
          promotionTitleImg, promotionValueTv, reserveTv, selfSellImg, showStockNotificationTv,
          warehouseNameTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message shows a readable resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
