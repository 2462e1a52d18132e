/*
 * Binds the normal_invoice_fragment layout, a RelativeLayout root, to nineteen final view fields:
 * company edits, consignee edits, the address selector views, title texts, a save text and a
 * warning text. Callers either inflate the layout through an inflate overload or hand an existing
 * root to bind. Both paths resolve every child by id in a fixed order and construct the object
 * only once all nineteen are found. Because the fields are final and set once, a binding keeps
 * pointing at the view tree it was built from for its whole life.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class NormalInvoiceFragmentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  /**
   * Typed as FrameLayout, unlike the LinearLayout selector above. If the layout changes this
   * element's class, bind fails with ClassCastException at the typed assignment, not with the
   * missing-view exception.
   */
  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final EditText companyDetailAddressEdit;

  @NonNull
  public final EditText companyLocationEdit;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final EditText companyPhoneEdit;

  @NonNull
  public final EditText companyTaxCodeEdit;

  @NonNull
  public final ImageView confirmSelectImg;

  @NonNull
  public final LinearLayout confirmSelectLayout;

  @NonNull
  public final EditText consigneeDetailAddressEdit;

  @NonNull
  public final LinearLayout consigneeLocationLayout;

  @NonNull
  public final TextView consigneeLocationTv;

  @NonNull
  public final EditText consigneeNameEdit;

  @NonNull
  public final EditText consigneePhoneEdit;

  /**
   * Declared as plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView inputDeliveryInfoTitleTv;

  @NonNull
  public final TextView inputInvoiceInfoTitleTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so bind is the only caller. Every argument therefore comes from a successful lookup
   * on the same root.
   */
  private NormalInvoiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout,
      @NonNull EditText companyDetailAddressEdit, @NonNull EditText companyLocationEdit,
      @NonNull EditText companyNameEdit, @NonNull EditText companyPhoneEdit,
      @NonNull EditText companyTaxCodeEdit, @NonNull ImageView confirmSelectImg,
      @NonNull LinearLayout confirmSelectLayout, @NonNull EditText consigneeDetailAddressEdit,
      @NonNull LinearLayout consigneeLocationLayout, @NonNull TextView consigneeLocationTv,
      @NonNull EditText consigneeNameEdit, @NonNull EditText consigneePhoneEdit,
      @NonNull View hideSelectorView, @NonNull TextView inputDeliveryInfoTitleTv,
      @NonNull TextView inputInvoiceInfoTitleTv, @NonNull TextView saveTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.companyDetailAddressEdit = companyDetailAddressEdit;
    this.companyLocationEdit = companyLocationEdit;
    this.companyNameEdit = companyNameEdit;
    this.companyPhoneEdit = companyPhoneEdit;
    this.companyTaxCodeEdit = companyTaxCodeEdit;
    this.confirmSelectImg = confirmSelectImg;
    this.confirmSelectLayout = confirmSelectLayout;
    this.consigneeDetailAddressEdit = consigneeDetailAddressEdit;
    this.consigneeLocationLayout = consigneeLocationLayout;
    this.consigneeLocationTv = consigneeLocationTv;
    this.consigneeNameEdit = consigneeNameEdit;
    this.consigneePhoneEdit = consigneePhoneEdit;
    this.hideSelectorView = hideSelectorView;
    this.inputDeliveryInfoTitleTv = inputDeliveryInfoTitleTv;
    this.inputInvoiceInfoTitleTv = inputInvoiceInfoTitleTv;
    this.saveTv = saveTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params, and its layout_
    // attributes from the XML have no effect. Use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false even when attaching. With true, the inflater would return the parent
    // instead of the inflated root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.normal_invoice_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalInvoiceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step stores its id before searching, so after a break id names exactly the view that
    // was absent. Views later in this sequence are never looked up.
    missingId: {
      // Reordering these steps changes only which id is reported when several views are missing at
      // once.
      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.company_detail_address_edit;
      EditText companyDetailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailAddressEdit == null) {
        break missingId;
      }

      id = R.id.company_location_edit;
      EditText companyLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyLocationEdit == null) {
        break missingId;
      }

      id = R.id.company_name_edit;
      EditText companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.company_phone_edit;
      EditText companyPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneEdit == null) {
        break missingId;
      }

      id = R.id.company_tax_code_edit;
      EditText companyTaxCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyTaxCodeEdit == null) {
        break missingId;
      }

      id = R.id.confirm_select_img;
      ImageView confirmSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectImg == null) {
        break missingId;
      }

      id = R.id.confirm_select_layout;
      LinearLayout confirmSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectLayout == null) {
        break missingId;
      }

      id = R.id.consignee_detail_address_edit;
      EditText consigneeDetailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (consigneeDetailAddressEdit == null) {
        break missingId;
      }

      id = R.id.consignee_location_layout;
      LinearLayout consigneeLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (consigneeLocationLayout == null) {
        break missingId;
      }

      id = R.id.consignee_location_tv;
      TextView consigneeLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeLocationTv == null) {
        break missingId;
      }

      id = R.id.consignee_name_edit;
      EditText consigneeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (consigneeNameEdit == null) {
        break missingId;
      }

      id = R.id.consignee_phone_edit;
      EditText consigneePhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (consigneePhoneEdit == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.input_delivery_info_title_tv;
      TextView inputDeliveryInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inputDeliveryInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.input_invoice_info_title_tv;
      TextView inputInvoiceInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inputInvoiceInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast needs the layout's root element
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new NormalInvoiceFragmentBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, companyDetailAddressEdit, companyLocationEdit,
          companyNameEdit, companyPhoneEdit, companyTaxCodeEdit, confirmSelectImg,
          confirmSelectLayout, consigneeDetailAddressEdit, consigneeLocationLayout,
          consigneeLocationTv, consigneeNameEdit, consigneePhoneEdit, hideSelectorView,
          inputDeliveryInfoTitleTv, inputInvoiceInfoTitleTv, saveTv, warningTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. An absent
    // save_tv, for example, yields a message ending in id/save_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing was dereferenced, so code that
    // handles a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
