/*
 * Gives typed references to the child views of the voucher_activity_recycle_view_item2 layout,
 * whose root must be a ConstraintLayout. Either inflate overload inflates the layout, adds it to a
 * parent if asked, and passes the root to bind. bind looks up 26 required children by id in field
 * order and builds the binding from them. If any child is missing, bind stops at the first gap and
 * throws a NullPointerException that names that id. Once built, the binding only holds final
 * references and does no further lookups.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.LetterSpacingTextView;

public final class VoucherActivityRecycleViewItem2Binding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind casts the passed view to ConstraintLayout
   * to fill it, so only a root of that class (or a subclass) can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrier2, bottomBarrier and topBarrier are typed as ConstraintLayout Barrier, so the views
   * bound to their ids must be Barrier instances or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView containerTv;

  /**
   * Typed only as View, like showMoreClickView, topStubView and verticalLine, so any view class
   * can carry this id and callers get just the View API without a cast.
   */
  @NonNull
  public final View horizontalLine;

  /**
   * Is a ConstraintLayout in this layout, whereas the sibling item binding expects a LinearLayout
   * under the same left_layout id, so each binding must be given its own layout.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView moneyTv;

  /**
   * bind reads name_tv as LetterSpacingTextView, so the layout must declare that class or a
   * subclass for this id.
   */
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
  public final TextView storeTv;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final ConstraintLayout topLayout;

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
  public final View verticalLine;

  @NonNull
  public final LinearLayout voucherInfoLayout;

  @NonNull
  public final TextView warehouseTv;

  @NonNull
  public final LinearLayout warningInfoLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so bind is the only way to create an instance; it stores the references exactly as
   * given and does no checks, relying on bind to have rejected any null.
   */
  private VoucherActivityRecycleViewItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull Barrier bottomBarrier, @NonNull TextView brandTv,
      @NonNull TextView containerTv, @NonNull View horizontalLine,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView moneyTv,
      @NonNull LetterSpacingTextView nameTv, @NonNull TextView newCustomerIconTv,
      @NonNull TextView numberTv, @NonNull View showMoreClickView,
      @NonNull ImageView showMoreInfoImg, @NonNull TextView storeTv, @NonNull Barrier topBarrier,
      @NonNull ConstraintLayout topLayout, @NonNull View topStubView, @NonNull TextView unitTv,
      @NonNull RelativeLayout useLayout, @NonNull TextView useTv,
      @NonNull TextView validityPeriodTv, @NonNull View verticalLine,
      @NonNull LinearLayout voucherInfoLayout, @NonNull TextView warehouseTv,
      @NonNull LinearLayout warningInfoLayout, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bottomBarrier = bottomBarrier;
    this.brandTv = brandTv;
    this.containerTv = containerTv;
    this.horizontalLine = horizontalLine;
    this.leftLayout = leftLayout;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.newCustomerIconTv = newCustomerIconTv;
    this.numberTv = numberTv;
    this.showMoreClickView = showMoreClickView;
    this.showMoreInfoImg = showMoreInfoImg;
    this.storeTv = storeTv;
    this.topBarrier = topBarrier;
    this.topLayout = topLayout;
    this.topStubView = topStubView;
    this.unitTv = unitTv;
    this.useLayout = useLayout;
    this.useTv = useTv;
    this.validityPeriodTv = validityPeriodTv;
    this.verticalLine = verticalLine;
    this.voucherInfoLayout = voucherInfoLayout;
    this.warehouseTv = warehouseTv;
    this.warningInfoLayout = warningInfoLayout;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherActivityRecycleViewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherActivityRecycleViewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself rather than the parent,
    // which is the view bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.voucher_activity_recycle_view_item2, parent, false);
    if (attachToParent) {
      // Adding only after inflation keeps the same end state as attach-on-inflate, while root
      // still refers to the layout root for binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherActivityRecycleViewItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the only normal
    // exit is the return at its end, so code after the block runs only on failure.
    missingId: {
      id = R.id.barrier2;
      // ViewBindings.findChildViewById searches the root's children and their descendants for the
      // id and returns null when nothing matches. It is generic, so the result is cast to the
      // local's declared type.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      // For example, if barrier2 and bottom_barrier are found but brand_tv is not, id is
      // R.id.brand_tv when the break happens, and the later ids are never looked up.
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.container_tv;
      TextView containerTv = ViewBindings.findChildViewById(rootView, id);
      if (containerTv == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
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

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.voucher_info_layout;
      LinearLayout voucherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherInfoLayout == null) {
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

      // Reached only after all 26 lookups returned non-null views; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new VoucherActivityRecycleViewItem2Binding((ConstraintLayout) rootView, barrier2,
          bottomBarrier, brandTv, containerTv, horizontalLine, leftLayout, moneyTv, nameTv,
          newCustomerIconTv, numberTv, showMoreClickView, showMoreInfoImg, storeTv, topBarrier,
          topLayout, topStubView, unitTv, useLayout, useTv, validityPeriodTv, verticalLine,
          voucherInfoLayout, warehouseTv, warningInfoLayout, warningLayout, warningTv);
    }
    // id still holds the value from the lookup that broke out. getResourceName turns it into a
    // full name of the form package:type/entry for the message; an id with no resource name would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked exception, so a layout missing any of these ids fails at bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
