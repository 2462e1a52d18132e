/*
 * Shows and collects two prepayment-account settings: a verification price, and whether changing
 * the delivery address needs SMS verification. Starting values come from a BalanceExemptBean in
 * the intent extras. Later values come from EventBus events posted while the two selection screens
 * this activity opens are in front. Each update refreshes the text views, the local fields and the
 * shared AccountDao singleton. next() moves on only after both fields have been set, and a
 * save-success event closes the screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityPrepaymentSettingBinding;
import com.nornerex.shop.event.ChangeAddressVerificationEvent;
import com.nornerex.shop.event.SaveBalanceExemptSuccessEvent;
import com.nornerex.shop.event.VerificationPriceSelectEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预存款账号设置
 */
public class PrepaymentSettingActivity extends BaseActivity {
    private ActivityPrepaymentSettingBinding binding;
    BalanceExemptBean balanceExemptBean;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * -1 means "not chosen yet"; any value of 0 or more, including 0, lets next() continue.
     */
    private double price = -1;
    /**
     * A boxed Boolean so that null can mean "not chosen yet", which next() checks separately from
     * true and false.
     */
    Boolean needVerificationWhenAddressChanged = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepaymentSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners read binding, so this must run after the layout is inflated above.
        initClick();
        // Registering here, not in onResume, keeps this activity receiving selection events while
        // the selection screens cover it; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // With no extras the bean stays null, initView leaves both fields at their "not
                // chosen" values, and the user must pick both before next() passes.
                balanceExemptBean = (BalanceExemptBean) getIntent().getExtras().getSerializable("BalanceExemptBean");
            }
        }
        initView();
    }

    private void initView() {
        if (balanceExemptBean != null) {
            // Setting price from the bean lets next() pass without a new selection.
            price = balanceExemptBean.getExemptSmsAmount();
            binding.verificationPriceTv.setText(getResources().getString(R.string.price_format_CHN, StringUtil.formatMoney(balanceExemptBean.getExemptSmsAmount())));
            binding.verificationPriceWarningTv.setText(getResources().getString(R.string.prepayment_setting_warning, StringUtil.formatMoney(balanceExemptBean.getExemptSmsAmount())));
            binding.verificationPriceWarningTv.setVisibility(View.VISIBLE);
            // Keeps the DAO in step with the value shown, as onPriceSelect does for later choices.
            accountDao.setNeedPayVerificationPrice(balanceExemptBean.getExemptSmsAmount());
            String need = "需要短信验证";
            String notNeed = "不需要短信验证";
            String subTitle;
            // true from isExemptForAddress maps to the "needs SMS verification" text;
            // onAddressSelect uses the same mapping.
            if (balanceExemptBean.isExemptForAddress()) {
                subTitle = need;
            } else {
                subTitle = notNeed;
            }
            binding.verificationTypeTv.setText(subTitle);
            binding.typeWarningTv.setText(getResources().getString(R.string.prepayment_setting_change_address_warning, subTitle));
            binding.typeWarningTv.setVisibility(View.VISIBLE);
            needVerificationWhenAddressChanged = balanceExemptBean.isExemptForAddress();
            accountDao.setNeedVerificationWhenAddressChanged(needVerificationWhenAddressChanged);
        }
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(view -> {
            showFastMenu();
        });
        binding.levelLayout.setOnClickListener(view -> {
            setLevel();
        });
        binding.changeAddressLayout.setOnClickListener(view -> {
            changeAddressVerify();
        });
        binding.nextBtn.setOnClickListener(view -> {
            next();
        });
        binding.backTv.setOnClickListener(view -> {
            back();
        });
    }


    /**
     * 显示快捷菜单
     */
    public void showFastMenu() {
        // The menu view is given this activity before each toggle.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置付款验证金额
     */
    public void setLevel() {
        Intent it = new Intent(this, PayVerificationPriceSelectActivity.class);
        startActivity(it);
    }

    /**
     * 设置更改收货地址时是否需要短信验证
     */
    public void changeAddressVerify() {
        Intent it = new Intent(this, ChangeAddressVerificationSelectActivity.class);
        startActivity(it);
    }

    /**
     * 下一步
     */
    public void next() {
        // For example, with no bean and no price event, price is still -1 and the user is asked to
        // choose an amount.
        if (price < 0) {
            ToastUtil.showInfo(this, "请选择免验金额", 500);
            return;
        }
        if (needVerificationWhenAddressChanged == null) {
            ToastUtil.showInfo(this, "请选择更改收货地址时是否需要短信验证", 500);
            return;
        }
        // No extras are sent; the chosen values reach the next screen only through what was stored
        // in the AccountDao.
        Intent it = new Intent(this, PrepaymentPayWithoutVerifySettingActivity.class);
        startActivity(it);
    }

    /**
     * 选择设置付款验证金额
     *
     * @param event 选择设置付款验证金额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceSelect(VerificationPriceSelectEvent event) {
        // Unlike initView, the event's price is inserted as given, without StringUtil.formatMoney.
        binding.verificationPriceTv.setText(getResources().getString(R.string.price_format_CHN, event.getPrice()));
        binding.verificationPriceWarningTv.setText(getResources().getString(R.string.prepayment_setting_warning, event.getPrice()));
        binding.verificationPriceWarningTv.setVisibility(View.VISIBLE);
        // Stored as a double so next() can compare it against the -1 sentinel.
        price = Double.valueOf(event.getPrice());
        accountDao.setNeedPayVerificationPrice(Double.valueOf(event.getPrice()));
    }

    /**
     * 选择是否需要短信验证事件
     *
     * @param event 选择是否需要短信验证
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(ChangeAddressVerificationEvent event) {
        String need = "需要短信验证";
        String notNeed = "不需要短信验证";
        String subTitle;
        if (event.isNeedVerification()) {
            subTitle = need;
        } else {
            subTitle = notNeed;
        }
        binding.verificationTypeTv.setText(subTitle);
        binding.typeWarningTv.setText(getResources().getString(R.string.prepayment_setting_change_address_warning, subTitle));
        binding.typeWarningTv.setVisibility(View.VISIBLE);
        // Assigning a non-null value here is what lets next() pass its second check.
        needVerificationWhenAddressChanged = event.isNeedVerification();
        accountDao.setNeedVerificationWhenAddressChanged(event.isNeedVerification());
    }

    /**
     * 成功保存预存款账号设置事件
     *
     * @param event 成功保存预存款账号设置事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveBalanceExemptSuccessEvent(SaveBalanceExemptSuccessEvent event) {
        // Closes this screen once the settings have been saved, so the user does not return to it.
        finish();
    }

    /**
     * 返回按钮
     */
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
