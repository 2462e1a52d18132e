/*
 * Binds GetBackPasswordVerifyFragment's name and phone TextViews, two EditTexts, and three
 * clickable views, then routes their clicks. send_sms_tv goes to sendMsg(), next_step_btn to
 * showNerPasswordFragment(), and verify_img to requestValidationImg(). Each clickable view is
 * stored on the fragment and also kept here for unbinding. After one unbind() call, every field
 * the constructor set is null.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GetBackPasswordVerifyFragment_ViewBinding implements Unbinder {
  private GetBackPasswordVerifyFragment target;

  /**
   * These three fields mirror the clickable views so unbind() can remove the listeners even after
   * the fragment's own fields are nulled.
   */
  private View sendSmsClick;

  private View nextStepClick;

  private View verifyImgClick;

  public GetBackPasswordVerifyFragment_ViewBinding(final GetBackPasswordVerifyFragment target,
      View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.valueEt = Utils.findRequiredViewAsType(source, R.id.value_et, "field 'valueEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
    // This uses findRequiredView then castView instead of findRequiredViewAsType. The untyped view
    // is needed to attach the listener, and the typed one is stored on the fragment.
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSMSTv' and method 'sendMsg'");
    target.sendSMSTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSMSTv'", TextView.class);
    sendSmsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_btn, "field 'nextStepTv' and method 'showNerPasswordFragment'");
    target.nextStepTv = Utils.castView(view, R.id.next_step_btn, "field 'nextStepTv'", TextView.class);
    nextStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showNerPasswordFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_img, "field 'verifyImg' and method 'requestValidationImg'");
    // castView throws, citing this description, if the view with this id is not a
    // RoundedImageView.
    target.verifyImg = Utils.castView(view, R.id.verify_img, "field 'verifyImg'", RoundedImageView.class);
    verifyImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestValidationImg();
      }
    });
  }

  @Override
  public void unbind() {
    GetBackPasswordVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.valueEt = null;
    target.smsEt = null;
    target.sendSMSTv = null;
    target.nextStepTv = null;
    target.verifyImg = null;

    // Each listener captured the constructor's final target, so skipping these calls would let
    // clicks reach the fragment after its views are cleared.
    sendSmsClick.setOnClickListener(null);
    sendSmsClick = null;
    nextStepClick.setOnClickListener(null);
    nextStepClick = null;
    verifyImgClick.setOnClickListener(null);
    verifyImgClick = null;
  }
}
