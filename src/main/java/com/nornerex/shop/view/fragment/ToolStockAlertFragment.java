/*
 * Shows a paged list of tool arrival-reminder entries, filtered to out-of-stock or in-stock goods,
 * and lets the user select entries and cancel or delete them, open a product, toggle a reminder,
 * or add an item to the cart. Each user action only starts a DAO request. The answer comes back as
 * an EventBus event handled on the main thread, and that handler finishes the work. The
 * GoodsDetailDataType field tells the goods-detail handler which action started the request, and
 * the position fields record which row it was for. A one-second Handler tick closes the refresh or
 * load-more spinner once a list response cancels it, or after about ten ticks.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsNotificationBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.BatchCancelNotificationResponseEvent;
import com.nornerex.shop.event.GetNotificationListResponseBean;
import com.nornerex.shop.event.GetNotificationNumberEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.ToolProductDetailActivity;
import com.nornerex.shop.view.adapter.StockAlertRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus registration happens in onCreateView and removal in onDestroy, so subscribers stay
 * active while the fragment instance lives, even when its view is gone.
 */
public class ToolStockAlertFragment extends SupportFragment {

    @BindView(R.id.have_stock_filter_tv)
    TextView haveStockFilterTv;
    @BindView(R.id.no_stock_filter_tv)
    TextView noStockFilterTv;
    @BindView(R.id.manager_layout)
    RelativeLayout managerLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cancel_alert_layout)
    LinearLayout cancelAlertLayout;
    @BindView(R.id.delete_alert_layout)
    LinearLayout deleteAlertLayout;
    @BindView(R.id.select_img)
    ImageView selectImg;
    @BindView(R.id.add_to_cart_container)
    FrameLayout addToCartContainer;
    @BindView(R.id.wrapper_layout)
    RelativeLayout wrapperLayout;

    private BaseActivity mActivity;
    /**
     * Next page to request. It is reset to 1 for a refresh, a filter switch or a batch cancel, and
     * advanced to the server's nextPage after each successful page.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Records which pull gesture is in progress. The timer runnable reads it to close the matching
     * spinner, and the list handler reads it to decide between replacing the rows and appending to
     * them.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    private final int FILTER_NOT_STOCK = 0;
    private final int FILTER_HAVE_STOCK = 1;
    /**
     * Sent as the second argument of getToolNotificationList: 0 asks for out-of-stock entries and
     * 1 for in-stock ones. The adapter also receives it as a boolean that is true only for
     * in-stock.
     */
    private int currentStockFilter = FILTER_NOT_STOCK;

    /**
     * Every adapter instance is built over this same list object. The list handler clears and
     * fills it in place, so the adapter sees the new rows without being handed a new list.
     */
    List<GoodsNotificationBean> goodsNotificationBeanList = new ArrayList<>();

    StockAlertRecycleViewAdapter adapter;

    /**
     * Snapshot of the last cart click. The goods-detail handler reads it later, because the detail
     * request must return before the add-to-cart panel can open.
     */
    private int currentAddToCartPosition = -1;
    private int currentAddToCartNumber = 1;
    private boolean currentAddToCartStock = true;
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;
    /**
     * Goods-detail request purpose: -1 none, 0 add to cart, 1 open the reminder-setting dialog, 2
     * open the reminder-info dialog, 3 open the product page. It is reset to -1 after a successful
     * detail response that carries data.
     */
    private int GoodsDetailDataType = -1;


    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();

    /**
     * Stores the clicked row's quantity and stock flags, then requests the goods detail in mode 0.
     * The panel opens only when that response arrives.
     */
    private StockAlertRecycleViewAdapter.OnCartClickListener onCartClickListener = new StockAlertRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int num, boolean stock, boolean negativeStockBuy, double stockNumber) {
            currentAddToCartPosition = position;
            currentAddToCartNumber = num;
            currentAddToCartStock = stock;
            currentAddToCartStockNumber = stockNumber;
            currentAddToCartNegativeStockBuy = negativeStockBuy;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = 0;
            goodsDao.getGoodsDetail(goodsNotificationBeanList.get(position).getGoodsId());
            startCountTime();
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Mode 3 makes the detail response start ToolProductDetailActivity with the goods id.
            GoodsDetailDataType = 3;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(goodsNotificationBeanList.get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    StockAlertRecycleViewAdapter.OnSelectListener onSelectListener = new StockAlertRecycleViewAdapter.OnSelectListener() {
        @Override
        public void onSelect() {
            // Called whenever a row's check state changes. It keeps the select-all icon in step
            // with whether every row is now selected.
            selectImg.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
    };

    private int currentNotificationPosition = -1;

    private StockAlertRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new StockAlertRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean isOpen) {
            // Toggling a reminder needs a logged-in account. Without one, only the login dialog is
            // shown and no request is sent.
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                mActivity.showLoginDialogFragment();
                return;
            }

            currentNotificationPosition = position;
            mActivity.showLoadingDialogWhenTaskStart();
            // An off reminder (isOpen false) requests mode 2, which shows the reminder-info dialog
            // from which it can be cancelled. An on reminder requests mode 1, which shows the
            // setting dialog.
            GoodsDetailDataType = isOpen ? 1 : 2;
            GoodsDaoImpl.getSingleton().getGoodsDetail(goodsNotificationBeanList.get(position).getGoodsId());
            startCountTime();
        }
    };


    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;

    AlertDialogFragment cancelMultiDialogFragment;
    AlertDialogFragment deleteMultiDialogFragment;

    /*********************************模拟请求数据超时**************************************/

    private boolean isCancel = false;
    /**
     * Remaining one-second ticks before the spinner is closed even if no list response arrives.
     */
    private int count = 10;

    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * While ticks remain and no cancel was requested, the runnable reposts itself and uses one
     * tick. Otherwise it closes whichever spinner is active and clears the status. Example: after
     * startCountTime it runs at 0s with count 10 and reposts. Ten reposts later, at about 10s,
     * count is 0 and the spinner is closed. If cancelCount was called at 3s, the tick due at 4s
     * takes the else branch instead.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            if ((count > 0) && !isCancel) {
                // 每隔1s循环执行run方法
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * True until the first tool list response is processed. While true, that response posts the
     * fastener and tool reminder counts. Result code "13" triggers a logoff only once it is false.
     */
    private boolean firstGetResult = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a BaseActivity, otherwise this cast throws ClassCastException.
        // Loading dialogs, login prompts, logoff and the fragment manager all come from it.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fastener_stock_alert_fragment, container, false);

        ButterKnife.bind(this, rootView);

        // onCreateView can run again for the same instance, and registering an already registered
        // subscriber makes EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setFragmentAnimator(new DefaultNoAnimator());

        initView(rootView);

        return rootView;
    }

    private void initView(View view) {

        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        // Load-more only starts when the user pulls past the end of the list, never automatically
        // on scroll.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // The page is reset after the status is set, so the response is treated as a
                // refresh and replaces the rows.
                currentPageNumber = 1;
                requestData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                // The page is not changed here. currentPageNumber already holds the server's
                // nextPage from the previous response.
                startCountTime();
                requestData();
            }
        });

        // With a zero change duration, rows updated by notifyItemRangeChanged (such as select all)
        // redraw at once instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        adapter = new StockAlertRecycleViewAdapter(mActivity, goodsNotificationBeanList, true, currentStockFilter == FILTER_HAVE_STOCK);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnSelectListener(onSelectListener);
        adapter.setOnCartClickListener(onCartClickListener);

        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable customDrawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (customDrawable != null) {
            dividerItemDecoration.setDrawable(customDrawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Initial request with status NONE and page 1. The handler therefore clears the list and
        // installs a fresh adapter.
        requestData();

    }

    public void showCart() {
        showAddToCartFragment();
    }


    public void showAddToCartFragment() {
        // currentAddToCartPosition must index a current row. It is set by onCartClick, and this is
        // reached only through the mode-0 detail response that follows it.
        loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(goodsNotificationBeanList.get(currentAddToCartPosition).getGoodsId()));
        wrapperLayout.setVisibility(View.VISIBLE);
        addToCartContainer.setVisibility(View.VISIBLE);

    }

    public void hideAddToCartFragment() {
        wrapperLayout.setVisibility(View.GONE);
        addToCartContainer.setVisibility(View.GONE);
        // Pops the child only when one is loaded, so closing an already hidden panel does nothing
        // more than clear the container's views.
        if (findChildFragment(FastenerAddToCartFragment.class) != null) {
            popChild();
        }
        addToCartContainer.removeAllViews();
    }

    private void requestData() {
        // Only the page number and the filter are sent. The server's page size applies.
        cartDao.getToolNotificationList(currentPageNumber, currentStockFilter);
    }

    @OnClick(R.id.no_stock_filter_tv)
    public void clickNoStockFilterTv() {
        // Tapping the already active filter does nothing, which avoids a reload.
        if (currentStockFilter == FILTER_NOT_STOCK) {
            return;
        }
        currentStockFilter = FILTER_NOT_STOCK;
        noStockFilterTv.setTextColor(Color.parseColor("#ffffff"));
        noStockFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        haveStockFilterTv.setTextColor(Color.parseColor("#333333"));
        haveStockFilterTv.setBackgroundResource(R.drawable.round_gray_stroke_btn_bg);
        // A new filter starts again from page 1. Since the status is NONE, the response replaces
        // the rows, which also clears their selection state.
        currentPageNumber = 1;
        requestData();
        selectImg.setImageResource(R.mipmap.not_select_icon);
        // The out-of-stock list offers the cancel action and the in-stock list the delete action.
        // Only one of them is visible at a time.
        cancelAlertLayout.setVisibility(View.VISIBLE);
        deleteAlertLayout.setVisibility(View.GONE);
    }


    @OnClick(R.id.have_stock_filter_tv)
    public void clickHaveStockFilterTv() {
        if (currentStockFilter == FILTER_HAVE_STOCK) {
            return;
        }
        currentStockFilter = FILTER_HAVE_STOCK;
        haveStockFilterTv.setTextColor(Color.parseColor("#ffffff"));
        haveStockFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        noStockFilterTv.setTextColor(Color.parseColor("#333333"));
        noStockFilterTv.setBackgroundResource(R.drawable.round_gray_stroke_btn_bg);
        currentPageNumber = 1;
        requestData();
        selectImg.setImageResource(R.mipmap.not_select_icon);
        cancelAlertLayout.setVisibility(View.GONE);
        deleteAlertLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.cancel_alert_layout)
    public void cancelSelectAlert() {
        List<Integer> selectedIds = getSelectedIds();
        // getSelectedIds never returns null, so the empty check is what matters. With nothing
        // selected the user gets a toast and no dialog.
        if (selectedIds == null || selectedIds.size() == 0) {
            ToastUtil.showInfo(mActivity, "请选择您要取消提醒的商品!", 500);
            return;
        }
        showMultiCancelAlertDialogFragment();
    }

    @OnClick(R.id.delete_alert_layout)
    public void deleteSelectAlert() {
        List<Integer> selectedIds = getSelectedIds();
        if (selectedIds == null || selectedIds.size() == 0) {
            ToastUtil.showInfo(mActivity, "请选择您要删除提醒的商品!", 500);
            return;
        }
        showMultiDeleteAlertDialogFragment();
    }

    @OnClick(R.id.select_all_click)
    public void selectAllClick() {
        // With no rows there is nothing to toggle, and the icon is left as it is.
        if (goodsNotificationBeanList == null || goodsNotificationBeanList.size() == 0) {
            return;
        }

        // Toggles against the current state. Example: 3 rows with 2 selected gives isSelectAll
        // false, so flag is true and all 3 become selected. With all 3 selected, flag is false and
        // all are cleared.
        boolean flag = !isSelectAll();
        for (GoodsNotificationBean bean : goodsNotificationBeanList) {
            bean.setSelect(flag);
        }
        selectImg.setImageResource(flag ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        adapter.notifyItemRangeChanged(0, goodsNotificationBeanList.size());
    }

    //开启计时任务.
    private void startCountTime() {
        // Restarts the countdown from 10 ticks and clears any earlier cancel. The first tick runs
        // on the next main-looper pass.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    //取消操作.
    private void cancelCount() {
        // Only sets a flag. The pending tick sees it and closes the spinner within about a second.
        isCancel = true;
    }

    private boolean isSelectAll() {
        // An empty list counts as not all selected, so the select-all icon shows unselected when
        // there are no rows.
        if (goodsNotificationBeanList == null || goodsNotificationBeanList.size() == 0) {
            return false;
        }
        for (GoodsNotificationBean bean : goodsNotificationBeanList) {
            if (!bean.isSelect()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Collects goods ids, not list positions, for every checked row in list order. The result is
     * empty when nothing is checked.
     */
    private List<Integer> getSelectedIds() {
        List<Integer> goodsIds = new ArrayList<>();
        for (GoodsNotificationBean bean : goodsNotificationBeanList) {
            if (bean.isSelect()) {
                goodsIds.add(bean.getGoodsId());
            }
        }
        return goodsIds;
    }

    public void refreshGoodRecyclerView() {

        // The manage bar, with select-all and the cancel or delete action, is shown only when
        // there is at least one row.
        if (goodsNotificationBeanList != null && goodsNotificationBeanList.size() != 0) {
            managerLayout.setVisibility(View.VISIBLE);
        } else {
            managerLayout.setVisibility(View.GONE);
        }

        // A new adapter is built, so that it picks up the current filter flag. The four listeners
        // must be attached again because they belong to the adapter instance.
        adapter = new StockAlertRecycleViewAdapter(mActivity, goodsNotificationBeanList, true, currentStockFilter == FILTER_HAVE_STOCK);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnSelectListener(onSelectListener);
        adapter.setOnCartClickListener(onCartClickListener);

        recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {
        // Append path: rows were added to the shared list in place, so a full redraw is enough.
        adapter.notifyDataSetChanged();
    }


    public void showArrivalReminderDialogFragment(int goodsId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(goodsId);

        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                mActivity.showLoadingDialogWhenTaskStart();
                // The loading dialog is shown before the add request is sent.
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);

                // The dialog is dismissed and the field nulled only while it is still showing.
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });

        // Both reminder dialogs are shown under the same fragment tag.
        arrivalReminderDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    public void showArrivalReminderInfoDialogFragment(int goodsId) {
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(goodsId);

        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
            @Override
            public void sure() {
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int goodsId) {
                mActivity.showLoadingDialogWhenTaskStart();
                // Cancels the reminder for the goods id supplied by the info dialog's callback.
                CartDaoImpl.getSingleton().cancelNotification(goodsId);

                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });

        arrivalReminderInfoDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    public void showMultiCancelAlertDialogFragment() {
        // The final local lets the callbacks dismiss the dialog they belong to, even if the field
        // is later replaced by another dialog.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        cancelMultiDialogFragment = dialogFragment;
        cancelMultiDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    cancelMultiDialogFragment = null;
                }
            }

            // This callback performs the cancellation. It is bound to the button whose text is set
            // with setCancelBtnText, while sure only closes the dialog.
            @Override
            public void cancel(View v) {
                mActivity.showLoadingDialogWhenTaskStart();
                // Selected ids are read again at confirm time, so they reflect any selection
                // change made while the dialog was open.
                cartDao.batchCancelFastenerNotification(getSelectedIds());
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    cancelMultiDialogFragment = null;
                }
            }
        });

        cancelMultiDialogFragment.setTitleTv("到货提醒设置");
        cancelMultiDialogFragment.setContent("确定取消提醒吗？");
        cancelMultiDialogFragment.setCancelBtnText("取消提醒");
        cancelMultiDialogFragment.setSureBtnText("返回");

        cancelMultiDialogFragment.show(mActivity.getSupportFragmentManager(), "cancelMultiDialogFragment");
    }

    public void showMultiDeleteAlertDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteMultiDialogFragment = dialogFragment;
        deleteMultiDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteMultiDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                mActivity.showLoadingDialogWhenTaskStart();
                // The delete dialog sends the same batch request as the cancel dialog. Only its
                // texts differ.
                cartDao.batchCancelFastenerNotification(getSelectedIds());
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteMultiDialogFragment = null;
                }
            }
        });

        deleteMultiDialogFragment.setTitleTv("到货提醒设置");
        deleteMultiDialogFragment.setContent("确定删除提醒吗？");
        deleteMultiDialogFragment.setCancelBtnText("删除提醒");
        deleteMultiDialogFragment.setSureBtnText("返回");

        deleteMultiDialogFragment.show(mActivity.getSupportFragmentManager(), "deleteMultiDialogFragment");
    }


    public void onKeyBack() {
        // Back finishes the whole host activity rather than popping this fragment.
        mActivity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        // Posted from outside this fragment when the add-to-cart panel should close.
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(GetNotificationListResponseBean responseBean) {
        // The status is copied before anything else. A response that arrives with no active
        // gesture but with a page above 1 is treated as a load-more, so it appends rather than
        // replaces. Example: page 1 returns nextPage 2, and a later response with status NONE is
        // then treated as LOAD_MORE.
        int statusKey = currentRecyclerViewStatus;
        if (statusKey == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            statusKey = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // The countdown is cancelled before validation, so every list response ends the spinner,
        // including one dropped below because it is not for tools.
        cancelCount();

        if (responseBean != null && responseBean.getBaseResultBean() != null && responseBean.getBaseResultBean().getResultCode() != null && responseBean.getBaseResultBean().getResultData() != null) {
            // List responses for other goods types arrive on the same event class and are ignored
            // here.
            if (!responseBean.isTool()) {
                return;
            }
            String resultCode = responseBean.getBaseResultBean().getResultCode();

            if (firstGetResult) {
                firstGetResult = false;
                // On the first response, the counts from a successful result are posted. Any other
                // result posts zeros.
                if ("0".equals(resultCode)) {
                    EventBus.getDefault().post(new GetNotificationNumberEvent(responseBean.getBaseResultBean().getResultData().getFastenerCount(), responseBean.getBaseResultBean().getResultData().getToolCount()));
                } else {
                    EventBus.getDefault().post(new GetNotificationNumberEvent(0, 0));
                }
            } else {
                if ("13".equals(resultCode)) {
                    mActivity.userLogOff();
                }
            }

            // For these result codes the access token is refreshed. The message is still shown by
            // the final else branch, since they are not "0".
            if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // A refresh or a plain reload replaces the rows, and a load-more keeps them.
                if (statusKey == RECYCLER_VIEW_STATUS_NONE || statusKey == RECYCLER_VIEW_STATUS_REFRESH) {
                    goodsNotificationBeanList.clear();
                }

                if (responseBean.getBaseResultBean().getResultData().getGoodsList() != null && responseBean.getBaseResultBean().getResultData().getGoodsList().getList() != null) {
                    goodsNotificationBeanList.addAll(responseBean.getBaseResultBean().getResultData().getGoodsList().getList());

                    if (statusKey == RECYCLER_VIEW_STATUS_NONE || statusKey == RECYCLER_VIEW_STATUS_REFRESH) {
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }

                    // A nextPage of 0 or less leaves currentPageNumber unchanged and disables
                    // further load-more. Example: nextPage 3 sets the page to 3 and keeps
                    // load-more on.
                    if (responseBean.getBaseResultBean().getResultData().getGoodsList().getNextPage() > 0) {
                        currentPageNumber = responseBean.getBaseResultBean().getResultData().getGoodsList().getNextPage();
                    }
                    refreshLayout.setEnableLoadMore(responseBean.getBaseResultBean().getResultData().getGoodsList().getNextPage() > 0);
                } else if (statusKey == RECYCLER_VIEW_STATUS_NONE || statusKey == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                }
            } else {
                ToastUtil.showInfo(mActivity, responseBean.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent responseSuccessEvent) {
        // The loading dialog is closed before any check, so even a null or malformed event clears
        // it.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (responseSuccessEvent != null && responseSuccessEvent.getBaseResultBean() != null && responseSuccessEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseSuccessEvent.getBaseResultBean().getResultCode();
            if (responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                // Detail data is cached in the application map by goods id whenever present,
                // before the result code is checked.
                MyApplication.getApplication().getGoodsDetailHashMap().put(responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId(), responseSuccessEvent.getBaseResultBean().getResultData());
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                    if (GoodsDetailDataType == 3 && responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                        Intent detailIntent = new Intent(mActivity, ToolProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("GOODS_DETAIL_INFO", responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                        detailIntent.putExtras(bundle);
                        startActivity(detailIntent);

                    } else if (GoodsDetailDataType == 0 && responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                        // The add-to-cart panel opens only when the goods is in stock or may be
                        // bought on negative stock. Otherwise the click ends here silently.
                        if (currentAddToCartStock || currentAddToCartNegativeStockBuy) {
                            showCart();
                        }
                    }
                    // Modes 1 and 2 open the reminder dialogs for the goods id returned in the
                    // response, not the id of the stored row.
                    if (GoodsDetailDataType == 1) {
                        showArrivalReminderDialogFragment(responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                    } else if (GoodsDetailDataType == 2) {
                        showArrivalReminderInfoDialogFragment(responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                    }
                    // The mode is cleared only on success with data. After a failed response it
                    // keeps its value until the next click sets it again.
                    GoodsDetailDataType = -1;
                }

            } else if ("13".equals(resultCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, responseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent responseEvent) {
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode) && responseEvent.getBaseResultBean().getResultData() != null) {
                // The toast depends on stock against the quantity returned. Example: stock 5 and
                // num 3 gives the plain success toast. Stock 5 and num 8 with negative-stock
                // buying gives the delivery-time toast. Stock 5 and num 8 without it gives no
                // toast, but the panel still closes.
                if (currentAddToCartStockNumber >= responseEvent.getBaseResultBean().getResultData().getNum()) {
                    ToastUtil.showInfo(mActivity, "加入购物车成功", 500);
                } else if (currentAddToCartNegativeStockBuy) {
                    ToastUtil.showInfo(mActivity, "加入购物车成功，请联系客服确定交期", 500);
                }
                hideAddToCartFragment();
                // The cart count is requested again after a successful add.
                cartDao.getGoodsCountInShoppingCart();
            } else if ("13".equals(resultCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, responseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatchCancelNotificationResponseEvent(BatchCancelNotificationResponseEvent responseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // After a successful batch cancel the list reloads from page 1. firstGetResult is
                // set back so that this response posts fresh reminder counts.
                firstGetResult = true;
                currentPageNumber = 1;
                requestData();
            } else if ("13".equals(resultCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, responseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent responseEvent) {
        // Another screen changed a reminder, so the list reloads from page 1 and, with status
        // NONE, replaces its rows.
        currentPageNumber = 1;
        requestData();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView. Subscribers stay active until the fragment
        // itself is destroyed, not just its view.
        EventBus.getDefault().unregister(this);
    }

    /** ================================= 获取 ToolStockAlertFragment 实例 ================================= */

    public static ToolStockAlertFragment newInstance() {
        // An empty arguments bundle is attached, so getArguments is non-null for this instance.
        ToolStockAlertFragment fragment = new ToolStockAlertFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

}
