/*
 * Ties the dialog_goods_promotion_level layout to fifteen typed views under a RelativeLayout root.
 * These are a title bar with close image and title, a content area with cash, promotion and
 * voucher sections each holding their own title and text views, a RecyclerView, and a confirm text
 * view. inflate builds the tree and hands its root to bind. bind resolves the ids one by one and
 * passes all fifteen to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogGoodsPromotionLevelBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the inflated tree; it is distinct from titleLayout, which is
   * one of its descendants and also a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView payContentTv;

  @NonNull
  public final TextView payTitleTv;

  @NonNull
  public final TextView possibleMostPriceTv;

  @NonNull
  public final LinearLayout promotionLayout;

  @NonNull
  public final TextView promotionTitleTv;

  /**
   * A RecyclerView found by id only; it gets no adapter or layout manager here, so callers must
   * set both before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView usableVoucherPriceTv;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView voucherTitleTv;

  /**
   * Private, so every instance comes from bind; the fifteen children arrive in alphabetical order
   * of their field names, matching the lookup order in bind.
   */
  private DialogGoodsPromotionLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cashLayout, @NonNull ImageView closeImg,
      @NonNull LinearLayout contentLayout, @NonNull TextView payContentTv,
      @NonNull TextView payTitleTv, @NonNull TextView possibleMostPriceTv,
      @NonNull LinearLayout promotionLayout, @NonNull TextView promotionTitleTv,
      @NonNull RecyclerView recycler, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView usableVoucherPriceTv, @NonNull LinearLayout voucherLayout,
      @NonNull TextView voucherTitleTv) {
    this.rootView = rootView;
    this.cashLayout = cashLayout;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.payContentTv = payContentTv;
    this.payTitleTv = payTitleTv;
    this.possibleMostPriceTv = possibleMostPriceTv;
    this.promotionLayout = promotionLayout;
    this.promotionTitleTv = promotionTitleTv;
    this.recycler = recycler;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.usableVoucherPriceTv = usableVoucherPriceTv;
    this.voucherLayout = voucherLayout;
    this.voucherTitleTv = voucherTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPromotionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout params from a container; the caller must add getRoot
    // to a dialog or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPromotionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as this layout's own RelativeLayout, which bind casts; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_goods_promotion_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPromotionLevelBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups run in the same order as the constructor arguments. If recycler, the ninth, is
    // missing, eight views are found, id ends at R.id.recycler, and the six after it are never
    // searched.
    missingId: {
      id = R.id.cash_layout;
      LinearLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pay_content_tv;
      TextView payContentTv = ViewBindings.findChildViewById(rootView, id);
      if (payContentTv == null) {
        break missingId;
      }

      id = R.id.pay_title_tv;
      TextView payTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payTitleTv == null) {
        break missingId;
      }

      id = R.id.possible_most_price_tv;
      TextView possibleMostPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (possibleMostPriceTv == null) {
        break missingId;
      }

      id = R.id.promotion_layout;
      LinearLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.promotion_title_tv;
      TextView promotionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Assigned from a generic lookup, so a view of another class at recycler throws
      // ClassCastException here rather than breaking to the missing-id message.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Same class as the root but found by its own id; a layout whose root carried title_layout
      // would not satisfy this, since only views under the root are searched.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usable_voucher_price_tv;
      TextView usableVoucherPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usableVoucherPriceTv == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucher_title_tv;
      TextView voucherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogGoodsPromotionLevelBinding((RelativeLayout) rootView, cashLayout, closeImg,
          contentLayout, payContentTv, payTitleTv, possibleMostPriceTv, promotionLayout,
          promotionTitleTv, recycler, sureTv, titleLayout, titleTv, usableVoucherPriceTv,
          voucherLayout, voucherTitleTv);
    }
    // Turns the stored id into a name of the form package:id/entry, for example ending in
    // voucher_title_tv if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
