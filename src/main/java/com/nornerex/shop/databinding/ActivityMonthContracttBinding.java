/*
 * Binds the activity_month_contractt layout to non-null references to its RelativeLayout root and
 * twenty-four public view fields, many of them in pairs such as contractDateTv and
 * contractDateTv2. Twenty-three of those views are found by id below the root, while mainLayout is
 * the root itself. Both inflate overloads end in bind, which checks each id in a fixed order and
 * throws, naming the first absent one, so a binding exists only when every view is present. All
 * fields are final and are assigned once in the private constructor.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

/**
 * Holds references only: it sets no listeners, text or visibility on the views, so wiring them up
 * stays with whoever obtains the binding.
 */
public final class ActivityMonthContracttBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); the same object is also exposed publicly as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView contractDateTv;

  @NonNull
  public final TextView contractDateTv2;

  @NonNull
  public final TextView contractStatusTitleTv;

  @NonNull
  public final TextView contractStatusTitleTv2;

  @NonNull
  public final TextView contractStatusTv;

  @NonNull
  public final TextView contractStatusTv2;

  @NonNull
  public final Button downloadAgreementPdfBtn;

  @NonNull
  public final Button downloadAgreementPdfBtn2;

  @NonNull
  public final Button downloadPdfBtn;

  @NonNull
  public final Button downloadPdfBtn2;

  /**
   * Held as plain View, so the concrete widget class of this id is not checked when binding.
   */
  @NonNull
  public final View driverTwo;

  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  /**
   * Same object as rootView and getRoot(), not a separate child view; it is the only public field
   * not looked up by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView remarksTv2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Button tryAgainBtn;

  @NonNull
  public final Button tryAgainBtn2;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  private ActivityMonthContracttBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull TextView contractDateTv, @NonNull TextView contractDateTv2,
      @NonNull TextView contractStatusTitleTv, @NonNull TextView contractStatusTitleTv2,
      @NonNull TextView contractStatusTv, @NonNull TextView contractStatusTv2,
      @NonNull Button downloadAgreementPdfBtn, @NonNull Button downloadAgreementPdfBtn2,
      @NonNull Button downloadPdfBtn, @NonNull Button downloadPdfBtn2, @NonNull View driverTwo,
      @NonNull View driverView, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull RelativeLayout mainLayout,
      @NonNull TextView remarksTv, @NonNull TextView remarksTv2, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleLayout, @NonNull Button tryAgainBtn,
      @NonNull Button tryAgainBtn2, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.contractDateTv = contractDateTv;
    this.contractDateTv2 = contractDateTv2;
    this.contractStatusTitleTv = contractStatusTitleTv;
    this.contractStatusTitleTv2 = contractStatusTitleTv2;
    this.contractStatusTv = contractStatusTv;
    this.contractStatusTv2 = contractStatusTv2;
    this.downloadAgreementPdfBtn = downloadAgreementPdfBtn;
    this.downloadAgreementPdfBtn2 = downloadAgreementPdfBtn2;
    this.downloadPdfBtn = downloadPdfBtn;
    this.downloadPdfBtn2 = downloadPdfBtn2;
    this.driverTwo = driverTwo;
    this.driverView = driverView;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.mainLayout = mainLayout;
    this.remarksTv = remarksTv;
    this.remarksTv2 = remarksTv2;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainBtn2 = tryAgainBtn2;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; attaching getRoot() is the caller's job.
   */
  @NonNull
  public static ActivityMonthContracttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthContracttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_month_contractt, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all the required ids, whether it
   * was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityMonthContracttBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order, so the reported id is the earliest missing one in this sequence,
    // not necessarily the only one.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.contract_date_tv;
      TextView contractDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contractDateTv == null) {
        break missingId;
      }

      id = R.id.contract_date_tv2;
      TextView contractDateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contractDateTv2 == null) {
        break missingId;
      }

      id = R.id.contract_status_title_tv;
      TextView contractStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.contract_status_title_tv2;
      TextView contractStatusTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTitleTv2 == null) {
        break missingId;
      }

      id = R.id.contract_status_tv;
      TextView contractStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTv == null) {
        break missingId;
      }

      id = R.id.contract_status_tv2;
      TextView contractStatusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTv2 == null) {
        break missingId;
      }

      id = R.id.download_agreement_pdf_btn;
      Button downloadAgreementPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadAgreementPdfBtn == null) {
        break missingId;
      }

      id = R.id.download_agreement_pdf_btn2;
      Button downloadAgreementPdfBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadAgreementPdfBtn2 == null) {
        break missingId;
      }

      id = R.id.download_pdf_btn;
      Button downloadPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfBtn == null) {
        break missingId;
      }

      id = R.id.download_pdf_btn2;
      Button downloadPdfBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfBtn2 == null) {
        break missingId;
      }

      id = R.id.driver_two;
      View driverTwo = ViewBindings.findChildViewById(rootView, id);
      if (driverTwo == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      // The generic lookup assigns the result as FastMenuView, so a view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      // The root is taken directly, without a lookup, because findChildViewById searches only
      // below the root. id is not updated here, so mainLayout can never be reported missing. If
      // the root is another type, the cast fails with ClassCastException before the remaining
      // lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.remarks_tv2;
      TextView remarksTv2 = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Each search walks the whole subtree of the root's children, so views nested inside this
      // ScrollView are still found by the other lookups.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.try_again_btn2;
      Button tryAgainBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn2 == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; rootView is passed twice, once as the
      // root and once as mainLayout.
      return new ActivityMonthContracttBinding((RelativeLayout) rootView, backTv, contractDateTv,
          contractDateTv2, contractStatusTitleTv, contractStatusTitleTv2, contractStatusTv,
          contractStatusTv2, downloadAgreementPdfBtn, downloadAgreementPdfBtn2, downloadPdfBtn,
          downloadPdfBtn2, driverTwo, driverView, fastMenuImg, fastMenuView, mainLayout, remarksTv,
          remarksTv2, scrollView, titleLayout, tryAgainBtn, tryAgainBtn2, warningLayout, warningTv);
    }
    // Example: if every view up to download_pdf_btn is present but download_pdf_btn2 is not, id is
    // R.id.download_pdf_btn2, and the message ends with package:id/download_pdf_btn2.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing, so no caller ever holds a binding that lacks one of its
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
