/*
 * Binds one row layout, stock_alert_activity_recycle_view_item, to typed fields so callers can
 * reach its 36 child views without repeated lookups. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up every required child by id, stops at the first one
 * that is absent, and otherwise passes all of them to the private constructor. The result holds
 * the root as a RelativeLayout plus one final field per child, so a binding exists only when every
 * child was found. A caller that already has an inflated row can call bind directly instead of
 * inflating.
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

public final class StockAlertActivityRecycleViewItemBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. getRoot returns it, and bind casts it to RelativeLayout
   * only after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor and never changes. bind rejects
   * null for every one before construction, so the NonNull marks hold and callers need no null
   * checks.
   */
  @NonNull
  public final TextView addStockNotificationTv;

  @NonNull
  public final ImageView addToCartImg;

  @NonNull
  public final RoundedImageView balanceImg;

  @NonNull
  public final TextView buyDisableTv;

  @NonNull
  public final RelativeLayout buyInfoWrapperLayout;

  @NonNull
  public final LinearLayout cheapestPriceLayout;

  @NonNull
  public final TextView cheapestPriceTv;

  @NonNull
  public final TextView discardPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView favorableGoodsTitleImg;

  @NonNull
  public final ImageView giveAwayTitleImg;

  @NonNull
  public final TextView hidePriceHintTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView importTv;

  @NonNull
  public final TextView lowerNumberTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newGoodsTitleImg;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final ImageView popularIcon;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final RelativeLayout productImgLayout;

  @NonNull
  public final ImageView promotionTitleImg;

  @NonNull
  public final TextView promotionValueTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout roundAndReserveLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final TextView showStockNotificationTv;

  @NonNull
  public final ScaleImageView signImg;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signTypeTv;

  @NonNull
  public final LinearLayout stockAndMaterialLayout;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it. The parameter order must match the call in bind. Many arguments share a type, for example
   * several TextViews in a row, so swapping two still compiles but binds each field to the wrong
   * view.
   */
  private StockAlertActivityRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockNotificationTv, @NonNull ImageView addToCartImg,
      @NonNull RoundedImageView balanceImg, @NonNull TextView buyDisableTv,
      @NonNull RelativeLayout buyInfoWrapperLayout, @NonNull LinearLayout cheapestPriceLayout,
      @NonNull TextView cheapestPriceTv, @NonNull TextView discardPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull ImageView giveAwayTitleImg, @NonNull TextView hidePriceHintTv,
      @NonNull LinearLayout iconLayout, @NonNull TextView importTv,
      @NonNull TextView lowerNumberTv, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull ImageView newGoodsTitleImg,
      @NonNull ImageView popularGoodsTitleImg, @NonNull ImageView popularIcon,
      @NonNull RelativeLayout priceLayout, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull RelativeLayout productImgLayout,
      @NonNull ImageView promotionTitleImg, @NonNull TextView promotionValueTv,
      @NonNull TextView reserveTv, @NonNull LinearLayout roundAndReserveLayout,
      @NonNull ImageView selectImg, @NonNull ImageView selfSellImg,
      @NonNull TextView showStockNotificationTv, @NonNull ScaleImageView signImg,
      @NonNull TextView signTv, @NonNull TextView signTypeTv,
      @NonNull LinearLayout stockAndMaterialLayout, @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.addStockNotificationTv = addStockNotificationTv;
    this.addToCartImg = addToCartImg;
    this.balanceImg = balanceImg;
    this.buyDisableTv = buyDisableTv;
    this.buyInfoWrapperLayout = buyInfoWrapperLayout;
    this.cheapestPriceLayout = cheapestPriceLayout;
    this.cheapestPriceTv = cheapestPriceTv;
    this.discardPriceTv = discardPriceTv;
    this.discountTv = discountTv;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.hidePriceHintTv = hidePriceHintTv;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.lowerNumberTv = lowerNumberTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.popularIcon = popularIcon;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productImgLayout = productImgLayout;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.selectImg = selectImg;
    this.selfSellImg = selfSellImg;
    this.showStockNotificationTv = showStockNotificationTv;
    this.signImg = signImg;
    this.signTv = signTv;
    this.signTypeTv = signTypeTv;
    this.stockAndMaterialLayout = stockAndMaterialLayout;
    this.warehouseTv = warehouseTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which matches the cast bind applied
   * to the root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is never attached and its layout_* attributes have no
   * parent to build LayoutParams from; use the three-argument form when a parent is known.
   */
  @NonNull
  public static StockAlertActivityRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockAlertActivityRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater uses parent only to build the root's LayoutParams.
    // Attaching is done by hand below, so that root is the inflated layout itself rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.stock_alert_activity_recycle_view_item, parent, false);
    // Needs a non-null parent: attachToParent true with a null parent throws NullPointerException
    // here, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the row has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds views with all 36 ids and the expected classes. It never
   * returns null, because every failure throws instead.
   */
  @NonNull
  public static StockAlertActivityRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below. id is written before each lookup, so when a break happens it still holds the id that
    // was not found.
    missingId: {
      id = R.id.add_stock_notification_tv;
      // findChildViewById returns null when no matching view is found. The generic result is cast
      // to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking.
      TextView addStockNotificationTv = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absence. With both add_stock_notification_tv and price_tv
      // missing, only add_stock_notification_tv is named in the exception, because it is looked up
      // first.
      if (addStockNotificationTv == null) {
        break missingId;
      }

      id = R.id.add_to_cart_img;
      ImageView addToCartImg = ViewBindings.findChildViewById(rootView, id);
      if (addToCartImg == null) {
        break missingId;
      }

      id = R.id.balance_img;
      RoundedImageView balanceImg = ViewBindings.findChildViewById(rootView, id);
      if (balanceImg == null) {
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

      id = R.id.discard_price_tv;
      TextView discardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discardPriceTv == null) {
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

      id = R.id.hide_price_hint_tv;
      TextView hidePriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (hidePriceHintTv == null) {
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

      id = R.id.lower_number_tv;
      TextView lowerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerNumberTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.popular_icon;
      ImageView popularIcon = ViewBindings.findChildViewById(rootView, id);
      if (popularIcon == null) {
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
      // The declared RoundedImageView type is what the cast on this assignment checks, so
      // product_img must be that class or a subclass of it, not a plain ImageView.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_img_layout;
      RelativeLayout productImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImgLayout == null) {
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

      id = R.id.round_and_reserve_layout;
      LinearLayout roundAndReserveLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundAndReserveLayout == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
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
      // Likewise, sign_img must be a ScaleImageView or a subclass of it, or this assignment throws
      // ClassCastException.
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

      id = R.id.stock_and_material_layout;
      LinearLayout stockAndMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockAndMaterialLayout == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. The cast of rootView is the last check and
      // throws ClassCastException if the root is not a RelativeLayout.
      return new StockAlertActivityRecycleViewItemBinding((RelativeLayout) rootView,
          addStockNotificationTv, addToCartImg, balanceImg, buyDisableTv, buyInfoWrapperLayout,
          cheapestPriceLayout, cheapestPriceTv, discardPriceTv, discountTv,
          favorableGoodsTitleImg, giveAwayTitleImg, hidePriceHintTv, iconLayout, importTv,
          lowerNumberTv, nameLayout, nameTv, newGoodsTitleImg, popularGoodsTitleImg, popularIcon,
          priceLayout, priceTv, productImg, productImgLayout, promotionTitleImg, promotionValueTv,
          reserveTv, roundAndReserveLayout, selectImg, selfSellImg, showStockNotificationTv,
          signImg, signTv, signTypeTv, stockAndMaterialLayout, warehouseTv);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so a
    // missing price_tv is reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message ends with that name, for example
    // id/price_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
