/*
 * Gives typed access to the child views of the cart_recycle_view_item layout, whose root must be a
 * RelativeLayout. The inflate overloads build the view tree from that layout resource and pass its
 * root to bind. bind looks up each required child by id and calls the private constructor only
 * after every lookup has succeeded, so a built instance holds no null view references. If any
 * child is missing, no instance is created and a NullPointerException names the missing resource
 * instead. The class keeps no static state, and each instance belongs to the one inflated tree it
 * was bound to.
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
import com.nornerex.shop.view.custom.CartNumberEditView;

/**
 * Implements ViewBinding so callers can treat it as a generic binding through getRoot. The only
 * ways to get an instance are the static inflate and bind factories, because the constructor is
 * private. Every reference is final and set once, so an instance always points at the same views
 * for its whole life.
 */
public final class CartRecycleViewItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; topLevelLayout refers
   * to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyDisableTv;

  @NonNull
  public final LinearLayout clearCartLayout;

  @NonNull
  public final TextView clearCartTv;

  @NonNull
  public final TextView clearGoodsTv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final RelativeLayout contentWrapperLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deletePriceTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTv;

  /**
   * Typed as plain View, so only View methods such as visibility work on it without a cast; the
   * same holds for dividerTwo.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView favorableGoodsTitleImg;

  @NonNull
  public final RelativeLayout footerContentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final ImageView giveAwayTitleImg;

  @NonNull
  public final RelativeLayout headerContentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView itemTotalPriceTv;

  @NonNull
  public final TextView jiaxingWarehouseWarningTv;

  @NonNull
  public final ImageView manageImg;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ImageView newGoodsTitleImg;

  /**
   * Holds the layout's CartNumberEditView child with its own custom type, so callers reach its
   * methods without casting.
   */
  @NonNull
  public final CartNumberEditView numberEditView;

  @NonNull
  public final TextView numberWarningTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTotalTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceValueTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productSelectImg;

  @NonNull
  public final ImageView promotionTitleImg;

  @NonNull
  public final TextView promotionValueTv;

  /**
   * Declared as a TextView even though its name has no Tv suffix; the type comes from the variable
   * in bind, not from the name.
   */
  @NonNull
  public final TextView scanCodeAndLowerNumber;

  @NonNull
  public final ImageView selfSellImg;

  @NonNull
  public final LinearLayout standardLayout;

  @NonNull
  public final LinearLayout standardSelectLayout;

  @NonNull
  public final TextView standardSelectTv;

  @NonNull
  public final TextView stockTv;

  /**
   * Not a separate child: bind fills it with the root cast to RelativeLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout topLevelLayout;

  @NonNull
  public final TextView totalFreeTv;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalUnpackMoneyTv;

  @NonNull
  public final TextView unpackMoneyTv;

  @NonNull
  public final TextView warehouseNameTv;

  @NonNull
  public final ImageView warehouseSelectImg;

  @NonNull
  public final RelativeLayout warehouseSelectLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  private CartRecycleViewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyDisableTv,
      @NonNull LinearLayout clearCartLayout, @NonNull TextView clearCartTv,
      @NonNull TextView clearGoodsTv, @NonNull TextView clearTv, @NonNull ImageView collectionImg,
      @NonNull TextView collectionTv, @NonNull RelativeLayout contentWrapperLayout,
      @NonNull ImageView deleteImg, @NonNull TextView deletePriceTv, @NonNull TextView deleteTv,
      @NonNull TextView discountPriceTv, @NonNull TextView discountTv, @NonNull View divider,
      @NonNull View dividerTwo, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull RelativeLayout footerContentLayout, @NonNull RelativeLayout footerLayout,
      @NonNull TextView freeTv, @NonNull ImageView giveAwayTitleImg,
      @NonNull RelativeLayout headerContentLayout, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout iconLayout, @NonNull TextView itemTotalPriceTv,
      @NonNull TextView jiaxingWarehouseWarningTv, @NonNull ImageView manageImg,
      @NonNull LinearLayout managerLayout, @NonNull TextView managerTv,
      @NonNull RelativeLayout middleLayout, @NonNull RelativeLayout nameLayout,
      @NonNull ImageView newGoodsTitleImg, @NonNull CartNumberEditView numberEditView,
      @NonNull TextView numberWarningTv, @NonNull TextView orderNumberTv,
      @NonNull TextView packageInfoTv, @NonNull ImageView popularGoodsTitleImg,
      @NonNull RelativeLayout priceLayout, @NonNull TextView priceTotalTv, @NonNull TextView priceTv,
      @NonNull TextView priceValueTv, @NonNull TextView productNameTv,
      @NonNull ImageView productSelectImg, @NonNull ImageView promotionTitleImg,
      @NonNull TextView promotionValueTv, @NonNull TextView scanCodeAndLowerNumber,
      @NonNull ImageView selfSellImg, @NonNull LinearLayout standardLayout,
      @NonNull LinearLayout standardSelectLayout, @NonNull TextView standardSelectTv,
      @NonNull TextView stockTv, @NonNull RelativeLayout topLevelLayout,
      @NonNull TextView totalFreeTv, @NonNull LinearLayout totalLayout,
      @NonNull TextView totalUnpackMoneyTv, @NonNull TextView unpackMoneyTv,
      @NonNull TextView warehouseNameTv, @NonNull ImageView warehouseSelectImg,
      @NonNull RelativeLayout warehouseSelectLayout, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningTv) {
    // Only stores references; no view is checked, cast or changed here.
    this.rootView = rootView;
    this.buyDisableTv = buyDisableTv;
    this.clearCartLayout = clearCartLayout;
    this.clearCartTv = clearCartTv;
    this.clearGoodsTv = clearGoodsTv;
    this.clearTv = clearTv;
    this.collectionImg = collectionImg;
    this.collectionTv = collectionTv;
    this.contentWrapperLayout = contentWrapperLayout;
    this.deleteImg = deleteImg;
    this.deletePriceTv = deletePriceTv;
    this.deleteTv = deleteTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.footerContentLayout = footerContentLayout;
    this.footerLayout = footerLayout;
    this.freeTv = freeTv;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.headerContentLayout = headerContentLayout;
    this.headerLayout = headerLayout;
    this.iconLayout = iconLayout;
    this.itemTotalPriceTv = itemTotalPriceTv;
    this.jiaxingWarehouseWarningTv = jiaxingWarehouseWarningTv;
    this.manageImg = manageImg;
    this.managerLayout = managerLayout;
    this.managerTv = managerTv;
    this.middleLayout = middleLayout;
    this.nameLayout = nameLayout;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.numberEditView = numberEditView;
    this.numberWarningTv = numberWarningTv;
    this.orderNumberTv = orderNumberTv;
    this.packageInfoTv = packageInfoTv;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.priceLayout = priceLayout;
    this.priceTotalTv = priceTotalTv;
    this.priceTv = priceTv;
    this.priceValueTv = priceValueTv;
    this.productNameTv = productNameTv;
    this.productSelectImg = productSelectImg;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.scanCodeAndLowerNumber = scanCodeAndLowerNumber;
    this.selfSellImg = selfSellImg;
    this.standardLayout = standardLayout;
    this.standardSelectLayout = standardSelectLayout;
    this.standardSelectTv = standardSelectTv;
    this.stockTv = stockTv;
    this.topLevelLayout = topLevelLayout;
    this.totalFreeTv = totalFreeTv;
    this.totalLayout = totalLayout;
    this.totalUnpackMoneyTv = totalUnpackMoneyTv;
    this.unpackMoneyTv = unpackMoneyTv;
    this.warehouseNameTv = warehouseNameTv;
    this.warehouseSelectImg = warehouseSelectImg;
    this.warehouseSelectLayout = warehouseSelectLayout;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater cannot build
   * layout parameters for the root, so the root's layout_ attributes from XML are not applied
   * until something adds the view to a parent.
   */
  @NonNull
  public static CartRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root. A RecyclerView adapter normally passes its parent with false and lets the
   * RecyclerView attach the item itself.
   */
  @NonNull
  public static CartRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching. With true, the
    // inflater would return the parent rather than the layout's own root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root receives layout
    // parameters generated by that parent.
    View root = inflater.inflate(R.layout.cart_recycle_view_item, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the layout's
    // RelativeLayout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, such as a view inflated elsewhere from
   * the same layout. rootView must be the layout's RelativeLayout root. Lookups run in the
   * alphabetical order of the field names, so when several children are missing, the exception
   * names the first of them in that order.
   */
  @NonNull
  public static CartRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the exception below with its id.
    int id;
    // The id variable is declared outside the labeled block so it stays in scope after a break.
    // Each step assigns id before its lookup, so after a break id holds exactly the id that
    // failed.
    missingId: {
      id = R.id.buy_disable_tv;
      // findChildViewById returns a value typed by the target variable, so a view with this id but
      // an incompatible type fails with a ClassCastException at the assignment, not with the
      // missing-view exception.
      TextView buyDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (buyDisableTv == null) {
        break missingId;
      }

      id = R.id.clear_cart_layout;
      LinearLayout clearCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCartLayout == null) {
        break missingId;
      }

      id = R.id.clear_cart_tv;
      TextView clearCartTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCartTv == null) {
        break missingId;
      }

      id = R.id.clear_goods_tv;
      TextView clearGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (clearGoodsTv == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.content_wrapper_layout;
      RelativeLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_price_tv;
      TextView deletePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (deletePriceTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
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

      // Typed as plain View, so any view class with this id passes the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.favorable_goods_title_img;
      ImageView favorableGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (favorableGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.footer_content_layout;
      RelativeLayout footerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerContentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.give_away_title_img;
      ImageView giveAwayTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayTitleImg == null) {
        break missingId;
      }

      id = R.id.header_content_layout;
      RelativeLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.item_total_price_tv;
      TextView itemTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPriceTv == null) {
        break missingId;
      }

      // Same lookup pattern as the others; the layout must contain a view with this id, or binding
      // stops here.
      id = R.id.jiaxing_warehouse_warning_tv;
      TextView jiaxingWarehouseWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaxingWarehouseWarningTv == null) {
        break missingId;
      }

      id = R.id.manage_img;
      ImageView manageImg = ViewBindings.findChildViewById(rootView, id);
      if (manageImg == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      RelativeLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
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

      // The view with this id must be a CartNumberEditView or a subclass, or the generic
      // assignment throws a ClassCastException.
      id = R.id.number_edit_view;
      CartNumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.number_warning_tv;
      TextView numberWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (numberWarningTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.package_info_tv;
      TextView packageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoTv == null) {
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

      id = R.id.price_total_tv;
      TextView priceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_value_tv;
      TextView priceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (priceValueTv == null) {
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

      // Stored as a TextView, so a view with this id must be a TextView or a subclass.
      id = R.id.scan_code_and_lower_number;
      TextView scanCodeAndLowerNumber = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeAndLowerNumber == null) {
        break missingId;
      }

      id = R.id.self_sell_img;
      ImageView selfSellImg = ViewBindings.findChildViewById(rootView, id);
      if (selfSellImg == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      LinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.standard_select_layout;
      LinearLayout standardSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardSelectLayout == null) {
        break missingId;
      }

      id = R.id.standard_select_tv;
      TextView standardSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (standardSelectTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, because this field is the root itself. If
      // rootView is not a RelativeLayout, the cast throws a ClassCastException, not the
      // missing-view exception. That happens only after the lookups before it, buy_disable_tv
      // through stock_tv, have all succeeded.
      RelativeLayout topLevelLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast in the same alphabetical order, total_free_tv being next
      // after topLevelLayout.
      id = R.id.total_free_tv;
      TextView totalFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFreeTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_unpack_money_tv;
      TextView totalUnpackMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalUnpackMoneyTv == null) {
        break missingId;
      }

      id = R.id.unpack_money_tv;
      TextView unpackMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyTv == null) {
        break missingId;
      }

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      id = R.id.warehouse_select_img;
      ImageView warehouseSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectImg == null) {
        break missingId;
      }

      // Declared as RelativeLayout, so a view with this id must be a RelativeLayout or a subclass,
      // or the generic assignment throws a ClassCastException.
      id = R.id.warehouse_select_layout;
      RelativeLayout warehouseSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectLayout == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // Last required child; passing this check means every lookup above returned a non-null view.
      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // This return is reached only when no break has happened. rootView is cast again for the
      // first argument, and this cast cannot fail at this point because the same cast already
      // succeeded for topLevelLayout. Arguments follow the constructor's parameter order one for
      // one.
      return new CartRecycleViewItemBinding((RelativeLayout) rootView, buyDisableTv, clearCartLayout,
          clearCartTv, clearGoodsTv, clearTv, collectionImg, collectionTv, contentWrapperLayout,
          deleteImg, deletePriceTv, deleteTv, discountPriceTv, discountTv, divider, dividerTwo,
          favorableGoodsTitleImg, footerContentLayout, footerLayout, freeTv, giveAwayTitleImg,
          headerContentLayout, headerLayout, iconLayout, itemTotalPriceTv, jiaxingWarehouseWarningTv,
          manageImg, managerLayout, managerTv, middleLayout, nameLayout, newGoodsTitleImg,
          numberEditView, numberWarningTv, orderNumberTv, packageInfoTv, popularGoodsTitleImg,
          priceLayout, priceTotalTv, priceTv, priceValueTv, productNameTv, productSelectImg,
          promotionTitleImg, promotionValueTv, scanCodeAndLowerNumber, selfSellImg, standardLayout,
          standardSelectLayout, standardSelectTv, stockTv, topLevelLayout, totalFreeTv, totalLayout,
          totalUnpackMoneyTv, unpackMoneyTv, warehouseNameTv, warehouseSelectImg,
          warehouseSelectLayout, warningLayout, warningTv);
    }
    // Reached only through a break, with id holding the first child that was not found.
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/warning_tv when warning_tv is the missing child. It throws Resources.NotFoundException if
    // the id is unknown to rootView's resources.
    String missingId =
        rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance and do not need a null check on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
