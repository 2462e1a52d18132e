/*
 * Gives typed access to the views of the dialog_input layout: an EditText inside an input
 * RelativeLayout, a title, and sure and cancel text views. inflate creates the layout and passes
 * its root to bind, which resolves five required children by id and throws naming the first one
 * missing. Each binding keeps the same views for its whole lifetime.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogInputBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final EditText inputEt;

    public final RelativeLayout inputLayout;

    public final TextView sureTv;

    public final TextView titleTv;

    private DialogInputBinding(RelativeLayout rootView, TextView cancelTv, EditText inputEt,
            RelativeLayout inputLayout, TextView sureTv, TextView titleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.inputEt = inputEt;
        this.inputLayout = inputLayout;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Here parent only supplies layout parameters. Attaching is done separately, so bind
        // always gets the layout root rather than parent.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are checked in the order cancel_tv, input_et, input_layout, sure_tv, title_tv. When
        // input_et is absent, id holds R.id.input_et at the break and the last three views are
        // skipped.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.input_et;
            EditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.input_layout;
            RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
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

            // The root cast throws ClassCastException unless the layout's top element is a
            // RelativeLayout.
            return new DialogInputBinding((RelativeLayout) rootView, cancelTv, inputEt, inputLayout,
                    sureTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
