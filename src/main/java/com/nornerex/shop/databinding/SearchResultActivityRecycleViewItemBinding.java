/*
 * Gives typed access to the child views of the search_result_activity_recycle_view_item layout, so
 * callers reach them through fields instead of repeated id lookups. To get an instance, either
 * inflate the layout and pass its root to bind, or call bind on a view already inflated from that
 * layout. bind looks up every required child by id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Only when all of them are found does it call
 * the private constructor, which stores each view in a final field. getRoot hands back the outer
 * RelativeLayout as the item's own view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot.
 * Every field is final, so an instance keeps pointing at the views of the one root it was built
 * from.
 */
public final class SearchResultActivityRecycleViewItemBinding implements ViewBinding {
  /**
   * The outer view passed to bind, already cast to RelativeLayout there. It is kept private and
   * exposed only through getRoot, which returns the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is set exactly once, in the constructor, from the lookup bind
   * made. To reach the views of a different root, call bind on that root rather than reusing this
   * instance.
   */
  @NonNull
  public final TextView addStockNotificationTv;

  @NonNull
  public final ImageView addToCartImg;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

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
  public final ImageView haveStockIcon;

  @NonNull
  public final TextView hidePriceHintTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView importTv;

  /**
   * Named layout1 after its layout id, which bind looks up as R.id.layout1.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView lowerNumberTv;

  @NonNull
  public final LinearLayout mareIconLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newGoodsIcon;

  @NonNull
  public final ImageView newGoodsTitleImg;

  /**
   * Typed as ImageView, matching the type bind looks it up with. The node with id no_sale_more_tv
   * in the layout must be an ImageView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView noSaleMoreTv;

  /**
   * The only ConstraintLayout among the fields. The androidx ConstraintLayout import exists for
   * this field.
   */
  @NonNull
  public final ConstraintLayout normalPriceLayout;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ImageView pricePromotionImg;

  @NonNull
  public final TextView priceSignTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final ImageView productFireImg;

  /**
   * Typed as the rounded image view from the com.makeramen library, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final RelativeLayout productImgLayout;

  @NonNull
  public final TextView promotionValueTv;

  @NonNull
  public final LinearLayout qualityInspectionLayout;

  @NonNull
  public final TextView qualityInspectionTv;

  @NonNull
  public final TextView reserveIconTv;

  @NonNull
  public final LinearLayout reserveLayout;

  @NonNull
  public final TextView reserveTitleTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout roundAndReserveLayout;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final TextView showStockNotificationTv;

  /**
   * Typed as ScaleImageView from the app's own view.custom package rather than a plain ImageView.
   */
  @NonNull
  public final ScaleImageView signImg;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout signTypeLayout;

  @NonNull
  public final TextView signTypeTv;

  @NonNull
  public final ImageView smallPackageIcon;

  @NonNull
  public final LinearLayout stockAndMaterialLayout;

  @NonNull
  public final ImageView thirdStoreIcon;

  @NonNull
  public final ImageView unpackSaleIcon;

