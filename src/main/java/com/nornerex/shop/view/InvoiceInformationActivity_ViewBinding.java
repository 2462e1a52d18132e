/*
 * Binds the invoice information screen's views from a layout root into fields on an
 * InvoiceInformationActivity, sends taps on five views to its handler methods, and undoes both in
 * unbind. The constructor looks up each view by resource id and casts it where the field has a
 * narrower type. It keeps each clickable view in a private field of its own so that unbind can
 * detach that view's listener later. The ticket and address sections follow the same pattern: a
 * header, a fill-in layout, an info layout and a modify link. unbind must run after the
 * constructor and may succeed only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class InvoiceInformationActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled in. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private InvoiceInformationActivity target;

  /**
   * Clickable views are held here as well as in the activity's fields because unbind nulls those
   * fields first and still needs these references to remove the listeners; back_tv has no activity
   * field at all.
   */
  private View clTicketClickView;

  private View tvTicketModifyClickView;

  private View clAddressClickView;

  private View tvAddressModifyClickView;

  private View backTvClickView;

  @UiThread
  public InvoiceInformationActivity_ViewBinding(InvoiceInformationActivity target) {
    // With only the activity given, the window's decor view is the search root, so every id below
    // must exist somewhere in the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInformationActivity_ViewBinding(final InvoiceInformationActivity target,
      View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found once as a plain View,
    // then cast for its field and given a listener.
    View view;
    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted text names the field, and the method where there is one, in that error.
    target.tvTicketHead = Utils.findRequiredViewAsType(source, R.id.tv_ticket_head, "field 'tvTicketHead'", AppCompatTextView.class);
    target.tvTicketCenter = Utils.findRequiredViewAsType(source, R.id.tv_ticket_center, "field 'tvTicketCenter'", AppCompatTextView.class);
    target.clTicketFillIn = Utils.findRequiredViewAsType(source, R.id.cl_ticket_fill_in, "field 'clTicketFillIn'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_ticket, "field 'clTicket' and method 'invoiceTicket'");
    target.clTicket = Utils.castView(view, R.id.cl_ticket, "field 'clTicket'", ConstraintLayout.class);
    clTicketClickView = view;
    // The listener captures target, so until unbind clears it the view keeps the activity
    // reachable. The debouncing base drops a second tap that arrives before its posted reset, so a
    // quick double tap calls invoiceTicket once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.invoiceTicket();
      }
    });
    target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tvTicketName'", AppCompatTextView.class);
    target.tvTaxNum = Utils.findRequiredViewAsType(source, R.id.tv_tax_num, "field 'tvTaxNum'", AppCompatTextView.class);
    target.clTicketInfo = Utils.findRequiredViewAsType(source, R.id.cl_ticket_info, "field 'clTicketInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_modify, "field 'tvTicketModify' and method 'ticketModify'");
    target.tvTicketModify = Utils.castView(view, R.id.tv_ticket_modify, "field 'tvTicketModify'", AppCompatTextView.class);
    tvTicketModifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ticketModify();
      }
    });
    target.tvAddressHead = Utils.findRequiredViewAsType(source, R.id.tv_address_head, "field 'tvAddressHead'", AppCompatTextView.class);
    target.tvAddressCenter = Utils.findRequiredViewAsType(source, R.id.tv_address_center, "field 'tvAddressCenter'", AppCompatTextView.class);
    target.clAddressFillIn = Utils.findRequiredViewAsType(source, R.id.cl_address_fill_in, "field 'clAddressFillIn'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_address, "field 'clAddress' and method 'invoiceAddress'");
    target.clAddress = Utils.castView(view, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
    clAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.invoiceAddress();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", AppCompatTextView.class);
    target.clAddressInfo = Utils.findRequiredViewAsType(source, R.id.cl_address_info, "field 'clAddressInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address_modify, "field 'tvAddressModify' and method 'addressModify'");
    target.tvAddressModify = Utils.castView(view, R.id.tv_address_modify, "field 'tvAddressModify'", AppCompatTextView.class);
    tvAddressModifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addressModify();
      }
    });
    // back_tv is bound only for its click handler, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onBack'");
    backTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInformationActivity target = this.target;
    // A second call fails here at once, before it would reach the click view fields that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketHead = null;
    target.tvTicketCenter = null;
    target.clTicketFillIn = null;
    target.clTicket = null;
    target.tvTicketName = null;
    target.tvTaxNum = null;
    target.clTicketInfo = null;
    target.tvTicketModify = null;
    target.tvAddressHead = null;
    target.tvAddressCenter = null;
    target.clAddressFillIn = null;
    target.clAddress = null;
    target.tvUserName = null;
    target.tvPhoneNum = null;
    target.clAddressInfo = null;
    target.tvAddressModify = null;

    // Removing each listener drops the anonymous class's reference to the activity, which nulling
    // the fields above does not release.
    clTicketClickView.setOnClickListener(null);
    clTicketClickView = null;
    tvTicketModifyClickView.setOnClickListener(null);
    tvTicketModifyClickView = null;
    clAddressClickView.setOnClickListener(null);
    clAddressClickView = null;
    tvAddressModifyClickView.setOnClickListener(null);
    tvAddressModifyClickView = null;
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
  }
}
