/*
 * Connects OrderCheckSelectPayTypeFragment to the views of its inflated layout through Butter
 * Knife. The constructor looks up each required view under the given root and stores it in the
 * fragment's fields. It also routes clicks on the confirm text and on each payment-option row to
 * the fragment's handler methods. Views that get a listener are kept in this object's own fields
 * so unbind can detach them later. unbind may be called only once, and afterwards the fragment's
 * bound view fields are null.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderCheckSelectPayTypeFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a second unbind is detected.
     */
    private OrderCheckSelectPayTypeFragment target;

    /**
     * Every view that received a click listener is cached here, including the two bank rows that
     * have no fragment field, so unbind can clear listeners without searching the layout again.
     */
    private View sureTvView;
    private View preMoneySelectLayoutView;
    private View weChatSelectLayoutView;
    private View aliPaySelectLayoutView;
    private View monthSelectLayoutView;
    private View cashSelectLayoutView;
    private View personalBankSelectLayoutView;
    private View companyBankSelectLayoutView;

    /**
     * Each lookup under source throws an IllegalStateException if the id is absent or the view has
     * the wrong class. The description string names the field or method, so a mismatched layout
     * fails here rather than later with a NullPointerException.
     */
    public OrderCheckSelectPayTypeFragment_ViewBinding(final OrderCheckSelectPayTypeFragment target, View source) {
        this.target = target;

        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // A view that is both a field and a click target is found once and then cast, so the
        // field, the listener and sureTvView all refer to the same View instance.
        View view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'sure'");
        target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
        sureTvView = view;
        // Butter Knife's DebouncingOnClickListener drops a click that arrives before clicks are
        // re-enabled after the previous one. The anonymous listener captures target, which is why
        // unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sure();
            }
        });
        // These views receive no listener; they are only bound here and cleared in unbind.
        target.selectPayTypeWarningImg = Utils.findRequiredViewAsType(source, R.id.select_pay_type_warning_img, "field 'selectPayTypeWarningImg'", ImageView.class);
        target.warningOneTv = Utils.findRequiredViewAsType(source, R.id.warning_one_tv, "field 'warningOneTv'", TextView.class);
        target.warningTwoTv = Utils.findRequiredViewAsType(source, R.id.warning_two_tv, "field 'warningTwoTv'", TextView.class);
        target.warningDialog = Utils.findRequiredViewAsType(source, R.id.warning_dialog, "field 'warningDialog'", LinearLayout.class);
        target.preMoneySelectImg = Utils.findRequiredViewAsType(source, R.id.pre_money_select_img, "field 'preMoneySelectImg'", ImageView.class);
        target.weChatSelectImg = Utils.findRequiredViewAsType(source, R.id.we_chat_select_img, "field 'weChatSelectImg'", ImageView.class);
        target.aliPaySelectImg = Utils.findRequiredViewAsType(source, R.id.ali_pay_select_img, "field 'aliPaySelectImg'", ImageView.class);
        target.monthSelectImg = Utils.findRequiredViewAsType(source, R.id.month_select_img, "field 'monthSelectImg'", ImageView.class);
        target.cashSelectImg = Utils.findRequiredViewAsType(source, R.id.cash_select_img, "field 'cashSelectImg'", ImageView.class);
        target.monthSelectTv = Utils.findRequiredViewAsType(source, R.id.month_select_tv, "field 'monthSelectTv'", TextView.class);
        // Each payment-option row repeats one pattern: cast to RelativeLayout for the field, cache
        // the view, and forward its click to its own select method; for example, a tap on
        // we_chat_select_layout calls selectWeChatType.
        view = Utils.findRequiredView(source, R.id.pre_money_select_layout, "field 'preMoneySelectLayout' and method 'selectMoneyType'");
        target.preMoneySelectLayout = Utils.castView(view, R.id.pre_money_select_layout, "field 'preMoneySelectLayout'", RelativeLayout.class);
        preMoneySelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectMoneyType();
            }
        });
        view = Utils.findRequiredView(source, R.id.we_chat_select_layout, "field 'weChatSelectLayout' and method 'selectWeChatType'");
        target.weChatSelectLayout = Utils.castView(view, R.id.we_chat_select_layout, "field 'weChatSelectLayout'", RelativeLayout.class);
        weChatSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectWeChatType();
            }
        });
        view = Utils.findRequiredView(source, R.id.ali_pay_select_layout, "field 'aliPaySelectLayout' and method 'selectAliPayType'");
        target.aliPaySelectLayout = Utils.castView(view, R.id.ali_pay_select_layout, "field 'aliPaySelectLayout'", RelativeLayout.class);
        aliPaySelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectAliPayType();
            }
        });
        view = Utils.findRequiredView(source, R.id.month_select_layout, "field 'monthSelectLayout' and method 'selectMonthType'");
        target.monthSelectLayout = Utils.castView(view, R.id.month_select_layout, "field 'monthSelectLayout'", RelativeLayout.class);
        monthSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectMonthType();
            }
        });
        view = Utils.findRequiredView(source, R.id.cash_select_layout, "field 'cashSelectLayout' and method 'selectCashType'");
        target.cashSelectLayout = Utils.castView(view, R.id.cash_select_layout, "field 'cashSelectLayout'", RelativeLayout.class);
        cashSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectCashType();
            }
        });
        // Dividers are bound as plain View with no cast, so any view class under these ids is
        // accepted.
        target.preMoneySelectDivider = Utils.findRequiredView(source, R.id.pre_money_select_divider, "field 'preMoneySelectDivider'");
        target.weChatSelectDivider = Utils.findRequiredView(source, R.id.we_chat_select_divider, "field 'weChatSelectDivider'");
        target.aliPaySelectDivider = Utils.findRequiredView(source, R.id.ali_pay_select_divider, "field 'aliPaySelectDivider'");
        target.monthSelectDivider = Utils.findRequiredView(source, R.id.month_select_divider, "field 'monthSelectDivider'");
        target.cashSelectDivider = Utils.findRequiredView(source, R.id.cash_select_divider, "field 'cashSelectDivider'");
        // The personal and company bank rows are click targets only. No fragment field holds them,
        // so these cached references are the only way unbind reaches their listeners.
        view = Utils.findRequiredView(source, R.id.personal_bank_select_layout, "method 'selectPersonalBankType'");
        personalBankSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectPersonalBankType();
            }
        });
        view = Utils.findRequiredView(source, R.id.company_bank_select_layout, "method 'selectCompanyBankType'");
        companyBankSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectCompanyBankType();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment's fields are still cleared through this local copy even though this.target
        // is nulled at once, so a repeated call throws at the check below.
        OrderCheckSelectPayTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that touches these fields sees null, and the fragment no
        // longer keeps the view hierarchy reachable.
        target.priceTv = null;
        target.sureTv = null;
        target.selectPayTypeWarningImg = null;
        target.warningOneTv = null;
        target.warningTwoTv = null;
        target.warningDialog = null;
        target.preMoneySelectImg = null;
        target.weChatSelectImg = null;
        target.aliPaySelectImg = null;
        target.monthSelectImg = null;
        target.cashSelectImg = null;
        target.monthSelectTv = null;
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

        // Removing each listener breaks the path from the view back to the fragment through the
        // anonymous class; the cached view is then dropped as well.
        sureTvView.setOnClickListener(null);
        sureTvView = null;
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
        personalBankSelectLayoutView.setOnClickListener(null);
        personalBankSelectLayoutView = null;
        companyBankSelectLayoutView.setOnClickListener(null);
        companyBankSelectLayoutView = null;
    }
}
