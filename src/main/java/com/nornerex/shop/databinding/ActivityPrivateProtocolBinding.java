/*
 * Binds the activity_private_protocol layout, which includes a WebView, to typed final fields. The
 * inflate overloads inflate it and hand the root to bind. bind resolves seven required children in
 * order and throws a NullPointerException with the first absent id's name. getRoot returns the
 * RelativeLayout root given to bind.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityPrivateProtocolBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final ImageView fastMenuImg;

    @NonNull
    public final FastMenuView fastMenuView;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Typed as WebView, so the view under web must be a WebView or subclass, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final WebView web;

    /**
     * Called only from bind, once all seven lookups have returned views.
     */
    private ActivityPrivateProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
            @NonNull View dividerOne, @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull WebView web) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.dividerOne = dividerOne;
        this.fastMenuImg = fastMenuImg;
        this.fastMenuView = fastMenuView;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached against parent so its LayoutParams match that parent while the return
        // value stays the root, not the parent. The explicit addView below then attaches it, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_private_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is set before its lookup, so a break carries the failing id to the throw. Example:
     * if the first six views are found but web is not, id is R.id.web and the message ends with
     * id/web.
     */
    @NonNull
    public static ActivityPrivateProtocolBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.divider_one;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.fast_menu_img;
            ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
            if (fastMenuImg == null) {
                break missingId;
            }

            id = R.id.fast_menu_view;
            FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
            if (fastMenuView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; otherwise a
            // ClassCastException is thrown here.
            return new ActivityPrivateProtocolBinding((RelativeLayout) rootView, backTv, dividerOne, fastMenuImg,
                    fastMenuView, titleLayout, titleTv, web);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
