/*
 * Lists goods for a chat in a paged, pull-to-refresh list. Tapping one posts a custom message
 * carrying its goods id and closes the fragment through the host ChatActivity. Requests go out
 * through EMChatDaoImpl, and pages come back as BrowseGoodsIdListResponseEvent on the main thread.
 * For that reason the fragment is registered on the default EventBus from onCreateView to
 * onDestroyView. A refresh or load-more starts a ten-second countdown on the main looper, which
 * closes the spinner when the response arrives or when time runs out. currentRecyclerViewStatus,
 * currentPageNumber and haveNextPage are shared by the listeners, the countdown and the response
 * handler.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.EMGoodsInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.databinding.FragmentChatGoodsBinding;
import com.nornerex.shop.event.BrowseGoodsIdListResponseEvent;
import com.nornerex.shop.event.SendCustomMessageEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.ChatActivity;
import com.nornerex.shop.view.adapter.ChatGoodsRecycleViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatGoodsFragment extends SupportFragment {

    private FragmentChatGoodsBinding binding;

    private ChatActivity mActivity;

    /**
     * Records which gesture started the pending request; the countdown resets it to NONE once it
     * has closed the spinner.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;

    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;

    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Page to request next: reset to 1 by refresh and advanced from the response's nextPage.
     */
    private int currentPageNumber = 1;

    private List<EMGoodsInfoBean> dataList = new ArrayList<EMGoodsInfoBean>();

    private String chatId = "";

    private ChatGoodsRecycleViewAdapter adapter;

    /**
     * Posts the message event with the tapped goodsId, then hides this fragment.
     */
    ChatGoodsRecycleViewAdapter.OnItemClickListener onItemClickListener = new ChatGoodsRecycleViewAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(int position, String goodsId) {
            // 发送消息
            EventBus.getDefault().post(new SendCustomMessageEvent("chatUIKit_good_message", "good", goodsId));
            mActivity.hideFragment();
        }
    };

    public ChatGoodsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless hosted by a ChatActivity; dialogs, toasts and hiding
        // all go through this reference.
        mActivity = (ChatActivity) context;

        if (getArguments() != null) {
            chatId = getArguments().getString("chatId", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentChatGoodsBinding.inflate(inflater, container, false);

        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so each registration must be undone before the view is created again.
        EventBus.getDefault().register(this);

        initClick();

        initView();

        return binding.getRoot();
    }

    private void initClick() {

        binding.clClose.setOnClickListener(view -> closeClick());

        binding.viewTop.setOnClickListener(view -> outsideClick());
    }

    private void initView() {

        initRecyclerView();

        // The first request runs with status NONE and page 1, so its response replaces the list.
        requestGoods();
    }

    private void initRecyclerView() {

        // 暂不自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;

                startCountTime();

                // The page is reset before the request is sent, so a refresh always asks for page
                // 1.
                currentPageNumber = 1;

                requestGoods();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // haveNextPage comes from the last successful response; when it is false no
                // request is made and the spinner closes at once.
                if (!haveNextPage) {

                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);

                    refreshLayout.finishLoadMore();

                } else {

                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;

                    startCountTime();

                    requestGoods();
                }

            }
        });

        // Item change animations run with zero duration.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        adapter = new ChatGoodsRecycleViewAdapter(mActivity, dataList);

        adapter.setItemClickListener(onItemClickListener);

        binding.recyclerView.setAdapter(adapter);
    }

    private void requestGoods() {

        // The loading dialog is hidden again at the start of the response handler.
        mActivity.showLoadingDialogWhenTaskStart();

        // The result comes back asynchronously as BrowseGoodsIdListResponseEvent, handled in
        // onBrowseGoodsIdListResponseEvent. The page size is 10.
        EMChatDaoImpl.getSingleton().browseGoodsIdList(chatId, MyApplication.getApplication().getProvinceId(),
                MyApplication.getApplication().getCityId(),
                MyApplication.getApplication().getCountryId(),
                currentPageNumber,
                10);
    }

    /**
     * Bound to the main looper so the countdown can touch the refresh layout.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every second while time remains and no response has cancelled it. For
            // example, startCountTime sets count to 10; the run at 0 s leaves 9 and the run at 9 s
            // leaves 0. Without a response, the run at 10 s closes the spinner. A response sets
            // isCancel, so the next tick, within a second, closes it instead.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {

                /**
                 * 倒计时结束，进行的操作
                 */

                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {

                    binding.refreshLayout.finishRefresh();

                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {

                    binding.refreshLayout.finishLoadMore();
                }

                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

            }
        };
    };

    private boolean isCancel = false;

    private int count = 10;

    private void startCountTime() {
        // Restores the full count and clears cancellation before the first tick, which is posted
        // with no delay.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Builds a new adapter over dataList, attaches it and sets the click listener on it again.
     */
    public void refreshGoodRecyclerView() {

        setNoGoodsWarningStatus();

        adapter = new ChatGoodsRecycleViewAdapter(mActivity, dataList);

        adapter.setOnItemClickListener(onItemClickListener);

        binding.recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {

        // Unlike a refresh, keeps the current adapter and only notifies it that its data changed.
        setNoGoodsWarningStatus();
        adapter.notifyDataSetChanged();
    }

    private boolean haveNextPage = true;

    private void setNoGoodsWarningStatus() {

        // After either a replace or an append, an empty list shows the no-data warning.
        binding.noDataWarningLayout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrowseGoodsIdListResponseEvent(BrowseGoodsIdListResponseEvent event) {

        mActivity.hideLoadingDialogWhenTaskFinish();

        // Works on a local copy, so the override below does not change the field the countdown
        // reads when it finishes.
        int currentRecyclerViewStatus = this.currentRecyclerViewStatus;
        if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }

        cancelCount();

        // A null event or result bean only hides the dialog and stops the countdown.
        if (event != null && event.getBaseResultBean() != null) {

            String resultCode = event.getBaseResultBean().getResultCode();

            // Result codes: empty shows a generic error toast; 0 with data updates the list; 13
            // logs the user off; 6 or 0113 refresh the access token; any other non-0 code shows
            // the server's message. 0 without data changes nothing.
            if ("".equals(resultCode)) {

                ToastUtil.showInfo(mActivity, "请求异常!", 500);

            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {

                // A first load (NONE) or a pull-to-refresh replaces the list; load-more appends to
                // it, also when its page arrives after the timeout.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE
                        || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {

                    dataList.clear();

                }

                if (event.getBaseResultBean().getResultData().getList() != null) {

                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }

                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE
                        || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {

                    refreshGoodRecyclerView();

                } else {

                    loadMoreGoodRecyclerView();
                }

                // currentPageNumber moves only when a next page exists. For example, a page 1
                // response with nextPage 2 that is not the last sets the next load-more to page 2.
                // After the last page, haveNextPage blocks further load-more requests.
                haveNextPage = !event.getBaseResultBean().getResultData().isIsLastPage();

                if (haveNextPage) {

                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }

            } else if ("13".equals(resultCode)) {

                mActivity.userLogOff();

            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {

                // 刷新token

                AccountDaoImpl.getSingleton().refreshAccessToken();

            } else if (!"0".equals(resultCode)) {

                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }

        }

    }

    /**
     * Both the close button and the top area hide the fragment through the host activity.
     */
    public void closeClick() {

        mActivity.hideFragment();
    }

    public void outsideClick() {
        mActivity.hideFragment();
    }

    public static ChatGoodsFragment newInstance(String chatId) {

        ChatGoodsFragment fragment = new ChatGoodsFragment();

        Bundle args = new Bundle();

        args.putString("chatId", chatId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }
}
