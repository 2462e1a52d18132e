/*
 * Lets the user view and edit the shop's company profile and send it back to the server. Every
 * request goes out through a DAO call, and its result comes back as an EventBus event handled on
 * the main thread, so the activity registers in onCreate and unregisters in onDestroy. Fetched
 * business info fills the form and seeds the region ids and type code that save() later sends. A
 * four-tab selector picks the region by requesting each level's children by parent id. A fragment
 * picks the company type and reports the choice back through an event.
 */
package com.nornerex.shop.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.CompanyInfoBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.PersonalCenterDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.databinding.ActivityCompanySettingBinding;
import com.nornerex.shop.event.CompanyTypeSelectedEvent;
import com.nornerex.shop.event.GetBusinessInfoResponseEvent;
import com.nornerex.shop.event.GetCompanyInfoResponseEvent;
import com.nornerex.shop.event.GetCompanyTypeListResponseEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.UpdateBusinessInfoResponseEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.fragment.CompanyTypeSelectFragment;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司信息设置页面
 */
public class CompanySettingActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every view this activity touches is reached through it.
     */
    private ActivityCompanySettingBinding binding;

    /**
     * Kept so selectStartDate can see whether a picker is already showing and not open a second
     * one.
     */
    DatePickerDialog startDatePickerDialog;

    /**
     * Last business info returned by the server; null until a successful
     * GetBusinessInfoResponseEvent, and refreshView does nothing while it is null.
     */
    BusinessBean businessBean;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Region lists cached per level so the selector's tabs 0 to 3 can redisplay levels 1 to 4.
     * They are filled only when onSelectByParentIdRegionReturnEvent receives a non-empty list, and
     * level one is also seeded from regionDao in showAddressSelector.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Dictionary that getCompanyTypeName searches to turn a type code into a display name; null
     * until it comes from the application cache or from a type-list response.
     */
    List<GetCompanyTypeListResponseBean> companyTypeList;

    AddressSelector addressSelector;

    AddressDao addressDao = AddressDaoImpl.getSingleton();
    private PersonalCenterDao personalCenterDao = PersonalCenterDaoImpl.getSingleton();

    /**
     * Initial date for the picker, with a zero-based month as Calendar and DatePickerDialog use;
     * it changes only when the user picks a date.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    /**
     * Region ids that save() sends. refreshView seeds them from the loaded address, and each tab
     * pick overwrites one; the level-four id becomes -1 when that level has no entries.
     */
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;

    /**
     * Names of the picked regions, used only to build the address text shown in companyAddressTv.
     */
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;

    /**
     * Name last loaded or last looked up; the focus listener compares against it so leaving the
     * field with the name unchanged sends no lookup.
     */
    private String companyName = "";

    /**
     * Type code sent by save(), seeded in refreshView and replaced by onCompanyTypeSelectedEvent.
     */
    private String companyTypeCode = "";

    AddressBean addressInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompanySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any request below is sent, so their response events already have a
        // subscriber.
        EventBus.getDefault().register(this);

        personalCenterDao.getBusinessInfo();

        // Region data is requested only when regionDao has none cached.
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }

        // Company types come from the application-wide cache when it holds them. Otherwise they
        // are requested through the account DAO, and onGetCompanyTypeListResponseEvent fills the
        // list when the response arrives.
        if (MyApplication.getApplication().getCompanyTypeBeanList() != null) {
            this.companyTypeList = MyApplication.getApplication().getCompanyTypeBeanList();
        } else {
            AccountDaoImpl.getSingleton().getCustomerTypeDictList();
        }

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        initClick();

        // The picker opens on today's date until a date is chosen; a date loaded into dateTv from
        // the server does not move it.
        Calendar c = Calendar.getInstance();
        startYear = c.get(Calendar.YEAR);
        startMonth = c.get(Calendar.MONTH);
        startDay = c.get(Calendar.DAY_OF_MONTH);

        binding.companyFullNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A lookup runs only when the field loses focus with text that differs from
                // companyName. For example, if "A Co" was loaded and the user retypes "A Co", no
                // request is sent. The loading dialog shown here is hidden in
                // onGetCompanyInfoResponseEvent.
                if (!hasFocus) {
                    if (!companyName.equals(binding.companyFullNameEdit.getText().toString())) {
                        companyName = binding.companyFullNameEdit.getText().toString();
                        showLoadingDialogWhenTaskStart();
                        PersonalCenterDaoImpl.getSingleton().getCompanyInfo(companyName);
                    }
                }
            }
        });
    }

    /**
     * 刷新界面
     */
    private void refreshView() {
        if (businessBean == null) return;

        // Non-null copies are kept so the focus check compares against the loaded name, and save()
        // sends the loaded type if the user never picks one.
        companyName = businessBean.getCompanyFullName() == null ? "" : businessBean.getCompanyFullName();
        companyTypeCode = businessBean.getTypeDictCode() == null ? "" : businessBean.getTypeDictCode();
        binding.companyFullNameEdit.setText(StringUtil.filterNullString(businessBean.getCompanyFullName()));
        binding.companySimpleEdit.setText(StringUtil.filterNullString(businessBean.getCompanyShortName()));
        binding.companyAbbreviationEt.setText(StringUtil.filterNullString(businessBean.getCompanyShortSpell()));
        binding.legalPersonEt.setText(StringUtil.filterNullString(businessBean.getLegalPerson()));
        binding.sendOrderInfoEt.setText(StringUtil.filterNullString(businessBean.getNeutralDeliveryName()));
        binding.companyWebsiteEt.setText(StringUtil.filterNullString(businessBean.getOfficialUrl()));
        // Left blank while the type dictionary is not loaded; onGetCompanyTypeListResponseEvent
        // fills in the label once it arrives.
        binding.companyTypeTv.setText(getCompanyTypeName(businessBean.getTypeDictCode()));
        binding.dateTv.setText(StringUtil.filterNullString(businessBean.getFoundDate()));
        binding.businessLicenseNumberEt.setText(StringUtil.filterNullString(businessBean.getBusinessLicenseNo()));
        binding.taxNumberEt.setText(StringUtil.filterNullString(businessBean.getCorporationTaxNo()));
        binding.companyAddressTv.setText(StringUtil.filterNullString(businessBean.getCompanyAddress()));
        // The region ids start as the loaded address's, so a save without a new pick keeps them.
        cityOneLevelId = businessBean.getProvinceId();
        cityTwoLevelId = businessBean.getCityId();
        cityThreeLevelId = businessBean.getCountyId();
        cityFourLevelId = businessBean.getTownId();
        binding.addressDetailEt.setText(StringUtil.filterNullString(businessBean.getCompanyDetailAddress()));
        binding.phoneEt.setText(StringUtil.filterNullString(businessBean.getPhone()));
        binding.faxEdit.setText(StringUtil.filterNullString(businessBean.getFax()));
        binding.salesmanEt.setText(StringUtil.filterNullString(businessBean.getSaleManName()));
        binding.serviceEt.setText(StringUtil.filterNullString(businessBean.getCustomerServiceName()));
        // Score and growth value are shown as decimal text, and save() parses that text back with
        // Integer.valueOf.
        binding.integralEt.setText(String.valueOf(businessBean.getScore()));
        binding.growthValueEt.setText(String.valueOf(businessBean.getGrowthValue()));
    }

    /**
     * 初始化点击操作
     */
    private void initClick() {
        binding.companyAddressTv.setOnClickListener(view -> {
            showAddressSelector();
        });

        binding.hideSelectorView.setOnClickListener(v -> {
            hideAddressSelector();
        });

        binding.dateTv.setOnClickListener(view -> {
            selectStartDate();
        });

        binding.companyTypeTv.setOnClickListener(view -> {
            selectCompanyType();
        });

        binding.saveTv.setOnClickListener(view -> {
            save();
        });

        binding.backTv.setOnClickListener(view -> {
            back();
        });
    }

    /**
     * 展示地址选择器
     */
    public void showAddressSelector() {
        // Hides the soft keyboard so it does not cover the selector.
        KeyBoardUtil.hideKeyBoard(this);
        cityOneLevelList = regionDao.getRegion();
        // A new selector is built on every open. hideAddressSelector removes it and sets the field
        // to null, which onSelectByParentIdRegionReturnEvent checks so it can ignore replies once
        // the selector is closed.
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        // Loads the first tab by requesting level 1 with parent id 1; the reply arrives in
        // onSelectByParentIdRegionReturnEvent.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> {
            hideAddressSelector();
        });
        addressSelector.setOnItemClickListener((selector, city, index) -> {
            // Each pick stores that level's name and id, then requests the next level using the
            // picked id as parent. For example, picking an entry with id 11 on tab 0 sends
            // selectByParentId(2, 11). A pick on tab 3 completes the four-part address text and
            // closes the selector.
            switch (index) {
                case 0: {
                    cityOneLevelName = city.getCityName();
                    cityOneLevelId = city.getCityId();
                    requestRegionDataWithParentId(2,city.getCityId());
                    break;
                }
                case 1: {
                    cityTwoLevelName = city.getCityName();
                    cityTwoLevelId = city.getCityId();
                    requestRegionDataWithParentId(3,city.getCityId());
                    break;
                }
                case 2: {
                    cityThreeLevelName = city.getCityName();
                    cityThreeLevelId = city.getCityId();
                    requestRegionDataWithParentId(4,city.getCityId());
                    break;
                }
                case 3: {
                    cityFourLevelName = city.getCityName();
                    cityFourLevelId = city.getCityId();
                    binding.companyAddressTv.setText(getResources().getString(R.string.address_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName));
                    hideAddressSelector();
                    break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching back to a tab redisplays the list cached for that level, which is
                // still null if that level was never loaded.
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

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        // The selector fills the wrapper, and the outer layout is made visible to show it.
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showAddressSelector. It runs on close, after the last pick, or when level four
     * comes back empty.
     */
    void hideAddressSelector() {
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    public void selectStartDate() {
        // Ignores repeated taps while a picker is already open.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, dayOfMonth) -> {
            startYear = year;
            startMonth = month;
            startDay = dayOfMonth;
            // DatePicker months start at 0, so month + 1 is displayed; picking 5 March gives month
            // 2, shown as 3.
            binding.dateTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
        };
        startDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * 获取大区信息
     *
     * @param level    级别
     * @param parentId 父级id
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        // The loading dialog is dismissed in onSelectByParentIdRegionReturnEvent when this
        // activity is on top; a response is expected for every level requested.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Undoes selectCompanyType: hides the container, pops the fragment and clears any views left
     * in it.
     */
    public void hideSelectFragment() {
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    public void selectCompanyType() {
        // The type picker reports the user's choice through CompanyTypeSelectedEvent.
        loadRootFragment(R.id.container, CompanyTypeSelectFragment.newInstance());
        binding.container.setVisibility(View.VISIBLE);
    }

    public void save() {
        // Builds the request from the current text of each form field, trimmed, plus the region
        // ids and type code held in fields. Text typed into a field therefore wins over the values
        // loaded into businessBean.
        UpdateBusinessInfoRequestBean updateBusinessInfoRequestBean = new UpdateBusinessInfoRequestBean();
        updateBusinessInfoRequestBean.setProvinceId(cityOneLevelId);
        updateBusinessInfoRequestBean.setCityId(cityTwoLevelId);
        updateBusinessInfoRequestBean.setCountyId(cityThreeLevelId);
        updateBusinessInfoRequestBean.setTownId(cityFourLevelId);
        updateBusinessInfoRequestBean.setBusinessLicenseNo(binding.businessLicenseNumberEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setCompanyAddress(binding.companyAddressTv.getText().toString().trim());
        updateBusinessInfoRequestBean.setCompanyDetailAddress(binding.addressDetailEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setCompanyFullName(binding.companyFullNameEdit.getText().toString().trim());
        updateBusinessInfoRequestBean.setCompanyShortName(binding.companySimpleEdit.getText().toString().trim());
        updateBusinessInfoRequestBean.setCompanyShortSpell(binding.companyAbbreviationEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setCorporationTaxNo(binding.taxNumberEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setCustomerServiceName(binding.serviceEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setFax(binding.faxEdit.getText().toString().trim());
        updateBusinessInfoRequestBean.setFoundDate(binding.dateTv.getText().toString().trim());
        // Parses the decimal text that refreshView wrote from getGrowthValue.
        updateBusinessInfoRequestBean.setGrowthValue(Integer.valueOf(binding.growthValueEt.getText().toString().trim()));
        updateBusinessInfoRequestBean.setLegalPerson(binding.legalPersonEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setNeutralDeliveryName(binding.sendOrderInfoEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setOfficialUrl(binding.companyWebsiteEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setPhone(binding.phoneEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setSaleManName(binding.salesmanEt.getText().toString().trim());
        updateBusinessInfoRequestBean.setScore(Integer.valueOf(binding.integralEt.getText().toString().trim()));
        // companyTypeCode holds the type loaded into businessBean until a type is picked in
        // CompanyTypeSelectFragment.
        updateBusinessInfoRequestBean.setTypeDictCode(companyTypeCode);

        // The result returns as UpdateBusinessInfoResponseEvent.
        personalCenterDao.updateBusinessInfo(updateBusinessInfoRequestBean);
    }

    /**
     * Searches the dictionary linearly and returns "" when it is not loaded or no entry matches.
     * equals is called on the entry's code, so a null argument simply matches nothing.
     */
    public String getCompanyTypeName(String code) {
        if (companyTypeList == null) return "";
        for (GetCompanyTypeListResponseBean companyType : companyTypeList) {
            if (companyType.getCode().equals(code)) {
                return companyType.getName();
            }
        }
        return "";
    }

    public void back() {
        this.finish();
    }

    /**
     * The result handlers share one pattern. Events with no result bean or no result code are
     * ignored, and "" shows a fixed error toast. "0" is success, "13" calls userLogOff, and "6" or
     * "0113" only refreshes the access token without resending the request. Any other code toasts
     * the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBusinessInfoResponseEvent(GetBusinessInfoResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            //成功
            this.businessBean = event.getBaseResultBean().getResultData();
            // Overwrites every form field, so edits made before this response arrives are lost.
            refreshView();
        } else if ("13".equals(resultCode)) {
            //自动退出
            userLogOff();
        } else if ("6".equals(resultCode)
                || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateBusinessInfoResponseEvent(UpdateBusinessInfoResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // 成功
            if (event.getBaseResultBean().getResultData()) {
                ToastUtil.showInfo(this, "保存成功!", 500);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CompanySettingActivity.this.finish();
                    }
                }, 1000);
            }

        } else if ("13".equals(resultCode)) {
            //自动退出
            userLogOff();
        } else if ("6".equals(resultCode)
                || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCompanyTypeListResponseEvent(GetCompanyTypeListResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            //成功
            this.companyTypeList = event.getBaseResultBean().getResultData();
            // Re-labels the type once the dictionary arrives, so the type name ends up correct
            // whichever of the two responses comes first.
            if (businessBean != null) {
                binding.companyTypeTv.setText(getCompanyTypeName(businessBean.getTypeDictCode()));
            }
        } else if ("13".equals(resultCode)) {
            //自动退出
            userLogOff();
        } else if ("6".equals(resultCode)
                || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCompanyInfoResponseEvent(GetCompanyInfoResponseEvent event) {
        // Dismissed before any check, so the dialog shown by the focus listener closes even when
        // the event is ignored.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            //成功
            CompanyInfoBean companyInfoBean = event.getBaseResultBean().getResultData();
            if (companyInfoBean != null) {
                //FaRen法人
                //WebSite网站
                //IssueTime成立日期
                //CreditCode统一信用码
                //CreditCode税号用统一信用码
                //Address地址
                //Phone电话

                binding.legalPersonEt.setText(StringUtil.filterNullString(companyInfoBean.getFaRen()));
                binding.companyWebsiteEt.setText(StringUtil.filterNullString(companyInfoBean.getWebSite()));
                binding.dateTv.setText(StringUtil.filterNullString(companyInfoBean.getIssueTime()));
                binding.businessLicenseNumberEt.setText(StringUtil.filterNullString(companyInfoBean.getCreditCode()));
                binding.taxNumberEt.setText(StringUtil.filterNullString(companyInfoBean.getCreditCode()));
                binding.addressDetailEt.setText(StringUtil.filterNullString(companyInfoBean.getAddress()));
                binding.phoneEt.setText(StringUtil.filterNullString(companyInfoBean.getPhone()));

            }
        } else if ("13".equals(resultCode)) {
            //自动退出
            userLogOff();
        } else if ("6".equals(resultCode)
                || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 获取地址回调
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        //过滤不是当前界面
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CompanySettingActivity)) {
            // Region replies can also serve other screens, so one is handled only while this
            // activity is on top.
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // A reply is dropped once the selector has been closed.
        if (addressSelector != null) {
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            // Only non-empty lists are cached, keyed by the level the reply carries.
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                switch (event.getLevel()) {
                    case 1:
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                }
            }else{
                // An empty level-four list means a three-part address. The text uses the
                // three-level format, the fourth id becomes -1 and its name blank, and the
                // selector closes. An empty list at levels 1 to 3 leaves the selector open,
                // showing the empty list.
                if(event.getLevel() == 4){
                    binding.companyAddressTv.setText(getResources().getString(R.string.address_three_level_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                    cityFourLevelId = -1;
                    cityFourLevelName = "";
                    hideAddressSelector();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyTypeSelectedEvent(CompanyTypeSelectedEvent event) {
        // Updates both the label and the code that save() sends.
        binding.companyTypeTv.setText(event.getName());
        companyTypeCode = event.getCompanyTypeCode();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so that a destroyed activity receives no more events.
        super.onDestroy();
        //解除事件总线注册
        EventBus.getDefault().unregister(this);
    }
}
