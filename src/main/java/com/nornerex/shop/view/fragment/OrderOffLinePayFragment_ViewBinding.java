/*
 * Binds OrderOffLinePayFragment to its layout using Butter Knife. Four text views showing the
 * offline account, price, order number and end time are bound without listeners. The two bank text
 * views are bound and made clickable, while the send-SMS and pay views only forward clicks to
 * sendOrderSms and offLinePay. unbind nulls the fields once and detaches all four listeners.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderOffLinePayFragment_ViewBinding implements Unbinder {
    private OrderOffLinePayFragment target;

    private View cmbTvView;
    private View spdbTvView;
    private View sendOrderSmsTvView;
    private View payTvView;

    public OrderOffLinePayFragment_ViewBinding(final OrderOffLinePayFragment target, View source) {
        this.target = target;

        // These four TextViews are display-only here: they get no listener and are only nulled in
        // unbind.
        target.offlineAccountTv = Utils.findRequiredViewAsType(source, R.id.offline_account_tv, "field 'offlineAccountTv'", TextView.class);
        target.offlinePriceTv = Utils.findRequiredViewAsType(source, R.id.offline_price_tv, "field 'offlinePriceTv'", TextView.class);
        target.offlineOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.offline_order_number_tv, "field 'offlineOrderNumberTv'", TextView.class);
        target.offlineEndTimeTv = Utils.findRequiredViewAsType(source, R.id.offline_end_time_tv, "field 'offlineEndTimeTv'", TextView.class);
        // cmbTv and spdbTv each serve as both field and click target; caching the view lets unbind
        // detach the listener that calls selectCMB or selectSPDB.
        View view = Utils.findRequiredView(source, R.id.cmb_tv, "field 'cmbTv' and method 'selectCMB'");
        target.cmbTv = Utils.castView(view, R.id.cmb_tv, "field 'cmbTv'", TextView.class);
        cmbTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectCMB();
            }
        });
        view = Utils.findRequiredView(source, R.id.spdb_tv, "field 'spdbTv' and method 'selectSPDB'");
        target.spdbTv = Utils.castView(view, R.id.spdb_tv, "field 'spdbTv'", TextView.class);
        spdbTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSPDB();
            }
        });
        // sendOrderSmsTvView and payTvView are the only references to these two views, because the
        // fragment has no field for them; without them, unbind could not remove their listeners.
        view = Utils.findRequiredView(source, R.id.send_order_sms_tv, "method 'sendOrderSms'");
        sendOrderSmsTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sendOrderSms();
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_tv, "method 'offLinePay'");
        payTvView = view;
        // Being debounced, a second tap that arrives before clicks are re-enabled is dropped
        // instead of reaching offLinePay.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.offLinePay();
            }
        });
    }

    @Override
    public void unbind() {
        OrderOffLinePayFragment target = this.target;
        // Fails fast on a repeated unbind, since the first call already cleared target.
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
        sendOrderSmsTvView.setOnClickListener(null);
        sendOrderSmsTvView = null;
        payTvView.setOnClickListener(null);
        payTvView = null;
    }
}
