/*
 * Turns the invoice_information_enterprise_layout resource into a typed holder of its views.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up 31
 * required views under that root by id and passes them, with the root, to the private constructor.
 * Because bind throws before construction if any lookup fails, every public field is non-null once
 * an instance exists. A caller may also inflate the layout itself and call bind directly, provided
 * the root is a LinearLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class InvoiceInformationEnterpriseLayoutBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot can return that type; bind casts to it, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field below is filled by bind with the type declared here; findChildViewById has a
   * generic return, so a view of a different class under the same id fails with ClassCastException
   * in bind rather than breaking out as missing.
   */
  @NonNull
  public final ConstraintLayout clBankAccount;

  @NonNull
  public final ConstraintLayout clDepositBank;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clInvoiceEin;

  @NonNull
  public final ConstraintLayout clInvoiceTitle;

  @NonNull
  public final ConstraintLayout clInvoiceType;

  @NonNull
  public final ConstraintLayout clNormalSpecial;

  @NonNull
  public final ConstraintLayout clRegisterAddress;

  @NonNull
  public final ConstraintLayout clRegisterPhone;

  @NonNull
  public final ConstraintLayout clVatSpecial;

  @NonNull
  public final AppCompatEditText editBankAccount;

  @NonNull
  public final AppCompatEditText editDepositBank;

  @NonNull
  public final AppCompatEditText editEin;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editPhone;

  /**
   * A LinearLayout, unlike the cl fields, so the view with id email_wrapper_layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout emailWrapperLayout;

  @NonNull
  public final AppCompatImageView imNormalSpecial;

  @NonNull
  public final AppCompatImageView imVatSpecial;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContent;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvDepositBank;

  @NonNull
  public final AppCompatTextView tvEin;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNormalSpecial;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleContent;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVatSpecial;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list in
   * bind: many parameters share a type, so a swap would still compile but bind the wrong view.
   */
  private InvoiceInformationEnterpriseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBankAccount, @NonNull ConstraintLayout clDepositBank,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clInvoiceEin,
      @NonNull ConstraintLayout clInvoiceTitle, @NonNull ConstraintLayout clInvoiceType,
      @NonNull ConstraintLayout clNormalSpecial, @NonNull ConstraintLayout clRegisterAddress,
      @NonNull ConstraintLayout clRegisterPhone, @NonNull ConstraintLayout clVatSpecial,
      @NonNull AppCompatEditText editBankAccount, @NonNull AppCompatEditText editDepositBank,
      @NonNull AppCompatEditText editEin, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editPhone, @NonNull LinearLayout emailWrapperLayout,
      @NonNull AppCompatImageView imNormalSpecial, @NonNull AppCompatImageView imVatSpecial,
      @NonNull ImageView searchImg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressContent, @NonNull AppCompatTextView tvBankAccount,
      @NonNull AppCompatTextView tvDepositBank, @NonNull AppCompatTextView tvEin,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvNormalSpecial,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleContent, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvVatSpecial) {
    this.rootView = rootView;
    this.clBankAccount = clBankAccount;
    this.clDepositBank = clDepositBank;
    this.clEmail = clEmail;
    this.clInvoiceEin = clInvoiceEin;
    this.clInvoiceTitle = clInvoiceTitle;
    this.clInvoiceType = clInvoiceType;
    this.clNormalSpecial = clNormalSpecial;
    this.clRegisterAddress = clRegisterAddress;
    this.clRegisterPhone = clRegisterPhone;
    this.clVatSpecial = clVatSpecial;
    this.editBankAccount = editBankAccount;
    this.editDepositBank = editDepositBank;
    this.editEin = editEin;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.emailWrapperLayout = emailWrapperLayout;
    this.imNormalSpecial = imNormalSpecial;
    this.imVatSpecial = imVatSpecial;
    this.searchImg = searchImg;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvBankAccount = tvBankAccount;
    this.tvDepositBank = tvDepositBank;
    this.tvEin = tvEin;
    this.tvEmail = tvEmail;
    this.tvNormalSpecial = tvNormalSpecial;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvType = tvType;
    this.tvVatSpecial = tvVatSpecial;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same root object on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without LayoutParams, so its layout_ attributes take
   * effect only once a caller adds it to a parent.
   */
  @NonNull
  public static InvoiceInformationEnterpriseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the root's LayoutParams and, if attachToParent is true, receives
   * it through addView; attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static InvoiceInformationEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root equal to the layout's own root; with
    // true, LayoutInflater would return parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.invoice_information_enterprise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so a missing-view error is thrown after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Keeps no cache, so binding the same tree twice yields two holders over the same views.
   */
  @NonNull
  public static InvoiceInformationEnterpriseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the R.id
    // that failed; the return inside the block is the only normal exit.
    missingId: {
      // Lookups run in field order, so if both cl_bank_account and cl_email are missing, only
      // cl_bank_account is reported, and fixing it reveals cl_email on the next run.
      id = R.id.cl_bank_account;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root can never satisfy one of these ids.
      ConstraintLayout clBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clBankAccount == null) {
        break missingId;
      }

      id = R.id.cl_deposit_bank;
      ConstraintLayout clDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (clDepositBank == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_invoice_ein;
      ConstraintLayout clInvoiceEin = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceEin == null) {
        break missingId;
      }

      id = R.id.cl_invoice_title;
      ConstraintLayout clInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.cl_invoice_type;
      ConstraintLayout clInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceType == null) {
        break missingId;
      }

      id = R.id.cl_normal_special;
      ConstraintLayout clNormalSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clNormalSpecial == null) {
        break missingId;
      }

      id = R.id.cl_register_address;
      ConstraintLayout clRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (clRegisterAddress == null) {
        break missingId;
      }

      id = R.id.cl_register_phone;
      ConstraintLayout clRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (clRegisterPhone == null) {
        break missingId;
      }

      id = R.id.cl_vat_special;
      ConstraintLayout clVatSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clVatSpecial == null) {
        break missingId;
      }

      id = R.id.edit_bank_account;
      AppCompatEditText editBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (editBankAccount == null) {
        break missingId;
      }

      id = R.id.edit_deposit_bank;
      AppCompatEditText editDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (editDepositBank == null) {
        break missingId;
      }

      id = R.id.edit_ein;
      AppCompatEditText editEin = ViewBindings.findChildViewById(rootView, id);
      if (editEin == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.email_wrapper_layout;
      LinearLayout emailWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapperLayout == null) {
        break missingId;
      }

      id = R.id.im_normal_special;
      AppCompatImageView imNormalSpecial = ViewBindings.findChildViewById(rootView, id);
      if (imNormalSpecial == null) {
        break missingId;
      }

      id = R.id.im_vat_special;
      AppCompatImageView imVatSpecial = ViewBindings.findChildViewById(rootView, id);
      if (imVatSpecial == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      AppCompatTextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank;
      AppCompatTextView tvDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBank == null) {
        break missingId;
      }

      id = R.id.tv_ein;
      AppCompatTextView tvEin = ViewBindings.findChildViewById(rootView, id);
      if (tvEin == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_normal_special;
      AppCompatTextView tvNormalSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSpecial == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      AppCompatTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vat_special;
      AppCompatTextView tvVatSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvVatSpecial == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The root cast comes last, so a root that is not
      // a LinearLayout but has all 31 ids fails here with ClassCastException rather than with the
      // missing-view error.
      return new InvoiceInformationEnterpriseLayoutBinding((LinearLayout) rootView, clBankAccount,
          clDepositBank, clEmail, clInvoiceEin, clInvoiceTitle, clInvoiceType, clNormalSpecial,
          clRegisterAddress, clRegisterPhone, clVatSpecial, editBankAccount, editDepositBank, editEin,
          editEmail, editPhone, emailWrapperLayout, imNormalSpecial, imVatSpecial, searchImg,
          tvAddress, tvAddressContent, tvBankAccount, tvDepositBank, tvEin, tvEmail, tvNormalSpecial,
          tvPhone, tvTitle, tvTitleContent, tvType, tvVatSpecial);
    }
    // getResourceName turns the int id into its full name; for example, a missing cl_email gives a
    // string ending in :id/cl_email, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, and no partially filled holder is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
