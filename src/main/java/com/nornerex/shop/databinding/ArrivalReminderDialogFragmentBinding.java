/*
 * Binds the arrival_reminder_dialog_fragment layout. inflate builds the tree and hands its root to
 * bind, which looks up 30 required views under the root and takes the root itself as topLayout.
 * The constructor then stores all of them in final fields for the caller. Lookups run one by one
 * in a fixed order, and the first one that returns null stops the chain. No binding is built in
 * that case; bind throws an exception that names the missing id. A returned binding therefore
 * never holds a null field.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ArrivalReminderDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText customerDayEt;

  @NonNull
  public final LinearLayout customerDayLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTitleTv;

  @NonNull
  public final TextView numberUnitTv;

  @NonNull
  public final EditText packageNumberEt;

  @NonNull
  public final TextView packageUnitTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout timeSelectLayout;

  @NonNull
  public final TextView timeSelectTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningOneTv;

  @NonNull
  public final TextView warningThreeTv;

  @NonNull
  public final TextView warningTitleTv;

  @NonNull
  public final TextView warningTwoTv;

  @NonNull
  public final LinearLayout warningWrapperLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has passed, so each argument is
   * non-null. The parameter order must match the order of the arguments at bind's return.
   */
  private ArrivalReminderDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull RelativeLayout contentLayout,
      @NonNull EditText customerDayEt, @NonNull LinearLayout customerDayLayout,
      @NonNull View dividerOne, @NonNull EditText numberEt, @NonNull LinearLayout numberLayout,
      @NonNull TextView numberTitleTv, @NonNull TextView numberUnitTv,
      @NonNull EditText packageNumberEt, @NonNull TextView packageUnitTv,
      @NonNull EditText phoneEt, @NonNull LinearLayout phoneLayout,
      @NonNull TextView phoneTitleTv, @NonNull RoundedImageView productImg,
      @NonNull LinearLayout productNameLayout, @NonNull TextView productNameTv,
      @NonNull TextView sureTv, @NonNull LinearLayout timeLayout,
      @NonNull LinearLayout timeSelectLayout, @NonNull TextView timeSelectTv,
      @NonNull TextView timeTitleTv, @NonNull TextView titleTv, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout warningLayout, @NonNull TextView warningOneTv,
      @NonNull TextView warningThreeTv, @NonNull TextView warningTitleTv,
      @NonNull TextView warningTwoTv, @NonNull LinearLayout warningWrapperLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.customerDayEt = customerDayEt;
    this.customerDayLayout = customerDayLayout;
    this.dividerOne = dividerOne;
    this.numberEt = numberEt;
    this.numberLayout = numberLayout;
    this.numberTitleTv = numberTitleTv;
    this.numberUnitTv = numberUnitTv;
    this.packageNumberEt = packageNumberEt;
    this.packageUnitTv = packageUnitTv;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.phoneTitleTv = phoneTitleTv;
    this.productImg = productImg;
    this.productNameLayout = productNameLayout;
    this.productNameTv = productNameTv;
    this.sureTv = sureTv;
    this.timeLayout = timeLayout;
    this.timeSelectLayout = timeSelectLayout;
    this.timeSelectTv = timeSelectTv;
    this.timeTitleTv = timeTitleTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.warningLayout = warningLayout;
    this.warningOneTv = warningOneTv;
    this.warningThreeTv = warningThreeTv;
    this.warningTitleTv = warningTitleTv;
    this.warningTwoTv = warningTwoTv;
    this.warningWrapperLayout = warningWrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivalReminderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrivalReminderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The parent only shapes the root's layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.arrival_reminder_dialog_fragment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrivalReminderDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id holding the id that failed. A
      // child added to this chain must follow the same assign-then-look pattern, or the message
      // would name the wrong view.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customer_day_et;
      EditText customerDayEt = ViewBindings.findChildViewById(rootView, id);
      if (customerDayEt == null) {
        break missingId;
      }

      id = R.id.customer_day_layout;
      LinearLayout customerDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerDayLayout == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_title_tv;
      TextView numberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTv == null) {
        break missingId;
      }

      id = R.id.number_unit_tv;
      TextView numberUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (numberUnitTv == null) {
        break missingId;
      }

      id = R.id.package_number_et;
      EditText packageNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (packageNumberEt == null) {
        break missingId;
      }

      id = R.id.package_unit_tv;
      TextView packageUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (packageUnitTv == null) {
        break missingId;
      }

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

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      // findChildViewById returns a generic type. If the view at product_img is not a
      // RoundedImageView, this assignment throws ClassCastException instead of taking the null
      // break.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_layout;
      LinearLayout productNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_select_layout;
      LinearLayout timeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectLayout == null) {
        break missingId;
      }

      id = R.id.time_select_tv;
      TextView timeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectTv == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // topLayout is taken from the root, not from a lookup. If the layout's root is not a
      // RelativeLayout, the cast throws before warning_layout and the later views are checked.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_one_tv;
      TextView warningOneTv = ViewBindings.findChildViewById(rootView, id);
      if (warningOneTv == null) {
        break missingId;
      }

      id = R.id.warning_three_tv;
      TextView warningThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (warningThreeTv == null) {
        break missingId;
      }

      id = R.id.warning_title_tv;
      TextView warningTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleTv == null) {
        break missingId;
      }

      id = R.id.warning_two_tv;
      TextView warningTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTwoTv == null) {
        break missingId;
      }

      id = R.id.warning_wrapper_layout;
      LinearLayout warningWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningWrapperLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private root and once as topLayout, so both
      // fields point to one object.
      return new ArrivalReminderDialogFragmentBinding((RelativeLayout) rootView, cancelTv,
          contentLayout, customerDayEt, customerDayLayout, dividerOne, numberEt, numberLayout,
          numberTitleTv, numberUnitTv, packageNumberEt, packageUnitTv, phoneEt, phoneLayout,
          phoneTitleTv, productImg, productNameLayout, productNameTv, sureTv, timeLayout,
          timeSelectLayout, timeSelectTv, timeTitleTv, titleTv, topLayout, warningLayout,
          warningOneTv, warningThreeTv, warningTitleTv, warningTwoTv, warningWrapperLayout);
    }
    // Lookups go in field-name order, so the first missing view in that order is reported. For
    // example, if time_select_tv and warning_two_tv are both absent, the message names only
    // time_select_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
