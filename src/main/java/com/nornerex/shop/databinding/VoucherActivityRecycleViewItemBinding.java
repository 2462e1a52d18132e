/*
 * Holds typed references to the children of the voucher_activity_recycle_view_item layout, whose
 * root must be a RelativeLayout. inflate creates the layout, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up 27 required children in a fixed order, with
 * wrapper_layout last, and calls the private constructor only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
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
import com.nornerex.shop.view.custom.HeightLinearLayout;
import com.nornerex.shop.view.custom.LetterSpacingTextView;
import com.nornerex.shop.view.custom.ScaleImageView;

public final class VoucherActivityRecycleViewItemBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind fills it by casting the incoming view to
   * RelativeLayout, so a root of any other class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ScaleImageView, so bind's typed lookup of bg_img requires that class or a subclass
   * in the layout; a plain ImageView under this id would throw ClassCastException.
   */
  @NonNull
  public final ScaleImageView bgImg;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView containerTv;

  /**
   * footerView, headerView, showMoreClickView, spaceTv, spaceTwoTv and topStubView are plain View
   * references, so their ids may sit on any view class and only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final View headerView;

  /**
   * A LinearLayout here, but the sibling item2 binding reads left_layout as a ConstraintLayout, so
   * a root from one layout cannot be bound with the other class.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout leftTopLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LetterSpacingTextView nameTv;

  @NonNull
  public final TextView newCustomerIconTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final View showMoreClickView;

  @NonNull
  public final ImageView showMoreInfoImg;

  @NonNull
  public final View spaceTv;

  @NonNull
  public final View spaceTwoTv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final View topStubView;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final RelativeLayout useLayout;

  @NonNull
  public final TextView useTv;

  @NonNull
  public final TextView validityPeriodTv;

  @NonNull
  public final TextView warehouseTv;

  @NonNull
  public final LinearLayout warningInfoLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * The one HeightLinearLayout child and the final lookup in bind, so it is checked only after the
   * other 26 children have been found.
   */
  @NonNull
  public final HeightLinearLayout wrapperLayout;

  /**
   * Private, so instances come only from bind, which passes every reference already checked for
   * null; the constructor just stores them.
   */
  private VoucherActivityRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleImageView bgImg, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView brandTv, @NonNull TextView containerTv, @NonNull View footerView,
      @NonNull View headerView, @NonNull LinearLayout leftLayout,
      @NonNull RelativeLayout leftTopLayout, @NonNull TextView moneyTv,
      @NonNull LetterSpacingTextView nameTv, @NonNull TextView newCustomerIconTv,
      @NonNull TextView numberTv, @NonNull View showMoreClickView, @NonNull ImageView showMoreInfoImg,
      @NonNull View spaceTv, @NonNull View spaceTwoTv, @NonNull TextView storeTv,
      @NonNull View topStubView, @NonNull TextView unitTv, @NonNull RelativeLayout useLayout,
      @NonNull TextView useTv, @NonNull TextView validityPeriodTv, @NonNull TextView warehouseTv,
      @NonNull LinearLayout warningInfoLayout, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningTv, @NonNull HeightLinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bottomLayout = bottomLayout;
    this.brandTv = brandTv;
    this.containerTv = containerTv;
    this.footerView = footerView;
    this.headerView = headerView;
    this.leftLayout = leftLayout;
    this.leftTopLayout = leftTopLayout;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.newCustomerIconTv = newCustomerIconTv;
    this.numberTv = numberTv;
    this.showMoreClickView = showMoreClickView;
    this.showMoreInfoImg = showMoreInfoImg;
    this.spaceTv = spaceTv;
    this.spaceTwoTv = spaceTwoTv;
    this.storeTv = storeTv;
    this.topStubView = topStubView;
    this.unitTv = unitTv;
    this.useLayout = useLayout;
    this.useTv = useTv;
    this.validityPeriodTv = validityPeriodTv;
    this.warehouseTv = warehouseTv;
    this.warningInfoLayout = warningInfoLayout;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherActivityRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherActivityRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the layout root, not the parent the
    // inflater would otherwise return; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.voucher_activity_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws while the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static VoucherActivityRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each null check breaks out of this block, skipping the constructor call, and the code after
    // the block only builds and throws the error.
    missingId: {
      id = R.id.bg_img;
      // findChildViewById checks the root's descendants rather than the root itself, returns null
      // on no match, and casts a match to the declared local type.
      ScaleImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.container_tv;
      TextView containerTv = ViewBindings.findChildViewById(rootView, id);
      if (containerTv == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_top_layout;
      RelativeLayout leftTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTopLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // For example, if the eight lookups before this one succeed and name_tv is absent, the break
      // leaves id at R.id.name_tv, so the message names name_tv and the 17 later lookups are
      // skipped.
      LetterSpacingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_customer_icon_tv;
      TextView newCustomerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerIconTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.show_more_click_view;
      View showMoreClickView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreClickView == null) {
        break missingId;
      }

      id = R.id.show_more_info_img;
      ImageView showMoreInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (showMoreInfoImg == null) {
        break missingId;
      }

      id = R.id.space_tv;
      View spaceTv = ViewBindings.findChildViewById(rootView, id);
      if (spaceTv == null) {
        break missingId;
      }

      id = R.id.space_two_tv;
      View spaceTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (spaceTwoTv == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.top_stub_view;
      View topStubView = ViewBindings.findChildViewById(rootView, id);
      if (topStubView == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.use_layout;
      RelativeLayout useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      id = R.id.warning_info_layout;
      LinearLayout warningInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoLayout == null) {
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

      id = R.id.wrapper_layout;
      HeightLinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all 27 references are non-null; the RelativeLayout cast is the one check
      // on the root's own class.
      return new VoucherActivityRecycleViewItemBinding((RelativeLayout) rootView, bgImg,
          bottomLayout, brandTv, containerTv, footerView, headerView, leftLayout, leftTopLayout,
          moneyTv, nameTv, newCustomerIconTv, numberTv, showMoreClickView, showMoreInfoImg, spaceTv,
          spaceTwoTv, storeTv, topStubView, unitTv, useLayout, useTv, validityPeriodTv, warehouseTv,
          warningInfoLayout, warningLayout, warningTv, wrapperLayout);
    }
    // id is the value set just before the failed lookup. getResourceName gives a
    // package:type/entry name for the message, or throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id, even if later ids are also absent, because
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
