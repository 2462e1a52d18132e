/*
 * Shows the empty-cart screen with a toggleable quick menu and two buttons that open the fastener
 * and tool classification activities. onAttach keeps the host as MainActivity, and the click
 * handlers bound by ButterKnife use it as the menu's activity and as the intent context.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.R;
import com.nornerex.shop.view.FastenerClassificationActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.ToolClassificationActivity;
import com.nornerex.shop.view.custom.FastMenuView;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 购物车为空时显示，提供快捷菜单和去紧固件、工具商城选购的入口
 */
public class CartEmptyFragment extends SupportFragment {
  private MainActivity mActivity;

  @BindView(R.id.fast_menu_view)
  FastMenuView fastMenuView;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The cast means this fragment can only be attached to a MainActivity; any other host throws
    // ClassCastException here.
    mActivity = (MainActivity) context;
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.main_activity_cart_empty_fragment, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.fast_menu_img) public void showFastMenu() {
    // The activity is handed over on every tap, before the visibility toggle, so the menu has its
    // host whenever it is shown.
    fastMenuView.setActivity(mActivity);
    if (fastMenuView.getVisibility() == View.VISIBLE) {
      fastMenuView.setVisibility(View.GONE);
    } else {
      fastMenuView.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.to_fastener_shop_tv)
  public void toFastenerShop() {
    startActivity(new Intent(mActivity, FastenerClassificationActivity.class));
  }

  @OnClick(R.id.to_tool_shop_tv)
  public void toToolShop() {
    startActivity(new Intent(mActivity, ToolClassificationActivity.class));
  }

  public static CartEmptyFragment newInstance() {
    CartEmptyFragment fragment = new CartEmptyFragment();
    // An empty arguments bundle is attached; nothing in this class reads it.
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }
}
