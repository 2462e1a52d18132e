/*
 * Wires the invoice submission form to an InvoiceInformationSubmitActivity. The constructor fills
 * twenty-four activity fields: tabs, tab indicator views, the enterprise and personal sections,
 * edit fields, check icons, the submit button and the root layout. It also attaches debounced
 * click listeners to seven views, whose taps call the activity's tab, invoice type, confirm,
 * submit and back handlers. Four of those clickable views, cl_enterprise, cl_vat_special,
 * cl_confirm_info and back_tv, are kept only here and not on the activity. unbind clears every
 * field and listener in one pass and refuses a second call.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class InvoiceInformationSubmitActivity_ViewBinding implements Unbinder {
  private InvoiceInformationSubmitActivity target;

  /**
   * There is one reference per clickable view. Each is set in the constructor and cleared in
   * unbind after its listener is removed.
   */
  private View clPersonalClickView;

  private View clNormalSpecialClickView;

  private View btnSubmitClickView;

  private View clEnterpriseClickView;

  private View clVatSpecialClickView;

  private View clConfirmInfoClickView;

  private View backTvClickView;

  @UiThread
  public InvoiceInformationSubmitActivity_ViewBinding(InvoiceInformationSubmitActivity target) {
    // The search root is the window's decor view, which covers the activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInformationSubmitActivity_ViewBinding(
      final InvoiceInformationSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.clTab = Utils.findRequiredViewAsType(source, R.id.cl_tab, "field 'clTab'", ConstraintLayout.class);
    target.tvEnterprise = Utils.findRequiredViewAsType(source, R.id.tv_enterprise, "field 'tvEnterprise'", AppCompatTextView.class);
    // viewEnterprise and viewPersonal are bound as plain View, so nothing is checked beyond the
    // lookup finding the id.
    target.viewEnterprise = Utils.findRequiredView(source, R.id.view_enterprise, "field 'viewEnterprise'");
    // The description names both the field and the method, so a lookup failure reports everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.cl_personal, "field 'clPersonal' and method 'personalTabClick'");
    target.clPersonal = Utils.castView(view, R.id.cl_personal, "field 'clPersonal'", ConstraintLayout.class);
    clPersonalClickView = view;
    // The listener captures target. The debouncing base ignores a tap that comes before its posted
    // reset, so one quick double tap runs personalTabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.personalTabClick();
      }
    });
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", AppCompatTextView.class);
    target.viewPersonal = Utils.findRequiredView(source, R.id.view_personal, "field 'viewPersonal'");
    target.clInvoiceEnterprise = Utils.findRequiredViewAsType(source, R.id.cl_invoice_enterprise, "field 'clInvoiceEnterprise'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_normal_special, "field 'clNormalSpecial' and method 'normalSpecialClick'");
    target.clNormalSpecial = Utils.castView(view, R.id.cl_normal_special, "field 'clNormalSpecial'", ConstraintLayout.class);
    clNormalSpecialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.normalSpecialClick();
      }
    });
    target.imVatSpecial = Utils.findRequiredViewAsType(source, R.id.im_vat_special, "field 'imVatSpecial'", AppCompatImageView.class);
    target.imNormalSpecial = Utils.findRequiredViewAsType(source, R.id.im_normal_special, "field 'imNormalSpecial'", AppCompatImageView.class);
    // Each of these throws if the layout lacks the id or holds a view of a different class, and
    // the message names the field.
    target.editEin = Utils.findRequiredViewAsType(source, R.id.edit_ein, "field 'editEin'", AppCompatEditText.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", AppCompatTextView.class);
    target.tvAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tvAddressContent'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'editBankAccount'", AppCompatEditText.class);
    target.clBankAccount = Utils.findRequiredViewAsType(source, R.id.cl_bank_account, "field 'clBankAccount'", ConstraintLayout.class);
    target.editDepositBank = Utils.findRequiredViewAsType(source, R.id.edit_deposit_bank, "field 'editDepositBank'", AppCompatEditText.class);
    target.clDepositBank = Utils.findRequiredViewAsType(source, R.id.cl_deposit_bank, "field 'clDepositBank'", ConstraintLayout.class);
    target.clInvoicePersonal = Utils.findRequiredViewAsType(source, R.id.cl_invoice_personal, "field 'clInvoicePersonal'", ConstraintLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", AppCompatEditText.class);
    target.imConfirmCheck = Utils.findRequiredViewAsType(source, R.id.im_confirm_check, "field 'imConfirmCheck'", AppCompatImageView.class);
    // btn_submit is held as an AppCompatTextView, so the layout's view must be that class or a
    // subclass for the cast to pass.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatTextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitClick();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", ConstraintLayout.class);
    // From here on, the clickable views have no activity field, and only the handler call is
    // bound.
    view = Utils.findRequiredView(source, R.id.cl_enterprise, "method 'enterpriseTabClick'");
    clEnterpriseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.enterpriseTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_vat_special, "method 'vatSpecialClick'");
    clVatSpecialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.vatSpecialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_confirm_info, "method 'confirmCheckClick'");
    clConfirmInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirmCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'backClick'");
    backTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInformationSubmitActivity target = this.target;
    // A cleared target marks a finished unbind, so a repeat call throws instead of reaching click
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines drop the activity's references to every bound view. The fields are cleared
    // before the listeners, and either order would work because neither group reads the other.
    target.clTab = null;
    target.tvEnterprise = null;
    target.viewEnterprise = null;
    target.clPersonal = null;
    target.tvPersonal = null;
    target.viewPersonal = null;
    target.clInvoiceEnterprise = null;
    target.clNormalSpecial = null;
    target.imVatSpecial = null;
    target.imNormalSpecial = null;
    target.editEin = null;
    target.tvTitleContent = null;
    target.tvAddressContent = null;
    target.editPhone = null;
    target.editBankAccount = null;
    target.clBankAccount = null;
    target.editDepositBank = null;
    target.clDepositBank = null;
    target.clInvoicePersonal = null;
    target.editName = null;
    target.editIdCard = null;
    target.imConfirmCheck = null;
    target.btnSubmit = null;
    target.viewRoot = null;

    // Removing each listener breaks the link from the view to the activity that the anonymous
    // listener holds.
    clPersonalClickView.setOnClickListener(null);
    clPersonalClickView = null;
    clNormalSpecialClickView.setOnClickListener(null);
    clNormalSpecialClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    clEnterpriseClickView.setOnClickListener(null);
    clEnterpriseClickView = null;
    clVatSpecialClickView.setOnClickListener(null);
    clVatSpecialClickView = null;
    clConfirmInfoClickView.setOnClickListener(null);
    clConfirmInfoClickView = null;
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
  }
}
