/*
 * Gives typed access to the views of the dialog_new_voucher layout: a title and close controls, a
 * RecyclerView, layouts for content, no-data, attributes and a quality attribute wrapper, and two
 * plain View fields, stub_view and top_view. inflate creates the layout and passes its root to
 * bind, which requires all ten children and throws naming the first one missing. Because every
 * field is checked before construction, callers can use any of them without null checks.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogNewVoucherBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout attributeLayout;

    public final TextView closeBtn;

    public final ImageView closeImg;

    public final LinearLayout contentLayout;

    public final LinearLayout noDataLayout;

    public final LinearLayout qualityAttributeWrapperLayout;

    /**
     * Typed as RecyclerView, so the element with id recycler_view must be a RecyclerView or a
     * subclass.
     */
    public final RecyclerView recyclerView;

    /**
     * Held only as View, so bind accepts any view type under stub_view; the same holds for
     * topView.
     */
    public final View stubView;

    public final TextView titleTv;

    public final View topView;

    private DialogNewVoucherBinding(RelativeLayout rootView, LinearLayout attributeLayout,
            TextView closeBtn, ImageView closeImg, LinearLayout contentLayout,
            LinearLayout noDataLayout, LinearLayout qualityAttributeWrapperLayout,
            RecyclerView recyclerView, View stubView, TextView titleTv, View topView) {
        this.rootView = rootView;
        this.attributeLayout = attributeLayout;
        this.closeBtn = closeBtn;
        this.closeImg = closeImg;
        this.contentLayout = contentLayout;
        this.noDataLayout = noDataLayout;
        this.qualityAttributeWrapperLayout = qualityAttributeWrapperLayout;
        this.recyclerView = recyclerView;
        this.stubView = stubView;
        this.titleTv = titleTv;
        this.topView = topView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogNewVoucherBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    public static DialogNewVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root. When attachToParent is
        // true the root is added to parent afterwards, and a null parent then throws.
        View root = inflater.inflate(R.layout.dialog_new_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNewVoucherBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ten lookups run in a fixed order, with id updated before each one. If, say,
        // no_data_layout is absent, the break happens with id equal to R.id.no_data_layout and the
        // last five ids are never searched.
        missingId: {
            id = R.id.attribute_layout;
            LinearLayout attributeLayout = ViewBindings.findChildViewById(rootView, id);
            if (attributeLayout == null) {
                break missingId;
            }

            id = R.id.close_btn;
            TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.quality_attribute_wrapper_layout;
            LinearLayout qualityAttributeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (qualityAttributeWrapperLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.stub_view;
            View stubView = ViewBindings.findChildViewById(rootView, id);
            if (stubView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only once all ten children are found; the root must be a RelativeLayout.
            return new DialogNewVoucherBinding((RelativeLayout) rootView, attributeLayout, closeBtn,
                    closeImg, contentLayout, noDataLayout, qualityAttributeWrapperLayout,
                    recyclerView, stubView, titleTv, topView);
        }
        // Converts the failing id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
