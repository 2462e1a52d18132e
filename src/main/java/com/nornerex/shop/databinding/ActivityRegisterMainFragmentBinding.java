/*
 * Holds typed references to the child views of the registration form layout, so callers don't have
 * to look each one up by id. A caller gets an instance in one of two ways: inflate builds the
 * layout from R.layout.activity_register_main_fragment and hands the root to bind, or bind is
 * called on a view tree that already exists. bind resolves twenty-five child ids in a fixed order
 * and calls the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not resolve. Every field is final, so the
 * references never change after bind returns.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRegisterMainFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout. bind casts the root to this class, so a layout whose root is another view
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  /**
   * Several inputs are paired with a TextView that shares their stem and ends in ErrorTv, such as
   * phoneEt with phoneErrorTv. The binding only holds both views; setting or showing any message
   * is up to the caller.
   */
  @NonNull
  public final TextView companyFullNameErrorTv;

  @NonNull
  public final EditText companyFullNameEt;

  @NonNull
  public final TextView confirmPasswordErrorTv;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final TextView contractPersonNameErrorTv;

  @NonNull
  public final EditText contractPersonNameEt;

  /**
   * Typed as a plain View, so bind accepts any view class at hide_selector_view and only View
   * methods are available here without a cast.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView locationErrorTv;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final TextView passwordErrorTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView phoneErrorTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final CheckBox protocolSelectCb;

  @NonNull
  public final TextView protocolTv;

  /**
   * registerBtn and sendSmsTv are TextViews, not Buttons; click handling still works through
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final TextView smsErrorTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final TextView userNameErrorTv;

  @NonNull
  public final EditText usernameEt;

  /**
   * RoundedImageView comes from the makeramen library, so the layout must declare that class, or a
   * subclass, at validation_img for bind to succeed.
   */
  @NonNull
  public final RoundedImageView validationImg;

  @NonNull
  public final EditText valueEt;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The argument order must match the call in bind exactly: many parameters share the type
   * TextView or EditText, so a swap would still compile and silently bind the wrong views.
   */
  private ActivityRegisterMainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView companyFullNameErrorTv,
      @NonNull EditText companyFullNameEt, @NonNull TextView confirmPasswordErrorTv,
      @NonNull EditText confirmPasswordEt, @NonNull TextView contractPersonNameErrorTv,
      @NonNull EditText contractPersonNameEt, @NonNull View hideSelectorView,
      @NonNull TextView locationErrorTv, @NonNull EditText locationEt,
      @NonNull TextView passwordErrorTv, @NonNull EditText passwordEt,
      @NonNull TextView phoneErrorTv, @NonNull EditText phoneEt,
      @NonNull CheckBox protocolSelectCb, @NonNull TextView protocolTv,
      @NonNull TextView registerBtn, @NonNull TextView sendSmsTv, @NonNull TextView smsErrorTv,
      @NonNull EditText smsEt, @NonNull TextView userNameErrorTv, @NonNull EditText usernameEt,
      @NonNull RoundedImageView validationImg, @NonNull EditText valueEt) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.companyFullNameErrorTv = companyFullNameErrorTv;
    this.companyFullNameEt = companyFullNameEt;
    this.confirmPasswordErrorTv = confirmPasswordErrorTv;
    this.confirmPasswordEt = confirmPasswordEt;
    this.contractPersonNameErrorTv = contractPersonNameErrorTv;
    this.contractPersonNameEt = contractPersonNameEt;
    this.hideSelectorView = hideSelectorView;
    this.locationErrorTv = locationErrorTv;
    this.locationEt = locationEt;
    this.passwordErrorTv = passwordErrorTv;
    this.passwordEt = passwordEt;
    this.phoneErrorTv = phoneErrorTv;
    this.phoneEt = phoneEt;
    this.protocolSelectCb = protocolSelectCb;
    this.protocolTv = protocolTv;
    this.registerBtn = registerBtn;
    this.sendSmsTv = sendSmsTv;
    this.smsErrorTv = smsErrorTv;
    this.smsEt = smsEt;
    this.userNameErrorTv = userNameErrorTv;
    this.usernameEt = usernameEt;
    this.validationImg = validationImg;
    this.valueEt = valueEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout parameters for the root from its
   * XML attributes. Use the three-argument form when the view is going into a known container.
   */
  @NonNull
  public static ActivityRegisterMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater with attachToRoot false, so the root gets layout parameters
   * suited to parent but is not yet added to it. When attaching is requested, it happens through
   * addView afterwards.
   */
  @NonNull
  public static ActivityRegisterMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_main_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the listed order with ViewBindings.findChildViewById, which searches
   * the views under rootView and returns null on a miss. Each result goes into a local of the
   * field's type, so a view of the wrong class at an id fails with ClassCastException rather than
   * a null. For example, if both sms_et and value_et are absent, the block breaks at sms_et, and
   * only that name is reported.
   */
  @NonNull
  public static ActivityRegisterMainFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error below.
    int id;
    // The label lets every null check jump to the single throw after the block; the success path
    // returns from inside the block and never reaches that throw.
    missingId: {
      // Assigning id before the lookup is what matters here: moving the assignment after the null
      // check would report the previous view's id.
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

      id = R.id.company_full_name_error_tv;
      TextView companyFullNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (companyFullNameErrorTv == null) {
        break missingId;
      }

      id = R.id.company_full_name_et;
      EditText companyFullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyFullNameEt == null) {
        break missingId;
      }

      id = R.id.confirm_password_error_tv;
      TextView confirmPasswordErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordErrorTv == null) {
        break missingId;
      }

      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.contract_person_name_error_tv;
      TextView contractPersonNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPersonNameErrorTv == null) {
        break missingId;
      }

      id = R.id.contract_person_name_et;
      EditText contractPersonNameEt = ViewBindings.findChildViewById(rootView, id);
      if (contractPersonNameEt == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_error_tv;
      TextView locationErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorTv == null) {
        break missingId;
      }

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.password_error_tv;
      TextView passwordErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_error_tv;
      TextView phoneErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.protocol_select_cb;
      CheckBox protocolSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolSelectCb == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.sms_error_tv;
      TextView smsErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (smsErrorTv == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.user_name_error_tv;
      TextView userNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameErrorTv == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.validation_img;
      RoundedImageView validationImg = ViewBindings.findChildViewById(rootView, id);
      if (validationImg == null) {
        break missingId;
      }

      id = R.id.value_et;
      EditText valueEt = ViewBindings.findChildViewById(rootView, id);
      if (valueEt == null) {
        break missingId;
      }

      // Only reached once all twenty-five lookups have found a view. The cast assumes the layout
      // root is a RelativeLayout, matching the rootView field.
      return new ActivityRegisterMainFragmentBinding((RelativeLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, companyFullNameErrorTv,
          companyFullNameEt, confirmPasswordErrorTv, confirmPasswordEt, contractPersonNameErrorTv,
          contractPersonNameEt, hideSelectorView, locationErrorTv, locationEt, passwordErrorTv,
          passwordEt, phoneErrorTv, phoneEt, protocolSelectCb, protocolTv, registerBtn, sendSmsTv,
          smsErrorTv, smsEt, userNameErrorTv, usernameEt, validationImg, valueEt);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
