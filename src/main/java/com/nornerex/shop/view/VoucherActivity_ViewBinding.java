/*
 * Connects the voucher screen to its activity. Six tab texts are each stored in a field and given
 * a listener that calls the same onClick with the tapped view, so the activity picks the tab by
 * that view. The fast menu view is a field only. The fast menu image and back text are click
 * targets only, calling showFastMenu and back. unbind nulls the seven fields, removes all eight
 * listeners and throws on a second call.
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

public class VoucherActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings were already cleared.
   */
  private VoucherActivity target;

  /**
   * There is one view field per listener. These fields exist only so unbind can detach each
   * listener.
   */
  private View view2131231326;

  private View view2131231317;

  private View view2131231316;

  private View view2131231319;

  private View view2131231323;

  private View view2131231327;

  private View view2131231194;

  private View view2131230819;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // The lookups search the window's decor view, so the activity must have set its layout before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    // Each tab is looked up once, cast to TextView for the field and given a listener on the same
    // view.
    view = Utils.findRequiredView(source, R.id.tab_all_tv, "field 'tabAllTv' and method 'onClick'");
    target.tabAllTv = Utils.castView(view, R.id.tab_all_tv, "field 'tabAllTv'", TextView.class);
    view2131231326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six tabs arrive here, and the tapped view tells the activity which tab was chosen.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_coupon_tv, "field 'tabCouponTv' and method 'onClick'");
    target.tabCouponTv = Utils.castView(view, R.id.tab_coupon_tv, "field 'tabCouponTv'", TextView.class);
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_cash_voucher_tv, "field 'tabCashVoucherTv' and method 'onClick'");
    target.tabCashVoucherTv = Utils.castView(view, R.id.tab_cash_voucher_tv, "field 'tabCashVoucherTv'", TextView.class);
    view2131231316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_freight_voucher_tv, "field 'tabFreightVoucherTv' and method 'onClick'");
    target.tabFreightVoucherTv = Utils.castView(view, R.id.tab_freight_voucher_tv, "field 'tabFreightVoucherTv'", TextView.class);
    view2131231319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_gift_voucher_tv, "field 'tabGiftVoucherTv' and method 'onClick'");
    target.tabGiftVoucherTv = Utils.castView(view, R.id.tab_gift_voucher_tv, "field 'tabGiftVoucherTv'", TextView.class);
    view2131231323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_other_voucher_tv, "field 'tabOtherVoucherTv' and method 'onClick'");
    target.tabOtherVoucherTv = Utils.castView(view, R.id.tab_other_voucher_tv, "field 'tabOtherVoucherTv'", TextView.class);
    view2131231327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fast menu view must be a FastMenuView, or the bind throws IllegalStateException.
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131231194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFastMenu();
      }
    });
    // Back is bound only as a click target and calls back, not goBack.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131230819 = view;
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
    VoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail before any field is nulled.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.tabAllTv = null;
    target.tabCouponTv = null;
    target.tabCashVoucherTv = null;
    target.tabFreightVoucherTv = null;
    target.tabGiftVoucherTv = null;
    target.tabOtherVoucherTv = null;
    target.fastMenuView = null;

    // The listeners are removed in binding order. Each one holds the activity, so removing it
    // stops the views from keeping the activity alive.
    view2131231326.setOnClickListener(null);
    view2131231326 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131231319.setOnClickListener(null);
    view2131231319 = null;
    view2131231323.setOnClickListener(null);
    view2131231323 = null;
    view2131231327.setOnClickListener(null);
    view2131231327 = null;
    view2131231194.setOnClickListener(null);
    view2131231194 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
  }
}
