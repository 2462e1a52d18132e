/*
 * Binds the invoice commit success screen. The fast menu view goes into an activity field, and
 * three tappable views are wired to the activity: the fast-menu icon to showFastMenu, and both the
 * back label and the sure button to back. Unbind may run once, after construction, and clears the
 * field and all three listeners.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class InvoiceCommitSuccessActivity_ViewBinding implements Unbinder {
  private InvoiceCommitSuccessActivity target;

  private View fastMenuImgView;
  private View backTvView;
  private View sureBtnView;

  @UiThread
  public InvoiceCommitSuccessActivity_ViewBinding(InvoiceCommitSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceCommitSuccessActivity_ViewBinding(final InvoiceCommitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Must be a FastMenuView at this id, or construction throws an exception naming the field.
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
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
    // The confirm button reuses back, so both exits share one handler, and changing back affects
    // both.
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'back'");
    sureBtnView = view;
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
    InvoiceCommitSuccessActivity target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastMenuView = null;

    // Listeners are detached before their views are released, since each anonymous handler holds
    // the activity.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
