/*
 * Gives screen code typed references to the ten required children of the order check list layout,
 * whose root must be a LinearLayout. The inflate overloads inflate the layout and pass its root to
 * bind, and bind also accepts a root inflated elsewhere. bind resolves the ids one at a time in a
 * fixed order and constructs the object only after all ten are found; otherwise it throws, naming
 * the first missing id. Unlike the detail layout, no public field points at the root, which is
 * reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderCheckListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Declared as the app's own view class, so the view under no_goods_warning_view must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The library SmartRefreshLayout type is enforced the same way: the view under refreshLayout
   * must be one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final RelativeLayout selectAllLayout;

  @NonNull
  public final TextView selectAllTv;

  /**
   * Private, so bind is the only way to obtain an instance and every field refers to a view found
   * in the layout.
   */
  private ActivityOrderCheckListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionLayout,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull TextView payBtn,
      @NonNull TextView priceTitleTv, @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView selectAllImg,
      @NonNull RelativeLayout selectAllLayout, @NonNull TextView selectAllTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.payBtn = payBtn;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllLayout = selectAllLayout;
    this.selectAllTv = selectAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Attaching is done by addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_order_check_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block carries the
    // failing id to the message.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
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

      // This layout uses the camelCase id recyclerView, not recycler_view as in the detail layout,
      // so renaming either id means updating the lookup that matches it.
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

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      RelativeLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a wrong root type throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityOrderCheckListFragmentBinding((LinearLayout) rootView, actionLayout,
          noGoodsWarningView, payBtn, priceTitleTv, priceTv, recyclerView, refreshLayout,
          selectAllImg, selectAllLayout, selectAllTv);
    }
    // Example: if select_all_layout is absent, the eight earlier lookups succeed, id keeps that
    // id, and the message ends with package:id/select_all_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
