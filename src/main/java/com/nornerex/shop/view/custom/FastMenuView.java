/*
 * Builds a side shortcut menu from fast_menu_layout and routes each entry's click through one
 * onClick, which always hides the menu and then, for the nine entry rows, starts a screen. Most
 * entries start MainActivity with an int code under INTENT_TO_INDEX_PAGE, and the buy-history row
 * starts BuyGoodsActivity. Collection and order center are gated on AccountDaoImpl's login state.
 * When the user is not logged in, a login alert dialog is shown through the fragment manager of
 * the activity from getMyActivity, or a toast if no such activity is found. The host should call
 * setActivity, since the customer-service dialog uses that activity directly.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BuyGoodsActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.MyCollectionActivity;
import com.nornerex.shop.view.OrderCenterActivity;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 侧边快捷菜单
 */
public class FastMenuView extends RelativeLayout implements View.OnClickListener {

    LinearLayout fastToIndexLayout;                 // 首页
    LinearLayout fastToFastenerShopLayout;          // 标准件商品
    LinearLayout fastToToolShopLayout;              // 工具商品
    LinearLayout fastToBuyHistoryLayout;            // 往期购物
    LinearLayout fastToSearchLayout;                // 搜索
    LinearLayout fastToCartLayout;                  // 购物车
    LinearLayout fastToPersonalLayout;              // 个人中心
    LinearLayout fastToCollectionLayout;            // 收藏
    LinearLayout fastToOrderCenterLayout;           // 订单中心
    ImageView closeImg;                             // 关闭侧边菜单
    View fast_menu_stub_view;                       // 侧边菜单隐藏空间

    AlertDialogFragment loginAlertDialogFragment;           // 弹窗选择

    /**
     * Context passed to the constructor; every Intent in this class is built from it and started
     * through it.
     */
    private Context context;
    /**
     * Holds the customer-service alert while it is shown so its own callbacks can dismiss it;
     * reset to null on dismissal.
     */
    AlertDialogFragment toQqWarningDialogFragment; // 弹窗提示

    /**
     * Parent activity given by setActivity; null until then, in which case getMyActivity falls
     * back to the top activity from CustomActivityManager.
     */
    private SupportActivity mActivity = null;

    public FastMenuView(Context context) {
        super(context);
        init(context);
    }

