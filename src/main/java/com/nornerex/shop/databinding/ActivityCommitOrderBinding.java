/*
 * Holds direct references to the views of the R.layout.activity_commit_order layout, so callers
 * can reach each one without repeating id lookups. Instances come only from the static factories.
 * inflate turns the layout resource into a view tree, and bind walks that tree, resolving each
 * required child id in a fixed order and passing every result to the private constructor. The
 * tree's root must be a RelativeLayout, and it is exposed both through getRoot and as the
 * mainLayout field. If any required child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id's resource, so a half-filled binding is never returned.
 * After construction the binding keeps nothing but these final references and performs no further
 * lookups.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Implements ViewBinding, whose contract here is only getRoot. Every field is final and non-null
 * because bind refuses to construct an instance unless all 71 child lookups succeed and the root
 * cast to RelativeLayout works.
 */
public final class ActivityCommitOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot without any further work. It is the same object as mainLayout, because
   * bind passes the cast rootView for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor, from a lookup made in
   * bind. Its declared type therefore has to match, or be a superclass of, the view class the
   * layout declares for that id. A mismatch shows up inside bind as a ClassCastException at the
   * assignment, not later when the field is used.
   */
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final RelativeLayout addressInfoLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView cashVoucherImg;

  @NonNull
  public final RelativeLayout cashVoucherLayout;

  @NonNull
  public final TextView cashVoucherTitleTv;

  @NonNull
  public final TextView cashVoucherTv;

  @NonNull
  public final ImageView confirmPayImg;

  @NonNull
  public final RelativeLayout confirmPayLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView divider;

  /**
   * Declared as plain View, so the layout may use any view class for driver_view without making
   * the assignment in bind fail. Only presence is checked.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final TextView finalPriceTv;

  @NonNull
  public final ImageView freeImg;

  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final TextView freeTitleTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final ImageView freightVoucherImg;

  @NonNull
  public final RelativeLayout freightVoucherLayout;

  @NonNull
  public final TextView freightVoucherTitleTv;

  @NonNull
  public final TextView freightVoucherTv;

  /**
   * bind only locates this RecyclerView. It sets no adapter and no layout manager, so nothing is
   * drawn in it until the caller supplies both.
   */
  @NonNull
  public final RecyclerView haveStockRecyclerView;

  @NonNull
  public final TextView hidePriceHintTv;

  @NonNull
  public final ImageView locationImg;

  /**
   * Never looked up by id. bind assigns the root view itself to this field, so it and getRoot
   * return the same RelativeLayout, and this is the one field that can never be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The binding stores only the view reference and no copy of its contents. Reading text from this
   * EditText always reflects what is on screen at that moment.
   */
  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noAddressLayout;

  @NonNull
  public final TextView noAddressWarningTv;

  @NonNull
  public final ImageView noProductFreightImg;

  @NonNull
  public final RelativeLayout noProductFreightLayout;

  @NonNull
  public final TextView noProductFreightTv;

  /**
   * Located separately from haveStockRecyclerView and, like it, given no adapter or layout manager
   * here. bind treats both as required, so neither can be left out of the layout.
   */
  @NonNull
  public final RecyclerView noStockRecyclerView;

  @NonNull
  public final ImageView normalFreightImg;

  @NonNull
  public final RelativeLayout normalFreightLayout;

  @NonNull
  public final TextView normalFreightTv;

  @NonNull
  public final TextView notStandingTipsMessageTv;

  /**
   * Declared as TextView, so a Button, which extends TextView, also satisfies the assignment for
   * pay_btn in bind.
   */
  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView productNumberTv;

  @NonNull
  public final TextView realMoneyTv;

  @NonNull
  public final TextView releaseOrderTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selfRaisingInfoLayout;

  @NonNull
  public final TextView selfRaisingInfoTv;

  @NonNull
  public final ImageView selfRaisingSelectImg;

  @NonNull
  public final LinearLayout selfRaisingSelectLayout;

  @NonNull
  public final TextView selfRaisingSelectPhoneTv;

  @NonNull
  public final TextView selfRaisingSelectTv;

  @NonNull
  public final TextView selfRaisingSelectWarningTv;

  /**
   * Another plain View field, like driverView, so any view class declared for self_raising_view
   * passes the assignment in bind.
   */
  @NonNull
  public final View selfRaisingView;

  @NonNull
  public final TextView tipsMessageTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView totalPriceImg;

  @NonNull
  public final RelativeLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ImageView transportTypeImg;

  @NonNull
  public final RelativeLayout transportTypeLayout;

  @NonNull
  public final TextView transportTypeTv;

  @NonNull
  public final ImageView unpackMoneyImg;

  @NonNull
  public final LinearLayout unpackMoneyLayout;

  @NonNull
  public final TextView unpackMoneyTv;

  /**
   * Private, so only bind creates instances, and by then every argument has already passed a null
   * check. It does no validation and only stores each reference. Most parameters share the types
   * TextView, ImageView or RelativeLayout, so the argument order in bind must match this list
   * exactly. A swap would still compile and would wire the wrong view to a field.
   */
  private ActivityCommitOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView addAddressTv,
      @NonNull RelativeLayout addressInfoLayout, @NonNull TextView addressTv,
      @NonNull TextView backTv, @NonNull ImageView cashVoucherImg,
      @NonNull RelativeLayout cashVoucherLayout, @NonNull TextView cashVoucherTitleTv,
      @NonNull TextView cashVoucherTv, @NonNull ImageView confirmPayImg,
      @NonNull RelativeLayout confirmPayLayout, @NonNull FrameLayout container,
      @NonNull ImageView couponImg, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponTitleTv, @NonNull TextView couponTv, @NonNull ImageView divider,
      @NonNull View driverView, @NonNull ImageView enterImg, @NonNull TextView finalPriceTv,
      @NonNull ImageView freeImg, @NonNull RelativeLayout freeLayout,
      @NonNull TextView freeTitleTv, @NonNull TextView freeTv, @NonNull ImageView freightVoucherImg,
      @NonNull RelativeLayout freightVoucherLayout, @NonNull TextView freightVoucherTitleTv,
      @NonNull TextView freightVoucherTv, @NonNull RecyclerView haveStockRecyclerView,
      @NonNull TextView hidePriceHintTv, @NonNull ImageView locationImg,
      @NonNull RelativeLayout mainLayout, @NonNull EditText messageEdit,
      @NonNull RelativeLayout messageLayout, @NonNull TextView messageTitleTv,
      @NonNull TextView nameTv, @NonNull RelativeLayout noAddressLayout,
      @NonNull TextView noAddressWarningTv, @NonNull ImageView noProductFreightImg,
      @NonNull RelativeLayout noProductFreightLayout, @NonNull TextView noProductFreightTv,
      @NonNull RecyclerView noStockRecyclerView, @NonNull ImageView normalFreightImg,
      @NonNull RelativeLayout normalFreightLayout, @NonNull TextView normalFreightTv,
      @NonNull TextView notStandingTipsMessageTv, @NonNull TextView payBtn,
      @NonNull TextView payTypeTv, @NonNull TextView phoneTv, @NonNull TextView productNumberTv,
      @NonNull TextView realMoneyTv, @NonNull TextView releaseOrderTv,
      @NonNull ScrollView scrollView, @NonNull LinearLayout selfRaisingInfoLayout,
      @NonNull TextView selfRaisingInfoTv, @NonNull ImageView selfRaisingSelectImg,
      @NonNull LinearLayout selfRaisingSelectLayout, @NonNull TextView selfRaisingSelectPhoneTv,
      @NonNull TextView selfRaisingSelectTv, @NonNull TextView selfRaisingSelectWarningTv,
      @NonNull View selfRaisingView, @NonNull TextView tipsMessageTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull ImageView totalPriceImg, @NonNull RelativeLayout totalPriceLayout,
      @NonNull TextView totalPriceTv, @NonNull ImageView transportTypeImg,
      @NonNull RelativeLayout transportTypeLayout, @NonNull TextView transportTypeTv,
      @NonNull ImageView unpackMoneyImg, @NonNull LinearLayout unpackMoneyLayout,
      @NonNull TextView unpackMoneyTv) {
    this.rootView = rootView;
    this.addAddressTv = addAddressTv;
    this.addressInfoLayout = addressInfoLayout;
    this.addressTv = addressTv;
    this.backTv = backTv;
    this.cashVoucherImg = cashVoucherImg;
    this.cashVoucherLayout = cashVoucherLayout;
    this.cashVoucherTitleTv = cashVoucherTitleTv;
    this.cashVoucherTv = cashVoucherTv;
    this.confirmPayImg = confirmPayImg;
    this.confirmPayLayout = confirmPayLayout;
    this.container = container;
    this.couponImg = couponImg;
    this.couponLayout = couponLayout;
    this.couponTitleTv = couponTitleTv;
    this.couponTv = couponTv;
    this.divider = divider;
    this.driverView = driverView;
    this.enterImg = enterImg;
    this.finalPriceTv = finalPriceTv;
    this.freeImg = freeImg;
    this.freeLayout = freeLayout;
    this.freeTitleTv = freeTitleTv;
    this.freeTv = freeTv;
    this.freightVoucherImg = freightVoucherImg;
    this.freightVoucherLayout = freightVoucherLayout;
    this.freightVoucherTitleTv = freightVoucherTitleTv;
    this.freightVoucherTv = freightVoucherTv;
    this.haveStockRecyclerView = haveStockRecyclerView;
    this.hidePriceHintTv = hidePriceHintTv;
    this.locationImg = locationImg;
    this.mainLayout = mainLayout;
    this.messageEdit = messageEdit;
    this.messageLayout = messageLayout;
    this.messageTitleTv = messageTitleTv;
    this.nameTv = nameTv;
    this.noAddressLayout = noAddressLayout;
    this.noAddressWarningTv = noAddressWarningTv;
    this.noProductFreightImg = noProductFreightImg;
    this.noProductFreightLayout = noProductFreightLayout;
    this.noProductFreightTv = noProductFreightTv;
    this.noStockRecyclerView = noStockRecyclerView;
    this.normalFreightImg = normalFreightImg;
    this.normalFreightLayout = normalFreightLayout;
    this.normalFreightTv = normalFreightTv;
    this.notStandingTipsMessageTv = notStandingTipsMessageTv;
    this.payBtn = payBtn;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.productNumberTv = productNumberTv;
    this.realMoneyTv = realMoneyTv;
    this.releaseOrderTv = releaseOrderTv;
    this.scrollView = scrollView;
    this.selfRaisingInfoLayout = selfRaisingInfoLayout;
    this.selfRaisingInfoTv = selfRaisingInfoTv;
    this.selfRaisingSelectImg = selfRaisingSelectImg;
    this.selfRaisingSelectLayout = selfRaisingSelectLayout;
    this.selfRaisingSelectPhoneTv = selfRaisingSelectPhoneTv;
    this.selfRaisingSelectTv = selfRaisingSelectTv;
    this.selfRaisingSelectWarningTv = selfRaisingSelectWarningTv;
    this.selfRaisingView = selfRaisingView;
    this.tipsMessageTv = tipsMessageTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.totalPriceImg = totalPriceImg;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceTv = totalPriceTv;
    this.transportTypeImg = transportTypeImg;
    this.transportTypeLayout = transportTypeLayout;
    this.transportTypeTv = transportTypeTv;
    this.unpackMoneyImg = unpackMoneyImg;
    this.unpackMoneyLayout = unpackMoneyLayout;
    this.unpackMoneyTv = unpackMoneyTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with no lookup. The return type can be
   * RelativeLayout rather than View because bind has already cast the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for building a detached tree. It delegates with a null parent and attachToParent
   * false, so the returned root has no parent, and LayoutInflater does not generate layout params
   * for it from any container.
   */
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly. When a parent is given but attachToParent is false, the parent
   * still supplies the layout params for the root, but the root is not added to it.
   */
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching is requested. This makes LayoutInflater
    // return the layout's own root instead of the parent, which bind needs. The explicit addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_commit_order, parent, false);
    // Attaching happens before binding. bind searches downward from the root, so it finds the same
    // views whether or not the root has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, a root added to parent above stays attached. The
    // caller only receives the exception, not a binding.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and builds the binding, or throws. rootView must be
   * a RelativeLayout, since it is cast for mainLayout and again for the constructor. A root of
   * another class that contains every child fails with a ClassCastException at the first cast
   * rather than with the missing-view error.
   */
  @NonNull
  public static ActivityCommitOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A labeled block serves as a single exit for failures. The only normal way out is the return
    // at its end, so execution reaches the code after the closing brace solely through break
    // missingId. At that point id still holds the id that failed.
    missingId: {
      // id is reassigned just before each lookup, so its value at any break is always the id
      // searched for last. Example: if the layout lacked coupon_tv, the first 14 lookups succeed,
      // the 15th returns null, id equals R.id.coupon_tv, and the thrown message names that
      // resource.
      id = R.id.add_address_tv;
      // findChildViewById searches the subtrees of rootView's direct children in child order, not
      // rootView itself, and returns null when nothing matches. If an id occurs more than once,
      // the first match in that order wins. The generic result is cast on assignment, so a view of
      // an unrelated class under this id fails here.
      TextView addAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTv == null) {
        break missingId;
      }

      id = R.id.address_info_layout;
      RelativeLayout addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_img;
      ImageView cashVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherImg == null) {
        break missingId;
      }

      id = R.id.cash_voucher_layout;
      RelativeLayout cashVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherLayout == null) {
        break missingId;
      }

      id = R.id.cash_voucher_title_tv;
      TextView cashVoucherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherTitleTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_tv;
      TextView cashVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherTv == null) {
        break missingId;
      }

      id = R.id.confirm_pay_img;
      ImageView confirmPayImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayImg == null) {
        break missingId;
      }

      id = R.id.confirm_pay_layout;
      RelativeLayout confirmPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayLayout == null) {
        break missingId;
      }

      // Lookups follow the field order, not the position of views in the tree. Each search starts
      // again from the root's children, so the order affects only which missing id is reported
      // first.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coupon_img;
      ImageView couponImg = ViewBindings.findChildViewById(rootView, id);
      if (couponImg == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_title_tv;
      TextView couponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.final_price_tv;
      TextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTv == null) {
        break missingId;
      }

      id = R.id.free_img;
      ImageView freeImg = ViewBindings.findChildViewById(rootView, id);
      if (freeImg == null) {
        break missingId;
      }

      id = R.id.free_layout;
      RelativeLayout freeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.free_title_tv;
      TextView freeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTitleTv == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.freight_voucher_img;
      ImageView freightVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (freightVoucherImg == null) {
        break missingId;
      }

      id = R.id.freight_voucher_layout;
      RelativeLayout freightVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightVoucherLayout == null) {
        break missingId;
      }

      id = R.id.freight_voucher_title_tv;
      TextView freightVoucherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (freightVoucherTitleTv == null) {
        break missingId;
      }

      id = R.id.freight_voucher_tv;
      TextView freightVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (freightVoucherTv == null) {
        break missingId;
      }

      id = R.id.have_stock_recycler_view;
      RecyclerView haveStockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (haveStockRecyclerView == null) {
        break missingId;
      }

      id = R.id.hide_price_hint_tv;
      TextView hidePriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (hidePriceHintTv == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is reused, which is why this step has no
      // break. This cast runs only after the 30 lookups above have succeeded. A root of the wrong
      // class that is also missing one of those earlier children therefore reports the missing
      // child, not the cast failure.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Lookups resume after the root assignment. The remaining 41 follow the same pattern: set
      // id, search, and break on null.
      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_address_layout;
      RelativeLayout noAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddressLayout == null) {
        break missingId;
      }

      id = R.id.no_address_warning_tv;
      TextView noAddressWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noAddressWarningTv == null) {
        break missingId;
      }

      id = R.id.no_product_freight_img;
      ImageView noProductFreightImg = ViewBindings.findChildViewById(rootView, id);
      if (noProductFreightImg == null) {
        break missingId;
      }

      id = R.id.no_product_freight_layout;
      RelativeLayout noProductFreightLayout = ViewBindings.findChildViewById(rootView, id);
      if (noProductFreightLayout == null) {
        break missingId;
      }

      id = R.id.no_product_freight_tv;
      TextView noProductFreightTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductFreightTv == null) {
        break missingId;
      }

      id = R.id.no_stock_recycler_view;
      RecyclerView noStockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noStockRecyclerView == null) {
        break missingId;
      }

      id = R.id.normal_freight_img;
      ImageView normalFreightImg = ViewBindings.findChildViewById(rootView, id);
      if (normalFreightImg == null) {
        break missingId;
      }

      id = R.id.normal_freight_layout;
      RelativeLayout normalFreightLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalFreightLayout == null) {
        break missingId;
      }

      id = R.id.normal_freight_tv;
      TextView normalFreightTv = ViewBindings.findChildViewById(rootView, id);
      if (normalFreightTv == null) {
        break missingId;
      }

      id = R.id.not_standing_tips_message_tv;
      TextView notStandingTipsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notStandingTipsMessageTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.product_number_tv;
      TextView productNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (productNumberTv == null) {
        break missingId;
      }

      id = R.id.real_money_tv;
      TextView realMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyTv == null) {
        break missingId;
      }

      id = R.id.release_order_tv;
      TextView releaseOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseOrderTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_raising_info_layout;
      LinearLayout selfRaisingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingInfoLayout == null) {
        break missingId;
      }

      id = R.id.self_raising_info_tv;
      TextView selfRaisingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingInfoTv == null) {
        break missingId;
      }

      id = R.id.self_raising_select_img;
      ImageView selfRaisingSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingSelectImg == null) {
        break missingId;
      }

      id = R.id.self_raising_select_layout;
      LinearLayout selfRaisingSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingSelectLayout == null) {
        break missingId;
      }

      id = R.id.self_raising_select_phone_tv;
      TextView selfRaisingSelectPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingSelectPhoneTv == null) {
        break missingId;
      }

      id = R.id.self_raising_select_tv;
      TextView selfRaisingSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingSelectTv == null) {
        break missingId;
      }

      id = R.id.self_raising_select_warning_tv;
      TextView selfRaisingSelectWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingSelectWarningTv == null) {
        break missingId;
      }

      id = R.id.self_raising_view;
      View selfRaisingView = ViewBindings.findChildViewById(rootView, id);
      if (selfRaisingView == null) {
        break missingId;
      }

      id = R.id.tips_message_tv;
      TextView tipsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsMessageTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_price_img;
      ImageView totalPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceImg == null) {
        break missingId;
      }

      id = R.id.total_price_layout;
      RelativeLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.transport_type_img;
      ImageView transportTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeImg == null) {
        break missingId;
      }

      id = R.id.transport_type_layout;
      RelativeLayout transportTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeLayout == null) {
        break missingId;
      }

      id = R.id.transport_type_tv;
      TextView transportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeTv == null) {
        break missingId;
      }

      id = R.id.unpack_money_img;
      ImageView unpackMoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyImg == null) {
        break missingId;
      }

      id = R.id.unpack_money_layout;
      LinearLayout unpackMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyLayout == null) {
        break missingId;
      }

      // Last of the 71 lookups. Reaching the return below means every local collected in this
      // block is non-null and of its declared type.
      id = R.id.unpack_money_tv;
      TextView unpackMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyTv == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Casting
      // rootView again matches the cast made for mainLayout, so the private rootView field and
      // mainLayout end up as one object.
      return new ActivityCommitOrderBinding((RelativeLayout) rootView, addAddressTv,
          addressInfoLayout, addressTv, backTv, cashVoucherImg, cashVoucherLayout,
          cashVoucherTitleTv, cashVoucherTv, confirmPayImg, confirmPayLayout, container, couponImg,
          couponLayout, couponTitleTv, couponTv, divider, driverView, enterImg, finalPriceTv,
          freeImg, freeLayout, freeTitleTv, freeTv, freightVoucherImg, freightVoucherLayout,
          freightVoucherTitleTv, freightVoucherTv, haveStockRecyclerView, hidePriceHintTv,
          locationImg, mainLayout, messageEdit, messageLayout, messageTitleTv, nameTv,
          noAddressLayout, noAddressWarningTv, noProductFreightImg, noProductFreightLayout,
          noProductFreightTv, noStockRecyclerView, normalFreightImg, normalFreightLayout,
          normalFreightTv, notStandingTipsMessageTv, payBtn, payTypeTv, phoneTv, productNumberTv,
          realMoneyTv, releaseOrderTv, scrollView, selfRaisingInfoLayout, selfRaisingInfoTv,
          selfRaisingSelectImg, selfRaisingSelectLayout, selfRaisingSelectPhoneTv,
          selfRaisingSelectTv, selfRaisingSelectWarningTv, selfRaisingView, tipsMessageTv,
          titleLayout, titleTv, totalPriceImg, totalPriceLayout, totalPriceTv, transportTypeImg,
          transportTypeLayout, transportTypeTv, unpackMoneyImg, unpackMoneyLayout, unpackMoneyTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message names the view rather than a bare number.
    // It uses the Resources reachable from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no handling. Because it is thrown
    // before the constructor runs, no partial binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
