/*
 * Gives typed access to every view of the add-to-cart layout, so callers use final fields instead
 * of their own id lookups. Both inflate overloads build the layout and hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each required child by id in
 * a fixed order, stops at the first one that is absent, and reports it with an exception. Only
 * when every lookup succeeds does it pass the views to the private constructor. The resulting
 * object holds only these references and keeps no other state.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.NumberEditView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root. The fields are final, but the views they point to can still be changed freely by callers.
 */
public final class ToolAddToCartFragmentBinding implements ViewBinding {
  /**
   * The inflated root of the layout. It is the very same object as topLayout, so a change made
   * through one field is seen through the other.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView discardPriceTv;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final RelativeLayout discountDateLayout;

  @NonNull
  public final LinearLayout discountInfoLayout;

  @NonNull
  public final TextView discountLevelTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView discountTypeImg;

  /**
   * This field and the next few are typed only as View, so the layout may use any widget class for
   * these ids without breaking the assignments in bind.
   */
  @NonNull
  public final View discountUnpackDivider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View driverView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView favorableGoodsTitleImg;

  @NonNull
  public final View giveAwayDriverView;

  @NonNull
  public final LinearLayout giveAwayInfoLayout;

  @NonNull
  public final TextView giveAwayInfoTv;

  @NonNull
  public final ImageView giveAwayTitleImg;

  @NonNull
  public final TextView goodsDiscountDateTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView lessNumberTv;

  @NonNull
  public final TextView materialTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newGoodsIcon;

  @NonNull
  public final ImageView newGoodsTitleImg;

  /**
   * A view class from this project. bind assigns it straight from the lookup, so the layout must
   * declare this class, or a subclass, under number_edit_view.
   */
  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final TextView numberWarningTv;

  @NonNull
  public final TextView packageMinTv;

  @NonNull
  public final LinearLayout paramsContainerLayout;

  @NonNull
  public final ImageView popularGoodsTitleImg;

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
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout roundAndReserveLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondLineLayout;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ImageView selfSellImg;

