/*
 * Gives typed, final references to the ten child views of the activity_invoice layout, whose top
 * view is a RelativeLayout. Both inflate overloads end in bind, which looks each id up in a fixed
 * order. It calls the private constructor only when every view is present and otherwise throws. A
 * built instance holds nothing else and never changes.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Unlike the address-submit binding, the root is reachable only through getRoot; no public field
 * aliases it.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView tabNormalInvoiceTv;

    @NonNull
    public final TextView tabVATInvoiceTv;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Only bind calls this, after checking each view, so all fields are non-null.
     */
    private ActivityInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
            @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull FrameLayout flContainer,
            @NonNull TextView saveTv, @NonNull LinearLayout tabLayout,
            @NonNull TextView tabNormalInvoiceTv, @NonNull TextView tabVATInvoiceTv,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.flContainer = flContainer;
        this.saveTv = saveTv;
        this.tabLayout = tabLayout;
        this.tabNormalInvoiceTv = tabNormalInvoiceTv;
        this.tabVATInvoiceTv = tabVATInvoiceTv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the caller must
     * place the returned root.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, comes back and is handed to
        // bind; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_invoice, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout with all ten ids below it, each holding a view of the
     * declared type, or a ClassCastException or NullPointerException follows.
     */
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept for the error message.
        int id;
        missingId: {
            // The order matters only for the message: if save_tv and title_tv are both absent,
            // save_tv is checked first and is the one reported.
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

            id = R.id.divider_two;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.save_tv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_normal_invoice_tv;
            TextView tabNormalInvoiceTv = ViewBindings.findChildViewById(rootView, id);
            if (tabNormalInvoiceTv == null) {
                break missingId;
            }

            id = R.id.tab_VAT_invoice_tv;
            TextView tabVATInvoiceTv = ViewBindings.findChildViewById(rootView, id);
            if (tabVATInvoiceTv == null) {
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

            // Reached only after every check passed; the cast requires the top view to be a
            // RelativeLayout.
            return new ActivityInvoiceBinding((RelativeLayout) rootView, backTv, dividerOne,
                    dividerTwo, flContainer, saveTv, tabLayout, tabNormalInvoiceTv,
                    tabVATInvoiceTv, titleLayout, titleTv);
        }
        // id still holds the value from the failed check, so in the case above the message ends in
        // the resource name for save_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
