/*
 * Connects a FinanceCenterActivity to its layout: two views are stored in activity fields and
 * seven views get debouncing click listeners that call the matching activity methods. The
 * constructor performs every lookup and listener setup; unbind() later nulls the fields, detaches
 * each listener and throws if called a second time.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class FinanceCenterActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); the constructor sets it and unbind() uses it to detect a repeated call.
     */
    private FinanceCenterActivity target;
    private View invoiceLayoutClickView;
    private View fastMenuImgClickView;
    private View prepaymentLayoutClickView;
    private View checkOrderLayoutClickView;
    private View couponLayoutClickView;
    private View bankAccountLayoutClickView;
    private View backTvClickView;

    @UiThread
    public FinanceCenterActivity_ViewBinding(FinanceCenterActivity target) {
        // The decor view covers the whole window, so the content view must be set before this runs
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinanceCenterActivity_ViewBinding(final FinanceCenterActivity target, View source) {
        this.target = target;
        // The invoice layout is both a field and a click target: it is found once, cast to
        // RelativeLayout for the field, and the same view is kept for detaching its listener.
        View view = Utils.findRequiredView(source, R.id.invoice_layout, "field 'invoiceLayout' and method 'requestInvoice'");
        target.invoiceLayout = Utils.castView(view, R.id.invoice_layout, "field 'invoiceLayout'", RelativeLayout.class);
        this.invoiceLayoutClickView = view;
        // The debouncing listener drops a tap that comes in while the previous one is still being
        // handled, so one double tap calls requestInvoice() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.requestInvoice();
            }
        });
        // fastMenuView is only stored; the menu image below is what triggers showFastMenu().
        target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
        // These views are bound only for clicks, with no activity field, so the ...ClickView
        // fields are the only references kept for unbind().
        view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
        this.fastMenuImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.showFastMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.prepayment_layout, "method 'showPrepaymentInfo'");
        this.prepaymentLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.showPrepaymentInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.check_order_layout, "method 'checkOrder'");
        this.checkOrderLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.checkOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'showCoupon'");
        this.couponLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.showCoupon();
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_account_layout, "method 'showBankAccount'");
        this.bankAccountLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.showBankAccount();
            }
        });
        // Unlike some other screens, the back view here calls only back().
        view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
        this.backTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceCenterActivity target = this.target;
        // A second unbind() finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the two views the constructor stored are nulled on the activity.
        target.invoiceLayout = null;
        target.fastMenuView = null;
        // Clearing each listener drops the anonymous listener that captured target, so the views
        // stop referring to the activity; the view reference is then released.
        this.invoiceLayoutClickView.setOnClickListener(null);
        this.invoiceLayoutClickView = null;
        this.fastMenuImgClickView.setOnClickListener(null);
        this.fastMenuImgClickView = null;
        this.prepaymentLayoutClickView.setOnClickListener(null);
        this.prepaymentLayoutClickView = null;
        this.checkOrderLayoutClickView.setOnClickListener(null);
        this.checkOrderLayoutClickView = null;
        this.couponLayoutClickView.setOnClickListener(null);
        this.couponLayoutClickView = null;
        this.bankAccountLayoutClickView.setOnClickListener(null);
        this.bankAccountLayoutClickView = null;
        this.backTvClickView.setOnClickListener(null);
        this.backTvClickView = null;
    }
}
