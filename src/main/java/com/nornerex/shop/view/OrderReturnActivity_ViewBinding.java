/*
 * Finds the views of the order-return screen inside a root view, assigns them to
 * OrderReturnActivity fields, and wires two views to the activity's sure and back methods. The
 * constructor does the lookups and keeps the two clicked views in its own fields. unbind then
 * clears the activity fields, removes both listeners and nulls the target, so a second call
 * throws.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderReturnActivity_ViewBinding implements Unbinder {
  private OrderReturnActivity target;

  private View sureTvView;

  private View backTvView;

  @UiThread
  public OrderReturnActivity_ViewBinding(OrderReturnActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set; otherwise the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReturnActivity_ViewBinding(final OrderReturnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = Utils.castView(view, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.warning_tv, "field 'warningTv'");
    target.warningTv = Utils.castView(view, R.id.warning_tv, "field 'warningTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.container = Utils.castView(view, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.reason_tv, "field 'reasonTv'");
    target.reasonTv = Utils.castView(view, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_money_tv, "field 'returnMoneyTv'");
    target.returnMoneyTv = Utils.castView(view, R.id.return_money_tv, "field 'returnMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_money_info_tv, "field 'returnMoneyInfoTv'");
    target.returnMoneyInfoTv = Utils.castView(view, R.id.return_money_info_tv, "field 'returnMoneyInfoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'");
    target.imageSelectRecyclerView = Utils.castView(view, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    // remarkEdit is checked only as a TextView, so any TextView subclass at remark_edit passes the
    // cast.
    view = Utils.findRequiredView(source, R.id.remark_edit, "field 'remarkEdit'");
    target.remarkEdit = Utils.castView(view, R.id.remark_edit, "field 'remarkEdit'", TextView.class);
    // sure_tv has no activity field; sureTvView is the only reference kept to it for unbinding.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on to sure, unlike back, which takes no arguments.
        target.sure(v);
      }
    });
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
    OrderReturnActivity target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
    target.warningTv = null;
    target.container = null;
    target.reasonTv = null;
    target.returnMoneyTv = null;
    target.returnMoneyInfoTv = null;
    target.imageSelectRecyclerView = null;
    target.remarkEdit = null;

    // Removing the listeners matters because each one captures the activity; clearing only the
    // fields would leave the views holding it.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
