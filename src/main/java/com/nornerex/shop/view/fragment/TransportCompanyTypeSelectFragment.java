/*
 * A selection sheet inside LogisticsInformationActivity, driven by the delivery-record response
 * held in OrderManagerDaoImpl. With showType 12001 it lists the delivery modes; with any other
 * value it lists the delivery records of the mode currently flagged. Selection flags live on those
 * shared response beans. initSelectPosition records the flagged row as both the working and the
 * saved position, and row taps change only the working position. Tapping the top view calls
 * cancel, which restores the flags to the saved row and asks the activity to hide the sheet. The
 * confirm button posts a TransportDetailSelectEvent carrying showType.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.TransportCompanyTypeSelectFragmentBinding;
import com.nornerex.shop.event.TransportDetailSelectEvent;
import com.nornerex.shop.view.LogisticsInformationActivity;
import com.nornerex.shop.view.adapter.TransportDetailCompanySelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.TransportDetailNumberSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class TransportCompanyTypeSelectFragment extends SupportFragment{

    // showType value for choosing the delivery mode; any other value selects a tracking number
    private static final int TRANSPORT_COMPANY = 12001;

    /**
     * The host must be a LogisticsInformationActivity, both for this cast and because cancel calls
     * its hideSelectFragment.
     */
    private LogisticsInformationActivity mActivity;
    private TransportCompanyTypeSelectFragmentBinding binding;
    List<GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean> dataList;
    private OrderDao orderDao = OrderDaoImpl.getSingleton();
    /**
     * -1 means no flagged row was found. Taps overwrite selectPosition, while saveSelectPosition
     * keeps the row that was flagged when the view was built, for cancel to restore.
     */
    private int selectPosition  = -1;
    private int saveSelectPosition = -1;

    /**
     * Stays 0 when no arguments are given, which selects the tracking-number list.
     */
    private int showType = 0;

    public TransportCompanyTypeSelectFragment() {

    }


    /**
     * The type is stored under "TRANSPORT_SELECT_TYPE" and read back in onAttach.
     */
    public static TransportCompanyTypeSelectFragment newInstance(int transportSelectType) {
        TransportCompanyTypeSelectFragment fragment = new TransportCompanyTypeSelectFragment();
        Bundle args = new Bundle();
        args.putInt("TRANSPORT_SELECT_TYPE",transportSelectType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (LogisticsInformationActivity) context;
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, which falls into the tracking-number
            // branch.
            showType = getArguments().getInt("TRANSPORT_SELECT_TYPE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TransportCompanyTypeSelectFragmentBinding.inflate(inflater,container, false);

        initView();
        initClick();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }




    private void initView() {
        if (TRANSPORT_COMPANY == showType) {
            binding.titleTv.setText("配送方式");
        }else{
            binding.titleTv.setText("物流单号");
        }
        // This runs before the adapters are created, so both positions reflect the flags as they
        // stand when the view opens.
        initSelectPosition();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        if (binding.recyclerView.getItemAnimator() != null) {//设置该值可以取消item修改时候的闪动效果
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        if (TRANSPORT_COMPANY == showType) {
            TransportDetailCompanySelectRecycleViewAdapter transportCompanySelectRecycleViewAdapter = new TransportDetailCompanySelectRecycleViewAdapter(mActivity,
                    OrderManagerDaoImpl.getSingleton().getGetDeliveryRecordResponseBean().getLogisticsModeBos());
            transportCompanySelectRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // A tap only records the index; nothing is saved or posted until the confirm
                    // button is pressed.
                    selectPosition = position;
                }

                @Override
                public void onLongClick(int position) {

                }
            });
            binding.recyclerView.setAdapter(transportCompanySelectRecycleViewAdapter);
        }else{
            // getSelectedDeliveryCompanyTypeInfo returns null when the response is null or has no
            // modes, so this branch requires at least one mode to be present.
            TransportDetailNumberSelectRecycleViewAdapter transportNumberSelectRecycleViewAdapter = new TransportDetailNumberSelectRecycleViewAdapter(mActivity,
                    getSelectedDeliveryCompanyTypeInfo(OrderManagerDaoImpl.getSingleton().getGetDeliveryRecordResponseBean()).getDeliveryRecordBos());
            transportNumberSelectRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    selectPosition = position;

                }

                @Override
                public void onLongClick(int position) {

                }
            });
            binding.recyclerView.setAdapter(transportNumberSelectRecycleViewAdapter);
        }


        //item list divider
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (divider != null) {
            ((DividerItemDecoration) decoration).setDrawable(divider);
        }
        binding.recyclerView.addItemDecoration(decoration);

    }

    private void initSelectPosition(){
        if (TRANSPORT_COMPANY == showType) {
            List<GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean> datas = OrderManagerDaoImpl.getSingleton().getGetDeliveryRecordResponseBean().getLogisticsModeBos();
            if (datas != null && !datas.isEmpty()) {
                // The loop does not stop at the first hit, so the last flagged row wins. For flags
                // false, true, false, true, both positions become 3.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isSelect()) {
                        selectPosition = i;
                        saveSelectPosition = i;
                    }
                }

            }
        }else{
            // The records come from whichever mode is flagged, falling back to the first mode, so
            // this list follows the earlier mode choice.
            List<GetDeliveryRecordResponseBean.DeliveryItemInfoBean> datas = getSelectedDeliveryCompanyTypeInfo(OrderManagerDaoImpl.getSingleton().getGetDeliveryRecordResponseBean()).getDeliveryRecordBos();
            if (datas != null && !datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isSelect()) {
                        selectPosition = i;
                        saveSelectPosition = i;
                    }
                }

            }
        }

    }

    private void resetSelectStatus(){//如果是选中就保持
        if (TRANSPORT_COMPANY == showType) {
            List<GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean> datas = OrderManagerDaoImpl.getSingleton().getGetDeliveryRecordResponseBean().getLogisticsModeBos();
            if (datas != null && !datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    // Every row's flag is set from its index. With saveSelectPosition 2 and four
                    // rows, the flags become false, false, true, false; with -1, all are cleared.
                    datas.get(i).setSelect(i == saveSelectPosition);
                }

            }
        } else {
            // This branch leaves the mode flags untouched, so it resolves the same mode that
            // initSelectPosition used.
            List<GetDeliveryRecordResponseBean.DeliveryItemInfoBean> datas = getSelectedDeliveryCompanyTypeInfo(OrderManagerDaoImpl.getSingleton().getGetDeliveryRecordResponseBean()).getDeliveryRecordBos();
            if (datas != null && !datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setSelect(i == saveSelectPosition);
                }
            }
        }
    }

    /**
     * Returns the first flagged mode, or the mode at index 0 when none is flagged. For flags
     * false, true, true it returns the mode at index 1. It returns null when the response is null
     * or its mode list is null or empty.
     */
    private GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean getSelectedDeliveryCompanyTypeInfo(GetDeliveryRecordResponseBean getDeliveryRecordResponseBean){
        GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean deliveryCompanyTypeInfoBean = null;
        if (getDeliveryRecordResponseBean != null && getDeliveryRecordResponseBean.getLogisticsModeBos() != null && !getDeliveryRecordResponseBean.getLogisticsModeBos().isEmpty()) {
            for (GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean mLogisticsInfoBean: getDeliveryRecordResponseBean.getLogisticsModeBos()) {
                if (mLogisticsInfoBean.isSelect()) {
                    deliveryCompanyTypeInfoBean = mLogisticsInfoBean;
                    break;
                }
            }
            if (deliveryCompanyTypeInfoBean == null) {
                deliveryCompanyTypeInfoBean = getDeliveryRecordResponseBean.getLogisticsModeBos().get(0);
            }
        }
        return deliveryCompanyTypeInfoBean;
    }

    private void initClick(){
        // Tapping the top view dismisses the sheet without confirming, going through cancel.
        binding.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });

    }

    public void cancel(){
        // The flags are restored before the sheet is hidden, so reopening it shows the row saved
        // at open time rather than any tapped row.
        resetSelectStatus();
        mActivity.hideSelectFragment();
    }

    public void sure(){
        // The event carries only showType, not the tapped position. This method neither hides the
        // sheet nor updates saveSelectPosition, so subscribers must find the chosen row some other
        // way than through the event.
        EventBus.getDefault().post(new TransportDetailSelectEvent(showType));

    }
}
