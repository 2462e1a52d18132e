/*
 * Wires the views of an offline-payment layout into OrderCenterOffLinePayFragment and routes four
 * taps to its handler methods. The constructor looks up each view by id under the given source
 * view, stores six text views in the fragment's fields, and attaches a debounced click listener to
 * four views, keeping its own reference to each of those four. unbind may run only once;
 * afterwards the fragment's bound fields are null and the four views no longer carry listeners
 * that reach the fragment.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderCenterOffLinePayFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private OrderCenterOffLinePayFragment target;

    /**
     * Kept only so unbind can detach the listeners; cmb_tv and spdb_tv also go into fragment
     * fields, but send_order_sms_tv and pay_tv are stored nowhere else.
     */
    private View cmbTvView;
    private View spdbTvView;
    private View sendOrderSmsView;
    private View payTvView;

    public OrderCenterOffLinePayFragment_ViewBinding(final OrderCenterOffLinePayFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is absent under source or the view is
        // not a TextView, and the quoted description names the field in that message; construction
        // stops at the first bad view, leaving the earlier fields already set.
        target.offlineAccountTv = Utils.findRequiredViewAsType(source, R.id.offline_account_tv, "field 'offlineAccountTv'", TextView.class);
        target.offlinePriceTv = Utils.findRequiredViewAsType(source, R.id.offline_price_tv, "field 'offlinePriceTv'", TextView.class);
        target.offlineOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.offline_order_number_tv, "field 'offlineOrderNumberTv'", TextView.class);
        target.offlineEndTimeTv = Utils.findRequiredViewAsType(source, R.id.offline_end_time_tv, "field 'offlineEndTimeTv'", TextView.class);
        // Found once and then cast, because this one view both fills cmbTv and receives the
        // selectCMB listener.
        view = Utils.findRequiredView(source, R.id.cmb_tv, "field 'cmbTv' and method 'selectCMB'");
        target.cmbTv = Utils.castView(view, R.id.cmb_tv, "field 'cmbTv'", TextView.class);
        cmbTvView = view;
        // Debounced listener: once a click is handled, further clicks are dropped until the main
        // thread runs its next posted task, so a quick double tap calls selectCMB once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectCMB();
            }
        });
        view = Utils.findRequiredView(source, R.id.spdb_tv, "field 'spdbTv' and method 'selectSPDB'");
        target.spdbTv = Utils.castView(view, R.id.spdb_tv, "field 'spdbTv'", TextView.class);
        spdbTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectSPDB();
            }
        });
        // Click target only; the fragment has no field for this view.
        view = Utils.findRequiredView(source, R.id.send_order_sms_tv, "method 'sendOrderSms'");
        sendOrderSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendOrderSms();
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_tv, "method 'offLinePay'");
        payTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.offLinePay();
            }
        });
    }

    /**
     * Releases what the constructor set: first the fragment fields, then the listeners, whose
     * anonymous classes hold the fragment through the captured final target.
     */
    @Override
    public void unbind() {
        OrderCenterOffLinePayFragment target = this.target;
        // A second call throws here instead of dereferencing the view fields, which are nulled
        // later in this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.offlineAccountTv = null;
        target.offlinePriceTv = null;
        target.offlineOrderNumberTv = null;
        target.offlineEndTimeTv = null;
        target.cmbTv = null;
        target.spdbTv = null;

        cmbTvView.setOnClickListener(null);
        cmbTvView = null;

        spdbTvView.setOnClickListener(null);
        spdbTvView = null;

        sendOrderSmsView.setOnClickListener(null);
        sendOrderSmsView = null;

        payTvView.setOnClickListener(null);
        payTvView = null;
    }
}
