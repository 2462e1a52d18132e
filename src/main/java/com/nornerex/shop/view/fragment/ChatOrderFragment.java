/*
 * Shows a searchable, paged list of orders for one chat and lets the user send one of them into
 * the chat. requestData asks EMChatDaoImpl for a page of 10 using the search text, chatId and
 * currentPageNumber. The reply arrives through EventBus in onIMQueryOrderListResponseEvent, which
 * either replaces or extends dataList and moves currentPageNumber to the next page.
 * Pull-to-refresh and load-more set currentRecyclerViewStatus and start a one-second main-thread
 * timer; that timer ends the spinner on its next tick after a reply, or after about ten seconds.
 * Tapping an order posts a SendCustomMessageEvent and hides the fragment through ChatActivity.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.IMOrderInfoBean;
import com.nornerex.shop.bean.net.response.IMQueryOrderListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.databinding.FragmentChatOrderBinding;
import com.nornerex.shop.event.IMQueryOrderListResponseEvent;
import com.nornerex.shop.event.SendCustomMessageEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.ChatActivity;
import com.nornerex.shop.view.adapter.ChatOrderRecycleViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatOrderFragment extends SupportFragment {
    /**
     * Set in onAttach by a cast, so attaching this fragment to any activity other than
     * ChatActivity throws ClassCastException.
     */
    private ChatActivity mActivity;
    private FragmentChatOrderBinding binding;
    //当前recyClerView需要做的事情:-1表示无需做什么事情,0表示刷新，1表示加载更多
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Records which pull gesture is in flight. The timeout runnable reads it to choose between
     * finishRefresh and finishLoadMore, then resets it to NONE.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Page sent with the next request. Search and refresh set it back to 1, and only a success
     * reply that has a next page raises it, to the server's nextPage.
     */
    private int currentPageNumber = 1;
    /**
     * Given to each adapter this class builds. Replies only clear or extend this same list object
     * and never swap it for another.
     */
    private List<IMOrderInfoBean> dataList = new ArrayList<>();

    private String chatId = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ChatActivity) context;
        if(getArguments() != null) {
            // Stays empty when no arguments were supplied; newInstance stores the value under this
            // same key.
            chatId = getArguments().getString("chatId", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatOrderBinding.inflate(inflater, container, false);
        // Registered on each view creation and unregistered in onDestroyView, so replies reach
        // this subscriber only while the binding exists.
        EventBus.getDefault().register(this);
        initClick();
        // Runs after registration because initView sends the first request, and its reply needs a
        // subscriber and the adapter.
        initView();
        return binding.getRoot();
    }

    private void initClick() {
        // The close button and the strip above the panel both hide the fragment through
        // ChatActivity.
        binding.clClose.setOnClickListener(view -> closeClick());
        binding.viewTop.setOnClickListener(view -> outsideClick());
        binding.searchTv.setOnClickListener(view -> search());
    }

    //键盘搜索
    private void search() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        //设置当前加载页数为1
        currentPageNumber = 1;
        requestData();
    }

    private void initView() {
        //初始化RecyclerView
        initRecyclerView();
        binding.searchEt.setOnEditorActionListener((textView, actionId, event) -> {
            // Both a hardware Enter key event and the keyboard's send action run the search;
            // returning true consumes the action.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    || actionId == EditorInfo.IME_ACTION_SEND) {
                search();
                return true;
            }
            return false;
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // First load: status is NONE and the page is 1, so the reply clears the list and fills it.
        requestData();
    }

    private void initRecyclerView() {
        // Load-more runs only on an explicit pull-up, not when the list is scrolled to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //设置当前RecyclerView刷新状态
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                //开启定时
                startCountTime();
                //设置当前加载页数为1
                currentPageNumber = 1;
                requestData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // haveNextPage starts true and turns false only after a success reply marked as
                // the last page. The pull then ends at once, with no request and no timer.
                if (!haveNextPage) {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    //设置当前RecyclerView刷新状态
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    //开启定时
                    startCountTime();
                    requestData();
                }
            }
        });
        // A zero change duration stops the item cross-fade when notifyDataSetChanged runs.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatOrderRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    private ChatOrderRecycleViewAdapter adapter;

    private void requestData() {
        mActivity.showLoadingDialogWhenTaskStart();
        // The loading dialog opened here is hidden in onIMQueryOrderListResponseEvent. The page
        // size is fixed at 10.
        EMChatDaoImpl.getSingleton().queryOrderList(binding.searchEt.getText().toString().trim(), chatId, currentPageNumber, 10);
    }

    Handler mHandler;
    private Runnable mRunnable;
    /**
     * Ticks left before the timeout ends the pull. startCountTime resets it to 10, and each tick
     * of mRunnable lowers it by one.
     */
    private int count = 10;//超时计数器，单位秒
    private boolean haveNextPage = true;
    /**
     * Set by cancelCount when a reply arrives, so the next tick ends the pull instead of waiting
     * out the countdown.
     */
    private boolean isCancel = false;
    // 开始计时，每秒执行一次，超时后结束刷新或加载更多状态
    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A zero delay runs the first tick on the next main-loop pass. Trace: the ticks at 0 to 9
        // s lower count from 10 to 0, and the tick at about 10 s ends the pull.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    /**
     * 需要刷新recyclerView
     */
    public void refreshGoodRecyclerView() {
        setNoGoodsWarningStatus();
        // A new adapter over the same dataList replaces the old one, so the item click listener
        // must be attached again.
        adapter = new ChatOrderRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 当前需要加载更多
     */
    public void loadMoreGoodRecyclerView() {
        setNoGoodsWarningStatus();
        // Appended rows are shown by notifying the adapter already in place.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置无订单警告显示
     */
    private void setNoGoodsWarningStatus() {
        binding.noDataWarningLayout.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    {
        // Created in the instance initializer, so it exists before any gesture calls
        // startCountTime. It is bound to the main looper, so the runnable may touch the refresh
        // layout.
        mHandler = new Handler(Looper.getMainLooper()) {
        };
        mRunnable = new Runnable() {
            @Override
            public void run() {
                //只要计数器不空就开启下一个定时器通知
                if (count > 0 && !isCancel) {
                    // A cancel is noticed only at the next tick, up to a second after the reply.
                    mHandler.postDelayed(this, 1000);
                    count--;
                } else {
                    // Only the gesture in flight is finished. With status NONE, as for a search or
                    // the first load, nothing is closed.
                    if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        //结束刷新
                        binding.refreshLayout.finishRefresh();
                    } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                        //结束加载更多
                        binding.refreshLayout.finishLoadMore();
                    }
                    //设置当前RecyclerView刷新状态
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
                }
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMQueryOrderListResponseEvent(IMQueryOrderListResponseEvent event) {
        //任务完成关闭加载弹窗对话框
        mActivity.hideLoadingDialogWhenTaskFinish();
        // A local copy, so it can be upgraded below without changing the field the timer reads.
        int recyclerViewStatus = currentRecyclerViewStatus;
        // Only a success reply's nextPage raises the page above 1, so such a request was a
        // load-more.
        if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        //收到返回,无论是否有反应都先取消计数器(按需设置)
        cancelCount();
        // A success reply with null resultData is dropped without any toast; error codes are
        // handled even without data. The loading dialog has already been hidden above.
        if (event != null && event.getBaseResultBean() != null && (event.getBaseResultBean().getResultData() != null || !"0".equals(event.getBaseResultBean().getResultCode()))) {
            // Inside the guard, a "0" code implies that resultData is non-null, so the success
            // branch reads it without checks.
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // A load-more reply appends to dataList, also one whose timeout already reset the
                // status to NONE (its page is above 1). A first load or a refresh clears the list
                // first.
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //初始化|刷新要清空列表集合
                    dataList.clear();
                }
                //当前返回订单列表有数据,数据列表中添加请求得到的订单列表
                if (event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }
                //recyclerView的刷新操作
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //初始化|刷新操作
                    refreshGoodRecyclerView();
                } else {
                    //加载更多
                    loadMoreGoodRecyclerView();
                }
                //设置是否拥有下一页订单
                haveNextPage = !event.getBaseResultBean().getResultData().isIsLastPage();
                //当有下一页时,并给出下一页的页数
                if (haveNextPage) {
                    // On the last page, currentPageNumber stays at the page just loaded and
                    // haveNextPage blocks further load-more. Example: a page 1 reply with nextPage
                    // 2 that is not the last page makes the next pull-up request page 2 and append
                    // it.
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            } else if ("13".equals(resultCode)) {
                // Code 13 logs the user off through the activity. Codes 6 and 0113 only refresh
                // the access token, and the query is not sent again here.
                mActivity.userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新访问令牌
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                // Any other non-empty code shows the server's own message.
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 关闭点击
     */
    public void closeClick() {
        mActivity.hideFragment();
    }

    /**
     * 外部点击
     */
    public void outsideClick() {
        mActivity.hideFragment();
    }

    /**
     * The chatId travels in the arguments Bundle, which the system restores when it recreates the
     * fragment, and onAttach reads it back.
     */
    public static ChatOrderFragment newInstance(String chatId) {
        ChatOrderFragment fragment = new ChatOrderFragment();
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

    /**
     * Posts the tapped order's url with the fixed strings chatUIKit_order_message and order as a
     * SendCustomMessageEvent, then closes the picker.
     */
    ChatOrderRecycleViewAdapter.OnItemClickListener onItemClickListener = new ChatOrderRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, String url) {
            //定义消息类型,团队定义方便区分消息
            EventBus.getDefault().post(new SendCustomMessageEvent("chatUIKit_order_message", "order", url));
            //关闭当前页
            mActivity.hideFragment();
        }
    };
}
