/*
 * Binds the views of R.layout.activity_order_center_select_pay_type_fragment to thirty typed
 * fields plus the root. The two inflate overloads build the tree and hand it to bind; bind can
 * also be called directly on an inflated tree. bind checks that each required child exists, in a
 * fixed order, and either builds the binding through the private constructor or throws naming the
 * first absent id. The fields are final and public, so callers read and configure the views
 * directly, but they cannot swap a view out after construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityOrderCenterSelectPayTypeFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seven fields come in pairs of an ImageView and a RelativeLayout that share a prefix:
   * aliPaySelect, cashSelect, companyBankSelect, monthSelect, personalBankSelect, preMoneySelect
   * and weChatSelect. The monthSelect and preMoneySelect pairs also have a TextView. Every one of
   * these views is required by bind.
   */
  @NonNull
  public final ImageView aliPaySelectImg;

  @NonNull
  public final RelativeLayout aliPaySelectLayout;

  @NonNull
  public final ImageView cashSelectImg;

  @NonNull
  public final RelativeLayout cashSelectLayout;

  @NonNull
  public final ImageView companyBankSelectImg;

  @NonNull
  public final RelativeLayout companyBankSelectLayout;

  /**
   * Seven divider fields are typed as plain View. A lookup for them can only fail by absence,
   * never by class, so any widget with that id satisfies bind.
   */
  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView monthSelectImg;

  @NonNull
  public final RelativeLayout monthSelectLayout;

  @NonNull
  public final TextView monthSelectTv;

  @NonNull
  public final ImageView personalBankSelectImg;

  @NonNull
  public final RelativeLayout personalBankSelectLayout;

  @NonNull
  public final ImageView preMoneySelectImg;

  @NonNull
  public final RelativeLayout preMoneySelectLayout;

  @NonNull
  public final TextView preMoneySelectTv;

  /**
   * Required like every other field, so it is non-null once the binding exists even if it is
   * hidden in the layout.
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView selectPayTypeWarningImg;

  @NonNull
  public final TextView sureTv;

  /**
   * A LinearLayout that bind also requires, together with warningOneTv, warningTwoTv and
   * selectPayTypeWarningImg, whatever its visibility.
   */
  @NonNull
  public final LinearLayout warningDialog;

  @NonNull
  public final TextView warningOneTv;

  @NonNull
  public final TextView warningTwoTv;

  @NonNull
  public final ImageView weChatSelectImg;

  @NonNull
  public final RelativeLayout weChatSelectLayout;

  /**
   * After the root, the parameters follow the fields in alphabetical order, matching the argument
   * list in bind. Many share a type, such as the seven dividers and the seven layouts, so swapping
   * two arguments there would compile and silently bind the wrong view to a field.
   */
  private ActivityOrderCenterSelectPayTypeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aliPaySelectImg, @NonNull RelativeLayout aliPaySelectLayout,
      @NonNull ImageView cashSelectImg, @NonNull RelativeLayout cashSelectLayout,
      @NonNull ImageView companyBankSelectImg, @NonNull RelativeLayout companyBankSelectLayout,
      @NonNull View dividerFive, @NonNull View dividerFour, @NonNull View dividerOne,
      @NonNull View dividerSeven, @NonNull View dividerSix, @NonNull View dividerThree,
      @NonNull View dividerTwo, @NonNull ImageView monthSelectImg,
      @NonNull RelativeLayout monthSelectLayout, @NonNull TextView monthSelectTv,
      @NonNull ImageView personalBankSelectImg,
      @NonNull RelativeLayout personalBankSelectLayout, @NonNull ImageView preMoneySelectImg,
      @NonNull RelativeLayout preMoneySelectLayout, @NonNull TextView preMoneySelectTv,
      @NonNull TextView priceTv, @NonNull ImageView selectPayTypeWarningImg,
      @NonNull TextView sureTv, @NonNull LinearLayout warningDialog,
      @NonNull TextView warningOneTv, @NonNull TextView warningTwoTv,
      @NonNull ImageView weChatSelectImg, @NonNull RelativeLayout weChatSelectLayout) {
    this.rootView = rootView;
    this.aliPaySelectImg = aliPaySelectImg;
    this.aliPaySelectLayout = aliPaySelectLayout;
    this.cashSelectImg = cashSelectImg;
    this.cashSelectLayout = cashSelectLayout;
    this.companyBankSelectImg = companyBankSelectImg;
    this.companyBankSelectLayout = companyBankSelectLayout;
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerSeven = dividerSeven;
    this.dividerSix = dividerSix;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.monthSelectImg = monthSelectImg;
    this.monthSelectLayout = monthSelectLayout;
    this.monthSelectTv = monthSelectTv;
    this.personalBankSelectImg = personalBankSelectImg;
    this.personalBankSelectLayout = personalBankSelectLayout;
    this.preMoneySelectImg = preMoneySelectImg;
    this.preMoneySelectLayout = preMoneySelectLayout;
    this.preMoneySelectTv = preMoneySelectTv;
    this.priceTv = priceTv;
    this.selectPayTypeWarningImg = selectPayTypeWarningImg;
    this.sureTv = sureTv;
    this.warningDialog = warningDialog;
    this.warningOneTv = warningOneTv;
    this.warningTwoTv = warningTwoTv;
    this.weChatSelectImg = weChatSelectImg;
    this.weChatSelectLayout = weChatSelectLayout;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored; the override narrows ViewBinding's
   * View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterSelectPayTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree has no parent to resolve its root layout
    // params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterSelectPayTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the code below. This keeps root equal to the inflated
    // layout rather than parent, which bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_center_select_pay_type_fragment, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterSelectPayTypeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each step records its id before searching, so breaking out leaves id set to
    // the view that was not found and skips the return.
    missingId: {
      id = R.id.ali_pay_select_img;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view of
      // another class under this id fails at this assignment with ClassCastException rather than
      // returning null.
      ImageView aliPaySelectImg = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySelectImg == null) {
        break missingId;
      }

      id = R.id.ali_pay_select_layout;
      RelativeLayout aliPaySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySelectLayout == null) {
        break missingId;
      }

      id = R.id.cash_select_img;
      ImageView cashSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (cashSelectImg == null) {
        break missingId;
      }

      id = R.id.cash_select_layout;
      RelativeLayout cashSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashSelectLayout == null) {
        break missingId;
      }

      id = R.id.company_bank_select_img;
      ImageView companyBankSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (companyBankSelectImg == null) {
        break missingId;
      }

      id = R.id.company_bank_select_layout;
      RelativeLayout companyBankSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyBankSelectLayout == null) {
        break missingId;
      }

      id = R.id.divider_five;
      // Unlike the typed lookups, a View target accepts any widget class, so this and the other
      // divider steps can only fail by absence.
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_seven;
      View dividerSeven = ViewBindings.findChildViewById(rootView, id);
      if (dividerSeven == null) {
        break missingId;
      }

      id = R.id.divider_six;
      View dividerSix = ViewBindings.findChildViewById(rootView, id);
      if (dividerSix == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.month_select_img;
      ImageView monthSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectImg == null) {
        break missingId;
      }

      id = R.id.month_select_layout;
      RelativeLayout monthSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectLayout == null) {
        break missingId;
      }

      id = R.id.month_select_tv;
      TextView monthSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectTv == null) {
        break missingId;
      }

      id = R.id.personal_bank_select_img;
      ImageView personalBankSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (personalBankSelectImg == null) {
        break missingId;
      }

      id = R.id.personal_bank_select_layout;
      RelativeLayout personalBankSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalBankSelectLayout == null) {
        break missingId;
      }

      id = R.id.pre_money_select_img;
      ImageView preMoneySelectImg = ViewBindings.findChildViewById(rootView, id);
      if (preMoneySelectImg == null) {
        break missingId;
      }

      id = R.id.pre_money_select_layout;
      RelativeLayout preMoneySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (preMoneySelectLayout == null) {
        break missingId;
      }

      // Order matters only for the message: the first missing id in this sequence is the one
      // reported, even if later ones are also absent.
      id = R.id.pre_money_select_tv;
      TextView preMoneySelectTv = ViewBindings.findChildViewById(rootView, id);
      if (preMoneySelectTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_pay_type_warning_img;
      ImageView selectPayTypeWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPayTypeWarningImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.warning_dialog;
      LinearLayout warningDialog = ViewBindings.findChildViewById(rootView, id);
      if (warningDialog == null) {
        break missingId;
      }

      id = R.id.warning_one_tv;
      TextView warningOneTv = ViewBindings.findChildViewById(rootView, id);
      if (warningOneTv == null) {
        break missingId;
      }

      id = R.id.warning_two_tv;
      TextView warningTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTwoTv == null) {
        break missingId;
      }

      id = R.id.we_chat_select_img;
      ImageView weChatSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelectImg == null) {
        break missingId;
      }

      id = R.id.we_chat_select_layout;
      RelativeLayout weChatSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelectLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityOrderCenterSelectPayTypeFragmentBinding((RelativeLayout) rootView,
          aliPaySelectImg, aliPaySelectLayout, cashSelectImg, cashSelectLayout, companyBankSelectImg,
          companyBankSelectLayout, dividerFive, dividerFour, dividerOne, dividerSeven, dividerSix,
          dividerThree, dividerTwo, monthSelectImg, monthSelectLayout, monthSelectTv,
          personalBankSelectImg, personalBankSelectLayout, preMoneySelectImg,
          preMoneySelectLayout, preMoneySelectTv, priceTv, selectPayTypeWarningImg, sureTv,
          warningDialog, warningOneTv, warningTwoTv, weChatSelectImg, weChatSelectLayout);
    }
    // The local string may share the label's name because Java keeps labels in their own
    // namespace. The id is turned into its full resource name for readability, e.g. a missing
    // sure_tv yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a checked exception, so callers of bind and
    // inflate need no throws clause; a layout without a required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
