/*
 * Binds the add-to-cart panel's views to fields of a ToolAddToCartFragment and sends four clicks
 * to its methods, using ButterKnife. The constructor looks up each view in the given root, checks
 * its type and stores it on the fragment. For each clickable view it also keeps a reference in one
 * of this binder's View fields, so the listener can be removed later. unbind undoes this: it
 * clears every fragment field, then detaches and forgets the four listeners, and it may succeed
 * only once per binder.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.NumberEditView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ToolAddToCartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private ToolAddToCartFragment target;

  /**
   * Holds the close image so unbind can clear its click listener; the next three View fields do
   * the same for the give-away info layout, the discount info layout and the add-to-cart button.
   */
  private View view7f0800d1;

  private View view7f0800cf;

  private View view7f0800cd;

  private View view7f0800a7;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException, naming the field from the
   * quoted text, if source lacks the id or the view is of another type, so the layout must contain
   * every id listed here. Because the assignments run in sequence, a failure leaves the earlier
   * fields already set on the fragment.
   */
  public ToolAddToCartFragment_ViewBinding(final ToolAddToCartFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance can be both cast into a fragment field
    // and given a listener.
    View view;
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", RoundedImageView.class);
    target.newGoodsConnerImage = Utils.findRequiredViewAsType(source, R.id.new_goods_icon, "field 'newGoodsConnerImage'", ImageView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.selfSellImg = Utils.findRequiredViewAsType(source, R.id.self_sell_img, "field 'selfSellImg'", ImageView.class);
    target.popularGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.popular_goods_title_img, "field 'popularGoodsTitleImg'", ImageView.class);
    target.newGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.new_goods_title_img, "field 'newGoodsTitleImg'", ImageView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.promotionTitleImg = Utils.findRequiredViewAsType(source, R.id.promotion_title_img, "field 'promotionTitleImg'", ImageView.class);
    target.favorableGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.favorable_goods_title_img, "field 'favorableGoodsTitleImg'", ImageView.class);
    target.promotionValueTv = Utils.findRequiredViewAsType(source, R.id.promotion_value_tv, "field 'promotionValueTv'", TextView.class);
    target.giveAwayTitleImg = Utils.findRequiredViewAsType(source, R.id.give_away_title_img, "field 'giveAwayTitleImg'", ImageView.class);
    target.discountDateLayout = Utils.findRequiredViewAsType(source, R.id.discount_date_layout, "field 'discountDateLayout'", RelativeLayout.class);
    target.discountTypeImg = Utils.findRequiredViewAsType(source, R.id.discount_type_img, "field 'discountTypeImg'", ImageView.class);
    target.discountPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_price_tv, "field 'discountPriceTv'", TextView.class);
    target.goodsDiscountDateTv = Utils.findRequiredViewAsType(source, R.id.goods_discount_date_tv, "field 'goodsDiscountDateTv'", TextView.class);
    target.countDownLayout = Utils.findRequiredViewAsType(source, R.id.count_down_layout, "field 'countDownLayout'", LinearLayout.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.paramsContainerLayout = Utils.findRequiredViewAsType(source, R.id.params_container_layout, "field 'paramsContainerLayout'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The description names both the field and the handler, so a missing view reports both uses;
    // findRequiredView returns a plain View, and castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'closeFragment'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    // Stored before the listener is attached so unbind can detach it later, even though it clears
    // closeImg on the fragment first.
    view7f0800d1 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap runs closeFragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, captured by this listener, so the view
        // keeps the fragment reachable until unbind removes the listener.
        target.closeFragment();
      }
    });
    target.warehouseNameTv = Utils.findRequiredViewAsType(source, R.id.warehouse_name_tv, "field 'warehouseNameTv'", TextView.class);
    target.reserveTv = Utils.findRequiredViewAsType(source, R.id.reserve_tv, "field 'reserveTv'", TextView.class);
    target.lessNumberTv = Utils.findRequiredViewAsType(source, R.id.less_number_tv, "field 'lessNumberTv'", TextView.class);
    target.materialTv = Utils.findRequiredViewAsType(source, R.id.material_tv, "field 'materialTv'", TextView.class);
    target.vipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'vipPriceTv'", TextView.class);
    target.discardPriceTv = Utils.findRequiredViewAsType(source, R.id.discard_price_tv, "field 'discardPriceTv'", TextView.class);
    target.discountAmountTv = Utils.findRequiredViewAsType(source, R.id.discount_amount_tv, "field 'discountAmountTv'", TextView.class);
    target.numberEditView = Utils.findRequiredViewAsType(source, R.id.number_edit_view, "field 'numberEditView'", NumberEditView.class);
    target.numberWarningTv = Utils.findRequiredViewAsType(source, R.id.number_warning_tv, "field 'numberWarningTv'", TextView.class);
    target.unpackMoneyWarningTv = Utils.findRequiredViewAsType(source, R.id.unpack_money_warning_tv, "field 'unpackMoneyWarningTv'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted; driverView
    // below works the same way.
    target.discountUnpackDivider = Utils.findRequiredView(source, R.id.discount_unpack_divider, "field 'discountUnpackDivider'");
    // Same pattern as the close image: one lookup serves both the discountInfoLayout field and the
    // showDiscountInfo click handler.
    view = Utils.findRequiredView(source, R.id.discount_info_layout, "field 'discountInfoLayout' and method 'showDiscountInfo'");
    target.discountInfoLayout = Utils.castView(view, R.id.discount_info_layout, "field 'discountInfoLayout'", LinearLayout.class);
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDiscountInfo();
      }
    });
    target.discountLevelTv = Utils.findRequiredViewAsType(source, R.id.discount_level_tv, "field 'discountLevelTv'", TextView.class);
    target.packageMinTv = Utils.findRequiredViewAsType(source, R.id.package_min_tv, "field 'packageMinTv'", TextView.class);
    target.driverView = Utils.findRequiredView(source, R.id.driver_view, "field 'driverView'");
    view = Utils.findRequiredView(source, R.id.give_away_info_layout, "field 'giveAwayInfoLayout' and method 'clickGiveAwayInfoLayout'");
    target.giveAwayInfoLayout = Utils.castView(view, R.id.give_away_info_layout, "field 'giveAwayInfoLayout'", LinearLayout.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGiveAwayInfoLayout();
      }
    });
    target.giveAwayInfoTv = Utils.findRequiredViewAsType(source, R.id.give_away_info_tv, "field 'giveAwayInfoTv'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    // Only the click is bound here; the fragment has no field for this button, so view7f0800a7 is
    // the binder's only reference to it.
    view = Utils.findRequiredView(source, R.id.add_to_cart_btn, "method 'addToCart'");
    view7f0800a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToCart();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because this.target is nulled before any field is
   * cleared.
   */
  @Override
  public void unbind() {
    ToolAddToCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment stops holding views from a
    // layout it no longer uses.
    target.productImg = null;
    target.newGoodsConnerImage = null;
    target.iconLayout = null;
    target.selfSellImg = null;
    target.popularGoodsTitleImg = null;
    target.newGoodsTitleImg = null;
    target.discountTv = null;
    target.promotionTitleImg = null;
    target.favorableGoodsTitleImg = null;
    target.promotionValueTv = null;
    target.giveAwayTitleImg = null;
    target.discountDateLayout = null;
    target.discountTypeImg = null;
    target.discountPriceTv = null;
    target.goodsDiscountDateTv = null;
    target.countDownLayout = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.paramsContainerLayout = null;
    target.nameTv = null;
    target.closeImg = null;
    target.warehouseNameTv = null;
    target.reserveTv = null;
    target.lessNumberTv = null;
    target.materialTv = null;
    target.vipPriceTv = null;
    target.discardPriceTv = null;
    target.discountAmountTv = null;
    target.numberEditView = null;
    target.numberWarningTv = null;
    target.unpackMoneyWarningTv = null;
    target.discountUnpackDivider = null;
    target.discountInfoLayout = null;
    target.discountLevelTv = null;
    target.packageMinTv = null;
    target.driverView = null;
    target.giveAwayInfoLayout = null;
    target.giveAwayInfoTv = null;
    target.topLayout = null;

    // Removing the listeners drops the anonymous classes, which capture the fragment, from the
    // views; each View field is then nulled so the binder no longer holds the views.
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
    view7f0800a7.setOnClickListener(null);
    view7f0800a7 = null;
  }
}
