/*
 * Gives typed access to the two child views of an order_return_reason_recycle_view_item layout,
 * reason_tv and select_img. The inflate overloads create the layout and pass its root to bind.
 * bind checks reason_tv before select_img and either returns the binding or throws an exception
 * naming the first missing id, in the same way as the order item binding.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class OrderReturnReasonRecycleViewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final ImageView selectImg;

    private OrderReturnReasonRecycleViewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView reasonTv, @NonNull ImageView selectImg) {
        this.rootView = rootView;
        this.reasonTv = reasonTv;
        this.selectImg = selectImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderReturnReasonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderReturnReasonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the layout's own root, which is then added by
        // hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.order_return_reason_recycle_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderReturnReasonRecycleViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first child view that is missing.
        int id;
        missingId: {
            id = R.id.reason_tv;
            TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
            if (reasonTv == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
            if (selectImg == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, and the cast runs only after both children were
            // found.
            return new OrderReturnReasonRecycleViewItemBinding((RelativeLayout) rootView, reasonTv,
                    selectImg);
        }
        // Reached only through a break, so id names the first of the two views that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
