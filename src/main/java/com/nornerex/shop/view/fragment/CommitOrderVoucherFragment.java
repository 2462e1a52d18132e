/*
 * Presents one of three voucher lists during order confirmation, chosen by a show-type string
 * passed through newInstance and read back in onAttach. Coupons and cash vouchers both come as
 * ConfirmVoucherBean lists from the DAO's confirm order data and share one adapter; freight
 * vouchers use ConfirmFreightBean and their own adapter. A tap records the row position;
 * confirming stores that row's coupon id through the DAO setter for the current type, posts the
 * matching select event, and then always posts HideSelectFragmentEvent("voucher"). onAttach must
 * run before onCreateView, since initView branches on the show type read there.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.event.CashVoucherSelectEvent;
import com.nornerex.shop.event.CouponSelectEvent;
import com.nornerex.shop.event.FreightVoucherSelectEvent;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.CommitOrderFreightSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.ReturnActivityVoucherSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class CommitOrderVoucherFragment extends SupportFragment {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private OrderDao orderDao = OrderDaoImpl.getSingleton();
    /**
     * One of "SHOW_TYPE_COUPON", "SHOW_TYPE_CASH_VOUCHER" or "SHOW_TYPE_FREIGHT_VOUCHER"; it stays
     * null when no arguments were set.
     */
    private String showType;
    /**
     * Filled for the coupon and cash voucher types; freightList is filled only for the freight
     * type, so just one of the two lists is set per instance.
     */
    List<ConfirmVoucherBean> dataList;
    List<ConfirmFreightBean> freightList;
    private BaseActivity mActivity;
    /**
     * -1 means nothing tapped yet, so sure saves nothing.
     */
    private int selectPosition = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;

        // Arguments are present when the fragment comes from newInstance; otherwise showType stays
        // null.
        if (getArguments() != null) {
            showType = getArguments().getString("VOUCHER_SELECT_SHOW_TYPE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_to_cart_select_voucher_fragment, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // With a show type outside the three known values, no title text is set and both lists
        // stay null.
        if ("SHOW_TYPE_COUPON".equals(showType)) {
            titleTv.setText(getResources().getString(R.string.commit_order_coupon_title));
            dataList = orderDao.getConfirmOrderData().getDiscountCouponList();
        } else if ("SHOW_TYPE_CASH_VOUCHER".equals(showType)) {
            titleTv.setText(getResources().getString(R.string.commit_order_cash_voucher_title));
            dataList = orderDao.getConfirmOrderData().getCashCouponList();
        } else if ("SHOW_TYPE_FREIGHT_VOUCHER".equals(showType)) {
            titleTv.setText(getResources().getString(R.string.commit_order_freight_voucher_title));
            freightList = orderDao.getConfirmOrderData().getFreightBeanList();
        }


        //设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Changed rows redraw without the default cross-fade, so the selection mark switches at
        // once.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Only the freight type uses the freight adapter; every other value, including an unknown
        // one, goes to the voucher adapter with dataList.
        if ("SHOW_TYPE_FREIGHT_VOUCHER".equals(showType)) {
            CommitOrderFreightSelectRecycleViewAdapter recyclerViewAdapter = new CommitOrderFreightSelectRecycleViewAdapter(mActivity, freightList, showType);
            recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Records the tapped row; the DAO is updated only in sure.
                    selectPosition = position;
                }

                @Override
                public void onLongClick(int position) {

                }
            });
            recyclerView.setAdapter(recyclerViewAdapter);
        } else {
            ReturnActivityVoucherSelectRecycleViewAdapter recyclerViewAdapter = new ReturnActivityVoucherSelectRecycleViewAdapter(mActivity, dataList, showType);
            recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    selectPosition = position;
                }

                @Override
                public void onLongClick(int position) {

                }
            });
            recyclerView.setAdapter(recyclerViewAdapter);
        }

        //设置分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }


    @OnClick(R.id.sure_tv)
    public void sure() {
        // With no row tapped, the DAO is unchanged and no select event is posted, but the panel is
        // still hidden below.
        if (selectPosition != -1) {
            if (!"".equals(showType) && "SHOW_TYPE_COUPON".equals(showType)) {
                // Each branch reads from the list that initView filled for the same show type, so
                // selectPosition indexes that list; coupon and cash events carry the row's amount,
                // while the freight event carries none.
                orderDao.setSelectedCouponId(dataList.get(selectPosition).getCouponId());
                EventBus.getDefault().post(new CouponSelectEvent(dataList.get(selectPosition).getAmount()));
            } else if (!"".equals(showType) && "SHOW_TYPE_CASH_VOUCHER".equals(showType)) {
                orderDao.setSelectedCashVoucherId(dataList.get(selectPosition).getCouponId());
                EventBus.getDefault().post(new CashVoucherSelectEvent(dataList.get(selectPosition).getAmount()));
            } else if (!"".equals(showType) && "SHOW_TYPE_FREIGHT_VOUCHER".equals(showType)) {
                orderDao.setSelectedFreightVoucherId(freightList.get(selectPosition).getCouponId());
                EventBus.getDefault().post(new FreightVoucherSelectEvent());
            }
        }

        // Posted on every confirm, with the "voucher" key telling the host which panel to hide.
        EventBus.getDefault().post(new HideSelectFragmentEvent("voucher"));
    }


    /**
     * Stores showType under the key that onAttach reads, so this is the way to create an instance
     * with a known type.
     */
    public static CommitOrderVoucherFragment newInstance(String showType) {
        CommitOrderVoucherFragment fragment = new CommitOrderVoucherFragment();
        Bundle args = new Bundle();
        args.putString("VOUCHER_SELECT_SHOW_TYPE", showType);
        fragment.setArguments(args);
        return fragment;
    }
}
