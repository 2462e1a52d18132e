/*
 * Binds the invoice-information submit screen's layout to typed fields, so callers reach its views
 * without repeated lookups. Callers either use an inflate overload, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. bind resolves every required id
 * beneath the root before it calls the private constructor, so no instance exists with a view
 * missing. The two included sections are exposed as their own binding objects rather than as plain
 * views. All fields are final and set once, so the binding holds no state beyond these references.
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

public final class ActivityInvoiceInformationSubmitBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clConfirmInfo;

  @NonNull
  public final ConstraintLayout clEnterprise;

  @NonNull
  public final ConstraintLayout clInvoiceEnterprise;

  @NonNull
  public final ConstraintLayout clInvoicePersonal;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final AppCompatImageView imConfirmCheck;

  /**
   * Nested binding for the included enterprise section, built in bind from the included layout's
   * root view rather than stored as a plain View.
   */
  @NonNull
  public final InvoiceInformationEnterpriseLayoutBinding includeEnterpriseLayout;

  @NonNull
  public final InvoiceInformationPersonalLayoutBinding includePersonLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvEnterprise;

  @NonNull
  public final AppCompatTextView tvPersonal;

  @NonNull
  public final View viewEnterprise;

  @NonNull
  public final View viewPersonal;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup, so
   * it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityInvoiceInformationSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTv, @NonNull AppCompatTextView btnSubmit,
      @NonNull ConstraintLayout clConfirmInfo, @NonNull ConstraintLayout clEnterprise,
      @NonNull ConstraintLayout clInvoiceEnterprise, @NonNull ConstraintLayout clInvoicePersonal,
      @NonNull ConstraintLayout clPersonal, @NonNull ConstraintLayout clTab,
      @NonNull AppCompatImageView imConfirmCheck,
      @NonNull InvoiceInformationEnterpriseLayoutBinding includeEnterpriseLayout,
      @NonNull InvoiceInformationPersonalLayoutBinding includePersonLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvEnterprise, @NonNull AppCompatTextView tvPersonal,
      @NonNull View viewEnterprise, @NonNull View viewPersonal,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.btnSubmit = btnSubmit;
    this.clConfirmInfo = clConfirmInfo;
    this.clEnterprise = clEnterprise;
    this.clInvoiceEnterprise = clInvoiceEnterprise;
    this.clInvoicePersonal = clInvoicePersonal;
    this.clPersonal = clPersonal;
    this.clTab = clTab;
    this.imConfirmCheck = imConfirmCheck;
    this.includeEnterpriseLayout = includeEnterpriseLayout;
    this.includePersonLayout = includePersonLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvEnterprise = tvEnterprise;
    this.tvPersonal = tvPersonal;
    this.viewEnterprise = viewEnterprise;
    this.viewPersonal = viewPersonal;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInformationSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the tree is built detached, and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInformationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and the
    // parent, if given, only supplies layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_invoice_information_submit, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the view already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInformationSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared error path; a full pass returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that failed;
      // lookups run in this fixed order and only the first missing one is reported.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_confirm_info;
      ConstraintLayout clConfirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmInfo == null) {
        break missingId;
      }

      id = R.id.cl_enterprise;
      ConstraintLayout clEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (clEnterprise == null) {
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

      id = R.id.cl_personal;
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.im_confirm_check;
      AppCompatImageView imConfirmCheck = ViewBindings.findChildViewById(rootView, id);
      if (imConfirmCheck == null) {
        break missingId;
      }

      id = R.id.include_enterprise_layout;
      // The include's id finds the included layout's root, which the nested binding's bind then
      // wraps together with that section's own views.
      View includeEnterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeEnterpriseLayout == null) {
        break missingId;
      }
      InvoiceInformationEnterpriseLayoutBinding binding_includeEnterpriseLayout = InvoiceInformationEnterpriseLayoutBinding.bind(includeEnterpriseLayout);

      id = R.id.include_person_layout;
      View includePersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePersonLayout == null) {
        break missingId;
      }
      InvoiceInformationPersonalLayoutBinding binding_includePersonLayout = InvoiceInformationPersonalLayoutBinding.bind(includePersonLayout);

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

      id = R.id.tv_enterprise;
      AppCompatTextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      AppCompatTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.view_enterprise;
      View viewEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterprise == null) {
        break missingId;
      }

      id = R.id.view_personal;
      View viewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; a root of another type fails
      // here with ClassCastException, not with the missing-id error.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ActivityInvoiceInformationSubmitBinding((ConstraintLayout) rootView, backTv,
          btnSubmit, clConfirmInfo, clEnterprise, clInvoiceEnterprise, clInvoicePersonal,
          clPersonal, clTab, imConfirmCheck, binding_includeEnterpriseLayout,
          binding_includePersonLayout, titleLayout, titleTv, tvEnterprise, tvPersonal,
          viewEnterprise, viewPersonal, viewRoot);
    }
    // Example: if btn_submit is absent, id still holds R.id.btn_submit, getResourceName yields its
    // qualified name such as com.nornerex.shop:id/btn_submit, and the message ends with that name.
    // The String may share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
