/*
 * Holds typed references to the views of the add-to-cart layout, so callers reach each widget
 * without repeating id lookups. Both inflate methods build the tree from
 * R.layout.fastener_activity_add_to_cart_fragment and pass its root to bind. bind looks up each
 * required child by id and calls the private constructor only once all of them are found. If any
 * child is absent, binding stops with a NullPointerException that names the first missing id in
 * lookup order. The object holds nothing but these final references, and the RelativeLayout root
 * serves both as getRoot and as topLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.nornerex.shop.view.custom.AddToCartPackageEditGroupView;
import com.nornerex.shop.view.custom.MySpinner;
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so every field below is set exactly once and none is ever null.
 */
public final class FastenerActivityAddToCartFragmentBinding implements ViewBinding {
  /**
   * The layout root is returned by getRoot and is the same object as topLayout, because bind casts
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned from a successful lookup in bind, so callers can
   * use it directly without a null check.
   */
  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final TextView addToCartNumberUnitTv;

  @NonNull
  public final TextView addToCartTotalNumberTv;

  @NonNull
  public final TextView buyNumberTv;

  @NonNull
  public final ImageView buyWarningImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView discardPriceTv;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView favorableGoodsTitleImg;

  @NonNull
  public final ImageView giveAwayTitleImg;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView importTv;

  @NonNull
  public final TextView lessNumberTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newGoodsIcon;

  @NonNull
  public final ImageView newGoodsTitleImg;

  @NonNull
  public final LinearLayout numberEditLayout;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final TextView numberWarningTv;

  @NonNull
  public final AddToCartPackageEditGroupView packageGroupView;

  @NonNull
  public final TextView packageMinTv;

  @NonNull
  public final MySpinner packageSpinner;

  @NonNull
  public final TextView packageSpinnerTextTv;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ImageView productFireImg;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final RelativeLayout productInfoLayout;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final ImageView promotionTitleImg;

  @NonNull
  public final TextView promotionValueTv;

  @NonNull
  public final TextView reserveIconTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout roundAndReserveLayout;

  @NonNull
  public final LinearLayout secondLineLayout;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final ScaleImageView signImg;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signTypeTv;