    public FastMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FastMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here. It inflates fast_menu_layout with this view as root, so its
     * children are added to this RelativeLayout, then registers this view as click listener on
     * every row, the close image and the blank stub area.
     */
    private void init(Context context) {
        this.context = context;

        View v = LayoutInflater.from(context).inflate(R.layout.fast_menu_layout, this);

        fastToIndexLayout = v.findViewById(R.id.fast_to_index_layout);
        fastToFastenerShopLayout = v.findViewById(R.id.fast_to_fastener_shop_layout);
        fastToToolShopLayout = v.findViewById(R.id.fast_to_tool_shop_layout);
        fastToBuyHistoryLayout = v.findViewById(R.id.fast_to_buy_history_layout);
        fastToSearchLayout = v.findViewById(R.id.fast_to_search_layout);
        fastToCartLayout = v.findViewById(R.id.fast_to_cart_layout);
        fastToPersonalLayout = v.findViewById(R.id.fast_to_personal_layout);
        fastToCollectionLayout = v.findViewById(R.id.fast_to_collection_layout);
        fastToOrderCenterLayout = v.findViewById(R.id.fast_to_order_center_layout);
        closeImg = v.findViewById(R.id.close_img);
        fast_menu_stub_view = v.findViewById(R.id.fast_menu_stub_view);

        fastToIndexLayout.setOnClickListener(this);
        fastToFastenerShopLayout.setOnClickListener(this);
        fastToToolShopLayout.setOnClickListener(this);
        fastToBuyHistoryLayout.setOnClickListener(this);
        fastToSearchLayout.setOnClickListener(this);
        fastToCartLayout.setOnClickListener(this);
        fastToPersonalLayout.setOnClickListener(this);
        fastToCollectionLayout.setOnClickListener(this);
        fastToOrderCenterLayout.setOnClickListener(this);
        closeImg.setOnClickListener(this);
        fast_menu_stub_view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every handled id hides the menu before anything else; the close image and the blank stub
        // area only hide it. Ids not listed are ignored.
        switch (v.getId()) {
            case R.id.fast_to_index_layout:         // 首页
                setVisibility(View.GONE);
                fastToIndex();
                break;
            case R.id.fast_to_fastener_shop_layout:         // 标准件商品
                setVisibility(View.GONE);
                fastToFastenerShop();
                break;
            case R.id.fast_to_tool_shop_layout:         // 工具商品
                setVisibility(View.GONE);
                fastToToolShop();
                break;
            case R.id.fast_to_buy_history_layout:   // 再次购买
                setVisibility(View.GONE);
                fastToBuyHistory();
                break;
            case R.id.fast_to_search_layout:        // 搜索
                setVisibility(View.GONE);
                fastToSearch();
                break;
            case R.id.fast_to_cart_layout:          // 购物车
                setVisibility(View.GONE);
                fastToCart();
                break;
            case R.id.fast_to_personal_layout:      // 个人中心
                setVisibility(View.GONE);
                fastToPersonal();
                break;
            case R.id.fast_to_collection_layout:    // 收藏
                setVisibility(View.GONE);
                fastToCollection();
                break;
            case R.id.fast_to_order_center_layout:    // 订单中心
                setVisibility(View.GONE);
                fastToOrderCenterActivity();
                break;
            case R.id.close_img:                    // 关闭
                setVisibility(View.GONE);
                break;
            case R.id.fast_menu_stub_view:          // 点击空白区域
                setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Starts MainActivity with code 1001 under INTENT_TO_INDEX_PAGE; fastToFastenerShop,
     * fastToToolShop, fastToSearch, fastToCart and fastToPersonal follow the same pattern and
     * differ only in the code (1008, 1009, 1014, 1002, 1003).
     */
    public void fastToIndex() {
        Intent goToIndex = new Intent(context, MainActivity.class);
        Bundle data = new Bundle();
        data.putInt("INTENT_TO_INDEX_PAGE", 1001);
        goToIndex.putExtras(data);
        context.startActivity(goToIndex);
    }

    public void fastToFastenerShop() {
        // The Intent is built from context, and the start call always goes through context.
        Intent toIndexIntent = new Intent(context, MainActivity.class);
        Bundle data = new Bundle();
        data.putInt("INTENT_TO_INDEX_PAGE", 1008);
        toIndexIntent.putExtras(data);
        context.startActivity(toIndexIntent);
    }

    public void fastToToolShop() {
        Intent toIndexIntent = new Intent(context, MainActivity.class);
        Bundle data = new Bundle();
        data.putInt("INTENT_TO_INDEX_PAGE", 1009);
        toIndexIntent.putExtras(data);
        context.startActivity(toIndexIntent);
    }

    /**
     * Starts BuyGoodsActivity with no extras and without a login check.
     */
    public void fastToBuyHistory() {
        Intent intent = new Intent(context, BuyGoodsActivity.class);
        context.startActivity(intent);
    }

    public void fastToSearch() {
        Intent goToIndex = new Intent(context, MainActivity.class);
        Bundle data = new Bundle();
        data.putInt("INTENT_TO_INDEX_PAGE", 1014);
        goToIndex.putExtras(data);
        context.startActivity(goToIndex);
    }

    public void fastToCart() {
        Intent goToIndex = new Intent(context, MainActivity.class);
        Bundle data = new Bundle();
        data.putInt("INTENT_TO_INDEX_PAGE", 1002);
        goToIndex.putExtras(data);
        context.startActivity(goToIndex);
    }

    public void fastToPersonal() {
        Intent goToIndex = new Intent(context, MainActivity.class);
        Bundle data = new Bundle();
        data.putInt("INTENT_TO_INDEX_PAGE", 1003);
        goToIndex.putExtras(data);
        context.startActivity(goToIndex);
    }

    /**
     * Only a logged-in user reaches MyCollectionActivity; otherwise the method returns right after
     * prompting.
     */
    public void fastToCollection() {
        boolean isLogin = AccountDaoImpl.getSingleton().isLogin();
        if (!isLogin) {
            // The login dialog needs an activity for its fragment manager, so when none is
            // available (no setActivity call and no SupportActivity on top) a toast with the
            // login_warning string is shown instead.
            if (getMyActivity() != null) {
                showLoginDialogFragment();
            } else {
                ToastUtil.showInfo(context, context.getResources().getString(R.string.login_warning), 500);
            }
            return;
        }
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same login gate as fastToCollection; the Intent is built with context, not getMyActivity,
     * and asks the order center for the list of all orders.
     */
    public void fastToOrderCenterActivity() {
        boolean isLogin = AccountDaoImpl.getSingleton().isLogin();
        if (!isLogin) {
            if (getMyActivity() != null) {
                showLoginDialogFragment();;
            } else {
                ToastUtil.showInfo(context, context.getResources().getString(R.string.login_warning), 500);
            }
            return;
        }
        Intent intent = new Intent(context, OrderCenterActivity.class);
        Bundle data = new Bundle();
        // The enum value travels as a Serializable under the ORDER_CENTER_TYPE key.
        data.putSerializable("ORDER_CENTER_TYPE", OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * 打开QQ和客服聊天
     */
    public void fastToCustomerService() {
        // Only shows the confirmation dialog; the customer-service event is posted when the user
        // confirms it.
        showQQIntentDialogFragment();
    }

    /**
     * 跳转QQ之前的提示弹窗
     */
    public void showQQIntentDialogFragment() {
        // A new dialog is created on each call and replaces any earlier one held in the field.
        toQqWarningDialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Both buttons act only while the dialog is still showing, then dismiss it and
                // clear the field; confirm also posts CallCustomerServiceEvent on the default
                // EventBus after dismissal, for any registered subscriber.
                if (toQqWarningDialogFragment.getDialog() != null && toQqWarningDialogFragment.getDialog().isShowing()) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    EventBus.getDefault().post(new CallCustomerServiceEvent());
                }
            }

            @Override
            public void cancel(View view) {
                if (toQqWarningDialogFragment.getDialog() != null && toQqWarningDialogFragment.getDialog().isShowing()) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        // Shown through mActivity directly rather than getMyActivity, so setActivity must have run
        // before this call.
        toQqWarningDialogFragment.show(mActivity.getSupportFragmentManager(), "toQqWarningDialogFragment");
    }

    /**
     * 获取当前父级Activity
     */
    private SupportActivity getMyActivity() {
        // Prefers the activity given to setActivity; otherwise takes the top activity from
        // CustomActivityManager only if it is a SupportActivity, and else returns null.
        SupportActivity activity = mActivity;
        if (activity == null) {
            if (CustomActivityManager.getInstance().getTopActivity() instanceof SupportActivity) {
                activity = (SupportActivity) CustomActivityManager.getInstance().getTopActivity();
            }
        }
        return activity;
    }

    /**
     * 设置父级Activity
     */
    public void setActivity(SupportActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 跳转到登陆界面弹窗
     */
    public void showLoginDialogFragment() {
        // Like the customer-service dialog, each call creates a fresh dialog and stores it in the
        // field for the callbacks to dismiss.
        loginAlertDialogFragment = AlertDialogFragment.newInstance();
        loginAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                Intent goToLogin = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity;
                // code 1004 is passed under INTENT_TO_INDEX_PAGE like the menu entries.
                goToLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle data = new Bundle();
                data.putInt("INTENT_TO_INDEX_PAGE", 1004);
                goToLogin.putExtras(data);
                context.startActivity(goToLogin);
                // The dialog is dismissed after the start call, and only while it is still
                // showing.
                if (loginAlertDialogFragment.getDialog() != null && loginAlertDialogFragment.getDialog().isShowing()) {
                    loginAlertDialogFragment.dismiss();
                    loginAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (loginAlertDialogFragment.getDialog() != null && loginAlertDialogFragment.getDialog().isShowing()) {
                    loginAlertDialogFragment.dismiss();
                    loginAlertDialogFragment = null;
                }
            }
        });
        loginAlertDialogFragment.setTitleTv("登录提醒");
        loginAlertDialogFragment.setContent("您还未登录，现在去登录");
        // getMyActivity can return null here; both callers in this class call this method only
        // after it returned non-null.
        loginAlertDialogFragment.show(getMyActivity().getSupportFragmentManager(), "loginAlertDialogFragment");
    }

}
