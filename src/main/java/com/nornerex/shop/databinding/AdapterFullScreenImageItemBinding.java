/*
 * Binds the adapter_full_screen_image_item layout, whose RelativeLayout root must contain one
 * ScaleImageView with id image. Either inflate overload passes the inflated view to bind, which
 * returns a binding only when that child is found.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ScaleImageView;

/**
 * Full Screen Image Item Binding
 */
public final class AdapterFullScreenImageItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScaleImageView image;

    private AdapterFullScreenImageItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ScaleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the item itself, which is what bind
        // expects. Attaching happens by hand afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_full_screen_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFullScreenImageItemBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the throw below, with id still set to
        // R.id.image. The label and the later local String share a name but live in separate
        // namespaces.
        missingId: {
            id = R.id.image;
            ScaleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new AdapterFullScreenImageItemBinding((RelativeLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
