/*
 * Gives typed, final references to every view in the invoice information detail layout that the
 * code looks up by id, so callers don't need to call findViewById themselves. Either inflate
 * overload builds the layout, may attach it to a parent, and then hands the root to bind. bind
 * looks up each required child by id in a fixed order. The first lookup that comes back empty
 * stops the walk and throws an exception naming that id; if every lookup succeeds, the private
 * constructor stores all references, and the object is immutable from then on.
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
 * A binding can only be obtained through bind or one of the inflate overloads, because the
 * constructor is private. Every field is final and set exactly once, so the references can be read
 * freely for as long as the inflated hierarchy is in use.
 */
public final class ActivityInvoiceInformationDetailBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to ConstraintLayout, and is exposed only through
     * getRoot. It is kept private so the root cannot be replaced or confused with the child
     * fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain TextView, unlike most text fields here, which are AppCompatTextView.
     * Each field's declared type must match the class of the view in the layout, otherwise the
     * assignment inside bind fails with ClassCastException.
     */
    @NonNull
    public final TextView backTv;

    @NonNull
    public final AppCompatTextView btnModify;

    /**
     * The fourteen ConstraintLayout fields from here to clRegisterPhone are containers inside the
     * layout. bind requires every one of them to exist, even though callers may only toggle their
     * visibility.
     */
    @NonNull
    public final ConstraintLayout clBankAccount;

    @NonNull
    public final ConstraintLayout clDepositBank;

    @NonNull
    public final ConstraintLayout clEin;

    @NonNull
    public final ConstraintLayout clEmail1;

    @NonNull
    public final ConstraintLayout clEmail2;

    @NonNull
    public final ConstraintLayout clEmail3;

    @NonNull
    public final ConstraintLayout clEnterpriseInfo;

    @NonNull
    public final ConstraintLayout clIdCard;

    @NonNull
    public final ConstraintLayout clInvoiceEnterprise;

    @NonNull
    public final ConstraintLayout clInvoicePersonal;

    @NonNull
    public final ConstraintLayout clInvoiceTitle;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clRegisterAddress;

    @NonNull
    public final ConstraintLayout clRegisterPhone;

    /**
     * The two image views are bound in the same all-or-nothing way as the text views. A layout
     * change that drops either one makes bind throw rather than leave the field unset.
     */
    @NonNull
    public final AppCompatImageView imNormalIcon;

    @NonNull
    public final AppCompatImageView imSpecialIcon;

    /**
     * The only RelativeLayout in the binding, looked up under the R.id value title_layout.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * From here to the end, every field is an AppCompatTextView. Its R.id is the field name in
     * snake case, for example tvEmailContent1 is found as tv_email_content1.
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddressContent;

    @NonNull
    public final AppCompatTextView tvBankAccount;

    @NonNull
    public final AppCompatTextView tvBankAccountContent;

    @NonNull
    public final AppCompatTextView tvDepositBankAccount;

    @NonNull
    public final AppCompatTextView tvDepositBankContent;

    @NonNull
    public final AppCompatTextView tvEin;

    @NonNull
    public final AppCompatTextView tvEinContent;

    @NonNull
    public final AppCompatTextView tvEmail1;

    @NonNull
    public final AppCompatTextView tvEmail2;

    @NonNull
    public final AppCompatTextView tvEmail3;

    @NonNull
    public final AppCompatTextView tvEmailContent1;

    @NonNull
    public final AppCompatTextView tvEmailContent2;

    @NonNull
    public final AppCompatTextView tvEmailContent3;

    @NonNull
    public final AppCompatTextView tvIdCard;

    @NonNull
    public final AppCompatTextView tvIdCardContent;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNameContent;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvPhoneContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleContent;

    /**
     * Performs no checks of its own and relies on bind having rejected every missing view first.
     * Many parameters share a type, so swapping two ConstraintLayout or AppCompatTextView
     * arguments at the call in bind would still compile but wire the wrong views. Any new
     * parameter must be added in the same position both here and in that call.
     */
    private ActivityInvoiceInformationDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView backTv, @NonNull AppCompatTextView btnModify,
            @NonNull ConstraintLayout clBankAccount, @NonNull ConstraintLayout clDepositBank,
            @NonNull ConstraintLayout clEin, @NonNull ConstraintLayout clEmail1,
            @NonNull ConstraintLayout clEmail2, @NonNull ConstraintLayout clEmail3,
            @NonNull ConstraintLayout clEnterpriseInfo, @NonNull ConstraintLayout clIdCard,
            @NonNull ConstraintLayout clInvoiceEnterprise,
            @NonNull ConstraintLayout clInvoicePersonal, @NonNull ConstraintLayout clInvoiceTitle,
            @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clRegisterAddress,
            @NonNull ConstraintLayout clRegisterPhone, @NonNull AppCompatImageView imNormalIcon,
            @NonNull AppCompatImageView imSpecialIcon, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTv, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvAddressContent, @NonNull AppCompatTextView tvBankAccount,
            @NonNull AppCompatTextView tvBankAccountContent,
            @NonNull AppCompatTextView tvDepositBankAccount,
            @NonNull AppCompatTextView tvDepositBankContent, @NonNull AppCompatTextView tvEin,
            @NonNull AppCompatTextView tvEinContent, @NonNull AppCompatTextView tvEmail1,
            @NonNull AppCompatTextView tvEmail2, @NonNull AppCompatTextView tvEmail3,
            @NonNull AppCompatTextView tvEmailContent1,
            @NonNull AppCompatTextView tvEmailContent2,
            @NonNull AppCompatTextView tvEmailContent3, @NonNull AppCompatTextView tvIdCard,
            @NonNull AppCompatTextView tvIdCardContent, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNameContent, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvPhoneContent, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitleContent) {
        // Each parameter is assigned to the field of the same name. These are the only writes to
        // the fields, which is why they can all be final.
        this.rootView = rootView;
        this.backTv = backTv;
        this.btnModify = btnModify;
        this.clBankAccount = clBankAccount;
        this.clDepositBank = clDepositBank;
        this.clEin = clEin;
        this.clEmail1 = clEmail1;
        this.clEmail2 = clEmail2;
        this.clEmail3 = clEmail3;
        this.clEnterpriseInfo = clEnterpriseInfo;
        this.clIdCard = clIdCard;
        this.clInvoiceEnterprise = clInvoiceEnterprise;
        this.clInvoicePersonal = clInvoicePersonal;
        this.clInvoiceTitle = clInvoiceTitle;
        this.clName = clName;
        this.clRegisterAddress = clRegisterAddress;
        this.clRegisterPhone = clRegisterPhone;
        this.imNormalIcon = imNormalIcon;
        this.imSpecialIcon = imSpecialIcon;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.tvAddress = tvAddress;
        this.tvAddressContent = tvAddressContent;
        this.tvBankAccount = tvBankAccount;
        this.tvBankAccountContent = tvBankAccountContent;
        this.tvDepositBankAccount = tvDepositBankAccount;
        this.tvDepositBankContent = tvDepositBankContent;
        this.tvEin = tvEin;
        this.tvEinContent = tvEinContent;
        this.tvEmail1 = tvEmail1;
        this.tvEmail2 = tvEmail2;
        this.tvEmail3 = tvEmail3;
        this.tvEmailContent1 = tvEmailContent1;
        this.tvEmailContent2 = tvEmailContent2;
        this.tvEmailContent3 = tvEmailContent3;
        this.tvIdCard = tvIdCard;
        this.tvIdCardContent = tvIdCardContent;
        this.tvName = tvName;
        this.tvNameContent = tvNameContent;
        this.tvPhone = tvPhone;
        this.tvPhoneContent = tvPhoneContent;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
    }

    /**
     * Returns the same ConstraintLayout instance on every call. That instance is the view an
     * activity passes to setContentView, or a caller adds to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The view is therefore inflated without a parent to resolve
     * the root element's layout attributes against, and it is not attached anywhere.
     */
    @NonNull
    public static ActivityInvoiceInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is then called on
     * it directly. When attachToParent is false, parent may be null; a non-null parent is used
     * only during inflation to build the root's layout params.
     */
    @NonNull
    public static ActivityInvoiceInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, even when attachToParent is true. With false,
        // inflate returns the inflated layout root itself rather than the parent, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.activity_invoice_information_detail, parent, false);
        // Attaching by hand here, after inflation, gives the same end result as letting the
        // inflater attach. It also keeps root pointing at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces here as a NullPointerException, before the caller receives a
        // binding.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy contains the required ids; it does not inflate anything.
     * It returns a binding only if all 42 lookups succeed and rootView is a ConstraintLayout;
     * otherwise it throws.
     */
    @NonNull
    public static ActivityInvoiceInformationDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, and the code after the block can name it.
        int id;
        // The labeled block acts as an early exit: any null lookup breaks straight to the throw
        // below the block. For example, if tv_email2 were missing, every lookup through tv_email1
        // would succeed. id would then be set to R.id.tv_email2, that lookup would return null,
        // and the message would name tv_email2.
        missingId: {
            id = R.id.back_tv;
            // Searches the hierarchy under rootView for a view with this id and returns null when
            // none is found. The result is then checked before the next id is tried.
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btn_modify;
            AppCompatTextView btnModify = ViewBindings.findChildViewById(rootView, id);
            if (btnModify == null) {
                break missingId;
            }

            id = R.id.cl_bank_account;
            ConstraintLayout clBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (clBankAccount == null) {
                break missingId;
            }

            id = R.id.cl_deposit_bank;
            ConstraintLayout clDepositBank = ViewBindings.findChildViewById(rootView, id);
            if (clDepositBank == null) {
                break missingId;
            }

            id = R.id.cl_ein;
            ConstraintLayout clEin = ViewBindings.findChildViewById(rootView, id);
            if (clEin == null) {
                break missingId;
            }

            id = R.id.cl_email1;
            ConstraintLayout clEmail1 = ViewBindings.findChildViewById(rootView, id);
            if (clEmail1 == null) {
                break missingId;
            }

            id = R.id.cl_email2;
            ConstraintLayout clEmail2 = ViewBindings.findChildViewById(rootView, id);
            if (clEmail2 == null) {
                break missingId;
            }

            id = R.id.cl_email3;
            ConstraintLayout clEmail3 = ViewBindings.findChildViewById(rootView, id);
            if (clEmail3 == null) {
                break missingId;
            }

            id = R.id.cl_enterprise_info;
            ConstraintLayout clEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
            if (clEnterpriseInfo == null) {
                break missingId;
            }

            id = R.id.cl_id_card;
            ConstraintLayout clIdCard = ViewBindings.findChildViewById(rootView, id);
            if (clIdCard == null) {
                break missingId;
            }

            id = R.id.cl_invoice_enterprise;
            ConstraintLayout clInvoiceEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceEnterprise == null) {
                break missingId;
            }

            id = R.id.cl_invoice_personal;
            ConstraintLayout clInvoicePersonal = ViewBindings.findChildViewById(rootView, id);
            if (clInvoicePersonal == null) {
                break missingId;
            }

            id = R.id.cl_invoice_title;
            ConstraintLayout clInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.cl_name;
            ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.cl_register_address;
            ConstraintLayout clRegisterAddress = ViewBindings.findChildViewById(rootView, id);
            if (clRegisterAddress == null) {
                break missingId;
            }

            id = R.id.cl_register_phone;
            ConstraintLayout clRegisterPhone = ViewBindings.findChildViewById(rootView, id);
            if (clRegisterPhone == null) {
                break missingId;
            }

            // The lookup order follows the field order, not the on-screen order. So when several
            // views are missing, only the first one in this sequence is reported.
            id = R.id.im_normal_icon;
            AppCompatImageView imNormalIcon = ViewBindings.findChildViewById(rootView, id);
            if (imNormalIcon == null) {
                break missingId;
            }

            id = R.id.im_special_icon;
            AppCompatImageView imSpecialIcon = ViewBindings.findChildViewById(rootView, id);
            if (imSpecialIcon == null) {
                break missingId;
            }

            // The generic return type is inferred from the local variable, so a view of a
            // different class in the layout fails at this assignment, not at the later null check.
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

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_content;
            AppCompatTextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressContent == null) {
                break missingId;
            }

            id = R.id.tv_bank_account;
            AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank_account_content;
            AppCompatTextView tvBankAccountContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountContent == null) {
                break missingId;
            }

            id = R.id.tv_deposit_bank_account;
            AppCompatTextView tvDepositBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_deposit_bank_content;
            AppCompatTextView tvDepositBankContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositBankContent == null) {
                break missingId;
            }

            id = R.id.tv_ein;
            AppCompatTextView tvEin = ViewBindings.findChildViewById(rootView, id);
            if (tvEin == null) {
                break missingId;
            }

            id = R.id.tv_ein_content;
            AppCompatTextView tvEinContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEinContent == null) {
                break missingId;
            }

            // The three email rows are looked up as separate fixed ids. A layout with only one or
            // two of them cannot be bound by this method.
            id = R.id.tv_email1;
            AppCompatTextView tvEmail1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail1 == null) {
                break missingId;
            }

            id = R.id.tv_email2;
            AppCompatTextView tvEmail2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail2 == null) {
                break missingId;
            }

            id = R.id.tv_email3;
            AppCompatTextView tvEmail3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail3 == null) {
                break missingId;
            }

            id = R.id.tv_email_content1;
            AppCompatTextView tvEmailContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailContent1 == null) {
                break missingId;
            }

            id = R.id.tv_email_content2;
            AppCompatTextView tvEmailContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailContent2 == null) {
                break missingId;
            }

            id = R.id.tv_email_content3;
            AppCompatTextView tvEmailContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailContent3 == null) {
                break missingId;
            }

            id = R.id.tv_id_card;
            AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_id_card_content;
            AppCompatTextView tvIdCardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_content;
            AppCompatTextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNameContent == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_content;
            AppCompatTextView tvPhoneContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The last required lookup. Once it passes, every local is non-null, which satisfies
            // the NonNull contract on each field.
            id = R.id.tv_title_content;
            AppCompatTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleContent == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout runs only after all lookups succeed. So a
            // root of another type throws ClassCastException even when every child is present. The
            // argument order must match the constructor's parameter list exactly.
            return new ActivityInvoiceInformationDetailBinding((ConstraintLayout) rootView,
                    backTv, btnModify, clBankAccount, clDepositBank, clEin, clEmail1, clEmail2,
                    clEmail3, clEnterpriseInfo, clIdCard, clInvoiceEnterprise, clInvoicePersonal,
                    clInvoiceTitle, clName, clRegisterAddress, clRegisterPhone, imNormalIcon,
                    imSpecialIcon, titleLayout, titleTv, tvAddress, tvAddressContent,
                    tvBankAccount, tvBankAccountContent, tvDepositBankAccount, tvDepositBankContent,
                    tvEin, tvEinContent, tvEmail1, tvEmail2, tvEmail3, tvEmailContent1,
                    tvEmailContent2, tvEmailContent3, tvIdCard, tvIdCardContent, tvName,
                    tvNameContent, tvPhone, tvPhoneContent, tvTitle, tvTitleContent);
        }
        // Reached only through a break from the block above. getResourceName turns the numeric id
        // into its full package:type/entry form, so the message names the view rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound object, and
        // the NonNull return type of bind holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
