/*
 * Binds MyCollectionActivity's title, fastener and tool tab labels, and fast menu to the activity
 * through Butter Knife. Four clicks are routed: both tabs go to onClick with the clicked view,
 * fast_menu_img goes to showFastMenu, and back_tv goes to back. unbind clears the activity fields
 * and the listeners, and it throws if called a second time.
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

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  private View fastenerTabTvView;

  private View toolTabTvView;

  private View fastMenuImgView;

  private View backTvView;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Looks views up from the window's decor view, which requires the activity's content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The tab is both stored on the activity and given a listener. A missing id or a non-TextView
    // throws during binding.
    view = Utils.findRequiredView(source, R.id.fastener_tab_tv, "field 'fastenerTabTv' and method 'onClick'");
    target.fastenerTabTv = Utils.castView(view, R.id.fastener_tab_tv, "field 'fastenerTabTv'", TextView.class);
    fastenerTabTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick distinguish the fastener tab from the tool tab, since both share
        // this handler.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_tab_tv, "field 'toolTabTv' and method 'onClick'");
    target.toolTabTv = Utils.castView(view, R.id.tool_tab_tv, "field 'toolTabTv'", TextView.class);
    toolTabTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    // back_tv is bound only for its click, with no activity field, so backTvView is what unbind
    // later detaches.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.fastenerTabTv = null;
    target.toolTabTv = null;
    target.fastMenuView = null;

    // Removing each listener drops the anonymous class that held the activity, so the views no
    // longer keep it reachable.
    fastenerTabTvView.setOnClickListener(null);
    fastenerTabTvView = null;
    toolTabTvView.setOnClickListener(null);
    toolTabTvView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
