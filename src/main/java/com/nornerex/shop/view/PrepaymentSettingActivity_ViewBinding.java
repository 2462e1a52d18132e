/*
 * Binds the prepayment settings screen. Four text views and the fast menu view become activity
 * fields. Five clickable views are wired through debounced listeners to showFastMenu, setLevel,
 * changeAddressVerify, next and back. None of the clickable views is also a field, so each is kept
 * only in a private field for unbind. unbind clears the activity fields, detaches the five
 * listeners, and throws if run twice.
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

public class PrepaymentSettingActivity_ViewBinding implements Unbinder {
  private PrepaymentSettingActivity target;

  private View fastMenuImgView;
  private View levelLayoutView;
  private View changeAddressLayoutView;
  private View nextBtnView;
  private View backTvView;

  @UiThread
  public PrepaymentSettingActivity_ViewBinding(PrepaymentSettingActivity target) {
    // Looks up views under the window's decor view, which holds them only after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaymentSettingActivity_ViewBinding(final PrepaymentSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView throws IllegalStateException carrying the
    // quoted description.
    target.verificationPriceTv = Utils.findRequiredViewAsType(source, R.id.verification_price_tv, "field 'verificationPriceTv'", TextView.class);
    target.verificationPriceWarningTv = Utils.findRequiredViewAsType(source, R.id.verification_price_warning_tv, "field 'verificationPriceWarningTv'", TextView.class);
    target.verificationTypeTv = Utils.findRequiredViewAsType(source, R.id.verification_type_tv, "field 'verificationTypeTv'", TextView.class);
    target.typeWarningTv = Utils.findRequiredViewAsType(source, R.id.type_warning_tv, "field 'typeWarningTv'", TextView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    // Debouncing drops a second tap while the first debounced click is pending, so a quick double
    // tap does not trigger next or setLevel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_layout, "method 'setLevel'");
    levelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_address_layout, "method 'changeAddressVerify'");
    changeAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeAddressVerify();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'next'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.next();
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
    PrepaymentSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target up front makes a repeated unbind fail fast.
    this.target = null;

    target.verificationPriceTv = null;
    target.verificationPriceWarningTv = null;
    target.verificationTypeTv = null;
    target.typeWarningTv = null;
    target.fastMenuView = null;

    // Detaching matters because each listener captures the activity. The view field is cleared
    // only afterwards, since it is the handle used to detach.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    levelLayoutView.setOnClickListener(null);
    levelLayoutView = null;
    changeAddressLayoutView.setOnClickListener(null);
    changeAddressLayoutView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
