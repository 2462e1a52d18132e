/*
 * Binds BindThirdPartActivity's two binding-status texts and its fast menu. It also attaches
 * debounced listeners that call showFastMenu, qqLogin, wechatLogin and back. Each clickable view
 * is kept in a field here, and unbind uses those fields to remove the listeners after nulling the
 * activity's fields. unbind throws if it is called again after a first call.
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

public class BindThirdPartActivity_ViewBinding implements Unbinder {
  private BindThirdPartActivity target;

  private View fastMenuImgView;

  private View bindQqLayoutView;

  private View bindWechatLayoutView;

  private View backTvView;

  @UiThread
  public BindThirdPartActivity_ViewBinding(BindThirdPartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindThirdPartActivity_ViewBinding(final BindThirdPartActivity target, View source) {
    this.target = target;

    // The status texts are bound only as fields; the clicks go to the separate layout views below.
    target.bindWechatStatusTv = Utils.findRequiredViewAsType(source, R.id.bind_wechat_status_tv, "field 'bindWechatStatusTv'", TextView.class);
    target.bindQQStatusTv = Utils.findRequiredViewAsType(source, R.id.bind_qq_status_tv, "field 'bindQQStatusTv'", TextView.class);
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
    // A tap anywhere on the QQ layout calls qqLogin, and the debounce stops a quick second tap
    // from starting it again.
    view = Utils.findRequiredView(source, R.id.bind_qq_layout, "method 'qqLogin'");
    bindQqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.qqLogin();
      }
    });
    // The WeChat layout works the same way, calling wechatLogin.
    view = Utils.findRequiredView(source, R.id.bind_wechat_layout, "method 'wechatLogin'");
    bindWechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.wechatLogin();
      }
    });
    // The back_tv view gets only a click handler on this screen, with no field in the activity.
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
    BindThirdPartActivity target = this.target;
    // A repeat call ends here, since the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindWechatStatusTv = null;
    target.bindQQStatusTv = null;
    target.fastMenuView = null;

    // Removing these listeners drops their captured reference to the activity.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    bindQqLayoutView.setOnClickListener(null);
    bindQqLayoutView = null;
    bindWechatLayoutView.setOnClickListener(null);
    bindWechatLayoutView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
