/*
 * Binds the invoice screen's two tab labels to activity fields and routes taps on them, and on the
 * back label, to the activity. Both tabs share the activity's onClick, which receives the tapped
 * view. Unbind, allowed once, clears the two fields and detaches all three listeners.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View tabVATInvoiceView;
  private View tabNormalInvoiceView;
  private View backTvView;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // The lookups search from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Found once and then cast, so the field and the click listener refer to the same TextView; a
    // missing id or non-TextView throws with the field named.
    view = Utils.findRequiredView(source, R.id.tab_VAT_invoice_tv, "field 'tabVATInvoiceTv' and method 'onClick'");
    target.tabVATInvoiceTv = Utils.castView(view, R.id.tab_VAT_invoice_tv, "field 'tabVATInvoiceTv'", TextView.class);
    tabVATInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view, so one onClick serves both tabs; the handler has to tell them
        // apart from that argument.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_normal_invoice_tv, "field 'tabNormalInvoiceTv' and method 'onClick'");
    target.tabNormalInvoiceTv = Utils.castView(view, R.id.tab_normal_invoice_tv, "field 'tabNormalInvoiceTv'", TextView.class);
    tabNormalInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabVATInvoiceTv = null;
    target.tabNormalInvoiceTv = null;

    // Listeners are detached before the references are dropped, since each one captures the
    // activity.
    tabVATInvoiceView.setOnClickListener(null);
    tabVATInvoiceView = null;
    tabNormalInvoiceView.setOnClickListener(null);
    tabNormalInvoiceView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
