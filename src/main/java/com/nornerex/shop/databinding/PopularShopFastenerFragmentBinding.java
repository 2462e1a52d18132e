/*
 * Gives typed access to the views of the popular_shop_fastener_fragment layout. Both inflate
 * overloads create the layout and pass its root to bind. bind finds nine required descendants by
 * id and hands them to the private constructor, along with the root cast to RelativeLayout. If any
 * of them is absent, bind throws a NullPointerException naming the first id it could not find, so
 * an instance only exists with every field set. The object holds nothing but these final
 * references and does no work after construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopularShopFastenerFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as RelativeLayout, so callers get the layout's root
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final FrameLayout addToCartContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final NumberEditView numberEditView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every
   * reference for null before calling it.
   */
  private PopularShopFastenerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartBtn, @NonNull FrameLayout addToCartContainer,
      @NonNull View dividerView, @NonNull RelativeLayout editLayout,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull NumberEditView numberEditView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.dividerView = dividerView;
    this.editLayout = editLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.numberEditView = numberEditView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot into a view
   * tree itself.
   */
  @NonNull
  public static PopularShopFastenerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularShopFastenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater create layout params suited to it, while attaching through the inflater
    // would make it return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.popular_shop_fastener_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularShopFastenerFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.add_to_cart_btn;
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_container;
      FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartContainer == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new PopularShopFastenerFragmentBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, dividerView, editLayout, noGoodsWarningView, numberEditView,
          recyclerView, refreshLayout, wrapperLayout);
    }
    // Lookups run in a fixed order and stop at the first miss. If both edit_layout and
    // recyclerView are absent, id is R.id.edit_layout and only edit_layout appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
