/*
 * Binds the private protocol screen. A WebView and the fast menu view become activity fields, and
 * two clickable views forward debounced clicks to showFastMenu and back. unbind nulls both fields,
 * detaches both listeners, and throws if the binding was already cleared.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class PrivateProtocolActivity_ViewBinding implements Unbinder {
  private PrivateProtocolActivity target;

  private View fastMenuImgView;
  private View backTvView;

  @UiThread
  public PrivateProtocolActivity_ViewBinding(PrivateProtocolActivity target) {
    // Decor view lookup requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateProtocolActivity_ViewBinding(final PrivateProtocolActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.webView = null;
    target.fastMenuView = null;

    // Removing the listeners drops their captured reference to the activity.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
