/*
 * Looks up each view of one goods list row by its resource id and stores it in the matching field
 * of a ToolShopRecycleViewAdapter.MyViewHolder, then sets those fields back to null on unbind. The
 * constructor does all the lookups against the row's root view. Each Utils.findRequiredViewAsType
 * call throws if its id is missing from the layout or the view is of another class, so the row
 * layout must provide all thirty-one ids with the listed widget types. unbind works once per
 * binding and throws if called a second time.
 */
package com.nornerex.shop.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

/**
 * Keeps the bound holder so that unbind can reach the same fields later; the holder's constructor
 * creates this binding through ButterKnife.bind.
 */
public class ToolShopRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards, which is how a repeated
   * unbind is detected.
   */
  private ToolShopRecycleViewAdapter.MyViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads views from the inflated
   * row.
   */
  @UiThread
  public ToolShopRecycleViewAdapter$MyViewHolder_ViewBinding(
      ToolShopRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when this id is missing or has
    // the wrong type. It makes a broken layout fail here, at holder creation, rather than later
    // during binding.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.popularIcon = Utils.findRequiredViewAsType(source, R.id.popular_icon, "field 'popularIcon'", ImageView.class);
    target.newGoodsIcon = Utils.findRequiredViewAsType(source, R.id.new_goods_icon, "field 'newGoodsIcon'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.selfSellImg = Utils.findRequiredViewAsType(source, R.id.self_sell_img, "field 'selfSellImg'", ImageView.class);
    target.popularGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.popular_goods_title_img, "field 'popularGoodsTitleImg'", ImageView.class);
    target.newGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.new_goods_title_img, "field 'newGoodsTitleImg'", ImageView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.importTv = Utils.findRequiredViewAsType(source, R.id.import_tv, "field 'importTv'", TextView.class);
    target.promotionTitleImg = Utils.findRequiredViewAsType(source, R.id.promotion_title_img, "field 'promotionTitleImg'", ImageView.class);
    target.favorableGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.favorable_goods_title_img, "field 'favorableGoodsTitleImg'", ImageView.class);
    target.warehouseTv = Utils.findRequiredViewAsType(source, R.id.warehouse_tv, "field 'warehouseTv'", TextView.class);
    target.reserveTv = Utils.findRequiredViewAsType(source, R.id.reserve_tv, "field 'reserveTv'", TextView.class);
    target.lowerNumberTv = Utils.findRequiredViewAsType(source, R.id.lower_number_tv, "field 'lowerNumberTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.signTypeTv = Utils.findRequiredViewAsType(source, R.id.sign_type_tv, "field 'signTypeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.discardPriceTv = Utils.findRequiredViewAsType(source, R.id.discard_price_tv, "field 'discardPriceTv'", TextView.class);
    target.hidePriceHintTv = Utils.findRequiredViewAsType(source, R.id.hide_price_hint_tv, "field 'hidePriceHintTv'", TextView.class);
    target.addToCartImg = Utils.findRequiredViewAsType(source, R.id.add_to_cart_img, "field 'addToCartImg'", ImageView.class);
    target.addStockNotificationTv = Utils.findRequiredViewAsType(source, R.id.add_stock_notification_tv, "field 'addStockNotificationTv'", TextView.class);
    target.showStockNotificationTv = Utils.findRequiredViewAsType(source, R.id.show_stock_notification_tv, "field 'showStockNotificationTv'", TextView.class);
    target.buyInfoWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_info_wrapper_layout, "field 'buyInfoWrapperLayout'", RelativeLayout.class);
    target.buyDisableTv = Utils.findRequiredViewAsType(source, R.id.buy_disable_tv, "field 'buyDisableTv'", TextView.class);
    target.discountPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_price_tv, "field 'discountPriceTv'", TextView.class);
    target.discountDateLayout = Utils.findRequiredViewAsType(source, R.id.discount_date_layout, "field 'discountDateLayout'", LinearLayout.class);
    target.discountTypeImg = Utils.findRequiredViewAsType(source, R.id.discount_type_img, "field 'discountTypeImg'", ImageView.class);
    target.goodsDiscountDateTv = Utils.findRequiredViewAsType(source, R.id.goods_discount_date_tv, "field 'goodsDiscountDateTv'", TextView.class);
    target.promotionValueTv = Utils.findRequiredViewAsType(source, R.id.promotion_value_tv, "field 'promotionValueTv'", TextView.class);
    target.giveAwayTitleImg = Utils.findRequiredViewAsType(source, R.id.give_away_title_img, "field 'giveAwayTitleImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolShopRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing fields, so even a failure during
    // clearing leaves it marked as unbound.
    this.target = null;

    // Nulling every field lets the row's views be released while the holder object may still be
    // reachable. Any later access to these fields through the holder will then see null.
    target.productImg = null;
    target.popularIcon = null;
    target.newGoodsIcon = null;
    target.nameTv = null;
    target.iconLayout = null;
    target.selfSellImg = null;
    target.popularGoodsTitleImg = null;
    target.newGoodsTitleImg = null;
    target.discountTv = null;
    target.importTv = null;
    target.promotionTitleImg = null;
    target.favorableGoodsTitleImg = null;
    target.warehouseTv = null;
    target.reserveTv = null;
    target.lowerNumberTv = null;
    target.signTv = null;
    target.signTypeTv = null;
    target.priceTv = null;
    target.discardPriceTv = null;
    target.hidePriceHintTv = null;
    target.addToCartImg = null;
    target.addStockNotificationTv = null;
    target.showStockNotificationTv = null;
    target.buyInfoWrapperLayout = null;
    target.buyDisableTv = null;
    target.discountPriceTv = null;
    target.discountDateLayout = null;
    target.discountTypeImg = null;
    target.goodsDiscountDateTv = null;
    target.promotionValueTv = null;
    target.giveAwayTitleImg = null;
  }
}
