/*
 * Shows the password settings screen. Its rows open the login-password, pay-password and
 * prepayment-setting screens, and a switch toggles the balance exemption. The activity registers
 * with the default EventBus in onCreate and unregisters in onDestroy. It asks accountDao for the
 * balance settings at creation, on every resume and after each SaveBalanceExemptSuccessEvent. The
 * response handler stores the result in balanceExemptBean and brings the switch, the edit entry
 * and the warning text in line with it. The switch listener reads that field to decide whether to
 * save the new state directly or to open the prepayment settings screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityPasswordManagerCenterBinding;
import com.nornerex.shop.event.GetBalanceBoResponseBeanResponseEvent;
import com.nornerex.shop.event.SaveBalanceExemptSuccessEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.SwitchButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordManagerCenterActivity extends BaseActivity {


    private ActivityPasswordManagerCenterBinding binding;

    AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * Stays null until a response with code "0" arrives; the switch listener and
     * editPrePaymentSetting both read it.
     */
    BalanceExemptBean balanceExemptBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordManagerCenterBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        initView();
        // onResume, which runs right after onCreate, repeats this request each time the screen
        // comes back to the front.
        accountDao.getBalanceBo();
        AccountDaoImpl.getSingleton().getAccountInfo(AccountDaoImpl.getSingleton().getUserName());
    }

    private void initView() {
        // At this point balanceExemptBean is still null, so the amount placeholder is filled with
        // "0". Once the data is loaded, the amount is cast to int, which drops any fraction.
        binding.prepaymentWarningTv.setText(getResources().getString(R.string.password_manager_prepayment_password_warning, String.valueOf(balanceExemptBean == null ? "0" : (int) (balanceExemptBean.getExemptSmsAmount())), "无需"));

        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // The verification flag follows the new switch state before either branch runs.
                accountDao.setNeedPayVerification(isChecked);
                // && binds tighter than ||, so the save branch runs when the settings are loaded
                // and already exempt, or when the switch is turned off. Turning the switch off
                // before the data loads saves nothing. Turning it on while not exempt, or before
                // the data loads, opens PrepaymentSettingActivity with no extras instead.
                if (balanceExemptBean != null && balanceExemptBean.isBalanceExempt() || !isChecked) {
                    // the settings may not have been loaded yet
                    if (balanceExemptBean != null) {
                        balanceExemptBean.setBalanceExempt(isChecked);
                        accountDao.saveBalanceExempt(balanceExemptBean);
                    }
                } else {
                    Intent intent = new Intent(PasswordManagerCenterActivity.this, PrepaymentSettingActivity.class);
                    startActivity(intent);
                }
                // INVISIBLE rather than GONE keeps the edit entry's layout space while it is
                // hidden.
                if (isChecked) {
                    binding.prepaymentPasswordEditTv.setVisibility(View.VISIBLE);
                } else {
                    binding.prepaymentPasswordEditTv.setVisibility(View.INVISIBLE);
                }
            }
        });
        initOnClickListener();
    }

    private void initOnClickListener() {
        binding.fastMenuImg.setOnClickListener(this::showFastMenu);
        binding.loginPasswordLayout.setOnClickListener(PasswordManagerCenterActivity.this::loginPasswordSetting);
        binding.payPasswordLayout.setOnClickListener(PasswordManagerCenterActivity.this::payPasswordSetting);
        binding.prepaymentPasswordEditTv.setOnClickListener(PasswordManagerCenterActivity.this::editPrePaymentSetting);
        binding.backTv.setOnClickListener(this::back);
    }

    public void showFastMenu(View view) {
        binding.fastMenuView.setActivity(this);
        // Toggles between GONE and VISIBLE, and calls setActivity before each toggle.
        binding.fastMenuView.setVisibility(binding.fastMenuView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        accountDao.getBalanceBo();
    }

    public void loginPasswordSetting(View view) {
        Intent intent = new Intent(this, LoginPasswordSettingActivity.class);
        startActivity(intent);
    }

    public void payPasswordSetting(View view) {
        Intent intent = new Intent(this, PayPasswordSettingActivity.class);
        startActivity(intent);
    }

    public void editPrePaymentSetting(View view) {
        Intent intent = new Intent(this, PrepaymentSettingActivity.class);
        Bundle bundle = new Bundle();
        // Passes the current bean under the key "BalanceExemptBean"; the value is null if no
        // response has loaded yet.
        bundle.putSerializable("BalanceExemptBean", balanceExemptBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveBalanceExemptSuccessEvent(SaveBalanceExemptSuccessEvent event) {
        // Reloads after a save so the screen shows the stored state.
        accountDao.getBalanceBo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBalanceBoResponseBeanResponseEvent(GetBalanceBoResponseBeanResponseEvent event) {
        // An event missing its result or its result code is ignored without any feedback.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String responseCode = event.getBaseResultBean().getResultCode();
            if ("".equals(responseCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else {
                if ("0".equals(responseCode)) {
                    balanceExemptBean = event.getBaseResultBean().getResultData();
                    // A "0" response with no data clears the stored bean but leaves the switch and
                    // the texts as they were.
                    if (balanceExemptBean == null) return;
                    accountDao.setNeedPayVerification(balanceExemptBean.isBalanceExempt());
                    if (balanceExemptBean.isBalanceExempt()) {
                        binding.prepaymentPasswordEditTv.setVisibility(View.VISIBLE);
                        // open() and close() move the switch to match the exemption returned by
                        // the server.
                        binding.switchButton.open();
                    } else {
                        binding.prepaymentPasswordEditTv.setVisibility(View.INVISIBLE);
                        binding.switchButton.close();
                    }
                    // The bean cannot be null here because of the early return, so the real amount
                    // is always the one shown.
                    binding.prepaymentWarningTv.setText(getResources().getString(R.string.password_manager_prepayment_password_warning, String.valueOf(balanceExemptBean != null ? (int) (balanceExemptBean.getExemptSmsAmount()) : "0"), "无需"));
                } else if ("13".equals(responseCode)) {
                    // Code "13" logs the user off, codes "6" and "0113" refresh the access token,
                    // and any other code shows the server's message.
                    userLogOff();
                } else if ("6".equals(responseCode) || "0113".equals(responseCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that no subscriber method runs after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
