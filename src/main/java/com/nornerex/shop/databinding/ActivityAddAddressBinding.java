/*
 * Holds typed references to the views of the add-address layout so callers can reach them without
 * repeated lookups. The inflate overloads turn R.layout.activity_add_address into a view tree and
 * pass its root to bind. bind finds each child by id, stops at the first one missing, and
 * otherwise hands them all to the private constructor. The resulting object never changes, because
 * every field is final and set once. The root must be a RelativeLayout, and any failed lookup
 * throws before a binding object exists, naming the id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.SwitchButton;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances come only from bind, since
 * the constructor is private and both inflate overloads end in bind.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as mainLayout, because bind
   * passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled in bind from a lookup under the matching R.id name. The field's
   * declared type must match the view the layout declares for that id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final View addressAliasDriver;

  @NonNull
  public final EditText addressAliasEdit;

  @NonNull
  public final LinearLayout addressAliasLayout;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final RelativeLayout allHistoryLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView blurSearchResultRecycleView;

  @NonNull
  public final View contactDriver;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View defaultDriver;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final View detailAddressDriver;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final View driver;

  @NonNull
  public final View driverView;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final View locationDriver;

  @NonNull
  public final ImageView locationEnterImg;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final View mailDriver;

  @NonNull
  public final EditText mailEdit;

  @NonNull
  public final LinearLayout mailLayout;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so this field and
   * getRoot refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View nameDriver;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View phoneDriver;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final View selectDriver;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final View sendBillDriver;

  @NonNull
  public final ImageView sendBillImg;

  @NonNull
  public final LinearLayout sendBillLayout;

  @NonNull
  public final TextView sendBillTv;

  @NonNull
  public final ImageView showSmartImg;

  @NonNull
  public final LinearLayout smartInputContentLayout;

  @NonNull
  public final EditText smartInputEt;

  @NonNull
  public final LinearLayout smartInputLayout;

  @NonNull
  public final TextView smartRequestTv;

  /**
   * Declared with the app's own SwitchButton class, so the layout must use that class under
   * R.id.switch_button.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes one argument per field in declaration order, with rootView first. Only bind calls it,
   * and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull View addressAliasDriver, @NonNull EditText addressAliasEdit,
      @NonNull LinearLayout addressAliasLayout, @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout,
      @NonNull RelativeLayout allHistoryLayout, @NonNull TextView backTv,
      @NonNull RecyclerView blurSearchResultRecycleView, @NonNull View contactDriver,
      @NonNull EditText contactEdit, @NonNull LinearLayout contactLayout,
      @NonNull FrameLayout container, @NonNull View defaultDriver,
      @NonNull LinearLayout defaultLayout, @NonNull View detailAddressDriver,
      @NonNull EditText detailAddressEdit, @NonNull LinearLayout detailAddressLayout,
      @NonNull View driver, @NonNull View driverView, @NonNull View hideSelectorView,
      @NonNull View locationDriver, @NonNull ImageView locationEnterImg,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationTv,
      @NonNull View mailDriver, @NonNull EditText mailEdit, @NonNull LinearLayout mailLayout,
      @NonNull RelativeLayout mainLayout, @NonNull View nameDriver, @NonNull EditText nameEdit,
      @NonNull LinearLayout nameLayout, @NonNull View phoneDriver, @NonNull EditText phoneEdit,
      @NonNull LinearLayout phoneLayout, @NonNull TextView saveTv, @NonNull View selectDriver,
      @NonNull TextView selectTitleTv, @NonNull View sendBillDriver,
      @NonNull ImageView sendBillImg, @NonNull LinearLayout sendBillLayout,
      @NonNull TextView sendBillTv, @NonNull ImageView showSmartImg,
      @NonNull LinearLayout smartInputContentLayout, @NonNull EditText smartInputEt,
      @NonNull LinearLayout smartInputLayout, @NonNull TextView smartRequestTv,
      @NonNull SwitchButton switchButton, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    // Plain assignments with no checks. The @NonNull guarantees depend on bind having already
    // rejected missing views.
    this.rootView = rootView;
    this.addressAliasDriver = addressAliasDriver;
    this.addressAliasEdit = addressAliasEdit;
    this.addressAliasLayout = addressAliasLayout;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.allHistoryLayout = allHistoryLayout;
    this.backTv = backTv;
    this.blurSearchResultRecycleView = blurSearchResultRecycleView;
    this.contactDriver = contactDriver;
    this.contactEdit = contactEdit;
    this.contactLayout = contactLayout;
    this.container = container;
    this.defaultDriver = defaultDriver;
    this.defaultLayout = defaultLayout;
    this.detailAddressDriver = detailAddressDriver;
    this.detailAddressEdit = detailAddressEdit;
    this.detailAddressLayout = detailAddressLayout;
    this.driver = driver;
    this.driverView = driverView;
    this.hideSelectorView = hideSelectorView;
    this.locationDriver = locationDriver;
    this.locationEnterImg = locationEnterImg;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.mailDriver = mailDriver;
    this.mailEdit = mailEdit;
    this.mailLayout = mailLayout;
    this.mainLayout = mainLayout;
    this.nameDriver = nameDriver;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.phoneDriver = phoneDriver;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.saveTv = saveTv;
    this.selectDriver = selectDriver;
    this.selectTitleTv = selectTitleTv;
    this.sendBillDriver = sendBillDriver;
    this.sendBillImg = sendBillImg;
    this.sendBillLayout = sendBillLayout;
    this.sendBillTv = sendBillTv;
    this.showSmartImg = showSmartImg;
    this.smartInputContentLayout = smartInputContentLayout;
    this.smartInputEt = smartInputEt;
    this.smartInputLayout = smartInputLayout;
    this.smartRequestTv = smartRequestTv;
    this.switchButton = switchButton;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the concrete RelativeLayout type rather than View, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When a
   * parent is given but attachToParent is false, it is still passed to the inflater so the root's
   * layout params are built for that parent type, yet the root is not added.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the inflated root rather than the
    // parent. bind needs that root to search its children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // Adding the view here, after inflation, leaves it in the same parent as attaching in the
    // inflater would, while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the inflated layout makes bind throw, so inflate either returns a complete
    // binding or fails.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all required ids, including
   * one inflated elsewhere. Lookups search below rootView. Their order matters only for which
   * missing id gets reported, which is the first one in the sequence below.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // A break jumps past the return to the throw, with id still holding the id whose lookup
    // failed. The label shares its name with the later local String, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // id is set before each lookup so it is current whenever a break happens. Setting it after
      // the lookup would report the previous id instead.
      id = R.id.address_alias_driver;
      // findChildViewById returns null when nothing under the root has this id. The null check
      // turns that into the break, rather than letting a null reach the @NonNull field.
      View addressAliasDriver = ViewBindings.findChildViewById(rootView, id);
      if (addressAliasDriver == null) {
        break missingId;
      }

      id = R.id.address_alias_edit;
      EditText addressAliasEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressAliasEdit == null) {
        break missingId;
      }

      id = R.id.address_alias_layout;
      LinearLayout addressAliasLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressAliasLayout == null) {
        break missingId;
      }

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

      id = R.id.all_history_layout;
      RelativeLayout allHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (allHistoryLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.blur_search_result_recycle_view;
      RecyclerView blurSearchResultRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (blurSearchResultRecycleView == null) {
        break missingId;
      }

      id = R.id.contact_driver;
      View contactDriver = ViewBindings.findChildViewById(rootView, id);
      if (contactDriver == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      EditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.default_driver;
      View defaultDriver = ViewBindings.findChildViewById(rootView, id);
      if (defaultDriver == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.detail_address_driver;
      View detailAddressDriver = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressDriver == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.detail_address_layout;
      LinearLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_driver;
      View locationDriver = ViewBindings.findChildViewById(rootView, id);
      if (locationDriver == null) {
        break missingId;
      }

      id = R.id.location_enter_img;
      ImageView locationEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (locationEnterImg == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mail_driver;
      View mailDriver = ViewBindings.findChildViewById(rootView, id);
      if (mailDriver == null) {
        break missingId;
      }

      id = R.id.mail_edit;
      EditText mailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEdit == null) {
        break missingId;
      }

      id = R.id.mail_layout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException, not the missing-id error,
      // if the layout's top element is not a RelativeLayout. It runs after the mail lookups and
      // before the name lookups.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.name_driver;
      View nameDriver = ViewBindings.findChildViewById(rootView, id);
      if (nameDriver == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phone_driver;
      View phoneDriver = ViewBindings.findChildViewById(rootView, id);
      if (phoneDriver == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_driver;
      View selectDriver = ViewBindings.findChildViewById(rootView, id);
      if (selectDriver == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.send_bill_driver;
      View sendBillDriver = ViewBindings.findChildViewById(rootView, id);
      if (sendBillDriver == null) {
        break missingId;
      }

      id = R.id.send_bill_img;
      ImageView sendBillImg = ViewBindings.findChildViewById(rootView, id);
      if (sendBillImg == null) {
        break missingId;
      }

      id = R.id.send_bill_layout;
      LinearLayout sendBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBillLayout == null) {
        break missingId;
      }

      id = R.id.send_bill_tv;
      TextView sendBillTv = ViewBindings.findChildViewById(rootView, id);
      if (sendBillTv == null) {
        break missingId;
      }

      id = R.id.show_smart_img;
      ImageView showSmartImg = ViewBindings.findChildViewById(rootView, id);
      if (showSmartImg == null) {
        break missingId;
      }

      id = R.id.smart_input_content_layout;
      LinearLayout smartInputContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartInputContentLayout == null) {
        break missingId;
      }

      id = R.id.smart_input_et;
      EditText smartInputEt = ViewBindings.findChildViewById(rootView, id);
      if (smartInputEt == null) {
        break missingId;
      }

      id = R.id.smart_input_layout;
      LinearLayout smartInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartInputLayout == null) {
        break missingId;
      }

      id = R.id.smart_request_tv;
      TextView smartRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (smartRequestTv == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Found by id, unlike mainLayout, so titleLayout is a RelativeLayout below the root and
      // never the root itself.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local is non-null and the
      // constructor can be called.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share the type View or
      // LinearLayout, so swapping two of them would still compile but bind the wrong views to the
      // fields.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, addressAliasDriver,
          addressAliasEdit, addressAliasLayout, addressSelectorLayout, addressSelectorWrapperLayout,
          allHistoryLayout, backTv, blurSearchResultRecycleView, contactDriver, contactEdit,
          contactLayout, container, defaultDriver, defaultLayout, detailAddressDriver,
          detailAddressEdit, detailAddressLayout, driver, driverView, hideSelectorView,
          locationDriver, locationEnterImg, locationLayout, locationTv, mailDriver, mailEdit,
          mailLayout, mainLayout, nameDriver, nameEdit, nameLayout, phoneDriver, phoneEdit,
          phoneLayout, saveTv, selectDriver, selectTitleTv, sendBillDriver, sendBillImg,
          sendBillLayout, sendBillTv, showSmartImg, smartInputContentLayout, smartInputEt,
          smartInputLayout, smartRequestTv, switchButton, titleLayout, titleTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name. For example, a missing title_tv gives a message ending in the
    // package name followed by :id/title_tv, readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so the method never returns a partially
    // filled binding. Callers must supply a layout that defines every id checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
