package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;

import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.databinding.ActivityInvoiceAddressDetailBinding;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收票地址详情，可进入修改
 */
public class InvoiceAddressDetailActivity extends BaseActivity {

    private ActivityInvoiceAddressDetailBinding binding;

    private CustomerInvoiceBean customerInvoiceBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceAddressDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        binding.clModify.setOnClickListener(v -> modify());
        binding.backTv.setOnClickListener(v -> back());

        if (getIntent() != null && getIntent().getExtras() != null) {
            customerInvoiceBean = (CustomerInvoiceBean) getIntent().getExtras().getSerializable("BUNDLE_INVOICE_INFORMATION_DATA");
        }
        refreshUI();
    }

    private void refreshUI() {
        if (customerInvoiceBean == null) {
            return;
        }
        binding.tvName.setText(StringUtil.filterNullString(customerInvoiceBean.getConsignee()));
        binding.tvPhone.setText(StringUtil.filterNullString(customerInvoiceBean.getMobile()));
        binding.tvAddress.setText(StringUtil.filterNullString(customerInvoiceBean.getProvinceName())
                + StringUtil.filterNullString(customerInvoiceBean.getCityName())
                + StringUtil.filterNullString(customerInvoiceBean.getCountyName())
                + StringUtil.filterNullString(customerInvoiceBean.getDetailAddress()));
    }

    public void modify() {
        Intent intent = new Intent(this, InvoiceAddressSubmitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_INVOICE_INFORMATION_DATA", customerInvoiceBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    /**
     * 修改保存后刷新显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerInvoiceResponseEvent(GetCustomerInvoiceResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && "0".equals(event.getBaseResultBean().getResultCode())
                && event.getBaseResultBean().getResultData() != null) {
            customerInvoiceBean = event.getBaseResultBean().getResultData();
            refreshUI();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
