/*
 * Binds the back view of a GetBackPasswordActivity: the constructor stores it in the activity's
 * backTv field and attaches a debouncing listener that calls goBack(), and unbind() reverses both,
 * throwing if it has already run.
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

public class GetBackPasswordActivity_ViewBinding implements Unbinder {
    private GetBackPasswordActivity target;
    private View backTvClickView;

    @UiThread
    public GetBackPasswordActivity_ViewBinding(GetBackPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetBackPasswordActivity_ViewBinding(final GetBackPasswordActivity target, View source) {
        this.target = target;
        // Found once as a plain View and cast to TextView for the field, so the field and the
        // listener holder are the same view; throws if back_tv is missing or is not a TextView.
        View view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'goBack'");
        target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
        this.backTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GetBackPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.backTv = null;
        // Removing the listener drops its captured reference to the activity before the view
        // reference is released.
        this.backTvClickView.setOnClickListener(null);
        this.backTvClickView = null;
    }
}
