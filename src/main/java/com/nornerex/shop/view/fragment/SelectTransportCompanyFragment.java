/*
 * A picker for freight companies, backed by the process-wide OrderDao singleton. onCreateView runs
 * initData first, which flags the company whose id equals the DAO's stored temp company id, and
 * then initView, which hands the DAO's company list to the adapter, so the flags are set before
 * the adapter is built. Tapping a row stores that company's id back in the DAO, posts a
 * SelectTransportCompanyEvent carrying the company on the default EventBus, and pops this fragment
 * off the fragmentation back stack.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartSelectTransportFragmentBinding;
import com.nornerex.shop.event.SelectTransportCompanyEvent;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.TransportCompanySelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class SelectTransportCompanyFragment extends SupportFragment {
    private BaseActivity mActivity;
    /**
     * Selection state lives in this shared singleton rather than in the fragment, so it outlives
     * the fragment and is visible to other screens that use the DAO.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();
    private ActivityAddToCartSelectTransportFragmentBinding binding;

    public SelectTransportCompanyFragment() {
    }

    public static SelectTransportCompanyFragment newInstance() {
        SelectTransportCompanyFragment fragment = new SelectTransportCompanyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must extend BaseActivity, otherwise this cast throws ClassCastException.
        mActivity = (BaseActivity) context;
        Log.i("james","CartFragment onAttach");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityAddToCartSelectTransportFragmentBinding.inflate(inflater,container, false);
        initData();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initData(){
        List<TransportBean.TransportCompanyBean> transportCompanies = orderDao.getTempTransportCompanyWithType();
        if (transportCompanies != null && !transportCompanies.isEmpty()) {
            for (TransportBean.TransportCompanyBean transportCompany : transportCompanies) {
                // Every company is rewritten, not just the match, so a flag left over from an
                // earlier visit is cleared. A null or empty list skips the loop.
                boolean isSelect = transportCompany.getCompanyId() == orderDao.getTempTransportCompanyId();
                transportCompany.setSelect(isSelect);
            }
        }
    }

    private void initView() {
        binding.titleTv.setText("货运公司");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        if (binding.recyclerView.getItemAnimator() != null) {//设置该值可以取消item修改时候的闪动效果
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        // The adapter gets the list straight from the DAO, the same call whose items initData
        // flagged.
        final TransportCompanySelectRecycleViewAdapter transportCompanySelectRecycleViewAdapter = new TransportCompanySelectRecycleViewAdapter(mActivity, orderDao.getTempTransportCompanyWithType());
        transportCompanySelectRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position indexes a fresh call to the DAO's list, which assumes that list has
                // not changed since the adapter was built.
                TransportBean.TransportCompanyBean transportCompanyItem = orderDao.getTempTransportCompanyWithType().get(position);
                // The id is saved before the event is posted, so a subscriber that reads
                // getTempTransportCompanyId from the DAO already sees the new choice.
                orderDao.setTempTransportCompanyId(transportCompanyItem.getCompanyId());
                EventBus.getDefault().post(new SelectTransportCompanyEvent(orderDao.getTempTransportCompanyWithType().get(position)));
                // Popping after posting means subscribers have been told of the choice before the
                // picker closes.
                pop();

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(transportCompanySelectRecycleViewAdapter);


        //item list divider
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        Drawable divider = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (divider != null) {
            ((DividerItemDecoration) decoration).setDrawable(divider);
        }
        binding.recyclerView.addItemDecoration(decoration);

    }
}
