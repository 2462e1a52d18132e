/*
 * Shows one shipment's consignee, tracking and item list, taking the data from a serialized
 * TransportBean in the launching intent or, when none is passed, requesting it from
 * OrderManagerDaoImpl with an order id from the intent. Replies arrive as EventBus events on the
 * main thread, so the activity registers in onCreate and unregisters in onDestroy. A successful
 * delivery reply stores the bean and reruns initView to fill the screen. The order-detail button
 * asks the DAO for the order, and the matching reply opens OrderDetailActivity. Both handlers map
 * result codes the same way for logout, token refresh and error toasts.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityDeliveryDetailBinding;
import com.nornerex.shop.event.GetDeliveryDetailResponseEvent;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.DeliveryDetailRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryDetailActivity extends BaseActivity {

    private ActivityDeliveryDetailBinding binding;

    /**
     * Null until set from the intent extra or from a successful delivery-detail reply; initView,
     * the copy button and toOrderDetail all read it.
     */
    GetDeliveryListResponseBean.TransportBean transportBean;

    OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();

    /**
     * Only read when no TransportBean came with the intent.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeliveryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering before the request below means the delivery-detail handler is already in
        // place when its reply is posted.
        EventBus.getDefault().register(this);
        
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().getSerializable("DELIVERY_DETAIL_DATA") != null) {
            transportBean = (GetDeliveryListResponseBean.TransportBean) getIntent().getExtras().getSerializable("DELIVERY_DETAIL_DATA");
        }

        // Fallback path: with no bean passed, the screen is filled later by
        // onGetDeliveryDetailResponseEvent.
        if (transportBean == null) {
            if (getIntent() != null
                    && getIntent().getExtras() != null) {
                orderId = getIntent().getExtras().getString("DELIVERY_DETAIL_ID");
            }

            // A missing or empty id sends no request, so the screen keeps only its back and
            // order-detail buttons, and the order-detail button does nothing.
            if (orderId != null && !"".equals(orderId)) {
                OrderManagerDaoImpl.getSingleton().getDeliveryDetail(orderId);
            }
        }

        // Runs even without a bean so the click handlers are wired; the data part is filled when a
        // reply calls initView again.
        initView();
    }

    private void initView() {
        initClick();

        if (transportBean == null) {
            return;
        }

        binding.addressNameTv.setText(getResources().getString(R.string.commit_order_name, transportBean.getConsignee()));
        binding.addressPhoneTv.setText(transportBean.getMobile());
        binding.addressInfoTv.setText(transportBean.getDetailAddress());

        binding.deliveryCodeTv.setText(getResources().getString(R.string.transport_number, transportBean.getDeliveryCode()));
        binding.deliveryTimeTv.setText(getResources().getString(R.string.order_center_transport_date, transportBean.getSendDate()));
        binding.warehouseTv.setText(getResources().getString(R.string.order_center_detail_warehouse, transportBean.getMerchantName()));

        binding.transportTypeTv.setText(getResources().getString(R.string.order_center_detail_transport_type, transportBean.getDeliveryMode()));
        binding.transportCompanyTv.setText(getResources().getString(R.string.order_center_detail_transport_company, transportBean.getDeliveryCompany()));
        binding.transportNumberTv.setText(getResources().getString(R.string.order_center_detail_transport_number, transportBean.getDeliveryNo()));

        // Copies the delivery code, not the carrier number shown below it, then shows a short
        // confirmation toast.
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardUtil.setClipboardContent(this, transportBean.getDeliveryCode());
            ToastUtil.showInfo(this, "复制成功", 500);
        });
        
        // Vertical scrolling is turned off for this list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //false表示RecyclerView不支持竖直滚动
                return false;
            }
        };

        binding.recycleView.setLayoutManager(linearLayoutManager);

        // Change animations get zero duration; requireNonNull throws if the RecyclerView has no
        // item animator.
        Objects.requireNonNull(binding.recycleView.getItemAnimator()).setChangeDuration(0);

        DeliveryDetailRecycleViewAdapter adapter = new DeliveryDetailRecycleViewAdapter(this, transportBean.getDeliveryItemList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onLongClick(int position) {
            }
        });

        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.order_detail_recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recycleView.addItemDecoration(dividerItemDecoration);
    }
    
    private void initClick() {
        binding.toOrderDetail.setOnClickListener(v -> {
            toOrderDetail();
        });
        
        binding.backTv.setOnClickListener(v -> {
            back();
        });
    }

    /**
     * Builds "payStatusName|review status"; e.g. pay status name "X" with orderStatus 2 gives
     * "X|审核通过", while a status outside 0–3 leaves just "X|".
     */
    private String getOrderStatusString(GetOrderDetailResponseBean orderDetailResponseBean) {
        StringBuilder orderStatusString = new StringBuilder(orderDetailResponseBean.getPayStatusName());
        orderStatusString.append("|");
        int orderCheckStatus = orderDetailResponseBean.getOrderStatus();

        switch (orderCheckStatus) {
            case 0:
                orderStatusString.append("未审核");
                break;
            case 1:
                orderStatusString.append("审核不通过");
                break;
            case 2:
                orderStatusString.append("审核通过");
                break;
            case 3:
                orderStatusString.append("已发货");
                break;
        }

        return orderStatusString.toString();
    }

    /**
     * Does nothing until a bean is loaded; the reply is handled by onGetOrderDetailResponseEvent.
     */
    public void toOrderDetail() {
        if (transportBean == null) {
            return;
        }
        orderManagerDao.getOrderDetail(transportBean.getOrderCode());
    }

    /**
     * Result codes: "" shows a generic error toast; "0" with data opens OrderDetailActivity; "13"
     * logs the user off; "6" or "0113" refreshes the access token without retrying the request;
     * any other code shows the server message; "0" with null data does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent getOrderDetailResponseEvent) {
        if (getOrderDetailResponseEvent == null
                || getOrderDetailResponseEvent.getBaseResultBean() == null
                || getOrderDetailResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = getOrderDetailResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else {
            if ("0".equals(resultCode)
                    && getOrderDetailResponseEvent.getBaseResultBean().getResultData() != null) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The order data travels to OrderDetailActivity as a Serializable under
                // ORDER_DETAIL_DATA.
                bundle.putSerializable("ORDER_DETAIL_DATA", getOrderDetailResponseEvent.getBaseResultBean().getResultData());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, getOrderDetailResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Same result-code ladder as the order-detail handler, except that success replaces
     * transportBean and rebuilds the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDeliveryDetailResponseEvent(GetDeliveryDetailResponseEvent getDeliveryDetailResponseEvent) {
        if (getDeliveryDetailResponseEvent == null
                || getDeliveryDetailResponseEvent.getBaseResultBean() == null
                || getDeliveryDetailResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = getDeliveryDetailResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else {
            if ("0".equals(resultCode)
                    && getDeliveryDetailResponseEvent.getBaseResultBean().getResultData() != null) {
                // The new bean replaces any earlier one before initView reads it.
                transportBean = getDeliveryDetailResponseEvent.getBaseResultBean().getResultData();
                initView();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, getDeliveryDetailResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops replies that arrive after destruction from touching this activity's
        // views.
        EventBus.getDefault().unregister(this);
    }

    public void back() {
        finish();
    }
}
