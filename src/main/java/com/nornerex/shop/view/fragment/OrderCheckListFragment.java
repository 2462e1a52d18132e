/*
 * Shows the account statements for one status tab, chosen by the page type passed to newInstance,
 * and lets the user select statements to establish them or pay for them. Requests go out through
 * the OrderCheckDao singleton. Replies come back as EventBus events handled on the main thread,
 * and each handler drops events whose query status (1 to 4) doesn't match this tab, because every
 * registered instance of this fragment receives every event. Loaded rows live in the DAO's list
 * for this type, which getData, the selection helpers and the adapter all read, so the select
 * flags on those beans are the state that the total and the select-all icon are computed from. A
 * ten-second handler timer closes the refresh or load-more spinner if no reply arrives, and a
 * matching reply ends it early.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.OrderCheckDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderCheckDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderCheckListFragmentBinding;
import com.nornerex.shop.event.GetStatementListResponseEvent;
import com.nornerex.shop.event.RequestStatementResponseEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderCheckActivity;
import com.nornerex.shop.view.OrderCheckDetailActivity;
import com.nornerex.shop.view.adapter.OrderCheckRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单对账List
 * 包括 未立账、已立账、已开票、已结清
 */
public class OrderCheckListFragment extends SupportFragment {

    /**
     * Set in onCreateView; every view access goes through it, so the methods that touch the UI
     * need the view to exist.
     */
    private ActivityOrderCheckListFragmentBinding binding;

    /**
     * @param pageType 分别为 ORDER_CHECK_LIST_TYPE_NOT_CREATE、
     *                 ORDER_CHECK_LIST_TYPE_CREATED、
     *                 ORDER_CHECK_LIST_TYPE_CREATE_INVOICE、
     *                 ORDER_CHECK_LIST_TYPE_FINISHED
     */
    public static OrderCheckListFragment newInstance(String pageType) {
        // The page type is stored under the ORDER_CHECK_DATA_TYPE argument and read back in
        // onAttach; any value other than the four listed types matches no type branch in this
        // class, so nothing is requested and getData returns null.
        OrderCheckListFragment orderCheckListFragment = new OrderCheckListFragment();
        Bundle args = new Bundle();
        args.putString("ORDER_CHECK_DATA_TYPE", pageType);
        orderCheckListFragment.setArguments(args);
        return orderCheckListFragment;
    }

    /**
     * Cast from the attach context in onAttach and used for toasts, dialogs, loading indicators,
     * logout and payment.
     */
    private OrderCheckActivity mActivity;
    private String pageType;//哪种状态 订单对账类型

    private String startDate;//开始日期
    private String endDate;//结束日期
    private String statementCode;//对账单号

    /**
     * Page to request next; reset to 1 by refresh, filtering and a successful establish, and
     * advanced only from the nextPage of a successful list reply.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Records which gesture started the pending request, so the timeout timer and the list reply
     * know which spinner to close and whether to replace or append rows; NONE means no gesture, as
     * for the first load or a filter change.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    OrderCheckRecycleViewAdapter adapter;
    AlertDialogFragment createStatementAlertDialogFragment;

    //数据区
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * Singleton store whose per-type statement lists are kept outside this fragment, which is why
     * onCreateView clears this type's list first.
     */
    OrderCheckDao orderCheckDao = OrderCheckDaoImpl.getSingleton();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity. Without arguments pageType
        // stays null and every type branch below is skipped.
        mActivity = (OrderCheckActivity) context;

