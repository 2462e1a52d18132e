/*
 * Connects MessageCenterActivity's views and click handlers through Butter Knife helpers and
 * releases them in unbind. Six views go into activity fields, and seven views get debounced
 * listeners that call no-argument activity methods. Delete and mark-read can each be reached from
 * both a text view and an image. unbind must run once, after construction, to clear both sets.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View selectAllLayoutClickView;
  private View deleteTvClickView;
  private View deleteImgClickView;
  private View setReadTvClickView;
  private View setReadImgClickView;
  private View fastMenuImgClickView;
  private View backTvClickView;

  /**
   * Searching the window's decor view means the content view must already be set, or the first
   * required lookup throws IllegalStateException.
   */
  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must resolve under source; a missing view or one of the wrong class throws, and the
   * message names the quoted field or method.
   */
  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // Field-only views are bound first, and none of them gets a listener here.
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
    target.dividerTwo = Utils.findRequiredView(source, R.id.divider_two, "field 'dividerTwo'");
    target.selectAllImg = Utils.findRequiredViewAsType(source, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
    // The view under this id must be a SmartRefreshLayout instance in the layout, or the cast
    // fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // Listener-only views are kept in this class's own fields, not on the activity, so unbind can
    // detach them.
    view = Utils.findRequiredView(source, R.id.select_all_layout, "method 'selectAllMessage'");
    selectAllLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectAllMessage();
      }
    });
    // delete_tv and delete_img both call deleteMessage, and each keeps its own holder field so
    // both listeners get removed.
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'deleteMessage'");
    deleteTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deleteMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'deleteMessage'");
    deleteImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deleteMessage();
      }
    });
    // set_read_tv and set_read_img are paired the same way, both calling setReadForMessage.
    view = Utils.findRequiredView(source, R.id.set_read_tv, "method 'setReadForMessage'");
    setReadTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setReadForMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_read_img, "method 'setReadForMessage'");
    setReadImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setReadForMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvClickView = view;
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
    // Clearing this.target right after the null check makes a repeat call throw there, rather than
    // fail on the already nulled click-view fields.
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionLayout = null;
    target.dividerTwo = null;
    target.selectAllImg = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.fastMenuView = null;

    // Removing the listeners stops clicks from reaching the activity through the target each
    // listener captured, which stays set even after this.target is cleared.
    selectAllLayoutClickView.setOnClickListener(null);
    selectAllLayoutClickView = null;
    deleteTvClickView.setOnClickListener(null);
    deleteTvClickView = null;
    deleteImgClickView.setOnClickListener(null);
    deleteImgClickView = null;
    setReadTvClickView.setOnClickListener(null);
    setReadTvClickView = null;
    setReadImgClickView.setOnClickListener(null);
    setReadImgClickView = null;
    fastMenuImgClickView.setOnClickListener(null);
    fastMenuImgClickView = null;
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
  }
}
