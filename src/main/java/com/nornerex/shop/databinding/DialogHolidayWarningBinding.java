/*
 * Gives typed access to the views of the dialog_holiday_warning layout: a title, a close text and
 * a close image, and three LinearLayout rows for holiday, limit and policy, each paired with a
 * TextView. inflate creates the layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind requires all nine children and throws naming the first missing id, so a
 * returned binding has no null fields.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogHolidayWarningBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's top
     * element must be one.
     */
    private final RelativeLayout rootView;

    public final TextView closeBtn;

    public final ImageView closeImg;

    public final LinearLayout holidayLayout;

    public final TextView holidayTv;

    public final LinearLayout limitLayout;

    public final TextView limitTv;

    public final LinearLayout policyLayout;

    public final TextView policyTv;

    public final TextView titleTv;

    private DialogHolidayWarningBinding(RelativeLayout rootView, TextView closeBtn,
            ImageView closeImg, LinearLayout holidayLayout, TextView holidayTv,
            LinearLayout limitLayout, TextView limitTv, LinearLayout policyLayout, TextView policyTv,
            TextView titleTv) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.closeImg = closeImg;
        this.holidayLayout = holidayLayout;
        this.holidayTv = holidayTv;
        this.limitLayout = limitLayout;
        this.limitTv = limitTv;
        this.policyLayout = policyLayout;
        this.policyTv = policyTv;
        this.titleTv = titleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogHolidayWarningBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is inflated without parent layout parameters and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static DialogHolidayWarningBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, then attaches it by hand
        // when asked. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_holiday_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogHolidayWarningBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The lookups run in a fixed order and stop at the first absent view. If close_btn and
        // close_img exist but holiday_layout does not, id still holds R.id.holiday_layout at the
        // break and the other six views are not searched.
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

            id = R.id.holiday_layout;
            LinearLayout holidayLayout = ViewBindings.findChildViewById(rootView, id);
            if (holidayLayout == null) {
                break missingId;
            }

            id = R.id.holiday_tv;
            TextView holidayTv = ViewBindings.findChildViewById(rootView, id);
            if (holidayTv == null) {
                break missingId;
            }

            id = R.id.limit_layout;
            LinearLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
            if (limitLayout == null) {
                break missingId;
            }

            id = R.id.limit_tv;
            TextView limitTv = ViewBindings.findChildViewById(rootView, id);
            if (limitTv == null) {
                break missingId;
            }

            id = R.id.policy_layout;
            LinearLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyLayout == null) {
                break missingId;
            }

            id = R.id.policy_tv;
            TextView policyTv = ViewBindings.findChildViewById(rootView, id);
            if (policyTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Only reached after all nine views were found under rootView.
            return new DialogHolidayWarningBinding((RelativeLayout) rootView, closeBtn, closeImg,
                    holidayLayout, holidayTv, limitLayout, limitTv, policyLayout, policyTv,
                    titleTv);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
