/*
 * Shows a saved customer invoice profile taken from the launching intent, in either an enterprise
 * layout or a personal layout, and opens the modify screen with that profile. The profile arrives
 * as a Serializable extra under BUNDLE_INVOICE_INFORMATION_DATA; without it the screen stays
 * blank. The activity is registered with the default EventBus from onCreate to onDestroy. A
 * GetCustomerInvoiceResponseEvent can replace the held profile and redraw it.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityInvoiceInformationDetailBinding;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票信息功能  展示功能
 */
public class InvoiceInformationDetailActivity extends BaseActivity {

    private ActivityInvoiceInformationDetailBinding binding;

    /**
     * Null until the intent extra or a successful response event supplies it; both layouts and the
     * modify handoff read it.
     */
    private CustomerInvoiceBean customerInvoiceBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceInformationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initClick();
        // The extra is read only when the intent, its extras and the value all exist, so a missing
        // one leaves the bean null and onCreate returns before any layout is shown.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("BUNDLE_INVOICE_INFORMATION_DATA") != null) {
            customerInvoiceBean = (CustomerInvoiceBean)getIntent().getExtras().getSerializable("BUNDLE_INVOICE_INFORMATION_DATA");
        }
        if (customerInvoiceBean == null) {
            return;
        }
        // The nature is null-checked before it is compared with 1; null or any other value falls
        // to the personal layout.
        if (customerInvoiceBean.getCustomerNature() != null && customerInvoiceBean.getCustomerNature()==1) {
            setChangeEnterpriseUI();
        } else {
            setChangePersonalUI();
        }
    }

    private void setChangeEnterpriseUI() {
        // Invoice type 2 shows the bank account, deposit bank and all three email rows and picks
        // the special-ticket icon; any other type hides those rows and uses the normal icon.
        boolean typeIsVat = customerInvoiceBean.getInvoiceType() == 2;
        binding.clInvoiceEnterprise.setVisibility(View.VISIBLE);
        binding.clBankAccount.setVisibility(typeIsVat ? View.VISIBLE : View.GONE);
        binding.clDepositBank.setVisibility(typeIsVat ? View.VISIBLE : View.GONE);
        binding.clEmail1.setVisibility(typeIsVat ? View.VISIBLE : View.GONE);
        binding.clEmail2.setVisibility(typeIsVat ? View.VISIBLE : View.GONE);
        binding.clEmail3.setVisibility(typeIsVat ? View.VISIBLE : View.GONE);

        int iconBg = typeIsVat ? R.mipmap.invoice_information_special_ticket_icon : R.mipmap.invoice_information_normal_ticket_icon;
        binding.imSpecialIcon.setImageResource(iconBg);

        binding.tvEinContent.setText(customerInvoiceBean.getTaxCode());
        binding.tvTitleContent.setText(customerInvoiceBean.getTitle());
        binding.tvAddressContent.setText(customerInvoiceBean.getRegisterAddress());
        if (customerInvoiceBean.getRegisterPhone() != null) {
            binding.tvPhoneContent.setText(customerInvoiceBean.getRegisterPhone());
        }
        if (customerInvoiceBean.getBankAccount() != null) {
            binding.tvBankAccountContent.setText(customerInvoiceBean.getBankAccount());
        }
        if (customerInvoiceBean.getBankName() != null) {
            binding.tvDepositBankContent.setText(customerInvoiceBean.getBankName());
        }
        if (!"".equals(StringUtil.filterNullString(customerInvoiceBean.getReceiveEmail()))) {
            String[] strEmailArr = customerInvoiceBean.getReceiveEmail().split(",");
            if (strEmailArr.length > 0) {
                binding.tvEmailContent1.setText(strEmailArr[0]);
            }
            if (strEmailArr.length > 1) {
                binding.tvEmailContent2.setText(strEmailArr[1]);
                binding.clEmail2.setVisibility(View.VISIBLE);
            } else {
                binding.clEmail2.setVisibility(View.GONE);
                binding.clEmail3.setVisibility(View.GONE);
            }
            if (strEmailArr.length > 2) {
                binding.tvEmailContent3.setText(strEmailArr[2]);
                binding.clEmail3.setVisibility(View.VISIBLE);
            } else {
                binding.clEmail3.setVisibility(View.GONE);
            }
        }
    }

    private void setChangePersonalUI() {
        binding.clInvoicePersonal.setVisibility(View.VISIBLE);
        binding.tvNameContent.setText(customerInvoiceBean.getName());
        binding.tvIdCardContent.setText(customerInvoiceBean.getIdCard());
    }

    /**
     * Runs on the main thread, so it can update views directly. After the loading dialog is
     * hidden, a missing event, result bean or code returns. Code "0" replaces the profile and
     * redraws the enterprise layout, and "13" logs the user off. "6" and "0113" refresh the access
     * token, an empty code shows a fixed error toast, and any other code toasts the server
     * message.
     */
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
            setChangeEnterpriseUI();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    private void initClick() {
        binding.btnModify.setOnClickListener(view -> modify());
        binding.backTv.setOnClickListener(view -> back());
    }

    public void modify() {
        Intent intent = new Intent(this, InvoiceInformationModifyActivity.class);
        Bundle bundle = new Bundle();
        // Uses the same key this screen reads, so the modify screen gets the profile currently
        // held, including one replaced by a response event.
        bundle.putSerializable("BUNDLE_INVOICE_INFORMATION_DATA", customerInvoiceBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
