/*
 * Looks up account_et and next_btn in the given layout, stores both on the fragment, and sends
 * next_btn clicks to nextScreen(). unbind() undoes all of this and may be called only once per
 * binding.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class GetBackPasswordAccountFragment_ViewBinding implements Unbinder {
  private GetBackPasswordAccountFragment target;

  /**
   * Kept only so unbind() can detach the listener from the same view it was attached to.
   */
  private View nextBtnClick;

  public GetBackPasswordAccountFragment_ViewBinding(final GetBackPasswordAccountFragment target,
      View source) {
    this.target = target;

    View view;
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    // The description string goes into the IllegalStateException thrown when the id is missing,
    // which is why it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'nextScreen'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextScreen();
      }
    });
  }

  @Override
  public void unbind() {
    GetBackPasswordAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountEt = null;
    target.nextBtn = null;

    // The listener holds the constructor's final target, not this.target, so without this a click
    // after unbind would still call nextScreen() on a fragment whose view fields are null.
    nextBtnClick.setOnClickListener(null);
    nextBtnClick = null;
  }
}
