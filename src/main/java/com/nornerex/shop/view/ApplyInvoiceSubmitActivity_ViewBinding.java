/*
 * Connects ApplyInvoiceSubmitActivity's layout to its fields and actions. The constructor fills
 * the recycler view, select-all icon, price text and fast menu fields. It then attaches debounced
 * listeners that call showFastMenu, selectAll, submitApplyInvoice and back. Each clickable view is
 * kept in a field of this object so that unbind can detach its listener after nulling the
 * activity's fields. unbind throws if it is called a second time.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class ApplyInvoiceSubmitActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceSubmitActivity target;

  private View fastMenuImgView;

  private View selectAllLayoutView;

  private View submitBtnView;

  private View backTvView;

  @UiThread
  public ApplyInvoiceSubmitActivity_ViewBinding(ApplyInvoiceSubmitActivity target) {
    // This form relies on the decor view, so it only finds views once the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyInvoiceSubmitActivity_ViewBinding(final ApplyInvoiceSubmitActivity target,
      View source) {
    this.target = target;

    // Each typed lookup fails at once with IllegalStateException when the id is missing or the
    // view's class does not match, rather than leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.selectAllImg = Utils.findRequiredViewAsType(source, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    // The whole select-all layout is the click target, while selectAllImg above is bound only as a
    // field.
    view = Utils.findRequiredView(source, R.id.select_all_layout, "method 'selectAll'");
    selectAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectAll();
      }
    });
    // Because the listener is debounced, two quick taps on submit call submitApplyInvoice only
    // once.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'submitApplyInvoice'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitApplyInvoice();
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
    ApplyInvoiceSubmitActivity target = this.target;
    // Guards against double unbinding, since this.target is set to null on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.selectAllImg = null;
    target.priceTv = null;
    target.fastMenuView = null;

    // Each clickable view's listener is cleared and its reference dropped, so nothing here still
    // points to the activity.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    selectAllLayoutView.setOnClickListener(null);
    selectAllLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
