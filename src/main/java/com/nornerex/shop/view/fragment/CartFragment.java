/*
 * Hosts the shopping cart screen inside MainActivity. It loads one child fragment,
 * CartNormalGoodsFragment, into a frame, keeps the tab highlight colours and toggles the quick
 * menu panel. When the account is logged in, it asks the cart DAO for cart info on attach and for
 * the goods count on view creation. The count comes back through EventBus to
 * onGetGoodsCountSuccess, which updates the title or reacts to the result code. The fragment is
 * subscribed only between onCreateView and onDestroyView, and it forwards a login event to the
 * child fragment.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.custom.FastMenuView;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class CartFragment extends SupportFragment implements View.OnClickListener {
  /**
   * Arguments are created empty in newInstance, so mParam is never filled from this key in this
   * class.
   */
  private static String ARG_PARAM = "param_key";
  /**
   * Set in onAttach by a cast, so attaching to any other activity type throws ClassCastException.
   */
  private MainActivity mActivity;
  private String mParam;

  CartDao cartDao = CartDaoImpl.getSingleton();

  @BindView(R.id.normal_goods_tab_tv)
  TextView normalGoodsTabTv;
  @BindView(R.id.balance_goods_tab_tv)
  TextView balanceGoodsTabTv;
  @BindView(R.id.fast_menu_view)
  FastMenuView fastMenuView;

  @BindView(R.id.title_tv)
  TextView titleTv;

  /**
   * Background and text colours for the unselected and selected tab states, applied by
   * changeTagSelectStatus.
   */
  private int normalBgColor = Color.parseColor("#ffffff");
  private int selectedBgColor = Color.parseColor("#eff4fa");
  private int normalTextColor = Color.parseColor("#333333");
  private int selectedTextColor = Color.parseColor("#0068b6");

  // 一个父Fragment中Fragment的个数
  private SupportFragment[] mFragments = new SupportFragment[1];
  // 当前Fragment位置
  private int currentFragment = FIRST;
  /**
   * Tab indices, used both as mFragments slots and as values of currentFragment.
   */
  public static final int FIRST = 0;

  public static final int SECOND = 1;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    mActivity = (MainActivity) context;
    Log.i("robin","CartFragment onAttach");
    // Skipped when logged out, so no cart request is made for an anonymous user.
    if (AccountDaoImpl.getSingleton().isLogin()){
      cartDao.getShoppingCartInfo();
    }
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.main_activity_cart_fragment, container, false);
    Log.i("robin","CartFragment onCreateView");

    ButterKnife.bind(this, view);
    // Registered here and unregistered in onDestroyView; the pairing matters because EventBus
    // throws if the same subscriber registers twice.
    EventBus.getDefault().register(this);
    initView();
    initFragment();
    if (AccountDaoImpl.getSingleton().isLogin()){
      cartDao.getGoodsCountInShoppingCart();
    }
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  private void initView() {

  }

  private void initFragment() {
    // A child found by class after state restore is reused, so a second CartNormalGoodsFragment is
    // not added to the frame.
    SupportFragment firstFragment = findChildFragment(CartNormalGoodsFragment.class);
    if (firstFragment == null) {
      mFragments[FIRST] = CartNormalGoodsFragment.newInstance();
      loadMultipleRootFragment(R.id.frame_layout, FIRST, mFragments[FIRST]);
    } else {
      mFragments[FIRST] = firstFragment;
    }
  }

  @OnClick(value = { R.id.normal_goods_tab_tv, R.id.balance_goods_tab_tv })
  @Override public void onClick(View v) {
    changeTag(v);
  }

  /**
   * 切换tab
   */
  private void changeTag(View v) {
    switch (v.getId()) {
      case R.id.balance_goods_tab_tv:
        // mFragments holds one slot only, so index SECOND is outside the array and this branch
        // does nothing while no second slot exists.
        if (currentFragment != SECOND && mFragments.length > SECOND) {
          showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
          currentFragment = SECOND;
          changeTagSelectStatus(SECOND);
        }
        break;
      case R.id.normal_goods_tab_tv:
        // Only switches when another tab is current, so tapping the already selected tab does
        // nothing.
        if (currentFragment != FIRST) {
          showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
          currentFragment = FIRST;
          changeTagSelectStatus(FIRST);
        }
        break;
    }
  }

  /**
   * Highlights the tab at index and resets the other, so one tab shows the selected colours; any
   * other index leaves both unchanged.
   */
  private void changeTagSelectStatus(int index) {
    switch (index) {
      case FIRST:
        normalGoodsTabTv.setBackgroundColor(selectedBgColor);
        normalGoodsTabTv.setTextColor(selectedTextColor);
        balanceGoodsTabTv.setBackgroundColor(normalBgColor);
        balanceGoodsTabTv.setTextColor(normalTextColor);
        break;
      case SECOND:
        normalGoodsTabTv.setBackgroundColor(normalBgColor);
        normalGoodsTabTv.setTextColor(normalTextColor);
        balanceGoodsTabTv.setBackgroundColor(selectedBgColor);
        balanceGoodsTabTv.setTextColor(selectedTextColor);
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent event) {
    // A missing event, result bean or result code ends the handler without any message or title
    // change.
    if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
      return;
    }
    String resultCode = event.getBaseResultBean().getResultCode();
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(mActivity, "请求异常!", 500);
    } else if ("0".equals(resultCode)) {
      // For example, code "0" with data 3 sets the title from R.string.cart_title formatted with
      // 3, while data 0 or below shows the plain title.
      int goodsCount = event.getBaseResultBean().getResultData();
      if (goodsCount<=0){
        titleTv.setText("购物车");
      }else {
        titleTv.setText(getResources().getString(R.string.cart_title,goodsCount));
      }

    } else if ("13".equals(resultCode)) {
      mActivity.userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLogin(LoginSuccessRefreshEvent event) {
    ((CartNormalGoodsFragment)mFragments[FIRST]).onLogin();
  }

  @OnClick(R.id.fast_menu_img) public void showFastMenu() {
    // The activity is handed to the panel on each tap before its visibility is flipped between
    // VISIBLE and GONE.
    fastMenuView.setActivity(mActivity);
    if (fastMenuView.getVisibility() == View.VISIBLE) {
      fastMenuView.setVisibility(View.GONE);
    } else {
      fastMenuView.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);

  }

  /**
   * Arguments are an empty Bundle, so nothing is passed in to the fragment.
   */
  public static CartFragment newInstance() {
    CartFragment fragment = new CartFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }
}
