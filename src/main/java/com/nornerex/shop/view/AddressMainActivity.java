/*
 * Lists the user's addresses and lets a tap, or the back button, pick one to report to other
 * screens through EventBus. onCreate reads an optional "addressId" extra, registers on EventBus,
 * shows a loading dialog and asks the address DAO for the list. getAddressListReturn receives the
 * GetAddressListResponseEvent on the main thread, swaps in the new list and rebuilds the adapter.
 * A choice is reported by posting AddressSelectEvent and then AddressSelectedEvent, both built
 * from the same item. Returning from the manage or add screens reloads the list.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.bean.JSAddressInfoBean;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.databinding.ActivityAddressMainBinding;
import com.nornerex.shop.event.AddressSelectEvent;
import com.nornerex.shop.event.AddressSelectedEvent;
import com.nornerex.shop.event.GetAddressListResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.AddressMainRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理-地址列表
 */
public class AddressMainActivity extends BaseActivity {

    private ActivityAddressMainBinding binding;
    /**
     * Id sent by the caller, empty when none; finishActivity uses it to report that address again
     * when leaving by back.
     */
    private String currentAddressId = "";
    /**
     * Replaced wholesale by the result data of a successful response; the null checks below cover
     * a response whose data is null.
     */
    private List<GetAddressListResponseBean> addressList = new ArrayList<>();
    /**
     * Shared DAO instance used for both the master-sub and the main list queries.
     */
    AddressDao addressDao = AddressDaoImpl.getSingleton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAddressMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the list request below, so the response event has a subscriber on this
        // screen.
        EventBus.getDefault().register(this);
        // The empty-state action opens the add-address screen, the same as the add button.
        binding.noGoodsWarningView.setActionListener(() -> intentToAddAddressActivity());

        // 上页的收货地址ID
        if (null != getIntent() && null != getIntent().getExtras()) {
            currentAddressId = getIntent().getExtras().getString("addressId", "");
        }

