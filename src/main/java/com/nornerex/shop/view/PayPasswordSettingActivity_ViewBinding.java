/*
 * Binds PayPasswordSettingActivity's form. It stores seven views on the activity: the phone text,
 * the value, SMS-code, password and confirm-password inputs, and the send-SMS text and
 * verification image, which are also clickable. Taps reach sendMsg, requestValidationImage, save
 * and back through debounced listeners. unbind clears the seven activity fields and detaches the
 * four listeners held in this object's fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PayPasswordSettingActivity_ViewBinding implements Unbinder {
  private PayPasswordSettingActivity target;

  private View view2131297670;

  private View view2131298085;

  private View view2131297556;

  private View view2131296361;

  @UiThread
  public PayPasswordSettingActivity_ViewBinding(PayPasswordSettingActivity target) {
    // Uses the decor view as the root, which contains the layout only once the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordSettingActivity_ViewBinding(final PayPasswordSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // The send-SMS text is a field and a click target, so it is found once, cast, and kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSMSTv' and method 'sendMsg'");
    target.sendSMSTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSMSTv'", TextView.class);
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    // Each input is located and type-checked in one call, so an absent id or a view that is not an
    // EditText throws during construction.
    target.valueEt = Utils.findRequiredViewAsType(source, R.id.value_et, "field 'valueEt'", EditText.class);
    target.SMSEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'SMSEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", EditText.class);
    // The cast expects a RoundedImageView; any other view type under this id makes construction
    // throw.
    view = Utils.findRequiredView(source, R.id.verify_img, "field 'validationImg' and method 'requestValidationImage'");
    target.validationImg = Utils.castView(view, R.id.verify_img, "field 'validationImg'", RoundedImageView.class);
    view2131298085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestValidationImage();
      }
    });
    // The save text is only clickable, so it gets no activity field, only the one here.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordSettingActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.sendSMSTv = null;
    target.valueEt = null;
    target.SMSEt = null;
    target.passwordEt = null;
    target.confirmPasswordEt = null;
    target.validationImg = null;

    // Each listener is detached before the view reference is dropped, so the views no longer point
    // back at the activity.
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131298085.setOnClickListener(null);
    view2131298085 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
