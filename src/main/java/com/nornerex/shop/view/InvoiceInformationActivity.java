package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityInvoiceInformationBinding;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票信息：开票信息与收票地址两栏。未填写的一栏显示“去填写”，已填写的显示摘要，点击进入详情或修改。
 * 新建、修改或保存地址后，保存结果同样以 GetCustomerInvoiceResponseEvent 发回，本页随之刷新。
 */
public class InvoiceInformationActivity extends BaseActivity {

    private ActivityInvoiceInformationBinding binding;

    /**
     * 当前的发票信息，未查到时为 null
     */
    private CustomerInvoiceBean customerInvoiceBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initClick();
        refreshUI();

        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().getCustomerInvoiceInfo();
    }

    private void initClick() {
        binding.clTicket.setOnClickListener(v -> invoiceTicket());
        binding.tvTicketModify.setOnClickListener(v -> ticketModify());
        binding.clAddress.setOnClickListener(v -> invoiceAddress());
        binding.tvAddressModify.setOnClickListener(v -> addressModify());
        binding.backTv.setOnClickListener(v -> onBack());
    }

    /**
     * 开票信息已填写：企业填了抬头，或个人填了姓名
     */
    private boolean hasTicketInfo() {
        return customerInvoiceBean != null
                && (!"".equals(StringUtil.filterNullString(customerInvoiceBean.getTitle()))
                || !"".equals(StringUtil.filterNullString(customerInvoiceBean.getName())));
    }

    /**
     * 收票地址已填写
     */
    private boolean hasAddressInfo() {
        return customerInvoiceBean != null
                && !"".equals(StringUtil.filterNullString(customerInvoiceBean.getConsignee()));
    }

    private boolean isEnterprise() {
        return customerInvoiceBean.getCustomerNature() != null && customerInvoiceBean.getCustomerNature() == 1;
    }

    private void refreshUI() {
        boolean hasTicket = hasTicketInfo();
        binding.clTicketFillIn.setVisibility(hasTicket ? View.GONE : View.VISIBLE);
        binding.clTicketInfo.setVisibility(hasTicket ? View.VISIBLE : View.GONE);
        if (hasTicket) {
            // 企业显示抬头和税号，个人显示姓名和身份证号
            binding.tvTicketName.setText(StringUtil.filterNullString(isEnterprise() ? customerInvoiceBean.getTitle() : customerInvoiceBean.getName()));
            binding.tvTaxNum.setText(StringUtil.filterNullString(isEnterprise() ? customerInvoiceBean.getTaxCode() : customerInvoiceBean.getIdCard()));
        }

        boolean hasAddress = hasAddressInfo();
        binding.clAddressFillIn.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        binding.clAddressInfo.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (hasAddress) {
            binding.tvUserName.setText(StringUtil.filterNullString(customerInvoiceBean.getConsignee()));
            binding.tvPhoneNum.setText(StringUtil.filterNullString(customerInvoiceBean.getMobile()));
        }
    }

    private Intent intentWithBean(Class<?> target) {
        Intent intent = new Intent(this, target);
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_INVOICE_INFORMATION_DATA", customerInvoiceBean);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 开票信息：未填写时新建，已填写时查看详情
     */
    public void invoiceTicket() {
        if (hasTicketInfo()) {
            startActivity(intentWithBean(InvoiceInformationDetailActivity.class));
        } else {
            startActivity(new Intent(this, InvoiceInformationCreateActivity.class));
        }
    }

    /**
     * 修改开票信息：修改页只有企业表单，个人信息重新填写
     */
    public void ticketModify() {
        if (!hasTicketInfo()) {
            invoiceTicket();
        } else if (isEnterprise()) {
            startActivity(intentWithBean(InvoiceInformationModifyActivity.class));
        } else {
            startActivity(new Intent(this, InvoiceInformationCreateActivity.class));
        }
    }

    /**
     * 收票地址：未填写时填写，已填写时查看；地址随开票信息保存，需先填写开票信息
     */
    public void invoiceAddress() {
        if (!hasTicketInfo()) {
            ToastUtil.showInfo(this, "请先填写开票信息", 500);
            return;
        }
        if (hasAddressInfo()) {
            startActivity(intentWithBean(InvoiceAddressDetailActivity.class));
        } else {
            startActivity(intentWithBean(InvoiceAddressSubmitActivity.class));
        }
    }

    public void addressModify() {
        if (!hasTicketInfo()) {
            ToastUtil.showInfo(this, "请先填写开票信息", 500);
            return;
        }
        startActivity(intentWithBean(InvoiceAddressSubmitActivity.class));
    }

    public void onBack() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerInvoiceResponseEvent(GetCustomerInvoiceResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            customerInvoiceBean = event.getBaseResultBean().getResultData();
            refreshUI();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
