/*
 * Shows a vertical, pull-to-refresh list of news items. Tapping an item sends its content URL to
 * the hosting activity, which opens a detail screen. The items are built in onAttach, before
 * onCreateView creates the adapter, so the adapter always gets a list of 20 items. The list takes
 * no subject id: newInstance sets empty arguments, so every instance shows the same items. Refresh
 * and load-more only end their animation after 2000 ms.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.bean.NewsCommonBean;
import com.nornerex.shop.databinding.NewsActivityFragmentBinding;
import com.nornerex.shop.view.NewsCenterActivity;
import com.nornerex.shop.view.adapter.NewsCommonRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class NewsSubjectListFragment extends SupportFragment {
    private NewsActivityFragmentBinding binding;
    private NewsCenterActivity mActivity;
    private List<NewsCommonBean> newsCommonBeans;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a NewsCenterActivity, which is needed for
        // intentToNewsDetailActivity.
        mActivity = (NewsCenterActivity) context;
        // A reattach rebuilds the list, replacing the earlier one.
        generateTestData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        binding = NewsActivityFragmentBinding.inflate(inflater, container, false);
        // binding is assigned just before this call, because initRecycleView reads refreshLayout
        // and recyclerView from it.
        initRecycleView();
        return binding.getRoot();
    }


    /**
     * Neither listener changes newsCommonBeans, so the shown items stay the ones built in
     * generateTestData.
     */
    private void initRecycleView() {
        //禁止使用自动底部加载
        binding.refreshLayout.setEnableAutoLoadMore(false);
        //刷新时，需要重新加载的东西
        binding.refreshLayout.setOnRefreshListener( refreshLayout ->
                //刷新业务
                refreshLayout.finishRefresh(2000)
        );

        //拉到底部看更多时，需要重新加载的东西
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                //刷新业务
                refreshLayout.finishLoadMore(2000)
        );

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Shares the newsCommonBeans list with the click handler, so the position reported on a
        // tap indexes the same items that are shown.
        NewsCommonRecycleViewAdapter recycleViewAdapter = new NewsCommonRecycleViewAdapter(mActivity, newsCommonBeans);
        recycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Position 1, for example, is an odd-index item, so it opens the second of the two
            // fixed URLs.
            @Override
            public void onClick(int position) {
                mActivity.intentToNewsDetailActivity(newsCommonBeans.get(position).getContentUrl());
            }

            // Long presses are ignored.
            @Override
            public void onLongClick(int position) {
            }
        });
        binding.recyclerView.setAdapter(recycleViewAdapter);
    }

    /**
     * Builds 20 items that alternate by index parity: even ones take the long title and the first
     * URL, odd ones the verse and the second URL, and each gets an empty third argument.
     */
    public void generateTestData(){
        //创建数据，条目
        newsCommonBeans = new ArrayList<>();
        int count = 20;
        for (int i = 0; i < count; i++) {
            if (i % 2 == 0) {
                newsCommonBeans.add(new NewsCommonBean(
                        "这是一个非常长非常长非常长非常长非常长的专题标题" + i,
                        "这是一个专题的描述" + i,
                        "",
                        "https://news.sina.cn/gj/2018-04-20/detail-ifznefkf5649925.d.html?cre=tianyi&mod=wnews&loc=3&r=25&doct=0&rfunc=53&tj=none&tr=25&vt=4&pos=3"
                ));
            } else {
                newsCommonBeans.add(new NewsCommonBean(
                        "江雪" + i,
                        "千山鸟飞绝，万径人踪灭。孤舟蓑笠翁，独钓寒江雪。" + i,
                        "",
                        "https://k.sina.cn/article_1973355312_759f0330020005p3b.html?cre=tianyi&mod=wnews&loc=15&r=0&doct=0&rfunc=53&tj=none&tr=12&from=mil&vt=4&pos=3&http=fromhttp"
                ));
            }
        }
    }

    public static NewsSubjectListFragment newInstance() {
        NewsSubjectListFragment fragment = new NewsSubjectListFragment();
        // Nothing here reads these empty arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
