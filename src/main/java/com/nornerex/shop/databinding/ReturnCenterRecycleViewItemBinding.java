/*
 * Binds one row of the return_center_recycle_view_item layout: fifteen required child views (text
 * fields, three dividers, two nested layouts and a rounded product image) under a RelativeLayout
 * root. inflate creates the tree and passes it to bind. bind resolves the children one by one in
 * alphabetical id order, from bottom_divider to top_divider. A binding is returned only when all
 * fifteen are found, and the first absent id ends the search with an exception naming it.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReturnCenterRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The divider fields are typed as plain View, so any view class with the matching id is accepted
   * for them. The typed fields instead demand the declared class.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderReturnNumberTv;

  @NonNull
  public final TextView priceTv;

  /**
   * A nested RelativeLayout found below the root by id. It is separate from the private rootView.
   */
  @NonNull
  public final RelativeLayout productActionLayout;

  /**
   * Typed with the roundedimageview library's class, so the view at product_img must be that class
   * or a subclass.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView returnPriceTv;

  @NonNull
  public final TextView returnStatusTv;

  @NonNull
  public final TextView showDetailTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topDivider;

  /**
   * Takes the root plus fifteen children in the same alphabetical order bind finds them. Every
   * argument is non-null when reached through bind.
   */
  private ReturnCenterRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull View itemDivider, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView orderReturnNumberTv,
      @NonNull TextView priceTv, @NonNull RelativeLayout productActionLayout,
      @NonNull RoundedImageView productImg, @NonNull LinearLayout productLayout,
      @NonNull TextView returnPriceTv, @NonNull TextView returnStatusTv,
      @NonNull TextView showDetailTv, @NonNull TextView standardTv,
      @NonNull RelativeLayout titleLayout, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.itemDivider = itemDivider;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.orderReturnNumberTv = orderReturnNumberTv;
    this.priceTv = priceTv;
    this.productActionLayout = productActionLayout;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.returnPriceTv = returnPriceTv;
    this.returnStatusTv = returnStatusTv;
    this.showDetailTv = showDetailTv;
    this.standardTv = standardTv;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnCenterRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnCenterRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the next step adds the root itself,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.return_center_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnCenterRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. A break therefore leaves it at the failing id: if
    // name_tv and price_tv were both absent, only name_tv would be reported, because lookups stop
    // at the first miss.
    missingId: {
      id = R.id.bottom_divider;
      // findChildViewById searches below rootView, so the root's own id is not one of the fifteen
      // matched here.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.order_return_number_tv;
      TextView orderReturnNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnNumberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_action_layout;
      // If product_action_layout exists but is not a RelativeLayout, the generic result fails its
      // cast on assignment with ClassCastException instead of taking the missing-id path.
      RelativeLayout productActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (productActionLayout == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.return_price_tv;
      TextView returnPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPriceTv == null) {
        break missingId;
      }

      id = R.id.return_status_tv;
      TextView returnStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (returnStatusTv == null) {
        break missingId;
      }

      id = R.id.show_detail_tv;
      TextView showDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ReturnCenterRecycleViewItemBinding((RelativeLayout) rootView, bottomDivider,
          itemDivider, nameTv, numberTv, orderReturnNumberTv, priceTv, productActionLayout,
          productImg, productLayout, returnPriceTv, returnStatusTv, showDetailTv, standardTv,
          titleLayout, topDivider);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
