/*
 * Binds ToolStockAlertFragment's stock filter toggles, select-all icon, delete and cancel action
 * layouts, and list containers to the inflated layout. Clicks go through debounced listeners to
 * no-argument handlers on the fragment. The constructor fills the fragment's fields and keeps the
 * five clickable views here; unbind nulls those fields and strips the listeners, and may be called
 * only once.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToolStockAlertFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private ToolStockAlertFragment target;

  /**
   * The five View fields exist only so unbind can clear the listener on each clickable view.
   */
  private View view2131297204;

  private View view2131296909;

  private View view2131297638;

  private View view2131296684;

  private View view2131296424;

  @UiThread
  public ToolStockAlertFragment_ViewBinding(final ToolStockAlertFragment target, View source) {
    this.target = target;

    View view;
    // These handlers take no view argument, so doClick ignores p0 and only signals the fragment.
    view = Utils.findRequiredView(source, R.id.no_stock_filter_tv, "field 'noStockFilterTv' and method 'clickNoStockFilterTv'");
    target.noStockFilterTv = Utils.castView(view, R.id.no_stock_filter_tv, "field 'noStockFilterTv'", TextView.class);
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNoStockFilterTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.have_stock_filter_tv, "field 'haveStockFilterTv' and method 'clickHaveStockFilterTv'");
    target.haveStockFilterTv = Utils.castView(view, R.id.have_stock_filter_tv, "field 'haveStockFilterTv'", TextView.class);
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHaveStockFilterTv();
      }
    });
    // The select-all icon is cast to ImageView. A view with that id that is not an ImageView makes
    // castView throw here.
    view = Utils.findRequiredView(source, R.id.select_img, "field 'selectImg' and method 'selectAllClick'");
    target.selectImg = Utils.castView(view, R.id.select_img, "field 'selectImg'", ImageView.class);
    view2131297638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllClick();
      }
    });
    // managerLayout has no listener, so it is looked up and type-checked in one call and no extra
    // reference is kept.
    target.managerLayout = Utils.findRequiredViewAsType(source, R.id.manager_layout, "field 'managerLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_alert_layout, "field 'deleteAlertLayout' and method 'deleteSelectAlert'");
    target.deleteAlertLayout = Utils.castView(view, R.id.delete_alert_layout, "field 'deleteAlertLayout'", LinearLayout.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSelectAlert();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_alert_layout, "field 'cancelAlertLayout' and method 'cancelSelectAlert'");
    target.cancelAlertLayout = Utils.castView(view, R.id.cancel_alert_layout, "field 'cancelAlertLayout'", LinearLayout.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSelectAlert();
      }
    });
    // SmartRefreshLayout comes from the refresh library. The lookup throws if the view with this
    // id is missing or of another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws IllegalStateException because the first call already nulled target.
    ToolStockAlertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noStockFilterTv = null;
    target.haveStockFilterTv = null;
    target.selectImg = null;
    target.managerLayout = null;
    target.deleteAlertLayout = null;
    target.cancelAlertLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.wrapperLayout = null;
    target.addToCartContainer = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer reference the fragment.
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
