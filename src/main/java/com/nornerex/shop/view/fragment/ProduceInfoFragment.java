/*
 * Displays the product info list held by OrderManagerDaoImpl in a vertical RecyclerView. It asks
 * to be hidden when the top view or the close image is tapped. The list is fetched in onCreateView
 * before initView, so the adapter sees whatever the DAO returns at that moment. Hiding goes out as
 * a HideProduceFragmentEvent on the default EventBus, so whichever subscriber handles it decides
 * how the fragment closes.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.ProduceInfoBean;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityProduceInfoFragmentBinding;
import com.nornerex.shop.event.HideProduceFragmentEvent;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.ProduceRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class ProduceInfoFragment extends SupportFragment {

    private BaseActivity mActivity;
    private ActivityProduceInfoFragmentBinding binding;
    List<ProduceInfoBean> dataList = new ArrayList<>();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity is required of the host. It serves as the context for the layout
        // manager and the adapter.
        mActivity = (BaseActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityProduceInfoFragmentBinding.inflate(inflater, container, false);
        // Replaces the empty initial list with the one returned by getProduceInfoBeanList. The
        // adapter receives that same reference.
        dataList = OrderManagerDaoImpl.getSingleton().getProduceInfoBeanList();
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        // The item animator can be null, hence the check before turning off change animations.
        if (binding.recyclerView.getItemAnimator() != null) {
            binding.recyclerView.getItemAnimator().setChangeDuration(0L);
        }
        ProduceRecycleViewAdapter adapter = new ProduceRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    private void initClick() {
        // Both the top view and the close image lead to the same cancel path.
        binding.topView.setOnClickListener(view -> cancel());
        binding.closeImg.setOnClickListener(view -> cancel());
    }

    public void cancel() {
        // The fragment holds no reference to a specific host type, so hiding is requested over the
        // bus.
        EventBus.getDefault().post(new HideProduceFragmentEvent());
    }


    public static ProduceInfoFragment newInstance() {//在 Activity 里设置 Fragment 的工厂方法
        ProduceInfoFragment fragment = new ProduceInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
