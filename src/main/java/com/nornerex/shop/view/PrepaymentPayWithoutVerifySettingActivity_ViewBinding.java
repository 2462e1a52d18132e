/*
 * Binds the settings screen for paying from prepayment without verification. Text and input
 * fields, a verification image and the fast menu view are stored in the activity. Six clickable
 * views forward debounced clicks to sendMsg, refreshVerifyImg, showFastMenu, showProtocol, save
 * and back. Two of those views are also stored as fields, so each is fetched once and cast. unbind
 * nulls the seven activity fields, detaches all six listeners, and throws if the binding was
 * already cleared.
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
import com.nornerex.shop.view.custom.FastMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public class PrepaymentPayWithoutVerifySettingActivity_ViewBinding implements Unbinder {
  private PrepaymentPayWithoutVerifySettingActivity target;

  private View sendSmsTvView;
  private View verifyImgView;
  private View fastMenuImgView;
  private View protocolTvView;
  private View agreeTvView;
  private View backTvView;

  @UiThread
  public PrepaymentPayWithoutVerifySettingActivity_ViewBinding(PrepaymentPayWithoutVerifySettingActivity target) {
    // Relies on the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaymentPayWithoutVerifySettingActivity_ViewBinding(final PrepaymentPayWithoutVerifySettingActivity target, View source) {
    this.target = target;

    View view;
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // Fetched untyped first because the same view is both a field and a click target; castView
    // then throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSMSTv' and method 'sendMsg'");
    target.sendSMSTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSMSTv'", TextView.class);
    sendSmsTvView = view;
    // The debounced listener ignores a tap that arrives while an earlier debounced click is still
    // pending, so rapid taps do not call sendMsg repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendMsg();
      }
    });
    target.valueEt = Utils.findRequiredViewAsType(source, R.id.value_et, "field 'valueEt'", EditText.class);
    target.SMSEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'SMSEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    // Cast to the library's RoundedImageView type; any other view under this id makes castView
    // throw.
    view = Utils.findRequiredView(source, R.id.verify_img, "field 'validationImg' and method 'refreshVerifyImg'");
    target.validationImg = Utils.castView(view, R.id.verify_img, "field 'validationImg'", RoundedImageView.class);
    verifyImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.refreshVerifyImg();
      }
    });
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_tv, "method 'showProtocol'");
    protocolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showProtocol();
      }
    });
    // The agree view's click is routed to save, not to a method named after the view.
    view = Utils.findRequiredView(source, R.id.agree_tv, "method 'save'");
    agreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaymentPayWithoutVerifySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into the IllegalStateException above.
    this.target = null;

    target.phoneTv = null;
    target.sendSMSTv = null;
    target.valueEt = null;
    target.SMSEt = null;
    target.passwordEt = null;
    target.validationImg = null;
    target.fastMenuView = null;

    // Listeners are removed because each anonymous one keeps a reference to the activity through
    // the final parameter. The listener is detached before the field is cleared, since the field
    // is the handle needed to detach it.
    sendSmsTvView.setOnClickListener(null);
    sendSmsTvView = null;
    verifyImgView.setOnClickListener(null);
    verifyImgView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    protocolTvView.setOnClickListener(null);
    protocolTvView = null;
    agreeTvView.setOnClickListener(null);
    agreeTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
