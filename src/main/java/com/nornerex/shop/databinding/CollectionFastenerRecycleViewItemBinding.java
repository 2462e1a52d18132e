/*
 * Holds typed references to the views of the collection_fastener_recycle_view_item layout, so
 * callers reach each child through a final field instead of repeated lookups. Callers get an
 * instance from either inflate overload, which inflates the layout and passes its root to bind, or
 * by calling bind on a view already inflated from that layout. bind resolves all 42 child views by
 * resource ID in a fixed order and only then calls the private constructor, so every field of a
 * returned instance is non-null. A missing child stops binding with a NullPointerException naming
 * the first absent ID.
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
import com.nornerex.shop.view.custom.ScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, whose contract is getRoot; instances never change after construction,
 * since every field is final and set once in the constructor.
 */
public final class CollectionFastenerRecycleViewItemBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot; bind casts the view handed
   * to it to RelativeLayout to fill this field, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a direct reference to the view found under the root by its matching
   * R.id. The fields are in alphabetical order of their IDs, which is the same order bind looks
   * them up and the constructor takes them.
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
  public final LinearLayout cheapestPriceLayout;

  @NonNull
  public final TextView cheapestPriceTv;

  @NonNull
  public final ImageView customGoodsTgaImg;

  @NonNull
  public final LinearLayout customGoodsTgaLayout;

  @NonNull
  public final TextView customGoodsTgaTv;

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
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Typed as RoundedImageView from the makeramen roundedimageview library rather than as a plain
   * ImageView, so the layout must declare that class, or a subclass, under product_img for bind's
   * lookup to succeed.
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

  /**
   * Typed as the app's ScaleImageView, so the view under sign_img must be that class or a
   * subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final ScaleImageView signImg;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signTypeTv;

  @NonNull
  public final TextView warehouseNameTv;

  private CollectionFastenerRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockNotificationTv, @NonNull ImageView addToCartImg,
      @NonNull TextView buyDisableTv, @NonNull RelativeLayout buyInfoWrapperLayout,
      @NonNull LinearLayout buyLayout, @NonNull TextView buyTv,
      @NonNull LinearLayout cheapestPriceLayout, @NonNull TextView cheapestPriceTv,
      @NonNull ImageView customGoodsTgaImg, @NonNull LinearLayout customGoodsTgaLayout,
      @NonNull TextView customGoodsTgaTv, @NonNull ImageView deleteImg,
      @NonNull LinearLayout deleteLayout, @NonNull TextView deleteTv,
      @NonNull TextView discardPriceTv, @NonNull TextView discountPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull ImageView giveAwayTitleImg, @NonNull LinearLayout iconLayout,
      @NonNull TextView importTv, @NonNull LinearLayout lineOneLayout,
      @NonNull LinearLayout lineTwoLayout, @NonNull TextView minNumberTv,
      @NonNull RelativeLayout nameLayout, @NonNull ImageView newGoodsTitleImg,
      @NonNull ImageView popularGoodsTitleImg, @NonNull RelativeLayout priceLayout,
      @NonNull TextView priceTitleTv, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull TextView productNameTv,
      @NonNull ImageView productSelectImg, @NonNull ImageView promotionTitleImg,
      @NonNull TextView promotionValueTv, @NonNull TextView reserveTv,
      @NonNull ImageView selfSellImg, @NonNull TextView showStockNotificationTv,
      @NonNull ScaleImageView signImg, @NonNull TextView signTv, @NonNull TextView signTypeTv,
      @NonNull TextView warehouseNameTv) {
    // Plain assignments in parameter order. A view added to the layout needs a field, a parameter,
    // an assignment here and a lookup in bind, all kept in the same alphabetical order so the
    // positional arguments line up.
    this.rootView = rootView;
    this.addStockNotificationTv = addStockNotificationTv;
    this.addToCartImg = addToCartImg;
    this.buyDisableTv = buyDisableTv;
    this.buyInfoWrapperLayout = buyInfoWrapperLayout;
    this.buyLayout = buyLayout;
    this.buyTv = buyTv;
    this.cheapestPriceLayout = cheapestPriceLayout;
    this.cheapestPriceTv = cheapestPriceTv;
    this.customGoodsTgaImg = customGoodsTgaImg;
    this.customGoodsTgaLayout = customGoodsTgaLayout;
    this.customGoodsTgaTv = customGoodsTgaTv;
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
    this.minNumberTv = minNumberTv;
    this.nameLayout = nameLayout;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.priceLayout = priceLayout;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productSelectImg = productSelectImg;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.reserveTv = reserveTv;
    this.selfSellImg = selfSellImg;
    this.showStockNotificationTv = showStockNotificationTv;
    this.signImg = signImg;
    this.signTv = signTv;
    this.signTypeTv = signTypeTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's own
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes that depend on a
   * parent are not turned into LayoutParams; the three-argument form with a non-null parent
   * resolves them.
   */
  @NonNull
  public static CollectionFastenerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionFastenerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true: with true the
    // inflater would return the parent rather than the inflated root, and bind needs the root.
    // Passing parent still lets the inflater build the root's LayoutParams from the parent's type.
    View root = inflater.inflate(R.layout.collection_fastener_recycle_view_item, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added here by
    // hand; for example inflate(inflater, null, true) throws at addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required child is missing, the root is already inside
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static CollectionFastenerRecycleViewItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before each lookup, so when a break
    // leaves the block, id still holds the ID whose lookup came back null.
    int id;
    // The labeled block works as a single exit for failures: each failed lookup breaks out to the
    // error path below, and only a run in which all 42 lookups succeed reaches the return inside
    // it.
    missingId: {
      id = R.id.add_stock_notification_tv;
      // ViewBindings.findChildViewById searches beneath rootView and returns a generic View
      // subtype, so this assignment casts the result to TextView. A view of an unrelated class
      // under this ID throws ClassCastException here instead of yielding null.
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

      id = R.id.cheapest_price_layout;
      LinearLayout cheapestPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheapestPriceLayout == null) {
        break missingId;
      }

      id = R.id.cheapest_price_tv;
      TextView cheapestPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cheapestPriceTv == null) {
        break missingId;
      }

      id = R.id.custom_goods_tga_img;
      ImageView customGoodsTgaImg = ViewBindings.findChildViewById(rootView, id);
      if (customGoodsTgaImg == null) {
        break missingId;
      }

      id = R.id.custom_goods_tga_layout;
      LinearLayout customGoodsTgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (customGoodsTgaLayout == null) {
        break missingId;
      }

      id = R.id.custom_goods_tga_tv;
      TextView customGoodsTgaTv = ViewBindings.findChildViewById(rootView, id);
      if (customGoodsTgaTv == null) {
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

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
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

      id = R.id.sign_img;
      ScaleImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.sign_type_tv;
      TextView signTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTypeTv == null) {
        break missingId;
      }

      // This is the last lookup. The order of the checks decides which ID the error names when
      // several are missing: with both buy_tv and sign_tv absent, the message names buy_tv because
      // it is checked first.
      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; a root of another class throws
      // ClassCastException here, and only after all the child lookups have already succeeded.
      return new CollectionFastenerRecycleViewItemBinding((RelativeLayout) rootView,
          addStockNotificationTv, addToCartImg, buyDisableTv, buyInfoWrapperLayout, buyLayout,
          buyTv, cheapestPriceLayout, cheapestPriceTv, customGoodsTgaImg, customGoodsTgaLayout,
          customGoodsTgaTv, deleteImg, deleteLayout, deleteTv, discardPriceTv, discountPriceTv,
          discountTv, favorableGoodsTitleImg, giveAwayTitleImg, iconLayout, importTv,
          lineOneLayout, lineTwoLayout, minNumberTv, nameLayout, newGoodsTitleImg,
          popularGoodsTitleImg, priceLayout, priceTitleTv, priceTv, productImg, productNameTv,
          productSelectImg, promotionTitleImg, promotionValueTv, reserveTv, selfSellImg,
          showStockNotificationTv, signImg, signTv, signTypeTv, warehouseNameTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // buy_tv is reported with a name ending in id/buy_tv rather than as a bare integer. It throws
    // Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It means the view given to
    // bind lacks a child with that ID, as when the view was inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
