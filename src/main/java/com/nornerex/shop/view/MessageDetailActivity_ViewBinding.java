/*
 * Binds MessageDetailActivity's title, time, content and fast-menu views to its fields. It hooks
 * the fast-menu and back views to no-argument activity methods with debounced listeners, and
 * unbind reverses both and may be called only once.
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

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  private View fastMenuImgClickView;
  private View backTvClickView;

  /**
   * Uses the window's decor view as the root, so the content view must be set first or the lookups
   * throw.
   */
  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // requested class.
    target.messageTitleTv = Utils.findRequiredViewAsType(source, R.id.message_title_tv, "field 'messageTitleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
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
    // A null target means unbind already ran, so a second call throws instead of touching the
    // nulled holder fields.
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitleTv = null;
    target.timeTv = null;
    target.contentTv = null;
    target.fastMenuView = null;

    // Detaching the listeners matters because each one calls the captured target directly, not
    // this.target.
    fastMenuImgClickView.setOnClickListener(null);
    fastMenuImgClickView = null;
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
  }
}
