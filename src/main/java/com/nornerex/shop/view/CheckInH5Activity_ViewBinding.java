/*
 * Binds a CheckInH5Activity's title text, web view and loading progress bar from a root view, and
 * routes back_tv taps to finishActivity through a debounced listener. unbind clears those fields
 * and the listener, and may run only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class CheckInH5Activity_ViewBinding implements Unbinder {
  private CheckInH5Activity target;

  private View view2131296361;

  @UiThread
  public CheckInH5Activity_ViewBinding(CheckInH5Activity target) {
    // Looks views up from the window's decor view, which holds them only after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInH5Activity_ViewBinding(final CheckInH5Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.webLoadProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'webLoadProgressBar'", ProgressBar.class);
    // back_tv is only a click target and is never written to the activity, so this binding keeps
    // the view itself for unbind.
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
    CheckInH5Activity target = this.target;
    // Guards against a second unbind, which would otherwise hit a null pointer on the already
    // cleared back view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.webView = null;
    target.webLoadProgressBar = null;

    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
