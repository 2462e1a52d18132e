/*
 * Connects the invoice detail screen's layout to an InvoiceInformationDetailActivity. Thirteen
 * views are looked up by id into the activity's fields. Two views, btn_modify and back_tv, get
 * debounced click listeners that call modify and back, and only those two are remembered here
 * because neither has a field on the activity. unbind reverses the work once, nulling the fields
 * and detaching both listeners.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class InvoiceInformationDetailActivity_ViewBinding implements Unbinder {
  private InvoiceInformationDetailActivity target;

  private View btnModifyClickView;

  private View backTvClickView;

  @UiThread
  public InvoiceInformationDetailActivity_ViewBinding(InvoiceInformationDetailActivity target) {
    // The window's decor view is the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInformationDetailActivity_ViewBinding(
      final InvoiceInformationDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes these calls throw with the field named in
    // the message, so the layout must contain every id here with a matching type.
    target.imSpecialIcon = Utils.findRequiredViewAsType(source, R.id.im_special_icon, "field 'imSpecialIcon'", AppCompatImageView.class);
    target.tvEinContent = Utils.findRequiredViewAsType(source, R.id.tv_ein_content, "field 'tvEinContent'", AppCompatTextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", AppCompatTextView.class);
    target.tvAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tvAddressContent'", AppCompatTextView.class);
    target.tvPhoneContent = Utils.findRequiredViewAsType(source, R.id.tv_phone_content, "field 'tvPhoneContent'", AppCompatTextView.class);
    target.tvBankAccountContent = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_content, "field 'tvBankAccountContent'", AppCompatTextView.class);
    target.clBankAccount = Utils.findRequiredViewAsType(source, R.id.cl_bank_account, "field 'clBankAccount'", ConstraintLayout.class);
    target.tvDepositBankContent = Utils.findRequiredViewAsType(source, R.id.tv_deposit_bank_content, "field 'tvDepositBankContent'", AppCompatTextView.class);
    target.clDepositBank = Utils.findRequiredViewAsType(source, R.id.cl_deposit_bank, "field 'clDepositBank'", ConstraintLayout.class);
    target.clInvoiceEnterprise = Utils.findRequiredViewAsType(source, R.id.cl_invoice_enterprise, "field 'clInvoiceEnterprise'", ConstraintLayout.class);
    target.tvNameContent = Utils.findRequiredViewAsType(source, R.id.tv_name_content, "field 'tvNameContent'", AppCompatTextView.class);
    target.tvIdCardContent = Utils.findRequiredViewAsType(source, R.id.tv_id_card_content, "field 'tvIdCardContent'", AppCompatTextView.class);
    target.clInvoicePersonal = Utils.findRequiredViewAsType(source, R.id.cl_invoice_personal, "field 'clInvoicePersonal'", ConstraintLayout.class);
    // This view is found as a plain View with no cast, because only the click handler needs it.
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'modify'");
    btnModifyClickView = view;
    // The anonymous listener holds target. A tap that arrives before the debouncer's posted reset
    // is ignored, so a double tap calls modify once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.modify();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInformationDetailActivity target = this.target;
    // The target reference doubles as the bound flag. It is cleared before anything else, so a
    // repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imSpecialIcon = null;
    target.tvEinContent = null;
    target.tvTitleContent = null;
    target.tvAddressContent = null;
    target.tvPhoneContent = null;
    target.tvBankAccountContent = null;
    target.clBankAccount = null;
    target.tvDepositBankContent = null;
    target.clDepositBank = null;
    target.clInvoiceEnterprise = null;
    target.tvNameContent = null;
    target.tvIdCardContent = null;
    target.clInvoicePersonal = null;

    // Detaching each listener releases the activity it captured; after that, the local reference
    // is dropped.
    btnModifyClickView.setOnClickListener(null);
    btnModifyClickView = null;
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
  }
}
