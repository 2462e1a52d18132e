/*
 * Finds the two password EditTexts in the fragment's layout and wires finish_btn to
 * getBackSuccess(). The fragment holds no field for finish_btn. unbind() clears both fields and
 * the listener, and throws if called a second time.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class GetBackPasswordNewFragment_ViewBinding implements Unbinder {
  private GetBackPasswordNewFragment target;

  /**
   * This is the only reference to finish_btn, so unbind() can remove its listener.
   */
  private View finishBtnClick;

  public GetBackPasswordNewFragment_ViewBinding(final GetBackPasswordNewFragment target,
      View source) {
    this.target = target;

    View view;
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.finish_btn, "method 'getBackSuccess'");
    finishBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getBackSuccess();
      }
    });
  }

  @Override
  public void unbind() {
    GetBackPasswordNewFragment target = this.target;
    // A second call throws here. The local copy lets the fragment's fields still be cleared after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEt = null;
    target.confirmPasswordEt = null;

    finishBtnClick.setOnClickListener(null);
    finishBtnClick = null;
  }
}
