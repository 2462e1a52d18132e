/*
 * Binds the views of the activity_prepayment_pay_without_verify_setting layout, three EditText
 * inputs among them, to typed final fields. The inflate overloads inflate that layout and pass its
 * root to bind, and bind also accepts a root inflated elsewhere. bind resolves fourteen required
 * children one by one, from agree_tv to verify_img. It throws a NullPointerException carrying the
 * first absent id's resource name instead of returning a partial object. getRoot returns the root
 * bind received, which must be a RelativeLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPrepaymentPayWithoutVerifySettingBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; it is the object bind was given, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final ImageView fastMenuImg;

    @NonNull
    public final FastMenuView fastMenuView;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TextView sendSmsTv;

    @NonNull
    public final EditText smsEt;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final EditText valueEt;

    /**
     * Declared with the RoundedImageView library type, so the layout must place that class or a
     * subclass under verify_img, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RoundedImageView verifyImg;

    private ActivityPrepaymentPayWithoutVerifySettingBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView agreeTv, @NonNull TextView backTv, @NonNull View dividerOne,
            @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView, @NonNull EditText passwordEt,
            @NonNull TextView phoneTv, @NonNull TextView protocolTv, @NonNull TextView sendSmsTv,
            @NonNull EditText smsEt, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
            @NonNull EditText valueEt, @NonNull RoundedImageView verifyImg) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.backTv = backTv;
        this.dividerOne = dividerOne;
        this.fastMenuImg = fastMenuImg;
        this.fastMenuView = fastMenuView;
        this.passwordEt = passwordEt;
        this.phoneTv = phoneTv;
        this.protocolTv = protocolTv;
        this.sendSmsTv = sendSmsTv;
        this.smsEt = smsEt;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.valueEt = valueEt;
        this.verifyImg = verifyImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the overload below with no parent, so the root is returned detached and without
     * LayoutParams built from a parent.
     */
    @NonNull
    public static ActivityPrepaymentPayWithoutVerifySettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added to it with
     * addView.
     */
    @NonNull
    public static ActivityPrepaymentPayWithoutVerifySettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the return value the inflated root, not the parent,
        // so bind searches and casts the right view; attaching is done by the next step instead.
        View root = inflater.inflate(R.layout.activity_prepayment_pay_without_verify_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the fourteen ids in the order written, with id holding the one being looked up, so the
     * first null result carries its id out of the labeled block to the throw. Example: if thirteen
     * views are found and only verify_img is absent, the exception names verify_img even though
     * every earlier view was already resolved.
     */
    @NonNull
    public static ActivityPrepaymentPayWithoutVerifySettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.agree_tv;
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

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

            id = R.id.password_et;
            EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.send_sms_tv;
            TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsTv == null) {
                break missingId;
            }

            id = R.id.sms_et;
            EditText smsEt = ViewBindings.findChildViewById(rootView, id);
            if (smsEt == null) {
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

            id = R.id.value_et;
            EditText valueEt = ViewBindings.findChildViewById(rootView, id);
            if (valueEt == null) {
                break missingId;
            }

            id = R.id.verify_img;
            RoundedImageView verifyImg = ViewBindings.findChildViewById(rootView, id);
            if (verifyImg == null) {
                break missingId;
            }

            // Reached only with all fourteen views non-null; the cast throws a ClassCastException
            // if the layout's root is some other view type.
            return new ActivityPrepaymentPayWithoutVerifySettingBinding((RelativeLayout) rootView, agreeTv,
                    backTv, dividerOne, fastMenuImg, fastMenuView, passwordEt, phoneTv, protocolTv, sendSmsTv,
                    smsEt, titleLayout, titleTv, valueEt, verifyImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name, for example ending in
        // id/verify_img when that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
