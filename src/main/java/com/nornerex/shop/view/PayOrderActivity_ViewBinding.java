/*
 * Binds PayOrderActivity's payment form. It stores twelve views on the activity: the order name,
 * number, price and hint texts, the amount, password and SMS-code inputs, the phone text, the
 * verification layout, and three views that are also clickable. Debounced listeners route taps to
 * pay, requestValidationImage, sendMsg, forgetPassword and back on the activity. The five
 * clickable views are kept in this object's fields, and unbind clears the twelve activity fields
 * and then detaches those five listeners.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  private View view2131297277;

  private View view2131298085;

  private View view2131297325;

  private View view2131297670;

  private View view2131296361;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // The decor view is the search root, so this constructor only works once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, so a layout mismatch fails here at bind time rather than later.
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.valueEt = Utils.findRequiredViewAsType(source, R.id.value_et, "field 'valueEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.orderPriceTtv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTtv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'pay'");
    // payBtn is typed as a TextView, yet it is also the pay button; the listener below calls pay.
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_img, "field 'validationImg' and method 'requestValidationImage'");
    // The cast expects a RoundedImageView from the rounded image view library; any other view type
    // under this id makes the cast throw.
    target.validationImg = Utils.castView(view, R.id.verify_img, "field 'validationImg'", RoundedImageView.class);
    view2131298085 = view;
    // Tapping the image calls requestValidationImage, and debouncing keeps a rapid double tap from
    // issuing two calls back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestValidationImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSMSTv' and method 'sendMsg'");
    target.sendSMSTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSMSTv'", TextView.class);
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    target.SMSEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'SMSEt'", EditText.class);
    target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.verify_layout, "field 'verifyLayout'", LinearLayout.class);
    target.orderHintTv = Utils.findRequiredViewAsType(source, R.id.order_hint_tv, "field 'orderHintTv'", TextView.class);
    // The forgot-password text is only clickable, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.order_forget_password_tv, "method 'forgetPassword'");
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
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
    PayOrderActivity target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNameTv = null;
    target.orderNumberTv = null;
    target.valueEt = null;
    target.passwordEt = null;
    target.orderPriceTtv = null;
    target.phoneTv = null;
    target.payBtn = null;
    target.validationImg = null;
    target.sendSMSTv = null;
    target.SMSEt = null;
    target.verifyLayout = null;
    target.orderHintTv = null;

    // Listeners are cleared in the order they were attached, each just before its reference is
    // dropped.
    view2131297325.setOnClickListener(null);
    view2131297325 = null;
    view2131298085.setOnClickListener(null);
    view2131298085 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
