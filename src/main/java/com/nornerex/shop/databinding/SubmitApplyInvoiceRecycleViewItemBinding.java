/*
 * Wraps the submit_apply_invoice_recycle_view_item layout so callers reach its twenty child views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child by id and passes them
 * all to the private constructor. bind can also be called directly on a row that is already
 * inflated. A binding only comes into existence when every child is found, so no field of a
 * constructed instance is null.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds only view references. Each field is assigned once in the constructor and points into the
 * same tree that getRoot returns, so changing a field's view changes what is on screen.
 */
public final class SubmitApplyInvoiceRecycleViewItemBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classificationNameTv;

  /**
   * Declared as plain View, so any view type carrying the divider id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView materialTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Typed as RoundedImageView, so the result of the generic lookup is cast to that class when it
   * is assigned. A different view class under product_img would throw ClassCastException in bind
   * rather than returning null.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView productNumberTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView showDetailTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView transportDateTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores references and does no lookup of its own.
   */
  private SubmitApplyInvoiceRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classificationNameTv, @NonNull View divider, @NonNull View dividerOne,
      @NonNull RelativeLayout footerLayout, @NonNull TextView materialTv, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView orderNumberTv,
      @NonNull RelativeLayout priceLayout, @NonNull TextView priceTitleTv,
      @NonNull TextView priceTv, @NonNull RoundedImageView productImg,
      @NonNull TextView productNumberTv, @NonNull ImageView selectImg,
      @NonNull TextView showDetailTv, @NonNull TextView standardTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalPriceTitleTv,
      @NonNull TextView totalPriceTv, @NonNull TextView transportDateTv) {
    this.rootView = rootView;
    this.classificationNameTv = classificationNameTv;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.footerLayout = footerLayout;
    this.materialTv = materialTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.orderNumberTv = orderNumberTv;
    this.priceLayout = priceLayout;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.productNumberTv = productNumberTv;
    this.selectImg = selectImg;
    this.showDetailTv = showDetailTv;
    this.standardTv = standardTv;
    this.titleLayout = titleLayout;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceTv = totalPriceTv;
    this.transportDateTv = transportDateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitApplyInvoiceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is left unattached and its root layout parameters from the XML
    // are not resolved against any container. The caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitApplyInvoiceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on every call so the inflater returns the layout root rather than the parent;
    // parent is still used to build matching layout parameters. Attaching happens separately
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.submit_apply_invoice_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both paths, so a layout lacking a required id fails here,
    // before the caller gets anything.
    return bind(root);
  }

  @NonNull
  public static SubmitApplyInvoiceRecycleViewItemBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out past the return to the exception below.
    // Reaching the return means every view was found.
    missingId: {
      id = R.id.classification_name_tv;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. Lookups run in field order, so if both material_tv and name_tv were absent, the
      // error would report material_tv.
      TextView classificationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classificationNameTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.material_tv;
      TextView materialTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTv == null) {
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

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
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

      id = R.id.product_number_tv;
      TextView productNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (productNumberTv == null) {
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

      id = R.id.total_price_title_tv;
      TextView totalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.transport_date_tv;
      TextView transportDateTv = ViewBindings.findChildViewById(rootView, id);
      if (transportDateTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A layout whose root is not a
      // RelativeLayout passes every check and then throws ClassCastException here.
      return new SubmitApplyInvoiceRecycleViewItemBinding((RelativeLayout) rootView,
          classificationNameTv, divider, dividerOne, footerLayout, materialTv, nameTv, numberTv,
          orderNumberTv, priceLayout, priceTitleTv, priceTv, productImg, productNumberTv, selectImg,
          showDetailTv, standardTv, titleLayout, totalPriceTitleTv, totalPriceTv, transportDateTv);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry. For
    // example, a missing divider yields "Missing required view with ID: package:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
