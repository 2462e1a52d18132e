/*
 * Shows the account menu, whose rows open other screens, and handles sign-out. Clicks are wired in
 * onCreate. The activity is registered on EventBus from onCreate until onDestroy. The logout row
 * asks the AccountDaoImpl singleton to log out, and onLogOutResponseEvent handles the result on
 * the main thread: it clears the stored login, posts LogoutSuccessEvent and closes the screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityAccountManageBinding;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.OnLogOutResponseEvent;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号管理
 */
public class AccountManageActivity extends BaseActivity {

    /**
     * Inflated in onCreate, and every click handler reaches its views through it.
     */
    private ActivityAccountManageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Undone in onDestroy; while registered, onLogOutResponseEvent receives logout results on
        // the main thread.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initClick() {
        // Each public handler takes a View so it fits the click listener signature, though only
        // showFastMenu's menu toggle touches views at all.
        binding.fastMenuImg.setOnClickListener(this::showFastMenu);
        binding.baseInfoLayout.setOnClickListener(this::setUpBaseInfo);
        binding.bindThirdPartLayout.setOnClickListener(this::bindThirdPart);
        binding.passwordManageLayout.setOnClickListener(this::setUpPassword);
        binding.addressManageLayout.setOnClickListener(this::setUpAddress);
        binding.companySettingLayout.setOnClickListener(this::setUpCompanyInfo);
        binding.invoiceLayout.setOnClickListener(this::setUpInvoice);
        binding.serviceLayoutLayout.setOnClickListener(this::callService);
        binding.recommendationLayout.setOnClickListener(this::recommend);
        binding.notificationLayout.setOnClickListener(this::toMessageCenter);
        binding.systemSettingLayout.setOnClickListener(this::toSystemSetting);
        binding.logOutLayout.setOnClickListener(this::logout);
        binding.backTv.setOnClickListener(this::back);
    }

    private void initView() {
    }

    //快速菜单按钮
    public void showFastMenu(View v){
        // The activity is handed to the menu view on every tap before the toggle; any state other
        // than VISIBLE, including INVISIBLE, counts as hidden and becomes VISIBLE.
        binding.fastMenuView.setActivity(this);
        binding.fastMenuView.setVisibility(binding.fastMenuView.getVisibility() == View.VISIBLE?View.GONE:View.VISIBLE);
    }

    public void setUpBaseInfo(View v){
        startActivity(new Intent(this, PersonalBaseInfoActivity.class));
    }

    public void bindThirdPart(View v){
        startActivity(new Intent(this, BindThirdPartActivity.class));
    }

    public void setUpPassword(View v){
        startActivity(new Intent(this, PasswordManagerCenterActivity.class));
    }

    public void setUpAddress(View v){
        startActivity(new Intent(this, AddressManagerActivity.class));
    }

    public void setUpCompanyInfo(View v){
        startActivity(new Intent(this, CompanySettingCreateActivity.class));
    }

    public void setUpInvoice(View v){
        startActivity(new Intent(this, InvoiceInformationActivity.class));
    }

    public void callService(View v){
        startActivity(new Intent(this, AfterSaleServiceActivity.class));
    }

    public void recommend(View v){
        startActivity(new Intent(this, SuggestActivity.class));
    }

    public void toMessageCenter(View v){
        startActivity(new Intent(this, MessageCenterActivity.class));
    }

    public void toSystemSetting(View v){
        startActivity(new Intent(this, SystemSettingActivity.class));
    }

    public void logout(View v){
        // Only starts the request; nothing on this screen changes until onLogOutResponseEvent
        // runs.
        AccountDaoImpl.getSingleton().logout();
    }

    public void back(View v){
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutResponseEvent(OnLogOutResponseEvent event) {
        // A null event, result bean or code is ignored with no toast, and the screen stays open.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // Code "6" shows a retry toast and asks for a token refresh, then carries on into the
            // local sign-out below since there is no return; every other code except "0" shows a
            // failure toast and stops.
            if ("6".equals(resultCode)) {
                ToastUtil.showInfo(this, "请重试", 500);
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, "退出失败", 500);
                return;
            }

            // The saved password, customer id and both tokens are removed from shared preferences,
            // and the in-memory login info is set to null.
            SharedPreferencesUtil.remove(this, "LOGIN_PASSWORD");
            SharedPreferencesUtil.remove(this, "LOGIN_CUSTOMER_INFO_ID");

            SharedPreferencesUtil.remove(this, "LOGIN_ACCESS_TOKEN");
            SharedPreferencesUtil.remove(this, "LOGIN_REFRESH_TOKEN");
            MyApplication.getApplication().setLoginSaveInfo(null);

            // Subscribers are notified only after the stored credentials are gone; clearSavedData
            // and finish follow.
            EventBus.getDefault().post(new LogoutSuccessEvent());
            MyApplication.getApplication().clearSavedData();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, logout results are no longer delivered to this activity.
        EventBus.getDefault().unregister(this);
    }
}
