/*
 * Wraps the pay-type selection layout: inflate builds the view tree from
 * R.layout.activity_add_to_cart_select_pay_type_fragment and passes its root to bind. bind looks
 * up thirty-three child views by id under that root and hands them to the private constructor. The
 * constructor is private and runs only after every lookup succeeded, so no public field of an
 * instance is ever null. If any view is absent, bind throws a NullPointerException naming the
 * first missing id, in the fixed order the lookups run. getRoot returns the root, which must be a
 * RelativeLayout for bind to succeed.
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

/**
 * Holds one final reference per looked-up view plus the root; instances are created only by bind,
 * either directly or through either inflate overload.
 */
public final class ActivityAddToCartSelectPayTypeFragmentBinding implements ViewBinding {
  /**
   * The view bind received, stored after the cast to RelativeLayout in bind; private, and
   * reachable only through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor and never holds null,
   * because bind null-checks each view before the constructor can run.
   */
  public final View aliPaySelectDivider;

  public final ImageView aliPaySelectImg;

  public final RelativeLayout aliPaySelectLayout;

  public final TextView alipayNameTv;

  public final View cashSelectDivider;

  public final ImageView cashSelectImg;

  public final RelativeLayout cashSelectLayout;

  public final ImageView companyBankSelectImg;

  public final RelativeLayout companyBankSelectLayout;

  public final ImageView enterImg;

  public final TextView monthAmountTv;

  public final View monthSelectDivider;

  public final ImageView monthSelectImg;

  public final RelativeLayout monthSelectLayout;

  public final TextView monthSelectTv;

  public final TextView offlineNameTv;

  public final View personalBankSelectDivider;

  public final ImageView personalBankSelectImg;

  public final RelativeLayout personalBankSelectLayout;

  public final View preMoneySelectDivider;

  public final ImageView preMoneySelectImg;

  public final RelativeLayout preMoneySelectLayout;

  public final TextView preMoneySelectTv;

  public final TextView priceTv;

  public final ImageView selectPayTypeWarningImg;

  public final TextView sureTv;

  public final LinearLayout warningDialog;

  public final TextView warningOneTv;

  public final TextView warningTwoTv;

  public final View weChatSelectDivider;

  public final ImageView weChatSelectImg;

  public final RelativeLayout weChatSelectLayout;

  public final TextView wechatNameTv;

  /**
   * Only stores its arguments. Many parameters share a type (View, ImageView, TextView,
   * RelativeLayout), so the order here must match the argument order in bind; a swapped pair would
   * still compile but would wire the wrong view to a field.
   */
  private ActivityAddToCartSelectPayTypeFragmentBinding(RelativeLayout rootView,
      View aliPaySelectDivider, ImageView aliPaySelectImg, RelativeLayout aliPaySelectLayout,
      TextView alipayNameTv, View cashSelectDivider, ImageView cashSelectImg,
      RelativeLayout cashSelectLayout, ImageView companyBankSelectImg,
      RelativeLayout companyBankSelectLayout, ImageView enterImg, TextView monthAmountTv,
      View monthSelectDivider, ImageView monthSelectImg, RelativeLayout monthSelectLayout,
      TextView monthSelectTv, TextView offlineNameTv, View personalBankSelectDivider,
      ImageView personalBankSelectImg, RelativeLayout personalBankSelectLayout,
      View preMoneySelectDivider, ImageView preMoneySelectImg, RelativeLayout preMoneySelectLayout,
      TextView preMoneySelectTv, TextView priceTv, ImageView selectPayTypeWarningImg,
      TextView sureTv, LinearLayout warningDialog, TextView warningOneTv, TextView warningTwoTv,
      View weChatSelectDivider, ImageView weChatSelectImg, RelativeLayout weChatSelectLayout,
      TextView wechatNameTv) {
    // No validation happens here because bind has already rejected every null; the root is already
    // typed as RelativeLayout by the caller's cast.
    this.rootView = rootView;
    this.aliPaySelectDivider = aliPaySelectDivider;
    this.aliPaySelectImg = aliPaySelectImg;
    this.aliPaySelectLayout = aliPaySelectLayout;
    this.alipayNameTv = alipayNameTv;
    this.cashSelectDivider = cashSelectDivider;
    this.cashSelectImg = cashSelectImg;
    this.cashSelectLayout = cashSelectLayout;
    this.companyBankSelectImg = companyBankSelectImg;
    this.companyBankSelectLayout = companyBankSelectLayout;
    this.enterImg = enterImg;
    this.monthAmountTv = monthAmountTv;
    this.monthSelectDivider = monthSelectDivider;
    this.monthSelectImg = monthSelectImg;
    this.monthSelectLayout = monthSelectLayout;
    this.monthSelectTv = monthSelectTv;
    this.offlineNameTv = offlineNameTv;
    this.personalBankSelectDivider = personalBankSelectDivider;
    this.personalBankSelectImg = personalBankSelectImg;
    this.personalBankSelectLayout = personalBankSelectLayout;
    this.preMoneySelectDivider = preMoneySelectDivider;
    this.preMoneySelectImg = preMoneySelectImg;
    this.preMoneySelectLayout = preMoneySelectLayout;
    this.preMoneySelectTv = preMoneySelectTv;
    this.priceTv = priceTv;
    this.selectPayTypeWarningImg = selectPayTypeWarningImg;
    this.sureTv = sureTv;
    this.warningDialog = warningDialog;
    this.warningOneTv = warningOneTv;
    this.warningTwoTv = warningTwoTv;
    this.weChatSelectDivider = weChatSelectDivider;
    this.weChatSelectImg = weChatSelectImg;
    this.weChatSelectLayout = weChatSelectLayout;
    this.wechatNameTv = wechatNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received on every call; nothing here re-inflates or
    // re-looks-up.
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartSelectPayTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the
    // three-argument overload never runs. With no parent, the inflater has nothing to build layout
    // parameters from, so the root's layout attributes from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartSelectPayTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build the root's
    // layout parameters without adding it. Attaching, when requested, is done separately by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_add_to_cart_select_pay_type_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView may be passed in as any View, but the constructor call at the end casts it, so only a
   * RelativeLayout root can yield a binding.
   */
  @NonNull
  public static ActivityAddToCartSelectPayTypeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor call, leaving id
    // set to the id that failed, so the single throw below serves all thirty-three checks.
    missingId: {
      // id is assigned before each lookup so the error names the right view. For example, if
      // ali_pay_select_divider is found but ali_pay_select_img is not, id holds
      // R.id.ali_pay_select_img when the break runs.
      id = R.id.ali_pay_select_divider;
      View aliPaySelectDivider = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySelectDivider == null) {
        break missingId;
      }

      id = R.id.ali_pay_select_img;
      ImageView aliPaySelectImg = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySelectImg == null) {
        break missingId;
      }

