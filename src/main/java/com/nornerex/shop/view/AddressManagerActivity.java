/*
 * Lists the user's shipping addresses and lets them set one as default, edit one, or delete one.
 * Each change is only a request sent through AddressDao, and the answers come back as EventBus
 * events handled by the @Subscribe methods. The activity registers on the bus in onCreate and
 * unregisters in onDestroy. Every successful change, and every add or modify event, asks the DAO
 * for the whole list again, so the screen is always rebuilt from the latest list reply rather than
 * edited in place. Result code 10001 tells the calling screen that addresses or the default
 * changed.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.DeleteAddressResponseEvent;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.bean.net.response.SetDefaultAddressResponseEvent;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.databinding.ActivityAddressManagerBinding;
import com.nornerex.shop.event.AddAddressEvent;
import com.nornerex.shop.event.GetAddressListResponseEvent;
import com.nornerex.shop.event.ModifyAddressEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.AddressManagerRecycleViewAdapter;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressManagerActivity extends BaseActivity {

    private ActivityAddressManagerBinding binding;

    /**
     * Shared DAO. Its calls return nothing here; each outcome arrives later as an event on the
     * main thread.
     */
    AddressDao addressDao = AddressDaoImpl.getSingleton();

    /**
     * The click listeners look up items by position in this field. The field is replaced on each
     * successful load, which is why every reload also builds a new adapter over the new list.
     */
    private List<GetAddressListResponseBean> addressList = new ArrayList<GetAddressListResponseBean>();

    AddressManagerRecycleViewAdapter adapter;

    /**
     * Points at the delete dialog while it is open. It is set back to null when either button
     * dismisses it.
     */
    AlertDialogFragment deleteAddressAlertDialogFragment;//删除收货地址的确认弹窗

    //地址点击监听器（设为默认地址）
    AddressManagerRecycleViewAdapter.OnAddressItemClick onAddressItemClick = new AddressManagerRecycleViewAdapter.OnAddressItemClick() {
        @Override
        public void onClick(View v, int position) {
            // Only sends the request. The list reloads once setDefaultListReturn gets a successful
            // reply.
            addressDao.setDefaultAddress(addressList.get(position).getAddressId());
        }
    };

    //地址点击监听器（编辑按钮）
    AddressManagerRecycleViewAdapter.OnAddressItemClick onEditClickListener = new AddressManagerRecycleViewAdapter.OnAddressItemClick() {
        @Override
        public void onClick(View v, int position) {
            Intent intent = new Intent(AddressManagerActivity.this, AddAddressActivity.class);
            Bundle bundle = new Bundle();
            // The editor gets the address id under "ADDRESS_ID". Request code 10001 makes
            // onActivityResult reload the list and pass 10001 back to this screen's caller.
            bundle.putInt("ADDRESS_ID", addressList.get(position).getAddressId());
            intent.putExtras(bundle);
            startActivityForResult(intent, 10001);
        }
    };
    //地址点击监听器（删除按钮）
    AddressManagerRecycleViewAdapter.OnAddressItemClick onDeleteClickListener = new AddressManagerRecycleViewAdapter.OnAddressItemClick() {
        @Override
        public void onClick(View v, int position) {
            // The id is read now, when the row is tapped. The confirm button then deletes this
            // address even if the list is reloaded while the dialog is open.
            showDeleteAlertDialogFragment(addressList.get(position).getAddressId());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to come before
        // the content is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAddressManagerBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        initOnClickListener();
        // Registering before the first getAddressList call means the reply event has a subscriber
        // when it is posted.
        EventBus.getDefault().register(this);
        //显示加载对话框
        showLoadingDialogWhenTaskStart();
        // No adapter exists yet. intView runs on the first successful list reply, and the loading
        // dialog stays up until a reply arrives.
        addressDao.getAddressList();
    }

    /**
     * Sets up the RecyclerView once: layout manager, divider and first adapter. It is only called
     * while adapter is null, so the divider decoration is added a single time. Later loads go
     * through refreshAddressList, which only swaps the adapter.
     */
    private void intView() {

        if (addressList == null || addressList.size() == 0) {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        //设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Setting the change animation to zero makes a rebound row, for example a new default,
        // update without a fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new AddressManagerRecycleViewAdapter(this, addressList);
        adapter.setOnDefaultClickListener(onAddressItemClick);
        adapter.setOnEditClickListener(onEditClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.activity_address_manager_recycler_view_divider_item);
        // If the drawable cannot be loaded, the decoration keeps its built-in divider.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化点击事件
     */
    private void initOnClickListener() {
        binding.fastMenuImg.setOnClickListener(this::showFastMenu);

        binding.backTv.setOnClickListener(this::finishActivity);

        binding.addAddressBtn.setOnClickListener(this::intentToAddAddressActivity);

        // The empty-state action opens the same add screen as the add button, passing the warning
        // view as the clicked view.
        binding.noGoodsWarningView.setActionListener(() -> intentToAddAddressActivity(binding.noGoodsWarningView));
    }

    /**
     * 展示快捷菜单
     */
    public void showFastMenu(View view) {
        // The activity is handed to the menu view on every toggle, before it is shown or hidden.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 刷新列表函数
     */
    private void refreshAddressList() {
        if (addressList == null || addressList.size() == 0) {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        // Builds a fresh adapter over the current addressList and attaches the same three
        // listeners. The layout manager and divider set in intView stay in place.
        adapter = new AddressManagerRecycleViewAdapter(this, addressList);
        adapter.setOnDefaultClickListener(onAddressItemClick);
        adapter.setOnEditClickListener(onEditClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    public void showDeleteAlertDialogFragment(int addressId) {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteAddressAlertDialogFragment = dialogFragment;
        deleteAddressAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                // Dismisses only a dialog that is still showing. The delete request below is sent
                // either way.
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteAddressAlertDialogFragment = null;
                }
                // The result arrives as a DeleteAddressResponseEvent. On success,
                // deleteAddressReturn reloads the list.
                AddressDaoImpl.getSingleton().deleteAddress(addressId);
            }

            @Override
            public void cancel(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteAddressAlertDialogFragment = null;
                }
            }
        });
        deleteAddressAlertDialogFragment.setContent("确定要删除当前收货地址吗");
        deleteAddressAlertDialogFragment.show(getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddressListReturn(GetAddressListResponseEvent getAddressListResponseEvent) {
        // The loading dialog is hidden first, for every reply, including a null event or a missing
        // result code.
        hideLoadingDialogWhenTaskFinish();
        //请求事件非空同时请求结果非空和结果Code非空
        if (getAddressListResponseEvent != null && getAddressListResponseEvent.getBaseResultBean() != null && getAddressListResponseEvent.getBaseResultBean().getResultCode() != null) {
            //获取到响应Code
            String responseCode = getAddressListResponseEvent.getBaseResultBean().getResultCode();
            // The branches run in this order: empty code shows a generic toast; "0" shows the
            // data; "13" logs the user out; "6" or "0113" refreshes the access token; any other
            // code toasts the server's message. The token refresh does not request the list again
            // here.
            if ("".equals(responseCode)) {
                //请求异常
                ToastUtil.showInfo(AddressManagerActivity.this, "请求异常!", 500);
            } else if ("0".equals(responseCode)) {
                // The adapter shows whatever list the DAO put in the result, and a null here shows
                // the empty view.
                addressList = getAddressListResponseEvent.getBaseResultBean().getResultData();
                // A null adapter means this is the first successful load.
                if (adapter == null) {
                    intView();
                } else {
                    //刷新列表
                    refreshAddressList();
                }
            } else if ("13".equals(responseCode)) {
                userLogOff();
            } else if ("6".equals(responseCode) || "0113".equals(responseCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                //错误
                ToastUtil.showInfo(AddressManagerActivity.this, getAddressListResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Success needs code "0" and result data that is true. A "0" with false data falls into the
     * empty branch below, so no toast is shown. No loading dialog is started for the reload;
     * getAddressListReturn hides one anyway.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAddressReturn(DeleteAddressResponseEvent deleteAddressResponseEvent) {
        //请求事件非空同时请求结果非空和结果Code非空
        if (deleteAddressResponseEvent != null && deleteAddressResponseEvent.getBaseResultBean() != null && deleteAddressResponseEvent.getBaseResultBean().getResultCode() != null) {
            //获取到响应Code
            String responseCode = deleteAddressResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(responseCode)) {
                //请求异常
                ToastUtil.showInfo(AddressManagerActivity.this, "请求异常!", 500);
            } else if ("0".equals(responseCode) && deleteAddressResponseEvent.getBaseResultBean().getResultData()) {
                //删除成功后刷新列表
                addressDao.getAddressList();
            } else if ("13".equals(responseCode)) {
                userLogOff();
            } else if ("6".equals(responseCode) || "0113".equals(responseCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(responseCode)) {
            } else {
                //错误
                ToastUtil.showInfo(AddressManagerActivity.this, deleteAddressResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Uses the same code ladder as deleteAddressReturn. On success it both reloads the list and
     * marks this screen's result as changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDefaultListReturn(SetDefaultAddressResponseEvent setDefaultAddressResponseEvent) {
        //请求事件非空同时请求结果非空和结果Code非空
        if (setDefaultAddressResponseEvent != null && setDefaultAddressResponseEvent.getBaseResultBean() != null && setDefaultAddressResponseEvent.getBaseResultBean().getResultCode() != null) {
            //获取到响应Code
            String responseCode = setDefaultAddressResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(responseCode)) {
                //请求异常
                ToastUtil.showInfo(AddressManagerActivity.this, "请求异常!", 500);
            } else if ("0".equals(responseCode) && setDefaultAddressResponseEvent.getBaseResultBean().getResultData()) {
                //设置成功后刷新列表
                addressDao.getAddressList();
                // Lets the caller refresh its own copy of the default address, even if the user
                // leaves by the system back button.
                setResult(10001, new Intent());
            } else if ("13".equals(responseCode)) {
                userLogOff();
            } else if ("6".equals(responseCode) || "0113".equals(responseCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(responseCode)) {
            } else {
                //错误
                ToastUtil.showInfo(AddressManagerActivity.this, setDefaultAddressResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Reloads silently, with no loading dialog, when another screen posts that an address was
     * modified.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyAddressEvent(ModifyAddressEvent modifyAddressEvent) {
        //刷新列表
        addressDao.getAddressList();
    }

    /**
     * This event is how a new address reaches the list, because intentToAddAddressActivity starts
     * the add screen without a request code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddAddressEvent(AddAddressEvent addAddressEvent) {
        //刷新列表
        addressDao.getAddressList();
    }


    /**
     * 关闭当前界面
     */
    void finishActivity(View view) {
        // adapter is null if no list has loaded yet. In that case no result is set and only
        // finish() runs.
        if (adapter != null && adapter.isDefaultAddressChanged()) {
            setResult(10001, new Intent());
        }
        finish();
    }

    /**
     * 进入新增地址界面
     */
    void intentToAddAddressActivity(View view) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the code used by the edit button. Both branches reload with the loading dialog
        // and pass their own code back to this screen's caller.
        if (requestCode == 10001) {
            showLoadingDialogWhenTaskStart();
            addressDao.getAddressList();
            //设置当前页面的返回码
            setResult(10001, new Intent());
        } else if (requestCode == 10002) {
            showLoadingDialogWhenTaskStart();
            addressDao.getAddressList();
            //设置当前页面的返回码
            setResult(10002, new Intent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering replies to this destroyed activity and lets it release its
        // reference.
        EventBus.getDefault().unregister(this);
    }
}
