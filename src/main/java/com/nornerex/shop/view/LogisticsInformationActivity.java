/*
 * Shows the delivery record for one send code: onCreate asks the order DAO for it, and the reply
 * comes back later as an EventBus event handled on the main thread. On a success code the response
 * is kept in a field, and initView flags the first company and each company's first waybill as
 * selected before filling the header texts and the list. Tapping the company or number row opens a
 * picker fragment in the container. A TransportDetailSelectEvent then closes it, and the header,
 * arrow icons and list are rebuilt from whichever entries are flagged selected. The activity is
 * registered with EventBus from onCreate until onDestroy.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityLogisticsInfoBinding;
import com.nornerex.shop.event.GetDeliveryRecordResponseEvent;
import com.nornerex.shop.event.TransportDetailSelectEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.LogisticsRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.fragment.TransportCompanyTypeSelectFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogisticsInformationActivity extends BaseActivity {
    private ActivityLogisticsInfoBinding binding;

    /**
     * Shared singleton that both sends the delivery-record request and is handed the successful
     * response bean.
     */
    OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();
    /**
     * 实体对象，保存请求的物流记录返回的实体
     */
    GetDeliveryRecordResponseBean getDeliveryRecordResponseBean;

    /**
     * 物流详情适配器
     */
    LogisticsRecycleViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration comes before the request is sent, so the reply event already has a
        // subscriber when it is posted.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without a SHOW_DELIVERY_CODE extra no request is made, so initView never runs and
            // the list gets no adapter.
            if (getIntent().getExtras().getString("SHOW_DELIVERY_CODE") != null) {
                orderManagerDao.getDeliveryRecord(getIntent().getExtras().getString("SHOW_DELIVERY_CODE"));
            }
        }
        // Listeners are wired even before data arrives; each tap handler checks for a null
        // response bean itself.
        initCLick();
    }

    /**
     * 按钮点击事件绑定
     */
    private void initCLick() {
        // The text, its surrounding layout and the arrow icon all call the same handler, so any
        // part of the row opens the picker.
        binding.transportCompanyTv.setOnClickListener(v -> selectTransportCompanyType());
        binding.transportCompanyLayout.setOnClickListener(v -> selectTransportCompanyType());
        binding.transportCompanySelectImg.setOnClickListener(v -> selectTransportCompanyType());
        binding.transportNumberTv.setOnClickListener(v -> selectTransportNumber());
        binding.transportNumberLayout.setOnClickListener(v -> selectTransportNumber());
        binding.transportNumberSelectImg.setOnClickListener(v -> selectTransportNumber());
        binding.backTv.setOnClickListener(v -> back());
    }

    /**
     * 物流公司下拉选择法事件处理
     */
    public void selectTransportCompanyType() {
        if (ClickUtil.isFastClick("selectTransportCompanyType")) {
            return;
        }
        // The picker opens only with at least two companies; with zero or one there is nothing to
        // choose and the tap is ignored, which matches the arrow that setSelectImageStatus hides
        // in that case.
        if (getDeliveryRecordResponseBean != null
                && getDeliveryRecordResponseBean.getLogisticsModeBos() != null
                && getDeliveryRecordResponseBean.getLogisticsModeBos().size() > 1) {
            showTransportCompanyTypeSelectFragment();
        }
    }

    /**
     * 物流单号下拉选择法事件处理
     */
    public void selectTransportNumber() {
        if (ClickUtil.isFastClick("selectTransportNumber")) {
            return;
        }
        // Same rule one level down: at least two waybills must exist under the currently selected
        // company.
        if (getDeliveryRecordResponseBean != null
                && getSelectedDeliveryCompanyTypeInfo() != null
                && getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos() != null
                && getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos().size() > 1) {
            showTransportNumberSelectFragment();
        }
    }

    /**
     * 初始化页面
     */
    private void initView() {
        if (getDeliveryRecordResponseBean != null) {
            if (getDeliveryRecordResponseBean.getLogisticsModeBos() != null
                    && getDeliveryRecordResponseBean.getLogisticsModeBos().size() > 0
                    && getDeliveryRecordResponseBean.getLogisticsModeBos().get(0) != null) {
                // Only index 0 is flagged here, and the lookup returns the first flagged entry in
                // list order, so the first company wins even if others arrived flagged.
                getDeliveryRecordResponseBean.getLogisticsModeBos().get(0).setSelect(true);
                // Every company, not just the first, gets its first waybill flagged, so switching
                // companies later already finds a default waybill.
                for (GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean bean : getDeliveryRecordResponseBean
                        .getLogisticsModeBos()) {
                    if (bean.getDeliveryRecordBos() != null && bean.getDeliveryRecordBos().size() > 0
                            && bean.getDeliveryRecordBos().get(0) != null) {
                        bean.getDeliveryRecordBos().get(0).setSelect(true);
                    }
                }
            }
            // When nothing is selected, an empty string is formatted into the resource text in
            // place of the value.
            binding.transportCompanyTv.setText(getResources().getString(R.string.logistic_info_transport_company,
                    StringUtil.filterNullString(getSelectedDeliveryCompanyTypeInfo() == null ? ""
                            : getSelectedDeliveryCompanyTypeInfo().getLogisticsCompany())));
            binding.transportNumberTv.setText(getResources().getString(R.string.order_return_detail_order_number,
                    StringUtil.filterNullString(getSelectedDeliveryItem() != null
                            ? getSelectedDeliveryItem().getWayNo() : "")));
            binding.sendNumberTv.setText(getResources().getString(R.string.logistic_info_send_number,
                    StringUtil.filterNullString(getDeliveryRecordResponseBean.getDeliveryCode())));
            setSelectImageStatus();
        }
        // Returning false from canScrollVertically stops the RecyclerView from scrolling its own
        // rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // A zero change duration means rows rebound after a selection show their new content at
        // once.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setHasFixedSize(true);
        // initView runs once per successful response event, while refreshListView runs again after
        // every selection event.
        refreshListView();
    }

    /**
     * 设置物流公司与物流单号是否可选状态
     */
    private void setSelectImageStatus() {
        // The arrow thresholds match the tap guards. The company arrow shows only with two or more
        // companies, and the number arrow only with two or more waybills under the selected
        // company.
        binding.transportCompanySelectImg.setVisibility(getDeliveryRecordResponseBean.getLogisticsModeBos() != null
                && getDeliveryRecordResponseBean.getLogisticsModeBos().size() > 1 ? View.VISIBLE : View.GONE);
        binding.transportNumberSelectImg.setVisibility(getSelectedDeliveryCompanyTypeInfo() == null ||
                getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos() == null ||
                getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos().size() <= 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 重新刷新列表
     */
    private void refreshListView() {
        // A new adapter is built on every refresh rather than updating the old one. Its data is
        // the selected waybill's detail list, or null when no waybill is selected.
        adapter = new LogisticsRecycleViewAdapter(this, getSelectedDeliveryItem() == null ? null
                : getSelectedDeliveryItem().getDeliveryRecordDetailList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.noGoodsWarningView.setWarningString("暂无物流信息");
        // The warning is shown when the detail list is null or empty and hidden once it has at
        // least one entry.
        binding.noGoodsWarningView.setVisibility(getSelectedDeliveryItem() != null
                && getSelectedDeliveryItem().getDeliveryRecordDetailList() != null
                && getSelectedDeliveryItem().getDeliveryRecordDetailList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取当前已经选择好的运输公司方式
     */
    private GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean getSelectedDeliveryCompanyTypeInfo() {
        // Returns the first company whose select flag is set, falling back to index 0 when none is
        // flagged. Example: flags [false, true, true] give index 1, and [false, false] give index
        // 0. It returns null only when there is no response or the list is null or empty.
        if (getDeliveryRecordResponseBean != null
                && getDeliveryRecordResponseBean.getLogisticsModeBos() != null
                && getDeliveryRecordResponseBean.getLogisticsModeBos().size() > 0) {
            for (GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean bean : getDeliveryRecordResponseBean
                    .getLogisticsModeBos()) {
                if (bean.isSelect()) {
                    return bean;
                }
            }
            return getDeliveryRecordResponseBean.getLogisticsModeBos().get(0);
        }
        return null;
    }

    /**
     * 获取当前已经选择好的物流详情（物流单号）
     */
    private GetDeliveryRecordResponseBean.DeliveryItemInfoBean getSelectedDeliveryItem() {
        // Same lookup within the company from getSelectedDeliveryCompanyTypeInfo, which is
        // re-evaluated on each call. Example: waybill flags [false, false] fall back to index 0.
        // It returns null when that company has no waybills.
        if (getDeliveryRecordResponseBean != null
                && getSelectedDeliveryCompanyTypeInfo() != null
                && getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos() != null
                && getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos().size() > 0) {
            for (GetDeliveryRecordResponseBean.DeliveryItemInfoBean bean : getSelectedDeliveryCompanyTypeInfo()
                    .getDeliveryRecordBos()) {
                if (bean.isSelect()) {
                    return bean;
                }
            }
            return getSelectedDeliveryCompanyTypeInfo().getDeliveryRecordBos().get(0);
        }
        return null;
    }

    /**
     * 显示物流公司选择Fragment
     */
    public void showTransportCompanyTypeSelectFragment() {
        // 12001 is the type code for the company picker; onTransportDetailSelectEvent checks the
        // same number to decide which texts to rewrite.
        loadRootFragment(R.id.container, TransportCompanyTypeSelectFragment.newInstance(12001));
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * 显示物流单号选择Fragment
     */
    public void showTransportNumberSelectFragment() {
        // 12002 is the type code for the waybill picker.
        loadRootFragment(R.id.container, TransportCompanyTypeSelectFragment.newInstance(12002));
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏Fragment
     */
    public void hideSelectFragment() {
        // Hides the container, pops the fragment loaded by loadRootFragment, then clears any views
        // still left in the container.
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    /**
     * 选择物流公司或物流单号后的消息接收函数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransportDetailSelectEvent(TransportDetailSelectEvent messageEvent) {
        // The picker is closed first for every event, whatever its type.
        hideSelectFragment();
        // A company change can also change the selected waybill, so both texts are rewritten. A
        // waybill change rewrites only the number text. Any other type just closes the picker and
        // refreshes.
        if (messageEvent.getType() == 12001) {
            binding.transportCompanyTv.setText(getResources().getString(R.string.logistic_info_transport_company,
                    StringUtil.filterNullString(getSelectedDeliveryCompanyTypeInfo() == null ? ""
                            : getSelectedDeliveryCompanyTypeInfo().getLogisticsCompany())));
            binding.transportNumberTv.setText(getResources().getString(R.string.order_return_detail_order_number,
                    StringUtil.filterNullString(getSelectedDeliveryItem() != null
                            ? getSelectedDeliveryItem().getWayNo() : "")));
        } else if (messageEvent.getType() == 12002) {
            binding.transportNumberTv.setText(getResources().getString(R.string.order_return_detail_order_number,
                    StringUtil.filterNullString(getSelectedDeliveryItem() != null
                            ? getSelectedDeliveryItem().getWayNo() : "")));
        }
        // Arrow visibility depends on the selected company's waybill count, so it is recalculated
        // after either kind of change.
        setSelectImageStatus();
        refreshListView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDeliveryRecordResponseEvent(GetDeliveryRecordResponseEvent messageEvent) {
        // Events with no result bean or null result data are dropped entirely, error codes
        // included, because all the code dispatch sits inside this check.
        if (messageEvent != null && messageEvent.getBaseResultBean() != null
                && messageEvent.getBaseResultBean().getResultData() != null) {
            String resultCode = messageEvent.getBaseResultBean().getResultCode();
            // Result codes: "0" is success, "13" logs the user off, "6" and "0113" refresh the
            // access token without re-sending this request, and any other non-empty code shows the
            // server message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //请求成功
                getDeliveryRecordResponseBean = messageEvent
                        .getBaseResultBean().getResultData();
                // The same response is also handed to the DAO; this activity afterwards reads only
                // its own field.
                orderManagerDao.setGetDeliveryRecordResponseBean(getDeliveryRecordResponseBean);
                initView();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新访问令牌
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                //其他报错
                ToastUtil.showInfo(this, messageEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; events posted after this no longer reach the
        // activity.
        EventBus.getDefault().unregister(this);
    }

    public void back() {
        finish();
    }
}
