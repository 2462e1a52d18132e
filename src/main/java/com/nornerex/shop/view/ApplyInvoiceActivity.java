/*
 * Shows a paged list of statements fetched through the order-check DAO, with pull-to-refresh,
 * load-more, a code and date filter, and a button that opens the invoice submit screen. Requests
 * go out through requestData, and replies arrive as EventBus events on the main thread. The list
 * lives in the DAO: replies are written into it, and the adapter reads it back through getData. A
 * countdown on the main handler closes the refresh or load-more spinner, and
 * currentRecyclerViewStatus tells the reply handler whether to replace the list or append to it.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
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
import com.nornerex.shop.databinding.ActivityApplyInvoiceBinding;
import com.nornerex.shop.event.CreateStatementSuccessEvent;
import com.nornerex.shop.event.GetStatementListResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ApplyInvoiceOrderRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.OrderCheckDateFilterView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyInvoiceActivity extends BaseActivity {
    private ActivityApplyInvoiceBinding binding;
    /**
     * One-based page sent with the next request. It is reset to 1 by refresh, filter and statement
     * creation, and advanced from the reply's nextPage.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * Filter values are null when the filter field was left blank.
     */
    private String statementCode;
    private String startDate;
    private String endDate;

    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Set only by refresh and load-more, and set back to NONE when the countdown ends, so the
     * first load and filter searches run with NONE.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    ApplyInvoiceOrderRecycleViewAdapter adapter;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    OrderCheckDao orderCheckDao = OrderCheckDaoImpl.getSingleton();
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }

        @Override
        public void onLongClick(int position) {

        }
    };
    /**
     * The activity is passed on every call, before the menu's visibility is toggled.
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content view is set, so this call has to
        // stay above setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityApplyInvoiceBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        // Registered before initView sends the first request, so that request's reply event has a
        // subscriber.
        EventBus.getDefault().register(this);
        // Clears the DAO-held statement data before the adapter is built over it.
        clearData();
        initView();
    }
    private void initClick() {
        binding.fastMenuImg.setOnClickListener((v) -> showFastMenu());
        binding.filterTv.setOnClickListener((v) -> showDateFilter());
        binding.backTv.setOnClickListener((v) -> back());
        binding.applyInvoiceBtn.setOnClickListener((v) -> applyInvoice());
    }
    private void initView() {
        initClick();
        // Load-more then runs only when the user pulls up, not when the list is scrolled to its
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // Refresh always starts again at page 1, so its reply replaces the list.
                currentPageNumber = 1;
                requestData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no next page, the spinner is closed at once and no countdown or request is
                // started.
                if (!haveNextPage()) {
                    ToastUtil.showInfo(ApplyInvoiceActivity.this,"亲，已经到底啦~",500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                }
            }
        });
        // A change duration of 0 makes item updates redraw without an animated change.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter reads the DAO's list, which later replies fill or extend.
        adapter = new ApplyInvoiceOrderRecycleViewAdapter(this, getData());
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(ApplyInvoiceActivity.this, R.drawable.cart_recycler_view_divider_item);
        if(drawable != null) {
            decoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(decoration);
        // First request runs with status NONE, page 1 and no filter, so its reply replaces the
        // list.
        requestData();
        initDateFilter();
    }
    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new OrderCheckDateFilterView.OnOrderCheckDateFilterClickListener() {
            @Override
            public void onSure(String code, String start, String end) {
                // Empty and null inputs both become null here, and the same holds for start and
                // end below.
                if(code == null || "".equals(code)) {
                    statementCode = null;
                } else {
                    statementCode = code;
                }
                if(start == null || "".equals(start)) {
                    startDate = null;
                } else {
                    startDate = start;
                }
                if(end == null || "".equals(end)) {
                    endDate = null;
                } else {
                    endDate = end;
                }
                // A filter search goes back to page 1 without a countdown. The loading dialog
                // stands in for the spinner and is hidden when the reply arrives.
                currentPageNumber = 1;
                requestData();
                showLoadingDialogWhenTaskStart();
            }
        });
    }


    private void requestData() {
        orderCheckDao.requestStatementList(currentPageNumber, pageSize, null, null, statementCode, startDate, endDate);
    }

    private void clearData() {
        orderCheckDao.clearApplyInvoiceStatementData();
    }

    private ArrayList<GetStatementListResponseBean.StatementBean> getData() {
        return orderCheckDao.getApplyInvoiceStatementList();
    }

    private void saveDataInApplication(GetStatementListResponseBean requestResult) {
        orderCheckDao.addToMyApplicationApplyInvoiceStatementList(requestResult);
    }

    /**
     * The answer comes from the DAO's state, not from currentPageNumber.
     */
    private boolean haveNextPage() {
        return orderCheckDao.applyInvoiceStatementHaveNextPage();
    }

    private int count = 10;
    private boolean isCancel = false;

    /**
     * Bound to the main looper, so mRunnable can touch the refresh layout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {};

    /**
     * 开启10秒倒计时
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A delay of 0 runs the first tick at once. From count 10, ten ticks one second apart
        // bring it to 0, and the eleventh tick, about ten seconds in, closes the spinner.
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * 取消倒计时
     */
    private void cancelCount() {
        // Pending callbacks are not removed. The next tick sees the flag and closes the spinner,
        // up to a second after the reply.
        isCancel = true;
    }


    /**
     * 计时器
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick reposts itself while time remains and no cancel has come.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                // Reset so that a reply arriving after the timeout is classified only by page
                // number.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };


    public void refreshGoodRecyclerView() {
        // A fresh adapter is built over the DAO list, which drops the old one and its scroll
        // state.
        adapter = new ApplyInvoiceOrderRecycleViewAdapter(this, getData());
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }
    public void loadMoreGoodRecyclerView() {
        getData();
        // The reply has already appended to the DAO list, so a full redraw is enough to show the
        // new page.
        adapter.notifyDataSetChanged();
    }
    public void showDateFilter() {
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        } else {
            // The filter's dates are initialised each time it opens, before it is shown.
            binding.dateFilterView.initDate();
            binding.dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    public void back() {
        // When the filter is open, back closes it instead of leaving the screen.
        if(binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        } else {
            finish();
        }
    }
    public void applyInvoice() {
        startActivity(new Intent(this, ApplyInvoiceSubmitActivity.class));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same path as the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStatementListResponseEvent(GetStatementListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The status is copied so that a late page-2-or-later reply can be treated as load-more
        // without changing the shared field.
        int tempRecyclerViewStatus = currentRecyclerViewStatus;
        if(tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            tempRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();
        // A success reply with no result data is ignored. Error codes are handled even when no
        // data is present.
        if(event.getBaseResultBean() != null && (event.getBaseResultBean().getResultData() != null || !"0".equals(event.getBaseResultBean().getResultCode()))) {
            String code = event.getBaseResultBean().getResultCode();
            // An empty result code counts as a failed request and shows a generic toast.
            if("".equals(code)) {
                ToastUtil.showInfo(this,"请求异常!",500);
            } else if("0".equals(code)) {
                // NONE covers the first load and a date filter search, which also replace the
                // list; only LOAD_MORE appends to what is already held, also when its page arrives
                // after the timeout.
                if(tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    clearData();
                }
                saveDataInApplication(event.getBaseResultBean().getResultData());
                if(tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // When nextPage is 0 or less, the page number is left as it is. For example, a
                // page-1 reply with nextPage 2 sets 2, so the next load-more asks for page 2.
                if(event.getBaseResultBean().getResultData().getNextPage() > 0) {
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            } else if("13".equals(code)) {
                // Code 13 logs the user off, and no data is touched.
                userLogOff();
            } else if("6".equals(code) || "0113".equals(code)) {
                // For these codes the access token is refreshed, but the statement request is not
                // sent again here.
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                // Any other code shows the server's message.
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateStatementSuccessEvent(CreateStatementSuccessEvent event) {
        // A newly created statement reloads page 1 with status NONE, so the reply replaces the
        // list.
        currentPageNumber = 1;
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops replies still in flight from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
