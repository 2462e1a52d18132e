/*
 * Connects PrizeAddressActivity's annotated fields and click methods to its views. The constructor
 * looks up each required view by id and assigns it to the activity's field. It then puts a
 * DebouncingOnClickListener on four views, forwarding to showAddressSelector, hideAddressSelector,
 * save and back, and keeps those views in fields so unbind can detach them. unbind clears
 * everything and works only once.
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

public class PrizeAddressActivity_ViewBinding implements Unbinder{
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PrizeAddressActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131296606;

  private View view2131296916;

  private View view2131297556;

  private View view2131296361;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout; the
   * activity binds after setContentView, so the layout is already in place.
   */
  @UiThread
  public PrizeAddressActivity_ViewBinding(PrizeAddressActivity target){
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeAddressActivity_ViewBinding(final PrizeAddressActivity target, View source){
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or has
    // the wrong view type; the description string is used only for that message.
    target.prizeNumberTv = Utils.findRequiredViewAsType(source, R.id.prize_number_tv, "field 'prizeNumberTv'", TextView.class);
    target.consigneeNameEdit = Utils.findRequiredViewAsType(source, R.id.consignee_name_edit, "field 'consigneeNameEdit'", EditText.class);
    target.consigneeLocationTv = Utils.findRequiredViewAsType(source, R.id.consignee_location_tv, "field 'consigneeLocationTv'", TextView.class);
    target.consigneeDetailAddressEdit = Utils.findRequiredViewAsType(source, R.id.consignee_detail_address_edit, "field 'consigneeDetailAddressEdit'", EditText.class);
    target.consigneePhoneEdit = Utils.findRequiredViewAsType(source, R.id.consignee_phone_edit, "field 'consigneePhoneEdit'", EditText.class);
    target.prizeMobileEdit = Utils.findRequiredViewAsType(source, R.id.prize_mobile_edit, "field 'prizeMobileEdit'", EditText.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.consignee_location_layout, "method 'showAddressSelector'");
    view2131296606 = view;
    // Debouncing ignores a click that comes right after another one, so a double tap does not, for
    // example, call save twice or stack two selectors.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0){
        target.showAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0){
        target.hideAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0){
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0){
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind(){
    PrizeAddressActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizeNumberTv = null;
    target.consigneeNameEdit = null;
    target.consigneeLocationTv = null;
    target.consigneeDetailAddressEdit = null;
    target.consigneePhoneEdit = null;
    target.prizeMobileEdit = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
