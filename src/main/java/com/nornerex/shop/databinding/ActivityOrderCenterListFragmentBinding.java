/*
 * Binds the views of R.layout.activity_order_center_list_fragment to typed fields. An instance can
 * be made three ways: the one-argument inflate, the three-argument inflate, or bind on a tree that
 * is already inflated. Every path ends in bind, which looks up eight required child views by id
 * and passes them, with the root, to the private constructor. Each field is final and set once, so
 * the binding holds the views as they were at bind time. A missing child makes the whole bind fail
 * instead of leaving a field null.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityOrderCenterListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectOrderMoneyTv;

  @NonNull
  public final LinearLayout titleLayout;

  private ActivityOrderCenterListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull TextView payBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView selectAllImg,
      @NonNull TextView selectOrderMoneyTv, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.noGoodsWarningView = noGoodsWarningView;
    this.payBtn = payBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllImg = selectAllImg;
    this.selectOrderMoneyTv = selectOrderMoneyTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the cast in bind guarantees the root
   * has that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given, so the root's XML layout params
    // are not resolved against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself rather than
    // parent, which bind needs; passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_order_center_list_fragment, parent, false);
    // A true flag with a null parent throws at addView, so attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.container;
      // findChildViewById searches beneath rootView, not rootView itself; a view of the wrong
      // class fails at this assignment with ClassCastException rather than yielding null.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.select_order_money_tv;
      TextView selectOrderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderMoneyTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityOrderCenterListFragmentBinding((RelativeLayout) rootView, container,
          noGoodsWarningView, payBtn, recyclerView, refreshLayout, selectAllImg,
          selectOrderMoneyTv, titleLayout);
    }
    // Turns the numeric id into its full resource name for the message. If both pay_btn and
    // title_layout are absent, only pay_btn is reported, because the checks stop at the first gap
    // in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
