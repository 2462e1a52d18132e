/*
 * Holds typed references to the views of the company-setting-create layout, so an activity can
 * reach each field, label and container directly instead of looking it up by ID every time.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up each required child by ID and
 * builds an instance only when all of them are present. All fields are final and set once in the
 * private constructor, so a binding always reflects the one view tree it was built from. If any
 * expected ID is absent, bind throws rather than returning a partly filled object.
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
 * Implements ViewBinding so code that handles bindings generically can reach the layout's top node
 * through getRoot without knowing the concrete class.
 */
public final class ActivityCompanySettingCreateBinding implements ViewBinding {
  /**
   * Top node of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object that viewRoot holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clThreeCredential;

  @NonNull
  public final ConstraintLayout clThreeCredentialDefault;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText editDetailAddress;

  @NonNull
  public final AppCompatEditText editFax;

  @NonNull
  public final AppCompatEditText editFixedTelephone;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final AppCompatEditText editLegalPerson;

  @NonNull
  public final AppCompatEditText editSimpleName;

  @NonNull
  public final AppCompatEditText editTaxNumber;

  @NonNull
  public final AppCompatEditText editWebsite;

  /**
   * Typed as plain View, like the view-prefixed fields further down, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final AppCompatImageView imCredential;

  @NonNull
  public final AppCompatImageView imMore;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContent;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryContent;

  @NonNull
  public final AppCompatTextView tvCompanyInfoTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvFax;

  @NonNull
  public final AppCompatTextView tvFixedTelephone;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvLegalPerson;

  @NonNull
  public final AppCompatTextView tvOtherSupplement;

  @NonNull
  public final AppCompatTextView tvSimpleName;

  @NonNull
  public final AppCompatTextView tvTaxNumber;

  @NonNull
  public final AppCompatTextView tvThreeCredential;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewCompanyInfo;

  @NonNull
  public final View viewDetailAddress;

  @NonNull
  public final View viewFixedTelephone;

  @NonNull
  public final View viewOtherSupplement;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final View viewSimpleName;

  @NonNull
  public final View viewWebsite;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned non-null. Many parameters share a type (several AppCompatEditText,
   * AppCompatTextView and View), so swapping two arguments would still compile but would attach
   * fields to the wrong views; the argument order in bind must match this list exactly.
   */
  private ActivityCompanySettingCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView backTv,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clThreeCredential,
      @NonNull ConstraintLayout clThreeCredentialDefault, @NonNull FrameLayout container,
      @NonNull AppCompatEditText editDetailAddress, @NonNull AppCompatEditText editFax,
      @NonNull AppCompatEditText editFixedTelephone, @NonNull AppCompatEditText editFullName,
      @NonNull AppCompatEditText editLegalPerson, @NonNull AppCompatEditText editSimpleName,
      @NonNull AppCompatEditText editTaxNumber, @NonNull AppCompatEditText editWebsite,
      @NonNull View hideSelectorView, @NonNull AppCompatImageView imCredential,
      @NonNull AppCompatImageView imMore, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressContent,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCategoryContent,
      @NonNull AppCompatTextView tvCompanyInfoTitle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvDetailAddress,
      @NonNull AppCompatTextView tvFax, @NonNull AppCompatTextView tvFixedTelephone,
      @NonNull AppCompatTextView tvFullName, @NonNull AppCompatTextView tvLegalPerson,
      @NonNull AppCompatTextView tvOtherSupplement, @NonNull AppCompatTextView tvSimpleName,
      @NonNull AppCompatTextView tvTaxNumber, @NonNull AppCompatTextView tvThreeCredential,
      @NonNull AppCompatTextView tvWebsite, @NonNull View viewAddress,
      @NonNull View viewCategory, @NonNull View viewCompanyInfo, @NonNull View viewDetailAddress,
      @NonNull View viewFixedTelephone, @NonNull View viewOtherSupplement,
      @NonNull ConstraintLayout viewRoot, @NonNull View viewSimpleName, @NonNull View viewWebsite) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backTv = backTv;
    this.clAddress = clAddress;
    this.clCategory = clCategory;
    this.clThreeCredential = clThreeCredential;
    this.clThreeCredentialDefault = clThreeCredentialDefault;
    this.container = container;
    this.editDetailAddress = editDetailAddress;
    this.editFax = editFax;
    this.editFixedTelephone = editFixedTelephone;
    this.editFullName = editFullName;
    this.editLegalPerson = editLegalPerson;
    this.editSimpleName = editSimpleName;
    this.editTaxNumber = editTaxNumber;
    this.editWebsite = editWebsite;
    this.hideSelectorView = hideSelectorView;
    this.imCredential = imCredential;
    this.imMore = imMore;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvCategory = tvCategory;
    this.tvCategoryContent = tvCategoryContent;
    this.tvCompanyInfoTitle = tvCompanyInfoTitle;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFax = tvFax;
    this.tvFixedTelephone = tvFixedTelephone;
    this.tvFullName = tvFullName;
    this.tvLegalPerson = tvLegalPerson;
    this.tvOtherSupplement = tvOtherSupplement;
    this.tvSimpleName = tvSimpleName;
    this.tvTaxNumber = tvTaxNumber;
    this.tvThreeCredential = tvThreeCredential;
    this.tvWebsite = tvWebsite;
    this.viewAddress = viewAddress;
    this.viewCategory = viewCategory;
    this.viewCompanyInfo = viewCompanyInfo;
    this.viewDetailAddress = viewDetailAddress;
    this.viewFixedTelephone = viewFixedTelephone;
    this.viewOtherSupplement = viewOtherSupplement;
    this.viewRoot = viewRoot;
    this.viewSimpleName = viewSimpleName;
    this.viewWebsite = viewWebsite;
  }

  /**
   * Returns the node passed to bind, narrowed to ConstraintLayout; this is the view a caller shows
   * or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout parameters from the XML
   * are not resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCompanySettingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared entry point for both inflate overloads; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static ActivityCompanySettingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so bind receives the
    // layout's own root; letting the inflater attach would make it return the parent instead, and
    // bind would then look for children in the wrong tree.
    View root = inflater.inflate(R.layout.activity_company_setting_create, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root is bound and any missing view fails here before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and stops at the first one that is not found, so the
   * error names only that first missing view.
   */
  @NonNull
  public static ActivityCompanySettingCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block to the throw below; only a pass in which every
    // lookup succeeds reaches the return. For example, if back_tv is absent, the first two lookups
    // succeed, id is then R.id.back_tv, and the break leads to an exception naming that resource.
    missingId: {
      id = R.id.address_selector_layout;
      // findChildViewById looks among rootView's descendants, not at rootView itself. Its generic
      // result is assigned to a typed local, so a view that has the right ID but the wrong class
      // fails here with ClassCastException instead of the missing-view exception.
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

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_three_credential;
      ConstraintLayout clThreeCredential = ViewBindings.findChildViewById(rootView, id);
      if (clThreeCredential == null) {
        break missingId;
      }

      id = R.id.cl_three_credential_default;
      ConstraintLayout clThreeCredentialDefault = ViewBindings.findChildViewById(rootView, id);
      if (clThreeCredentialDefault == null) {
        break missingId;
      }

      // This lookup expects a FrameLayout with this ID inside the tree; the root is not a
      // candidate because only descendants are searched.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_detail_address;
      AppCompatEditText editDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_fax;
      AppCompatEditText editFax = ViewBindings.findChildViewById(rootView, id);
      if (editFax == null) {
        break missingId;
      }

      id = R.id.edit_fixed_telephone;
      AppCompatEditText editFixedTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editFixedTelephone == null) {
        break missingId;
      }

      id = R.id.edit_full_name;
      AppCompatEditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.edit_legal_person;
      AppCompatEditText editLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (editLegalPerson == null) {
        break missingId;
      }

      id = R.id.edit_simple_name;
      AppCompatEditText editSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (editSimpleName == null) {
        break missingId;
      }

      id = R.id.edit_tax_number;
      AppCompatEditText editTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTaxNumber == null) {
        break missingId;
      }

      id = R.id.edit_website;
      AppCompatEditText editWebsite = ViewBindings.findChildViewById(rootView, id);
      if (editWebsite == null) {
        break missingId;
      }

      // Stored as plain View, so any widget class carrying this ID satisfies the lookup.
      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.im_credential;
      AppCompatImageView imCredential = ViewBindings.findChildViewById(rootView, id);
      if (imCredential == null) {
        break missingId;
      }

      id = R.id.im_more;
      AppCompatImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      // Here, as with back_tv and title_tv, the expected type is the platform TextView rather than
      // AppCompatTextView, so the assignment accepts any TextView subclass.
      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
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

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_content;
      AppCompatTextView tvCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryContent == null) {
        break missingId;
      }

      id = R.id.tv_company_info_title;
      AppCompatTextView tvCompanyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      AppCompatTextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      AppCompatTextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_fixed_telephone;
      AppCompatTextView tvFixedTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTelephone == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_legal_person;
      AppCompatTextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_other_supplement;
      AppCompatTextView tvOtherSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSupplement == null) {
        break missingId;
      }

      id = R.id.tv_simple_name;
      AppCompatTextView tvSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleName == null) {
        break missingId;
      }

      id = R.id.tv_tax_number;
      AppCompatTextView tvTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_three_credential;
      AppCompatTextView tvThreeCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCredential == null) {
        break missingId;
      }

      id = R.id.tv_website;
      AppCompatTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_category;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_company_info;
      View viewCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyInfo == null) {
        break missingId;
      }

      id = R.id.view_detail_address;
      View viewDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailAddress == null) {
        break missingId;
      }

      id = R.id.view_fixed_telephone;
      View viewFixedTelephone = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedTelephone == null) {
        break missingId;
      }

      id = R.id.view_other_supplement;
      View viewOtherSupplement = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherSupplement == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it needs no null check. If the
      // inflated root is not a ConstraintLayout, this cast throws ClassCastException, which is
      // reached only after every earlier lookup has succeeded.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.view_simple_name;
      View viewSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (viewSimpleName == null) {
        break missingId;
      }

      id = R.id.view_website;
      View viewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsite == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root is cast again for the private rootView
      // field, so rootView and viewRoot refer to the same object.
      return new ActivityCompanySettingCreateBinding((ConstraintLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, backTv, clAddress, clCategory,
          clThreeCredential, clThreeCredentialDefault, container, editDetailAddress, editFax,
          editFixedTelephone, editFullName, editLegalPerson, editSimpleName, editTaxNumber,
          editWebsite, hideSelectorView, imCredential, imMore, saveTv, titleLayout, titleTv,
          tvAddress, tvAddressContent, tvCategory, tvCategoryContent, tvCompanyInfoTitle, tvDate,
          tvDateContent, tvDetailAddress, tvFax, tvFixedTelephone, tvFullName, tvLegalPerson,
          tvOtherSupplement, tvSimpleName, tvTaxNumber, tvThreeCredential, tvWebsite, viewAddress,
          viewCategory, viewCompanyInfo, viewDetailAddress, viewFixedTelephone,
          viewOtherSupplement, viewRoot, viewSimpleName, viewWebsite);
    }
    // Reached only through a break; getResourceName turns the numeric ID still held in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the @NonNull contract on
    // bind, inflate and every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
