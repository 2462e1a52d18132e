/*
 * Binds the prepayment detail screen. Eight views found by id are assigned to activity fields, and
 * two clickable views get debounced listeners that forward to showFastMenu and back. unbind nulls
 * the fields first, then detaches both listeners, and throws if called a second time.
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

public class PrepaymentDetailActivity_ViewBinding implements Unbinder {
  private PrepaymentDetailActivity target;

  private View fastMenuImgView;
  private View backTvView;

  @UiThread
  public PrepaymentDetailActivity_ViewBinding(PrepaymentDetailActivity target) {
    // Searches the window's decor view, so call this after the content view is set, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaymentDetailActivity_ViewBinding(final PrepaymentDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException with the quoted field
    // description, so the bind fails immediately.
    target.myPrepaymentNumberTv = Utils.findRequiredViewAsType(source, R.id.my_prepayment_number_tv, "field 'myPrepaymentNumberTv'", TextView.class);
    target.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serialNumberTv'", TextView.class);
    target.transactionTypeTv = Utils.findRequiredViewAsType(source, R.id.transaction_type_tv, "field 'transactionTypeTv'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.order_type_tv, "field 'orderTypeTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.paymentTimeTv = Utils.findRequiredViewAsType(source, R.id.payment_time_tv, "field 'paymentTimeTv'", TextView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // Only the click is bound here; the view goes into a private field solely so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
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
    PrepaymentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw at the check above.
    this.target = null;

    target.myPrepaymentNumberTv = null;
    target.serialNumberTv = null;
    target.transactionTypeTv = null;
    target.paymentType = null;
    target.orderTypeTv = null;
    target.orderNumberTv = null;
    target.paymentTimeTv = null;
    target.fastMenuView = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // holding it after unbind.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
