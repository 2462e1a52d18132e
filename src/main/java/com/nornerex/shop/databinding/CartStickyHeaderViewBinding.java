/*
 * Binds the cart_sticky_header_view layout to typed final fields: twelve children found by ID,
 * plus stickyHeaderView, which is the RelativeLayout root itself. The inflate overloads build the
 * tree from the layout resource and pass it to bind. bind resolves each child in a fixed order and
 * throws on the first one it cannot find, so it either returns a fully populated binding or none
 * at all. Binding a different tree means calling bind again, because the fields cannot be
 * reassigned.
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

public final class CartStickyHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout headerContentLayout;

  @NonNull
  public final ImageView manageImg;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView managerTv;

  /**
   * Holds the same object as rootView. bind sets it by casting the root rather than by an ID
   * lookup, so this name and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout stickyHeaderView;

  @NonNull
  public final TextView warehouseNameTv;

  @NonNull
  public final ImageView warehouseSelectImg;

  @NonNull
  public final RelativeLayout warehouseSelectLayout;

  private CartStickyHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collectionImg, @NonNull TextView collectionTv,
      @NonNull ImageView deleteImg, @NonNull TextView deleteTv, @NonNull View divider,
      @NonNull RelativeLayout headerContentLayout, @NonNull ImageView manageImg,
      @NonNull LinearLayout managerLayout, @NonNull TextView managerTv,
      @NonNull RelativeLayout stickyHeaderView, @NonNull TextView warehouseNameTv,
      @NonNull ImageView warehouseSelectImg, @NonNull RelativeLayout warehouseSelectLayout) {
    this.rootView = rootView;
    this.collectionImg = collectionImg;
    this.collectionTv = collectionTv;
    this.deleteImg = deleteImg;
    this.deleteTv = deleteTv;
    this.divider = divider;
    this.headerContentLayout = headerContentLayout;
    this.manageImg = manageImg;
    this.managerLayout = managerLayout;
    this.managerTv = managerTv;
    this.stickyHeaderView = stickyHeaderView;
    this.warehouseNameTv = warehouseNameTv;
    this.warehouseSelectImg = warehouseSelectImg;
    this.warehouseSelectLayout = warehouseSelectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartStickyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartStickyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its root receives parent's layout params, but it is
    // not attached here. When attachToParent is true the view is added afterwards, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.cart_sticky_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartStickyHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result breaks out with id left at the failing ID. For
    // example, if delete_tv is absent, the three earlier lookups succeed and id ends as
    // R.id.delete_tv, which the message below reports.
    missingId: {
      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget class with this ID passes. The other lookups assign to
      // a concrete widget type, and a type mismatch there fails with ClassCastException rather
      // than the missing-view exception.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_content_layout;
      RelativeLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.manage_img;
      ImageView manageImg = ViewBindings.findChildViewById(rootView, id);
      if (manageImg == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, and id is not changed here, so a later
      // failure still reports its own ID. The cast throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      RelativeLayout stickyHeaderView = (RelativeLayout) rootView;

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      id = R.id.warehouse_select_img;
      ImageView warehouseSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectImg == null) {
        break missingId;
      }

      id = R.id.warehouse_select_layout;
      RelativeLayout warehouseSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectLayout == null) {
        break missingId;
      }

      return new CartStickyHeaderViewBinding((RelativeLayout) rootView, collectionImg,
          collectionTv, deleteImg, deleteTv, divider, headerContentLayout, manageImg,
          managerLayout, managerTv, stickyHeaderView, warehouseNameTv, warehouseSelectImg,
          warehouseSelectLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // NullPointerException signals that the inflated layout lacks a child this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
