/*
 * Gives typed, final references to the views of the activity_invoice_address_submit layout, so
 * callers need no per-view lookups. Either inflate overload inflates that layout and hands its
 * root to bind. bind looks up 23 child ids in a fixed order and, only if every one is found,
 * passes them with the root to the private constructor. The root itself also fills the viewRoot
 * field, so the layout's top view must be a RelativeLayout. Once built, an instance holds no other
 * state and its fields never change; a missing id ends binding with an exception rather than a
 * partly filled object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Instances exist only through bind, so every public field holds a view found under the root
 * passed to it.
 */
public final class ActivityInvoiceAddressSubmitBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as viewRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final ConstraintLayout clCity;

    @NonNull
    public final ConstraintLayout clCityDetail;

    @NonNull
    public final ConstraintLayout clConfirmInfo;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final AppCompatEditText editCityDetail;

    @NonNull
    public final AppCompatEditText editName;

    @NonNull
    public final AppCompatEditText editPhone;

    @NonNull
    public final View hideSelectorView;

    @NonNull
    public final AppCompatImageView imConfirmCheck;

    @NonNull
    public final AppCompatImageView imMore;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvCityContent;

    @NonNull
    public final AppCompatTextView tvCityDetail;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
     * return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout viewRoot;

    /**
     * Only stores the references; the null checks happen beforehand in bind, its sole caller.
     */
    private ActivityInvoiceAddressSubmitBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addressSelectorLayout,
            @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView backTv,
            @NonNull AppCompatTextView btnSave, @NonNull ConstraintLayout clCity,
            @NonNull ConstraintLayout clCityDetail, @NonNull ConstraintLayout clConfirmInfo,
            @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPhone,
            @NonNull AppCompatEditText editCityDetail, @NonNull AppCompatEditText editName,
            @NonNull AppCompatEditText editPhone, @NonNull View hideSelectorView,
            @NonNull AppCompatImageView imConfirmCheck, @NonNull AppCompatImageView imMore,
            @NonNull LinearLayout llAddressInfo, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTv, @NonNull AppCompatTextView tvCity,
            @NonNull AppCompatTextView tvCityContent, @NonNull AppCompatTextView tvCityDetail,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
            @NonNull RelativeLayout viewRoot) {
        this.rootView = rootView;
        this.addressSelectorLayout = addressSelectorLayout;
        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
        this.backTv = backTv;
        this.btnSave = btnSave;
        this.clCity = clCity;
        this.clCityDetail = clCityDetail;
        this.clConfirmInfo = clConfirmInfo;
        this.clName = clName;
        this.clPhone = clPhone;
        this.editCityDetail = editCityDetail;
        this.editName = editName;
        this.editPhone = editPhone;
        this.hideSelectorView = hideSelectorView;
        this.imConfirmCheck = imConfirmCheck;
        this.imMore = imMore;
        this.llAddressInfo = llAddressInfo;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.tvCity = tvCity;
        this.tvCityContent = tvCityContent;
        this.tvCityDetail = tvCityDetail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.viewRoot = viewRoot;
    }

    /**
     * Returns the view that was inflated or passed to bind, typed as the RelativeLayout it was
     * cast to there.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container and the caller must add it to a view tree itself.
     */
    @NonNull
    public static ActivityInvoiceAddressSubmitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to build the root's layout parameters;
     * attachToParent decides only whether the root is then added to it, and passing true with a
     * null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityInvoiceAddressSubmitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root rather than parent; had it attached
        // here, the returned view would be parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_invoice_address_submit, parent, false);
        // Added after inflation so that bind still receives the layout root, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree already holds these ids, including one inflated elsewhere. Each
     * lookup is assigned to the field's type, so a view of another class under one of these ids
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityInvoiceAddressSubmitBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept for the error message.
        int id;
        missingId: {
            // The checks run in this order, so when several ids are absent the error names the
            // earliest: with both address_selector_layout and tv_phone gone it reports
            // address_selector_layout. ViewBindings.findChildViewById searches the views below
            // rootView.
            id = R.id.address_selector_layout;
            LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorLayout == null) {
                break missingId;
            }

            id = R.id.address_selector_wrapper_layout;
            FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorWrapperLayout == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_city;
            ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
            if (clCity == null) {
                break missingId;
            }

            id = R.id.cl_city_detail;
            ConstraintLayout clCityDetail = ViewBindings.findChildViewById(rootView, id);
            if (clCityDetail == null) {
                break missingId;
            }

            id = R.id.cl_confirm_info;
            ConstraintLayout clConfirmInfo = ViewBindings.findChildViewById(rootView, id);
            if (clConfirmInfo == null) {
                break missingId;
            }

            id = R.id.cl_name;
            ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.cl_phone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.edit_city_detail;
            AppCompatEditText editCityDetail = ViewBindings.findChildViewById(rootView, id);
            if (editCityDetail == null) {
                break missingId;
            }

            id = R.id.edit_name;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.hide_selector_view;
            View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectorView == null) {
                break missingId;
            }

            id = R.id.im_confirm_check;
            AppCompatImageView imConfirmCheck = ViewBindings.findChildViewById(rootView, id);
            if (imConfirmCheck == null) {
                break missingId;
            }

            id = R.id.im_more;
            AppCompatImageView imMore = ViewBindings.findChildViewById(rootView, id);
            if (imMore == null) {
                break missingId;
            }

            id = R.id.ll_address_info;
            LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAddressInfo == null) {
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

            id = R.id.tv_city;
            AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_city_content;
            AppCompatTextView tvCityContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCityContent == null) {
                break missingId;
            }

            id = R.id.tv_city_detail;
            AppCompatTextView tvCityDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCityDetail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root needs no lookup; this cast throws ClassCastException if the layout's top
            // view is not a RelativeLayout.
            RelativeLayout viewRoot = (RelativeLayout) rootView;

            // Reached only when all 23 lookups succeeded, so every argument is non-null; the root
            // goes in both as the private rootView and as viewRoot.
            return new ActivityInvoiceAddressSubmitBinding((RelativeLayout) rootView,
                    addressSelectorLayout, addressSelectorWrapperLayout, backTv, btnSave, clCity,
                    clCityDetail, clConfirmInfo, clName, clPhone, editCityDetail, editName,
                    editPhone, hideSelectorView, imConfirmCheck, imMore, llAddressInfo, titleLayout,
                    titleTv, tvCity, tvCityContent, tvCityDetail, tvName, tvPhone, viewRoot);
        }
        // Reached only via break, so id holds the first absent id; getResourceName turns it into a
        // readable name and throws Resources.NotFoundException if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with the resource name, for example
        // "com.nornerex.shop:id/btn_save".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
