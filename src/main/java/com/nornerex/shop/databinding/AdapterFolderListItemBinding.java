/*
 * Inflates or wraps the adapter_folder_list_item layout and exposes its LinearLayout root and four
 * child views as final fields. The one-argument inflate calls the three-argument one, which hands
 * the inflated view to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all four are found, so a returned binding has every child field set. A
 * layout lacking any of those ids makes bind throw instead of returning a partly filled binding.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Folder List Item Binding
 */
public final class AdapterFolderListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFolderCheck;

    @NonNull
    public final TextView tvFolderName;

    @NonNull
    public final TextView tvImageCount;

    /**
     * Private so that bind is the only caller; it stores the views without checking them, relying
     * on bind to have rejected nulls first.
     */
    private AdapterFolderListItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivCover,
                                         @NonNull ImageView ivFolderCheck,
                                         @NonNull TextView tvFolderName,
                                         @NonNull TextView tvImageCount) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivFolderCheck = ivFolderCheck;
        this.tvFolderName = tvFolderName;
        this.tvImageCount = tvImageCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item's own view rather than the parent,
        // which is the view bind needs. The parent can still supply layout parameters. Attaching
        // is done by hand below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_folder_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFolderListItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried. If iv_cover and iv_folder_check are found but
        // tv_folder_name is not, control leaves the block with id equal to R.id.tv_folder_name,
        // and that name appears in the exception. Only the first absent view in this order is ever
        // reported.
        missingId:
        {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover != null) {
                id = R.id.iv_folder_check;
                ImageView ivFolderCheck = ViewBindings.findChildViewById(rootView, id);
                if (ivFolderCheck != null) {
                    id = R.id.tv_folder_name;
                    TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
                    if (tvFolderName != null) {
                        id = R.id.tv_image_count;
                        TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
                        if (tvImageCount != null) {
                            // The cast requires the layout's root to be a LinearLayout; any other
                            // root type fails here with ClassCastException.
                            return new AdapterFolderListItemBinding((LinearLayout) rootView, ivCover, ivFolderCheck, tvFolderName, tvImageCount);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
