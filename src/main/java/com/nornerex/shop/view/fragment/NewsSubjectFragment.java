/*
 * Shows a vertical, pull-to-refresh list of news subjects. When a subject is tapped, it passes
 * that subject's id to the hosting activity, which opens the subject's list. The subject list is
 * built in onAttach, which runs before onCreateView, so the adapter created in initRecycleView
 * gets a filled list. The refresh and load-more gestures only end their animation after 2000 ms
 * and load nothing new.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.bean.NewsSubjectBean;
import com.nornerex.shop.databinding.NewsActivityFragmentBinding;
import com.nornerex.shop.view.NewsCenterActivity;
import com.nornerex.shop.view.adapter.NewsSubjectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class NewsSubjectFragment extends SupportFragment {
    private NewsActivityFragmentBinding binding;
    private NewsCenterActivity mActivity;

    private List<NewsSubjectBean> newsSubjectBeans;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity; mActivity serves
        // both as the adapter's context and as the navigation target.
        mActivity = (NewsCenterActivity) context;
        // Runs on each attach, so a reattached fragment gets a new list with the same 20 items.
        generateTestData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        binding = NewsActivityFragmentBinding.inflate(inflater, container, false);
        // Must follow the inflate call, because initRecycleView reads views through binding.
        initRecycleView();
        return binding.getRoot();
    }


    /**
     * With auto load-more off, load-more fires only on an explicit pull at the bottom.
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
        // The adapter gets the same list that the click handler indexes, so an adapter position
        // maps straight to an entry in newsSubjectBeans.
        NewsSubjectRecycleViewAdapter recycleViewAdapter = new NewsSubjectRecycleViewAdapter(mActivity, newsSubjectBeans);
        recycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Position 3, for example, yields the bean built with id 3, and that id goes to
            // showSubjectListFragment.
            @Override
            public void onClick(int position) {
                //这里需要跳转到具体的一个新闻列表去，需要把这个专题的id传到下个页面
                mActivity.showSubjectListFragment(newsSubjectBeans.get(position).getId());
            }

            // Long presses do nothing.
            @Override
            public void onLongClick(int position) {
            }
        });
        binding.recyclerView.setAdapter(recycleViewAdapter);
    }

    /**
     * Ids 0 to 19 equal the loop index; even indexes get the long title, odd ones the short title
     * and verse, each with the index appended.
     */
    public void generateTestData(){
        newsSubjectBeans = new ArrayList<>();
        int count = 20;
        for (int i = 0; i < count; i++) {
            if (i % 2 == 0) {
                newsSubjectBeans.add(new NewsSubjectBean(i, "这是一个非常长非常长非常长非常长非常长的专题标题" + i,
                        "这是一个专题的描述" + i));
            } else {
                newsSubjectBeans.add(new NewsSubjectBean(i, "江雪" + i,
                        "千山鸟飞绝，万径人踪灭。孤舟蓑笠翁，独钓寒江雪。" + i));
            }
        }
    }

    public static NewsSubjectFragment newInstance() {
        NewsSubjectFragment fragment = new NewsSubjectFragment();
        // The Bundle holds no values and this class never reads its arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
