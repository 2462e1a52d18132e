/*
 * Binds the login screen to a LogInActivity. Five activity fields get views from the layout, and
 * five views get debounced click listeners that call back, the password and SMS tab handlers, and
 * the two social login handlers. back_tv and the two tab labels serve as both fields and click
 * targets, while the two login layouts are click targets only. unbind clears both groups, and a
 * second call throws.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class LogInActivity_ViewBinding implements Unbinder {
  private LogInActivity target;

  private View backTvClickView;

  private View passwordTabClickView;

  private View smsTabClickView;

  private View qqLoginClickView;

  private View wechatLoginClickView;

  @UiThread
  public LogInActivity_ViewBinding(LogInActivity target) {
    // The search root defaults to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    // Here back_tv is also stored in a field, so it is cast to TextView, and a failure message
    // names both the field and the back method.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'back'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_type_password_tv, "field 'loginTypePasswordTv' and method 'loginWithPassword'");
    target.loginTypePasswordTv = Utils.castView(view, R.id.login_type_password_tv, "field 'loginTypePasswordTv'", TextView.class);
    passwordTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginWithPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_type_sms_tv, "field 'loginTypeSMSTv' and method 'loginWithSMS'");
    target.loginTypeSMSTv = Utils.castView(view, R.id.login_type_sms_tv, "field 'loginTypeSMSTv'", TextView.class);
    smsTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginWithSMS();
      }
    });
    // The two selection indicators are plain Views with no cast and no listener.
    target.loginTypePasswordSelectView = Utils.findRequiredView(source, R.id.login_type_password_select_view, "field 'loginTypePasswordSelectView'");
    target.loginTypeSMSSelectView = Utils.findRequiredView(source, R.id.login_type_sms_select_view, "field 'loginTypeSMSSelectView'");
    // These layouts are looked up only to attach handlers, and the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.qq_login_layout, "method 'qqLogin'");
    qqLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qqLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login_layout, "method 'wechatLogin'");
    wechatLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.wechatLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInActivity target = this.target;
    // A repeat call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.loginTypePasswordTv = null;
    target.loginTypeSMSTv = null;
    target.loginTypePasswordSelectView = null;
    target.loginTypeSMSSelectView = null;

    // Each listener captured target, so removing the listener releases the activity from that
    // view.
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
    passwordTabClickView.setOnClickListener(null);
    passwordTabClickView = null;
    smsTabClickView.setOnClickListener(null);
    smsTabClickView = null;
    qqLoginClickView.setOnClickListener(null);
    qqLoginClickView = null;
    wechatLoginClickView.setOnClickListener(null);
    wechatLoginClickView = null;
  }
}
