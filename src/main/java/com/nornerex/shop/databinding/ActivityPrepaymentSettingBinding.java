/*
 * Holds typed, final references to the views of the activity_prepayment_setting layout: seventeen
 * children plus the root. Inflation goes through the inflate overloads, which end in bind; bind
 * can also be called on a root inflated by other means. bind checks each child id in a fixed order
 * and stops at the first one it cannot find. It then throws a NullPointerException built from that
 * id's resource name, so a returned binding never lacks a view. getRoot returns the RelativeLayout
 * root passed to bind.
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

public final class ActivityPrepaymentSettingBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns this same reference, and the child lookups search
     * beneath it rather than matching it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final ImageView changeAddressEnterImg;

    @NonNull
    public final RelativeLayout changeAddressLayout;

    @NonNull
    public final TextView changeAddressTv;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final ImageView enterImg;

    @NonNull
    public final ImageView fastMenuImg;

    /**
     * Declared with the custom FastMenuView type, so the layout must put that class or a subclass
     * under fast_menu_view; a different class fails in bind with a ClassCastException.
     */
    @NonNull
    public final FastMenuView fastMenuView;

    @NonNull
    public final RelativeLayout levelLayout;

    @NonNull
    public final TextView levelTv;

    /**
     * Bound as a TextView, so any TextView subclass under next_btn, a Button included, satisfies
     * the lookup.
     */
    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView typeWarningTv;

    @NonNull
    public final TextView verificationPriceTv;

    @NonNull
    public final TextView verificationPriceWarningTv;

    @NonNull
    public final TextView verificationTypeTv;

    /**
     * Private; bind is the sole caller, after all seventeen lookups return views.
     */
    private ActivityPrepaymentSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
            @NonNull ImageView changeAddressEnterImg, @NonNull RelativeLayout changeAddressLayout,
            @NonNull TextView changeAddressTv, @NonNull View dividerOne, @NonNull ImageView enterImg,
            @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
            @NonNull RelativeLayout levelLayout, @NonNull TextView levelTv, @NonNull TextView nextBtn,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView typeWarningTv,
            @NonNull TextView verificationPriceTv, @NonNull TextView verificationPriceWarningTv,
            @NonNull TextView verificationTypeTv) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.changeAddressEnterImg = changeAddressEnterImg;
        this.changeAddressLayout = changeAddressLayout;
        this.changeAddressTv = changeAddressTv;
        this.dividerOne = dividerOne;
        this.enterImg = enterImg;
        this.fastMenuImg = fastMenuImg;
        this.fastMenuView = fastMenuView;
        this.levelLayout = levelLayout;
        this.levelTv = levelTv;
        this.nextBtn = nextBtn;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.typeWarningTv = typeWarningTv;
        this.verificationPriceTv = verificationPriceTv;
        this.verificationPriceWarningTv = verificationPriceWarningTv;
        this.verificationTypeTv = verificationTypeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root comes back detached and
     * without LayoutParams from any parent.
     */
    @NonNull
    public static ActivityPrepaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since that branch
     * calls parent.addView.
     */
    @NonNull
    public static ActivityPrepaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when the caller asked for it. Given attachToRoot
        // true it would return the parent, which bind would then search and cast in place of the
        // layout's own root. The parent still shapes the LayoutParams built for the root.
        View root = inflater.inflate(R.layout.activity_prepayment_setting, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same placement as attaching during it, but keeps
            // root pointing at the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only a complete binding. The label lets each failed lookup jump straight past the
     * constructor call to the throw, with id left holding the id just searched. Order matters for
     * the message: change_address_enter_img is looked up before change_address_layout. If both are
     * absent, the exception names change_address_enter_img and change_address_layout is never
     * looked up.
     */
    @NonNull
    public static ActivityPrepaymentSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.change_address_enter_img;
            ImageView changeAddressEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (changeAddressEnterImg == null) {
                break missingId;
            }

            id = R.id.change_address_layout;
            RelativeLayout changeAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeAddressLayout == null) {
                break missingId;
            }

            id = R.id.change_address_tv;
            TextView changeAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (changeAddressTv == null) {
                break missingId;
            }

            id = R.id.divider_one;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.enter_img;
            ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
            if (enterImg == null) {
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

            id = R.id.level_layout;
            RelativeLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            id = R.id.level_tv;
            TextView levelTv = ViewBindings.findChildViewById(rootView, id);
            if (levelTv == null) {
                break missingId;
            }

            id = R.id.next_btn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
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

            id = R.id.type_warning_tv;
            TextView typeWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (typeWarningTv == null) {
                break missingId;
            }

            id = R.id.verification_price_tv;
            TextView verificationPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (verificationPriceTv == null) {
                break missingId;
            }

            id = R.id.verification_price_warning_tv;
            TextView verificationPriceWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (verificationPriceWarningTv == null) {
                break missingId;
            }

            id = R.id.verification_type_tv;
            TextView verificationTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (verificationTypeTv == null) {
                break missingId;
            }

            // All seventeen locals are non-null here; the cast of rootView throws a
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityPrepaymentSettingBinding((RelativeLayout) rootView, backTv, changeAddressEnterImg,
                    changeAddressLayout, changeAddressTv, dividerOne, enterImg, fastMenuImg, fastMenuView,
                    levelLayout, levelTv, nextBtn, titleLayout, titleTv, typeWarningTv, verificationPriceTv,
                    verificationPriceWarningTv, verificationTypeTv);
        }
        // getResourceName gives the id's full name with its package and type, so the message
        // points at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a layout that drops or renames any of the seventeen
        // ids fails on the first bind instead of producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
