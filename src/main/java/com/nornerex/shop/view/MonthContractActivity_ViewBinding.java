/*
 * Connects MonthContractActivity's layout to its fields and click handlers through Butter Knife.
 * The two-argument constructor finds each id under a root view, casts the view, stores it on the
 * activity, and attaches a debouncing click listener that calls an activity method. The
 * one-argument constructor uses the window's decor view as that root, so it must run after the
 * activity's content view has been set. Each clickable view is also kept in a private field so
 * that unbind can detach its listener after clearing every activity field. unbind may be called
 * only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class MonthContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MonthContractActivity target;

  /**
   * Clickable views are held here as well as on the activity so unbind can remove their listeners
   * without going through the activity's fields.
   */
  private View backTvView;

  private View downloadPdfBtnView;

  private View downloadAgreementPdfBtnView;

  private View tryAgainBtnView;

  private View downloadPdfBtn2View;

  private View downloadAgreementPdfBtn2View;

  private View tryAgainBtn2View;

  /**
   * fast_menu_img has no activity field, so this is the only reference to it and the only way
   * unbind can reach its listener.
   */
  private View fastMenuImgView;

  @UiThread
  public MonthContractActivity_ViewBinding(MonthContractActivity target) {
    // The decor view spans the whole window, so ids anywhere in the content view are found.
    // Calling this before setContentView would make the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthContractActivity_ViewBinding(final MonthContractActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception findRequiredView throws when back_tv is
    // absent, naming both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'finishActivity'");
    // castView throws if the view at back_tv is not a TextView. The same View instance then serves
    // as both the field and the listener holder.
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The anonymous listener captures the final target parameter, so the view keeps the activity
    // reachable until unbind replaces the listener with null. Debouncing stops a fast double tap
    // from calling finishActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    // Views with no click handler go straight to the activity through findRequiredViewAsType,
    // which finds and casts in one step and keeps no private reference here.
    target.contractStatusTitleTv = Utils.findRequiredViewAsType(source, R.id.contract_status_title_tv, "field 'contractStatusTitleTv'", TextView.class);
    target.contractStatusTv = Utils.findRequiredViewAsType(source, R.id.contract_status_tv, "field 'contractStatusTv'", TextView.class);
    target.contractDateTv = Utils.findRequiredViewAsType(source, R.id.contract_date_tv, "field 'contractDateTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_pdf_btn, "field 'downloadPdfBtn' and method 'downloadContract'");
    target.downloadPdfBtn = Utils.castView(view, R.id.download_pdf_btn, "field 'downloadPdfBtn'", Button.class);
    downloadPdfBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_agreement_pdf_btn, "field 'downloadAgreementPdfBtn' and method 'downloadAgreement'");
    target.downloadAgreementPdfBtn = Utils.castView(view, R.id.download_agreement_pdf_btn, "field 'downloadAgreementPdfBtn'", Button.class);
    downloadAgreementPdfBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_again_btn, "field 'tryAgainBtn' and method 'uploadContract'");
    target.tryAgainBtn = Utils.castView(view, R.id.try_again_btn, "field 'tryAgainBtn'", Button.class);
    tryAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadContract();
      }
    });
    // driverTwo is stored as a plain View with no cast, so any view type at that id is accepted.
    target.driverTwo = Utils.findRequiredView(source, R.id.driver_two, "field 'driverTwo'");
    // The fields ending in 2 mirror the first contract block one for one. A layout that lacks any
    // of them makes the constructor throw at bind time rather than failing later.
    target.contractStatusTitleTv2 = Utils.findRequiredViewAsType(source, R.id.contract_status_title_tv2, "field 'contractStatusTitleTv2'", TextView.class);
    target.contractStatusTv2 = Utils.findRequiredViewAsType(source, R.id.contract_status_tv2, "field 'contractStatusTv2'", TextView.class);
    target.contractDateTv2 = Utils.findRequiredViewAsType(source, R.id.contract_date_tv2, "field 'contractDateTv2'", TextView.class);
    target.remarksTv2 = Utils.findRequiredViewAsType(source, R.id.remarks_tv2, "field 'remarksTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_pdf_btn2, "field 'downloadPdfBtn2' and method 'downloadContract2'");
    target.downloadPdfBtn2 = Utils.castView(view, R.id.download_pdf_btn2, "field 'downloadPdfBtn2'", Button.class);
    downloadPdfBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadContract2();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_agreement_pdf_btn2, "field 'downloadAgreementPdfBtn2' and method 'downloadAgreement2'");
    target.downloadAgreementPdfBtn2 = Utils.castView(view, R.id.download_agreement_pdf_btn2, "field 'downloadAgreementPdfBtn2'", Button.class);
    downloadAgreementPdfBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadAgreement2();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_again_btn2, "field 'tryAgainBtn2' and method 'uploadContract'");
    target.tryAgainBtn2 = Utils.castView(view, R.id.try_again_btn2, "field 'tryAgainBtn2'", Button.class);
    tryAgainBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadContract();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in the activity,
    // for example in a late callback, fails with a NullPointerException.
    target.backTv = null;
    target.contractStatusTitleTv = null;
    target.contractStatusTv = null;
    target.contractDateTv = null;
    target.remarksTv = null;
    target.downloadPdfBtn = null;
    target.downloadAgreementPdfBtn = null;
    target.tryAgainBtn = null;
    target.driverTwo = null;
    target.contractStatusTitleTv2 = null;
    target.contractStatusTv2 = null;
    target.contractDateTv2 = null;
    target.remarksTv2 = null;
    target.downloadPdfBtn2 = null;
    target.downloadAgreementPdfBtn2 = null;
    target.tryAgainBtn2 = null;
    target.scrollView = null;
    target.fastMenuView = null;

    // Replacing each listener with null breaks the view-to-activity link held by the anonymous
    // class. These fields are all non-null here because the constructor either assigned each one
    // or threw.
    backTvView.setOnClickListener(null);
    backTvView = null;
    downloadPdfBtnView.setOnClickListener(null);
    downloadPdfBtnView = null;
    downloadAgreementPdfBtnView.setOnClickListener(null);
    downloadAgreementPdfBtnView = null;
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
    downloadPdfBtn2View.setOnClickListener(null);
    downloadPdfBtn2View = null;
    downloadAgreementPdfBtn2View.setOnClickListener(null);
    downloadAgreementPdfBtn2View = null;
    tryAgainBtn2View.setOnClickListener(null);
    tryAgainBtn2View = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
  }
}
