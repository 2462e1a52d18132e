/*
 * Shows the CC coupon list inside VoucherActivity. onCreateView sets up a vertical RecyclerView
 * over dataList, shows the empty warning and calls findCcCoupons. The answer arrives later as a
 * FindCcCouponsResponseEvent, handled on the main thread. A success refills dataList in place, and
 * other result codes lead to logoff, a token refresh or a toast. EventBus registration runs from
 * onCreateView to onDestroyView, so a response posted outside that window does not reach this
 * fragment.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.bean.CCCouponInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityOtherVoucherListFragmentBinding;
import com.nornerex.shop.event.FindCcCouponsResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.VoucherActivity;
import com.nornerex.shop.view.adapter.VoucherOtherRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的礼券：其它券（CC 券）列表
 */
public class OtherVoucherListFragment extends SupportFragment {
    private ActivityOtherVoucherListFragmentBinding binding;
    private VoucherActivity mActivity;

    /**
     * The adapter is given this same list instance, and the list is only cleared and refilled,
     * never reassigned, so notifyDataSetChanged shows the current rows.
     */
    private final List<CCCouponInfoBean> dataList = new ArrayList<>();
    VoucherOtherRecycleViewAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any host other than VoucherActivity; the handler
        // below needs userLogOff from this type.
        mActivity = (VoucherActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityOtherVoucherListFragmentBinding.inflate(inflater, container, false);
        // Registration happens before findCcCoupons is called, so a response posted for that call
        // finds this fragment subscribed.
        EventBus.getDefault().register(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new VoucherOtherRecycleViewAdapter(mActivity, dataList);
        binding.recyclerView.setAdapter(adapter);
        // The warning starts visible and is hidden only after a successful response that brings at
        // least one coupon.
        binding.noGoodsWarningView.setVisibility(View.VISIBLE);

        ServiceRetrofitImpl.getSingleton().findCcCoupons();
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFindCcCouponsResponseEvent(FindCcCouponsResponseEvent event) {
        // An event with no result or no result code is dropped without feedback, and the list
        // keeps its current contents.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // A success with null resultData still clears the list, so old rows disappear and the
            // warning shows again.
            dataList.clear();
            if (event.getBaseResultBean().getResultData() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData());
            }
            adapter.notifyDataSetChanged();
            binding.noGoodsWarningView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public static OtherVoucherListFragment newInstance() {
        return new OtherVoucherListFragment();
    }
}
