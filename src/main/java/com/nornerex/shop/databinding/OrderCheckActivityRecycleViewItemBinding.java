/*
 * Holds typed references to the eleven child views of a list item whose root is a RelativeLayout.
 * Inflating goes through either inflate overload into bind, and bind also accepts an existing
 * tree; it looks up each child by id in field order and only then calls the private constructor.
 * Many ids here, such as divider, select_img and show_detail_tv, are also bound by
 * OrderApplyInvoiceRecycleViewItemBinding, which works because each lookup searches only below the
 * root it was given. If any child is missing, bind throws with the first absent id rather than
 * returning a partial holder.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class OrderCheckActivityRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so any view class works under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout lineOneLayout;

  @NonNull
  public final TextView orderCheckActionDateTv;

  /**
   * orderCheckActionPersonTv is the one view this item binds that
   * OrderApplyInvoiceRecycleViewItemBinding does not.
   */
  @NonNull
  public final TextView orderCheckActionPersonTv;

  @NonNull
  public final TextView orderCheckDateTv;

  @NonNull
  public final TextView orderCheckMoneyTitleTv;

  @NonNull
  public final TextView orderCheckMoneyTv;

  @NonNull
  public final TextView orderCheckNumberTv;

  @NonNull
  public final TextView orderCheckStatusTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView showDetailTv;

  /**
   * Private; each argument has already passed a null check in bind.
   */
  private OrderCheckActivityRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout lineOneLayout,
      @NonNull TextView orderCheckActionDateTv, @NonNull TextView orderCheckActionPersonTv,
      @NonNull TextView orderCheckDateTv, @NonNull TextView orderCheckMoneyTitleTv,
      @NonNull TextView orderCheckMoneyTv, @NonNull TextView orderCheckNumberTv,
      @NonNull TextView orderCheckStatusTv, @NonNull ImageView selectImg,
      @NonNull TextView showDetailTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.lineOneLayout = lineOneLayout;
    this.orderCheckActionDateTv = orderCheckActionDateTv;
    this.orderCheckActionPersonTv = orderCheckActionPersonTv;
    this.orderCheckDateTv = orderCheckDateTv;
    this.orderCheckMoneyTitleTv = orderCheckMoneyTitleTv;
    this.orderCheckMoneyTv = orderCheckMoneyTv;
    this.orderCheckNumberTv = orderCheckNumberTv;
    this.orderCheckStatusTv = orderCheckStatusTv;
    this.selectImg = selectImg;
    this.showDetailTv = showDetailTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCheckActivityRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckActivityRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.order_check_activity_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckActivityRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The first failed lookup fixes id: for example, with divider and line_one_layout present
      // but order_check_action_date_tv absent, the exception names order_check_action_date_tv.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      // A view of another class under line_one_layout makes this assignment throw a
      // ClassCastException before the null check is reached.
      RelativeLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.order_check_action_date_tv;
      TextView orderCheckActionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckActionDateTv == null) {
        break missingId;
      }

      id = R.id.order_check_action_person_tv;
      TextView orderCheckActionPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckActionPersonTv == null) {
        break missingId;
      }

      id = R.id.order_check_date_tv;
      TextView orderCheckDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckDateTv == null) {
        break missingId;
      }

      id = R.id.order_check_money_title_tv;
      TextView orderCheckMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.order_check_money_tv;
      TextView orderCheckMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_check_number_tv;
      TextView orderCheckNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckNumberTv == null) {
        break missingId;
      }

      id = R.id.order_check_status_tv;
      TextView orderCheckStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckStatusTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.show_detail_tv;
      TextView showDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast still throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new OrderCheckActivityRecycleViewItemBinding((RelativeLayout) rootView, divider,
          lineOneLayout, orderCheckActionDateTv, orderCheckActionPersonTv, orderCheckDateTv,
          orderCheckMoneyTitleTv, orderCheckMoneyTv, orderCheckNumberTv, orderCheckStatusTv,
          selectImg, showDetailTv);
    }
    // Converts the numeric id into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
