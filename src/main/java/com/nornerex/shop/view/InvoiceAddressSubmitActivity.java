package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.databinding.ActivityInvoiceAddressSubmitBinding;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.util.ValidUtil;
import com.nornerex.shop.view.custom.address.AddressSelector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 填写/修改收票地址。地址与开票信息存在同一条发票信息中，保存时连同原有的开票信息一起提交。
 */
public class InvoiceAddressSubmitActivity extends BaseActivity {

    private ActivityInvoiceAddressSubmitBinding binding;

    private CustomerInvoiceBean customerInvoiceBean = null;

    /**
     * 是否确认信息无误
     */
    private boolean isConfirm = false;

    AddressSelector addressSelector;

    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private List<RegionItemBean> cityOneLevelList = null;
    private List<RegionItemBean> cityTwoLevelList = null;
    private List<RegionItemBean> cityThreeLevelList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceAddressSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        binding.btnSave.setOnClickListener(v -> save());
        binding.clCity.setOnClickListener(v -> showAddressSelector());
        binding.hideSelectorView.setOnClickListener(v -> hideAddressSelector());
        binding.clConfirmInfo.setOnClickListener(v -> confirmInfo());
        binding.backTv.setOnClickListener(v -> back());

        if (getIntent() != null && getIntent().getExtras() != null) {
            customerInvoiceBean = (CustomerInvoiceBean) getIntent().getExtras().getSerializable("BUNDLE_INVOICE_INFORMATION_DATA");
        }
        initData();
        binding.imConfirmCheck.setSelected(isConfirm);
    }

    /**
     * 已有地址时填入
     */
    private void initData() {
        if (customerInvoiceBean == null || "".equals(StringUtil.filterNullString(customerInvoiceBean.getConsignee()))) {
            return;
        }
        binding.editName.setText(customerInvoiceBean.getConsignee());
        binding.editPhone.setText(StringUtil.filterNullString(customerInvoiceBean.getMobile()));
        binding.editCityDetail.setText(StringUtil.filterNullString(customerInvoiceBean.getDetailAddress()));
        cityOneLevelId = customerInvoiceBean.getProvinceId();
        cityTwoLevelId = customerInvoiceBean.getCityId();
        cityThreeLevelId = customerInvoiceBean.getCountyId();
        cityOneLevelName = customerInvoiceBean.getProvinceName();
        cityTwoLevelName = customerInvoiceBean.getCityName();
        cityThreeLevelName = customerInvoiceBean.getCountyName();
        binding.tvCityContent.setText(getResources().getString(R.string.address_three_level_format,
                StringUtil.filterNullString(cityOneLevelName),
                StringUtil.filterNullString(cityTwoLevelName),
                StringUtil.filterNullString(cityThreeLevelName)));
    }

    public void confirmInfo() {
        isConfirm = !isConfirm;
        binding.imConfirmCheck.setSelected(isConfirm);
    }

    public void save() {
        if ("".equals(binding.editName.getText().toString().trim())) {
            ToastUtil.showInfo(this, "收件人不能为空!", 500);
            return;
        }
        if ("".equals(binding.editPhone.getText().toString().trim())) {
            ToastUtil.showInfo(this, "手机号不能为空!", 500);
            return;
        }
        if (!ValidUtil.validPhone(binding.editPhone.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入正确的手机号码!", 500);
            return;
        }
        if ("".equals(binding.tvCityContent.getText().toString().trim())) {
            ToastUtil.showInfo(this, "所在地不能为空!", 500);
            return;
        }
        if ("".equals(binding.editCityDetail.getText().toString().trim())) {
            ToastUtil.showInfo(this, "详细地址不能为空!", 500);
            return;
        }
        if (!isConfirm) {
            ToastUtil.showInfo(this, "请确认以上信息准确无误!", 500);
            return;
        }
        if (customerInvoiceBean == null) {
            ToastUtil.showInfo(this, "请先填写开票信息", 500);
            return;
        }

        // 原有的开票信息原样带上
        CustomerInvoiceRequestBean requestBean = new CustomerInvoiceRequestBean();
        requestBean.setId(customerInvoiceBean.getId());
        requestBean.setCustomerNature(customerInvoiceBean.getCustomerNature() == null ? 0 : customerInvoiceBean.getCustomerNature());
        requestBean.setInvoiceType(customerInvoiceBean.getInvoiceType());
        requestBean.setTitle(customerInvoiceBean.getTitle());
        requestBean.setTaxCode(customerInvoiceBean.getTaxCode());
        requestBean.setRegisterAddress(customerInvoiceBean.getRegisterAddress());
        requestBean.setRegisterPhone(customerInvoiceBean.getRegisterPhone());
        requestBean.setBankName(customerInvoiceBean.getBankName());
        requestBean.setBankAccount(customerInvoiceBean.getBankAccount());
        requestBean.setReceiveEmailList(customerInvoiceBean.getReceiveEmailList());
        requestBean.setName(customerInvoiceBean.getName());
        requestBean.setIdCard(customerInvoiceBean.getIdCard());
        // 收票地址
        requestBean.setConsignee(binding.editName.getText().toString().trim());
        requestBean.setMobile(binding.editPhone.getText().toString().trim());
        requestBean.setProvinceId(cityOneLevelId);
        requestBean.setProvinceName(cityOneLevelName);
        requestBean.setCityId(cityTwoLevelId);
        requestBean.setCityName(cityTwoLevelName);
        requestBean.setCountyId(cityThreeLevelId);
        requestBean.setCountyName(cityThreeLevelName);
        requestBean.setDetailAddress(binding.editCityDetail.getText().toString().trim());

        showLoadingDialogWhenTaskStart();
        InvoiceDaoImpl.getSingleton().saveCustomerInvoice(requestBean);
    }

    /**
     * 地区选择：省、市、区三级
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        binding.viewRoot.setFocusable(true);
        binding.viewRoot.setFocusableInTouchMode(true);
        binding.viewRoot.requestFocus();

        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(3);
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener((selector, city, tabLayoutPosition) -> {
            switch (tabLayoutPosition) {
                case 0:
                    cityOneLevelName = city.getCityName();
                    cityOneLevelId = city.getCityId();
                    cityTwoLevelName = null;
                    cityTwoLevelId = 0;
                    cityThreeLevelName = null;
                    cityThreeLevelId = 0;
                    binding.tvCityContent.setText("");
                    requestRegionDataWithParentId(2, city.getCityId());
                    break;
                case 1:
                    cityTwoLevelName = city.getCityName();
                    cityTwoLevelId = city.getCityId();
                    requestRegionDataWithParentId(3, city.getCityId());
                    break;
                case 2:
                    cityThreeLevelName = city.getCityName();
                    cityThreeLevelId = city.getCityId();
                    binding.tvCityContent.setText(getResources().getString(R.string.address_three_level_format,
                            cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                    hideAddressSelector();
                    break;
                default:
                    break;
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    public void hideAddressSelector() {
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // 选择器已关闭时不再处理（其他页面的地区请求也会发到这里）
        if (addressSelector == null) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event.getBaseResultBean() == null || !"0".equals(event.getBaseResultBean().getResultCode())) {
            return;
        }
        List<RegionItemBean> list = event.getBaseResultBean().getResultData();
        addressSelector.setCities(list);
        if (list != null && list.size() > 0) {
            switch (event.getLevel()) {
                case 1:
                    cityOneLevelList = list;
                    break;
                case 2:
                    cityTwoLevelList = list;
                    break;
                case 3:
                    cityThreeLevelList = list;
                    break;
                default:
                    break;
            }
        }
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
            ToastUtil.showInfo(this, "保存成功", 500);
            finish();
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
