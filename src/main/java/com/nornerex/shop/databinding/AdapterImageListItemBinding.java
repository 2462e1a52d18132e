/*
 * Binds the adapter_image_list_item layout: a FrameLayout root with four required children, namely
 * a SuperCheckBox, a FrameLayout, an ImageView and a plain View. The inflate overloads produce the
 * item view and delegate to bind. bind resolves the children in the order cb_check, checkView,
 * iv_thumb, mask, and constructs the binding only when all four exist.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.imagepicker.view.SuperCheckBox;

/**
 * Image List Item Binding
 */
public final class AdapterImageListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperCheckBox cbCheck;

    @NonNull
    public final FrameLayout checkView;

    @NonNull
    public final ImageView ivThumb;

    /**
     * Held as a plain View, so the mask id may sit on any view type without a cast failure.
     */
    @NonNull
    public final View mask;

    private AdapterImageListItemBinding(@NonNull FrameLayout rootView,
                                        @NonNull SuperCheckBox cbCheck,
                                        @NonNull FrameLayout checkView,
                                        @NonNull ImageView ivThumb,
                                        @NonNull View mask) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.checkView = checkView;
        this.ivThumb = ivThumb;
        this.mask = mask;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item view itself for bind; attaching
        // afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_image_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterImageListItemBinding bind(@NonNull View rootView) {
        int id;
        // The nested checks mean the constructor runs only after all four lookups succeed. If
        // cb_check is present but checkView is absent, id still equals R.id.checkView when control
        // leaves the block, and that name appears in the exception.
        missingId:
        {
            id = R.id.cb_check;
            // The lookup's result is cast to SuperCheckBox at this assignment, so a view with id
            // cb_check of another class throws ClassCastException instead of reaching the null
            // check.
            SuperCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck != null) {
                id = R.id.checkView;
                FrameLayout checkView = ViewBindings.findChildViewById(rootView, id);
                if (checkView != null) {
                    id = R.id.iv_thumb;
                    ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
                    if (ivThumb != null) {
                        id = R.id.mask;
                        View mask = ViewBindings.findChildViewById(rootView, id);
                        if (mask != null) {
                            return new AdapterImageListItemBinding((FrameLayout) rootView, cbCheck, checkView, ivThumb, mask);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
