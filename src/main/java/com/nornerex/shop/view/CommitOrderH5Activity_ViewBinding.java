/*
 * Binds the order-commit screen's views and click handlers onto a CommitOrderH5Activity and
 * releases them again. The constructor looks up each view by resource id under a root view, stores
 * it into the activity's field, and wires five views to activity methods through debouncing click
 * listeners. Those five clickable views are also held here so that unbind can detach their
 * listeners. The constructor must run once the layout is in place, and unbind may be called only
 * once afterwards.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class CommitOrderH5Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose methods the listeners call; set to null by
   * unbind, which is how a second unbind is detected.
   */
  private CommitOrderH5Activity target;

  /**
   * Views that carry a click listener, kept only so unbind can remove the listener; pay,
   * add-address, transport-type and back have no matching activity field, so this is the sole
   * reference to them.
   */
  private View addressInfoLayoutView;
  private View payBtnView;
  private View addAddressView;
  private View transportTypeLayoutView;
  private View backView;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view; otherwise the first required lookup fails.
   */
  @UiThread
  public CommitOrderH5Activity_ViewBinding(CommitOrderH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing under source, or the view is not of the expected
   * class, ButterKnife's Utils throws an IllegalStateException naming the field or method in the
   * description string, and binding stops at that point.
   */
  @UiThread
  public CommitOrderH5Activity_ViewBinding(final CommitOrderH5Activity target,
                                           View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, or a listener alone.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.haveStockRecyclerView = Utils.findRequiredViewAsType(source, R.id.have_stock_recycler_view, "field 'haveStockRecyclerView'", RecyclerView.class);
    target.noAddressLayout = Utils.findRequiredViewAsType(source, R.id.no_address_layout, "field 'noAddressLayout'", RelativeLayout.class);
    // Looked up as a plain View first, because the same instance must both be cast into the field
    // and receive the selectAddress listener.
    view = Utils.findRequiredView(source, R.id.address_info_layout, "field 'addressInfoLayout' and method 'selectAddress'");
    target.addressInfoLayout = Utils.castView(view, R.id.address_info_layout, "field 'addressInfoLayout'", RelativeLayout.class);
    addressInfoLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted back on the main thread, so a fast double tap calls selectAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAddress();
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.releaseOrderTv = Utils.findRequiredViewAsType(source, R.id.release_order_tv, "field 'releaseOrderTv'", TextView.class);
    target.hidePriceHintTtv = Utils.findRequiredViewAsType(source, R.id.hide_price_hint_tv, "field 'hidePriceHintTtv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.transportTypeTv = Utils.findRequiredViewAsType(source, R.id.transport_type_tv, "field 'transportTypeTv'", TextView.class);
    // Stored as a plain View, so unlike its neighbours no class check is made on it.
    target.selfRaisingView = Utils.findRequiredView(source, R.id.self_raising_view, "field 'selfRaisingView'");
    target.selfRaisingSelectLayout = Utils.findRequiredViewAsType(source, R.id.self_raising_select_layout, "field 'selfRaisingSelectLayout'", LinearLayout.class);
    target.selfRaisingSelectTv = Utils.findRequiredViewAsType(source, R.id.self_raising_select_tv, "field 'selfRaisingSelectTv'", TextView.class);
    target.selfRaisingSelectWarningTv = Utils.findRequiredViewAsType(source, R.id.self_raising_select_warning_tv, "field 'selfRaisingSelectWarningTv'", TextView.class);
    target.selfRaisingSelectPhoneTv = Utils.findRequiredViewAsType(source, R.id.self_raising_select_phone_tv, "field 'selfRaisingSelectPhoneTv'", TextView.class);
    target.selfRaisingInfoLayout = Utils.findRequiredViewAsType(source, R.id.self_raising_info_layout, "field 'selfRaisingInfoLayout'", LinearLayout.class);
    target.selfRaisingInfoTv = Utils.findRequiredViewAsType(source, R.id.self_raising_info_tv, "field 'selfRaisingInfoTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    target.normalFreightTv = Utils.findRequiredViewAsType(source, R.id.normal_freight_tv, "field 'normalFreightTv'", TextView.class);
    target.noProductFreightTv = Utils.findRequiredViewAsType(source, R.id.no_product_freight_tv, "field 'noProductFreightTv'", TextView.class);
    target.unpackMoneyLayout = Utils.findRequiredViewAsType(source, R.id.unpack_money_layout, "field 'unpackMoneyLayout'", LinearLayout.class);
    target.unpackMoneyTv = Utils.findRequiredViewAsType(source, R.id.unpack_money_tv, "field 'unpackMoneyTv'", TextView.class);
    target.couponTitleTv = Utils.findRequiredViewAsType(source, R.id.coupon_title_tv, "field 'couponTitleTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.cashVoucherTitleTv = Utils.findRequiredViewAsType(source, R.id.cash_voucher_title_tv, "field 'cashVoucherTitleTv'", TextView.class);
    target.cashVoucherTv = Utils.findRequiredViewAsType(source, R.id.cash_voucher_tv, "field 'cashVoucherTv'", TextView.class);
    target.freightVoucherTitleTv = Utils.findRequiredViewAsType(source, R.id.freight_voucher_title_tv, "field 'freightVoucherTitleTv'", TextView.class);
    target.freightVoucherTv = Utils.findRequiredViewAsType(source, R.id.freight_voucher_tv, "field 'freightVoucherTv'", TextView.class);
    target.freightVoucherLayout = Utils.findRequiredViewAsType(source, R.id.freight_voucher_layout, "field 'freightVoucherLayout'", RelativeLayout.class);
    target.freeTv = Utils.findRequiredViewAsType(source, R.id.free_tv, "field 'freeTv'", TextView.class);
    target.freeLayout = Utils.findRequiredViewAsType(source, R.id.free_layout, "field 'freeLayout'", RelativeLayout.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.real_money_tv, "field 'realMoneyTv'", TextView.class);
    target.finalPriceTv = Utils.findRequiredViewAsType(source, R.id.final_price_tv, "field 'finalPriceTv'", TextView.class);
    target.productNumberTv = Utils.findRequiredViewAsType(source, R.id.product_number_tv, "field 'productNumberTv'", TextView.class);
    target.notStandingTipsMessageTv = Utils.findRequiredViewAsType(source, R.id.not_standing_tips_message_tv, "field 'notStandingTipsMessageTv'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.messageEdit = Utils.findRequiredViewAsType(source, R.id.message_edit, "field 'messageEdit'", EditText.class);
    target.tipsMessageTv = Utils.findRequiredViewAsType(source, R.id.tips_message_tv, "field 'tipsMessageTv'", TextView.class);
    // The pay button is bound only to toPay and never stored on the activity; the debounce keeps a
    // double tap from calling toPay twice.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'toPay'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_tv, "method 'addAddress'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_type_layout, "method 'selectTransportType'");
    transportTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTransportType();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Must be called at most once: the second call throws before any view is touched, which also
   * guards the listener views below, since they are null after the first pass.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommitOrderH5Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so that the null check above catches any later call.
    this.target = null;

    // Nulls every field the constructor filled, so the activity no longer holds the views after
    // unbinding.
    target.scrollView = null;
    target.haveStockRecyclerView = null;
    target.noAddressLayout = null;
    target.addressInfoLayout = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.releaseOrderTv = null;
    target.hidePriceHintTtv = null;
    target.payTypeTv = null;
    target.transportTypeTv = null;
    target.selfRaisingView = null;
    target.selfRaisingSelectLayout = null;
    target.selfRaisingSelectTv = null;
    target.selfRaisingSelectWarningTv = null;
    target.selfRaisingSelectPhoneTv = null;
    target.selfRaisingInfoLayout = null;
    target.selfRaisingInfoTv = null;
    target.totalPriceTv = null;
    target.normalFreightTv = null;
    target.noProductFreightTv = null;
    target.unpackMoneyLayout = null;
    target.unpackMoneyTv = null;
    target.couponTitleTv = null;
    target.couponTv = null;
    target.cashVoucherTitleTv = null;
    target.cashVoucherTv = null;
    target.freightVoucherTitleTv = null;
    target.freightVoucherTv = null;
    target.freightVoucherLayout = null;
    target.freeTv = null;
    target.freeLayout = null;
    target.realMoneyTv = null;
    target.finalPriceTv = null;
    target.productNumberTv = null;
    target.notStandingTipsMessageTv = null;
    target.container = null;
    target.messageEdit = null;
    target.tipsMessageTv = null;

    // Each anonymous listener captured the activity as a final variable, so removing the listeners
    // stops the views from keeping the activity reachable and stops late clicks from reaching it.
    addressInfoLayoutView.setOnClickListener(null);
    addressInfoLayoutView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    transportTypeLayoutView.setOnClickListener(null);
    transportTypeLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
