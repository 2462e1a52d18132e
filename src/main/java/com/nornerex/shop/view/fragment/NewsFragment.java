/*
 * Loads one type of article list page by page and shows it in a pull-to-refresh list. The type
 * comes from the arguments that newInstance sets. onLazyInitView requests the first page through
 * MessageDaoImpl, and the replies arrive on the main thread as GetArticleListResponseEvent through
 * EventBus. The first successful reply builds the RecyclerView and installs the refresh and
 * load-more listeners. Each listener sets currentRecyclerViewStatus, starts a ten-second countdown
 * and requests a page. The countdown closes the animation, either when it runs out or on the tick
 * after a matching reply cancels it.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.net.response.GetArticleListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.MessageDaoImpl;
import com.nornerex.shop.databinding.NewsActivityFragmentBinding;
import com.nornerex.shop.event.GetArticleListResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.NewsCenterActivity;
import com.nornerex.shop.view.adapter.NewsNotificationRecycleViewAdapter;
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

public class NewsFragment extends SupportFragment {

    private static final String ARG_PARAM="param_key";

    private NewsCenterActivity mActivity;
    private NewsActivityFragmentBinding binding;
    private List<GetArticleListResponseBean.ArticlesBean> newsNotificationBeans;

    private String type;

    public NewsFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity=(NewsCenterActivity) context;
        // getArguments() is read without a null check, so the fragment must come from newInstance.
        // A missing key yields an empty type, which then matches only events whose type is empty.
        type = getArguments().getString(ARG_PARAM, "");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewsActivityFragmentBinding.inflate(inflater, container, false);
        // Registration is tied to the view: it is undone in onDestroyView, so events are handled
        // only while binding belongs to a live view.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        Log.e("999999", "NewFragment type  " + type + "--- MessageDaoImpl.getSingleton().getArticlesList()");

        // Requests page 1. No timer runs and the status stays RECYCLER_VIEW_STATUS_NONE, which the
        // reply handler reads as a first-page load.
        MessageDaoImpl.getSingleton().getArticlesList(type, currentPageNumber);

    }

    /**
     * Called only from the first successful reply, while adapter is null, so the pull listeners
     * are attached once data has arrived.
     */
    private void initRecycleView() {

        Log.e("999999", "NewFragment type  " + type + "--- initRecycleView");

        // Auto load-more lets the layout call onLoadMore when the list reaches its end.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // Reset before the request so that page 1 is fetched; a successful reply then
                // moves it to 2.
                currentPageNumber=1;
                MessageDaoImpl.getSingleton().getArticlesList(type, currentPageNumber);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();

                // Requests the page after the last one loaded. After the first load
                // currentPageNumber is 2, so this asks for page 2, and success moves it to 3.
                MessageDaoImpl.getSingleton().getArticlesList(type, currentPageNumber);

            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL,  false));

        adapter =new NewsNotificationRecycleViewAdapter(mActivity, newsNotificationBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Reads the field rather than a captured list, so after a refresh replaces
                // newsNotificationBeans the position indexes the new list.
                mActivity.intentToNewsDetailActivity(newsNotificationBeans.get(position).getArticleUrl());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Bound to the main looper, so mRunnable runs on the UI thread and can touch binding.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    private int count = 10;
    private boolean isCancel = false;

    /**
     * Starts the fallback timer. With count = 10 and a repost every second, an unanswered request
     * closes its animation after about 10 seconds. Clearing isCancel re-arms a timer that an
     * earlier reply cancelled.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * The next page to request. It starts at 1, is reset by refresh and is advanced only by
     * successful replies.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    /**
     * Only sets a flag. The pending runnable sees it on its next tick, up to a second later, and
     * then closes the animation.
     */
    private void cancelCount() {
        isCancel = true;
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            // Trace with no reply: the run at 0 s sees count 10, reposts and drops it to 9. The
            // run at 9 s drops it to 0, and the run at 10 s takes the else branch.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // 计时结束或已取消，结束刷新/加载状态
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                // Back to NONE, so a reply that arrives after the timeout is handled as if no pull
                // were active.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    NewsNotificationRecycleViewAdapter adapter;

    /**
     * Builds a new adapter over the replaced list instead of notifying the old one, and registers
     * the click listener again on it.
     */
    public void refreshGoodRecyclerView(){

        Log.e("999999", "NewFragment type  " + type + "--- refreshGoodRecyclerView");

        adapter=new NewsNotificationRecycleViewAdapter(mActivity, newsNotificationBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                mActivity.intentToNewsDetailActivity(newsNotificationBeans.get(position).getArticleUrl());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Appends a page to the shown list and notifies the current adapter. The handler calls this
     * only when adapter is non-null.
     */
    public void loadMoreGoodRecyclerView(List<GetArticleListResponseBean.ArticlesBean> articles){
        if(newsNotificationBeans ==null){
            newsNotificationBeans =new ArrayList<>();
        }
        newsNotificationBeans.addAll(articles);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetArticleListResponseEvent(GetArticleListResponseEvent event){
        Log.e("999999", "NewFragment type  " + type + "--- 收到GetArticleListResponseEvent type = " + event.getType());
        // REFRESH or LOAD_MORE while a pull's timer is still running; NONE for the first load or
        // after the timer ran out.
        int status = currentRecyclerViewStatus;
        // All article fragments receive the same event, so a reply for a different type is ignored
        // here and leaves this fragment's timer running.
        if(!type.equals(event.getType())){
            Log.e("999999", "NewFragment type  " + type + "--- 返回");
            return;
        }
        // A reply of this type cancels the timer. The countdown then stops on its next tick and
        // ends the animation.
        cancelCount();
        // Without a result body the list and page are left as they are, although the timer has
        // already been cancelled.
        if(null!=event&&null!=event.getBaseResultBean()&&null!=event.getBaseResultBean().getResultData()) {

            String respResultCode = event.getBaseResultBean().getResultCode();

            // An empty result code shows an error toast and changes neither the list nor
            // currentPageNumber.
            if ("".equals(respResultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(respResultCode)) {
                // A missing adapter means the first load from onLazyInitView; status
                // RECYCLER_VIEW_STATUS_NONE with page 1 is a first-page reply. Those loads and a
                // refresh replace the list; a load-more appends.
                if (adapter == null || status == RECYCLER_VIEW_STATUS_REFRESH
                        || (status == RECYCLER_VIEW_STATUS_NONE && currentPageNumber == 1)) {
                    newsNotificationBeans=event.getBaseResultBean().getResultData().getCompanyArticles();
                    if(adapter==null){
                        initRecycleView();
                    }else{
                        refreshGoodRecyclerView();
                    }
                }else {
                    loadMoreGoodRecyclerView(event.getBaseResultBean().getResultData().getCompanyArticles());
                }

                // Advanced for both replace and append. For example, a refresh reply moves page 1
                // to 2, and a load-more reply for page 2 moves it to 3.
                currentPageNumber ++;

            } else if ("13".equals(respResultCode)) {
                //用户token过期
                mActivity.userLogOff();

            } else if ("6".equals(respResultCode) ||
                    "0113".equals(respResultCode)) {
                //用户token过期
                AccountDaoImpl.getSingleton().refreshAccessToken();

            } else {
                // Any other code shows the server's result message.
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the adapter cleared, the next successful reply goes through initRecycleView, which
        // attaches listeners and an adapter to the newly inflated binding.
        adapter = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The type is stored under ARG_PARAM and read back in onAttach. It selects both the list
     * requested and the events accepted.
     */
    public static NewsFragment newInstance(String type) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, type);
        fragment.setArguments(args);
        return fragment;
    }
}
