/*
 * Connects the monthly contract upload screen to its activity. The back and commit views become
 * both fields and click targets. The warning text, the two edit fields, the image list and the
 * fast menu view become fields only, and the fast menu image becomes a click target only. Taps go
 * through debouncing listeners to finishActivity, uploadImage and showFastMenu.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

//上传月度合同
public class UploadMonthContractActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind.
   */
  private UploadMonthContractActivity target;

  private View view2131230819;

  private View view2131230878;

  private View view2131231194;

  @UiThread
  public UploadMonthContractActivity_ViewBinding(UploadMonthContractActivity target) {
    // The decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadMonthContractActivity_ViewBinding(final UploadMonthContractActivity target,
      View source) {
    this.target = target;

    View view;
    // Back is both a field and a click target. It is looked up once and cast to TextView before it
    // is stored.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'finishActivity'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActivity();
      }
    });
    // Commit must be a Button. Any other view type here makes the bind throw.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'uploadImage'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    view2131230878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadImage();
      }
    });
    target.warningTv = Utils.findRequiredViewAsType(source, R.id.warning_tv, "field 'warningTv'", TextView.class);
    target.transport_company_et = Utils.findRequiredViewAsType(source, R.id.transport_company_et, "field 'transport_company_et'", EditText.class);
    target.transport_bill_et = Utils.findRequiredViewAsType(source, R.id.transport_bill_et, "field 'transport_bill_et'", EditText.class);
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // The fast menu image has no field; its only purpose is to open the fast menu view bound
    // above.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131231194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFastMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMonthContractActivity target = this.target;
    // A second unbind throws because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.commitBtn = null;
    target.warningTv = null;
    target.transport_company_et = null;
    target.transport_bill_et = null;
    target.imageSelectRecyclerView = null;
    target.fastMenuView = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131231194.setOnClickListener(null);
    view2131231194 = null;
  }
}
