/*
 * Gives typed access to the views of the dialog_out_make layout: title, warning, request warning
 * and service person text views, close controls, and a MultiLineViewGroup named lines. inflate
 * creates the layout and hands its root to bind. bind requires all seven children and throws
 * naming the first absent id, so a returned binding has every field set.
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
import com.nornerex.shop.view.custom.MultiLineViewGroup;

public final class DialogOutMakeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView closeBtn;

    public final ImageView closeImg;

    /**
     * Uses the app's own MultiLineViewGroup type, so the view with id lines must be that class or
     * a subclass.
     */
    public final MultiLineViewGroup lines;

    public final TextView requestWarningTv;

    public final TextView servicePersonTv;

    public final TextView titleTv;

    public final TextView warningTv;

    private DialogOutMakeBinding(RelativeLayout rootView, TextView closeBtn, ImageView closeImg,
            MultiLineViewGroup lines, TextView requestWarningTv, TextView servicePersonTv,
            TextView titleTv, TextView warningTv) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.closeImg = closeImg;
        this.lines = lines;
        this.requestWarningTv = requestWarningTv;
        this.servicePersonTv = servicePersonTv;
        this.titleTv = titleTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogOutMakeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static DialogOutMakeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so bind gets the layout root. Attaching, when requested,
        // happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_out_make, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOutMakeBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups stop at the first missing view. With close_btn, close_img and lines present but
        // request_warning_tv absent, id holds R.id.request_warning_tv at the break.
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

            id = R.id.lines;
            MultiLineViewGroup lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.request_warning_tv;
            TextView requestWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (requestWarningTv == null) {
                break missingId;
            }

            id = R.id.service_person_tv;
            TextView servicePersonTv = ViewBindings.findChildViewById(rootView, id);
            if (servicePersonTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.warning_tv;
            TextView warningTv = ViewBindings.findChildViewById(rootView, id);
            if (warningTv == null) {
                break missingId;
            }

            return new DialogOutMakeBinding((RelativeLayout) rootView, closeBtn, closeImg, lines,
                    requestWarningTv, servicePersonTv, titleTv, warningTv);
        }
        // The failing id's resource name becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
