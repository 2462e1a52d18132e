/*
 * Connects the return-center screen's views to OrderReturnCenterActivity. Two tab views are
 * stored, and both send their clicks to the activity's onClick. A menu view is stored without a
 * listener, while a menu image and a back view get only click handlers. unbind clears the three
 * fields, detaches all four listeners and nulls the target, so it can run only once.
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

public class OrderReturnCenterActivity_ViewBinding implements Unbinder {
  private OrderReturnCenterActivity target;

  private View tabAllTvView;

  private View tabPassTvView;

  private View fastMenuImgView;

  private View backTvView;

  @UiThread
  public OrderReturnCenterActivity_ViewBinding(OrderReturnCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReturnCenterActivity_ViewBinding(final OrderReturnCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // Both tabs call the same onClick and pass the clicked view, so the activity has to tell them
    // apart by that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.tab_all_tv, "field 'tabAllTv' and method 'onClick'");
    target.tabAllTv = Utils.castView(view, R.id.tab_all_tv, "field 'tabAllTv'", TextView.class);
    tabAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_pass_tv, "field 'tabPassTv' and method 'onClick'");
    target.tabPassTv = Utils.castView(view, R.id.tab_pass_tv, "field 'tabPassTv'", TextView.class);
    tabPassTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // fastMenuView gets no listener here; taps on fast_menu_img call showFastMenu instead.
    view = Utils.findRequiredView(source, R.id.fast_menu_view, "field 'fastMenuView'");
    target.fastMenuView = Utils.castView(view, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFastMenu();
      }
    });
    // back_tv is bound only for its click, so backTvView is the binding's one reference to it.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReturnCenterActivity target = this.target;
    // A repeated unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabAllTv = null;
    target.tabPassTv = null;
    target.fastMenuView = null;

    tabAllTvView.setOnClickListener(null);
    tabAllTvView = null;
    tabPassTvView.setOnClickListener(null);
    tabPassTvView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
