/*
 * Gives typed access to the views of the prepayment_recycle_view_item layout: a divider, three
 * LinearLayout rows and eight TextViews under a RelativeLayout root. inflate creates the layout
 * and calls bind. bind looks up all twelve children by id in a fixed order and passes them
 * positionally to the private constructor. The first id that is not found stops bind with a
 * NullPointerException carrying its resource name, so a built instance never has a null field.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class PrepaymentRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineThreeLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView serialNumberTv;

  @NonNull
  public final TextView transactionTypeTv;

  /**
   * Many parameters share a type (three LinearLayouts and eight TextViews), so the compiler cannot
   * catch a swapped argument. The call in bind must keep this same order, in which lineThreeLayout
   * comes before lineTwoLayout.
   */
  private PrepaymentRecycleViewItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout lineOneLayout, @NonNull LinearLayout lineThreeLayout,
      @NonNull LinearLayout lineTwoLayout, @NonNull TextView moneyTitleTv,
      @NonNull TextView moneyTv, @NonNull TextView orderNumberTv, @NonNull TextView orderTimeTv,
      @NonNull TextView orderTypeTv, @NonNull TextView payTypeTv,
      @NonNull TextView serialNumberTv, @NonNull TextView transactionTypeTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.lineOneLayout = lineOneLayout;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTypeTv = orderTypeTv;
    this.payTypeTv = payTypeTv;
    this.serialNumberTv = serialNumberTv;
    this.transactionTypeTv = transactionTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaymentRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaymentRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's root and not parent.
    // When parent is given, it still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.prepayment_recycle_view_item, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaymentRecycleViewItemBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups, so a break leaves it naming the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.line_three_layout;
      LinearLayout lineThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineThreeLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If money_title_tv and pay_type_tv are both absent, the
      // block breaks here with id set to R.id.money_title_tv, and pay_type_tv is never checked.
      id = R.id.money_title_tv;
      TextView moneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.serial_number_tv;
      TextView serialNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTv == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      TextView transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list; the root cast throws
      // ClassCastException when rootView is not a RelativeLayout.
      return new PrepaymentRecycleViewItemBinding((RelativeLayout) rootView, divider,
          lineOneLayout, lineThreeLayout, lineTwoLayout, moneyTitleTv, moneyTv, orderNumberTv,
          orderTimeTv, orderTypeTv, payTypeTv, serialNumberTv, transactionTypeTv);
    }
    // Resolves the integer id to its resource name for the message; the exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
