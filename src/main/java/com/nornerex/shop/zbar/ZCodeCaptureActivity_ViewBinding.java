/*
 * Butter Knife view binding for ZCodeCaptureActivity. The constructor finds photo_tv and connects
 * its debounced click to selectPhoto. unbind removes that listener and drops the references, and
 * it may run only once.
 */
package com.nornerex.shop.zbar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class ZCodeCaptureActivity_ViewBinding implements Unbinder {
  private ZCodeCaptureActivity target;

  private View view7f090665;

  public ZCodeCaptureActivity_ViewBinding(ZCodeCaptureActivity target) {
    // Uses the window's decor view as the root for finding the view.
    this(target, target.getWindow().getDecorView());
  }

  public ZCodeCaptureActivity_ViewBinding(final ZCodeCaptureActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if photo_tv is absent, and the text names the method in that error.
    view = Utils.findRequiredView(source, R.id.photo_tv, "method 'selectPhoto'");
    view7f090665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    // A nulled target shows unbind already ran, so a second call fails.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090665.setOnClickListener(null);
    view7f090665 = null;
  }
}
