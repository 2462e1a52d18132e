/*
 * Binds the VAT invoice form of VATInvoiceFragment through ButterKnife. This covers the picture
 * selection views, the company and consignee edit texts, a confirm toggle, a save button, a
 * warning text and an address selector panel. Five views get debounced click listeners that call
 * confirmInput, save, selectAvatar, showAddressSelector and hideAddressSelector on the fragment,
 * and each of those views is also kept in a View field here. unbind clears the nineteen fragment
 * fields, then removes and forgets the five listeners, and a second call throws.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class VATInvoiceFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; that null is what makes a repeat call fail.
   */
  private VATInvoiceFragment target;

  /**
   * Each of these five View fields holds one clickable view so unbind can detach its listener;
   * three of them belong to views that have no field on the fragment.
   */
  private View view7f0800ee;

  private View view7f0800e7;

  private View view7f0800ed;

  private View view7f080038;

  private View view7f0800e3;

  /**
   * Every lookup throws IllegalStateException if source lacks the id or the view has another type,
   * so the layout must contain all of these ids; the fields typed EditText must be bound to
   * EditText views or their subclasses.
   */
  public VATInvoiceFragment_ViewBinding(final VATInvoiceFragment target, View source) {
    this.target = target;

    View view;
    target.pictureSelectImg = Utils.findRequiredViewAsType(source, R.id.picture_select_img, "field 'pictureSelectImg'", ImageView.class);
    target.pictureSelectTv = Utils.findRequiredViewAsType(source, R.id.picture_select_tv, "field 'pictureSelectTv'", TextView.class);
    target.paperworkImg = Utils.findRequiredViewAsType(source, R.id.paperwork_img, "field 'paperworkImg'", ImageView.class);
    target.companyNameEdit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'companyNameEdit'", EditText.class);
    target.companyTaxCodeEdit = Utils.findRequiredViewAsType(source, R.id.company_tax_code_edit, "field 'companyTaxCodeEdit'", EditText.class);
    target.companyLocationEdit = Utils.findRequiredViewAsType(source, R.id.company_location_edit, "field 'companyLocationEdit'", EditText.class);
    target.companyPhoneEdit = Utils.findRequiredViewAsType(source, R.id.company_phone_edit, "field 'companyPhoneEdit'", EditText.class);
    target.companyBankEdit = Utils.findRequiredViewAsType(source, R.id.company_bank_edit, "field 'companyBankEdit'", EditText.class);
    target.companyBankAccountEdit = Utils.findRequiredViewAsType(source, R.id.company_bank_account_edit, "field 'companyBankAccountEdit'", EditText.class);
    target.consigneeNameEdit = Utils.findRequiredViewAsType(source, R.id.consignee_name_edit, "field 'consigneeNameEdit'", EditText.class);
    target.consigneePhoneEdit = Utils.findRequiredViewAsType(source, R.id.consignee_phone_edit, "field 'consigneePhoneEdit'", EditText.class);
    target.consigneeLocationTv = Utils.findRequiredViewAsType(source, R.id.consignee_location_tv, "field 'consigneeLocationTv'", TextView.class);
    target.consigneeDetailAddressEdit = Utils.findRequiredViewAsType(source, R.id.consignee_detail_address_edit, "field 'consigneeDetailAddressEdit'", EditText.class);
    // The confirm layout is both a field and a click target, so it is looked up once with
    // findRequiredView and then cast, not looked up twice.
    view = Utils.findRequiredView(source, R.id.confirm_select_layout, "field 'confirmSelectLayout' and method 'confirmInput'");
    target.confirmSelectLayout = Utils.castView(view, R.id.confirm_select_layout, "field 'confirmSelectLayout'", LinearLayout.class);
    view7f0800e7 = view;
    // The listener calls back through the captured target, so this view keeps the fragment
    // reachable until unbind removes the listener; debouncing means quick repeat taps call
    // confirmInput once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmInput();
      }
    });
    target.confirmSelectImg = Utils.findRequiredViewAsType(source, R.id.confirm_select_img, "field 'confirmSelectImg'", ImageView.class);
    // Same pattern for save_tv: the cast checks that it is a TextView, and a double tap triggers
    // only one save.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'save'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view7f0800ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.warningTv = Utils.findRequiredViewAsType(source, R.id.warning_tv, "field 'warningTv'", TextView.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // From here on only handlers are bound: these three views have no fragment field, so the
    // stored View is their only reference.
    view = Utils.findRequiredView(source, R.id.picture_select_layout, "method 'selectAvatar'");
    view7f0800ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.consignee_location_layout, "method 'showAddressSelector'");
    view7f0800e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    view7f080038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  @Override
  public void unbind() {
    VATInvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared before the listeners; confirmSelectLayout and saveTv are nulled
    // here while their views stay reachable through view7f0800e7 and view7f0800ed for the listener
    // removal below.
    target.pictureSelectImg = null;
    target.pictureSelectTv = null;
    target.paperworkImg = null;
    target.companyNameEdit = null;
    target.companyTaxCodeEdit = null;
    target.companyLocationEdit = null;
    target.companyPhoneEdit = null;
    target.companyBankEdit = null;
    target.companyBankAccountEdit = null;
    target.consigneeNameEdit = null;
    target.consigneePhoneEdit = null;
    target.consigneeLocationTv = null;
    target.consigneeDetailAddressEdit = null;
    target.confirmSelectLayout = null;
    target.confirmSelectImg = null;
    target.saveTv = null;
    target.warningTv = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Detaches the two field-backed views' listeners first, then the three handler-only ones, and
    // nulls each View field so the binder drops its view references.
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
    view7f0800ee.setOnClickListener(null);
    view7f0800ee = null;
    view7f0800e3.setOnClickListener(null);
    view7f0800e3 = null;
    view7f080038.setOnClickListener(null);
    view7f080038 = null;
  }
}
