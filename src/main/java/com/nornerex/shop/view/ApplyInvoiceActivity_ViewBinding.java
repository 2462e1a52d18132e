/*
 * Connects ApplyInvoiceActivity's layout to the activity's view fields and click handlers, and
 * later undoes that connection. The constructor fills four activity fields and attaches a
 * debounced click listener to four more views, each calling one activity method. Those four
 * clickable views are also kept in this object's own fields so that unbind can find them again.
 * unbind may run only once after construction: it clears the activity's fields, then removes every
 * listener it attached.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.OrderCheckDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here is what marks the bindings as
   * already released.
   */
  private ApplyInvoiceActivity target;

  private View fastMenuImgView;

  private View filterTvView;

  private View backTvView;

  private View applyInvoiceBtnView;

  @UiThread
  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must be set
    // before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is missing under source or, in the
    // typed form, if the view has another class; the quoted text names the member in that message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.orderCheckDateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'orderCheckDateFilterView'", OrderCheckDateFilterView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    View view;
    // The same local is reused for each clickable view; the copy in the matching field is what
    // unbind later uses.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself, so
    // a quick double tap does not call showFastMenu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_tv, "method 'showDateFilter'");
    filterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showDateFilter();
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
    view = Utils.findRequiredView(source, R.id.apply_invoice_btn, "method 'applyInvoice'");
    applyInvoiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.applyInvoice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyInvoiceActivity target = this.target;
    // A second call to unbind ends here, because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.orderCheckDateFilterView = null;
    target.fastMenuView = null;

    // The anonymous listeners capture target, so detaching them here stops these views from
    // keeping the activity alive.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    filterTvView.setOnClickListener(null);
    filterTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    applyInvoiceBtnView.setOnClickListener(null);
    applyInvoiceBtnView = null;
  }
}
