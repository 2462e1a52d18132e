/*
 * Shows the delivery options from the confirm-order data held by the OrderDao singleton as a
 * vertical list. Tapping an item posts a SelectTransportTypeEvent carrying that option on the
 * default EventBus, then pops this fragment. The host context must be a CommitOrderActivity, and
 * onAttach must run before onCreateView because initView uses mActivity as its context.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.event.SelectTransportTypeEvent;
import com.nornerex.shop.view.CommitOrderActivity;
import com.nornerex.shop.view.adapter.TransportTypeSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择货运方式
 */
public class SelectSecKillTransportTypeFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    private String mParam;
    private CommitOrderActivity mActivity;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Shared singleton; the delivery list is read from it both when the adapter is built and again
     * on each click.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other host.
        mActivity = (CommitOrderActivity) context;
        Log.i("dev", "CartFragment onAttach");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_add_to_cart_select_transport_fragment,
                container, false);
        // Binding must come before initView, because the annotated fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initView() {
        titleTv.setText("货运方式");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // 取消动画
        recyclerView.getItemAnimator().setChangeDuration(0);
        TransportTypeSelectRecycleViewAdapter adapter = new TransportTypeSelectRecycleViewAdapter(mActivity, orderDao.getConfirmOrderData().getDeliveryList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is used as an index into a fresh read of the same list, so it
                // matches the adapter's rows only while the DAO's list is unchanged.
                EventBus.getDefault().post(new SelectTransportTypeEvent(orderDao.getConfirmOrderData().getDeliveryList().get(position)));
                // The event is posted before the pop, so the selection is sent before this
                // fragment leaves the stack.
                pop();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable mDivider = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // getDrawable can return null; the decoration then keeps its default divider.
        if (mDivider != null) {
            dividerItemDecoration.setDrawable(mDivider);
        }

        recyclerView.addItemDecoration(dividerItemDecoration);

    }


    public SelectSecKillTransportTypeFragment() {

    }


    public static SelectSecKillTransportTypeFragment newInstance() {
        SelectSecKillTransportTypeFragment fragment = new SelectSecKillTransportTypeFragment();
        Bundle bundle = new Bundle();
        // The bundle is empty; no arguments are passed to the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

}
