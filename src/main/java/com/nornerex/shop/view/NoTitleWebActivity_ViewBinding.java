/*
 * Binds NoTitleWebActivity's no-network warning layout, its refresh TextView and its WebView to
 * fields on the activity, and makes a tap on the refresh view call refreshWebView. Each lookup is
 * required, so the layout must hold all three ids. Only the refresh view has a listener, and the
 * binder keeps it so unbind can detach it after nulling the activity's three fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class NoTitleWebActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, and a null value marks the binding as cleared.
   */
  private NoTitleWebActivity target;

  /**
   * The refresh view, held only so unbind can remove its listener.
   */
  private View view2131297491;

  @UiThread
  public NoTitleWebActivity_ViewBinding(NoTitleWebActivity target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoTitleWebActivity_ViewBinding(final NoTitleWebActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the warning layout is absent or not a LinearLayout.
    target.noNetworkWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_network_warning_layout, "field 'noNetworkWarningLayout'", LinearLayout.class);
    // One lookup supplies both the refreshWebViewTv field and the view that triggers
    // refreshWebView.
    view = Utils.findRequiredView(source, R.id.refresh_webview_tv, "field 'refreshWebViewTv' and method 'refreshWebView'");
    target.refreshWebViewTv = Utils.castView(view, R.id.refresh_webview_tv, "field 'refreshWebViewTv'", TextView.class);
    view2131297491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshWebView();
      }
    });
    // The WebView is bound after the listener is set; since each lookup is independent, this order
    // does not affect the result.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoTitleWebActivity target = this.target;
    // A second unbind reaches here with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noNetworkWarningLayout = null;
    target.refreshWebViewTv = null;
    target.webView = null;

    // Removes the refreshWebView listener before dropping the reference, so later taps no longer
    // reach the activity.
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
  }
}
