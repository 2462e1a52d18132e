/*
 * Collects a delivery address for a prize voucher and submits it. onCreate reads the voucher id
 * and code from the intent extras, registers with EventBus and shows the code. Tapping the
 * location row builds a four-tab AddressSelector, and each pick sends an asynchronous region
 * request through RegionDaoImpl; the answer comes back as a SelectByParentIdRegionReturnEvent,
 * which fills the selector and the cached list for that level. The item listener, the tab listener
 * and the event handler all share the four name/id pairs and the four lists. save() checks the
 * fields and calls VoucherDaoImpl, and the SaveRealThingTakeInfoResponseEvent handler closes the
 * screen on success or acts on the other result codes.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.VoucherDaoImpl;
import com.nornerex.shop.event.SaveRealThingTakeInfoResponseEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.custom.address.CityInterface;
import com.nornerex.shop.view.custom.address.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrizeAddressActivity extends BaseActivity{

    @BindView(R.id.prize_number_tv)
    TextView prizeNumberTv;
    @BindView(R.id.consignee_name_edit)
    EditText consigneeNameEdit;
    @BindView(R.id.consignee_location_tv)
    TextView consigneeLocationTv;
    @BindView(R.id.consignee_detail_address_edit)
    EditText consigneeDetailAddressEdit;
    @BindView(R.id.consignee_phone_edit)
    EditText consigneePhoneEdit;
    @BindView(R.id.prize_mobile_edit)
    EditText prizeMobileEdit;

    /**
     * Voucher id from the intent; stays 0 when the extra is missing or not positive, and save()
     * sends it as it is.
     */
    private int voucherId;
    /**
     * Read only when the id extra is positive, otherwise left null.
     */
    private String voucherCode;


    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    android.widget.FrameLayout addressSelectorWrapperLayout;


    /**
     * Name and id of the region picked at each of the four levels; a level-one pick clears levels
     * two to four, and the four names together make up the location text.
     */
    private String cityOneLevelName;
    private int cityOneLevelId;
    private String cityTwoLevelName;
    private int cityTwoLevelId;
    private String cityThreeLevelName;
    private int cityThreeLevelId;
    private String cityFourLevelName;
    private int cityFourLevelId;
    /**
     * Cached option lists per level, replaced whenever a region event for that level arrives, and
     * handed back to the selector when the user switches tabs.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    private List<RegionItemBean> cityFourLevelList = null;

    /**
     * Non-null only while the selector is on screen; the region event handler uses this to decide
     * whether to apply results.
     */
    AddressSelector addressSelector;


    AddressBean addressInfo;


    AddressDao addressDao = AddressDaoImpl.getSingleton();
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_prize_address);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The intent and its extras are both checked before reading; getInt returns 0 for a
        // missing key, so a missing id leaves both voucher fields at their defaults.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().getInt("BUNDLE_PARAMETER_PRIZE_VOUCHER_ID_") > 0){
            this.voucherId = getIntent().getExtras().getInt("BUNDLE_PARAMETER_PRIZE_VOUCHER_ID_");
            this.voucherCode =  getIntent().getExtras().getString("BUNDLE_PARAMETER_PRIZE_VOUCHER_CODE");
        }
        initView();
    }



    private void initView(){
        prizeNumberTv.setText(String.valueOf(voucherCode));


    }

    /**
     * Builds a fresh selector on each tap and lays it over the form. It first takes the level-one
     * list from regionDao.getRegion(), then also requests level 1 with parent id 1, so the event
     * result replaces that list once it arrives.
     */
    @OnClick(R.id.consignee_location_layout)
    public void showAddressSelector(){
        KeyBoardUtil.hideKeyBoard(this);
        cityOneLevelList = regionDao.getRegion();
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1,1);
        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position){
                switch (position){
                    // Example: a pick at position 0 stores that region, clears the three lower
                    // levels and the location text so a half-old address is never shown, then
                    // requests the level-2 regions under its id.
                    case 0:
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        cityTwoLevelName = null;
                        cityTwoLevelId = 0;
                        cityThreeLevelName = null;
                        cityThreeLevelId = 0;
                        cityFourLevelName = null;
                        cityFourLevelId = 0;
                        consigneeLocationTv.setText("");
                        requestRegionDataWithParentId(2,city.getCityId());
                        break;
                    // Picks at the middle levels set only their own level and request the next
                    // one; deeper values from an earlier path stay until the user picks again.
                    case 1:
                        cityTwoLevelName = city.getCityName();
                        cityTwoLevelId = city.getCityId();
                        requestRegionDataWithParentId(3,city.getCityId());
                        break;
                    case 2:
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        requestRegionDataWithParentId(4,city.getCityId());
                        break;
                    // The last level completes the path: the four names go through
                    // R.string.address_format into the location text, which save() checks and
                    // submits, and then the selector closes.
                    case 3:
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        consigneeLocationTv.setText(
                                getResources().getString(R.string.address_format, cityOneLevelName, cityTwoLevelName,
                                        cityThreeLevelName, cityFourLevelName));
                        hideAddressSelector();
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener(){
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab){
                // Switching tabs shows the cached list for that level without a new request; a
                // list not yet loaded is passed as null.
                switch(tab.getIndex()){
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
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab){

            }
        });
        // Added so it fills the wrapper, then the outer layout is made visible;
        // hideAddressSelector undoes both steps.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Also reached from the selector's close listener and from the last-level pick. Setting the
     * field to null makes any late region events skip the selector.
     */
    @OnClick(R.id.hide_selector_view)
    void hideAddressSelector(){
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }
    @OnClick(R.id.save_tv)
    public void save(){
        // Checks run in order and stop at the first empty trimmed field, each showing its own
        // message.
        if ("".equals(consigneeNameEdit.getText().toString().trim())){
            ToastUtil.showInfo(this, "收货人不能为空!", 500);
        }else if ("".equals(consigneeLocationTv.getText().toString().trim())){
            ToastUtil.showInfo(this, "所在地区不能为空!", 500);
        }else if ("".equals(consigneeDetailAddressEdit.getText().toString().trim())){
            ToastUtil.showInfo(this, "详细地址不能为空!", 500);
        }else if ("".equals(consigneePhoneEdit.getText().toString().trim())){
            ToastUtil.showInfo(this, "联系电话不能为空!", 500);
        }else if ("".equals(prizeMobileEdit.getText().toString().trim())){
            ToastUtil.showInfo(this, "手机不能为空!", 500);
        }else{
            // The address sent is the location text joined straight to the detailed address, with
            // no separator. The result comes back later as a SaveRealThingTakeInfoResponseEvent.
            VoucherDaoImpl.getSingleton().saveRealThingTakeInfo(
                    voucherId,
                    consigneeNameEdit.getText().toString().trim(),
                    prizeMobileEdit.getText().toString().trim(),
                    consigneeLocationTv.getText().toString().trim() + consigneeDetailAddressEdit.getText().toString().trim()
            );
        }
    }



    @OnClick(R.id.back_tv)
    public void back(){
        finish();
    }
    /**
     * Shows the loading dialog before each request, and onSelectByParentIdRegionReturnEvent hides
     * it; level travels with the request so the reply lands in the right cache.
     */
    private void requestRegionDataWithParentId(int level,int parentId){
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level,parentId);
    }

    /**
     * Runs on the main thread and ignores a result with no code. "" shows a generic error, "0"
     * shows a confirmation and finishes, "13" logs the user off, "6" or "0113" refresh the access
     * token, and any other code shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveRealThingTakeInfoResponseEvent(SaveRealThingTakeInfoResponseEvent event){
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)){
                ToastUtil.showInfo(this, "请求异常!", 500);
            }else if ("0".equals(resultCode)){
                ToastUtil.showInfo(this, "保存成功", 500);
                finish();
            }else if ("13".equals(resultCode)){
                userLogOff();
            }else if ("6".equals(resultCode) || "0113".equals(resultCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }else if (!"0".equals(resultCode)){
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Events are dropped unless this activity is on top, so a region request from another screen
     * does not change this one; only past that check is the loading dialog hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event){
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PrizeAddressActivity)){
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // Results apply only while the selector is open; the event's level chooses which cache to
        // replace, so level 3 replaces cityThreeLevelList, which the third tab shows.
        if (addressSelector != null){
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            if (event.getBaseResultBean() != null){
                switch (event.getLevel()){
                    case 1:
                        this.cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        this.cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        this.cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        this.cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                }
            }
        }
    }
    /**
     * Unregistering here stops event deliveries to a destroyed activity.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
