/*
 * Binds PayOrderSuccessActivity. It stores the title, success message and finish texts on the
 * activity, and sends taps on the finish text, the order-detail text and the back text to
 * toSource, showOrder and back through debounced listeners. The three clickable views are kept
 * here so unbind can remove their listeners after nulling the activity's three fields.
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

public class PayOrderSuccessActivity_ViewBinding implements Unbinder {
  private PayOrderSuccessActivity target;

  private View view2131296847;

  private View view2131297900;

  private View view2131296361;

  @UiThread
  public PayOrderSuccessActivity_ViewBinding(PayOrderSuccessActivity target) {
    // Searches from the decor view, so this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderSuccessActivity_ViewBinding(final PayOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.successContentTv = Utils.findRequiredViewAsType(source, R.id.success_content_tv, "field 'successContentTv'", TextView.class);
    // The finish text is needed both as a field and as a click target, so one lookup is shared and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.finish_tv, "field 'finishTv' and method 'toSource'");
    target.finishTv = Utils.castView(view, R.id.finish_tv, "field 'finishTv'", TextView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSource();
      }
    });
    // The order-detail text is only clickable, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.to_order_detail_tv, "method 'showOrder'");
    view2131297900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrder();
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
    PayOrderSuccessActivity target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.successContentTv = null;
    target.finishTv = null;

    // Removing each listener drops the views' references to the activity through the anonymous
    // listener classes.
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131297900.setOnClickListener(null);
    view2131297900 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
