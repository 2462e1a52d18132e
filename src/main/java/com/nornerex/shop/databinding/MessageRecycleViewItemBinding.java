/*
 * Holds references to the views of one message_recycle_view_item row, whose root is a
 * ConstraintLayout. Like the other binding, inflate expands the layout and then calls bind, which
 * checks eight child ids in turn. bind throws for the first id it cannot find, so a built instance
 * has no null view fields.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class MessageRecycleViewItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is a ConstraintLayout because bind casts the root to that type.
     */
    private final ConstraintLayout rootView;

    public final Button btnDelete;

    public final RelativeLayout contentLayout;

    public final TextView contentTv;

    public final View driver;

    public final View notReadWarningView;

    public final ImageView selectImg;

    public final TextView timeTv;

    public final TextView titleTv;

    private MessageRecycleViewItemBinding(ConstraintLayout rootView, Button btnDelete,
            RelativeLayout contentLayout, TextView contentTv, View driver, View notReadWarningView,
            ImageView selectImg, TextView timeTv, TextView titleTv) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.driver = driver;
        this.notReadWarningView = notReadWarningView;
        this.selectImg = selectImg;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the row itself. A non-null parent
        // is used only for layout params, unless attachToParent asks for a manual addView.
        View root = inflater.inflate(R.layout.message_recycle_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnDelete first and title_tv last. The first id in that order that is absent is named
     * in the exception.
     */
    @NonNull
    public static MessageRecycleViewItemBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.btnDelete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.driver;
            View driver = ViewBindings.findChildViewById(rootView, id);
            if (driver == null) {
                break missingId;
            }

            id = R.id.not_read_warning_view;
            View notReadWarningView = ViewBindings.findChildViewById(rootView, id);
            if (notReadWarningView == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
            if (selectImg == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all eight lookups succeed, so a missing id
            // is reported before a wrong root type.
            return new MessageRecycleViewItemBinding((ConstraintLayout) rootView, btnDelete,
                    contentLayout, contentTv, driver, notReadWarningView, selectImg, timeTv,
                    titleTv);
        }
        // id still holds the resource of the lookup that broke out of the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