      id = R.id.ali_pay_select_layout;
      RelativeLayout aliPaySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySelectLayout == null) {
        break missingId;
      }

      id = R.id.alipay_name_tv;
      TextView alipayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayNameTv == null) {
        break missingId;
      }

      id = R.id.cash_select_divider;
      View cashSelectDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashSelectDivider == null) {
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

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.month_amount_tv;
      TextView monthAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthAmountTv == null) {
        break missingId;
      }

      id = R.id.month_select_divider;
      View monthSelectDivider = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectDivider == null) {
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

      id = R.id.offline_name_tv;
      TextView offlineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineNameTv == null) {
        break missingId;
      }

      id = R.id.personal_bank_select_divider;
      View personalBankSelectDivider = ViewBindings.findChildViewById(rootView, id);
      if (personalBankSelectDivider == null) {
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

      id = R.id.pre_money_select_divider;
      View preMoneySelectDivider = ViewBindings.findChildViewById(rootView, id);
      if (preMoneySelectDivider == null) {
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

      // R.id.sure_tv is also looked up by the other binding classes; the search is limited to this
      // rootView, so the same id in other layouts does not interfere.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.warning_dialog;
      // The generic lookup returns whatever view carries warning_dialog; if that view is not a
      // LinearLayout, this assignment throws ClassCastException rather than taking the
      // missing-view path.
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

      id = R.id.we_chat_select_divider;
      View weChatSelectDivider = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelectDivider == null) {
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

      // Last check: reaching the return below means all thirty-three views were found and are
      // non-null.
      id = R.id.wechat_name_tv;
      TextView wechatNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatNameTv == null) {
        break missingId;
      }

      // When rootView is not a RelativeLayout, this cast throws ClassCastException instead of the
      // NullPointerException below. The arguments mirror the constructor's parameter order one for
      // one.
      return new ActivityAddToCartSelectPayTypeFragmentBinding((RelativeLayout) rootView,
          aliPaySelectDivider, aliPaySelectImg, aliPaySelectLayout, alipayNameTv, cashSelectDivider,
          cashSelectImg, cashSelectLayout, companyBankSelectImg, companyBankSelectLayout, enterImg,
          monthAmountTv, monthSelectDivider, monthSelectImg, monthSelectLayout, monthSelectTv,
          offlineNameTv, personalBankSelectDivider, personalBankSelectImg, personalBankSelectLayout,
          preMoneySelectDivider, preMoneySelectImg, preMoneySelectLayout, preMoneySelectTv,
          priceTv, selectPayTypeWarningImg, sureTv, warningDialog, warningOneTv, warningTwoTv,
          weChatSelectDivider, weChatSelectImg, weChatSelectLayout, wechatNameTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and would itself throw Resources.NotFoundException
    // if rootView's resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; once it is added, a later missing
    // view can surface on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