  /**
   * Not looked up by id. bind fills it with the root itself, because findChildViewById searches
   * only below the root and would never return it.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView unpackMoneyWarningTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Private, so a binding can only be built through bind, after every argument has passed its null
   * check. The constructor stores each reference as given and does no checks of its own.
   */
  private ToolAddToCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartBtn, @NonNull ImageView closeImg,
      @NonNull LinearLayout countDownLayout, @NonNull ImageView dateIcon,
      @NonNull TextView discardPriceTv, @NonNull TextView discountAmountTv,
      @NonNull RelativeLayout discountDateLayout, @NonNull LinearLayout discountInfoLayout,
      @NonNull TextView discountLevelTv, @NonNull TextView discountPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView discountTypeImg,
      @NonNull View discountUnpackDivider, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerView, @NonNull View driverView, @NonNull RelativeLayout editLayout,
      @NonNull ImageView favorableGoodsTitleImg, @NonNull View giveAwayDriverView,
      @NonNull LinearLayout giveAwayInfoLayout, @NonNull TextView giveAwayInfoTv,
      @NonNull ImageView giveAwayTitleImg, @NonNull TextView goodsDiscountDateTv,
      @NonNull TextView hourTv, @NonNull LinearLayout iconLayout, @NonNull TextView lessNumberTv,
      @NonNull TextView materialTv, @NonNull TextView minuteTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull ImageView newGoodsIcon, @NonNull ImageView newGoodsTitleImg,
      @NonNull NumberEditView numberEditView, @NonNull TextView numberWarningTv,
      @NonNull TextView packageMinTv, @NonNull LinearLayout paramsContainerLayout,
      @NonNull ImageView popularGoodsTitleImg, @NonNull RoundedImageView productImg,
      @NonNull RelativeLayout productInfoLayout, @NonNull RelativeLayout productLayout,
      @NonNull ImageView promotionTitleImg, @NonNull TextView promotionValueTv,
      @NonNull TextView reserveTv, @NonNull LinearLayout roundAndReserveLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout secondLineLayout,
      @NonNull TextView secondTv, @NonNull ImageView selfSellImg,
      @NonNull RelativeLayout topLayout, @NonNull TextView unpackMoneyWarningTv,
      @NonNull TextView vipPriceTv, @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.closeImg = closeImg;
    this.countDownLayout = countDownLayout;
    this.dateIcon = dateIcon;
    this.discardPriceTv = discardPriceTv;
    this.discountAmountTv = discountAmountTv;
    this.discountDateLayout = discountDateLayout;
    this.discountInfoLayout = discountInfoLayout;
    this.discountLevelTv = discountLevelTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.discountTypeImg = discountTypeImg;
    this.discountUnpackDivider = discountUnpackDivider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.editLayout = editLayout;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayDriverView = giveAwayDriverView;
    this.giveAwayInfoLayout = giveAwayInfoLayout;
    this.giveAwayInfoTv = giveAwayInfoTv;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.goodsDiscountDateTv = goodsDiscountDateTv;
    this.hourTv = hourTv;
    this.iconLayout = iconLayout;
    this.lessNumberTv = lessNumberTv;
    this.materialTv = materialTv;
    this.minuteTv = minuteTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.newGoodsIcon = newGoodsIcon;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.numberEditView = numberEditView;
    this.numberWarningTv = numberWarningTv;
    this.packageMinTv = packageMinTv;
    this.paramsContainerLayout = paramsContainerLayout;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.productImg = productImg;
    this.productInfoLayout = productInfoLayout;
    this.productLayout = productLayout;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.scrollView = scrollView;
    this.secondLineLayout = secondLineLayout;
    this.secondTv = secondTv;
    this.selfSellImg = selfSellImg;
    this.topLayout = topLayout;
    this.unpackMoneyWarningTv = unpackMoneyWarningTv;
    this.vipPriceTv = vipPriceTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  /**
   * Returns the root held by this binding, the same object as topLayout. Callers typically hand
   * this view to a container or return it as a fragment's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root. The root's
   * own layout attributes from the XML are then not applied until it is added somewhere.
   */
  @NonNull
  public static ToolAddToCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create layout params suited to that container, even when
   * the view is not attached here. If attachToParent is true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static ToolAddToCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the new root itself rather than the parent. That
    // keeps the value passed to bind a RelativeLayout whether or not it gets attached.
    View root = inflater.inflate(R.layout.tool_add_to_cart_fragment, parent, false);
    // Attaching is done by hand after inflating, which gives the same result as attachToRoot true
    // while still returning the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required ids, so a mismatch between layout
    // and binding shows up at inflation time.
    return bind(root);
  }

  /**
   * Works on any already inflated root that is a RelativeLayout and contains all required ids. The
   * casts of the root fail with a ClassCastException if it is another view type.
   */
  @NonNull
  public static ToolAddToCartFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id names exactly the first
    // view that was not found. Any later missing views are not reported.
    missingId: {
      // Lookups run in the field order of the class, so this id is the first one reported when
      // several are missing.
      id = R.id.add_to_cart_btn;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment.
      // A view with this id but of an unrelated class fails here with a ClassCastException instead
      // of returning null.
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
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

      id = R.id.discount_date_layout;
      RelativeLayout discountDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDateLayout == null) {
        break missingId;
      }

      id = R.id.discount_info_layout;
      LinearLayout discountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoLayout == null) {
        break missingId;
      }

      id = R.id.discount_level_tv;
      TextView discountLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (discountLevelTv == null) {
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

      id = R.id.discount_unpack_divider;
      View discountUnpackDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountUnpackDivider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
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

      id = R.id.give_away_driver_view;
      View giveAwayDriverView = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayDriverView == null) {
        break missingId;
      }

      id = R.id.give_away_info_layout;
      LinearLayout giveAwayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoLayout == null) {
        break missingId;
      }

      id = R.id.give_away_info_tv;
      TextView giveAwayInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoTv == null) {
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

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.less_number_tv;
      TextView lessNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lessNumberTv == null) {
        break missingId;
      }

      id = R.id.material_tv;
      TextView materialTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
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

      id = R.id.package_min_tv;
      TextView packageMinTv = ViewBindings.findChildViewById(rootView, id);
      if (packageMinTv == null) {
        break missingId;
      }

      id = R.id.params_container_layout;
      LinearLayout paramsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramsContainerLayout == null) {
        break missingId;
      }

      id = R.id.popular_goods_title_img;
      ImageView popularGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (popularGoodsTitleImg == null) {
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_line_layout;
      LinearLayout secondLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLayout == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.self_sell_img;
      ImageView selfSellImg = ViewBindings.findChildViewById(rootView, id);
      if (selfSellImg == null) {
        break missingId;
      }

      // Cast here rather than looked up, and placed in field order so the constructor arguments
      // line up. A root that is not a RelativeLayout fails at this point with a
      // ClassCastException.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.unpack_money_warning_tv;
      TextView unpackMoneyWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyWarningTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again so it can be
      // stored as the typed rootView field.
      return new ToolAddToCartFragmentBinding((RelativeLayout) rootView, addToCartBtn, closeImg,
          countDownLayout, dateIcon, discardPriceTv, discountAmountTv, discountDateLayout,
          discountInfoLayout, discountLevelTv, discountPriceTv, discountTv, discountTypeImg,
          discountUnpackDivider, divider1, divider2, dividerView, driverView, editLayout,
          favorableGoodsTitleImg, giveAwayDriverView, giveAwayInfoLayout, giveAwayInfoTv,
          giveAwayTitleImg, goodsDiscountDateTv, hourTv, iconLayout, lessNumberTv, materialTv,
          minuteTv, nameLayout, nameTv, newGoodsIcon, newGoodsTitleImg, numberEditView,
          numberWarningTv, packageMinTv, paramsContainerLayout, popularGoodsTitleImg, productImg,
          productInfoLayout, productLayout, promotionTitleImg, promotionValueTv, reserveTv,
          roundAndReserveLayout, scrollView, secondLineLayout, secondTv, selfSellImg, topLayout,
          unpackMoneyWarningTv, vipPriceTv, warehouseNameTv);
    }
    // Runs only after a break, with id holding the resource that was not found. getResourceName
    // gives the full name, such as "com.nornerex.shop:id/close_img", so the message points straight at
    // the missing view. If the id cannot be resolved, this call throws a
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name. For example, a layout without
    // close_img, but with add_to_cart_btn present, stops at the second lookup and throws with that
    // name at the end.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