  @NonNull
  public final ImageView voucherTitleImg;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Private, so bind is the only way to obtain an instance. The constructor only assigns and does
   * no null checks, because bind has already rejected any missing view before calling it. Its 59
   * parameters must stay in the same order as the arguments in bind's final call.
   */
  private SearchResultActivityRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockNotificationTv, @NonNull ImageView addToCartImg,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv,
      @NonNull TextView buyDisableTv, @NonNull RelativeLayout buyInfoWrapperLayout,
      @NonNull LinearLayout cheapestPriceLayout, @NonNull TextView cheapestPriceTv,
      @NonNull TextView discardPriceTv, @NonNull LinearLayout discountDateLayout,
      @NonNull TextView discountPriceTv, @NonNull TextView discountTv,
      @NonNull ImageView discountTypeImg, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull ImageView giveAwayTitleImg, @NonNull TextView goodsDiscountDateTv,
      @NonNull ImageView haveStockIcon, @NonNull TextView hidePriceHintTv,
      @NonNull LinearLayout iconLayout, @NonNull TextView importTv,
      @NonNull LinearLayout layout1, @NonNull TextView lowerNumberTv,
      @NonNull LinearLayout mareIconLayout, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull ImageView newGoodsIcon,
      @NonNull ImageView newGoodsTitleImg, @NonNull ImageView noSaleMoreTv,
      @NonNull ConstraintLayout normalPriceLayout, @NonNull ImageView popularGoodsTitleImg,
      @NonNull RelativeLayout priceLayout, @NonNull ImageView pricePromotionImg,
      @NonNull TextView priceSignTv, @NonNull TextView priceTv, @NonNull TextView priceUnitTv,
      @NonNull ImageView productFireImg, @NonNull RoundedImageView productImg,
      @NonNull RelativeLayout productImgLayout, @NonNull TextView promotionValueTv,
      @NonNull LinearLayout qualityInspectionLayout, @NonNull TextView qualityInspectionTv,
      @NonNull TextView reserveIconTv, @NonNull LinearLayout reserveLayout,
      @NonNull TextView reserveTitleTv, @NonNull TextView reserveTv,
      @NonNull LinearLayout roundAndReserveLayout, @NonNull ImageView selfSellImg,
      @NonNull TextView showStockNotificationTv, @NonNull ScaleImageView signImg,
      @NonNull TextView signTv, @NonNull LinearLayout signTypeLayout,
      @NonNull TextView signTypeTv, @NonNull ImageView smallPackageIcon,
      @NonNull LinearLayout stockAndMaterialLayout, @NonNull ImageView thirdStoreIcon,
      @NonNull ImageView unpackSaleIcon, @NonNull ImageView voucherTitleImg,
      @NonNull TextView warehouseTv) {
    // The constructor's parameter order must keep matching the argument order in bind's final
    // call.
    this.rootView = rootView;
    this.addStockNotificationTv = addStockNotificationTv;
    this.addToCartImg = addToCartImg;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.buyDisableTv = buyDisableTv;
    this.buyInfoWrapperLayout = buyInfoWrapperLayout;
    this.cheapestPriceLayout = cheapestPriceLayout;
    this.cheapestPriceTv = cheapestPriceTv;
    this.discardPriceTv = discardPriceTv;
    this.discountDateLayout = discountDateLayout;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.discountTypeImg = discountTypeImg;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.goodsDiscountDateTv = goodsDiscountDateTv;
    this.haveStockIcon = haveStockIcon;
    this.hidePriceHintTv = hidePriceHintTv;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.layout1 = layout1;
    this.lowerNumberTv = lowerNumberTv;
    this.mareIconLayout = mareIconLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.newGoodsIcon = newGoodsIcon;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.noSaleMoreTv = noSaleMoreTv;
    this.normalPriceLayout = normalPriceLayout;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.priceLayout = priceLayout;
    this.pricePromotionImg = pricePromotionImg;
    this.priceSignTv = priceSignTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.productFireImg = productFireImg;
    this.productImg = productImg;
    this.productImgLayout = productImgLayout;
    this.promotionValueTv = promotionValueTv;
    this.qualityInspectionLayout = qualityInspectionLayout;
    this.qualityInspectionTv = qualityInspectionTv;
    this.reserveIconTv = reserveIconTv;
    this.reserveLayout = reserveLayout;
    this.reserveTitleTv = reserveTitleTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.selfSellImg = selfSellImg;
    this.showStockNotificationTv = showStockNotificationTv;
    this.signImg = signImg;
    this.signTv = signTv;
    this.signTypeLayout = signTypeLayout;
    this.signTypeTv = signTypeTv;
    this.smallPackageIcon = smallPackageIcon;
    this.stockAndMaterialLayout = stockAndMaterialLayout;
    this.thirdStoreIcon = thirdStoreIcon;
    this.unpackSaleIcon = unpackSaleIcon;
    this.voucherTitleImg = voucherTitleImg;
    this.warehouseTv = warehouseTv;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers that need
   * RelativeLayout methods on the root do not have to cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy. Adding it to a parent or removing
    // it from one affects the views this binding's fields point at.
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. With a null parent,
   * LayoutInflater has no parent to build layout params from, so the root's layout_ attributes
   * from the XML are not applied until someone adds the view to a parent.
   */
  @NonNull
  public static SearchResultActivityRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths end in the same bind call.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. Passing a parent with attachToParent false still lets the root get
   * layout params suited to that parent while leaving the attaching to the caller.
   */
  @NonNull
  public static SearchResultActivityRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attachToRoot is true, LayoutInflater returns
    // the parent instead of the inflated layout, and bind needs the item's own root.
    View root = inflater.inflate(R.layout.search_result_activity_recycle_view_item, parent, false);
    // Attaching separately keeps root as the inflated item view, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout inflated from this layout or an equivalent one
   * with all 58 child ids. A root of another type passes every lookup and then fails on the cast
   * in the final call with a ClassCastException. Each call builds a new binding.
   */
  @NonNull
  public static SearchResultActivityRecycleViewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // This labeled block is left either by the return at its end or by a break. Only a break lets
    // execution reach the code after the block, so that code runs only when some view is missing.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed. For example, if address_tv were absent, the first three lookups succeed, id equals
      // R.id.address_tv at the break, and the exception names that id.
      id = R.id.add_stock_notification_tv;
      // findChildViewById looks below rootView for a view with this id and returns null when there
      // is none. The null check turns that into the break. The variable's declared type becomes an
      // implicit cast on the returned view.
      TextView addStockNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (addStockNotificationTv == null) {
        break missingId;
      }

      id = R.id.add_to_cart_img;
      ImageView addToCartImg = ViewBindings.findChildViewById(rootView, id);
      if (addToCartImg == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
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

      id = R.id.have_stock_icon;
      ImageView haveStockIcon = ViewBindings.findChildViewById(rootView, id);
      if (haveStockIcon == null) {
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

      // The same pattern as every other lookup: assign id, look up, and break on null. The order
      // of these steps decides which id is reported when several are missing; only the first
      // missing one in this sequence is named.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lower_number_tv;
      TextView lowerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerNumberTv == null) {
        break missingId;
      }

      id = R.id.mare_icon_layout;
      LinearLayout mareIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (mareIconLayout == null) {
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

      // Looked up as ImageView, so a non-image node with this id throws a ClassCastException here
      // rather than producing a null.
      id = R.id.no_sale_more_tv;
      ImageView noSaleMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (noSaleMoreTv == null) {
        break missingId;
      }

      // Typed as ConstraintLayout; the layout must use that class, or a subclass of it, for the
      // node with this id.
      id = R.id.normal_price_layout;
      ConstraintLayout normalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalPriceLayout == null) {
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

      id = R.id.price_promotion_img;
      ImageView pricePromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (pricePromotionImg == null) {
        break missingId;
      }

      id = R.id.price_sign_tv;
      TextView priceSignTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSignTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_unit_tv;
      TextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.product_fire_img;
      ImageView productFireImg = ViewBindings.findChildViewById(rootView, id);
      if (productFireImg == null) {
        break missingId;
      }

      // If the node with this id is a plain ImageView rather than the rounded library class, the
      // cast throws instead of the lookup breaking out.
      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_img_layout;
      RelativeLayout productImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImgLayout == null) {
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

      id = R.id.reserve_layout;
      LinearLayout reserveLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveLayout == null) {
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

      // Requires the node with id sign_img to be the app's ScaleImageView or a subclass of it.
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

      id = R.id.sign_type_layout;
      LinearLayout signTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (signTypeLayout == null) {
        break missingId;
      }

      id = R.id.sign_type_tv;
      TextView signTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTypeTv == null) {
        break missingId;
      }

      id = R.id.small_package_icon;
      ImageView smallPackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallPackageIcon == null) {
        break missingId;
      }

      id = R.id.stock_and_material_layout;
      LinearLayout stockAndMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockAndMaterialLayout == null) {
        break missingId;
      }

      id = R.id.third_store_icon;
      ImageView thirdStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdStoreIcon == null) {
        break missingId;
      }

      id = R.id.unpack_sale_icon;
      ImageView unpackSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (unpackSaleIcon == null) {
        break missingId;
      }

      id = R.id.voucher_title_img;
      ImageView voucherTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleImg == null) {
        break missingId;
      }

      // The last of the 58 lookups. Getting past this check means every required child view
      // exists.
      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Many neighbouring arguments share a type,
      // such as TextView or ImageView, so swapping two of them would still compile and would
      // silently bind fields to the wrong views. Keep this list in step with the constructor's
      // parameter order.
      return new SearchResultActivityRecycleViewItemBinding((RelativeLayout) rootView,
          addStockNotificationTv, addToCartImg, addressLayout, addressTv, buyDisableTv,
          buyInfoWrapperLayout, cheapestPriceLayout, cheapestPriceTv, discardPriceTv,
          discountDateLayout, discountPriceTv, discountTv, discountTypeImg, favorableGoodsTitleImg,
          giveAwayTitleImg, goodsDiscountDateTv, haveStockIcon, hidePriceHintTv, iconLayout,
          importTv, layout1, lowerNumberTv, mareIconLayout, nameLayout, nameTv, newGoodsIcon,
          newGoodsTitleImg, noSaleMoreTv, normalPriceLayout, popularGoodsTitleImg, priceLayout,
          pricePromotionImg, priceSignTv, priceTv, priceUnitTv, productFireImg, productImg,
          productImgLayout, promotionValueTv, qualityInspectionLayout, qualityInspectionTv,
          reserveIconTv, reserveLayout, reserveTitleTv, reserveTv, roundAndReserveLayout,
          selfSellImg, showStockNotificationTv, signImg, signTv, signTypeLayout, signTypeTv,
          smallPackageIcon, stockAndMaterialLayout, thirdStoreIcon, unpackSaleIcon,
          voucherTitleImg, warehouseTv);
    }
    // Reached only through a break, with id holding the first view that could not be found.
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the id's resource
    // name, so a mismatch between this class and the layout shows up at bind time rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
