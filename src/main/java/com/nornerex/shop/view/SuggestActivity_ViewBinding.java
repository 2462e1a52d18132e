/*
 * Connects the feedback screen's views to its activity. The constructor stores two text inputs and
 * an image-selection list in activity fields. It attaches debounced click listeners that call
 * call, uploadImage and back, and keeps those three views here so unbind can detach them. unbind
 * clears fields and listeners once; a second call throws.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks and clears it.
   */
  private SuggestActivity target;

  private View view2131297681;

  private View view2131297556;

  private View view2131296361;

  /**
   * The decor view is the lookup root, so the activity's layout must be set first or a required
   * lookup throws.
   */
  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    target.suggestEt = Utils.findRequiredViewAsType(source, R.id.suggest_et, "field 'suggestEt'", EditText.class);
    target.contactEt = Utils.findRequiredViewAsType(source, R.id.contact_et, "field 'contactEt'", EditText.class);
    // The image-selection list is only stored; no listener is attached to it here.
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    // service_phone_number_tv has no activity field, so this object holds the only reference used
    // later to detach its listener.
    view = Utils.findRequiredView(source, R.id.service_phone_number_tv, "method 'call'");
    view2131297681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    // The save control is wired to uploadImage rather than to a save method.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'uploadImage'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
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
    // Copies and nulls target before clearing, so repeating unbind throws instead of touching
    // cleared views.
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestEt = null;
    target.contactEt = null;
    target.imageSelectRecyclerView = null;

    // Each removed listener held the activity through target; clearing it lets the activity be
    // released.
    view2131297681.setOnClickListener(null);
    view2131297681 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
