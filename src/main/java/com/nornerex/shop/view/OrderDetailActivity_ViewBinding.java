/*
 * Looks up the views of the order-detail screen inside a root view, stores each one in a field of
 * the OrderDetailActivity, and attaches click handlers that forward taps on four views to methods
 * of that activity. The constructor does every lookup in one pass through a single reused local
 * variable, and keeps the four clicked views in its own fields so that unbind can detach their
 * listeners later. unbind reverses the work by clearing every activity field and listener. The
 * target field is the shared state that lets unbind run once: a second call throws. Every lookup
 * is required, so the layout must be in place before the binding is built.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ObservableScrollView;

/**
 * An instance has to be kept by whoever creates it, since unbind is the only way shown here to
 * release the views and listeners it attached.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; set by the constructor and set to null by the first unbind, which
   * is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the activity's own field for the
   * same view is cleared separately.
   */
  private View showSendBillBtnView;

  /**
   * Same role as showSendBillBtnView, for the finished-order bill button.
   */
  private View showFinishBillBtnView;

  /**
   * Kept so unbind can detach the listener that calls returnWholeOrder.
   */
  private View wholeOrderReturnTvView;

  /**
   * The back_tv view has no activity field, so this reference is the only handle the binding keeps
   * on it, and unbind needs it to remove the back() listener.
   */
  private View backTvView;

  /**
   * Binds against the window's decor view, which contains the whole content tree. The lookups
   * succeed only once a layout holding all the required ids has been set on the activity; before
   * that, the first lookup throws.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so any view whose subtree holds the ids will do. Each step
   * finds a view by id, then checks it against the field's declared type. A missing id or a wrong
   * type throws an exception whose message comes from the quoted description. Fields assigned
   * before the failing step keep their values.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // One local is reused for every lookup, so each listener view must be copied into its field
    // right after its own lookup, before the next step overwrites the variable.
    View view;
    // findRequiredView searches the subtree of source for the id and throws if nothing matches.
    // castView then checks that the view is a TextView or subclass before the assignment. The
    // quoted text is used only in the error message.
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'title_tv'");
    target.title_tv = Utils.castView(view, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_status_title_tv, "field 'order_status_title_tv'");
    target.order_status_title_tv = Utils.castView(view, R.id.order_status_title_tv, "field 'order_status_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_status_title_layout, "field 'order_status_title_layout'");
    target.order_status_title_layout = Utils.castView(view, R.id.order_status_title_layout, "field 'order_status_title_layout'", RelativeLayout.class);
    // driver is stored without a cast, so any View type at this id is accepted and no type check
    // can fail here.
    view = Utils.findRequiredView(source, R.id.driver, "field 'driver'");
    target.driver = view;
    // pay_layout must be a LinearLayout or subclass; a different layout class at this id fails the
    // cast.
    view = Utils.findRequiredView(source, R.id.pay_layout, "field 'pay_layout'");
    target.pay_layout = Utils.castView(view, R.id.pay_layout, "field 'pay_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.time_layout, "field 'time_layout'");
    target.time_layout = Utils.castView(view, R.id.time_layout, "field 'time_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'time_tv'");
    target.time_tv = Utils.castView(view, R.id.time_tv, "field 'time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay_btn'");
    target.pay_btn = Utils.castView(view, R.id.pay_btn, "field 'pay_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_btn, "field 'check_btn'");
    target.check_btn = Utils.castView(view, R.id.check_btn, "field 'check_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_time, "field 'tv_check_time'");
    target.tv_check_time = Utils.castView(view, R.id.tv_check_time, "field 'tv_check_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_source, "field 'tv_check_source'");
    target.tv_check_source = Utils.castView(view, R.id.tv_check_source, "field 'tv_check_source'", TextView.class);
    // The lookups do not depend on each other, so their order only decides which missing or
    // mistyped view is reported first.
    view = Utils.findRequiredView(source, R.id.ll_order_check, "field 'll_order_check'");
    target.ll_order_check = Utils.castView(view, R.id.ll_order_check, "field 'll_order_check'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_check_layout, "field 'order_check_layout'");
    target.order_check_layout = Utils.castView(view, R.id.order_check_layout, "field 'order_check_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_check_pay_btn, "field 'order_check_pay_btn'");
    target.order_check_pay_btn = Utils.castView(view, R.id.order_check_pay_btn, "field 'order_check_pay_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_layout, "field 'cancel_layout'");
    target.cancel_layout = Utils.castView(view, R.id.cancel_layout, "field 'cancel_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_warning_layout, "field 'cancel_warning_layout'");
    target.cancel_warning_layout = Utils.castView(view, R.id.cancel_warning_layout, "field 'cancel_warning_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_reason_tv, "field 'cancel_reason_tv'");
    target.cancel_reason_tv = Utils.castView(view, R.id.cancel_reason_tv, "field 'cancel_reason_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_warning_tv, "field 'cancel_warning_tv'");
    target.cancel_warning_tv = Utils.castView(view, R.id.cancel_warning_tv, "field 'cancel_warning_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_time_tv, "field 'cancel_time_tv'");
    target.cancel_time_tv = Utils.castView(view, R.id.cancel_time_tv, "field 'cancel_time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_send_layout, "field 'not_send_layout'");
    target.not_send_layout = Utils.castView(view, R.id.not_send_layout, "field 'not_send_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.not_send_status_tv, "field 'not_send_status_tv'");
    target.not_send_status_tv = Utils.castView(view, R.id.not_send_status_tv, "field 'not_send_status_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_send_pay_btn, "field 'not_send_pay_btn'");
    target.not_send_pay_btn = Utils.castView(view, R.id.not_send_pay_btn, "field 'not_send_pay_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_order_layout, "field 'send_order_layout'");
    target.send_order_layout = Utils.castView(view, R.id.send_order_layout, "field 'send_order_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_order_info_layout, "field 'send_order_info_layout'");
    target.send_order_info_layout = Utils.castView(view, R.id.send_order_info_layout, "field 'send_order_info_layout'", LinearLayout.class);
    // The description names both a field and a method because this view is stored on the activity
    // and also wired to toTransportListPage; a missing view is reported against both.
    view = Utils.findRequiredView(source, R.id.show_send_bill_btn, "field 'show_send_bill_btn' and method 'toTransportListPage'");
    target.show_send_bill_btn = Utils.castView(view, R.id.show_send_bill_btn, "field 'show_send_bill_btn'", TextView.class);
    // Saved before the local is reused by the next lookup; without it unbind would have no
    // reference through which to clear this listener.
    showSendBillBtnView = view;
    // DebouncingOnClickListener passes a click on to doClick but ignores clicks that arrive before
    // it re-enables itself on a later main-thread pass. A fast double tap therefore runs
    // toTransportListPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind replaces the listener with null.
        target.toTransportListPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_info_tv, "field 'send_order_info_tv'");
    target.send_order_info_tv = Utils.castView(view, R.id.send_order_info_tv, "field 'send_order_info_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_extend_more, "field 'll_extend_more'");
    target.ll_extend_more = Utils.castView(view, R.id.ll_extend_more, "field 'll_extend_more'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_extend_receive, "field 'cv_extend_receive'");
    target.cv_extend_receive = Utils.castView(view, R.id.cv_extend_receive, "field 'cv_extend_receive'", CardView.class);
    view = Utils.findRequiredView(source, R.id.finish_order_layout, "field 'finish_order_layout'");
    target.finish_order_layout = Utils.castView(view, R.id.finish_order_layout, "field 'finish_order_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finish_order_info_layout, "field 'finish_order_info_layout'");
    target.finish_order_info_layout = Utils.castView(view, R.id.finish_order_info_layout, "field 'finish_order_info_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finish_order_info_tv, "field 'finish_order_info_tv'");
    target.finish_order_info_tv = Utils.castView(view, R.id.finish_order_info_tv, "field 'finish_order_info_tv'", TextView.class);
    // This is the second entry point to toTransportListPage. The sent-order and finished-order
    // bill buttons run the same method, which takes no argument and so cannot tell which button
    // was tapped.
    view = Utils.findRequiredView(source, R.id.show_finish_bill_btn, "field 'show_finish_bill_btn' and method 'toTransportListPage'");
    target.show_finish_bill_btn = Utils.castView(view, R.id.show_finish_bill_btn, "field 'show_finish_bill_btn'", TextView.class);
    showFinishBillBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toTransportListPage();
      }
    });
    // From here on, some field names differ from their ids (address_info_tv goes to
    // addressDetailTv, warehouse_tv to wareHouseTv). Renaming either side means updating both the
    // id constant and the field name on this line.
    view = Utils.findRequiredView(source, R.id.address_name_tv, "field 'addressNameTv'");
    target.addressNameTv = Utils.castView(view, R.id.address_name_tv, "field 'addressNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_phone_tv, "field 'addressPhoneTv'");
    target.addressPhoneTv = Utils.castView(view, R.id.address_phone_tv, "field 'addressPhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_info_tv, "field 'addressDetailTv'");
    target.addressDetailTv = Utils.castView(view, R.id.address_info_tv, "field 'addressDetailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_type_tv, "field 'orderTypeTv'");
    target.orderTypeTv = Utils.castView(view, R.id.order_type_tv, "field 'orderTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_status_tv, "field 'orderStatusTv'");
    target.orderStatusTv = Utils.castView(view, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_price_tv, "field 'transportPriceTv'");
    target.transportPriceTv = Utils.castView(view, R.id.transport_price_tv, "field 'transportPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_price_tv, "field 'couponPriceTv'");
    target.couponPriceTv = Utils.castView(view, R.id.coupon_price_tv, "field 'couponPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cash_voucher_price_tv, "field 'cashVoucherPriceTv'");
    target.cashVoucherPriceTv = Utils.castView(view, R.id.cash_voucher_price_tv, "field 'cashVoucherPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unpack_layout, "field 'unpackLayout'");
    target.unpackLayout = Utils.castView(view, R.id.unpack_layout, "field 'unpackLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.unpack_price_tv, "field 'unpackPriceTv'");
    target.unpackPriceTv = Utils.castView(view, R.id.unpack_price_tv, "field 'unpackPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.free_layout, "field 'freeLayout'");
    target.freeLayout = Utils.castView(view, R.id.free_layout, "field 'freeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.free_price_tv, "field 'freePriceTv'");
    target.freePriceTv = Utils.castView(view, R.id.free_price_tv, "field 'freePriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_pay_tv, "field 'realPayTv'");
    target.realPayTv = Utils.castView(view, R.id.real_pay_tv, "field 'realPayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_number_tv, "field 'orderNumberTv'");
    target.orderNumberTv = Utils.castView(view, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    // tvCopy is only stored; this binding attaches no listener to it.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_date_tv, "field 'orderDateTv'");
    target.orderDateTv = Utils.castView(view, R.id.order_date_tv, "field 'orderDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_type_tv, "field 'payTypeTv'");
    target.payTypeTv = Utils.castView(view, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_pay_money_tv, "field 'realPayMoneyTv'");
    target.realPayMoneyTv = Utils.castView(view, R.id.real_pay_money_tv, "field 'realPayMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.growth_value_tv, "field 'growthValueTv'");
    target.growthValueTv = Utils.castView(view, R.id.growth_value_tv, "field 'growthValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mark_tv, "field 'markTv'");
    target.markTv = Utils.castView(view, R.id.mark_tv, "field 'markTv'", TextView.class);
    // The field keeps the capitalisation wareHouseTv, so the assignment and the description must
    // match that exact name on the activity.
    view = Utils.findRequiredView(source, R.id.warehouse_tv, "field 'wareHouseTv'");
    target.wareHouseTv = Utils.castView(view, R.id.warehouse_tv, "field 'wareHouseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_type_tv, "field 'transportTypeTv'");
    target.transportTypeTv = Utils.castView(view, R.id.transport_type_tv, "field 'transportTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_company_tv, "field 'transportCompanyTV'");
    target.transportCompanyTV = Utils.castView(view, R.id.transport_company_tv, "field 'transportCompanyTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_number_tv, "field 'transportNumberTv'");
    target.transportNumberTv = Utils.castView(view, R.id.transport_number_tv, "field 'transportNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_self_raising_address_tv, "field 'transportSelfRaisingAddressTv'");
    target.transportSelfRaisingAddressTv = Utils.castView(view, R.id.transport_self_raising_address_tv, "field 'transportSelfRaisingAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_self_raising_number_tv, "field 'transportSelfRaisingNumberTv'");
    target.transportSelfRaisingNumberTv = Utils.castView(view, R.id.transport_self_raising_number_tv, "field 'transportSelfRaisingNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_info_tv, "field 'giftInfoTv'");
    target.giftInfoTv = Utils.castView(view, R.id.gift_info_tv, "field 'giftInfoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.received_tv, "field 'receivedTv'");
    target.receivedTv = Utils.castView(view, R.id.received_tv, "field 'receivedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_detail_tv, "field 'showDetailTv'");
    target.showDetailTv = Utils.castView(view, R.id.show_detail_tv, "field 'showDetailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_transport_tv, "field 'checkTransportTv'");
    target.checkTransportTv = Utils.castView(view, R.id.check_transport_tv, "field 'checkTransportTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_tv, "field 'returnTv'");
    target.returnTv = Utils.castView(view, R.id.return_tv, "field 'returnTv'", TextView.class);
    // The offline-pay, pay, delete, cancel and buy-again views are bound as plain TextView fields
    // with no listener from this binding.
    view = Utils.findRequiredView(source, R.id.offline_pay_tv, "field 'offlinePayTv'");
    target.offlinePayTv = Utils.castView(view, R.id.offline_pay_tv, "field 'offlinePayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_order_tv, "field 'deleteOrderTv'");
    target.deleteOrderTv = Utils.castView(view, R.id.delete_order_tv, "field 'deleteOrderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_order_tv, "field 'cancelOrderTv'");
    target.cancelOrderTv = Utils.castView(view, R.id.cancel_order_tv, "field 'cancelOrderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_again_tv, "field 'buyAgainTv'");
    target.buyAgainTv = Utils.castView(view, R.id.buy_again_tv, "field 'buyAgainTv'", TextView.class);
    // The field recyclerView receives the view with id recycle_view; the cast accepts only a
    // RecyclerView or subclass.
    view = Utils.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    // The view at this id must be an ObservableScrollView or subclass; a plain ScrollView fails
    // the cast.
    view = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = Utils.castView(view, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
    // Bound both as a field and as a click target; the click calls returnWholeOrder with no
    // arguments.
    view = Utils.findRequiredView(source, R.id.whole_order_return_tv, "field 'wholeOrderReturnTv' and method 'returnWholeOrder'");
    target.wholeOrderReturnTv = Utils.castView(view, R.id.whole_order_return_tv, "field 'wholeOrderReturnTv'", TextView.class);
    wholeOrderReturnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnWholeOrder();
      }
    });
    // container must be a FrameLayout or subclass in the layout.
    view = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.container = Utils.castView(view, R.id.container, "field 'container'", FrameLayout.class);
    // A method binding only: the view is not stored on the activity, so backTvView holds the sole
    // reference used later by unbind.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still reach the activity.
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws here, before it would dereference the
    // listener fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, another call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulling each activity field drops the activity's hold on the views of this layout; code that
    // reads these fields after unbind sees null.
    target.title_tv = null;
    target.order_status_title_tv = null;
    target.order_status_title_layout = null;
    // driver is cleared like the typed fields even though it was stored without a cast.
    target.driver = null;
    target.pay_layout = null;
    target.time_layout = null;
    target.time_tv = null;
    target.pay_btn = null;
    target.check_btn = null;
    target.tv_check_time = null;
    target.tv_check_source = null;
    target.ll_order_check = null;
    target.order_check_layout = null;
    target.order_check_pay_btn = null;
    target.tv_check = null;
    target.cancel_layout = null;
    target.cancel_warning_layout = null;
    target.cancel_reason_tv = null;
    target.cancel_warning_tv = null;
    target.cancel_time_tv = null;
    target.not_send_layout = null;
    target.not_send_status_tv = null;
    target.not_send_pay_btn = null;
    target.send_order_layout = null;
    target.send_order_info_layout = null;
    target.show_send_bill_btn = null;
    target.send_order_info_tv = null;
    target.ll_extend_more = null;
    target.cv_extend_receive = null;
    target.finish_order_layout = null;
    target.finish_order_info_layout = null;
    target.finish_order_info_tv = null;
    target.show_finish_bill_btn = null;
    target.addressNameTv = null;
    target.addressPhoneTv = null;
    target.addressDetailTv = null;
    target.orderTypeTv = null;
    target.orderStatusTv = null;
    target.transportPriceTv = null;
    target.couponPriceTv = null;
    target.cashVoucherPriceTv = null;
    target.unpackLayout = null;
    target.unpackPriceTv = null;
    target.freeLayout = null;
    target.freePriceTv = null;
    target.realPayTv = null;
    target.orderNumberTv = null;
    target.tvCopy = null;
    target.orderDateTv = null;
    target.payTypeTv = null;
    target.realPayMoneyTv = null;
    target.growthValueTv = null;
    target.markTv = null;
    target.wareHouseTv = null;
    target.transportTypeTv = null;
    target.transportCompanyTV = null;
    target.transportNumberTv = null;
    target.transportSelfRaisingAddressTv = null;
    target.transportSelfRaisingNumberTv = null;
    target.giftInfoTv = null;
    target.receivedTv = null;
    target.showDetailTv = null;
    target.checkTransportTv = null;
    target.returnTv = null;
    target.offlinePayTv = null;
    target.payTv = null;
    target.deleteOrderTv = null;
    target.cancelOrderTv = null;
    target.buyAgainTv = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.wholeOrderReturnTv = null;
    target.container = null;

    // Listeners are removed from the views themselves, not just forgotten, because each anonymous
    // listener captures the activity, and the view would otherwise keep the activity reachable.
    showSendBillBtnView.setOnClickListener(null);
    showSendBillBtnView = null;
    showFinishBillBtnView.setOnClickListener(null);
    showFinishBillBtnView = null;
    wholeOrderReturnTvView.setOnClickListener(null);
    wholeOrderReturnTvView = null;
    // back_tv had no activity field to clear above, so removing its listener here is the only
    // cleanup it gets.
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
