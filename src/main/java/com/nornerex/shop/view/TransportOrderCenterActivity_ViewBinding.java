/*
 * Connects the transport order center screen to its activity. It binds three tab texts, a
 * container and a date filter view, plus filter and back click targets. The three tabs all call
 * the same onClick with the tapped view, so the activity tells them apart by that view. Filter and
 * back call their own methods. unbind nulls the fields and removes the five listeners, and it
 * throws if run twice.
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
import com.nornerex.shop.view.custom.OrderDeliveryDateFilterView;

public class TransportOrderCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it back to null.
   */
  private TransportOrderCenterActivity target;

  private View view2131231342;

  private View view2131231340;

  private View view2131231341;

  private View view2131231274;

  private View view2131230819;

  @UiThread
  public TransportOrderCenterActivity_ViewBinding(TransportOrderCenterActivity target) {
    // The decor view is used as the lookup root, so the layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransportOrderCenterActivity_ViewBinding(final TransportOrderCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // The field and the click handler share one lookup. The view must be a TextView, or the cast
    // check throws.
    view = Utils.findRequiredView(source, R.id.tab_all_tv, "field 'tabAllTv' and method 'onClick'");
    target.tabAllTv = Utils.castView(view, R.id.tab_all_tv, "field 'tabAllTv'", TextView.class);
    view2131231342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through, unlike the no-argument handlers for filter and back.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_not_received_tv, "field 'tabNotReceivedTv' and method 'onClick'");
    target.tabNotReceivedTv = Utils.castView(view, R.id.tab_not_received_tv, "field 'tabNotReceivedTv'", TextView.class);
    view2131231340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_have_received_tv, "field 'tabHaveReceivedTv' and method 'onClick'");
    target.tabHaveReceivedTv = Utils.castView(view, R.id.tab_have_received_tv, "field 'tabHaveReceivedTv'", TextView.class);
    view2131231341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'container'", FrameLayout.class);
    // The view must be an OrderDeliveryDateFilterView, or the bind throws IllegalStateException.
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", OrderDeliveryDateFilterView.class);
    view = Utils.findRequiredView(source, R.id.filter_tv, "method 'showFilterLayout'");
    view2131231274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFilterLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'goBack'");
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportOrderCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail before any field is touched.
    this.target = null;

    target.tabAllTv = null;
    target.tabNotReceivedTv = null;
    target.tabHaveReceivedTv = null;
    target.container = null;
    target.dateFilterView = null;

    // Removing the listeners drops the views' hold on the activity captured in each one.
    view2131231342.setOnClickListener(null);
    view2131231342 = null;
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
    view2131231341.setOnClickListener(null);
    view2131231341 = null;
    view2131231274.setOnClickListener(null);
    view2131231274 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
  }
}
