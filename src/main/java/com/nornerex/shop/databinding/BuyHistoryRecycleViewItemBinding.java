/*
 * Holds direct references to the views of the buy_history_recycle_view_item layout, rooted at a
 * RelativeLayout, so callers can set text, images and visibility without calling findViewById per
 * view. inflate creates the view tree and hands its root to bind; bind can also be called alone on
 * a tree inflated elsewhere. bind looks up each id in a fixed alphabetical order, stops at the
 * first one it cannot find and reports that id, and only when every lookup succeeds does it call
 * the private constructor. As a result every public field of a returned instance is non-null, and
 * none of them can be reassigned.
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

public final class BuyHistoryRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is final and non-null once bind returns, so callers
   * read it directly without null checks.
   */
  @NonNull
  public final TextView addStockNotificationTv;

  @NonNull
  public final ImageView addToCartImg;

  @NonNull
  public final TextView buyDisableTv;

  /**
   * Declared as RelativeLayout, so the layout must give this id to a RelativeLayout or a subclass;
   * any other class fails with a ClassCastException in bind rather than a missing-view error.
   */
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
  public final TextView outStockTv;

  @NonNull
  public final ImageView popularGoodsTitleImg;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Typed as RoundedImageView from the makeramen library; the view with this id must be that class
   * or a subclass for bind to succeed.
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
   * Typed as the app's ScaleImageView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final ScaleImageView signImg;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signTypeTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Receives the views in the same alphabetical id order that bind looks them up; bind calls this
   * only after all lookups succeed, so no argument is null.
   */
  private BuyHistoryRecycleViewItemBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView outStockTv, @NonNull ImageView popularGoodsTitleImg,
      @NonNull RelativeLayout priceLayout, @NonNull TextView priceTitleTv,
      @NonNull TextView priceTv, @NonNull RoundedImageView productImg,
      @NonNull TextView productNameTv, @NonNull ImageView productSelectImg,
      @NonNull ImageView promotionTitleImg, @NonNull TextView promotionValueTv,
      @NonNull TextView reserveTv, @NonNull ImageView selfSellImg,
      @NonNull TextView showStockNotificationTv, @NonNull ScaleImageView signImg,
      @NonNull TextView signTv, @NonNull TextView signTypeTv, @NonNull TextView warehouseNameTv) {
    // The fields are final and assigned only here, so each binding keeps the same view objects for
    // its whole life.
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
    this.outStockTv = outStockTv;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyHistoryRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the row's size comes only
    // from whatever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyHistoryRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters and inflate returns the row
    // itself; passing true would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.buy_history_recycle_view_item, parent, false);
    // Must be false when creating rows for a RecyclerView, which attaches item views itself; when
    // true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyHistoryRecycleViewItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still set to the view that failed.
    missingId: {
      // For example, if the layout lacks delete_tv, the steps up to delete_layout succeed, id
      // becomes R.id.delete_tv, the lookup returns null, and the break skips the constructor; the
      // exception then names delete_tv even if later ids such as warehouse_name_tv are also
      // missing.
      id = R.id.add_stock_notification_tv;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      TextView addStockNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (addStockNotificationTv == null) {
        break missingId;
      }

      id = R.id.add_to_cart_img;
      // The found view is cast to the local's declared type on assignment, so a view with this id
      // that is not an ImageView throws ClassCastException here instead of taking the missing-view
      // path.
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
      // The found view must be a RelativeLayout; any other class with this id throws
      // ClassCastException on this assignment.
      RelativeLayout buyInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.buy_layout;
      // The found view must be a LinearLayout, or this assignment throws ClassCastException.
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

      id = R.id.out_stock_tv;
      TextView outStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockTv == null) {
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
      // The assignment to RoundedImageView throws ClassCastException if the layout declares
      // product_img as a plain ImageView or another class.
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
      // The assignment to ScaleImageView throws ClassCastException if sign_img is declared as any
      // other class in the layout.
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

      id = R.id.warehouse_name_tv;
      // This is the last lookup; reaching the return below means every id was found.
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout; the check happens before
      // the constructor runs.
      return new BuyHistoryRecycleViewItemBinding((RelativeLayout) rootView, addStockNotificationTv,
          addToCartImg, buyDisableTv, buyInfoWrapperLayout, buyLayout, buyTv, cheapestPriceLayout,
          cheapestPriceTv, customGoodsTgaImg, customGoodsTgaLayout, customGoodsTgaTv, deleteImg,
          deleteLayout, deleteTv, discardPriceTv, discountPriceTv, discountTv,
          favorableGoodsTitleImg, giveAwayTitleImg, iconLayout, importTv, lineOneLayout,
          lineTwoLayout, minNumberTv, nameLayout, newGoodsTitleImg, outStockTv,
          popularGoodsTitleImg, priceLayout, priceTitleTv, priceTv, productImg, productNameTv,
          productSelectImg, promotionTitleImg, promotionValueTv, reserveTv, selfSellImg,
          showStockNotificationTv, signImg, signTv, signTypeTv, warehouseNameTv);
    }
    // Runs only after a break; id still holds the failing resource id, and getResourceName
    // converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means neither bind nor inflate needs a throws clause; a
    // mismatch between layout and binding surfaces at the first inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
