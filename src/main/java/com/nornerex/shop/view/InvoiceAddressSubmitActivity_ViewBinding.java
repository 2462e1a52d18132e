/*
 * Binds the invoice address form. The name, phone and detail edit texts, the city text, the
 * confirm-check image, the save button and the address selector's root, wrapper and panel all go
 * into activity fields. Taps on save, the city row, the hide-selector view, the confirm row and
 * back call matching activity methods, so the selector opens from the city row and closes from its
 * own hide view. Unbind, valid once, clears the fields and detaches the five listeners.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class InvoiceAddressSubmitActivity_ViewBinding implements Unbinder {
  private InvoiceAddressSubmitActivity target;

  /**
   * Views that hold listeners, kept for unbind; of these, only btnSaveView also has an activity
   * field (btnSave).
   */
  private View btnSaveView;
  private View clCityView;
  private View hideSelectorView;
  private View clConfirmInfoView;
  private View backTvView;

  @UiThread
  public InvoiceAddressSubmitActivity_ViewBinding(InvoiceAddressSubmitActivity target) {
    // Searches from the decor view, so the form's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceAddressSubmitActivity_ViewBinding(final InvoiceAddressSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // The edit fields must be AppCompatEditText instances; a missing id or another type throws
    // with the field name in the message.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.tvCityContent = Utils.findRequiredViewAsType(source, R.id.tv_city_content, "field 'tvCityContent'", AppCompatTextView.class);
    target.editCityDetail = Utils.findRequiredViewAsType(source, R.id.edit_city_detail, "field 'editCityDetail'", AppCompatEditText.class);
    target.imConfirmCheck = Utils.findRequiredViewAsType(source, R.id.im_confirm_check, "field 'imConfirmCheck'", AppCompatImageView.class);
    // Found once, cast for the btnSave field and reused for the save listener, so the field and
    // the listener refer to one view.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatTextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.save();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", RelativeLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    // Opening and closing the selector use separate views: cl_city calls showAddressSelector and
    // hide_selector_view calls hideAddressSelector.
    view = Utils.findRequiredView(source, R.id.cl_city, "method 'showAddressSelector'");
    clCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hideAddressSelector();
      }
    });
    // The confirm row has no field, so the activity learns of a tap only through confirmInfo; the
    // imConfirmCheck image is bound separately.
    view = Utils.findRequiredView(source, R.id.cl_confirm_info, "method 'confirmInfo'");
    clConfirmInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmInfo();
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
    InvoiceAddressSubmitActivity target = this.target;
    // Because target is nulled below, any repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, leaving the activity with no view references.
    target.editName = null;
    target.editPhone = null;
    target.tvCityContent = null;
    target.editCityDetail = null;
    target.imConfirmCheck = null;
    target.btnSave = null;
    target.viewRoot = null;
    target.addressSelectorWrapperLayout = null;
    target.addressSelectorLayout = null;

    // Each listener captures the activity, so it is removed before its view reference is dropped.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    clCityView.setOnClickListener(null);
    clCityView = null;
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
    clConfirmInfoView.setOnClickListener(null);
    clConfirmInfoView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