  /**
   * Unlike the other fields, this one is not looked up by id; bind fills it by casting the root
   * view itself.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView vipPriceSignTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final TextView vipPriceUnitTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * This constructor stores the references without checking them; it relies on bind having already
   * rejected any null lookup.
   */
  private FastenerActivityAddToCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartBtn, @NonNull TextView addToCartNumberUnitTv,
      @NonNull TextView addToCartTotalNumberTv, @NonNull TextView buyNumberTv,
      @NonNull ImageView buyWarningImg, @NonNull ImageView closeImg,
      @NonNull TextView discardPriceTv, @NonNull TextView discountAmountTv,
      @NonNull TextView discountPriceTv, @NonNull TextView discountTv,
      @NonNull RelativeLayout editLayout, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull ImageView giveAwayTitleImg, @NonNull LinearLayout iconLayout,
      @NonNull TextView importTv, @NonNull TextView lessNumberTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull ImageView newGoodsIcon,
      @NonNull ImageView newGoodsTitleImg, @NonNull LinearLayout numberEditLayout,
      @NonNull NumberEditView numberEditView, @NonNull TextView numberWarningTv,
      @NonNull AddToCartPackageEditGroupView packageGroupView, @NonNull TextView packageMinTv,
      @NonNull MySpinner packageSpinner, @NonNull TextView packageSpinnerTextTv,
      @NonNull ImageView popularGoodsTitleImg, @NonNull ConstraintLayout priceLayout,
      @NonNull ImageView productFireImg, @NonNull RoundedImageView productImg,
      @NonNull RelativeLayout productInfoLayout, @NonNull RelativeLayout productLayout,
      @NonNull ImageView promotionTitleImg, @NonNull TextView promotionValueTv,
      @NonNull TextView reserveIconTv, @NonNull TextView reserveTv,
      @NonNull LinearLayout roundAndReserveLayout, @NonNull LinearLayout secondLineLayout,
      @NonNull ImageView selfSellImg, @NonNull ScaleImageView signImg,
      @NonNull LinearLayout signLayout, @NonNull TextView signTv, @NonNull TextView signTypeTv,
      @NonNull RelativeLayout topLayout, @NonNull TextView vipPriceSignTv,
      @NonNull TextView vipPriceTv, @NonNull TextView vipPriceUnitTv,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartNumberUnitTv = addToCartNumberUnitTv;
    this.addToCartTotalNumberTv = addToCartTotalNumberTv;
    this.buyNumberTv = buyNumberTv;
    this.buyWarningImg = buyWarningImg;
    this.closeImg = closeImg;
    this.discardPriceTv = discardPriceTv;
    this.discountAmountTv = discountAmountTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.editLayout = editLayout;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.lessNumberTv = lessNumberTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.newGoodsIcon = newGoodsIcon;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.numberEditLayout = numberEditLayout;
    this.numberEditView = numberEditView;
    this.numberWarningTv = numberWarningTv;
    this.packageGroupView = packageGroupView;
    this.packageMinTv = packageMinTv;
    this.packageSpinner = packageSpinner;
    this.packageSpinnerTextTv = packageSpinnerTextTv;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.priceLayout = priceLayout;
    this.productFireImg = productFireImg;
    this.productImg = productImg;
    this.productInfoLayout = productInfoLayout;
    this.productLayout = productLayout;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.reserveIconTv = reserveIconTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.secondLineLayout = secondLineLayout;
    this.selfSellImg = selfSellImg;
    this.signImg = signImg;
    this.signLayout = signLayout;
    this.signTv = signTv;
    this.signTypeTv = signTypeTv;
    this.topLayout = topLayout;
    this.vipPriceSignTv = vipPriceSignTv;
    this.vipPriceTv = vipPriceTv;
    this.vipPriceUnitTv = vipPriceUnitTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  /**
   * This returns the root passed to bind, typed as RelativeLayout because bind casts it to that
   * class before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attach, so the returned root has no
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static FastenerActivityAddToCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to resolve the root's layout params and, when attachToParent is true, as
   * the container the root is added to.
   */
  @NonNull
  public static FastenerActivityAddToCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind runs on the bare root, and any
    // attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fastener_activity_add_to_cart_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after the root has already been added to parent, so a failed bind can leave
    // that view attached.
    return bind(root);
  }

  /**
   * This works on any view whose tree contains this layout's ids, including one inflated
   * elsewhere, but the root must be a RelativeLayout or the later casts throw ClassCastException.
   */
  @NonNull
  public static FastenerActivityAddToCartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction, while id still
    // holds the value that was just searched for.
    missingId: {
      // id is assigned before each search so that, on a break, it names the view that was not
      // found, which is what the error message reports.
      id = R.id.add_to_cart_btn;
      // findChildViewById searches the root's children for the id, and the generic result is cast
      // to the declared type, so a view of another class with this id throws ClassCastException
      // instead of returning null.
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_number_unit_tv;
      TextView addToCartNumberUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (addToCartNumberUnitTv == null) {
        break missingId;
      }

      id = R.id.add_to_cart_total_number_tv;
      TextView addToCartTotalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (addToCartTotalNumberTv == null) {
        break missingId;
      }

      id = R.id.buy_number_tv;
      TextView buyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberTv == null) {
        break missingId;
      }

      id = R.id.buy_warning_img;
      ImageView buyWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (buyWarningImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.discard_price_tv;
      TextView discardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discardPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_amount_tv;
      TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTv == null) {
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

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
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

      id = R.id.less_number_tv;
      TextView lessNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lessNumberTv == null) {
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

      id = R.id.number_edit_layout;
      LinearLayout numberEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberEditLayout == null) {
        break missingId;
      }

      // NumberEditView, like the other custom view classes here, is checked only by the cast on
      // assignment; a plain view with this id fails the binding.
      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.number_warning_tv;
      TextView numberWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (numberWarningTv == null) {
        break missingId;
      }

      id = R.id.package_group_view;
      // This custom group view is bound like any other child, so it must already be present in the
      // inflated layout and cannot be added afterwards.
      AddToCartPackageEditGroupView packageGroupView = ViewBindings.findChildViewById(rootView, id);
      if (packageGroupView == null) {
        break missingId;
      }

      id = R.id.package_min_tv;
      TextView packageMinTv = ViewBindings.findChildViewById(rootView, id);
      if (packageMinTv == null) {
        break missingId;
      }

      id = R.id.package_spinner;
      MySpinner packageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (packageSpinner == null) {
        break missingId;
      }

      id = R.id.package_spinner_text_tv;
      TextView packageSpinnerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (packageSpinnerTextTv == null) {
        break missingId;
      }

      id = R.id.popular_goods_title_img;
      ImageView popularGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (popularGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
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

      id = R.id.product_info_layout;
      RelativeLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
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

      id = R.id.reserve_icon_tv;
      TextView reserveIconTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveIconTv == null) {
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

      id = R.id.sign_img;
      ScaleImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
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

      // The root is not a child of itself, so top_layout cannot be found by a child search; the
      // root is cast and used directly, which requires it to be a RelativeLayout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.vip_price_sign_tv;
      TextView vipPriceSignTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceSignTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_price_unit_tv;
      TextView vipPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceUnitTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. For example, if both close_img and
      // warehouse_name_tv are missing, the break at close_img means only that id is reported.
      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // This point is reached only when every lookup above succeeded; the root is cast again here
      // for the rootView field, giving the same object as topLayout.
      return new FastenerActivityAddToCartFragmentBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartNumberUnitTv, addToCartTotalNumberTv, buyNumberTv, buyWarningImg, closeImg,
          discardPriceTv, discountAmountTv, discountPriceTv, discountTv, editLayout,
          favorableGoodsTitleImg, giveAwayTitleImg, iconLayout, importTv, lessNumberTv, nameLayout,
          nameTv, newGoodsIcon, newGoodsTitleImg, numberEditLayout, numberEditView, numberWarningTv,
          packageGroupView, packageMinTv, packageSpinner, packageSpinnerTextTv,
          popularGoodsTitleImg, priceLayout, productFireImg, productImg, productInfoLayout,
          productLayout, promotionTitleImg, promotionValueTv, reserveIconTv, reserveTv,
          roundAndReserveLayout, secondLineLayout, selfSellImg, signImg, signLayout, signTv,
          signTypeTv, topLayout, vipPriceSignTv, vipPriceTv, vipPriceUnitTv, warehouseNameTv);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, such as
    // one ending in id/add_to_cart_btn, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not an IllegalStateException, so
    // callers that catch failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
