/*
 * Binds the activity's two lists, its letter bar and its search and back click targets from a root
 * view, and detaches them again in unbind. The one-argument constructor uses the window's decor
 * view as that root. Each required view lookup fails if the id is missing from the layout. Click
 * listeners are debouncing and forward to intentToSearchActivity and back, and unbind clears the
 * fields and listeners, throwing if called twice.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.SortLetterBar;

public class FastenerClassificationActivity_ViewBinding implements Unbinder {

    private FastenerClassificationActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View view7f09054c;

    private View view7f090069;

    @UiThread
    public FastenerClassificationActivity_ViewBinding(FastenerClassificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastenerClassificationActivity_ViewBinding(final FastenerClassificationActivity target,
                                                      View source) {
        this.target = target;

        View view;
        target.topLevelRecyclerView = Utils
                .findRequiredViewAsType(source, R.id.top_level_list, "field 'topLevelRecyclerView'",
                        RecyclerView.class);
        target.secondLevelList = Utils
                .findRequiredViewAsType(source, R.id.second_level_list, "field 'secondLevelList'",
                        RecyclerView.class);
        target.sortLetterBar = Utils
                .findRequiredViewAsType(source, R.id.sort_letter_bar, "field 'sortLetterBar'",
                        SortLetterBar.class);
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'intentToSearchActivity'");
        view7f09054c = view;
        // DebouncingOnClickListener ignores rapid repeat taps before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.intentToSearchActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
        view7f090069 = view;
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
        FastenerClassificationActivity target = this.target;
        // A null target means unbind already ran, so a second call is rejected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so any later call fails the check above.
        this.target = null;

        target.topLevelRecyclerView = null;
        target.secondLevelList = null;
        target.sortLetterBar = null;

        view7f09054c.setOnClickListener(null);
        view7f09054c = null;
        view7f090069.setOnClickListener(null);
        view7f090069 = null;
    }
}
