/*
 * Gives typed access to the four text views of the dialog_log_off layout: title, warning, sure and
 * cancel. inflate creates the layout and passes its root to bind. bind requires all four children,
 * and when any is absent it throws, naming the first missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogLogOffBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final TextView sureTv;

    public final TextView titleTv;

    public final TextView warningTv;

    private DialogLogOffBinding(RelativeLayout rootView, TextView cancelTv, TextView sureTv,
            TextView titleTv, TextView warningTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogLogOffBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogLogOffBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_log_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLogOffBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Checks run in the order cancel_tv, sure_tv, title_tv, warning_tv, and only the first
        // absent view is reported. For example, a missing sure_tv ends the search before title_tv
        // is tried.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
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

            return new DialogLogOffBinding((RelativeLayout) rootView, cancelTv, sureTv, titleTv,
                    warningTv);
        }
        // The resource name of the failing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
