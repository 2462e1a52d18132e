/*
 * Binds the activity_login_password_setting layout, whose root is a LinearLayout, to one object
 * with a typed field for each required child, including three EditText fields. inflate builds the
 * tree and gives its root to bind. bind looks up ten ids in a fixed order, then casts the root and
 * builds the instance, or throws naming the first missing id. Since only bind creates instances,
 * every public field is non-null.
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

public final class ActivityLoginPasswordSettingBinding implements ViewBinding {
  /**
   * The layout root, a LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText newPasswordConfirmEt;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final EditText oldPasswordEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityLoginPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull View dividerOne, @NonNull TextView nameTv,
      @NonNull EditText newPasswordConfirmEt, @NonNull EditText newPasswordEt,
      @NonNull EditText oldPasswordEt, @NonNull TextView phoneTv, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.nameTv = nameTv;
    this.newPasswordConfirmEt = newPasswordConfirmEt;
    this.newPasswordEt = newPasswordEt;
    this.oldPasswordEt = oldPasswordEt;
    this.phoneTv = phoneTv;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view bind was given, i.e. the inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since with true and a parent the inflater would return
    // the parent rather than the layout root bind needs.
    View root = inflater.inflate(R.layout.activity_login_password_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordSettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // Because id is assigned before each lookup, a break leaves it equal to the first child not
    // found.
    missingId: {
      id = R.id.back_tv;
      // Null when no view below rootView has this id; a view of a different class with this id
      // throws ClassCastException on assignment.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      // Typed as plain View, so any view class with this id is accepted.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_password_confirm_et;
      EditText newPasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.old_password_et;
      EditText oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      // Runs only after all ten lookups succeed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityLoginPasswordSettingBinding((LinearLayout) rootView, backTv, dividerOne,
          nameTv, newPasswordConfirmEt, newPasswordEt, oldPasswordEt, phoneTv, saveTv, titleLayout,
          titleTv);
    }
    // Turns the missing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
