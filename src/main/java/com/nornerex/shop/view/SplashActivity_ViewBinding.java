/*
 * Binds the splash screen's single countdown text view to its activity's countDownTv field and
 * makes a debounced tap on it call pass, with unbind undoing both once.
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

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view2131296640;

  /**
   * Looks up under the decor view, so the layout must be set before this runs or the required
   * lookup throws.
   */
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The description mentions both the field and pass because one view serves both purposes.
    view = Utils.findRequiredView(source, R.id.count_down_tv, "field 'countDownTv' and method 'pass'");
    target.countDownTv = Utils.castView(view, R.id.count_down_tv, "field 'countDownTv'", TextView.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pass();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownTv = null;

    // Detaching the listener drops its captured reference to the activity.
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
  }
}
