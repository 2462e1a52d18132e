/*
 * Shows one paged list of return requests, either the "all" list or the "pass" list, chosen by the
 * page type argument. Requests go through the order manager singleton. Replies arrive as EventBus
 * events, are filtered by status to this list's type, stored in application-level page caches and
 * then rebound to the recycler view. Pull-to-refresh restarts from page one, and load-more
 * continues from the next page the server reported. A per-second countdown closes either indicator
 * when a reply arrives or after about ten seconds. Delivery-info and cancel-return events reload
 * from page one.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.OrderBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityReturnCenterListFragmentBinding;
import com.nornerex.shop.event.CancelReturnSuccessEvent;
import com.nornerex.shop.event.GetOrderReturnedListResponseEvent;
import com.nornerex.shop.event.UpdateDeliveryInfoSuccessEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderReturnCenterActivity;
import com.nornerex.shop.view.adapter.ReturnCenterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderReturnListFragment extends SupportFragment {
    ReturnCenterRecycleViewAdapter adapter;
    private ActivityReturnCenterListFragmentBinding binding;
    private OrderReturnCenterActivity mActivity;
    /**
     * Read from the arguments at attach. Only the two type strings are recognised: any other value
     * makes requestData use type 1, getData return null and haveNextPage return true.
     */
    private String pageType;
    /**
     * The page that the next request asks for. Refresh resets it to 1, and a successful reply
     * advances it.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Tells the reply handler whether to replace the cached list or append to it, and tells the
     * countdown which indicator to close.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    List<OrderBean> orderBeanList = new ArrayList<>();

    OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (OrderReturnCenterActivity) activity;
        // pageType must be read before clearData, because clearData chooses which cache to empty
        // from it.
        if (getArguments() != null) {
            pageType = getArguments().getString("ORDER_CENTER_LIST_TYPE_PARAMS");
        }
        // Empties this type's cache on attach so a new instance does not show pages left over from
        // an earlier one.
        clearData();

        // The posted runnable only logs the page type, once, 1.5 seconds after attach.
        handler.postDelayed(runnable, 1500);

    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handler.postDelayed(runnable, 1000);
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.e("retrofit", "pageType = " + pageType);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityReturnCenterListFragmentBinding.inflate(inflater, container, false);
        // Pairs with the unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    public void clearData() {
        if ("RETURN_CENTER_LIST_TYPE_ALL".equals(pageType)) {
            orderManagerDao.clearTypeAllReturnedData();
        } else if ("RETURN_CENTER_LIST_TYPE_PASS".equals(pageType)) {
            orderManagerDao.clearTypePassReturnedData();
        }
    }

    public void addPageData(GetReturnedListByPageResponseBean getReturnedListByPageResponseBean) {
        if ("RETURN_CENTER_LIST_TYPE_ALL".equals(pageType)) {
            MyApplication.getApplication().addReturnedTypeAllListByPageResponseBean(getReturnedListByPageResponseBean);
        } else if ("RETURN_CENTER_LIST_TYPE_PASS".equals(pageType)) {
            MyApplication.getApplication().addReturnedTypePassListByPageResponseBean(getReturnedListByPageResponseBean);
        }
    }

    /**
     * The "all" type maps to 0 and every other value maps to 1. The reply handler uses the event
     * status to drop replies meant for the other list.
     */
    public void requestData() {
        int type = 1;
        if ("RETURN_CENTER_LIST_TYPE_ALL".equals(pageType)) {
            type = 0;
        } else {
            type = 1;
        }
        orderManagerDao.requestReturnedList(currentPageNumber, type);
    }

    public ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> getData() {
        if ("RETURN_CENTER_LIST_TYPE_ALL".equals(pageType)) {
            return orderManagerDao.getReturnedTypeAllList();
        } else if ("RETURN_CENTER_LIST_TYPE_PASS".equals(pageType)) {
            return orderManagerDao.getReturnedTypePassList();
        }
        return null;
    }

    /**
     * An unrecognised page type returns true, so load-more still sends a request.
     */
    public boolean haveNextPage() {
        if ("RETURN_CENTER_LIST_TYPE_ALL".equals(pageType)) {
            return orderManagerDao.returnedTypeAllHaveNextPage();
        } else if ("RETURN_CENTER_LIST_TYPE_PASS".equals(pageType)) {
            return orderManagerDao.returnedTypePassHaveNextPage();
        }
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //禁止自动加载
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                // The countdown starts before the request so the indicator closes even if no reply
                // ever arrives.
                startCountTime();
                // The page number is reset before requestData because requestData reads
                // currentPageNumber.
                currentPageNumber = 1;
                requestData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no further page, the indicator closes at once and no request is sent.
                if (!haveNextPage()) {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                }
            }
        });

        ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> returnInfoBeanList = getData();
        // The empty-state view is shown for a null list as well as an empty one.
        binding.noGoodsWarningView.setVisibility(returnInfoBeanList == null || returnInfoBeanList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        adapter = new ReturnCenterRecycleViewAdapter(mActivity, returnInfoBeanList);

        adapter.setOnItemClickListener(onItemClickListener);

        binding.recyclerView.setAdapter(adapter);

        // The first load runs with status NONE, which the reply handler treats like a refresh, so
        // the cache is replaced.
        requestData();
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }

        @Override
        public void onLongClick(int position) {

        }
    };

    private boolean isCancel = false;
    /**
     * Counts ten one-second ticks. startCountTime runs the runnable immediately, and it reposts
     * while count goes from 10 down to 0. The eleventh run closes the indicator, about ten seconds
     * after the start.
     */
    private int count = 10;
    /**
     * Bound to the main looper, so the runnable's view calls run on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    private Runnable mRunnable = new Runnable() {
        public void run() {
            // Tick once per second until cancelled or timed out, then stop the refresh/load-more indicator
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0); // 开始倒数
    }

    /**
     * Only sets the flag. The indicator actually closes on the runnable's next tick, up to a
     * second later.
     */
    private void cancelCount() {
        isCancel = true;
    }


    /**
     * Rebuilds the adapter from the current cache and updates the empty-state view. It is used
     * after a replace-style load.
     */
    public void refreshGoodRecyclerView() {
        ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> returnInfoBeanList = getData();
        binding.noGoodsWarningView.setVisibility(returnInfoBeanList == null || returnInfoBeanList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter = new ReturnCenterRecycleViewAdapter(mActivity, returnInfoBeanList);
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Keeps the current adapter and only asks it to redraw after addPageData has added the new
     * page.
     */
    public void loadMoreGoodRecyclerView() {
        getData();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderReturnedListResponseEvent(GetOrderReturnedListResponseEvent event) {
        // Replies with status 1 belong to the "pass" list and status 0 to the "all" list. Each
        // fragment drops the other list's replies before touching the countdown.
        if ("RETURN_CENTER_LIST_TYPE_ALL".equals(pageType) && event.getStatus() == 1) {
            return;
        }
        if ("RETURN_CENTER_LIST_TYPE_PASS".equals(pageType) && event.getStatus() == 0) {
            return;
        }
        // The status is captured before cancelCount, because the timer resets it to NONE once it
        // stops. A NONE reply for a page above 1 is a load-more whose timeout passed.
        int recyclerViewStatus = currentRecyclerViewStatus;
        if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();
        // A success response without result data is ignored. Error codes are handled even when no
        // data is present.
        if (event == null || event.getBaseResultBean() == null || (("0").equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() == null)) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic error toast. "13" logs out through the activity, "6" or
        // "0113" refresh the access token, and any other non-success code shows the server's
        // message.
        if (("").equals(code)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if (("0").equals(code)) {
            //condition1: success
            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                // Refresh and initial loads clear the cache before adding, while load-more appends
                // to what is already there.
                clearData();
            }
            addPageData(event.getBaseResultBean().getResultData());
            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }
            // Only a positive next page moves the cursor. For example, a page-1 reply with next
            // page 2 sets currentPageNumber to 2, so the next load-more asks for page 2. A zero
            // leaves it unchanged, and haveNextPage then governs further loading.
            if (event.getBaseResultBean().getResultData().getNextPage() > 0) {
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }
        } else if (("13").equals(code)) {
            mActivity.userLogOff();
        }  else if ("6".equals(code)||"0113".equals(code) ) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDeliveryInfoSuccessEvent(UpdateDeliveryInfoSuccessEvent event) {
        // Reloads from page one. With status NONE and page 1, the reply replaces the list.
        currentPageNumber = 1;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelReturnResponseEvent(CancelReturnSuccessEvent event) {
        currentPageNumber = 1;
        requestData();
    }

    /**
     * Stores the page type under the same key onAttach reads it from.
     */
    public static OrderReturnListFragment newInstance(String pageType) {
        OrderReturnListFragment fragment = new OrderReturnListFragment();
        Bundle args = new Bundle();
        args.putString("ORDER_CENTER_LIST_TYPE_PARAMS", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here to match registration in onCreateView, so a recreated view can register
        // again without a duplicate.
        EventBus.getDefault().unregister(this);

    }
}
