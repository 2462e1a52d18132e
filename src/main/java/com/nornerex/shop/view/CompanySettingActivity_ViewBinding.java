/*
 * Binds the company-settings form's views and click handlers onto a CompanySettingActivity and
 * releases them again. The constructor finds each required view under a root view, assigns it to
 * the activity's field, and attaches debouncing click listeners that call the activity's type,
 * date, address-selector, save and back methods. The six clickable views are also kept in this
 * class so that unbind can detach their listeners after nulling the activity's fields. Bind after
 * the layout exists and unbind only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class CompanySettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this to reject a second call.
   */
  private CompanySettingActivity target;

  /**
   * Only these six views get listeners; the first three also back activity fields, while the last
   * three exist here alone.
   */
  private View companyTypeView;
  private View dateView;
  private View companyAddressView;
  private View hideSelectorView;
  private View saveView;
  private View backView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * first required lookup throws.
   */
  @UiThread
  public CompanySettingActivity_ViewBinding(CompanySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source, or any view not of the expected class, makes ButterKnife's Utils
   * throw an IllegalStateException naming the field or method, and binding stops there.
   */
  @UiThread
  public CompanySettingActivity_ViewBinding(final CompanySettingActivity target, View source) {
    this.target = target;

    View view;
    target.company_full_name_edit = Utils.findRequiredViewAsType(source, R.id.company_full_name_edit, "field 'company_full_name_edit'", EditText.class);
    target.company_simple_edit = Utils.findRequiredViewAsType(source, R.id.company_simple_edit, "field 'company_simple_edit'", EditText.class);
    target.company_abbreviation_et = Utils.findRequiredViewAsType(source, R.id.company_abbreviation_et, "field 'company_abbreviation_et'", EditText.class);
    target.legal_person_et = Utils.findRequiredViewAsType(source, R.id.legal_person_et, "field 'legal_person_et'", EditText.class);
    target.send_order_info_et = Utils.findRequiredViewAsType(source, R.id.send_order_info_et, "field 'send_order_info_et'", EditText.class);
    target.company_website_et = Utils.findRequiredViewAsType(source, R.id.company_website_et, "field 'company_website_et'", EditText.class);
    // The company type text is looked up once and used twice: cast into companyTypeTv and given
    // the selectCompanyType listener.
    view = Utils.findRequiredView(source, R.id.company_type_tv, "field 'companyTypeTv' and method 'selectCompanyType'");
    target.companyTypeTv = Utils.castView(view, R.id.company_type_tv, "field 'companyTypeTv'", TextView.class);
    companyTypeView = view;
    // Debouncing drops a second click that arrives before the first click's re-enable has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCompanyType();
      }
    });
    // Tapping the date text calls selectStartDate; the same view is kept in date_tv.
    view = Utils.findRequiredView(source, R.id.date_tv, "field 'date_tv' and method 'selectStartDate'");
    target.date_tv = Utils.castView(view, R.id.date_tv, "field 'date_tv'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectStartDate();
      }
    });
    target.business_license_number_et = Utils.findRequiredViewAsType(source, R.id.business_license_number_et, "field 'business_license_number_et'", EditText.class);
    target.tax_number_et = Utils.findRequiredViewAsType(source, R.id.tax_number_et, "field 'tax_number_et'", EditText.class);
    // The address text opens the selector through showAddressSelector, and hide_selector_view
    // below closes it, so these two listeners work as a pair.
    view = Utils.findRequiredView(source, R.id.company_address_tv, "field 'company_address_tv' and method 'showAddressSelector'");
    target.company_address_tv = Utils.castView(view, R.id.company_address_tv, "field 'company_address_tv'", TextView.class);
    companyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAddressSelector();
      }
    });
    target.address_detail_et = Utils.findRequiredViewAsType(source, R.id.address_detail_et, "field 'address_detail_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.fax_edit = Utils.findRequiredViewAsType(source, R.id.fax_edit, "field 'fax_edit'", EditText.class);
    target.salesman_et = Utils.findRequiredViewAsType(source, R.id.salesman_et, "field 'salesman_et'", EditText.class);
    target.service_et = Utils.findRequiredViewAsType(source, R.id.service_et, "field 'service_et'", EditText.class);
    target.integral_et = Utils.findRequiredViewAsType(source, R.id.integral_et, "field 'integral_et'", EditText.class);
    target.growth_value_et = Utils.findRequiredViewAsType(source, R.id.growth_value_et, "field 'growth_value_et'", EditText.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // This view is bound only to a method and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideAddressSelector();
      }
    });
    // Debouncing keeps a double tap on save from calling save twice.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * A second call throws before any view is touched, which also protects the listener views below,
   * since they are already null after the first pass.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanySettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so that any later call is caught by the check above.
    this.target = null;

    target.company_full_name_edit = null;
    target.company_simple_edit = null;
    target.company_abbreviation_et = null;
    target.legal_person_et = null;
    target.send_order_info_et = null;
    target.company_website_et = null;
    target.companyTypeTv = null;
    target.date_tv = null;
    target.business_license_number_et = null;
    target.tax_number_et = null;
    target.company_address_tv = null;
    target.address_detail_et = null;
    target.phone_et = null;
    target.fax_edit = null;
    target.salesman_et = null;
    target.service_et = null;
    target.integral_et = null;
    target.growth_value_et = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.container = null;

    // Each listener holds the activity through a captured final variable; clearing the listeners
    // drops that reference and stops late clicks from reaching an unbound activity.
    companyTypeView.setOnClickListener(null);
    companyTypeView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    companyAddressView.setOnClickListener(null);
    companyAddressView = null;
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
