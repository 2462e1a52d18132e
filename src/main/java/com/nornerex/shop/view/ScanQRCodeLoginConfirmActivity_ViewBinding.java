/*
 * Connects the QR-login confirmation screen's views to its activity. The constructor finds a
 * warning text view and a confirm text view and stores them in the activity's fields. It attaches
 * debounced click handlers that call the activity's sure, back and cancel methods, and keeps those
 * three views here so unbind can detach them. unbind reverses this once; a second call throws.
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

public class ScanQRCodeLoginConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, so it doubles as the bound flag that unbind
   * checks.
   */
  private ScanQRCodeLoginConfirmActivity target;

  private View view2131296360;

  private View view2131296434;

  private View view2131297804;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set;
   * any required view that cannot be found makes the lookup throw IllegalStateException.
   */
  @UiThread
  public ScanQRCodeLoginConfirmActivity_ViewBinding(ScanQRCodeLoginConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQRCodeLoginConfirmActivity_ViewBinding(final ScanQRCodeLoginConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.invalidWarningTv = Utils.findRequiredViewAsType(source, R.id.invalid_warning_tv, "field 'invalidWarningTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'sure'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view2131297804 = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it; debouncing drops a tap that arrives before an earlier debounced click has
    // been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // cancel takes no argument, unlike sure, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'cancel'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQRCodeLoginConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invalidWarningTv = null;
    target.sureTv = null;

    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
