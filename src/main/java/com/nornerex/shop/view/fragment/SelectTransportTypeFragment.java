/*
 * A picker for delivery modes, listing the confirm-order data's delivery list held by the shared
 * OrderDao singleton. initData runs before initView and flags the mode whose type code equals the
 * DAO's temp transport id. initView then binds the same delivery list to the adapter. Tapping a
 * row posts a SelectTransportTypeEvent with the chosen mode on the default EventBus and pops this
 * fragment. Unlike the company picker, it writes nothing back to the DAO.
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
import com.nornerex.shop.event.SelectTransportTypeEvent;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.TransportTypeSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class SelectTransportTypeFragment extends SupportFragment{
    private BaseActivity mActivity;
    OrderDao orderDao = OrderDaoImpl.getSingleton();
    private ActivityAddToCartSelectTransportFragmentBinding binding;

    public SelectTransportTypeFragment() {
    }
    public static SelectTransportTypeFragment newInstance() {
        SelectTransportTypeFragment fragment = new SelectTransportTypeFragment();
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
        // getConfirmOrderData() is dereferenced without a check, so confirm-order data must be
        // loaded before this fragment is shown.
        List<TransportBean> transports = orderDao.getConfirmOrderData().getDeliveryList();
        if (transports != null && !transports.isEmpty()) {
            for (TransportBean transport : transports) {
                // The temp id is the receiver of equals, so a null temp id throws
                // NullPointerException whenever the list is non-empty. A null type code just
                // yields false. Each mode is rewritten, so at most the matching ones stay flagged.
                boolean isSelect = orderDao.getTempTransportId().equals(transport.getTypeCode());
                    transport.setSelect(isSelect);


            }
        }

    }

    private void initView() {
        binding.titleTv.setText("货运方式");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        if (binding.recyclerView.getItemAnimator() != null) {//设置该值可以取消item修改时候的闪动效果
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        final TransportTypeSelectRecycleViewAdapter transportTypeSelectRecycleViewAdapter = new TransportTypeSelectRecycleViewAdapter(mActivity, orderDao.getConfirmOrderData().getDeliveryList());
        transportTypeSelectRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {

                // Only the event carries the chosen TransportBean; any subscriber that needs the
                // choice to persist must store it, since the DAO's temp transport id is not
                // changed here.
                EventBus.getDefault().post(new SelectTransportTypeEvent(orderDao.getConfirmOrderData().getDeliveryList().get(position)));
                pop();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(transportTypeSelectRecycleViewAdapter);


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
