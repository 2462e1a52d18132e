/*
 * Shows the order's return reasons, taken from the OrderManagerDaoImpl singleton, as a vertical
 * RecyclerView list and remembers the row the user taps. Tapping the top area or the close image
 * cancels: it clears the beans' select flags and posts a HideOrderCenterReturnFragmentReasonEvent.
 * The confirm button does nothing until a reason has been tapped. Once one has, it clears the
 * flags and then posts the hide event, followed by an OrderCenterReturnReasonSelectedEvent that
 * carries the order code passed to newInstance and the chosen reason code.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.OrderReturnReasonBean;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.FragmentOrderCenterReturnReasonSelectBinding;
import com.nornerex.shop.event.HideOrderCenterReturnFragmentReasonEvent;
import com.nornerex.shop.event.OrderCenterReturnReasonSelectedEvent;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.OrderCenterReturnReasonSelectRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class OrderCenterReturnReasonSelectFragment extends SupportFragment {
    private BaseActivity mActivity;
    private String orderCode;

    /**
     * onCreateView replaces this with the list the DAO returns, and that same reference goes to
     * the adapter, so resetData clears flags on the objects the adapter was given.
     */
    List<OrderReturnReasonBean> dataList = new ArrayList();
    /**
     * -1 means no reason has been tapped yet; onSure returns without posting anything while it
     * stays negative.
     */
    private int currentPosition = -1;
    private String currentReasonCode = "";

    private FragmentOrderCenterReturnReasonSelectBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            // The key must match the one written in newInstance. A missing key yields "", but if
            // there are no arguments at all, orderCode stays null.
            orderCode = getArguments().getString("ORDER_CENTER_RETURN_REASON_SELECT_PARAMS_ORDER_CODE", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderCenterReturnReasonSelectBinding.inflate(inflater, container, false);
        // Loaded before initView because the adapter is constructed with this list.
        dataList = OrderManagerDaoImpl.getSingleton().getOrderReturnReasonBeanList();

        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        if (binding.recyclerView.getItemAnimator() != null) {
            // A change duration of 0 makes item change updates, such as selection toggles, redraw
            // at once instead of cross-fading.
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }

        OrderCenterReturnReasonSelectRecycleViewAdapter adapter = new OrderCenterReturnReasonSelectRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener((position, reasonCode) -> {
            currentPosition = position;
            currentReasonCode = reasonCode;
            // The confirm button turns blue once a reason is tapped; nothing in this class sets it
            // back.
            binding.sureBtn.setBackgroundResource(R.drawable.round_blue_btn_bg);
        });
        binding.recyclerView.setAdapter(adapter);
        // Posted so it runs after the layout pass, when getHeight returns a measured value. For
        // example, at a density of 3, 500 dp is 1500 px, so a 1800 px content layout is clamped to
        // 1500 px. It is made visible only after this check.
        binding.contentLayout.post(() -> {
            //处理最大数值
            int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500.0f,
                    getResources().getDisplayMetrics());
            if (binding.contentLayout.getHeight() > maxHeight) {
                // The cast requires contentLayout's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                layoutParams.height = maxHeight;
                binding.contentLayout.setLayoutParams(layoutParams);
            }
            binding.contentLayout.setVisibility(View.VISIBLE);
        });

    }

    private void initClick() {
        binding.topView.setOnClickListener(v -> cancel());
        binding.closeImg.setOnClickListener(v -> cancel());
        binding.sureBtn.setOnClickListener(v -> onSure());
    }

    public void cancel() {
        resetData();
        EventBus.getDefault().post(new HideOrderCenterReturnFragmentReasonEvent());
    }

    /**
     * resetData clears only the beans' flags; currentReasonCode keeps its value, so the selected
     * event still carries the chosen code.
     */
    public void onSure() {
        if (currentPosition < 0) {
            return;
        }
        resetData();
        EventBus.getDefault().post(new HideOrderCenterReturnFragmentReasonEvent());
        EventBus.getDefault().post(new OrderCenterReturnReasonSelectedEvent(orderCode, currentReasonCode));
    }

    /**
     * Guards against a null or empty list from the DAO before clearing every select flag.
     */
    private void resetData() {
        if (dataList != null && !dataList.isEmpty()) {
            for (OrderReturnReasonBean item : dataList) {
                item.setSelect(false);
            }
        }
    }

    /**
     * Stores the order code under the same key that onAttach reads back.
     */
    public static OrderCenterReturnReasonSelectFragment newInstance(String orderCode) {
        OrderCenterReturnReasonSelectFragment orderCenterReturnReasonSelectFragment = new OrderCenterReturnReasonSelectFragment();
        Bundle args = new Bundle();
        args.putString("ORDER_CENTER_RETURN_REASON_SELECT_PARAMS_ORDER_CODE", orderCode);
        orderCenterReturnReasonSelectFragment.setArguments(args);
        return orderCenterReturnReasonSelectFragment;
    }
}
