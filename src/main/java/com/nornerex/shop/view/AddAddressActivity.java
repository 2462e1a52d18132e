/*
 * Lets the user enter a delivery address and save it through the address DAO. A nonzero ADDRESS_ID
 * extra in the launching intent turns this into editing an address loaded from the server. The
 * work is asynchronous: onCreate registers on the default EventBus, requests go out through DAO
 * singletons, and the @Subscribe MAIN-thread handlers react to the answers, each branching on the
 * result code string in the same way. The region is picked across four levels in an
 * AddressSelector, and the chosen ids and names stay in the cityXxxLevel fields until save()
 * copies them into addressInfo. Typing a detail address feeds OptionSearch, whose callback filters
 * the cached history list into a match list; a successful save fetches the saved address and then
 * closes the screen.
 */
package com.nornerex.shop.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.JSAddressInfoBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.SaveAddressResponseEvent;
import com.nornerex.shop.common.OptionSearch;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityAddAddressBinding;
import com.nornerex.shop.event.AddAddressEvent;
import com.nornerex.shop.event.AddAddressSendBillTypeSelectedEvent;
import com.nornerex.shop.event.AddressSelectedEvent;
import com.nornerex.shop.event.AllHistoryAddressResponseSuccessEvent;
import com.nornerex.shop.event.GetAddressDetailResponseEvent;
import com.nornerex.shop.event.GetCustomerAddressByTextResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.ModifyAddressEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.util.ValidUtil;
import com.nornerex.shop.view.adapter.AddressBlurMatchRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.custom.address.CityInterface;
import com.nornerex.shop.view.fragment.AddAddressSendBillTypeFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：添加或编辑地址
 */
public class AddAddressActivity extends BaseActivity implements OptionSearch.IFinishListener {
    /**
     * 界面
     */
    private ActivityAddAddressBinding binding;
    /**
     * 是否是编辑模式
     */
    private boolean editMode = false;
    /**
     * 地址ID
     */
    private int addressId;

    /**
     * 是否设为默认
     */
    boolean isDefault = false;

    /**
     * 地区选择
     */
    AddressSelector addressSelector;

    /**
     * Created in onCreate, and rebuilt by the detail text watcher if it is null. It receives each
     * trimmed detail-address text and reports back through getKeyword, because this activity is
     * set as its listener.
     */
    OptionSearch mOptionSearch = null;
    /**
     * 地区查询Dao
     */
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * 一级地区
     */
    private int cityOneLevelId;
    /**
     * The ids and names of the four levels are what save() sends. They are filled from a loaded or
     * recognised address in initData, from a tapped history match, or one level at a time from the
     * selector. A zero id at any of the first three levels turns off region filtering in
     * getMatchHistoryAddressData.
     */
    private String cityOneLevelName;
    /**
     * 二级地区
     */
    private int cityTwoLevelId;
    private String cityTwoLevelName;
    /**
     * 三级地区
     */
    private int cityThreeLevelId;
    private String cityThreeLevelName;
    /**
     * 四级地区
     */
    private int cityFourLevelId;
    /**
     * Set to -1 with an empty name when the chosen county returns no towns; see
     * onSelectByParentIdRegionReturnEvent.
     */
    private String cityFourLevelName;
    /**
     * 一级地区列表
     */
    private List<RegionItemBean> cityOneLevelList = null;
    /**
     * 二级地区列表
     */
    private List<RegionItemBean> cityTwoLevelList = null;
    /**
     * 三级地区列表
     */
    private List<RegionItemBean> cityThreeLevelList = null;
    /**
     * 四级地区列表
     */
    private List<RegionItemBean> cityFourLevelList = null;

    /**
     * 地址数据查询Dao
     */
    AddressDao addressDao = AddressDaoImpl.getSingleton();
    /**
     * 当前编辑的地址信息
     */
    AddressBean addressInfo;
    /**
     * 模糊搜索返回结果
     */
    List<AddressBean> realTimeResponseBeanList = new ArrayList<>();
    /**
     * 禁用输入框监听
     */
    private boolean disableTextChangeListener = false;
    /**
     * 选中的图片
     */
    Drawable selectedDrawable;
    /**
     * 未选中的图片
     */
    Drawable notSelectedDrawable;
    /**
     * 送货单类型 0：不放单 1：放工品一号送货单 2：放中性送货单
     */
    private int putBillType = 0;

