/*
 * Shows a fixed list of twenty generated news items in a pull-to-refresh list and opens the detail
 * page for a tapped item. The list is built in onAttach, which runs before onCreateView, so
 * initRecycleView can hand the finished list to the adapter. Refresh and load-more fetch nothing
 * and only close their animations after a delay. Item taps are passed to the host
 * NewsCenterActivity, which the fragment requires as its context.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class NewsCompanyFragment extends SupportFragment {

    private static String ARG_PARAM="param_key";

    private NewsCenterActivity mActivity;
    private NewsActivityFragmentBinding binding;
    private List<NewsCommonBean> newsCommonBeans;

    private String mParam;

    public NewsCompanyFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity. mActivity serves both as
        // the adapter's context and as the target of item taps.
        mActivity=(NewsCenterActivity) context;
        // Building the list here ensures it exists when onCreateView passes it to the adapter.
        // Each attach replaces it with a new list of twenty items.
        generateTestData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewsActivityFragmentBinding.inflate(inflater, container, false);
        initRecycleView();
        return binding.getRoot();
    }

    private void initRecycleView() {

        // With auto load-more off, reaching the end of the list does not by itself call
        // onLoadMore.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Nothing is requested: the indicator closes after 2000 ms and the list is
                // unchanged.
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL,  false));

        NewsCommonRecycleViewAdapter adapter=new NewsCommonRecycleViewAdapter(mActivity,newsCommonBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position indexes newsCommonBeans, the same list the adapter was built over.
                mActivity.intentToNewsDetailActivity(newsCommonBeans.get(position).getContentUrl());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Fills newsCommonBeans with 20 items. Even indices get the first title and description
     * pattern and the first URL, and odd indices get the second. Each text ends with its index, so
     * i = 3 gives the odd pattern ending in 3. The third field is always an empty string.
     */
    public void generateTestData() {

        newsCommonBeans=new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            newsCommonBeans.add(new NewsCommonBean(
                    i%2==0?"这是一个非常长非常长非常长非常长非常长的专题标题"+i:"江雪"+i,
                    i%2==0?"这是一个专题的描述"+i:"千山鸟飞绝，万径人踪灭。孤舟蓑笠翁，独钓寒江雪。"+i,
                    "",
                    i%2==0?"https://news.sina.cn/gj/2018-04-20/detail-ifznefkf5649925.d.html?cre=tianyi&mod=wnews&loc=3&r=25&doct=0&rfunc=53&tj=none&tr=25&vt=4&pos=3"
                            :"https://k.sina.cn/article_1973355312_759f0330020005p3b.html?cre=tianyi&mod=wnews&loc=15&r=0&doct=0&rfunc=53&tj=none&tr=12&from=mil&vt=4&pos=3&http=fromhttp"));
        }
    }

    /**
     * Sets an empty argument bundle; this class reads no key from it.
     */
    public static NewsCompanyFragment newInstance() {

        NewsCompanyFragment fragment = new NewsCompanyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