        // 获取绑定的地址信息
        if (addressDao.getMasterSubAddressList() == null || addressDao.getMasterSubAddressList().size() == 0) {
            addressDao.getMasterSubCustAddressList();  // 查询子账户地址列表
        }
        initView();
        // Hidden again in getAddressListReturn whatever the response.
        showLoadingDialogWhenTaskStart();// 展示加载中弹窗
        addressDao.getAddressList();// 查询地址列表
    }

    private void initView() {
        initClick();
        // At this point the list is still the empty initial one, so the empty-state view shows and
        // manage stays hidden until data arrives.
        if (addressList == null || addressList.size() == 0) {
            binding.manageTv.setVisibility(View.GONE);
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.manageTv.setVisibility(View.VISIBLE);
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }

        // 设置布局管理者
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // 设置适配器
        AddressMainRecycleViewAdapter mAdapter = new AddressMainRecycleViewAdapter(this, addressList);
        // 设置点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            // This adapter and listener are replaced by refreshRecyclerView on a successful
            // response; only this first listener sets result code 10000 with the fixed extras.
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("change01", "1000");
                intent.putExtra("change02", "2000");
                // 返回结果码和数据
                setResult(10000, intent);
                finish();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // 设置适配器
        binding.recyclerView.setAdapter(mAdapter);

    }

    private void refreshRecyclerView() {

        // Same visibility rule as initView, now based on the loaded list.
        if (addressList == null || addressList.size() == 0) {
            binding.manageTv.setVisibility(View.GONE);
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.manageTv.setVisibility(View.VISIBLE);
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }

        // 设置适配器
        AddressMainRecycleViewAdapter mAdapter = new AddressMainRecycleViewAdapter(this, addressList);
        // 设置点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Log.e("debugChangeAddress", "选择地址id = " + addressList.get(position).getAddressId());
                // finish only marks the activity to close; the rest of this handler still runs and
                // posts both events.
                finish();

                // 填充数据并传递
                EventBus.getDefault().post(new AddressSelectEvent(addressList.get(position).getAddressId()));
                JSAddressInfoBean addressInfo = new JSAddressInfoBean(
                        addressList.get(position).getAddressId(),
                        addressList.get(position).getCityId(),
                        addressList.get(position).getCountyId(),
                        addressList.get(position).getProvinceId(),
                        addressList.get(position).getCityName(),
                        addressList.get(position).getConsignee(),
                        addressList.get(position).getCountyName(),
                        addressList.get(position).getDetailAddress(),
                        addressList.get(position).getMobile(),
                        addressList.get(position).getPhone(),
                        addressList.get(position).getProvinceName(),
                        addressList.get(position).getShortName(),
                        addressList.get(position).isIsDefault(),
                        addressList.get(position).getPutBillType(),
                        addressList.get(position).getPostCode(),
                        addressList.get(position).getTownId(),
                        addressList.get(position).getTownName());

                EventBus.getDefault().post(new AddressSelectedEvent(addressInfo));
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // 设置适配器
        binding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // 返回
        binding.backTv.setOnClickListener((View view) -> finishActivity());

        // 地址管理
        binding.manageTv.setOnClickListener((View view) -> intentToAddressManagerActivity());

        // 添加地址
        binding.addAddressBtn.setOnClickListener((View view) -> intentToAddAddressActivity());
    }

    /**
     * 关闭Activity
     */
    void finishActivity() {
        // Closing comes first, then the address to report is chosen in three steps. First, an item
        // whose id matches the caller's id; there is no break, so the last match wins. Next, the
        // first item flagged default. Last, the first item. Example: with currentAddressId "7" and
        // a list of [id 3 default, id 7], id 7 is chosen; with no id passed, id 3; with no default
        // either, the first item.
        finish();

        GetAddressListResponseBean defaultInfo = null;

        // Skipped when the caller passed no id.
        if (!"".equals(StringUtil.filterNullString(currentAddressId))) {
            // 上页传递有收货地址
            if (addressList != null && addressList.size() > 0) {
                for (GetAddressListResponseBean addressListResponseBean : addressList) {
                    // String.valueOf lets a numeric id match the string extra, so id 7 matches
                    // "7".
                    if (currentAddressId.equals(String.valueOf(addressListResponseBean.getAddressId()))) {
                        defaultInfo = addressListResponseBean;
                    }
                }
            }
        }

        if (defaultInfo == null && addressList != null && addressList.size() > 0) {
            for (GetAddressListResponseBean addressListResponseBean : addressList) {
                if (addressListResponseBean.isIsDefault()) {
                    defaultInfo = addressListResponseBean;
                    break;
                }
            }
        }

        if (defaultInfo == null && addressList != null && addressList.size() > 0) {
            defaultInfo = addressList.get(0);
        }

        // With a null or empty list no events are posted and the screen just closes.
        if (defaultInfo == null) {
            return;
        }

        // 填充数据并传递
        JSAddressInfoBean addressInfo = new JSAddressInfoBean(
                defaultInfo.getAddressId(),
                defaultInfo.getCityId(),
                defaultInfo.getCountyId(),
                defaultInfo.getProvinceId(),
                defaultInfo.getCityName(),
                defaultInfo.getConsignee(),
                defaultInfo.getCountyName(),
                defaultInfo.getDetailAddress(),
                defaultInfo.getMobile(),
                defaultInfo.getPhone(),
                defaultInfo.getProvinceName(),
                defaultInfo.getShortName(),
                defaultInfo.isIsDefault(),
                defaultInfo.getPutBillType(),
                defaultInfo.getPostCode(),
                defaultInfo.getTownId(),
                defaultInfo.getTownName());

        // Posted in the same order as for a tapped item.
        EventBus.getDefault().post(new AddressSelectEvent(defaultInfo.getAddressId()));
        EventBus.getDefault().post(new AddressSelectedEvent(addressInfo));
    }

    /**
     * 跳入地址管理列表界面
     */
    void intentToAddressManagerActivity() {
        Intent intent = new Intent(AddressMainActivity.this, AddressManagerActivity.class);
        // 返回后刷新地址列表
        startActivityForResult(intent, 10001);
    }

    /**
     * 跳入添加地址界面
     */
    void intentToAddAddressActivity() {
        Intent intent = new Intent(AddressMainActivity.this, AddAddressActivity.class);
        // 返回后刷新地址列表
        startActivityForResult(intent, 10002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code, including a cancel, triggers a reload for either request; the returned
        // data is not read.
        if (requestCode == 10001 || requestCode == 10002) {
            showLoadingDialogWhenTaskStart();
            addressDao.getAddressList();
        }
    }

    /**
     * 接收[获取地址列表]事件
     *
     * @param event event数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddressListReturn(GetAddressListResponseEvent event) {
        // 停止弹窗，消除加载中弹窗
        hideLoadingDialogWhenTaskFinish();

        // A null event, bean or code only closes the dialog; the list is left unchanged.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            // An empty code is treated as a failed request.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // Only a successful response replaces the list; every other code keeps the
                // previous list and adapter.
                addressList = event.getBaseResultBean().getResultData();

                refreshRecyclerView();
            } else if ("13".equals(resultCode)) {
                // Code "13" signs the user off through the inherited userLogOff.
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                // Codes "6" and "0113" request a token refresh; the list is not requested again
                // here, so it stays as it was until another reload.
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                // Any other code shows the server's message.
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends delivery of address-list events to this activity.
        EventBus.getDefault().unregister(this);
    }
}
