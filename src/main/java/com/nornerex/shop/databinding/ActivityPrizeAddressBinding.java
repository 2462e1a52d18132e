/*
 * Gives typed, final access to the views of the activity_prize_address layout, whose root must be
 * a RelativeLayout. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order and calls the private constructor only after all fifteen lookups succeed. A
 * returned binding therefore always has every field set. If any child is absent, bind throws a
 * NullPointerException that names the missing resource instead of returning a partial binding. The
 * class holds no state beyond these view references, and getRoot hands back the root view that was
 * passed to bind.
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

public final class ActivityPrizeAddressBinding implements ViewBinding {
  /**
   * The root the binding was built from, returned by getRoot. bind casts the given view to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView backTv;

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

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final EditText prizeMobileEdit;

  @NonNull
  public final TextView prizeNumberTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has found a view, which is why each argument can be
   * marked non-null. It stores the references and performs no lookup of its own.
   */
  private ActivityPrizeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView backTv,
      @NonNull EditText consigneeDetailAddressEdit,
      @NonNull LinearLayout consigneeLocationLayout, @NonNull TextView consigneeLocationTv,
      @NonNull EditText consigneeNameEdit, @NonNull EditText consigneePhoneEdit,
      @NonNull View dividerOne, @NonNull View hideSelectorView, @NonNull EditText prizeMobileEdit,
      @NonNull TextView prizeNumberTv, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backTv = backTv;
    this.consigneeDetailAddressEdit = consigneeDetailAddressEdit;
    this.consigneeLocationLayout = consigneeLocationLayout;
    this.consigneeLocationTv = consigneeLocationTv;
    this.consigneeNameEdit = consigneeNameEdit;
    this.consigneePhoneEdit = consigneePhoneEdit;
    this.dividerOne = dividerOne;
    this.hideSelectorView = hideSelectorView;
    this.prizeMobileEdit = prizeMobileEdit;
    this.prizeNumberTv = prizeNumberTv;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and left detached, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityPrizeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params, and it
    // returns the new root rather than the parent, which bind needs. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_prize_address, parent, false);
    // If the flag is true and the parent is null, parent.addView throws, so callers that pass true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the constructor's arguments. Say address_selector_layout is
   * found but address_selector_wrapper_layout is absent: the block exits on the second check with
   * id set to that view, and the error names it even if later views are also absent.
   */
  @NonNull
  public static ActivityPrizeAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each break missingId skips the return at the end of this block and falls through to the
    // throw. At that point id holds the id that failed.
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

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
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

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.prize_mobile_edit;
      EditText prizeMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (prizeMobileEdit == null) {
        break missingId;
      }

      id = R.id.prize_number_tv;
      TextView prizeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeNumberTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view. The cast throws ClassCastException if
      // the layout root is some other type.
      return new ActivityPrizeAddressBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backTv, consigneeDetailAddressEdit, consigneeLocationLayout,
          consigneeLocationTv, consigneeNameEdit, consigneePhoneEdit, dividerOne, hideSelectorView,
          prizeMobileEdit, prizeNumberTv, saveTv, titleLayout, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // runs only on failure, so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
