/*
 * Gives typed access to the views of the dialog_merchant layout: a title, a content text, and a
 * close text and close image. inflate creates the layout and passes its root to bind, and bind may
 * also wrap a root that is already inflated. All four children are required, and bind throws
 * naming the first one it cannot find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogMerchantBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView closeBtn;

    public final ImageView closeImg;

    public final TextView contentTv;

    public final TextView titleTv;

    private DialogMerchantBinding(RelativeLayout rootView, TextView closeBtn, ImageView closeImg,
            TextView contentTv, TextView titleTv) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.closeImg = closeImg;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogMerchantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMerchantBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so bind receives the layout root. When attachToParent is true
        // the root is added to parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMerchantBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order close_btn, close_img, content_tv, title_tv decides which id is reported when
        // several views are missing: the earliest one in that order.
        missingId: {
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

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a RelativeLayout for
            // the cast to succeed.
            return new DialogMerchantBinding((RelativeLayout) rootView, closeBtn, closeImg,
                    contentTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
