/*
 * Binds the return-reason selection layout to OrderCenterReturnReasonSelectFragment: the
 * constructor fills four fragment fields and routes taps on three views to onSure and cancel, and
 * unbind undoes both, once only.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderCenterReturnReasonSelectFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * released.
     */
    private OrderCenterReturnReasonSelectFragment target;

    private View sureBtnView;
    private View topViewView;
    private View closeImgView;

    /**
     * Lookups throw IllegalStateException on a missing id or a wrong view type, so every id used
     * here must exist under source.
     */
    public OrderCenterReturnReasonSelectFragment_ViewBinding(final OrderCenterReturnReasonSelectFragment target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sure_btn' and method 'onSure'");
        target.sure_btn = Utils.castView(view, R.id.sure_btn, "field 'sure_btn'", TextView.class);
        sureBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSure();
            }
        });
        // top_view and close_img both call cancel, so there are two separate ways to trigger it;
        // each keeps its own stored view so unbind can clear it.
        view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
        topViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_img, "method 'cancel'");
        closeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        OrderCenterReturnReasonSelectFragment target = this.target;
        // target is nulled right after this check, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.recyclerView = null;
        target.content_layout = null;
        target.sure_btn = null;

        // Removing the listeners drops the references these views hold to the fragment through the
        // captured target.
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;

        topViewView.setOnClickListener(null);
        topViewView = null;

        closeImgView.setOnClickListener(null);
        closeImgView = null;
    }
}
