/*
 * Wraps the row layout fastener_shop_top_level_recycle_view_item and holds typed references to its
 * RelativeLayout root and three child views. Both inflate overloads end in bind, which looks up
 * each child by id. bind builds the object only when all three are found, so the public fields of
 * a returned instance are never null. A missing child raises a NullPointerException that names the
 * first id not found.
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

public final class FastenerShopTopLevelRecycleViewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView hotGoodsImg;

    @NonNull
    public final TextView selectView;

    @NonNull
    public final TextView topLevelName;

    private FastenerShopTopLevelRecycleViewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView hotGoodsImg, @NonNull TextView selectView,
            @NonNull TextView topLevelName) {
        this.rootView = rootView;
        this.hotGoodsImg = hotGoodsImg;
        this.selectView = selectView;
        this.topLevelName = topLevelName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no parent to build layout params from and drops
     * the layout_ attributes on the root tag.
     */
    @NonNull
    public static FastenerShopTopLevelRecycleViewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastenerShopTopLevelRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true the root is added
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fastener_shop_top_level_recycle_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FastenerShopTopLevelRecycleViewItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.hot_goods_img;
            ImageView hotGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (hotGoodsImg == null) {
                break missingId;
            }

            id = R.id.select_view;
            TextView selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.top_level_name;
            TextView topLevelName = ViewBindings.findChildViewById(rootView, id);
            if (topLevelName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new FastenerShopTopLevelRecycleViewItemBinding((RelativeLayout) rootView,
                    hotGoodsImg, selectView, topLevelName);
        }
        // id still holds the value of the lookup that failed. For example, if select_view is
        // absent the message names select_view, not top_level_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