        if (getArguments() != null) {
            pageType = getArguments().getString("ORDER_CHECK_DATA_TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("devuser", "PersonalFragment onCreateView");
        binding = ActivityOrderCheckListFragmentBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so list and establish replies are
        // handled only while the view exists.
        EventBus.getDefault().register(this);
        // Empties this type's stored list before the adapter is built, so the first load starts
        // with no rows.
        clearData();
        initView();
        initClick();
        // Load-more fires only on an explicit pull, not when the list scrolls to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The status is set before the timer starts so that a timeout closes the right
                // spinner; the page is reset to 1 so the reply replaces the list instead of
                // appending to it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPageNumber already holds the nextPage of the last reply, so no increment
                // is needed here. When the DAO reports no further page, the spinner closes at once
                // and no timer is started.
                if (haveNextPage()) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                } else {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // A zero change duration lets notifyItemRangeChanged after select-all redraw the rows
        // without the default cross-fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        adapter = new OrderCheckRecycleViewAdapter(mActivity, getData(), pageType);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setSelectClickListener(onSelectListener);
        adapter.setOnShowDetailListener(onShowDetailListener);
        binding.recyclerView.setAdapter(adapter);
        adapter.setSelectClickListener(onSelectListener);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.cart_recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // First load: the status is NONE and the page is 1, so the reply clears and rebuilds the
        // list.
        requestData();
        return binding.getRoot();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // The bottom bar with the total and the action button stays for the two actionable types
        // and is hidden for the invoiced and finished types, which have no action.
        binding.actionLayout.setVisibility(View.VISIBLE);
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            binding.payBtn.setText("去立账");
            binding.noGoodsWarningView.setWarningString("您暂无未立账订单");
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            binding.payBtn.setText("去付款");
            binding.noGoodsWarningView.setWarningString("您暂无已立账订单");
        } else if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType)) {
            binding.actionLayout.setVisibility(View.GONE);
            binding.noGoodsWarningView.setWarningString("您暂无已开票订单");
        } else if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType)) {
            binding.actionLayout.setVisibility(View.GONE);
            binding.noGoodsWarningView.setWarningString("您暂无已结清订单");
        }
    }

    /**
     * 请求对账单数据
     */
    private void requestData() {
        // Each page type maps to a query status from 1 to 4, the same numbers the list reply
        // handler filters on, so both places must change together. The filter fields are still
        // null until a filter is applied.
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            orderCheckDao.requestStatementList(currentPageNumber, pageSize, null, 1, statementCode, startDate, endDate);
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            orderCheckDao.requestStatementList(currentPageNumber, pageSize, null, 2, statementCode, startDate, endDate);
        } else if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType)) {
            orderCheckDao.requestStatementList(currentPageNumber, pageSize, null, 3, statementCode, startDate, endDate);
        } else if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType)) {
            orderCheckDao.requestStatementList(currentPageNumber, pageSize, null, 4, statementCode, startDate, endDate);
        }
    }

    private void clearData() {
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            orderCheckDao.clearNotCreatedStatementData();
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            orderCheckDao.clearCreatedStatementData();
        } else if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType)) {
            orderCheckDao.clearInvoicedStatementData();
        } else if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType)) {
            orderCheckDao.clearFinishedStatementData();
        }
    }

    /**
     * Returns the DAO's list for this type, or null for an unknown type.
     */
    private ArrayList<GetStatementListResponseBean.StatementBean> getData() {
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            return orderCheckDao.getNotCreatedStatementList();
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            return orderCheckDao.getCreatedStatementList();
        } else if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType)) {
            return orderCheckDao.getInvoicedStatementList();
        } else if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType)) {
            return orderCheckDao.getFinishedStatementList();
        }
        return null;
    }

    /**
     * Hands a reply page to the DAO for this type; the reply handler calls clearData first
     * whenever it wants the list to hold only this page.
     */
    private void saveDataInApplication(GetStatementListResponseBean getStatementListResponseBean) {
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            orderCheckDao.addToMyApplicationNotCreatedStatementList(getStatementListResponseBean);
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            orderCheckDao.addToMyApplicationCreatedStatementList(getStatementListResponseBean);
        } else if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType)) {
            orderCheckDao.addToMyApplicationInvoicedStatementList(getStatementListResponseBean);
        } else if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType)) {
            orderCheckDao.addToMyApplicationFinishedStatementList(getStatementListResponseBean);
        }
    }

    /**
     * Defaults to true for an unknown type, so load-more would still go ahead, and requestData
     * then sends nothing.
     */
    private boolean haveNextPage() {
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            return orderCheckDao.notCreatedStatementHaveNextPage();
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            return orderCheckDao.createdStatementHaveNextPage();
        } else if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType)) {
            return orderCheckDao.invoicedStatementHaveNextPage();
        } else if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType)) {
            return orderCheckDao.finishedStatementHaveNextPage();
        }
        return true;
    }

    /**
     * @param statementCode 对账单号
     * @param startDate     开始日期
     * @param endDate       结束日期
     *                      刷新recycler view
     */
    public void refreshRecyclerViewWithFilter(String statementCode, String startDate, String endDate) {
        // Filter values overwrite the stored ones only when they are non-empty, and the two dates
        // only as a pair. For example, a call with statementCode "" and both dates set keeps the
        // earlier statement code and replaces the dates.
        currentPageNumber = 1;
        if (statementCode != null && !"".equals(statementCode)) {
            this.statementCode = statementCode;
        }
        if (startDate != null && !"".equals(startDate) && endDate != null && !"".equals(endDate)) {
            this.startDate = startDate;
            this.endDate = endDate;
        }
        // The status is left unchanged, so unless a gesture is pending it is NONE, and the reply
        // for page 1 rebuilds the list.
        clearData();
        requestData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    //region 刷新/加载更多的超时计时器
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Timer state: count is the number of ticks left, and isCancel asks the next tick to stop.
     */
    private Runnable mRunnable;
    private int count = 10;
    private boolean isCancel = false;

    {
        // Each tick either closes the pending spinner and resets the status to NONE, or
        // reschedules itself one second later. Traced from count 10: the ticks at 0 through 9
        // seconds count down to 0, and the tick at 10 seconds closes the spinner.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (count <= 0 || isCancel) {
                    if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        binding.refreshLayout.finishRefresh();
                    } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                        binding.refreshLayout.finishLoadMore();
                    }
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
                } else {
                    mHandler.postDelayed(this, 1000);
                    count--;
                }
            }
        };
    }

    /**
     * Posts the first tick at once. When a reply calls cancelCount, the chain stops at its next
     * tick, so the spinner closes up to a second after the data arrives.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }
    //endregion

    /**
     * 首次加载或刷新时重建recycler view
     */
    public void refreshGoodRecyclerView() {
        ArrayList<GetStatementListResponseBean.StatementBean> goodList = getData();
        // The bar is only ever made visible here, never hidden, and only for the two actionable
        // types once at least one row is selected.
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType) || "ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            if (getSelectedCount() > 0) {
                binding.actionLayout.setVisibility(View.VISIBLE);
            }
        }
        // The total shown is the sum of the selected amounts, formatted through price_format.
        String price = getContext().getResources().getString(R.string.price_format, StringUtil.formatMoney(getSelectedPrice()));
        binding.priceTv.setText(StringUtil.minusMoneyFormat(true, price));

        if (goodList != null && goodList.size() != 0) {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }
        // A new adapter is built over the current list and given the same three listeners as in
        // onCreateView.
        adapter = new OrderCheckRecycleViewAdapter(mActivity, goodList, pageType);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setSelectClickListener(onSelectListener);
        adapter.setOnShowDetailListener(onShowDetailListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新recycler view，加载更多的方法
     */
    public void loadMoreGoodRecyclerView() {
        // Appended rows can change whether every selectable row is selected, so the select-all
        // icon is recomputed; for example, if page 2 brings a selectable row that isn't selected,
        // the icon switches off.
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList != null && goodList.size() > 0) {
            boolean isSelectAll = isSelectAll(goodList);
            binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
        // This only redraws, so new rows appear only if the adapter holds the same list that the
        // reply was added to.
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化按钮点击事件
     */
    private void initClick() {
        binding.selectAllLayout.setOnClickListener(view -> {
            selectAll();
        });
        binding.payBtn.setOnClickListener(view -> {
            action();
        });
    }

    /**
     * A row is selectable only when settleType is 1 and it isn't settled. With no selectable rows
     * nothing changes; if every selectable row is selected, all rows are cleared, otherwise every
     * selectable row is selected. For example, with A selectable and selected, B selectable and
     * unselected, and C settled, the first tap selects B and the second clears A and B.
     */
    public void selectAll() {
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList == null) {
            return;
        }
        boolean needAction = false;
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (data.getSettleType() == 1 && !data.isSettle()) {//可选
                needAction = true;
                break;
            }
        }
        if (!needAction) {
            return;
        }
        boolean isSelectAll = isSelectAll(goodList);
        if (isSelectAll) {
            for (GetStatementListResponseBean.StatementBean data : goodList) {
                data.setSelect(false);
            }
            select(false);
            adapter.notifyItemRangeChanged(0, goodList.size());
        } else {
            //全部可选
            for (GetStatementListResponseBean.StatementBean data : goodList) {
                if (!data.isSettle() && data.getSettleType() == 1) {
                    data.setSelect(true);
                }
            }
            select(true);
            adapter.notifyItemRangeChanged(0, goodList.size());
        }
    }

    /**
     * Only selectable rows are checked, so an empty list, or one with nothing selectable, returns
     * true.
     */
    public boolean isSelectAll(List<GetStatementListResponseBean.StatementBean> goodList) {
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (!data.isSelect()) {
                if (!data.isSettle() && data.getSettleType() == 1) {//可选
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The position isn't used; the select-all state is recomputed from the whole list.
     */
    public void select(int position) {
        boolean isSelectAll = isSelectAll(getData());
        select(isSelectAll);
    }

    /**
     * Updates the total and the select-all icon only; the caller decides the icon state, and the
     * row flags aren't touched.
     */
    public void select(boolean isSelectAll) {
        String price = getContext().getResources().getString(R.string.price_format, StringUtil.formatMoney(getSelectedPrice()));
        binding.priceTv.setText(StringUtil.minusMoneyFormat(true, price));
        if (isSelectAll) {
            binding.selectAllImg.setImageResource(R.mipmap.select_icon);
        } else {
            binding.selectAllImg.setImageResource(R.mipmap.not_select_icon);
        }
    }

    /**
     * Sums in BigDecimal from each amount's decimal string form, so 0.1 and 0.2 add to exactly 0.3
     * before the single conversion back to double. Any row whose select flag is set counts,
     * selectable or not.
     */
    public double getSelectedPrice() {
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList == null) {
            return 0d;
        }
        BigDecimal price = new BigDecimal("0.00");
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (data.isSelect()) {
                BigDecimal amount = new BigDecimal(String.valueOf(data.getStatementAmount()));
                price = price.add(amount);
            }
        }
        return price.doubleValue();
    }

    public int getSelectedCount() {
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList == null) {
            return 0;
        }
        int count = 0;
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (data.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sums each selected statement's unreceived count for the confirmation text; for example, two
     * selected statements with counts 2 and 1 give 3.
     */
    public int getSelectedNotReceiveCount() {
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList == null) {
            return 0;
        }
        int count = 0;
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (data.isSelect()) {
                count += data.getNotReceiveCount();
            }
        }
        return count;
    }

    //region adapter的事件监听
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    /**
     * @return 返回已选取的条目的ID
     */
    private List<Integer> getSelectedList() {
        // Never returns null: the result is an empty list when nothing is loaded or selected.
        List<Integer> selectList = new ArrayList<>();
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList == null) {
            return selectList;
        }
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (data.isSelect()) {
                selectList.add(data.getStatementId());
            }
        }
        return selectList;
    }

    /**
     * 选取某一个条目
     */
    private OnItemClickListener onSelectListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Recomputes the total and the select-all icon from all rows rather than only from the
            // tapped one.
            select(position);
            if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType) || "ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
                if (getSelectedCount() > 0) {
                    binding.actionLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    /**
     * 查看详情
     **/
    private OrderCheckRecycleViewAdapter.OnShowDetailListener onShowDetailListener = new OrderCheckRecycleViewAdapter.OnShowDetailListener() {
        @Override
        public void onShowDetail(int position) {
            // Only the row position is passed, under STATEMENT_DETAIL_DATA, not the statement or
            // its id.
            Intent intent = new Intent(mActivity, OrderCheckDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("STATEMENT_DETAIL_DATA", position);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    };
    //endregion

    //region 底部按钮执行立账或付款
    public void action() {
        // Taps on the pay button that come within the ClickUtil interval are dropped before any
        // other check.
        if (ClickUtil.isFastClick(R.id.pay_btn)) {
            return;
        }
        // Not-created statements go through the confirmation dialog first and created ones go
        // straight to payment; the other two types take no action.
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
            if (getSelectedCount() == 0) {
                ToastUtil.showInfo(mActivity, "请选择要立账的商品", 500);
                return;
            }
            showLoginDialogFragment(getSelectedNotReceiveCount());
        } else if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            if (getSelectedCount() == 0) {
                ToastUtil.showInfo(mActivity, "请选择要付款的商品", 500);
                return;
            }
            pay();
        }
    }

    public void showLoginDialogFragment(int notReceiveCount) {
        // A new dialog is built on each call. Confirming starts createStatement before the dialog
        // is dismissed, and the field is cleared only if the dialog was still showing.
        createStatementAlertDialogFragment = AlertDialogFragment.newInstance();
        createStatementAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                createStatement();
                if (createStatementAlertDialogFragment.getDialog() != null && createStatementAlertDialogFragment.getDialog().isShowing()) {
                    createStatementAlertDialogFragment.dismiss();
                    createStatementAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (createStatementAlertDialogFragment.getDialog() != null && createStatementAlertDialogFragment.getDialog().isShowing()) {
                    createStatementAlertDialogFragment.dismiss();
                    createStatementAlertDialogFragment = null;
                }
            }
        });
        createStatementAlertDialogFragment.setContent("当前有对账单有" + notReceiveCount + "张送货单未收货，确认对账单同时关联送货单将同步确认收货，是否承认当前对账单？如有疑问请联系专属客户经理。");
        createStatementAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "createStatementAlertDialogFragment");
    }

    private void createStatement() {
        List<GetStatementListResponseBean.StatementBean> goodList = getData();
        if (goodList == null || goodList.size() == 0) {
            return;
        }
        // The loading dialog shown here is hidden by onRequestStatementResponseEvent on any reply,
        // before that handler's page-type check.
        mActivity.showLoadingDialogWhenTaskStart();
        ArrayList<Integer> selectedReceiveIdList = new ArrayList<>();
        for (GetStatementListResponseBean.StatementBean data : goodList) {
            if (data.isSelect()) {
                selectedReceiveIdList.add(data.getStatementId());
            }
        }
        // The reply arrives as a RequestStatementResponseEvent.
        orderCheckDao.receivable(selectedReceiveIdList);
    }

    private void pay() {
        // The ids and the total come from the same select flags, so they describe the same rows.
        mActivity.pay(getSelectedList(), getSelectedPrice());
    }
    //endregion

    //region eventbus回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStatementListResponseEvent(GetStatementListResponseEvent getStatementListResponseEvent) {
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType) && getStatementListResponseEvent.getQueryStatus() != 1) {
            return;
        }
        if ("ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType) && getStatementListResponseEvent.getQueryStatus() != 2) {
            return;
        }
        if ("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE".equals(pageType) && getStatementListResponseEvent.getQueryStatus() != 3) {
            return;
        }
        if ("ORDER_CHECK_LIST_TYPE_FINISHED".equals(pageType) && getStatementListResponseEvent.getQueryStatus() != 4) {
            return;
        }

        // The status is read before cancelCount, because the timer resets
        // currentRecyclerViewStatus to NONE once it sees isCancel. A NONE status is then handled
        // like a first load, so the list is cleared and rebuilt, unless a page above 1 was asked
        // for: that is a load-more whose timeout passed, and it appends.
        int status = currentRecyclerViewStatus;
        if (status == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            status = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // Cancelling before the result check means the spinner closes on any matching reply,
        // including errors and logout.
        cancelCount();
        // This null check comes after the page-type filter, which has already called
        // getQueryStatus on the event. A null event would therefore fail there first, so the check
        // only guards against a successful response with missing result data.
        if (getStatementListResponseEvent == null || getStatementListResponseEvent.getBaseResultBean() == null || ("0".equals(getStatementListResponseEvent.getBaseResultBean().getResultCode()) && getStatementListResponseEvent.getBaseResultBean().getResultData() == null)) {
            return;
        }
        // Result codes: empty means the request failed, 0 is success, 13 logs the user off, 6 and
        // 0113 refresh the access token, and any other code shows the server message. Only code 0
        // changes the list or the page number.
        String resultCode = getStatementListResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Clearing before saving makes a first load or a refresh hold only this page, while a
            // load-more keeps the earlier pages and adds this one.
            if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {
                clearData();
            }
            saveDataInApplication(getStatementListResponseEvent.getBaseResultBean().getResultData());
            if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }
            // A nextPage of 0 or less leaves the page number as it was, and haveNextPage decides
            // whether another load-more is sent. For example, a page 1 reply with nextPage 2 sets
            // the page to 2 for the next pull.
            if (getStatementListResponseEvent.getBaseResultBean().getResultData().getNextPage() > 0) {
                currentPageNumber = getStatementListResponseEvent.getBaseResultBean().getResultData().getNextPage();
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, getStatementListResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestStatementResponseEvent(RequestStatementResponseEvent requestStatementResponseEvent) {
        // Runs before the type check, so every registered instance closes the loading dialog,
        // whichever tab sent the request.
        mActivity.hideLoadingDialogWhenTaskFinish();
        // Both actionable tabs handle this reply, so after a successful establish each of them
        // reloads its first page.
        if (!"ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType) && !"ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            return;
        }

        if (requestStatementResponseEvent == null || requestStatementResponseEvent.getBaseResultBean() == null || requestStatementResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = requestStatementResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "立账成功", 500);
            // With the page reset to 1 and no gesture pending, the list reply clears and rebuilds
            // the list, and the old selection goes with it.
            currentPageNumber = 1;
            requestData();

        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, requestStatementResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }
    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so a recreated view registers once again.
        EventBus.getDefault().unregister(this);
    }
}
