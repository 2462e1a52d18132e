/*
 * Shows a vertical list of 20 generated news items inside a pull-to-refresh layout. The list is
 * built in onAttach, before onCreateView hands it to the adapter. Tapping an item asks
 * NewsCenterActivity to open that item's content URL. Refresh and load-more only end their
 * animation after 2000 ms and never change the data.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.NewsCommonBean;
import com.nornerex.shop.databinding.NewsActivityFragmentBinding;
import com.nornerex.shop.view.NewsCenterActivity;
import com.nornerex.shop.view.adapter.NewsCommonRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class NewsBusinessInformationFragment extends SupportFragment {
    private static String ARG_PARAM = "param_key";
    private NewsActivityFragmentBinding binding;
    private String mParam;
    private NewsCenterActivity mActivity;
    /**
     * Filled in onAttach. The adapter and the click handler use this same list, so an adapter
     * position is also an index into it.
     */
    private List<NewsCommonBean> newsCommonBeans;

    public NewsBusinessInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (NewsCenterActivity) context;
        // Must run before onCreateView, because initRecycleView passes this list to the adapter.
        generateTestData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewsActivityFragmentBinding.inflate(inflater, container, false);
        initRecycleView();
        return binding.getRoot();
    }

    private void initRecycleView() {
        // Turns off loading more automatically on reaching the bottom, so load-more starts only
        // from the user's gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh after a 2000 ms delay without reloading any items.
                refreshLayout.finishRefresh(2000);
            }
        });

        //加载更多回调
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        NewsCommonRecycleViewAdapter newsCommonRecycleViewAdapter = new NewsCommonRecycleViewAdapter(mActivity, newsCommonBeans);
        newsCommonRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is read back from newsCommonBeans, so the list must not change
                // without the adapter being told.
                mActivity.intentToNewsDetailActivity(newsCommonBeans.get(position).getContentUrl());
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.recyclerView.setAdapter(newsCommonRecycleViewAdapter);
    }

    public void generateTestData() {
        newsCommonBeans = new ArrayList<>();
        // Even and odd indices alternate between two sets of title, description and URL, and the
        // index is appended to the texts. For example, i = 3 gives the title "江雪3". The third
        // argument is always empty.
        for (int i = 0; i < 20; i++) {
            newsCommonBeans.add(
                    new NewsCommonBean(
                            (i % 2 == 0 ? "这是一个非常长非常长非常长非常长非常长的专题标题" : "江雪") + i,
                            (i % 2 == 0 ? "这是一个专题的描述" : "千山鸟飞绝，万径人踪灭。孤舟蓑笠翁，独钓寒江雪。") + i,
                            "",
                            i % 2 == 0 ? "https://news.sina.cn/gj/2018-04-20/detail-ifznefkf5649925.d.html?cre=tianyi&mod=wnews&loc=3&r=25&doct=0&rfunc=53&tj=none&tr=25&vt=4&pos=3" : "https://k.sina.cn/article_1973355312_759f0330020005p3b.html?cre=tianyi&mod=wnews&loc=15&r=0&doct=0&rfunc=53&tj=none&tr=12&from=mil&vt=4&pos=3&http=fromhttp"
                ));
        }
    }


    public static NewsBusinessInformationFragment newInstance() {
        NewsBusinessInformationFragment fragment = new NewsBusinessInformationFragment();
        Bundle args = new Bundle();
        // Empty arguments; the fragment reads nothing from them.
        fragment.setArguments(args);
        return fragment;
    }
}
