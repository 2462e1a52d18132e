/*
 * Connects the flash-sale result screen's views to its activity. The constructor stores a result
 * text view, a content layout and a pay button in activity fields. It attaches debounced listeners
 * that call pay, backToKill and back, and keeps those three views here for unbind. unbind clears
 * the fields and listeners once and throws if called again.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class SecondKillResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, which is how a repeated unbind is detected.
   */
  private SecondKillResultActivity target;

  private View view2131297329;

  private View view2131296881;

  private View view2131296361;

  /**
   * Relies on the window's decor view, so the activity's layout must already be set or a required
   * lookup throws.
   */
  @UiThread
  public SecondKillResultActivity_ViewBinding(SecondKillResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondKillResultActivity_ViewBinding(final SecondKillResultActivity target, View source) {
    this.target = target;

    View view;
    target.resultContentTv = Utils.findRequiredViewAsType(source, R.id.result_content_tv, "field 'resultContentTv'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    // pay_tv serves as both the payTv field and the trigger for pay, so its lookup description
    // names both.
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'pay'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    view2131297329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // go_back_tv and back_tv are separate controls: the first calls backToKill, the second calls
    // back.
    view = Utils.findRequiredView(source, R.id.go_back_tv, "method 'backToKill'");
    view2131296881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToKill();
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
    // Nulling target before the clearing steps makes a second call fail the check and throw.
    SecondKillResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultContentTv = null;
    target.contentLayout = null;
    target.payTv = null;

    // The listeners hold the activity through the captured target; removing them releases it.
    view2131297329.setOnClickListener(null);
    view2131297329 = null;
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
