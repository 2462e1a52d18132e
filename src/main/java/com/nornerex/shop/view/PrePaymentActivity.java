/*
 * Shows the user's prepaid balance and a paged list of balance records, with a source-type filter
 * and a date-range filter. Requests go out through the shared BalanceDao singleton, and the
 * results come back as EventBus events handled on the main thread. The balance value fills the
 * header. Each list response either replaces the records or appends a page, depending on whether a
 * refresh, a load-more or a plain request started it. currentPageNumber, balanceSourceCode and the
 * two date strings together form the query, so every request path passes all of them. onCreate
 * registers with EventBus before sending the first requests, and onDestroy unregisters.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.BalanceSourceBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.dao.BalanceDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.BalanceDaoImpl;
import com.nornerex.shop.databinding.ActivityPrepaymentBinding;
import com.nornerex.shop.event.GetBalanceListResponseEvent;
import com.nornerex.shop.event.GetBalanceValueResponseEvent;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.PrePaymentFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.PrepaymentRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.DateFilterView;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrePaymentActivity extends BaseActivity {
    private ActivityPrepaymentBinding binding;
    PrePaymentFilterRecycleViewAdapter adapter;
    PrepaymentRecycleViewAdapter prePaymentAdapter;

    /**
     * Lower date bound sent with every list request until the date filter replaces it;
     * endTimeFilter starts empty and initView sets it to today's date before the first request.
     */
    String startTimeFilter = "2000-01-01";
    String endTimeFilter = "";
    /**
     * Selected balance-source id; null means no source filter. Item clicks only store it here, and
     * it takes effect on the next request, for example when startFilter runs.
     */
    private Integer balanceSourceCode = null;
    /**
     * Background colours of the two filter tabs: filterSelectColor marks the open tab and
     * filterNormalColor the other.
     */
    int filterNormalColor = Color.parseColor("#f5f5f5");
    int filterSelectColor = Color.parseColor("#ffffff");

    BalanceDao balanceDao = BalanceDaoImpl.getSingleton();

    /**
     * Records which gesture started the pending list request. The response handler uses it to
     * decide whether to clear or append the records, and the timeout runnable uses it to pick
     * which spinner to stop.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Page to request next. Refresh and the filters reset it to 1, and each successful list
     * response moves it to that response's nextPage; for example, page 1 returning nextPage 2
     * makes the next load-more ask for page 2.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    private List<BalanceSourceBean> balanceSourceBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        EventBus.getDefault().register(this);

        // The balance header and the record list are fetched separately; the balance result
        // arrives through onGetBalanceValueResponseEvent.
        balanceDao.getBalanceValue();

        // Copies each DAO filter source into a new bean holding only its id and name, so the
        // selection flags cleared in resetFilter act on these copies, not on the DAO's entries.
        if (balanceDao.getBalanceFilterSourceList() != null
                && balanceDao.getBalanceFilterSourceList().size() > 0)
            for (BalanceSourceBean balanceSourceBean : balanceDao.getBalanceFilterSourceList())
                balanceSourceBeanList.add(new BalanceSourceBean(balanceSourceBean.getId(),
                        balanceSourceBean.getName()));

        initView();
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.filterOrderTypeTitleLayout.setOnClickListener(this::filter);
        binding.filterTimeTitleLayout.setOnClickListener(this::filter);
        binding.orderTypeResetTv.setOnClickListener(v -> resetFilter());
        binding.orderTypeSureTv.setOnClickListener(v -> startFilter());
        binding.backTv.setOnClickListener(v -> goBack());
    }

    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // Sizes the stub view to a third of the window height, for example 640 px on a 1920 px
        // window; integer division drops any remainder.
        RelativeLayout.LayoutParams stubViewLayoutParams =
                (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        stubViewLayoutParams.height =
                ScreenUtil.getWindowHeight(this) / 3;
        binding.stubView.setLayoutParams(stubViewLayoutParams);

        initDateFilter();

        // Calendar.MONTH is zero-based, hence month + 1: in March it yields 2 and the formatted
        // date shows 3.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        endTimeFilter = this.getResources().getString(R.string.date_format,
                year, month + 1, day);

        initPrepaymentRecyclerView();

        // Shows three filter chips per row, spaced by SpaceItemDecoration; a zero change duration
        // stops item-change animations when the chip states redraw.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(gridLayoutManager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);

        // Load-more fires only on an explicit pull, not when the list reaches its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status is set before the timer starts so the runnable stops the matching
                // spinner; the balance is fetched again along with page 1.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                balanceDao.getBalanceValue();
                balanceDao.requestBalanceList(currentPageNumber, pageSize,
                        balanceSourceCode, startTimeFilter, endTimeFilter);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When fastenerHaveNextPage returns false, the spinner closes at once, no request
                // is sent and the page number stays as it is.
                if (!balanceDao.fastenerHaveNextPage()) {
                    ToastUtil.showInfo(PrePaymentActivity.this,
                            "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    // Reuses currentPageNumber, which the previous successful response already
                    // moved to its nextPage.
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    balanceDao.requestBalanceList(currentPageNumber, pageSize,
                            balanceSourceCode, startTimeFilter, endTimeFilter);
                }
            }
        });

        // init data
        balanceDao.requestBalanceList(currentPageNumber, pageSize,
                balanceSourceCode, startTimeFilter, endTimeFilter);
    }

    private void initDateFilter() {

        binding.dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {
                binding.dateFilterView.setVisibility(View.GONE);
                binding.filterOrderTypeTitleLayout.setBackgroundColor(filterNormalColor);
                binding.filterTimeTitleLayout.setBackgroundColor(filterNormalColor);

                // Empty strings from the date picker become null, so a cleared bound is sent as
                // null. Paging restarts at 1 and no timer starts, so with status NONE the response
                // replaces the list.
                startTimeFilter = startTime == null || "".equals(startTime) ? null : startTime;
                endTimeFilter = endTime == null || "".equals(endTime) ? null : endTime;
                currentPageNumber = 1;
                balanceDao.requestBalanceList(currentPageNumber,pageSize,
                        balanceSourceCode,startTimeFilter,endTimeFilter);
            }
        });
    }

    private void initPrepaymentRecyclerView() {
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(PrePaymentActivity.this) {
            //禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        // The first adapter wraps whatever the DAO holds before any response arrives;
        // refreshRecordRecyclerView later swaps in a new adapter.
        prePaymentAdapter = new PrepaymentRecycleViewAdapter(this,
                balanceDao.getBalanceRecordList());
        prePaymentAdapter.setOnItemClickListener(onItemClickListener);

        DividerItemDecoration decoration = new DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL);
        // The divider drawable is applied only when the resource resolves; otherwise
        // DividerItemDecoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.activity_address_manager_recycler_view_divider_item);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(prePaymentAdapter);
    }

    /**
     * Shared by every record adapter the activity creates. A click sends the tapped record's
     * balanceListCode under the key PREPAYMENT_DATA. PrepaymentDetailActivity looks that code up
     * again in the same DAO list, so position must index the list the DAO currently returns.
     */
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(PrePaymentActivity.this, PrepaymentDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("PREPAYMENT_DATA",
                    balanceDao.getBalanceRecordList().get(position).getBalanceListCode());
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    /**
     * isCancel and count drive the timeout loop in mRunnable; startCountTime resets both.
     */
    private boolean isCancel = false;
    private int count = 10;  //倒计时秒数，到时后结束刷新或加载

    /**
     * Bound to the main looper so mRunnable can touch the refresh layout directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Reposts itself once a second while count stays positive and no response has cancelled it.
     * Started with count 10 and no response, it runs from 0 s to 9 s, counting down to 0, and on
     * the run at about 10 s stops the spinner. After cancelCount, the next tick stops it, so the
     * spinner closes within about a second of the response.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)
                    binding.refreshLayout.finishRefresh();
                else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE)
                    binding.refreshLayout.finishLoadMore();
                // A load-more response that arrives after the timeout still has a page above 1,
                // so the response handler appends it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Posts with zero delay, so the first tick runs on the next pass of the main loop.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only raises the flag; the spinner stops on the runnable's next tick, not here.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Builds a fresh adapter over the DAO's current record list and shows the empty-state view
     * when that list is null or empty.
     */
    public void refreshRecordRecyclerView() {
        List<GetBalanceDetailResponseBean.ListBean> balanceList
                = balanceDao.getBalanceRecordList();
        if (balanceList != null && balanceList.size() != 0) {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }

        prePaymentAdapter = new PrepaymentRecycleViewAdapter(this, balanceList);
        prePaymentAdapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(prePaymentAdapter);
    }

    /**
     * Keeps the existing adapter and only notifies it of a full data change; the empty-state rule
     * is the same as in refreshRecordRecyclerView.
     */
    public void loadMoreRecordRecyclerView() {
        List<GetBalanceDetailResponseBean.ListBean> balanceList
                = balanceDao.getBalanceRecordList();
        if (balanceList != null && balanceList.size() != 0) {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }

        prePaymentAdapter.notifyDataSetChanged();
    }

    /**
     * Highlights the tapped tab and dims the other before opening its panel; other view ids are
     * ignored.
     */
    public void filter(View view) {
        switch (view.getId()) {
            case R.id.filter_order_type_title_layout:
                binding.filterOrderTypeTitleLayout.setBackgroundColor(filterSelectColor);
                binding.filterTimeTitleLayout.setBackgroundColor(filterNormalColor);

                filterOrderType();
                break;
            case R.id.filter_time_title_layout:
                binding.filterOrderTypeTitleLayout.setBackgroundColor(filterNormalColor);
                binding.filterTimeTitleLayout.setBackgroundColor(filterSelectColor);

                filterTime();
                break;
            default:
        }
    }

    /**
     * Opening the source panel closes the date panel. If the source panel is already open, it
     * returns early, so a second tap does not rebuild the adapter or the chips it shows.
     */
    private void filterOrderType() {
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        }
        if (binding.orderTypeFilterLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        if (binding.orderTypeFilterLayout.getVisibility() != View.VISIBLE)
            binding.orderTypeFilterLayout.setVisibility(View.VISIBLE);

        refreshFilterRecyclerView();
    }

    /**
     * The two panels are exclusive: the source panel is hidden before the date panel is shown.
     */
    private void filterTime() {
        binding.orderTypeFilterLayout.setVisibility(View.GONE);

        if (binding.dateFilterView.getVisibility() == View.GONE) {
            binding.dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    public void refreshFilterRecyclerView() {
        // Builds a new adapter over balanceSourceBeanList each time the panel opens. The click
        // listener only records the chosen id, and nothing is requested until the sure button
        // calls startFilter.
        adapter = new PrePaymentFilterRecycleViewAdapter(this, balanceSourceBeanList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                balanceSourceCode =
                        balanceSourceBeanList.get(position).getId();
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        binding.filterRv.setAdapter(adapter);
    }

    /**
     * Clears the source id, the DAO's filter state and every local selection flag, redraws the
     * chips, then requests again through startFilter. The date bounds are left as they are.
     */
    public void resetFilter() {
        balanceSourceCode = null;
        balanceDao.resetBalanceFilterBean();

        if (balanceSourceBeanList != null &&
                balanceSourceBeanList.size() > 0)
            for (BalanceSourceBean balanceSourceBean : balanceSourceBeanList)
                balanceSourceBean.setSelect(false);

        adapter.notifyItemRangeChanged(0, balanceSourceBeanList.size());
        startFilter();
    }

    /**
     * Closes the source panel, resets both tab colours and requests page 1 with the current source
     * and dates. The status is not touched, so with status NONE and page 1 the response replaces
     * the list.
     */
    public void startFilter() {
        binding.orderTypeFilterLayout.setVisibility(View.GONE);
        binding.filterOrderTypeTitleLayout.setBackgroundColor(filterNormalColor);
        binding.filterTimeTitleLayout.setBackgroundColor(filterNormalColor);

        currentPageNumber = 1;
        balanceDao.requestBalanceList(1, pageSize, balanceSourceCode,
                startTimeFilter, endTimeFilter);
    }

    /**
     * The back key is consumed and routed to goBack, so it closes an open panel before leaving the
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One press closes at most one panel, the date panel first, and the activity finishes only
     * when both are hidden. Tab colours are reset in every case.
     */
    public void goBack() {
        if (binding.dateFilterView.getVisibility() == View.GONE &&
                binding.orderTypeFilterLayout.getVisibility() == View.GONE) {
            finish();
        } else if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        } else if (binding.orderTypeFilterLayout.getVisibility() == View.VISIBLE) {
            binding.orderTypeFilterLayout.setVisibility(View.GONE);
        }

        binding.filterOrderTypeTitleLayout.setBackgroundColor(filterNormalColor);
        binding.filterTimeTitleLayout.setBackgroundColor(filterNormalColor);
    }

    /**
     * An empty result code shows a request-error toast, 0 fills the header, 13 logs the user off,
     * 6 and 0113 ask AccountDaoImpl to refresh the access token, and any other code shows the
     * server's message. A null event, result bean or code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)    //在ui主线程执行
    public void onGetBalanceValueResponseEvent(GetBalanceValueResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            if (event.getBaseResultBean().getResultCode() == null) {
                return;
            }

            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // The %1$s format passes the formatted amount through unchanged before
                // minusMoneyFormat shapes the header text.
                String content = String.format("%1$s", StringUtil.formatMoney(event.getBaseResultBean().getResultData().getBalanceAmount()));

                binding.myPrepaymentNumberTv.setText(StringUtil
                        .minusMoneyFormat(true, content));
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Reads the status first: if the timeout already reset it to NONE while the page is above 1,
     * the response is treated as load-more. cancelCount runs for every response, even failed or
     * null ones, so any pending spinner stops on the next tick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)    //在ui主线程执行
    public void onGetBalanceListResponseEvent(GetBalanceListResponseEvent event) {
        int recyclerViewStatus = currentRecyclerViewStatus;
        if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();
        if (event != null && event.getBaseResultBean() != null) {
            if (event.getBaseResultBean().getResultCode() == null) {
                return;
            }

            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH ||
                        recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE) {
                    // Refresh and plain requests start from an empty record list; load-more keeps
                    // the existing records, and the new page is added to them.
                    balanceDao.clearBalanceRecordData();
                }
                MyApplication.getApplication().addBalanceDetailResponseBean(
                        event.getBaseResultBean().getResultData());

                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE ||
                        recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)
                    refreshRecordRecyclerView();
                else
                    loadMoreRecordRecyclerView();

                // nextPage is taken only when positive; a value of 0 or less leaves
                // currentPageNumber unchanged.
                if (event.getBaseResultBean().getResultData().getNextPage() > 0)
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Unregisters the subscriber registered in onCreate so responses no longer reach a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
