/*
 * Binds AddAddressActivity's form. Sixteen views are looked up and assigned to activity fields,
 * and seven clickable views get listeners that call activity methods with no argument. The
 * send-bill text, layout and image all call selectCoupon, so a tap anywhere on that row behaves
 * the same way. The back button runs back and then finishActivity in one click. Only the clickable
 * views are also kept here, because unbind has to remove their listeners after nulling the
 * activity's fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.SwitchButton;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * sendBillTv is kept here as a plain View for unbind, while the activity receives the same view
   * cast to TextView.
   */
  private View sendBillTv;

  private View backTv;

  private View saveTv;

  private View locationLayout;

  private View hideSelectorView;

  private View sendBillLayout;

  private View sendBillImg;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the search root, so the content view must be in place before
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.detailAddressEdit = Utils.findRequiredViewAsType(source, R.id.detail_address_edit, "field 'detailAddressEdit'", EditText.class);
    target.addressAliasEdit = Utils.findRequiredViewAsType(source, R.id.address_alias_edit, "field 'addressAliasEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.contactEdit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contactEdit'", EditText.class);
    target.mailEdit = Utils.findRequiredViewAsType(source, R.id.mail_edit, "field 'mailEdit'", EditText.class);
    // One lookup serves both the field and the listener: findRequiredView checks that the id
    // exists, then castView checks the type, and each names the failing part in its error.
    view = Utils.findRequiredView(source, R.id.send_bill_tv, "field 'sendBillTv' and method 'selectCoupon'");
    target.sendBillTv = Utils.castView(view, R.id.send_bill_tv, "field 'sendBillTv'", TextView.class);
    sendBillTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called with no argument, unlike handlers that receive the clicked view, so selectCoupon
        // cannot tell which of the three send-bill views was tapped.
        target.selectCoupon();
      }
    });
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // The field name and the id differ; the id blur_search_result_recycle_view is what must exist
    // in the layout.
    target.blurMatchSearchResultRecycleView = Utils.findRequiredViewAsType(source, R.id.blur_search_result_recycle_view, "field 'blurMatchSearchResultRecycleView'", RecyclerView.class);
    target.all_history_layout = Utils.findRequiredViewAsType(source, R.id.all_history_layout, "field 'all_history_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back' and method 'finishActivity'");
    backTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both methods run in order on one accepted tap: back always completes before
        // finishActivity is called.
        target.back();
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
    saveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // Opening and closing the address selector are bound to two different views, and this binding
    // does not track whether the selector is currently shown.
    view = Utils.findRequiredView(source, R.id.location_layout, "method 'showAddressSelector'");
    locationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    // The same selectCoupon handler as on send_bill_tv; each of the three views holds its own
    // listener instance, and unbind must clear each one.
    view = Utils.findRequiredView(source, R.id.send_bill_layout, "method 'selectCoupon'");
    sendBillLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_bill_img, "method 'selectCoupon'");
    sendBillImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target before clearing it so that the activity fields can still be nulled below.
    AddAddressActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit the view fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared before the listeners; any code in the activity that reads a form
    // field after unbind gets null.
    target.titleTv = null;
    target.nameEdit = null;
    target.locationTv = null;
    target.detailAddressEdit = null;
    target.addressAliasEdit = null;
    target.phoneEdit = null;
    target.contactEdit = null;
    target.mailEdit = null;
    target.sendBillTv = null;
    target.mSwitchButton = null;
    target.main_layout = null;
    target.container = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.blurMatchSearchResultRecycleView = null;
    target.all_history_layout = null;

    // sendBillTv's listener is removed here even though the activity's sendBillTv was already
    // nulled above, because this class holds its own reference to the view.
    sendBillTv.setOnClickListener(null);
    sendBillTv = null;
    backTv.setOnClickListener(null);
    backTv = null;
    saveTv.setOnClickListener(null);
    saveTv = null;
    locationLayout.setOnClickListener(null);
    locationLayout = null;
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
    sendBillLayout.setOnClickListener(null);
    sendBillLayout = null;
    sendBillImg.setOnClickListener(null);
    sendBillImg = null;
  }
}
