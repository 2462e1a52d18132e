/*
 * Lets the user pick a self-pickup point while confirming an order. The list of usable points
 * comes from the shared OrderDao singleton, and the entry whose id equals the DAO's selected id is
 * flagged before the adapter is built. A tap only records the row position. Confirming writes that
 * point's id back to the DAO and posts a SelfRaisingSelectEvent with the display text and phone,
 * then posts HideSelectFragmentEvent("selfRaising") so the host can close the panel. The views
 * must be bound before initView runs, because initView writes to titleTv and recyclerView.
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
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.event.SelfRaisingSelectEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.CommitOrderSelfRaisingSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class CommitOrderSelfRaisingFragment extends SupportFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The same singleton is used across order screens, so the selected pickup id written here is
     * what later readers of the DAO see.
     */
    private OrderDao orderDao = OrderDaoImpl.getSingleton();
    List<SelfGetPointInfoBean> dataList;
    private BaseActivity mActivity;
    /**
     * -1 means no row has been tapped since the view was created; sure then leaves the DAO
     * untouched.
     */
    private int selectPosition = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other Context makes this cast throw a
        // ClassCastException.
        mActivity = (BaseActivity) context;


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_to_cart_select_self_raising_fragment, container, false);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        titleTv.setText(getResources().getString(R.string.commit_order_self_raising_title));
        dataList = orderDao.getUseAbleSelfRaisingList();
        for (SelfGetPointInfoBean selfGetPointInfoBean : dataList) {
            // Marks the previously saved point on the beans so the adapter can show it as
            // selected; if no id matches, no row is flagged.
            if (orderDao.getSelectedSelfRaisingPointId() == selfGetPointInfoBean.getPickupStationId()) {
                selfGetPointInfoBean.setSelect(true);
            }
        }
        //设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Item changes are redrawn without the default change cross-fade, so a row's selection
        // mark switches instantly.
        recyclerView.getItemAnimator().setChangeDuration(0);
        CommitOrderSelfRaisingSelectRecycleViewAdapter recyclerViewAdapter = new CommitOrderSelfRaisingSelectRecycleViewAdapter(mActivity, dataList);
        recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Only the position is kept here; nothing is saved until the confirm button is
                // pressed.
                selectPosition = position;
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        recyclerView.setAdapter(recyclerViewAdapter);
        //设置分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // getDrawable can return null, in which case the decoration keeps its default divider.
        if (drawable != null){
            itemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }


    @OnClick(R.id.sure_tv)
    public void sure() {
        // With no tap recorded, no id is saved and no select event is posted, but the panel is
        // still hidden below.
        if (selectPosition != -1) {
            orderDao.setSelectedSelfRaisingPointId(dataList.get(selectPosition).getPickupStationId());
            // An id of 0 is shown as the fixed no-specific-point text; any other id is shown as
            // name and contact joined by four spaces, for example "Station A" and "Li" give
            // "Station A    Li", and the phone is sent as a separate field.
            EventBus.getDefault().post(new SelfRaisingSelectEvent(dataList.get(selectPosition).getPickupStationId(), dataList.get(selectPosition).getPickupStationId() == 0 ? "不指定自提点  (由示例商城决定为您送到某个自提点)" : String.format(Locale.CHINA, "%1$s    %2$s", StringUtil.filterNullString(dataList.get(selectPosition).getTakeAddressName()), StringUtil.filterNullString(dataList.get(selectPosition).getTakeContacts())), StringUtil.filterNullString(dataList.get(selectPosition).getTakePhone())));
        }

        // Posted on every confirm, whether or not a row was chosen.
        EventBus.getDefault().post(new HideSelectFragmentEvent("selfRaising"));
    }


    /**
     * The arguments bundle is empty; the fragment reads everything it needs from the DAO.
     */
    public static CommitOrderSelfRaisingFragment newInstance() {
        CommitOrderSelfRaisingFragment fragment = new CommitOrderSelfRaisingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