    /**
     * Order matters here. The binding must exist before initClick and intView touch its views, and
     * EventBus registration has to come before any request so that the answer events reach this
     * activity's handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is set, which is why this sits above
        // the inflate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EventBus.getDefault().register(this);

        initClick();

        // The history list is fetched only when the cached one is null or empty. The answer is
        // handled in onAllHistoryAddressResponseSuccessEvent.
        if (addressDao.getMasterSubAddressList() == null || addressDao.getMasterSubAddressList().size() == 0) {
            //初始化地址列表数据
            addressDao.getMasterSubCustAddressList();
        }

        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            // A missing extra leaves addressId at 0, which means add mode.
            addressId = this.getIntent().getExtras().getInt("ADDRESS_ID", 0);
        }

        // Any nonzero id switches to edit mode. The title set in intView and the event posted
        // after a save both follow this flag.
        editMode = addressId == 0 ? false : true;

        // Built before intView so that the text watcher attached there already has a search tool.
        initOptionSearchTool();

        intView();

        //初始化地址列表数据
        AddressDaoImpl.getSingleton().getMasterSubCustAddressList();
    }

    /**
     * 功能描述：初始化View
     */
    private void intView() {
        notSelectedDrawable = getResources().getDrawable(R.mipmap.not_select_icon);
        selectedDrawable = getResources().getDrawable(R.mipmap.select_icon);
        notSelectedDrawable.setBounds(0, 0, 40, 40);//第一0是距左边距离，第二0是距上边距离，40分别是长宽
        selectedDrawable.setBounds(0, 0, 40, 40);//第一0是距左边距离，第二0是距上边距离，40分别是长宽

        binding.titleTv.setText(getResources().getString(editMode ? R.string.edit_address_title : R.string.add_address_title));

        // In edit mode the form is filled later: onAddressDetailReturn finds addressInfo still
        // null, stores the result and runs initData.
        if (addressId != 0) {
            //根据地址ID获取地址详情
            addressDao.getAddressDetail(addressId);
        }

        //设置拖动按钮
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> isDefault = isChecked);

