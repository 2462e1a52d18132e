/*
 * Binds the views of the invoice information layout to typed fields, with address and ticket
 * sections plus a title bar, so callers get them without their own lookups. Both inflate overloads
 * end in bind, which looks up each of the 25 child views by id in a fixed order. The first view
 * not found stops the lookup and throws a NullPointerException naming that id. When all are found,
 * bind passes them with the layout root to the private constructor, so an instance exists only
 * when every field holds a view. The instance keeps no other state, and its fields never change
 * after construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot, while
 * screen code uses the public final fields directly.
 */
public final class ActivityInvoiceInformationBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ConstraintLayout, so the layout's top element
     * has to be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and, because instances come only from bind, never null; a
     * field's declared class must match the view in the layout or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView backTv;

    /**
     * The ConstraintLayout fields come in two groups of four, for address and for ticket, each
     * with an outer, fill-in, head and info container; they are looked up in that order in bind.
     */
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clAddressFillIn;

    @NonNull
    public final ConstraintLayout clAddressHead;

    @NonNull
    public final ConstraintLayout clAddressInfo;

    @NonNull
    public final ConstraintLayout clTicket;

    @NonNull
    public final ConstraintLayout clTicketFillIn;

    @NonNull
    public final ConstraintLayout clTicketHead;

    @NonNull
    public final ConstraintLayout clTicketInfo;

    @NonNull
    public final AppCompatImageView imAddress;

    @NonNull
    public final AppCompatImageView imTicket;

    /**
     * The title bar container and its text are looked up between the two image views and the
     * address text views.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppCompatTextView tvAddressCenter;

    @NonNull
    public final AppCompatTextView tvAddressFillIn;

    @NonNull
    public final AppCompatTextView tvAddressHead;

    @NonNull
    public final AppCompatTextView tvAddressModify;

    @NonNull
    public final AppCompatTextView tvPhoneNum;

    @NonNull
    public final AppCompatTextView tvTaxNum;

    @NonNull
    public final AppCompatTextView tvTicketCenter;

    @NonNull
    public final AppCompatTextView tvTicketFillIn;

    @NonNull
    public final AppCompatTextView tvTicketHead;

    @NonNull
    public final AppCompatTextView tvTicketModify;

    @NonNull
    public final AppCompatTextView tvTicketName;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Private so that only bind can create an instance, which keeps the non-null guarantee on the
     * fields; it only stores the arguments.
     */
    private ActivityInvoiceInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
            @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAddressFillIn,
            @NonNull ConstraintLayout clAddressHead, @NonNull ConstraintLayout clAddressInfo,
            @NonNull ConstraintLayout clTicket, @NonNull ConstraintLayout clTicketFillIn,
            @NonNull ConstraintLayout clTicketHead, @NonNull ConstraintLayout clTicketInfo,
            @NonNull AppCompatImageView imAddress, @NonNull AppCompatImageView imTicket,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
            @NonNull AppCompatTextView tvAddressCenter, @NonNull AppCompatTextView tvAddressFillIn,
            @NonNull AppCompatTextView tvAddressHead, @NonNull AppCompatTextView tvAddressModify,
            @NonNull AppCompatTextView tvPhoneNum, @NonNull AppCompatTextView tvTaxNum,
            @NonNull AppCompatTextView tvTicketCenter, @NonNull AppCompatTextView tvTicketFillIn,
            @NonNull AppCompatTextView tvTicketHead, @NonNull AppCompatTextView tvTicketModify,
            @NonNull AppCompatTextView tvTicketName, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.clAddress = clAddress;
        this.clAddressFillIn = clAddressFillIn;
        this.clAddressHead = clAddressHead;
        this.clAddressInfo = clAddressInfo;
        this.clTicket = clTicket;
        this.clTicketFillIn = clTicketFillIn;
        this.clTicketHead = clTicketHead;
        this.clTicketInfo = clTicketInfo;
        this.imAddress = imAddress;
        this.imTicket = imTicket;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.tvAddressCenter = tvAddressCenter;
        this.tvAddressFillIn = tvAddressFillIn;
        this.tvAddressHead = tvAddressHead;
        this.tvAddressModify = tvAddressModify;
        this.tvPhoneNum = tvPhoneNum;
        this.tvTaxNum = tvTaxNum;
        this.tvTicketCenter = tvTicketCenter;
        this.tvTicketFillIn = tvTicketFillIn;
        this.tvTicketHead = tvTicketHead;
        this.tvTicketModify = tvTicketModify;
        this.tvTicketName = tvTicketName;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the same root that was passed to bind, including when inflate has already added it
     * to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container; the caller
     * must attach it, for example as an activity's content view.
     */
    @NonNull
    public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails with a NullPointerException at addView, so a
     * parent is required in that case.
     */
    @NonNull
    public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below; with true, LayoutInflater returns the
        // parent instead of the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_invoice_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * May also be called on a view that was inflated elsewhere from the same layout, as long as it
     * holds every id below.
     */
    @NonNull
    public static ActivityInvoiceInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // The labelled block has only two ways out: the return after every lookup succeeds, or a
        // break, which falls through to the throw after the block; the local String declared later
        // shares the label's name, which Java allows because labels use their own namespace.
        missingId: {
            id = R.id.back_tv;
            // findChildViewById casts its result to the requested type, so a view with the right
            // id but a different class throws a ClassCastException on this assignment rather than
            // taking the missing-view path.
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                // Lookups stop at the first absent view, so only one id is ever reported; if both
                // tv_phone_num and tv_tax_num were absent, tv_phone_num would be named because it
                // comes first.
                break missingId;
            }

            id = R.id.cl_address;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.cl_address_fill_in;
            ConstraintLayout clAddressFillIn = ViewBindings.findChildViewById(rootView, id);
            if (clAddressFillIn == null) {
                break missingId;
            }

            id = R.id.cl_address_head;
            ConstraintLayout clAddressHead = ViewBindings.findChildViewById(rootView, id);
            if (clAddressHead == null) {
                break missingId;
            }

            id = R.id.cl_address_info;
            ConstraintLayout clAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (clAddressInfo == null) {
                break missingId;
            }

            id = R.id.cl_ticket;
            ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
            if (clTicket == null) {
                break missingId;
            }

            id = R.id.cl_ticket_fill_in;
            ConstraintLayout clTicketFillIn = ViewBindings.findChildViewById(rootView, id);
            if (clTicketFillIn == null) {
                break missingId;
            }

            id = R.id.cl_ticket_head;
            ConstraintLayout clTicketHead = ViewBindings.findChildViewById(rootView, id);
            if (clTicketHead == null) {
                break missingId;
            }

            id = R.id.cl_ticket_info;
            ConstraintLayout clTicketInfo = ViewBindings.findChildViewById(rootView, id);
            if (clTicketInfo == null) {
                break missingId;
            }

            id = R.id.im_address;
            AppCompatImageView imAddress = ViewBindings.findChildViewById(rootView, id);
            if (imAddress == null) {
                break missingId;
            }

            id = R.id.im_ticket;
            AppCompatImageView imTicket = ViewBindings.findChildViewById(rootView, id);
            if (imTicket == null) {
                break missingId;
            }

            // Checked in the same way as the others even though it sits in the middle of the list;
            // moving a lookup changes which id is reported when several are absent, but not the
            // result when all are present.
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

            id = R.id.tv_address_center;
            AppCompatTextView tvAddressCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressCenter == null) {
                break missingId;
            }

            id = R.id.tv_address_fill_in;
            AppCompatTextView tvAddressFillIn = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressFillIn == null) {
                break missingId;
            }

            id = R.id.tv_address_head;
            AppCompatTextView tvAddressHead = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressHead == null) {
                break missingId;
            }

            id = R.id.tv_address_modify;
            AppCompatTextView tvAddressModify = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressModify == null) {
                break missingId;
            }

            id = R.id.tv_phone_num;
            AppCompatTextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_tax_num;
            AppCompatTextView tvTaxNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxNum == null) {
                break missingId;
            }

            id = R.id.tv_ticket_center;
            AppCompatTextView tvTicketCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketCenter == null) {
                break missingId;
            }

            id = R.id.tv_ticket_fill_in;
            AppCompatTextView tvTicketFillIn = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketFillIn == null) {
                break missingId;
            }

            id = R.id.tv_ticket_head;
            AppCompatTextView tvTicketHead = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketHead == null) {
                break missingId;
            }

            id = R.id.tv_ticket_modify;
            AppCompatTextView tvTicketModify = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketModify == null) {
                break missingId;
            }

            id = R.id.tv_ticket_name;
            AppCompatTextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all 25 lookups found a view; a root of another class throws a
            // ClassCastException here rather than the NullPointerException below.
            return new ActivityInvoiceInformationBinding((ConstraintLayout) rootView, backTv, clAddress,
                    clAddressFillIn, clAddressHead, clAddressInfo, clTicket, clTicketFillIn, clTicketHead, clTicketInfo,
                    imAddress, imTicket, titleLayout, titleTv, tvAddressCenter, tvAddressFillIn, tvAddressHead,
                    tvAddressModify, tvPhoneNum, tvTaxNum, tvTicketCenter, tvTicketFillIn, tvTicketHead,
                    tvTicketModify, tvTicketName, tvUserName);
        }
        // Converts the numeric id recorded by the last lookup into its full resource name, so the
        // message shows the package, type and entry name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException naming the resource, for example
        // "Missing required view with ID: com.nornerex.shop:id/tv_tax_num".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
