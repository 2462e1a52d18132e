/*
 * Connects AccountManageActivity to its layout. The constructor looks up the fast menu view and
 * thirteen clickable views. It stores the fast menu view in the activity's field and routes each
 * clickable view's click to its own activity method, passing the clicked view along. Each
 * clickable view is also kept in a field here so that unbind can detach its listener later.
 * Lookups go through ButterKnife's Utils, which throw if an id is absent, so the layout must
 * contain every id listed. unbind undoes the constructor and may run only once.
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

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  /**
   * These views are held only so unbind can clear their click listeners; apart from fastMenuView,
   * the activity gets no reference to the bound views.
   */
  private View fastMenuImg;

  private View baseInfoLayout;

  private View bindThirdPartLayout;

  private View passwordManageLayout;

  private View addressManageLayout;

  private View companySettingLayout;

  private View invoiceLayout;

  private View serviceLayoutLayout;

  private View recommendationLayout;

  private View notificationLayout;

  private View systemSettingLayout;

  private View logOutLayout;

  private View backTv;

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set when this runs, otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    // Kept so unbind can null the activity's bound field and can detect a second unbind call.
    this.target = target;

    View view;
    // Throws if fast_menu_view is missing or is not a FastMenuView; the quoted text names the
    // field in that error.
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImg = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks after an accepted one until
    // the main thread re-enables them, so a rapid double tap calls showFastMenu once; every
    // handler below is guarded the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu(p0);
      }
    });
    // Each row below repeats the same three steps: find the required view, remember it for unbind,
    // and attach a listener that forwards the clicked view to the named activity method.
    view = Utils.findRequiredView(source, R.id.base_info_layout, "method 'setUpBaseInfo'");
    baseInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpBaseInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_third_part_layout, "method 'bindThirdPart'");
    bindThirdPartLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindThirdPart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_manage_layout, "method 'setUpPassword'");
    passwordManageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpPassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manage_layout, "method 'setUpAddress'");
    addressManageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpAddress(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_setting_layout, "method 'setUpCompanyInfo'");
    companySettingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpCompanyInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_layout, "method 'setUpInvoice'");
    invoiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpInvoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_layout_layout, "method 'callService'");
    serviceLayoutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callService(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommendation_layout, "method 'recommend'");
    recommendationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommend(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_layout, "method 'toMessageCenter'");
    notificationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageCenter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_setting_layout, "method 'toSystemSetting'");
    systemSettingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSystemSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_layout, "method 'logout'");
    logOutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout(p0);
      }
    });
    // The back button calls back rather than a finish method and, like the rows, receives the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still reach the activity.
    AccountManageActivity target = this.target;
    // A second call fails here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's only bound field so the activity no longer references a view from the
    // released layout.
    target.fastMenuView = null;

    // Listeners are removed before the fields are nulled; each anonymous listener captures the
    // activity, so a view that outlives this binding would otherwise keep the activity reachable.
    fastMenuImg.setOnClickListener(null);
    fastMenuImg = null;
    baseInfoLayout.setOnClickListener(null);
    baseInfoLayout = null;
    bindThirdPartLayout.setOnClickListener(null);
    bindThirdPartLayout = null;
    passwordManageLayout.setOnClickListener(null);
    passwordManageLayout = null;
    addressManageLayout.setOnClickListener(null);
    addressManageLayout = null;
    companySettingLayout.setOnClickListener(null);
    companySettingLayout = null;
    invoiceLayout.setOnClickListener(null);
    invoiceLayout = null;
    serviceLayoutLayout.setOnClickListener(null);
    serviceLayoutLayout = null;
    recommendationLayout.setOnClickListener(null);
    recommendationLayout = null;
    notificationLayout.setOnClickListener(null);
    notificationLayout = null;
    systemSettingLayout.setOnClickListener(null);
    systemSettingLayout = null;
    logOutLayout.setOnClickListener(null);
    logOutLayout = null;
    backTv.setOnClickListener(null);
    backTv = null;
  }
}