        //智能填充点击事件
        binding.smartRequestTv.setOnClickListener(view -> smartRequest());
        //显示隐藏智能填充输入框按钮
        binding.showSmartImg.setOnClickListener(view -> {
            // The arrow is chosen after the toggle, so it shows up_arrow while the smart input
            // panel is open and down_arrow while it is closed.
            binding.smartInputContentLayout.setVisibility(binding.smartInputContentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.showSmartImg.setImageResource(binding.smartInputContentLayout.getVisibility() == View.VISIBLE ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        });

        //监听详细地址变化
        binding.detailAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("morgan", "文字变化");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("morgan", "开始输入");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("morgan", "输入结束");
                // Every change reaches the search tool, including programmatic setText calls. The
                // disableTextChangeListener flag is not checked here but later in getKeyword, and
                // that check is what keeps programmatic fills from opening the match list.
                String keyWord = s.toString().trim();
                if (mOptionSearch == null) {
                    initOptionSearchTool();
                }
                mOptionSearch.optionSearch(keyWord);
            }
        });

        //监听详细地址焦点变化
        binding.detailAddressEdit.setFocusable(true);
        binding.detailAddressEdit.setFocusableInTouchMode(true);
        // Gaining focus reopens the matches only when the text is not blank and no programmatic
        // fill is pending. Losing focus always hides the list, and that is how a tap on the blank
        // main layout dismisses it.
        binding.detailAddressEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!"".equals(binding.detailAddressEdit.getText().toString().trim()) && !disableTextChangeListener) {
                        showOrHideBlueMatch();
                    }
                } else {
                    hideBlurSearchView();
                }
            }
        });

        //点击空白处
        binding.mainLayout.setOnTouchListener((v, event) -> {
            // Moving focus to the root layout takes it away from the edit boxes, which fires the
            // detail box's focus-lost branch. Returning false leaves the touch unconsumed, so
            // other handling still sees it.
            binding.mainLayout.setFocusable(true);
            binding.mainLayout.setFocusableInTouchMode(true);
            binding.mainLayout.requestFocus();
            return false;
        });

    }

    /**
     * 功能描述：初始化单击事件
     */
    private void initClick() {
        //返回
        binding.backTv.setOnClickListener(view -> AddAddressActivity.this.back());

        //保存
        binding.saveTv.setOnClickListener(view -> AddAddressActivity.this.save());

        //显示城市选择布局
        binding.locationLayout.setOnClickListener(view -> AddAddressActivity.this.showAddressSelector());

        //隐藏城市选择布局
        binding.hideSelectorView.setOnClickListener(view -> AddAddressActivity.this.hideAddressSelector());

        // The bill type row, its text and its icon all open the same picker.
        binding.sendBillLayout.setOnClickListener(view -> AddAddressActivity.this.selectCoupon());
        binding.sendBillTv.setOnClickListener(view -> AddAddressActivity.this.selectCoupon());
        binding.sendBillImg.setOnClickListener(view -> AddAddressActivity.this.selectCoupon());
    }

    /**
     * 功能描述：智能识别
     */
    private void smartRequest() {
        // Blank or whitespace-only input only shows a toast. Otherwise the trimmed text goes to
        // the service, and the loading dialog stays up until
        // onGetCustomerAddressByTextResponseEvent hides it.
        if (!binding.smartInputEt.getText().toString().trim().isEmpty()) {
            showLoadingDialogWhenTaskStart();
            ServiceDaoImpl.getSingleton().getCustomerAddressByText(binding.smartInputEt.getText().toString().trim());
        } else {
            ToastUtil.showToast(AddAddressActivity.this, "请输入地址信息后识别", 500);
        }
    }

    /**
     * 功能描述：清空地址信息
     */
    private void clearAddressInfo() {
        //智能地址输入框
        binding.smartInputEt.setText("");
        //收货人输入框
        binding.nameEdit.setText("");
        //地区选择
        binding.locationTv.setText("");
        //详细地址
        disableTextChangeListener = true;
        // The flag is raised before the detail box is cleared, so the search set off by this
        // setText shows no matches. The inherited handler lowers the flag again one second later.
        // The mail box is not cleared here.
        binding.detailAddressEdit.setText("");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disableTextChangeListener = false;
            }
        }, 1000);
        //地址简称
        binding.addressAliasEdit.setText("");
        //手机号码
        binding.phoneEdit.setText("");
        //联系电话
        binding.contactEdit.setText("");
        //送货单类型
        binding.sendBillTv.setText("");
    }

    /**
     * 功能描述：是否可以显示模糊搜索结果
     *
     * @return true：可以显示 false：不可以显示
     */
    private boolean enableShowBlurSearch() {
        // Only customer main types 2 and 3 get the history match list. For any other value
        // initBlurSearchRecycleView returns before showing anything.
        int customerMainType = AccountDaoImpl.getSingleton().getCustomerMainType();
        return (customerMainType == 2 || customerMainType == 3);
    }

    /**
     * 功能描述：初始化关键字搜索工具
     */
    private void initOptionSearchTool() {
        // A new tool replaces any earlier one. This activity becomes its listener, so results come
        // back through getKeyword.
        mOptionSearch = new OptionSearch(getMainLooper());
        mOptionSearch.setListener(this);
    }

    /**
     * 功能描述：显示详细地址历史模糊匹配结果
     */
    public void initBlurSearchRecycleView() {
        if (!enableShowBlurSearch()) {
            return;
        }
        // Each call makes a fresh layout manager and adapter over the current
        // realTimeResponseBeanList, and passes the query text from getQueryString to the adapter.
        binding.allHistoryLayout.setVisibility(View.VISIBLE);
        binding.blurSearchResultRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AddressBlurMatchRecycleViewAdapter adapter = new AddressBlurMatchRecycleViewAdapter(AddAddressActivity.this, realTimeResponseBeanList, getQueryString());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                hideBlurSearchView();
                // The flag is raised before the fill, so the text-change search this setText
                // starts stays silent for one second and the list does not reopen over the chosen
                // entry.
                disableTextChangeListener = true;
                binding.detailAddressEdit.setText(realTimeResponseBeanList.get(position).getDetailAddress());
                binding.locationTv.setText(getResources().getString(R.string.address_format,
                        StringUtil.filterNullString(realTimeResponseBeanList.get(position).getProvinceName()),
                        StringUtil.filterNullString(realTimeResponseBeanList.get(position).getCityName()),
                        StringUtil.filterNullString(realTimeResponseBeanList.get(position).getCountyName()),
                        StringUtil.filterNullString(realTimeResponseBeanList.get(position).getTownName())));

                // Ids and names are copied from the match together, so save() sends names that
                // belong to these ids.
                cityOneLevelId = realTimeResponseBeanList.get(position).getProvinceId();//省
                cityTwoLevelId = realTimeResponseBeanList.get(position).getCityId();//市
                cityThreeLevelId = realTimeResponseBeanList.get(position).getCountyId();//区
                cityFourLevelId = realTimeResponseBeanList.get(position).getTownId();//街道
                cityOneLevelName = realTimeResponseBeanList.get(position).getProvinceName();
                cityTwoLevelName = realTimeResponseBeanList.get(position).getCityName();
                cityThreeLevelName = realTimeResponseBeanList.get(position).getCountyName();
                cityFourLevelName = realTimeResponseBeanList.get(position).getTownName();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        disableTextChangeListener = false;
                    }
                }, 1000);
            }

            // Long presses on a match do nothing.
            @Override
            public void onLongClick(int position) {

            }
        });
        binding.blurSearchResultRecycleView.setAdapter(adapter);
    }

    /**
     * 功能描述：获取查询字符串
     *
     * @return 地区与详细地址拼接的查询字符串
     */
    private String getQueryString() {
        // The result is the location text, a space, then the detail text, trimmed. Example:
        // location "P C D T" with detail "No. 8" gives "P C D T No. 8". An empty location gives
        // just the detail, and if both are empty the result is an empty string.
        StringBuilder queryStringBuilder = new StringBuilder();
        if (!"".equals(StringUtil.filterNullString(binding.locationTv.getText().toString().trim()))) {
            queryStringBuilder.append(binding.locationTv.getText().toString().trim());
            queryStringBuilder.append(" ");
        }

        if (!"".equals(binding.detailAddressEdit.getText().toString().trim())) {
            queryStringBuilder.append(binding.detailAddressEdit.getText().toString().trim());
        }
        return queryStringBuilder.toString().trim();
    }

    /**
     * 功能描述：隐藏模糊搜索框
     */
    public void hideBlurSearchView() {
        // The adapter is detached as well as the layout hidden. initBlurSearchRecycleView builds a
        // new adapter the next time.
        binding.blurSearchResultRecycleView.setAdapter(null);
        binding.allHistoryLayout.setVisibility(View.GONE);
    }

    @Override
    public void getKeyword(String keyword) {
        // The keyword argument is not used; the live edit text is read again instead. As a result,
        // a blank box or a pending programmatic fill shows nothing.
        if (!"".equals(binding.detailAddressEdit.getText().toString().trim()) && !disableTextChangeListener) {
            showOrHideBlueMatch();
        }
    }

    /**
     * 功能描述：初始化数据
     */
    private void initData() {
        // Precondition: addressInfo is non-null. The region ids, names and bill type are copied
        // into the fields first, so a later save() without touching the selector sends the loaded
        // values.
        cityOneLevelId = addressInfo.getProvinceId();
        cityTwoLevelId = addressInfo.getCityId();
        cityThreeLevelId = addressInfo.getCountyId();
        cityFourLevelId = addressInfo.getTownId();
        cityOneLevelName = addressInfo.getProvinceName();
        cityTwoLevelName = addressInfo.getCityName();
        cityThreeLevelName = addressInfo.getCountyName();
        cityFourLevelName = addressInfo.getTownName();
        putBillType = addressInfo.getPutBillType();

        //收货人
        binding.nameEdit.setText(StringUtil.filterNullString(addressInfo.getConsignee()));
        //地区
        binding.locationTv.setText(getResources().getString(R.string.address_format,
                StringUtil.filterNullString(addressInfo.getProvinceName()),
                StringUtil.filterNullString(addressInfo.getCityName()),
                StringUtil.filterNullString(addressInfo.getCountyName()),
                StringUtil.filterNullString(addressInfo.getTownName())));
        //详细地址
        disableTextChangeListener = true;
        // The flag is raised around this fill for the same reason as in clearAddressInfo: the text
        // change it causes must not pop up history matches.
        binding.detailAddressEdit.setText(StringUtil.filterNullString(addressInfo.getDetailAddress()));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disableTextChangeListener = false;
            }
        }, 1000);
        //简称
        binding.addressAliasEdit.setText(StringUtil.filterNullString(addressInfo.getShortName()));
        //手机号
        binding.phoneEdit.setText(StringUtil.filterNullString(addressInfo.getMobile()));
        //联系电话
        binding.contactEdit.setText(StringUtil.filterNullString(addressInfo.getPhone()));
        //邮箱
        binding.mailEdit.setText(StringUtil.filterNullString(addressInfo.getEmail()));

        //是否设为默认
        if (isDefault = addressInfo.isIsDefault()) {
            // The assignment in the condition above has already stored the loaded default flag in
            // isDefault. This branch only moves the switch to match it.
            binding.switchButton.open();
        } else {
            binding.switchButton.close();
        }

        //放单类型
        switch (addressInfo.getPutBillType()) {
            // For types outside 0 to 2 the label keeps its old text, although putBillType has
            // already taken the loaded value.
            case 0:
                binding.sendBillTv.setText("不放单");
                break;
            case 1:
                binding.sendBillTv.setText("放工品一号送货单");
                break;
            case 2:
                binding.sendBillTv.setText("放中性送货单");
                break;
        }
    }

    /**
     * 功能描述：返回
     */
    public void back() {
        finish();
    }

    /**
     * 功能描述：保存地址
     */
    public void save() {
        // The checks run in a fixed order, and the first one that fails shows its toast and stops
        // the save. The order is consignee, region text, detail, alias, mobile present, then
        // mobile valid per ValidUtil. Email is checked only when it is not empty, and the contact
        // phone is not checked at all.
        if ("".equals(binding.nameEdit.getText().toString().trim())) {
            ToastUtil.showInfo(AddAddressActivity.this, "收货人不能为空!", 500);
            return;
        }

        // Only the displayed region text is tested, not the ids behind it.
        if ("".equals(binding.locationTv.getText().toString().trim())) {
            ToastUtil.showInfo(AddAddressActivity.this, "请选择收货地区!", 500);
            return;
        }

        if ("".equals(binding.detailAddressEdit.getText().toString().trim())) {
            ToastUtil.showInfo(AddAddressActivity.this, "请输入详细地址!", 500);
            return;
        }

        if ("".equals(binding.addressAliasEdit.getText().toString().trim())) {
            ToastUtil.showInfo(AddAddressActivity.this, "请输入地址简称!", 500);
            return;
        }

        if ("".equals(binding.phoneEdit.getText().toString().trim())) {
            ToastUtil.showInfo(AddAddressActivity.this, "请输入手机号码!", 500);
            return;
        }

        if (!ValidUtil.validPhone(binding.phoneEdit.getText().toString().trim())) {
            ToastUtil.showInfo(AddAddressActivity.this, "请输入正确的手机号码!", 500);
            return;
        }

        if (!"".equals(binding.mailEdit.getText().toString().trim())) {
            if (!ValidUtil.validEmail(binding.mailEdit.getText().toString().trim())) {
                ToastUtil.showInfo(AddAddressActivity.this, "请输入正确的邮箱地址!", 500);
                return;
            }
        }

        // A loaded or recognised bean is reused, so its addressId and any fields the form does not
        // edit are sent back with the save. In add mode with no recognition, a new bean is
        // created.
        if (addressInfo == null) {
            addressInfo = new AddressBean();
        }

        //收件人
        addressInfo.setConsignee(binding.nameEdit.getText().toString().trim());
        //省
        addressInfo.setProvinceId(cityOneLevelId);
        addressInfo.setProvinceName(cityOneLevelName);
        //市
        addressInfo.setCityId(cityTwoLevelId);
        addressInfo.setCityName(cityTwoLevelName);
        //区
        addressInfo.setCountyId(cityThreeLevelId);
        addressInfo.setCountyName(cityThreeLevelName);
        //街道
        addressInfo.setTownId(cityFourLevelId);
        addressInfo.setTownName(cityFourLevelName);
        //详细地址
        addressInfo.setDetailAddress(binding.detailAddressEdit.getText().toString().trim());
        //地址简称
        addressInfo.setShortName(binding.addressAliasEdit.getText().toString().trim());
        //手机号码
        addressInfo.setMobile(binding.phoneEdit.getText().toString().trim());
        //联系电话
        addressInfo.setPhone(binding.contactEdit.getText().toString().trim());
        //电子邮箱
        addressInfo.setEmail(binding.mailEdit.getText().toString().trim());
        //是否设为默认地址
        addressInfo.setIsDefault(isDefault);
        //是否放单
        addressInfo.setPutBillType(putBillType);
        // Bill type 0 means no bill and no price; 1 means a bill with prices; 2 means a bill
        // without prices. Any other value leaves both flags as they were on the bean.
        if (putBillType == 0) {
            addressInfo.setIsPutBill(false);
            addressInfo.setIsShowPrice(false);
        } else if (putBillType == 1) {
            addressInfo.setIsPutBill(true);
            addressInfo.setIsShowPrice(true);
        } else if (putBillType == 2) {
            addressInfo.setIsPutBill(true);
            addressInfo.setIsShowPrice(false);
        }


        // The loading dialog stays up until onSaveAddressReturn. addAddress is called in both add
        // and edit mode.
        showLoadingDialogWhenTaskStart();

        addressDao.addAddress(addressInfo);
    }

    /**
     * 功能描述：显示地区选择器
     */
    public void showAddressSelector() {
        // The keyboard is hidden and focus moved to the root layout, so the detail box loses focus
        // and its match list closes before the selector covers the form.
        KeyBoardUtil.hideKeyBoard(this);
        //取消文字焦点
        binding.mainLayout.setFocusable(true);
        binding.mainLayout.setFocusableInTouchMode(true);
        binding.mainLayout.requestFocus();

        // The first level starts from the region DAO's cache. The level-1 request sent just below
        // still replaces the shown list, and this field too, when it returns a non-empty list.
        cityOneLevelList = regionDao.getRegion();

        // A new selector is built each time the panel opens; hideAddressSelector removes it and
        // drops the reference.
        addressSelector = new AddressSelector(AddAddressActivity.this);
        //设置tab层级数量
        addressSelector.setTabAmount(4);

        // Asks for level 1 under parent id 1. Each answer comes back in
        // onSelectByParentIdRegionReturnEvent, tagged with its level.
        requestRegionDataWithParentId(1, 1);

        //取消按钮
        addressSelector.setCloseListener(() -> AddAddressActivity.this.hideAddressSelector());

        //设置监听
        addressSelector.setOnItemClickListener(new com.nornerex.shop.view.custom.address.OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int tabLayoutPosition) {
                // Choosing at one level stores that level's id and name and loads the next level.
                // A new province clears the deeper levels and the shown location; below that,
                // deeper ids left from an earlier pick stay until they are overwritten.
                switch (tabLayoutPosition) {
                    case 0:
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        cityTwoLevelName = null;
                        cityTwoLevelId = 0;
                        cityThreeLevelName = null;
                        cityThreeLevelId = 0;
                        cityFourLevelName = null;
                        cityFourLevelId = 0;
                        binding.locationTv.setText("");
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
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        // Only a town tap completes the choice: the four names are formatted into
                        // the location text and the selector closes. Example: tapping A, B, C and
                        // D in turn sets all four ids and names, and the location text is built
                        // from those names.
                        binding.locationTv.setText(getResources().getString(R.string.address_format,
                                StringUtil.filterNullString(cityOneLevelName),
                                StringUtil.filterNullString(cityTwoLevelName),
                                StringUtil.filterNullString(cityThreeLevelName),
                                StringUtil.filterNullString(cityFourLevelName)));
                        hideAddressSelector();
                        break;
                }
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Going back to an earlier tab shows that level's cached list instead of
                // requesting it again. A level that never returned a non-empty list gives null.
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
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        //添加地区选择器
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        //显示地区选择器
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 功能描述：隐藏地区选择器
     */
    void hideAddressSelector() {
        //隐藏地区选择器
        binding.addressSelectorLayout.setVisibility(View.GONE);
        // Removing the view and clearing the field means the next open starts fresh. Region
        // answers that arrive after this are skipped by the null check in
        // onSelectByParentIdRegionReturnEvent.
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * 功能描述：选择送货单类型
     */
    public void selectCoupon() {
        //显示当前选择的放单类型
        loadRootFragment(R.id.container, AddAddressSendBillTypeFragment.newInstance(putBillType));
        // The fragment receives the current putBillType. The user's choice comes back as
        // AddAddressSendBillTypeSelectedEvent, whose handler closes the picker.
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * 功能描述：关闭送货单类型选择界面
     */
    public void hideFragment() {
        // The container is hidden, the fragment popped, and any views still in the container
        // removed.
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    /**
     * 功能描述：根据父节点ID获取地址数据
     *
     * @param level    级别
     * @param parentId 父节点ID
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        // Each level request shows the loading dialog. onSelectByParentIdRegionReturnEvent hides
        // it, but only while this activity is on top.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    @Override
    public void onBackPressedSupport() {
        // With exactly one back stack entry and the picker visible, back closes the picker. With
        // more entries, only the top one is popped. In every other case the screen finishes
        // without saving.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && binding.container.getVisibility() == View.VISIBLE) {
            hideFragment();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1 && binding.container.getVisibility() == View.VISIBLE) {
            pop();
        } else {
            finish();
        }
    }

    /**
     * 功能描述：显示或者隐藏历史地址模糊匹配结果
     */
    public void showOrHideBlueMatch() {
        // Both branches store the result, so realTimeResponseBeanList always holds the latest
        // filter outcome. An empty result hides the list.
        ArrayList<AddressBean> data = getMatchHistoryAddressData();
        if (data != null && data.size() > 0) {
            realTimeResponseBeanList = data;
            initBlurSearchRecycleView();
        } else {
            realTimeResponseBeanList = data;
            hideBlurSearchView();
        }
    }

    /**
     * 功能描述：获取匹配的历史地址数据
     *
     * @return 匹配的历史地址列表
     */
    private ArrayList<AddressBean> getMatchHistoryAddressData() {
        //获取所有的历史地址
        List<AddressBean> addressBeanList = AddressDaoImpl.getSingleton().getMasterSubAddressList();
        ArrayList<AddressBean> result = new ArrayList<>();
        if (addressBeanList != null && addressBeanList.size() > 0) {
            for (int i = 0; i < addressBeanList.size(); i++) {
                AddressBean item = addressBeanList.get(i);
                // When the first three levels are all set, only history entries with the same
                // province, city and county are kept. Example: ids 3, 7 and 12 with detail text
                // "Road" keep only entries with exactly those three ids whose detail address
                // contains "Road". If any of the three ids is 0 or less, the region is ignored and
                // only the text is matched.
                if (cityOneLevelId > 0 && cityTwoLevelId > 0 && cityThreeLevelId > 0) {
                    if (item.getProvinceId() == cityOneLevelId && item.getCityId() == cityTwoLevelId && item.getCountyId() == cityThreeLevelId) {
                        if (!"".equals(binding.detailAddressEdit.getText().toString().trim())) {
                            // The match is a case-sensitive substring test of the trimmed detail
                            // text. A blank box keeps every entry that passed the region test.
                            if (item.getDetailAddress().contains(binding.detailAddressEdit.getText().toString().trim())) {
                                result.add(item);
                            }
                        } else {
                            result.add(item);
                        }
                    }
                } else {
                    if (!"".equals(binding.detailAddressEdit.getText().toString().trim())) {
                        if (item.getDetailAddress().contains(binding.detailAddressEdit.getText().toString().trim())) {
                            result.add(item);
                        }
                    } else {
                        result.add(item);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 功能描述：处理地址请求返回数据业务
     *
     * @param getRegionRequestReturnEvent 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionRequestReturn(GetRegionRequestReturnEvent getRegionRequestReturnEvent) {
        // A missing event, result bean or result code is ignored without a message.
        if (getRegionRequestReturnEvent != null && getRegionRequestReturnEvent.getBaseResultBean() != null && getRegionRequestReturnEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = getRegionRequestReturnEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(AddAddressActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // Provinces are refreshed only while the selector panel is showing. The panel and
                // addressSelector are set together in showAddressSelector and cleared together in
                // hideAddressSelector.
                if (binding.addressSelectorLayout.getVisibility() == View.VISIBLE) {
                    //显示省信息
                    addressSelector.setCities(regionDao.getRegion());
                }
            } else if ("13".equals(resultCode)) {
                // Code 13 logs the user off, and codes 6 and 0113 ask the account DAO to refresh
                // the access token. An empty code shows a generic toast, and any other code shows
                // the server message. The handlers below repeat this mapping.
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(AddAddressActivity.this, getRegionRequestReturnEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 功能描述：处理地址详情返回结果
     *
     * @param getAddressDetailResponseEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDetailReturn(GetAddressDetailResponseEvent getAddressDetailResponseEvent) {
        if (getAddressDetailResponseEvent != null && getAddressDetailResponseEvent.getBaseResultBean() != null && getAddressDetailResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = getAddressDetailResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                //请求异常
                ToastUtil.showInfo(AddAddressActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // This tells the two uses of the detail request apart. With no bean yet, the
                // answer is the edit-mode load. Otherwise it is the follow-up to a save, or an
                // answer arriving after a recognition already set the bean.
                if (addressInfo == null) {
                    addressInfo = getAddressDetailResponseEvent.getBaseResultBean().getResultData();
                    //初始化信息
                    initData();
                } else {
                    if (getAddressDetailResponseEvent.getBaseResultBean().getResultData() != null) {
                        //封装地址数据并发送地址选中事件
                        JSAddressInfoBean jsAddressInfoBean = new JSAddressInfoBean(
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getAddressId(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getCityId(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getCountyId(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getProvinceId(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getCityName(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getConsignee(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getCountyName(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getDetailAddress(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getMobile(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getPhone(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getProvinceName(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getShortName(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().isIsDefault(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getPutBillType(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getPostCode(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getTownId(),
                                getAddressDetailResponseEvent.getBaseResultBean().getResultData().getTownName()
                        );
                        // The saved address, as reloaded from the server, goes to subscribers as
                        // AddressSelectedEvent, and the screen closes. If the result data is null,
                        // the screen stays open.
                        EventBus.getDefault().post(new AddressSelectedEvent(jsAddressInfoBean));
                        finish();
                    }
                }
            } else if ("13".equals(resultCode)) {
                //用户账号过期，需要重新登陆
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(AddAddressActivity.this, getAddressDetailResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 功能描述：处理智能识别返回结果
     *
     * @param getCustomerAddressByTextResponseEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerAddressByTextResponseEvent(GetCustomerAddressByTextResponseEvent getCustomerAddressByTextResponseEvent) {
        // Loading is hidden before the result code is checked, so every outcome closes the dialog
        // that smartRequest opened.
        hideLoadingDialogWhenTaskFinish();
        if (getCustomerAddressByTextResponseEvent != null && getCustomerAddressByTextResponseEvent.getBaseResultBean() != null && getCustomerAddressByTextResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = getCustomerAddressByTextResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                //请求异常
                ToastUtil.showInfo(AddAddressActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // The recognised bean replaces addressInfo and carries this screen's addressId. In
                // edit mode, saving it therefore targets the same address; in add mode the id is
                // 0.
                addressInfo = getCustomerAddressByTextResponseEvent.getBaseResultBean().getResultData();
                //设置地址ID
                addressInfo.setAddressId(addressId);
                //清空地址信息
                clearAddressInfo();
                // initData also copies the names from the bean. The names are set here so that save()
                // sends names matching the recognised region ids.
                cityOneLevelName = addressInfo.getProvinceName();
                cityTwoLevelName = addressInfo.getCityName();
                cityThreeLevelName = addressInfo.getCountyName();
                cityFourLevelName = addressInfo.getTownName();
                //初始化信息
                initData();
            } else if ("13".equals(resultCode)) {
                //用户账号过期，需要重新登陆
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(AddAddressActivity.this, getCustomerAddressByTextResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 功能描述：处理所有历史地址数据返回结果
     *
     * @param allHistoryAddressResponseSuccessEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllHistoryAddressResponseSuccessEvent(AllHistoryAddressResponseSuccessEvent allHistoryAddressResponseSuccessEvent) {
        // Loading is hidden first, whatever the outcome.
        hideLoadingDialogWhenTaskFinish();
        if (allHistoryAddressResponseSuccessEvent != null && allHistoryAddressResponseSuccessEvent.getBaseResultBean() != null && allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                //请求异常
                ToastUtil.showInfo(AddAddressActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultData() != null && allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultData().size() > 0) {
                // A non-empty history answer goes straight into the match list. For customer types
                // other than 2 and 3, initBlurSearchRecycleView shows nothing.
                realTimeResponseBeanList = allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultData();
                //设置地址数据
                initBlurSearchRecycleView();
            } else if ("0".equals(resultCode)) {
                //隐藏模糊匹配框
                realTimeResponseBeanList = allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultData();
                // A success with a null or empty list stores that result and hides the match list.
                hideBlurSearchView();
            } else if ("13".equals(resultCode)) {
                //用户账号过期，需要重新登陆
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(AddAddressActivity.this, allHistoryAddressResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * 功能描述：处理保存地址返回结果
     *
     * @param saveAddressResponseEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveAddressReturn(SaveAddressResponseEvent saveAddressResponseEvent) {
        //隐藏地区选择布局
        hideAddressSelector();
        //隐藏Loading布局
        hideLoadingDialogWhenTaskFinish();

        // The selector and loading are closed above, whatever the code. On success the result data
        // is the saved address's id. It goes out in ModifyAddressEvent or AddAddressEvent, chosen
        // by editMode, and is used to request the detail. That answer reaches
        // onAddressDetailReturn, which posts the selection and finishes.
        if (saveAddressResponseEvent != null && saveAddressResponseEvent.getBaseResultBean() != null && saveAddressResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = saveAddressResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                //请求异常
                ToastUtil.showInfo(AddAddressActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //返回成功
                //发送一个通知
                EventBus.getDefault().post(editMode ? new ModifyAddressEvent(saveAddressResponseEvent.getBaseResultBean().getResultData()) : new AddAddressEvent(saveAddressResponseEvent.getBaseResultBean().getResultData()));
                //获取地址信息
                addressDao.getAddressDetail(saveAddressResponseEvent.getBaseResultBean().getResultData());
            } else if ("13".equals(resultCode)) {
                //用户账号过期，需要重新登陆
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(AddAddressActivity.this, saveAddressResponseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * 功能描述：处理获取地址返回结果
     *
     * @param getAddressDetailResponseEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAddressDetailResponseEvent(GetAddressDetailResponseEvent getAddressDetailResponseEvent) {
        //隐藏地区选择布局
        hideAddressSelector();
        //隐藏Loading布局
        hideLoadingDialogWhenTaskFinish();

        // Both subscribers to GetAddressDetailResponseEvent run for every detail answer. This one
        // closes the selector and loading before the code is checked.
        if (getAddressDetailResponseEvent != null && getAddressDetailResponseEvent.getBaseResultBean() != null && getAddressDetailResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = getAddressDetailResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                //请求异常
                ToastUtil.showInfo(AddAddressActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //成功结果由onAddressDetailReturn处理
            } else if ("13".equals(resultCode)) {
                //用户账号过期，需要重新登陆
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(AddAddressActivity.this, getAddressDetailResponseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * 功能描述：处理送货单类型选择结果
     *
     * @param addAddressSendBillTypeSelectedEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddAddressSendBillTypeSelectedEvent(AddAddressSendBillTypeSelectedEvent addAddressSendBillTypeSelectedEvent) {
        // A negative type keeps the current choice, and the picker closes either way. Example:
        // type 2 stores putBillType 2 and shows the neutral bill label. A type above 2 is stored
        // but leaves the label unchanged.
        if (addAddressSendBillTypeSelectedEvent.getType() >= 0) {
            putBillType = addAddressSendBillTypeSelectedEvent.getType();
            switch (addAddressSendBillTypeSelectedEvent.getType()) {
                case 0:
                    binding.sendBillTv.setText("不放单");
                    break;
                case 1:
                    binding.sendBillTv.setText("放工品一号送货单");
                    break;
                case 2:
                    binding.sendBillTv.setText("放中性送货单");
                    break;
            }
        }
        hideFragment();
    }

    /**
     * 功能描述：处理获取地址列表返回结果
     *
     * @param selectByParentIdRegionReturnEvent 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent selectByParentIdRegionReturnEvent) {
        // Answers that arrive while another activity is on top are skipped entirely, and the
        // loading dialog is left as it is.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddAddressActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // Answers that arrive after the selector has closed do nothing beyond hiding the loading
        // dialog.
        if (addressSelector != null) {
            addressSelector.setCities(selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData());
            // Non-empty lists are cached by level, so that switching tabs in onTabSelected can
            // show them again.
            if (selectByParentIdRegionReturnEvent.getBaseResultBean() != null && selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData() != null && selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData().size() > 0) {
                switch (selectByParentIdRegionReturnEvent.getLevel()) {
                    case 1:
                        cityOneLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                }
            } else {
                // An empty town list ends the choice at three levels. The location shows three
                // names, the town id becomes -1 with an empty name, and the selector closes. An
                // empty answer at levels 1 to 3 leaves the selector open and showing whatever the
                // empty result gives it.
                if (selectByParentIdRegionReturnEvent.getLevel() == 4) {
                    binding.locationTv.setText(getResources().getString(R.string.address_three_level_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                    cityFourLevelId = -1;
                    cityFourLevelName = "";
                    //隐藏地址选择器
                    hideAddressSelector();
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
