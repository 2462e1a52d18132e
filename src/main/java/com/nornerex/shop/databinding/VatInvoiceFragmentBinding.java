/*
 * Binds the vat_invoice_fragment layout, whose RelativeLayout root contains twenty-four required
 * descendants: nine EditTexts, six TextViews, three ImageViews, three LinearLayouts, a
 * FrameLayout, a nested RelativeLayout and a plain View. inflate creates the tree and passes its
 * root to bind. bind resolves each id in alphabetical order and hands the views to the constructor
 * in that same order. Adding a view therefore means changing the field list, the constructor
 * signature, the lookup sequence and the final constructor call together.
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

public final class VatInvoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinearLayout with id address_selector_layout. Like every field here, it is final and non-null
   * once bind returns, because bind throws instead of constructing a binding with a missing view.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  /**
   * The declared FrameLayout type is what the lookup in bind casts to, so a layout that uses
   * another class for address_selector_wrapper_layout fails with ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  /**
   * The six company_* EditTexts, from here through companyTaxCodeEdit, are looked up one after
   * another in bind, so when several are absent only the first in that run is named in the
   * exception.
   */
  @NonNull
  public final EditText companyBankAccountEdit;

  @NonNull
  public final EditText companyBankEdit;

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

  /**
   * bind looks up consignee_detail_address_edit between confirm_select_layout and
   * consignee_location_layout, matching its position among these fields.
   */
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
   * Declared as a plain View, so bind accepts any widget class under hide_selector_view without a
   * cast failure.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView inputDeliveryInfoTitleTv;

  @NonNull
  public final TextView inputInvoiceInfoTitleTv;

  @NonNull
  public final ImageView paperworkImg;

  @NonNull
  public final ImageView pictureSelectImg;

  /**
   * A RelativeLayout child that is distinct from the root; the root itself stays private and is
   * reached through getRoot.
   */
  @NonNull
  public final RelativeLayout pictureSelectLayout;

  @NonNull
  public final TextView pictureSelectTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances come only from bind, which guarantees that all twenty-five arguments are
   * non-null. The arguments must stay in the same order as the call at the end of bind, because
   * many share a type and swapping two of them would still compile.
   */
  private VatInvoiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout,
      @NonNull EditText companyBankAccountEdit, @NonNull EditText companyBankEdit,
      @NonNull EditText companyLocationEdit, @NonNull EditText companyNameEdit,
      @NonNull EditText companyPhoneEdit, @NonNull EditText companyTaxCodeEdit,
      @NonNull ImageView confirmSelectImg, @NonNull LinearLayout confirmSelectLayout,
      @NonNull EditText consigneeDetailAddressEdit,
      @NonNull LinearLayout consigneeLocationLayout, @NonNull TextView consigneeLocationTv,
      @NonNull EditText consigneeNameEdit, @NonNull EditText consigneePhoneEdit,
      @NonNull View hideSelectorView, @NonNull TextView inputDeliveryInfoTitleTv,
      @NonNull TextView inputInvoiceInfoTitleTv, @NonNull ImageView paperworkImg,
      @NonNull ImageView pictureSelectImg, @NonNull RelativeLayout pictureSelectLayout,
      @NonNull TextView pictureSelectTv, @NonNull TextView saveTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.companyBankAccountEdit = companyBankAccountEdit;
    this.companyBankEdit = companyBankEdit;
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
    this.paperworkImg = paperworkImg;
    this.pictureSelectImg = pictureSelectImg;
    this.pictureSelectLayout = pictureSelectLayout;
    this.pictureSelectTv = pictureSelectTv;
    this.saveTv = saveTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VatInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VatInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.vat_invoice_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VatInvoiceFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    int id;
    // Lookups run in the order below and stop at the first absent id. For example, if both
    // company_bank_edit and warning_tv are absent, the exception names only company_bank_edit and
    // the views after it are never searched.
    missingId: {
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

      id = R.id.company_bank_account_edit;
      EditText companyBankAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyBankAccountEdit == null) {
        break missingId;
      }

      id = R.id.company_bank_edit;
      EditText companyBankEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyBankEdit == null) {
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

      id = R.id.paperwork_img;
      ImageView paperworkImg = ViewBindings.findChildViewById(rootView, id);
      if (paperworkImg == null) {
        break missingId;
      }

      id = R.id.picture_select_img;
      ImageView pictureSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectImg == null) {
        break missingId;
      }

      id = R.id.picture_select_layout;
      RelativeLayout pictureSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectLayout == null) {
        break missingId;
      }

      id = R.id.picture_select_tv;
      TextView pictureSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectTv == null) {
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

      // Reached only when all twenty-four lookups succeed. The root cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new VatInvoiceFragmentBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, companyBankAccountEdit, companyBankEdit, companyLocationEdit,
          companyNameEdit, companyPhoneEdit, companyTaxCodeEdit, confirmSelectImg,
          confirmSelectLayout, consigneeDetailAddressEdit, consigneeLocationLayout,
          consigneeLocationTv, consigneeNameEdit, consigneePhoneEdit, hideSelectorView,
          inputDeliveryInfoTitleTv, inputInvoiceInfoTitleTv, paperworkImg, pictureSelectImg,
          pictureSelectLayout, pictureSelectTv, saveTv, warningTv);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the resource name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
