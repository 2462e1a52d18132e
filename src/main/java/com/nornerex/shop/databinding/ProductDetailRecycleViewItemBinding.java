/*
 * Gives typed access to the views of the product_detail_recycle_view_item layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind, which
 * looks up each of 54 child views by resource ID in a fixed order and stops at the first one that
 * is absent. Only when every lookup succeeds does bind call the private constructor, so each
 * public field of a returned binding refers to a found view. A missing view ends in a
 * NullPointerException naming its ID, while a view of the wrong class, or a root that is not a
 * RelativeLayout, fails with a ClassCastException instead.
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
 * Holds one final reference per child view plus the root, and nothing is looked up again after
 * construction, so a binding stays tied to the view objects it was built from and does not follow
 * later changes to the tree.
 */
public final class ProductDetailRecycleViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addToCartImg;

  /**
   * Declared as RoundedImageView from the makeramen library rather than a plain ImageView, so bind
   * throws a ClassCastException if the layout puts another image class under balance_img.
   */
  @NonNull
  public final RoundedImageView balanceImg;

  /**
   * Typed as plain View, so any view class under bottom_driver is accepted and only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View bottomDriver;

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

  @NonNull
  public final TextView lowerNumberTv;

  @NonNull
  public final LinearLayout mareIconLayout;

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

  /**
   * Typed as ImageView, not TextView, so only image and View methods apply to it.
   */
  @NonNull
  public final ImageView noSaleMoreTv;

  /**
   * The only ConstraintLayout among the fields; every other container field is a LinearLayout or a
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout normalPriceLayout;

  @NonNull
  public final ImageView popularIcon;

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
  public final LinearLayout priceWrapperLayout;

  @NonNull
  public final ImageView productFireImg;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final RelativeLayout productImgLayout;

  @NonNull
  public final TextView promotionValueTv;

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

  /**
   * ScaleImageView is this app's own class from the view.custom package, and the sign_img lookup
   * must find that class or a subclass of it.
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
  public final TextView standardTv;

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
   * Only bind calls this, and only after every argument has passed its null check, so the
   * constructor does no checking of its own. Many arguments share a type, so swapping two TextView
   * or ImageView arguments still compiles but wires a field to the wrong view; the call in bind
   * must keep this parameter order.
   */
  private ProductDetailRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addToCartImg, @NonNull RoundedImageView balanceImg,
      @NonNull View bottomDriver, @NonNull LinearLayout cheapestPriceLayout,
      @NonNull TextView cheapestPriceTv, @NonNull TextView discardPriceTv,
      @NonNull LinearLayout discountDateLayout, @NonNull TextView discountPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView discountTypeImg,
      @NonNull ImageView favorableGoodsTitleImg, @NonNull ImageView giveAwayTitleImg,
      @NonNull TextView goodsDiscountDateTv, @NonNull ImageView haveStockIcon,
      @NonNull TextView hidePriceHintTv, @NonNull LinearLayout iconLayout,
      @NonNull TextView importTv, @NonNull TextView lowerNumberTv,
      @NonNull LinearLayout mareIconLayout, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameLineTwoTv, @NonNull TextView nameTv, @NonNull ImageView newGoodsIcon,
      @NonNull ImageView newGoodsTitleImg, @NonNull ImageView noSaleMoreTv,
      @NonNull ConstraintLayout normalPriceLayout, @NonNull ImageView popularIcon,
      @NonNull RelativeLayout priceLayout, @NonNull ImageView pricePromotionImg,
      @NonNull TextView priceSignTv, @NonNull TextView priceTv, @NonNull TextView priceUnitTv,
      @NonNull LinearLayout priceWrapperLayout, @NonNull ImageView productFireImg,
      @NonNull RoundedImageView productImg, @NonNull RelativeLayout productImgLayout,
      @NonNull TextView promotionValueTv, @NonNull TextView reserveIconTv,
      @NonNull LinearLayout reserveLayout, @NonNull TextView reserveTitleTv,
      @NonNull TextView reserveTv, @NonNull LinearLayout roundAndReserveLayout,
      @NonNull ImageView selfSellImg, @NonNull ScaleImageView signImg, @NonNull TextView signTv,
      @NonNull LinearLayout signTypeLayout, @NonNull TextView signTypeTv,
      @NonNull ImageView smallPackageIcon, @NonNull TextView standardTv,
      @NonNull LinearLayout stockAndMaterialLayout, @NonNull ImageView thirdStoreIcon,
      @NonNull ImageView unpackSaleIcon, @NonNull ImageView voucherTitleImg,
      @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.addToCartImg = addToCartImg;
    this.balanceImg = balanceImg;
    this.bottomDriver = bottomDriver;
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
    this.lowerNumberTv = lowerNumberTv;
    this.mareIconLayout = mareIconLayout;
    this.nameLayout = nameLayout;
    this.nameLineTwoTv = nameLineTwoTv;
    this.nameTv = nameTv;
    this.newGoodsIcon = newGoodsIcon;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.noSaleMoreTv = noSaleMoreTv;
    this.normalPriceLayout = normalPriceLayout;
    this.popularIcon = popularIcon;
    this.priceLayout = priceLayout;
    this.pricePromotionImg = pricePromotionImg;
    this.priceSignTv = priceSignTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.priceWrapperLayout = priceWrapperLayout;
    this.productFireImg = productFireImg;
    this.productImg = productImg;
    this.productImgLayout = productImgLayout;
    this.promotionValueTv = promotionValueTv;
    this.reserveIconTv = reserveIconTv;
    this.reserveLayout = reserveLayout;
    this.reserveTitleTv = reserveTitleTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.selfSellImg = selfSellImg;
    this.signImg = signImg;
    this.signTv = signTv;
    this.signTypeLayout = signTypeLayout;
    this.signTypeTv = signTypeTv;
    this.smallPackageIcon = smallPackageIcon;
    this.standardTv = standardTv;
    this.stockAndMaterialLayout = stockAndMaterialLayout;
    this.thirdStoreIcon = thirdStoreIcon;
    this.unpackSaleIcon = unpackSaleIcon;
    this.voucherTitleImg = voucherTitleImg;
    this.warehouseTv = warehouseTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; the binding never inflates again.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams from the root's layout_ attributes, so
   * a container that adds this root later applies its own defaults.
   */
  @NonNull
  public static ProductDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must stay false here, because the three-argument version would call addView
    // on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container with attachToParent false gives the root LayoutParams that fit that
   * container while leaving the actual adding to the container.
   */
  @NonNull
  public static ProductDetailRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but the false flag
    // stops it attaching. Attaching is done below instead, so root is always the layout's own root
    // view and never the parent, which is what inflating with true would return.
    View root = inflater.inflate(R.layout.product_detail_recycle_view_item, parent, false);
    // The parent is dereferenced when attachToParent is true, so a parent must be supplied in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 54 IDs, not only one built by inflate, but the view
   * itself must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ProductDetailRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a deep chain of nested ifs. Any break skips the return at the
    // block's end and falls through to the exception code below, with id still holding the ID
    // whose lookup failed.
    missingId: {
      // id is set before each lookup so that after a break it names the failing view. For example,
      // if add_to_cart_img is found but balance_img is not, the break at the second check leaves
      // id equal to R.id.balance_img, and the message names balance_img.
      id = R.id.add_to_cart_img;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has the ID. The result is cast to the declared type at this assignment,
      // so a view of another class throws a ClassCastException before reaching the null check.
      ImageView addToCartImg = ViewBindings.findChildViewById(rootView, id);
      // The checks run in this fixed order, so when several views are absent, only the first one
      // in this sequence is reported.
      if (addToCartImg == null) {
        break missingId;
      }

      id = R.id.balance_img;
      RoundedImageView balanceImg = ViewBindings.findChildViewById(rootView, id);
      if (balanceImg == null) {
        break missingId;
      }

      id = R.id.bottom_driver;
      View bottomDriver = ViewBindings.findChildViewById(rootView, id);
      if (bottomDriver == null) {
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
      ImageView noSaleMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (noSaleMoreTv == null) {
        break missingId;
      }

      id = R.id.normal_price_layout;
      ConstraintLayout normalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalPriceLayout == null) {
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

      id = R.id.price_wrapper_layout;
      LinearLayout priceWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceWrapperLayout == null) {
        break missingId;
      }

      id = R.id.product_fire_img;
      ImageView productFireImg = ViewBindings.findChildViewById(rootView, id);
      if (productFireImg == null) {
        break missingId;
      }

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

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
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

      // This is the last of the 54 lookups; passing its check means every local passed to the
      // constructor below is non-null.
      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so bind on any other root class throws
      // a ClassCastException here even when all 54 children were found.
      return new ProductDetailRecycleViewItemBinding((RelativeLayout) rootView, addToCartImg,
          balanceImg, bottomDriver, cheapestPriceLayout, cheapestPriceTv, discardPriceTv,
          discountDateLayout, discountPriceTv, discountTv, discountTypeImg, favorableGoodsTitleImg,
          giveAwayTitleImg, goodsDiscountDateTv, haveStockIcon, hidePriceHintTv, iconLayout,
          importTv, lowerNumberTv, mareIconLayout, nameLayout, nameLineTwoTv, nameTv, newGoodsIcon,
          newGoodsTitleImg, noSaleMoreTv, normalPriceLayout, popularIcon, priceLayout,
          pricePromotionImg, priceSignTv, priceTv, priceUnitTv, priceWrapperLayout, productFireImg,
          productImg, productImgLayout, promotionValueTv, reserveIconTv, reserveLayout,
          reserveTitleTv, reserveTv, roundAndReserveLayout, selfSellImg, signImg, signTv,
          signTypeLayout, signTypeTv, smallPackageIcon, standardTv, stockAndMaterialLayout,
          thirdStoreIcon, unpackSaleIcon, voucherTitleImg, warehouseTv);
    }
    // This converts the numeric ID into its full resource name so the exception message says which
    // view is missing, for example "com.nornerex.shop:id/price_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that no binding is built with a null field, and callers of
    // inflate receive this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
