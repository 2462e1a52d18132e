/*
 * Binds the activity_company_setting layout, whose root must be a RelativeLayout, by looking up
 * each required child view by id once and keeping it in a final field so callers never repeat
 * findViewById. Control runs from the one-argument inflate to the three-argument inflate, which
 * inflates the tree and hands its root to bind; bind resolves every child and only then calls the
 * private constructor. If any child is missing, bind throws a NullPointerException naming the
 * first absent id instead of returning a partly filled object. An instance holds no mutable state
 * beyond references into the single view tree it was built from.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Each public field points into the tree returned by getRoot, so a fresh binding is needed for
 * every newly inflated tree; fields are final and never reassigned after construction.
 */
public final class ActivityCompanySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same root object for this field
   * and for mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressDetailEt;

  @NonNull
  public final LinearLayout addressDetailLayout;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final EditText businessLicenseNumberEt;

  @NonNull
  public final LinearLayout businessLicenseNumberLayout;

  @NonNull
  public final EditText companyAbbreviationEt;

  @NonNull
  public final LinearLayout companyAbbreviationLayout;

  @NonNull
  public final LinearLayout companyAddressLayout;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final EditText companyFullNameEdit;

  @NonNull
  public final LinearLayout companyFullNameLayout;

  @NonNull
  public final EditText companySimpleEdit;

  @NonNull
  public final LinearLayout companySimpleNameLayout;

  @NonNull
  public final LinearLayout companyTypeLayout;

  @NonNull
  public final TextView companyTypeTv;

  @NonNull
  public final EditText companyWebsiteEt;

  @NonNull
  public final LinearLayout companyWebsiteLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared as a plain View, so whatever widget carries this id is accepted and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final EditText faxEdit;

  @NonNull
  public final LinearLayout faxLayout;

  @NonNull
  public final EditText growthValueEt;

  @NonNull
  public final LinearLayout growthValueLayout;

  /**
   * Also a plain View, so bind checks only that the id exists, not what widget type it is.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final EditText integralEt;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final EditText legalPersonEt;

  @NonNull
  public final LinearLayout legalPersonLayout;

  /**
   * Not found by id: bind casts the root itself into this field, so mainLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText salesmanEt;

  @NonNull
  public final LinearLayout salesmanLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText sendOrderInfoEt;

  @NonNull
  public final LinearLayout sendOrderInfoLayout;

  @NonNull
  public final EditText serviceEt;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final EditText taxNumberEt;

  @NonNull
  public final LinearLayout taxNumberLayout;

  /**
   * Found by id inside the tree, so it is a different RelativeLayout from the root held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null once
   * construction finishes. Arguments are matched by position, and many neighbours share a type
   * (EditText, LinearLayout), so a swapped argument in bind still compiles but binds the wrong
   * view to a field.
   */
  private ActivityCompanySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressDetailEt, @NonNull LinearLayout addressDetailLayout,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView backTv,
      @NonNull EditText businessLicenseNumberEt,
      @NonNull LinearLayout businessLicenseNumberLayout, @NonNull EditText companyAbbreviationEt,
      @NonNull LinearLayout companyAbbreviationLayout, @NonNull LinearLayout companyAddressLayout,
      @NonNull TextView companyAddressTv, @NonNull EditText companyFullNameEdit,
      @NonNull LinearLayout companyFullNameLayout, @NonNull EditText companySimpleEdit,
      @NonNull LinearLayout companySimpleNameLayout, @NonNull LinearLayout companyTypeLayout,
      @NonNull TextView companyTypeTv, @NonNull EditText companyWebsiteEt,
      @NonNull LinearLayout companyWebsiteLayout, @NonNull FrameLayout container,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateTv, @NonNull View driverView,
      @NonNull EditText faxEdit, @NonNull LinearLayout faxLayout, @NonNull EditText growthValueEt,
      @NonNull LinearLayout growthValueLayout, @NonNull View hideSelectorView,
      @NonNull EditText integralEt, @NonNull LinearLayout integralLayout,
      @NonNull EditText legalPersonEt, @NonNull LinearLayout legalPersonLayout,
      @NonNull RelativeLayout mainLayout, @NonNull EditText phoneEt,
      @NonNull LinearLayout phoneLayout, @NonNull EditText salesmanEt,
      @NonNull LinearLayout salesmanLayout, @NonNull TextView saveTv,
      @NonNull EditText sendOrderInfoEt, @NonNull LinearLayout sendOrderInfoLayout,
      @NonNull EditText serviceEt, @NonNull LinearLayout serviceLayout,
      @NonNull EditText taxNumberEt, @NonNull LinearLayout taxNumberLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    // Plain one-to-one assignments in field order; nothing is copied or checked here, so the
    // non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.addressDetailEt = addressDetailEt;
    this.addressDetailLayout = addressDetailLayout;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backTv = backTv;
    this.businessLicenseNumberEt = businessLicenseNumberEt;
    this.businessLicenseNumberLayout = businessLicenseNumberLayout;
    this.companyAbbreviationEt = companyAbbreviationEt;
    this.companyAbbreviationLayout = companyAbbreviationLayout;
    this.companyAddressLayout = companyAddressLayout;
    this.companyAddressTv = companyAddressTv;
    this.companyFullNameEdit = companyFullNameEdit;
    this.companyFullNameLayout = companyFullNameLayout;
    this.companySimpleEdit = companySimpleEdit;
    this.companySimpleNameLayout = companySimpleNameLayout;
    this.companyTypeLayout = companyTypeLayout;
    this.companyTypeTv = companyTypeTv;
    this.companyWebsiteEt = companyWebsiteEt;
    this.companyWebsiteLayout = companyWebsiteLayout;
    this.container = container;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.driverView = driverView;
    this.faxEdit = faxEdit;
    this.faxLayout = faxLayout;
    this.growthValueEt = growthValueEt;
    this.growthValueLayout = growthValueLayout;
    this.hideSelectorView = hideSelectorView;
    this.integralEt = integralEt;
    this.integralLayout = integralLayout;
    this.legalPersonEt = legalPersonEt;
    this.legalPersonLayout = legalPersonLayout;
    this.mainLayout = mainLayout;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.salesmanEt = salesmanEt;
    this.salesmanLayout = salesmanLayout;
    this.saveTv = saveTv;
    this.sendOrderInfoEt = sendOrderInfoEt;
    this.sendOrderInfoLayout = sendOrderInfoLayout;
    this.serviceEt = serviceEt;
    this.serviceLayout = serviceLayout;
    this.taxNumberEt = taxNumberEt;
    this.taxNumberLayout = taxNumberLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so a caller can hand it straight
   * to setContentView or use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root's
   * layout_* attributes from the XML are not applied; suited to setContentView, where the window
   * supplies the params.
   */
  @NonNull
  public static ActivityCompanySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityCompanySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the inflated root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_company_setting, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own root, which bind
      // requires to be the RelativeLayout.
      parent.addView(root);
    }
    // The binding itself does no inflation work; bind does all the lookups on the new tree.
    return bind(root);
  }

  /**
   * Accepts any View, including one inflated elsewhere, but the root must be a RelativeLayout: the
   * cast a little further down throws ClassCastException otherwise. A missing child checked before
   * that cast is reported as a NullPointerException first, while later problems surface only after
   * the cast succeeds.
   */
  @NonNull
  public static ActivityCompanySettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in the order of their field names and the first null ends the block,
      // so the error names only one id; with both back_tv and save_tv absent, the message names
      // back_tv because it is checked earlier.
      id = R.id.address_detail_et;
      // The lookup searches the views beneath rootView; a null result means no descendant carries
      // this id.
      EditText addressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEt == null) {
        break missingId;
      }

      id = R.id.address_detail_layout;
      LinearLayout addressDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      // The result's type is inferred from the variable it is assigned to, so a view with this id
      // that is not a FrameLayout fails with ClassCastException here instead of reaching the null
      // check.
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.business_license_number_et;
      EditText businessLicenseNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseNumberEt == null) {
        break missingId;
      }

      id = R.id.business_license_number_layout;
      LinearLayout businessLicenseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseNumberLayout == null) {
        break missingId;
      }

      id = R.id.company_abbreviation_et;
      EditText companyAbbreviationEt = ViewBindings.findChildViewById(rootView, id);
      if (companyAbbreviationEt == null) {
        break missingId;
      }

      id = R.id.company_abbreviation_layout;
      LinearLayout companyAbbreviationLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAbbreviationLayout == null) {
        break missingId;
      }

      id = R.id.company_address_layout;
      LinearLayout companyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLayout == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_full_name_edit;
      EditText companyFullNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyFullNameEdit == null) {
        break missingId;
      }

      id = R.id.company_full_name_layout;
      LinearLayout companyFullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFullNameLayout == null) {
        break missingId;
      }

      id = R.id.company_simple_edit;
      EditText companySimpleEdit = ViewBindings.findChildViewById(rootView, id);
      if (companySimpleEdit == null) {
        break missingId;
      }

      id = R.id.company_simple_name_layout;
      LinearLayout companySimpleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companySimpleNameLayout == null) {
        break missingId;
      }

      id = R.id.company_type_layout;
      LinearLayout companyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeLayout == null) {
        break missingId;
      }

      id = R.id.company_type_tv;
      TextView companyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeTv == null) {
        break missingId;
      }

      id = R.id.company_website_et;
      EditText companyWebsiteEt = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsiteEt == null) {
        break missingId;
      }

      id = R.id.company_website_layout;
      LinearLayout companyWebsiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsiteLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      // Because the target type is View, any widget with this id passes, and only its absence can
      // stop binding here.
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.fax_edit;
      EditText faxEdit = ViewBindings.findChildViewById(rootView, id);
      if (faxEdit == null) {
        break missingId;
      }

      id = R.id.fax_layout;
      LinearLayout faxLayout = ViewBindings.findChildViewById(rootView, id);
      if (faxLayout == null) {
        break missingId;
      }

      id = R.id.growth_value_et;
      EditText growthValueEt = ViewBindings.findChildViewById(rootView, id);
      if (growthValueEt == null) {
        break missingId;
      }

      id = R.id.growth_value_layout;
      LinearLayout growthValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (growthValueLayout == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.integral_et;
      EditText integralEt = ViewBindings.findChildViewById(rootView, id);
      if (integralEt == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      LinearLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.legal_person_et;
      EditText legalPersonEt = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonEt == null) {
        break missingId;
      }

      id = R.id.legal_person_layout;
      LinearLayout legalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonLayout == null) {
        break missingId;
      }

      // No lookup and no null check: rootView is non-null by contract, and this cast is where a
      // root that is not a RelativeLayout fails.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.salesman_et;
      EditText salesmanEt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanEt == null) {
        break missingId;
      }

      id = R.id.salesman_layout;
      LinearLayout salesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanLayout == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.send_order_info_et;
      EditText sendOrderInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderInfoEt == null) {
        break missingId;
      }

      id = R.id.send_order_info_layout;
      LinearLayout sendOrderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderInfoLayout == null) {
        break missingId;
      }

      id = R.id.service_et;
      EditText serviceEt = ViewBindings.findChildViewById(rootView, id);
      if (serviceEt == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.tax_number_et;
      EditText taxNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberEt == null) {
        break missingId;
      }

      id = R.id.tax_number_layout;
      LinearLayout taxNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found by id rather than cast from the root, so a RelativeLayout nested somewhere under the
      // root satisfies this lookup.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // Last lookup; once it succeeds, every local passed to the constructor below has been
      // checked for null.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; adding or reordering a view
      // means editing the fields, the constructor, this call and the lookup chain together.
      return new ActivityCompanySettingBinding((RelativeLayout) rootView, addressDetailEt,
          addressDetailLayout, addressSelectorLayout, addressSelectorWrapperLayout, backTv,
          businessLicenseNumberEt, businessLicenseNumberLayout, companyAbbreviationEt,
          companyAbbreviationLayout, companyAddressLayout, companyAddressTv, companyFullNameEdit,
          companyFullNameLayout, companySimpleEdit, companySimpleNameLayout, companyTypeLayout,
          companyTypeTv, companyWebsiteEt, companyWebsiteLayout, container, dateLayout, dateTv,
          driverView, faxEdit, faxLayout, growthValueEt, growthValueLayout, hideSelectorView,
          integralEt, integralLayout, legalPersonEt, legalPersonLayout, mainLayout, phoneEt,
          phoneLayout, salesmanEt, salesmanLayout, saveTv, sendOrderInfoEt, sendOrderInfoLayout,
          serviceEt, serviceLayout, taxNumberEt, taxNumberLayout, titleLayout, titleTv);
    }
    // Reached only by a break, so id still holds the value of the lookup that returned null;
    // getResourceName turns that integer into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, so callers need no null check on the binding or
    // on any of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
