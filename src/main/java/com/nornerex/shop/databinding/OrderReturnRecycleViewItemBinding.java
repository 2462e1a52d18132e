/*
 * Binds a list row layout by inflating it and finding thirteen child views by resource ID, storing
 * each in a final public field so callers skip repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called on a row view that already exists. bind checks every child
 * before the private constructor runs, so an instance exists only when all thirteen views were
 * found. A layout without one of them fails with an exception instead.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderReturnRecycleViewItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the type to RelativeLayout. bind's
   * cast fixes that type, so a layout whose root is another view class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final RelativeLayout returnReasonSelectLayout;

  @NonNull
  public final TextView returnReasonTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so bind is the only caller; it passes views it has already found, and the constructor
   * itself does no checking.
   */
  private OrderReturnRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTv, @NonNull ImageView enterImg, @NonNull TextView nameTv,
      @NonNull EditText numberEdit, @NonNull RelativeLayout numberLayout,
      @NonNull TextView numberTv, @NonNull TextView priceTv, @NonNull RoundedImageView productImg,
      @NonNull RelativeLayout returnReasonSelectLayout, @NonNull TextView returnReasonTv,
      @NonNull ImageView selectImg, @NonNull TextView totalPriceTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.enterImg = enterImg;
    this.nameTv = nameTv;
    this.numberEdit = numberEdit;
    this.numberLayout = numberLayout;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.returnReasonSelectLayout = returnReasonSelectLayout;
    this.returnReasonTv = returnReasonTv;
    this.selectImg = selectImg;
    this.totalPriceTv = totalPriceTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to become layout parameters
   * against, and the view is not attached anywhere.
   */
  @NonNull
  public static OrderReturnRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only shapes the root's layout
    // parameters, and the add is done by hand below, so bind receives the row root and not the
    // parent.
    View root = inflater.inflate(R.layout.order_return_recycle_view_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnRecycleViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks straight to the error path with id still holding the ID just
    // tried; reaching the return means all thirteen were found.
    missingId: {
      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.number_layout;
      RelativeLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.return_reason_select_layout;
      RelativeLayout returnReasonSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonSelectLayout == null) {
        break missingId;
      }

      id = R.id.return_reason_tv;
      TextView returnReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new OrderReturnRecycleViewItemBinding((RelativeLayout) rootView, editTv, enterImg,
          nameTv, numberEdit, numberLayout, numberTv, priceTv, productImg,
          returnReasonSelectLayout, returnReasonTv, selectImg, totalPriceTv, unitTv);
    }
    // For example, if edit_tv and enter_img exist but name_tv does not, id stays at R.id.name_tv
    // and getResourceName turns it into a name of the form package:id/name_tv for the message.
    // Later IDs such as number_edit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
