/*
 * Gives typed, final access to the views of the activity_prepayment_detail layout so callers skip
 * their own lookups. Both inflate overloads inflate that layout and end in bind, and bind can also
 * take a root inflated elsewhere. bind looks up fifteen required children by id in a fixed order.
 * It throws a NullPointerException naming the first one absent, so any instance it returns holds
 * every view. The root must be a RelativeLayout, because bind casts it and getRoot hands it back.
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

public final class ActivityPrepaymentDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, kept under its RelativeLayout type and returned unchanged by
     * getRoot; the id lookups search only the views beneath it, not the root itself.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final ImageView fastMenuImg;

    /**
     * Typed as FastMenuView, so the view under fast_menu_view must be of that class or a subclass.
     * Any other class there makes the assignment in bind fail with a ClassCastException rather
     * than the missing-view exception.
     */
    @NonNull
    public final FastMenuView fastMenuView;

    @NonNull
    public final RelativeLayout myPrepaymentLayout;

    @NonNull
    public final TextView myPrepaymentNumberTv;

    @NonNull
    public final TextView myPrepaymentTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView orderTypeTv;

    @NonNull
    public final TextView paymentTimeTv;

    @NonNull
    public final TextView paymentType;

    @NonNull
    public final TextView serialNumberTv;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView transactionTypeTv;

    /**
     * Private, so the only way to get an instance is through bind, which reaches this call only
     * after every lookup has returned a view.
     */
    private ActivityPrepaymentDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
            @NonNull View dividerOne, @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
            @NonNull RelativeLayout myPrepaymentLayout, @NonNull TextView myPrepaymentNumberTv,
            @NonNull TextView myPrepaymentTv, @NonNull TextView orderNumberTv, @NonNull TextView orderTypeTv,
            @NonNull TextView paymentTimeTv, @NonNull TextView paymentType, @NonNull TextView serialNumberTv,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView transactionTypeTv) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.dividerOne = dividerOne;
        this.fastMenuImg = fastMenuImg;
        this.fastMenuView = fastMenuView;
        this.myPrepaymentLayout = myPrepaymentLayout;
        this.myPrepaymentNumberTv = myPrepaymentNumberTv;
        this.myPrepaymentTv = myPrepaymentTv;
        this.orderNumberTv = orderNumberTv;
        this.orderTypeTv = orderTypeTv;
        this.paymentTimeTv = paymentTimeTv;
        this.paymentType = paymentType;
        this.serialNumberTv = serialNumberTv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.transactionTypeTv = transactionTypeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent the inflater has no LayoutParams
     * type to read the root's layout_ attributes into, so those attributes are not applied to the
     * returned root.
     */
    @NonNull
    public static ActivityPrepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls addView on
     * it directly.
     */
    @NonNull
    public static ActivityPrepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching. The parent still lets the inflater build
        // LayoutParams of its type from the root's attributes, and the returned view stays the
        // inflated root rather than the parent, which bind needs to cast and search.
        View root = inflater.inflate(R.layout.activity_prepayment_detail, parent, false);
        if (attachToParent) {
            // addView keeps the LayoutParams set during inflation, so the root keeps the sizes
            // declared in the layout.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when every lookup succeeds; there is no partial result. Each id is
     * stored before its lookup, so a null result breaks out of the labeled block with id naming
     * that very view. Example: if back_tv is found but divider_one is not, control reaches the
     * throw with id equal to R.id.divider_one, and none of the later ids are looked up.
     */
    @NonNull
    public static ActivityPrepaymentDetailBinding bind(@NonNull View rootView) {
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

            id = R.id.my_prepayment_layout;
            RelativeLayout myPrepaymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (myPrepaymentLayout == null) {
                break missingId;
            }

            id = R.id.my_prepayment_number_tv;
            TextView myPrepaymentNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (myPrepaymentNumberTv == null) {
                break missingId;
            }

            id = R.id.my_prepayment_tv;
            TextView myPrepaymentTv = ViewBindings.findChildViewById(rootView, id);
            if (myPrepaymentTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.order_type_tv;
            TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeTv == null) {
                break missingId;
            }

            id = R.id.payment_time_tv;
            TextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTimeTv == null) {
                break missingId;
            }

            id = R.id.payment_type;
            TextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) {
                break missingId;
            }

            id = R.id.serial_number_tv;
            TextView serialNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (serialNumberTv == null) {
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

            id = R.id.transaction_type_tv;
            TextView transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeTv == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; another root type throws a
            // ClassCastException here, after all lookups have passed.
            return new ActivityPrepaymentDetailBinding((RelativeLayout) rootView, backTv, dividerOne, fastMenuImg,
                    fastMenuView, myPrepaymentLayout, myPrepaymentNumberTv, myPrepaymentTv, orderNumberTv,
                    orderTypeTv, paymentTimeTv, paymentType, serialNumberTv, titleLayout, titleTv,
                    transactionTypeTv);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view, ending in id/divider_one in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
