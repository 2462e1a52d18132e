/*
 * Binds PasswordManagerCenterActivity's layout. The constructor stores the prepayment warning
 * text, the switch button, the prepayment edit text and the fast menu view on the activity. It
 * attaches debounced click listeners for editing the prepayment setting, showing the fast menu,
 * opening the login or pay password settings, and going back. Each view with a listener is also
 * held here, so unbind can clear the four activity fields and then detach all five listeners.
 * Every id must exist under the given root or construction throws.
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
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.SwitchButton;

public class PasswordManagerCenterActivity_ViewBinding implements Unbinder {
  private PasswordManagerCenterActivity target;

  private View view2131296800;

  private View view2131297394;

  private View view2131297075;

  private View view2131297327;

  private View view2131296361;

  @UiThread
  public PasswordManagerCenterActivity_ViewBinding(PasswordManagerCenterActivity target) {
    // Uses the decor view as the search root, which contains the layout only after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordManagerCenterActivity_ViewBinding(
      final PasswordManagerCenterActivity target, View source) {
    this.target = target;

    View view;
    target.prepaymentWarningTv = Utils.findRequiredViewAsType(source, R.id.prepayment_warning_tv, "field 'prepaymentWarningTv'", TextView.class);
    // findRequiredViewAsType finds the view and checks its type in one call, which suits views
    // that need no listener, such as this custom SwitchButton.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    // This view is both a field and a click target, so it is found once and then cast, letting one
    // lookup serve both.
    view = Utils.findRequiredView(source, R.id.prepayment_password_edit_tv, "field 'prepaymentPasswordEditTv' and method 'editPrePaymentSetting'");
    target.prepaymentPasswordEditTv = Utils.castView(view, R.id.prepayment_password_edit_tv, "field 'prepaymentPasswordEditTv'", TextView.class);
    view2131297394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPrePaymentSetting();
      }
    });
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // The fast menu image is only clickable and never stored on the activity, so only the field
    // here keeps it.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password_layout, "method 'loginPasswordSetting'");
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginPasswordSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_password_layout, "method 'payPasswordSetting'");
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payPasswordSetting();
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
    PasswordManagerCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw at the check above rather
    // than clear fields a second time.
    this.target = null;

    target.prepaymentWarningTv = null;
    target.mSwitchButton = null;
    target.prepaymentPasswordEditTv = null;
    target.fastMenuView = null;

    // Setting each listener to null stops these views from referring to the activity through the
    // anonymous listeners.
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
