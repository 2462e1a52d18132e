/*
 * Binds the adapter_merchant_horizontal_recycler_view_item layout: a RelativeLayout root with one
 * TextView under name_tv. The inflate overloads create the item view and pass it to bind. bind
 * returns a binding holding that TextView or throws, naming the missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Merchant Horizontal RecyclerView Item Binding
 */
public final class AdapterMerchantHorizontalRecyclerViewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView nameTv;

    private AdapterMerchantHorizontalRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMerchantHorizontalRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached and the caller must place
        // getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMerchantHorizontalRecyclerViewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item view for bind. Attaching is done below
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_merchant_horizontal_recycler_view_item,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMerchantHorizontalRecyclerViewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Reached only after name_tv was found; the cast throws ClassCastException when the
            // root is not a RelativeLayout.
            return new AdapterMerchantHorizontalRecyclerViewItemBinding((RelativeLayout) rootView,
                    nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
