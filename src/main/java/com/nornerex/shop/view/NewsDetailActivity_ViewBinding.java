/*
 * Binds NewsDetailActivity's WebView to its webView field and makes a tap on back_tv call
 * finishActivity through a debounced listener; unbind reverses both and works only once.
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

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private NewsDetailActivity target;

  private View view2131296361;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if id web is absent under source or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    // back_tv gets a listener but no activity field, so the binder's own field is what unbind uses
    // to detach it.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'finishActivity'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Detaches the finishActivity listener so a later tap does nothing through this binding.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
