/*
 * Binds the pay-type selection layout to OrderCenterSelectPayTypeFragment. The constructor stores
 * seventeen views in fragment fields, among them the price and warning views, selection images and
 * labels, two row layouts and two dividers. It also gives eight views a debounced click listener,
 * each calling one fragment method: seven select methods plus sure. Five of those clickable views
 * are held only in this class's View fields, because the fragment has no field for them. unbind
 * clears the fields and listeners, and may run only once.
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

public class OrderCenterSelectPayTypeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as released.
     */
    private OrderCenterSelectPayTypeFragment target;

    /**
     * Views that carry a listener, held so unbind can remove it; the five layouts from
     * we_chat_select_layout onward are referenced nowhere else.
     */
    private View sureTvView;
    private View preMoneySelectLayoutView;
    private View cashSelectLayoutView;
    private View weChatSelectLayoutView;
    private View aliPaySelectLayoutView;
    private View personalBankSelectLayoutView;
    private View companyBankSelectLayoutView;
    private View monthSelectLayoutView;

    /**
     * Every lookup searches the view hierarchy under source by id.
     */
    public OrderCenterSelectPayTypeFragment_ViewBinding(final OrderCenterSelectPayTypeFragment target, View source) {
        this.target = target;

        View view;
        // Required lookup: if price_tv is missing or is not a TextView, this throws
        // IllegalStateException with the given description and construction ends partway.
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // sure_tv is both a field and a click target, so it is found once with findRequiredView
        // and then cast, not looked up twice.
        view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'sure'");
        target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
        sureTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sure();
            }
        });
        // The lookups are independent of each other, so reordering them changes only which missing
        // view is reported first.
        target.selectPayTypeWarningImg = Utils.findRequiredViewAsType(source, R.id.select_pay_type_warning_img, "field 'selectPayTypeWarningImg'", ImageView.class);
        target.warningOneTv = Utils.findRequiredViewAsType(source, R.id.warning_one_tv, "field 'warningOneTv'", TextView.class);
        target.warningTwoTv = Utils.findRequiredViewAsType(source, R.id.warning_two_tv, "field 'warningTwoTv'", TextView.class);
        target.warningDialog = Utils.findRequiredViewAsType(source, R.id.warning_dialog, "field 'warningDialog'", LinearLayout.class);
        target.preMoneySelectImg = Utils.findRequiredViewAsType(source, R.id.pre_money_select_img, "field 'preMoneySelectImg'", ImageView.class);
        target.weChatSelectImg = Utils.findRequiredViewAsType(source, R.id.we_chat_select_img, "field 'weChatSelectImg'", ImageView.class);
        target.aliPaySelectImg = Utils.findRequiredViewAsType(source, R.id.ali_pay_select_img, "field 'aliPaySelectImg'", ImageView.class);
        target.monthSelectImg = Utils.findRequiredViewAsType(source, R.id.month_select_img, "field 'monthSelectImg'", ImageView.class);
        target.cashSelectImg = Utils.findRequiredViewAsType(source, R.id.cash_select_img, "field 'cashSelectImg'", ImageView.class);
        target.preMoneySelectTv = Utils.findRequiredViewAsType(source, R.id.pre_money_select_tv, "field 'preMoneySelectTv'", TextView.class);
        target.monthSelectTv = Utils.findRequiredViewAsType(source, R.id.month_select_tv, "field 'monthSelectTv'", TextView.class);
        // A click anywhere on this row calls selectMoneyType, and the row is also stored as
        // preMoneySelectLayout; for most of the later rows only some images or labels are stored.
        view = Utils.findRequiredView(source, R.id.pre_money_select_layout, "field 'preMoneySelectLayout' and method 'selectMoneyType'");
        target.preMoneySelectLayout = Utils.castView(view, R.id.pre_money_select_layout, "field 'preMoneySelectLayout'", RelativeLayout.class);
        preMoneySelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectMoneyType();
            }
        });
        view = Utils.findRequiredView(source, R.id.cash_select_layout, "field 'cashSelectLayout' and method 'selectCashType'");
        target.cashSelectLayout = Utils.castView(view, R.id.cash_select_layout, "field 'cashSelectLayout'", RelativeLayout.class);
        cashSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectCashType();
            }
        });
        // Plain View with no cast, so any view type at these ids is accepted and only a missing id
        // throws.
        target.dividerOne = Utils.findRequiredView(source, R.id.divider_one, "field 'dividerOne'");
        target.dividerSeven = Utils.findRequiredView(source, R.id.divider_seven, "field 'dividerSeven'");
        // Click-only row: the listener is its only binding, and the same holds for the next four
        // rows, so their handlers receive no layout reference from this class.
        view = Utils.findRequiredView(source, R.id.we_chat_select_layout, "method 'selectWeChatType'");
        weChatSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectWeChatType();
            }
        });
        view = Utils.findRequiredView(source, R.id.ali_pay_select_layout, "method 'selectAliPayType'");
        aliPaySelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectAliPayType();
            }
        });
        // No image or text fields are bound here for the personal_bank and company_bank rows.
        view = Utils.findRequiredView(source, R.id.personal_bank_select_layout, "method 'selectPersonalBankType'");
        personalBankSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectPersonalBankType();
            }
        });
        view = Utils.findRequiredView(source, R.id.company_bank_select_layout, "method 'selectCompanyBankType'");
        companyBankSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectCompanyBankType();
            }
        });
        view = Utils.findRequiredView(source, R.id.month_select_layout, "method 'selectMonthType'");
        monthSelectLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectMonthType();
            }
        });
    }

    /**
     * Clears all seventeen fields and all eight listeners; every handler captures target, so a
     * listener left in place would keep the fragment reachable from its view.
     */
    @Override
    public void unbind() {
        OrderCenterSelectPayTypeFragment target = this.target;
        // Throws on a second call, because target is nulled on the next line before any other
        // step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.preMoneySelectTv = null;
        target.monthSelectTv = null;
        target.preMoneySelectLayout = null;
        target.cashSelectLayout = null;
        target.dividerOne = null;
        target.dividerSeven = null;

        // The listener views are dereferenced without null checks; this works because a
        // constructor that returns normally has set all eight.
        sureTvView.setOnClickListener(null);
        sureTvView = null;

        preMoneySelectLayoutView.setOnClickListener(null);
        preMoneySelectLayoutView = null;

        cashSelectLayoutView.setOnClickListener(null);
        cashSelectLayoutView = null;

        weChatSelectLayoutView.setOnClickListener(null);
        weChatSelectLayoutView = null;

        aliPaySelectLayoutView.setOnClickListener(null);
        aliPaySelectLayoutView = null;

        personalBankSelectLayoutView.setOnClickListener(null);
        personalBankSelectLayoutView = null;

        companyBankSelectLayoutView.setOnClickListener(null);
        companyBankSelectLayoutView = null;

        monthSelectLayoutView.setOnClickListener(null);
        monthSelectLayoutView = null;
    }
}
