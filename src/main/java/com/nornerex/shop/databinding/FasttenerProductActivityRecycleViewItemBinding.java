/*
 * Wraps one inflated product list-item layout and keeps a direct reference to each of its named
 * child views, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree from R.layout.fasttener_product_activity_recycle_view_item and pass its top view to
 * bind. bind looks up every child by ID and stops at the first one it cannot find. Because the
 * constructor is private and bind calls it only after every lookup succeeds, each public field of
 * a built binding is non-null and lives beneath the same root.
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
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.custom.ScaleImageView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the tree it
 * was bound to. Binding a different tree needs a new instance from bind.
 */
public final class FasttenerProductActivityRecycleViewItemBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot(). bind casts the view it
   * receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addStockNotificationTv;

  @NonNull
  public final ImageView addToCartImg;

  @NonNull
  public final TextView buyDisableTv;

  @NonNull
  public final RelativeLayout buyInfoWrapperLayout;

  @NonNull
  public final LinearLayout cheapestPriceLayout;

  @NonNull
  public final TextView cheapestPriceTv;

  @NonNull
  public final TextView deletePriceTv;

  @NonNull
  public final LinearLayout discountDateLayout;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView discountTypeImg;

  @NonNull
  public final ImageView favorableGoodsTitleImg;

  @NonNull
  public final ImageView giveAwayTitleImg;

  @NonNull
  public final TextView goodsDiscountDateTv;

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
  public final TextView nameLineTwoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newGoodsIcon;

  @NonNull
  public final ImageView newGoodsTitleImg;

  @NonNull
  public final TextView noSaleMoreTv;

  /**
   * bind assigns the found view directly to this custom type. A view with ID number_edit_view of
   * another class therefore makes bind throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView promotionTitleImg;

  @NonNull
  public final TextView promotionValueTv;

  @NonNull
  public final LinearLayout qualityInspectionLayout;

  @NonNull
  public final TextView qualityInspectionTv;

  @NonNull
  public final TextView reserveIconTv;

  @NonNull
  public final TextView reserveTitleTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout roundAndReserveLayout;

  @NonNull
  public final LinearLayout secondLineLayout;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final TextView showStockNotificationTv;

  /**
   * Custom type as well, with the same class requirement on the view carrying sign_img as
   * numberEditView has.
   */
  @NonNull
  public final ScaleImageView signImg;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signTypeTv;

  @NonNull
  public final TextView warehouseTv;

  private FasttenerProductActivityRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockNotificationTv, @NonNull ImageView addToCartImg,
      @NonNull TextView buyDisableTv, @NonNull RelativeLayout buyInfoWrapperLayout,
      @NonNull LinearLayout cheapestPriceLayout, @NonNull TextView cheapestPriceTv,
      @NonNull TextView deletePriceTv, @NonNull LinearLayout discountDateLayout,
      @NonNull TextView discountPriceTv, @NonNull TextView discountTv,
      @NonNull ImageView discountTypeImg, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull ImageView giveAwayTitleImg, @NonNull TextView goodsDiscountDateTv,
      @NonNull TextView hidePriceHintTv, @NonNull LinearLayout iconLayout,
      @NonNull TextView importTv, @NonNull TextView lowerNumberTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameLineTwoTv, @NonNull TextView nameTv,
      @NonNull ImageView newGoodsIcon, @NonNull ImageView newGoodsTitleImg,
      @NonNull TextView noSaleMoreTv, @NonNull NumberEditView numberEditView,
      @NonNull ImageView popularGoodsTitleImg, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTv, @NonNull ImageView promotionTitleImg,
      @NonNull TextView promotionValueTv, @NonNull LinearLayout qualityInspectionLayout,
      @NonNull TextView qualityInspectionTv, @NonNull TextView reserveIconTv,
      @NonNull TextView reserveTitleTv, @NonNull TextView reserveTv,
      @NonNull LinearLayout roundAndReserveLayout, @NonNull LinearLayout secondLineLayout,
      @NonNull ImageView selfSellImg, @NonNull TextView showStockNotificationTv,
      @NonNull ScaleImageView signImg, @NonNull TextView signTv, @NonNull TextView signTypeTv,
      @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.addStockNotificationTv = addStockNotificationTv;
    this.addToCartImg = addToCartImg;
    this.buyDisableTv = buyDisableTv;
    this.buyInfoWrapperLayout = buyInfoWrapperLayout;
    this.cheapestPriceLayout = cheapestPriceLayout;
    this.cheapestPriceTv = cheapestPriceTv;
    this.deletePriceTv = deletePriceTv;
    this.discountDateLayout = discountDateLayout;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.discountTypeImg = discountTypeImg;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.goodsDiscountDateTv = goodsDiscountDateTv;
    this.hidePriceHintTv = hidePriceHintTv;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.lowerNumberTv = lowerNumberTv;
    this.nameLayout = nameLayout;
    this.nameLineTwoTv = nameLineTwoTv;
    this.nameTv = nameTv;
    this.newGoodsIcon = newGoodsIcon;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.noSaleMoreTv = noSaleMoreTv;
    this.numberEditView = numberEditView;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.qualityInspectionLayout = qualityInspectionLayout;
    this.qualityInspectionTv = qualityInspectionTv;
    this.reserveIconTv = reserveIconTv;
    this.reserveTitleTv = reserveTitleTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.secondLineLayout = secondLineLayout;
    this.selfSellImg = selfSellImg;
    this.showStockNotificationTv = showStockNotificationTv;
    this.signImg = signImg;
    this.signTv = signTv;
    this.signTypeTv = signTypeTv;
    this.warehouseTv = warehouseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, so it is the one to add to a parent or hand
    // out; every child field sits somewhere beneath it.
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root from its layout attributes.
   * The container the view is later added to then decides its size with its own defaults.
   */
  @NonNull
  public static FasttenerProductActivityRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can create the root's LayoutParams, while
   * attachToRoot stays false. That way inflate returns the layout's own top view, not the parent,
   * and bind receives the right root. Attaching then happens by hand, so attachToParent true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FasttenerProductActivityRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fasttener_product_activity_recycle_view_item, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs one at a time with ViewBindings.findChildViewById, which searches the
   * views below rootView, not rootView itself. It returns a binding only when all of them are
   * found. Otherwise it throws NullPointerException naming the first missing ID.
   */
  @NonNull
  public static FasttenerProductActivityRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block gives a single failure exit. Any failed lookup breaks out with id still
    // holding the ID that failed. The only normal way out of the block is the return, so the code
    // after it runs only on failure.
    missingId: {
      // id is stored before each lookup, instead of being passed inline, so that the failure path
      // can report which lookup failed.
      id = R.id.add_stock_notification_tv;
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

      id = R.id.delete_price_tv;
      TextView deletePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (deletePriceTv == null) {
        break missingId;
      }

      id = R.id.discount_date_layout;
      LinearLayout discountDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDateLayout == null) {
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

      id = R.id.discount_type_img;
      ImageView discountTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeImg == null) {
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

      id = R.id.goods_discount_date_tv;
      TextView goodsDiscountDateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscountDateTv == null) {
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

      id = R.id.name_line_two_tv;
      TextView nameLineTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLineTwoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_goods_icon;
      ImageView newGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsIcon == null) {
        break missingId;
      }

      id = R.id.new_goods_title_img;
      ImageView newGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.no_sale_more_tv;
      TextView noSaleMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (noSaleMoreTv == null) {
        break missingId;
      }

      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.popular_goods_title_img;
      ImageView popularGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (popularGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.quality_inspection_layout;
      LinearLayout qualityInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityInspectionLayout == null) {
        break missingId;
      }

      id = R.id.quality_inspection_tv;
      TextView qualityInspectionTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityInspectionTv == null) {
        break missingId;
      }

      id = R.id.reserve_icon_tv;
      TextView reserveIconTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveIconTv == null) {
        break missingId;
      }

      id = R.id.reserve_title_tv;
      TextView reserveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTitleTv == null) {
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

      id = R.id.second_line_layout;
      LinearLayout secondLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLayout == null) {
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

      // Lookups run in alphabetical order of field name. If both price_tv and warehouse_tv are
      // absent, the exception names price_tv, and warehouse_tv is reported only once price_tv
      // exists.
      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The cast comes after all lookups have passed. A layout whose top element is not a
      // RelativeLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new FasttenerProductActivityRecycleViewItemBinding((RelativeLayout) rootView,
          addStockNotificationTv, addToCartImg, buyDisableTv, buyInfoWrapperLayout,
          cheapestPriceLayout, cheapestPriceTv, deletePriceTv, discountDateLayout, discountPriceTv,
          discountTv, discountTypeImg, favorableGoodsTitleImg, giveAwayTitleImg, goodsDiscountDateTv,
          hidePriceHintTv, iconLayout, importTv, lowerNumberTv, nameLayout, nameLineTwoTv, nameTv,
          newGoodsIcon, newGoodsTitleImg, noSaleMoreTv, numberEditView, popularGoodsTitleImg,
          priceLayout, priceTv, promotionTitleImg, promotionValueTv, qualityInspectionLayout,
          qualityInspectionTv, reserveIconTv, reserveTitleTv, reserveTv, roundAndReserveLayout,
          secondLineLayout, selfSellImg, showStockNotificationTv, signImg, signTv, signTypeTv,
          warehouseTv);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form such as
    // com.nornerex.shop:id/warehouse_tv, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // overloads. A layout variant that lacks any listed view cannot be bound with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
