/*
 * A form for ordinary company invoices: company name, tax code, registered address and phone, plus
 * the consignee's name, phone, region and detail address. Its fields are filled from an
 * InvoiceBean that the application holds. onHide writes edits back to that bean. save checks every
 * field and the confirmation toggle, then sends the bean through the invoice DAO. Server results
 * arrive as EventBus events handled on the main thread, and each region level of the four-tab
 * address picker is fetched by parent id. A contract status fetched when the view is created can
 * lock the company name field.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.InvoiceDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.databinding.NormalInvoiceFragmentBinding;
import com.nornerex.shop.event.GetContractStatusResponseEvent;
import com.nornerex.shop.event.GetInvoiceResponseEvent;
import com.nornerex.shop.event.RefreshInvoiceEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.UpdateInvoiceResponseEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.InvoiceActivity;
import com.nornerex.shop.view.custom.address.AddressSelector;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NormalInvoiceFragment extends SupportFragment {

    /**
     * Set in onCreateView. Every view in this fragment is reached through it, so the handlers
     * assume the view has been created.
     */
    private NormalInvoiceFragmentBinding binding;
    private final InvoiceDao invoiceDao = InvoiceDaoImpl.getSingleton();

    /**
     * Used for loading dialogs, toasts, logging off and finishing the page.
     */
    private InvoiceActivity mActivity;
    /**
     * Starts false and flips on each tap of the confirm row. save refuses to send until it is
     * true, and nothing here resets it after a save.
     */
    private boolean isConfirm = false; //是否确认信息无误

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an InvoiceActivity.
        mActivity = (InvoiceActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NormalInvoiceFragmentBinding.inflate(inflater, container, false);

        // Registering before the contract-status request below means a subscriber is already
        // present when its response event is posted.
        EventBus.getDefault().register(this);

        initView();
        initClick();

        // The result comes back through onGetContractStatusResponseEvent, which may lock the
        // company name field.
        InvoiceDaoImpl.getSingleton().getContractStatus();

        return binding.getRoot();
    }

    /**
     * The last company name that was looked up or loaded. Comparing against it stops a repeat
     * request when focus leaves a field whose text did not change.
     */
    private String companyName = "";

    private void initView() {
        // A lookup fires only when focus is lost and the text differs. For example, if the loaded
        // title is "A" and the user leaves the field still reading "A", no request is sent.
        binding.companyNameEdit.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus && !companyName.equals(binding.companyNameEdit.getText().toString())) {
                companyName = binding.companyNameEdit.getText().toString();
                mActivity.showLoadingDialogWhenTaskStart();
                PersonalCenterDaoImpl.getSingleton().getCompanyInfo(companyName);
            }
        });
        initViewWithData();
    }

    private void initViewWithData() {
        // The bean is held by the application, not the fragment, so edits kept by onHide survive
        // switching pages. When there is none, an empty bean is stored and the fields stay blank;
        // invoiceBean then refers to that same stored bean.
        invoiceBean = MyApplication.getApplication().getInvoiceBean();
        if (invoiceBean == null) {
            invoiceBean = new InvoiceBean();
            MyApplication.getApplication().setInvoiceBean(invoiceBean);
            return;
        }
        // The warning shows only for invoiceType 1 with a status of 0 or more. For status 2,
        // getStatusString returns 审核通过, which is wrapped in a green font tag and inserted into
        // invoice_warning2.
        if (invoiceBean.getStatus() >= 0 && invoiceBean.getInvoiceType() == 1) {
            String companyStatus = String.format("<font color=\"#01913c\">   %s   </font>", getStatusString());
            String addContent = mActivity.getResources().getString(R.string.invoice_warning2, companyStatus);
            binding.warningTv.setText(Html.fromHtml(addContent));
            binding.warningTv.setVisibility(View.VISIBLE);
        } else {
            binding.warningTv.setVisibility(View.GONE);
        }

        // Each field is set only when the stored value is neither null nor the literal text
        // "null". A field with nothing to show keeps its current text instead of being cleared.
        if (invoiceBean.getTitle() != null && !"null".equals(invoiceBean.getTitle())) {
            companyName = invoiceBean.getTitle();
            binding.companyNameEdit.setText(invoiceBean.getTitle());
        }
        if (invoiceBean.getTaxCode() != null && !"null".equals(invoiceBean.getTaxCode())) {
            binding.companyTaxCodeEdit.setText(invoiceBean.getTaxCode());
        }
        if (invoiceBean.getRegisterAddress() != null && !"null".equals(invoiceBean.getRegisterAddress())) {
            binding.companyLocationEdit.setText(invoiceBean.getRegisterAddress());
        }
        if (invoiceBean.getRegisterPhone() != null && !"null".equals(invoiceBean.getRegisterPhone())) {
            binding.companyPhoneEdit.setText(invoiceBean.getRegisterPhone());
        }
        if (invoiceBean.getConsignee() != null && !"null".equals(invoiceBean.getConsignee())) {
            binding.consigneeNameEdit.setText(invoiceBean.getConsignee());
        }
        if (invoiceBean.getMobile() != null && !"null".equals(invoiceBean.getMobile())) {
            binding.consigneePhoneEdit.setText(invoiceBean.getMobile());
        }

        if (invoiceBean.getConsigneeLocation() != null && !"null".equals(invoiceBean.getConsigneeLocation())) {
            binding.consigneeLocationTv.setText(invoiceBean.getConsigneeLocation());
        }
        if (invoiceBean.getConsigneeDetailAddress() != null && !"null".equals(invoiceBean.getConsigneeDetailAddress())) {
            binding.consigneeDetailAddressEdit.setText(invoiceBean.getConsigneeDetailAddress());
        }

        // This repeats the lock from the contract-status handler for when the view is filled again
        // through onShow after the status is already known. Nothing in this class enables the
        // field again.
        if (binding.companyNameEdit != null) {
            if (contractStatusBean != null && (contractStatusBean.getShowStatusCode() == 2
                    || contractStatusBean.getShowStatusCode() == 3)) {
                binding.companyNameEdit.setEnabled(false);
            }
        }
    }

    /**
     * The check for -1 or invoiceType 2 comes first, so an invoiceType 2 bean reads as 已失效
     * whatever its status. Any status outside -1 to 3 gives an empty string.
     */
    private String getStatusString() {
        if (invoiceBean == null) {
            return "";
        }
        if (invoiceBean.getStatus() == -1 || invoiceBean.getInvoiceType() == 2) {
            return "已失效";
        } else if (invoiceBean.getStatus() == 0) {
            return "未审核";
        } else if (invoiceBean.getStatus() == 1) {
            return "审核未通过";
        } else if (invoiceBean.getStatus() == 2) {
            return "审核通过";
        } else if (invoiceBean.getStatus() == 3) {
            return "已生效";
        }
        return "";
    }

    /**
     * The same object the application holds once initViewWithData or onHide has stored it. Writes
     * made here are visible to other readers of the application bean.
     */
    InvoiceBean invoiceBean;
    /**
     * Null until a successful contract-status response arrives.
     */
    ContractStatusBean contractStatusBean;

    private void initClick() {
        binding.consigneeLocationLayout.setOnClickListener((view) -> {
            showAddressSelector();
        });

        binding.hideSelectorView.setOnClickListener((view) -> {
            hideAddressSelector();
        });

        binding.saveTv.setOnClickListener((view) -> {
            save();
        });

        binding.confirmSelectLayout.setOnClickListener((view) -> {
            confirmInput();
        });
    }

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Cached region lists per picker level, used so that reselecting a tab shows its list again.
     * Each is replaced when its level's response arrives with a non-empty list.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    private List<RegionItemBean> cityFourLevelList = null;

    /**
     * Names and ids of the chosen regions per level. An id of 0 means nothing is chosen. Level
     * four is set to -1 when the third level has no children.
     */
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;

    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;

    /**
     * Non-null only while the picker is shown. Region responses that arrive after it is hidden are
     * ignored.
     */
    AddressSelector addressSelector;

    /**
     * A new selector is built on every open. The level-one list comes from regionDao.getRegion()
     * at once and is then replaced by the level 1 request's response.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        cityOneLevelList = regionDao.getRegion();

        addressSelector = new AddressSelector(mActivity);
        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1, 1);

        addressSelector.setCloseListener(() -> {
            hideAddressSelector();
        });

        addressSelector.setOnItemClickListener((selector, city, tabPosition) -> {
            switch (tabPosition) {
                // Choosing a first-level region clears every deeper choice and the location text,
                // so an address built from the old branch cannot stay on screen.
                case 0:
                    cityOneLevelName = city.getCityName();
                    cityOneLevelId = city.getCityId();
                    cityTwoLevelName = null;
                    cityTwoLevelId = 0;
                    cityThreeLevelName = null;
                    cityThreeLevelId = 0;
                    cityFourLevelName = null;
                    cityFourLevelId = 0;
                    binding.consigneeLocationTv.setText("");
                    requestRegionDataWithParentId(2, city.getCityId());
                    break;
                // Choosing at levels two and three only fetches the next level. Deeper names and
                // ids from an earlier pass stay until they are overwritten.
                case 1:
                    cityTwoLevelName = city.getCityName();
                    cityTwoLevelId = city.getCityId();
                    requestRegionDataWithParentId(3, city.getCityId());
                    break;
                case 2:
                    cityThreeLevelName = city.getCityName();
                    cityThreeLevelId = city.getCityId();
                    requestRegionDataWithParentId(4, city.getCityId());
                    break;
                // A fourth-level choice completes the address. The four names go into
                // address_format and the picker closes.
                case 3:
                    cityFourLevelName = city.getCityName();
                    cityFourLevelId = city.getCityId();
                    binding.consigneeLocationTv.setText(getResources().getString(R.string.address_format,
                            cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName));
                    hideAddressSelector();
                    break;
                default:
                    break;
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }

            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Each tab shows the cached list for its level. A level that has not been fetched
                // yet holds null.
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
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                    default:
                        break;
                }
            }
        });

        // The selector fills its wrapper, and the outer layout, which also holds the dismiss area,
        // becomes visible.
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    void hideAddressSelector() {
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        // Clearing the reference makes onSelectByParentIdRegionReturnEvent skip any later region
        // responses.
        addressSelector = null;
    }

    /**
     * 税号位数校验,15或者18或者20
     */
    public boolean verifyTaxNumber() {
        // Only the length of the untrimmed text is checked, against 15, 18 or 20. For example, 18
        // characters pass and 16 fail.
        int length = binding.companyTaxCodeEdit.getText().toString().length();
        if (length == 15 || length == 18 || length == 20) {
            return true;
        }
        return false;
    }

    /**
     * 保存
     */
    public void save() {

        // The checks run in this order. The first empty field shows its toast and ends the save,
        // so at most one message appears per tap.
        if (binding.companyNameEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "公司名称不能为空!", 500);
            return;
        }
        if (binding.companyTaxCodeEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "税号不能为空!", 500);
            return;
        }
        if (!verifyTaxNumber()) {
            ToastUtil.showInfo(mActivity, "税号只能是15 或18 或20位的数字或字母!", 500);
            return;
        }

        if (binding.companyLocationEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "公司地址不能为空!", 500);
            return;
        }
        if (binding.companyPhoneEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "联系电话不能为空!", 500);
            return;
        }

        if (binding.consigneeNameEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "收件人不能为空!", 500);
            return;
        }
        if (binding.consigneePhoneEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "手机号不能为空!", 500);
            return;
        }
        if (binding.consigneeLocationTv.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "所在地不能为空!", 500);
            return;
        }
        if (binding.consigneeDetailAddressEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "详细地址不能为空!", 500);
            return;
        }

        // The confirmation is checked only after every field has passed.
        if (!isConfirm) {
            ToastUtil.showInfo(mActivity, "请确认以上信息准确无误!", 500);
            return;
        }

        // The trimmed values are written into the shared bean before the request, so they stay
        // there even if the update fails.
        invoiceBean.setTitle(binding.companyNameEdit.getText().toString().trim());
        invoiceBean.setTaxCode(binding.companyTaxCodeEdit.getText().toString().trim());
        invoiceBean.setRegisterAddress(binding.companyLocationEdit.getText().toString().trim());
        invoiceBean.setRegisterPhone(binding.companyPhoneEdit.getText().toString().trim());
        invoiceBean.setConsignee(binding.consigneeNameEdit.getText().toString().trim());
        invoiceBean.setMobile(binding.consigneePhoneEdit.getText().toString().trim());
        // An id is copied only when it is above 0. If the picker was never used, the ids already
        // in the bean are kept, while the location text is still taken from the screen.
        if (cityOneLevelId > 0)
            invoiceBean.setConsigneeProvinceId(cityOneLevelId);
        if (cityTwoLevelId > 0)
            invoiceBean.setConsigneeCityId(cityTwoLevelId);
        if (cityThreeLevelId > 0)
            invoiceBean.setConsigneeCountyId(cityThreeLevelId);
        invoiceBean.setConsigneeDetailAddress(binding.consigneeDetailAddressEdit.getText().toString().trim());
        invoiceBean.setConsigneeLocation(binding.consigneeLocationTv.getText().toString().trim());

        // The result is handled in onUpdateInvoiceResponseEvent.
        invoiceDao.updateNormalInvoiceInfo(invoiceBean);
    }

    private void requestRegionDataWithParentId(int level, int parentId) {
        // Every region request shows the loading dialog. The region response handler hides it.
        mActivity.showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Fills the fields again from the bean the application holds, picking up edits kept by onHide.
     */
    public void onShow() {
        initViewWithData();
    }

    /**
     * Copies the same fields as save, with the same rule for ids, but without any checks, then
     * stores the bean in the application so the next initViewWithData restores the draft.
     */
    public void onHide() {
        if (invoiceBean == null)
            invoiceBean = new InvoiceBean();
        invoiceBean.setTitle(binding.companyNameEdit.getText().toString().trim());
        invoiceBean.setTaxCode(binding.companyTaxCodeEdit.getText().toString().trim());
        invoiceBean.setRegisterAddress(binding.companyLocationEdit.getText().toString().trim());
        invoiceBean.setRegisterPhone(binding.companyPhoneEdit.getText().toString().trim());
        invoiceBean.setConsignee(binding.consigneeNameEdit.getText().toString().trim());
        invoiceBean.setMobile(binding.consigneePhoneEdit.getText().toString().trim());
        if (cityOneLevelId > 0)
            invoiceBean.setConsigneeProvinceId(cityOneLevelId);
        if (cityTwoLevelId > 0)
            invoiceBean.setConsigneeCityId(cityTwoLevelId);
        if (cityThreeLevelId > 0)
            invoiceBean.setConsigneeCountyId(cityThreeLevelId);
        invoiceBean.setConsigneeDetailAddress(binding.consigneeDetailAddressEdit.getText().toString().trim());
        invoiceBean.setConsigneeLocation(binding.consigneeLocationTv.getText().toString().trim());
        MyApplication.getApplication().setInvoiceBean(invoiceBean);
    }

    /**
     * 切换信息确认勾选状态
     */
    public void confirmInput() {
        isConfirm = !isConfirm;
        // The icon follows the new state. Two taps bring it back to not selected.
        binding.confirmSelectImg.setImageResource(isConfirm ? R.mipmap.select_icon : R.mipmap.not_select_icon);
    }

    /**
     * 保存返回调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateInvoiceResponseEvent(UpdateInvoiceResponseEvent event) {
        // The dialog is hidden before the checks, so even an empty event dismisses it.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // An empty result code is reported as a request error.
        if ("".equals(code)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(code)) {
            // On code "0" the result data is unboxed to boolean, so a success without a Boolean
            // payload fails here; false shows nothing and keeps the page open.
            if (event.getBaseResultBean().getResultData()) {
                ToastUtil.showInfo(mActivity, "保存成功", 500);
                mActivity.finish();
            }
        } else if ("13".equals(code)) {
            // Code 13 logs the user out. Codes 6 and 0113 trigger a token refresh, and the save is
            // not sent again here.
            mActivity.userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) { //Token过期处理
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    // 获取合同信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetContractStatusResponseEvent(GetContractStatusResponseEvent event) {
        // Unlike the other handlers, this one does not hide a loading dialog, because the
        // contract-status request did not show one.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(code) && event.getBaseResultBean().getResultData() != null) {
            contractStatusBean = event.getBaseResultBean().getResultData();
            //合同状态为2或3时企业名称不允许修改
            if (binding.companyNameEdit != null && (contractStatusBean.getShowStatusCode() == 2
                    || contractStatusBean.getShowStatusCode() == 3)) {
                binding.companyNameEdit.setEnabled(false);
            }
        } else if ("13".equals(code)) {
            mActivity.userLogOff();
        } else if ("6".equals(code)) { //Token过期处理
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(code)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 获取发票 返回调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInvoiceResponseEvent(GetInvoiceResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // On success the event's own data is not read. The view is filled again from the bean the
        // application holds. Codes not listed below are ignored without a message.
        if ("0".equals(code)) {
            if (event.getBaseResultBean().getResultData() != null) {
                invoiceBean = MyApplication.getApplication().getInvoiceBean();
                initViewWithData();
            }
        } else if ("13".equals(code)) {
            mActivity.userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) { //Token过期处理
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInvoiceEvent(RefreshInvoiceEvent event) {
        // Only the tax code, address and phone are refreshed. The company name the user typed is
        // left unchanged, and each value is skipped when null or the text "null".
        invoiceBean = MyApplication.getApplication().getInvoiceBean();

        if (invoiceBean.getTaxCode() != null && !"null".equals(invoiceBean.getTaxCode())) {
            binding.companyTaxCodeEdit.setText(invoiceBean.getTaxCode());
        }
        if (invoiceBean.getRegisterAddress() != null && !"null".equals(invoiceBean.getRegisterAddress())) {
            binding.companyLocationEdit.setText(invoiceBean.getRegisterAddress());
        }
        if (invoiceBean.getRegisterPhone() != null && !"null".equals(invoiceBean.getRegisterPhone())) {
            binding.companyPhoneEdit.setText(invoiceBean.getRegisterPhone());
        }
    }

    public static NormalInvoiceFragment newInstance() {
        NormalInvoiceFragment fragment = new NormalInvoiceFragment();
        Bundle mBundle = new Bundle();
        // The argument is stored under ORDER_CHECK_DATA_TYPE with an empty value.
        mBundle.putString("ORDER_CHECK_DATA_TYPE", "");
        fragment.setArguments(mBundle);
        return fragment;
    }

    // 获取行政区域
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            // The returned list is shown in the picker before it is cached by level.
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            // A non-empty list is kept for its level so that onTabSelected can show it again.
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null && !event.getBaseResultBean().getResultData().isEmpty()) {
                switch (event.getLevel()) {
                    case 4:
                        cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 1:
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    default:
                        break;
                }
            } else {
                // An empty fourth level makes the third-level choice final. The location is built
                // from three names with address_three_level_format, level four is set to id -1 and
                // an empty name, and the picker closes. An empty list at any other level leaves
                // the picker open.
                if (event.getLevel() == 4) {
                    binding.consigneeLocationTv.setText(getResources().getString(R.string.address_three_level_format,
                            cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                    cityFourLevelId = -1;
                    cityFourLevelName = "";
                    hideAddressSelector();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onCreateView, so a view that is created again
        // registers once more without a duplicate subscriber.
        EventBus.getDefault().unregister(this);
    }
}
