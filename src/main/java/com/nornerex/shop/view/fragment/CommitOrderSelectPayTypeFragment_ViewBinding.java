/*
 * Binds the pay-type selection fragment's layout to it: each view is looked up by id under the
 * source view, cast where a typed field needs it, and stored into the fragment's fields. Tappable
 * rows and the confirm button get Butter Knife DebouncingOnClickListener instances that call the
 * fragment's select methods or sure. Every view that gets a listener is also kept in a private
 * field, so unbind can detach its listener later. The constructor runs once, on the UI thread,
 * against an inflated view tree. unbind nulls the fragment's fields and removes the listeners, and
 * may be called only once.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class CommitOrderSelectPayTypeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a null value is how a second unbind detects that the bindings
   * were already cleared.
   */
  private CommitOrderSelectPayTypeFragment target;

  /**
   * This and the following View fields exist only so unbind can remove the click listeners set in
   * the constructor.
   */
  private View preMoneySelectLayoutView;

  private View weChatSelectLayoutView;

  private View aliPaySelectLayoutView;

  private View monthSelectLayoutView;

  private View cashSelectLayoutView;

  private View sureTvView;

  /**
   * The two bank rows have no field on the fragment, so these are the only references kept to them
   * here.
   */
  private View personalBankSelectLayoutView;

  private View companyBankSelectLayoutView;

  @UiThread
  public CommitOrderSelectPayTypeFragment_ViewBinding(final CommitOrderSelectPayTypeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent from the source tree;
    // the description string names the field and method and is used in that error message.
    view = Utils.findRequiredView(source, R.id.pre_money_select_layout, "field 'preMoneySelectLayout' and method 'selectMoneyType'");
    // castView checks that the view found above is a RelativeLayout and fails with the field
    // description if it is not, so the layout XML and the field type must agree.
    target.preMoneySelectLayout = Utils.castView(view, R.id.pre_money_select_layout, "field 'preMoneySelectLayout'", RelativeLayout.class);
    preMoneySelectLayoutView = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // pending in the same frame, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMoneyType();
      }
    });
    // Same pattern as above: look up, cast, remember for unbind, attach a listener that calls the
    // matching select method.
    view = Utils.findRequiredView(source, R.id.we_chat_select_layout, "field 'weChatSelectLayout' and method 'selectWeChatType'");
    target.weChatSelectLayout = Utils.castView(view, R.id.we_chat_select_layout, "field 'weChatSelectLayout'", RelativeLayout.class);
    weChatSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWeChatType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_select_layout, "field 'aliPaySelectLayout' and method 'selectAliPayType'");
    target.aliPaySelectLayout = Utils.castView(view, R.id.ali_pay_select_layout, "field 'aliPaySelectLayout'", RelativeLayout.class);
    aliPaySelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAliPayType();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_select_layout, "field 'monthSelectLayout' and method 'selectMonthType'");
    target.monthSelectLayout = Utils.castView(view, R.id.month_select_layout, "field 'monthSelectLayout'", RelativeLayout.class);
    monthSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonthType();
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_select_layout, "field 'cashSelectLayout' and method 'selectCashType'");
    target.cashSelectLayout = Utils.castView(view, R.id.cash_select_layout, "field 'cashSelectLayout'", RelativeLayout.class);
    cashSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCashType();
      }
    });
    // The dividers are stored as plain Views with no cast and no listener, so any view type in the
    // layout is accepted for them.
    target.preMoneySelectDivider = Utils.findRequiredView(source, R.id.pre_money_select_divider, "field 'preMoneySelectDivider'");
    target.weChatSelectDivider = Utils.findRequiredView(source, R.id.we_chat_select_divider, "field 'weChatSelectDivider'");
    target.aliPaySelectDivider = Utils.findRequiredView(source, R.id.ali_pay_select_divider, "field 'aliPaySelectDivider'");
    target.monthSelectDivider = Utils.findRequiredView(source, R.id.month_select_divider, "field 'monthSelectDivider'");
    target.cashSelectDivider = Utils.findRequiredView(source, R.id.cash_select_divider, "field 'cashSelectDivider'");
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that only need a field.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // The confirm button is bound both as a TextView field and as the click source for sure.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'sure'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // The warning views and the per-row name, amount and check-mark views are fields only; no
    // clicks are wired to them.
    target.selectPayTypeWarningImg = Utils.findRequiredViewAsType(source, R.id.select_pay_type_warning_img, "field 'selectPayTypeWarningImg'", ImageView.class);
    target.warningOneTv = Utils.findRequiredViewAsType(source, R.id.warning_one_tv, "field 'warningOneTv'", TextView.class);
    target.warningTwoTv = Utils.findRequiredViewAsType(source, R.id.warning_two_tv, "field 'warningTwoTv'", TextView.class);
    target.warningDialog = Utils.findRequiredViewAsType(source, R.id.warning_dialog, "field 'warningDialog'", LinearLayout.class);
    target.preMoneySelectTv = Utils.findRequiredViewAsType(source, R.id.pre_money_select_tv, "field 'preMoneySelectTv'", TextView.class);
    target.wechatNameTv = Utils.findRequiredViewAsType(source, R.id.wechat_name_tv, "field 'wechatNameTv'", TextView.class);
    target.alipayNameTv = Utils.findRequiredViewAsType(source, R.id.alipay_name_tv, "field 'alipayNameTv'", TextView.class);
    target.monthSelectTv = Utils.findRequiredViewAsType(source, R.id.month_select_tv, "field 'monthSelectTv'", TextView.class);
    target.offlineNameTv = Utils.findRequiredViewAsType(source, R.id.offline_name_tv, "field 'offlineNameTv'", TextView.class);
    target.monthAmountTv = Utils.findRequiredViewAsType(source, R.id.month_amount_tv, "field 'monthAmountTv'", TextView.class);
    target.preMoneySelectImg = Utils.findRequiredViewAsType(source, R.id.pre_money_select_img, "field 'preMoneySelectImg'", ImageView.class);
    target.weChatSelectImg = Utils.findRequiredViewAsType(source, R.id.we_chat_select_img, "field 'weChatSelectImg'", ImageView.class);
    target.aliPaySelectImg = Utils.findRequiredViewAsType(source, R.id.ali_pay_select_img, "field 'aliPaySelectImg'", ImageView.class);
    target.monthSelectImg = Utils.findRequiredViewAsType(source, R.id.month_select_img, "field 'monthSelectImg'", ImageView.class);
    target.cashSelectImg = Utils.findRequiredViewAsType(source, R.id.cash_select_img, "field 'cashSelectImg'", ImageView.class);
    // Method-only binding: the row is looked up to attach the click handler, but the view is not
    // written to the fragment.
    view = Utils.findRequiredView(source, R.id.personal_bank_select_layout, "method 'selectPersonalBankType'");
    personalBankSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersonalBankType();
      }
    });
    view = Utils.findRequiredView(source, R.id.company_bank_select_layout, "method 'selectCompanyBankType'");
    companyBankSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCompanyBankType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderSelectPayTypeFragment target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure further down still leaves this binding
    // marked as cleared.
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding on to a view tree that has been
    // torn down.
    target.preMoneySelectLayout = null;
    target.weChatSelectLayout = null;
    target.aliPaySelectLayout = null;
    target.monthSelectLayout = null;
    target.cashSelectLayout = null;
    target.preMoneySelectDivider = null;
    target.weChatSelectDivider = null;
    target.aliPaySelectDivider = null;
    target.monthSelectDivider = null;
    target.cashSelectDivider = null;
    target.priceTv = null;
    target.sureTv = null;
    target.selectPayTypeWarningImg = null;
    target.warningOneTv = null;
    target.warningTwoTv = null;
    target.warningDialog = null;
    target.preMoneySelectTv = null;
    target.wechatNameTv = null;
    target.alipayNameTv = null;
    target.monthSelectTv = null;
    target.offlineNameTv = null;
    target.monthAmountTv = null;
    target.preMoneySelectImg = null;
    target.weChatSelectImg = null;
    target.aliPaySelectImg = null;
    target.monthSelectImg = null;
    target.cashSelectImg = null;

    // Each anonymous listener holds the fragment, so removing it stops the views from keeping the
    // fragment reachable after unbind.
    preMoneySelectLayoutView.setOnClickListener(null);
    preMoneySelectLayoutView = null;
    weChatSelectLayoutView.setOnClickListener(null);
    weChatSelectLayoutView = null;
    aliPaySelectLayoutView.setOnClickListener(null);
    aliPaySelectLayoutView = null;
    monthSelectLayoutView.setOnClickListener(null);
    monthSelectLayoutView = null;
    cashSelectLayoutView.setOnClickListener(null);
    cashSelectLayoutView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    personalBankSelectLayoutView.setOnClickListener(null);
    personalBankSelectLayoutView = null;
    companyBankSelectLayoutView.setOnClickListener(null);
    companyBankSelectLayoutView = null;
  }
}
