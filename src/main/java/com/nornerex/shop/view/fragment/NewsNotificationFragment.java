/*
 * Loads a paged article list for one type and shows it in a pull-to-refresh list. The type comes
 * from newInstance's arguments. onLazyInitView requests the first page through MessageDaoImpl, and
 * EventBus delivers GetArticleListResponseEvent on the main thread. Only a reply whose type
 * matches this fragment and equals "001004" changes the list, and the first such reply builds the
 * RecyclerView and its pull listeners. Each pull sets currentRecyclerViewStatus and starts a
 * ten-second countdown, which closes the animation when it runs out or on the tick after a
 * matching reply cancels it.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsNotificationFragment extends SupportFragment {

    private static final String ARG_PARAM="param_key";

    private NewsCenterActivity mActivity;
    private NewsActivityFragmentBinding binding;
    private List<GetArticleListResponseBean.ArticlesBean> newsNotificationBeans;

    private String type;

    public NewsNotificationFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity=(NewsCenterActivity) context;
        if (getArguments() != null) {
            // type is set only when arguments exist; newInstance always supplies them.
            type = getArguments().getString(ARG_PARAM, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewsActivityFragmentBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView, so events are handled only while binding
        // belongs to a live view.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Requests page 1 with the status still NONE, which the handler treats as a replacing
        // load.
        MessageDaoImpl.getSingleton().getArticlesList(type, currentPageNumber);

    }

    private void initRecycleView() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Resets the page to 1 before the request, so a successful refresh leaves
        // currentPageNumber at 2.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {

            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            currentPageNumber=1;
            MessageDaoImpl.getSingleton().getArticlesList(type, currentPageNumber);

        });
        // Asks for currentPageNumber, for example page 2 after the first load.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
            startCountTime();
            MessageDaoImpl.getSingleton().getArticlesList(type, currentPageNumber);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL,  false));

        // Runs only on the first successful reply, while adapter is still null.
        adapter =new NewsNotificationRecycleViewAdapter(mActivity, newsNotificationBeans);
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
     * The main looper lets mRunnable touch binding and the refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    private int count = 10;
    private boolean isCancel = false;

    /**
     * With count = 10 and a repost every second, an unanswered pull closes after about 10 seconds.
     * Clearing isCancel re-arms a timer that an earlier reply cancelled.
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
    private int currentPageNumber = 1;

    /**
     * The pending runnable sees the flag on its next tick and then closes the animation.
     */
    private void cancelCount() {
        isCancel = true;
    }

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            // Runs at 0 s with count 10 and reposts until the run at 10 s finds count 0.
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
                // Back to NONE. The handler maps NONE with a page above 1 to LOAD_MORE.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    NewsNotificationRecycleViewAdapter adapter;

    /**
     * Builds a new adapter over the replaced list and registers the click listener on it again.
     */
    public void refreshGoodRecyclerView(){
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
     * Appends a page to the shown list and notifies the current adapter.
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
        int status = currentRecyclerViewStatus;
        // Example: load-more asked for page 2 and its timer ran out, so the status is NONE. The
        // reply then counts as LOAD_MORE and appends.
        if (status == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            status = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        if(!type.equals(event.getType())) return;
        // A reply of this type stops the fallback timer; another type's reply leaves it running.
        cancelCount();
        if(null!=event&&null!=event.getBaseResultBean()&&null!=event.getBaseResultBean().getResultData()) {

            // The timer is already cancelled, so a matching reply of any other type closes the
            // animation but leaves the list and page unchanged.
            if(!"001004".equals(event.getType())) return;

            String respResultCode = event.getBaseResultBean().getResultCode();

            // An empty code shows an error toast and keeps the page number.
            if ("".equals(respResultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(respResultCode)) {
                // RECYCLER_VIEW_STATUS_NONE is the initial load. That load and a refresh both
                // replace the list; a load-more whose timeout passed was set back to LOAD_MORE
                // above and appends.
                if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {
                    newsNotificationBeans=event.getBaseResultBean().getResultData().getCompanyArticles();
                    if(adapter==null){
                        initRecycleView();
                    }else{
                        refreshGoodRecyclerView();
                    }
                }else {
                    loadMoreGoodRecyclerView(event.getBaseResultBean().getResultData().getCompanyArticles());
                }

                // Advanced after both replace and append.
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
        // Only the EventBus registration is undone here; adapter keeps its value.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stores the type under ARG_PARAM for onAttach to read back.
     */
    public static NewsNotificationFragment newInstance(String type) {
        NewsNotificationFragment fragment = new NewsNotificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, type);
        fragment.setArguments(args);
        return fragment;
    }
}
