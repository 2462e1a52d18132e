/*
 * Binds OrderCenterActivity's four order-status tab labels, their four selection marker views, a
 * date filter view and a content container to fields on the activity. Taps on the four tab layouts
 * all go to the activity's onClick with the tapped layout, filter_tv opens the date filter and
 * back_tv calls back, each through a debounced listener. The six clickable views are kept in this
 * binder's fields, because the activity holds no field for them, so unbind can detach their
 * listeners after nulling the activity's ten fields; a second unbind throws.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.OrderCenterFilterView;

public class OrderCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the fields and taps; unbind sets this to null.
   */
  private OrderCenterActivity target;

  /**
   * Holds tab_all_layout for unbind; the next five fields keep the other clickable views for the
   * same reason.
   */
  private View view2131297814;

  private View view2131297836;

  private View view2131297840;

  private View view2131297855;

  private View view2131296836;

  private View view2131296361;

  @UiThread
  public OrderCenterActivity_ViewBinding(OrderCenterActivity target) {
    // The decor view is the search root, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCenterActivity_ViewBinding(final OrderCenterActivity target, View source) {
    this.target = target;

    View view;
    // The tab labels must be TextViews, or the constructor throws.
    target.tabAllTv = Utils.findRequiredViewAsType(source, R.id.tab_all_tv, "field 'tabAllTv'", TextView.class);
    target.tabNotPayTv = Utils.findRequiredViewAsType(source, R.id.tab_not_pay_tv, "field 'tabNotPayTv'", TextView.class);
    target.tabNotSendTv = Utils.findRequiredViewAsType(source, R.id.tab_not_send_tv, "field 'tabNotSendTv'", TextView.class);
    target.tabSendTv = Utils.findRequiredViewAsType(source, R.id.tab_send_tv, "field 'tabSendTv'", TextView.class);
    // The selection markers are plain Views, so only their presence is checked.
    target.tabAllView = Utils.findRequiredView(source, R.id.tab_all_select_view, "field 'tabAllView'");
    target.tabNotPayView = Utils.findRequiredView(source, R.id.tab_not_pay_select_view, "field 'tabNotPayView'");
    target.tabNotSendView = Utils.findRequiredView(source, R.id.tab_not_send_select_view, "field 'tabNotSendView'");
    target.tabSendView = Utils.findRequiredView(source, R.id.tab_send_select_view, "field 'tabSendView'");
    // The date filter must be an OrderCenterFilterView, an app class, or castView throws.
    target.orderCenterFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'orderCenterFilterView'", OrderCenterFilterView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The layout that is tapped, not its label TextView, carries the listener, and onClick
    // receives that layout as p0.
    view = Utils.findRequiredView(source, R.id.tab_all_layout, "method 'onClick'");
    view2131297814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_not_pay_layout, "method 'onClick'");
    view2131297836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_not_send_layout, "method 'onClick'");
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_send_layout, "method 'onClick'");
    view2131297855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // filter_tv calls showDateFilter with no argument.
    view = Utils.findRequiredView(source, R.id.filter_tv, "method 'showDateFilter'");
    view2131296836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateFilter();
      }
    });
    // back_tv calls back.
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
    OrderCenterActivity target = this.target;
    // Throws when the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all ten activity fields bound above.
    target.tabAllTv = null;
    target.tabNotPayTv = null;
    target.tabNotSendTv = null;
    target.tabSendTv = null;
    target.tabAllView = null;
    target.tabNotPayView = null;
    target.tabNotSendView = null;
    target.tabSendView = null;
    target.orderCenterFilterView = null;
    target.container = null;

    // Each of the six listeners is removed before its reference is dropped, so taps after unbind
    // no longer call the activity.
    view2131297814.setOnClickListener(null);
    view2131297814 = null;
    view2131297836.setOnClickListener(null);
    view2131297836 = null;
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131297855.setOnClickListener(null);
    view2131297855 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
