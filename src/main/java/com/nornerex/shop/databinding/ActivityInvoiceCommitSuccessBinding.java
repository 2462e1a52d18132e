/*
 * Gives typed, final references to the seven child views of the activity_invoice_commit_success
 * layout, one of them a FastMenuView. Both inflate overloads inflate that layout without letting
 * the inflater attach it, then pass the root to bind. bind checks the ids in order and builds the
 * binding only if none is missing. The top view must be a RelativeLayout, and instances hold only
 * these references.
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
import com.nornerex.shop.view.custom.FastMenuView;

public final class ActivityInvoiceCommitSuccessBinding implements ViewBinding {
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
    public final TextView sureBtn;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Called only from bind, once every lookup has returned a view.
     */
    private ActivityInvoiceCommitSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView backTv, @NonNull View dividerOne, @NonNull ImageView fastMenuImg,
            @NonNull FastMenuView fastMenuView, @NonNull TextView sureBtn,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.dividerOne = dividerOne;
        this.fastMenuImg = fastMenuImg;
        this.fastMenuView = fastMenuView;
        this.sureBtn = sureBtn;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the caller must place the returned root.
     */
    @NonNull
    public static ActivityInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects; with a
        // parent, the root still gets that parent's layout parameters.
        View root = inflater.inflate(R.layout.activity_invoice_commit_success, parent, false);
        // parent must be non-null whenever this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the listed order and stop at the first absent id; rootView must be a
     * RelativeLayout for the cast at the end.
     */
    @NonNull
    public static ActivityInvoiceCommitSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept for the error message.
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
            // The view under fast_menu_view must be a FastMenuView or a subclass, or this
            // assignment throws ClassCastException.
            FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
            if (fastMenuView == null) {
                break missingId;
            }

            id = R.id.sure_btn;
            TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
            if (sureBtn == null) {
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

            // Every argument here is non-null, because any absent view would have left the block
            // earlier.
            return new ActivityInvoiceCommitSuccessBinding((RelativeLayout) rootView, backTv,
                    dividerOne, fastMenuImg, fastMenuView, sureBtn, titleLayout, titleTv);
        }
        // If, say, sure_btn and title_tv were both absent, id holds sure_btn here, so that name is
        // the one put into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
