/*
 * Fills CommitOrderActivity's fields for the order form by looking each view up under a root view.
 * These range from the scroll view, the in-stock and out-of-stock lists and the address block to
 * the price, freight, voucher, coupon and message views. Ten clickable views get debounced
 * listeners that call the activity's selection, payment, add-address and back methods, and their
 * references are also held in this object. unbind reverses both steps and is allowed only once;
 * after it, the activity's bound fields are null.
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

public class CommitOrderActivity_ViewBinding implements Unbinder {
  private CommitOrderActivity target;

  /**
   * The ten View fields below keep the clickable views found in the constructor. Only three of
   * them are also stored on the activity, and unbind needs all ten to remove their listeners.
   */
  private View view2131296326;

  private View view2131297650;

  private View view2131296869;

  private View view2131297325;

  private View view2131296311;

  private View view2131296602;

  private View view2131297966;

  private View view2131296642;

  private View view2131296453;

  private View view2131296361;

  @UiThread
  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one call. A missing id, or a view of another
    // type, throws IllegalStateException naming the field, so the layout and the field types must
    // agree.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.haveStockRecyclerView = Utils.findRequiredViewAsType(source, R.id.have_stock_recycler_view, "field 'haveStockRecyclerView'", RecyclerView.class);
    target.noStockRecyclerView = Utils.findRequiredViewAsType(source, R.id.no_stock_recycler_view, "field 'noStockRecyclerView'", RecyclerView.class);
    target.noAddressLayout = Utils.findRequiredViewAsType(source, R.id.no_address_layout, "field 'noAddressLayout'", RelativeLayout.class);
    // address_info_layout is both a field and a click target. It is found once with
    // findRequiredView, cast for the field, and then kept here for the listener.
    view = Utils.findRequiredView(source, R.id.address_info_layout, "field 'addressInfoLayout' and method 'selectAddress'");
    target.addressInfoLayout = Utils.castView(view, R.id.address_info_layout, "field 'addressInfoLayout'", RelativeLayout.class);
    view2131296326 = view;
    // Tapping the address block calls selectAddress. Debouncing blocks further clicks until the
    // main thread resets the shared flag, so two quick taps open only one selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Found without a cast and stored as a plain View, so any widget type in the layout satisfies
    // this field.
    target.selfRaisingView = Utils.findRequiredView(source, R.id.self_raising_view, "field 'selfRaisingView'");
    // The self-raising selector follows the same pattern as the address block: one lookup, a cast
    // to LinearLayout for the field, and a listener that calls selectSelfRaising.
    view = Utils.findRequiredView(source, R.id.self_raising_select_layout, "field 'selfRaisingSelectLayout' and method 'selectSelfRaising'");
    target.selfRaisingSelectLayout = Utils.castView(view, R.id.self_raising_select_layout, "field 'selfRaisingSelectLayout'", LinearLayout.class);
    view2131297650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSelfRaising();
      }
    });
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
    // The freight voucher layout is the third view that is both a field and a click target. It is
    // cast to RelativeLayout and wired to selectFreightVoucher.
    view = Utils.findRequiredView(source, R.id.freight_voucher_layout, "field 'freightVoucherLayout' and method 'selectFreightVoucher'");
    target.freightVoucherLayout = Utils.castView(view, R.id.freight_voucher_layout, "field 'freightVoucherLayout'", RelativeLayout.class);
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFreightVoucher();
      }
    });
    target.freeTv = Utils.findRequiredViewAsType(source, R.id.free_tv, "field 'freeTv'", TextView.class);
    target.freeLayout = Utils.findRequiredViewAsType(source, R.id.free_layout, "field 'freeLayout'", RelativeLayout.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.real_money_tv, "field 'realMoneyTv'", TextView.class);
    target.finalPriceTv = Utils.findRequiredViewAsType(source, R.id.final_price_tv, "field 'finalPriceTv'", TextView.class);
    target.productNumberTv = Utils.findRequiredViewAsType(source, R.id.product_number_tv, "field 'productNumberTv'", TextView.class);
    target.notStandingTipsMessageTv = Utils.findRequiredViewAsType(source, R.id.not_standing_tips_message_tv, "field 'notStandingTipsMessageTv'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.messageEdit = Utils.findRequiredViewAsType(source, R.id.message_edit, "field 'messageEdit'", EditText.class);
    target.tipsMessageTv = Utils.findRequiredViewAsType(source, R.id.tips_message_tv, "field 'tipsMessageTv'", TextView.class);
    // pay_btn is only a click target, so its view is kept here but never written to the activity.
    // The same holds for the six bindings after it, back_tv included.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'toPay'");
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_tv, "method 'addAddress'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
    // confirm_pay_layout and pay_btn call different methods, confirmPay and toPay. Changing one of
    // them does not affect the other.
    view = Utils.findRequiredView(source, R.id.confirm_pay_layout, "method 'confirmPay'");
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_type_layout, "method 'selectTransportType'");
    view2131297966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTransportType();
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'selectCoupon'");
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_voucher_layout, "method 'selectCashVoucher'");
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCashVoucher();
      }
    });
    // back_tv is bound last. Any earlier missing view throws before this listener is attached.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderActivity target = this.target;
    // A repeated unbind stops here instead of failing on the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied to a local and the field is cleared first, so this binding counts as
    // released while the rest of the method works through the local copy.
    this.target = null;

    // Every field the constructor set on the activity is nulled, including selfRaisingView and the
    // three fields that double as click targets. The action-only views were never stored there.
    target.scrollView = null;
    target.haveStockRecyclerView = null;
    target.noStockRecyclerView = null;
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

    // Listeners are removed in the order they were attached. Each removal releases the anonymous
    // class holding target, and the view reference is dropped right after.
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131297650.setOnClickListener(null);
    view2131297650 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131297325.setOnClickListener(null);
    view2131297325 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
