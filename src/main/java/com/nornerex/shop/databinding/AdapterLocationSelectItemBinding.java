/*
 * Binds the adapter_location_select_item layout: a LinearLayout root with two TextViews,
 * content_tv and letter_tv. Both inflate overloads end in bind, which looks up content_tv first
 * and letter_tv second. It returns a binding only when both are present.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Location Select Item Binding
 */
public final class AdapterLocationSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView letterTv;

    private AdapterLocationSelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv, @NonNull TextView letterTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.letterTv = letterTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLocationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLocationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item view itself, which bind casts to
        // LinearLayout. Attaching afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_location_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLocationSelectItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            // Checked second. If both ids are absent, the exception names content_tv, because the
            // block is left before id is reassigned here.
            id = R.id.letter_tv;
            TextView letterTv = ViewBindings.findChildViewById(rootView, id);
            if (letterTv == null) {
                break missingId;
            }

            return new AdapterLocationSelectItemBinding((LinearLayout) rootView, contentTv,
                    letterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
