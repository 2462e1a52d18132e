/*
 * Shows an order's primary and secondary pay amounts and then starts the payment chosen by the
 * PayBean's secondary pay type code: Alipay, WeChat Pay or an offline bank transfer. onCreate
 * reads the PayBean from the intent and gathers the user's phone and two bank account numbers from
 * the application cache, the account service or the committed order, after which initView fills
 * the texts. For online types, a one-second countdown or the pay button calls pay(), which asks
 * orderDao for payment data. The answer arrives as an EventBus event, and the SDK result comes
 * back through PayResultListener or WeChatPayFinish, each ending in PayOrderSuccessActivity. For
 * offline transfer, currentBank decides both the account shown and the SMS template sent.
 */
package com.nornerex.shop.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.OrderBankAccountBean;
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.bean.net.request.PayBusinessData;
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityPrePayOrderSuccessBinding;
import com.nornerex.shop.event.CombinationPaySuccess;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetBankAccountResponseEvent;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.WeChatPayFinish;
import com.nornerex.shop.pay.PayResultListener;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.util.PayUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.h5.CashierH5Activity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrePayOrderSuccessActivity extends OffLinePayAbleActivity implements PayResultListener {

    /**
     * App id passed both to WXAPIFactory.createWXAPI and to registerApp before each WeChat payment
     * request.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private ActivityPrePayOrderSuccessBinding binding;
    /**
     * Ids for the two selectable transfer accounts, compared only against currentBank.
     */
    private final int BANK_CMB = 1;
    private final int BANK_SPDB = 2;
    /**
     * Starts at BANK_CMB and is changed only by selectCMB and selectSPDB; it picks both the
     * account number shown and the bank and template used in sendOrderSms.
     */
    private int currentBank = BANK_CMB;
    private PayBean payBean;
    private String cmbBankAccountNumber = "";
    private String spdbBankAccountNumber = "";
    /**
     * Number opened in the dialer by dialPhone; phoneTv shows its own hard-coded text, so changing
     * one does not change the other.
     */
    private String servicePhoneNumber = "051200000000";
    /**
     * Stays empty when the application had no cached phone at onCreate; sendOrderSms then rereads
     * it from the application.
     */
    String phone = "";
    /**
     * Deadline string from the intent, formatted into the SMS as its third argument.
     */
    private String deadLine = "";
    /**
     * Seconds left before the automatic pay() call; the runnable decrements it once per tick.
     */
    private int countDownTime = 10;

    OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * Display name of the online pay type; it stays empty for offline, whose button text is set
     * separately.
     */
    String payName = "";

    /**
     * Ordering matters here: the PayBean check comes first, then the phone, cached bank accounts
     * and order-specific accounts are gathered, and initView runs last so the offline screen can
     * show the account already chosen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrePayOrderSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registered before the PayBean check, so even the early-return path stays subscribed
        // until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO") != null) {
            payBean = (PayBean) getIntent().getExtras().getSerializable("PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO");
        } else {
            ToastUtil.showInfo(this, "没有获取到订单信息", 500);
            // With no PayBean the toast is shown and the activity closes 1.5 seconds later;
            // returning at once skips initView, so no countdown or pay listener is started.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
            return;
        }

        // getString returns null when the key is absent, so deadLine may become null here.
        if (getIntent() != null && getIntent().getExtras() != null) {
            deadLine = getIntent().getExtras().getString("deadLine");
        }

        // Without a cached phone the user info is requested; its reply caches the phone, which
        // sendOrderSms then reads.
        if (MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())) {
            phone = MyApplication.getApplication().getPhone();
        } else {
            AccountDaoImpl.getSingleton().getUserBaseInfo();
        }
        if (MyApplication.getApplication().getBankAccountNumber() == null) {
            AccountDaoImpl.getSingleton().requestBankAccountNumber();
        } else {
            // These come from the cached account. Order-specific accounts below override them.
            // Without a cached account, OnGetBankAccountResponseEvent fills them when the request
            // above answers.
            cmbBankAccountNumber = AccountDaoImpl.getSingleton().getBankAccountNumber().getVirtualAccountNum();
            spdbBankAccountNumber = AccountDaoImpl.getSingleton().getBankAccountNumber().getSpdbAccountNum();
        }

        // Order-specific accounts come from the last committed order held by the application, not
        // from the intent.
        CommitOrderResponseBean commitOrderResponseBean = MyApplication.getApplication().getCommitOrderResponseBean();
        if (commitOrderResponseBean != null && commitOrderResponseBean.getBankNumBos() != null && commitOrderResponseBean.getBankNumBos().size() > 0) {
            // Each entry is tested against both bank-name substrings; when several entries match
            // the same bank, the last non-empty account in the list wins.
            for (OrderBankAccountBean bankAccountBean : commitOrderResponseBean.getBankNumBos()) {
                if (bankAccountBean.getBankName() != null && bankAccountBean.getBankName().contains("招商") && bankAccountBean.getBandAccount() != null && !"".equals(bankAccountBean.getBandAccount())) {
                    cmbBankAccountNumber = bankAccountBean.getBandAccount();
                }
                if(bankAccountBean.getBankName() != null && bankAccountBean.getBankName().contains("浦发") && bankAccountBean.getBandAccount() != null && !"".equals(bankAccountBean.getBandAccount())) {
                    spdbBankAccountNumber = bankAccountBean.getBandAccount();
                }
            }
        }

        initView();
    }

    /**
     * Builds the texts from the PayBean and registers this activity for pay results. Amounts are
     * wrapped in font tags inside the string resources and rendered through Html.fromHtml.
     */
    private void initView() {
        PayListenerUtils.getInstance(this).addListener(this);
        if ("alipay".equals(payBean.getSecondaryPayTypeCode())) {
            payName = "支付宝";
        }
        if ("weixin".equals(payBean.getSecondaryPayTypeCode())) {
            payName = "微信";
        }
        // For offline, payName is still empty here; the offline branch below replaces this button
        // text.
        binding.payBtn.setText(getResources().getString(R.string.pre_pay_order_success_pay, payName));

        String prePayOrderSuccessTv = String.format(getResources().getString(R.string.pre_pay_order_success), String.format("<font size=\"18\"color=\"#fc691c\">%s</font>", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(payBean.getPrimaryPayAmount()))));
        binding.prePayOrderSuccessTv.setText(Html.fromHtml(prePayOrderSuccessTv));

        String hintOneTv = String.format(getResources().getString(R.string.pre_pay_order_success_hint), payName, String.format("<font size=\"18\"color=\"#fc691c\">%s</font>", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(payBean.getSecondaryPayAmount()))));
        binding.hintOneTv.setText(Html.fromHtml(hintOneTv));

        // The literal 10 matches the starting countDownTime, so the first frame shows the full
        // count before the runnable's first tick.
        String hintTwoTv = String.format(getResources().getString(R.string.pre_pay_order_success_hint_two), String.format("<font size=\"18\"color=\"#ff691c\">%s</font>", "10"), String.format("<font size=\"18\"color=\"#ff691c\">%s</font>", String.format("\"%s支付\"", payName)));
        binding.hintTwoTv.setText(Html.fromHtml(hintTwoTv));

        if ("offline".equals(payBean.getSecondaryPayTypeCode())) {
            binding.hintTwoTv.setVisibility(View.GONE);
            binding.offlinePayInfoLayout.setVisibility(View.VISIBLE);
            binding.offlinePayWarningLayout.setVisibility(View.VISIBLE);
            binding.payBtn.setText(getResources().getString(R.string.pre_pay_order_success_outline_pay));

            binding.personalBankAccountTv.setText(cmbBankAccountNumber);
            binding.orderNumberTv.setText(String.format("待付款订单号：%s", payBean.getOrderCode()));
            String warning = "1. 为保证您的订单能及时发货请在线下汇款转账将订单号填写至电汇凭证的【汇款用途】、【附言】、【摘要】栏内。";
            SpannableString spannableString = new SpannableString(warning);
            // Colors from character index 23 to the end of the warning, so any edit to the text
            // before that offset shifts which words turn red.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 23, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.warningTv.setText(spannableString);
            binding.phoneTv.setText(Html.fromHtml("<u>0512-00000000</u>"));
        } else {
            binding.hintTwoTv.setVisibility(View.VISIBLE);
            binding.offlinePayInfoLayout.setVisibility(View.GONE);
            binding.offlinePayWarningLayout.setVisibility(View.GONE);
        }

        // Only online types start the countdown, so offline orders never call pay() on their own.
        if (!"offline".equals(payBean.getSecondaryPayTypeCode())) {
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Created with the activity on the main thread, so the runnable runs there and may update
     * views.
     */
    Handler handler = new Handler();
    // 每秒刷新倒计时提示，倒计时结束后自动发起支付
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: first tick after 1 s shows 9, the tenth tick shows 0 and re-posts, and the
            // eleventh tick, about 11 s in, finds 0 and calls pay() without re-posting.
            if (countDownTime > 0) {
                countDownTime--;
                String pay = String.format(getResources().getString(R.string.pre_pay_order_success_hint_two), String.format("<font size=\"18\"color=\"#ff691c\">%s</font>", String.valueOf(countDownTime)), String.format("<font size=\"18\"color=\"#ff691c\">%s</font>", String.format("\"%s支付\"", payName)));
                binding.hintTwoTv.setText(Html.fromHtml(pay));
                handler.postDelayed(this, 1000);
            } else {
                pay();
            }
        }
    };

    /**
     * Binds the two bank selectors, the pay button, the service phone link and the back link.
     */
    private void initClick() {
        binding.cmbTv.setOnClickListener(view -> selectCMB());

        binding.spdbTv.setOnClickListener(view -> selectSPDB());

        binding.payBtn.setOnClickListener(view -> pay());

        binding.phoneTv.setOnClickListener(view -> call());

        binding.backTv.setOnClickListener(view -> back());
    }

    /**
     * Returns early when already selected; otherwise swaps the two backgrounds and shows the cmb
     * account number.
     */
    public void selectCMB() {
        if (currentBank == BANK_CMB) {
            return;
        }
        currentBank = BANK_CMB;
        binding.cmbTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        binding.spdbTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.personalBankAccountTv.setText(cmbBankAccountNumber);
    }

    /**
     * Mirror of selectCMB for the spdb account.
     */
    public void selectSPDB() {
        if (currentBank == BANK_SPDB) {
            return;
        }
        currentBank = BANK_SPDB;
        binding.cmbTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.spdbTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        binding.personalBankAccountTv.setText(spdbBankAccountNumber);
    }

    /**
     * An unrecognized secondary pay type code falls through every branch and does nothing.
     */
    public void pay() {
        if ("alipay".equals(payBean.getSecondaryPayTypeCode())) {
            aliPay();
        } else if ("weixin".equals(payBean.getSecondaryPayTypeCode())) {
            weChatPay();
        } else if ("offline".equals(payBean.getSecondaryPayTypeCode())) {
            offLinePay();
        }
    }

    /**
     * Sends only the order code as JSON; the reply comes back as a GetAliPayInfoResponseInfo
     * event.
     */
    private void aliPay() {
        PayBusinessData payBusinessData = new PayBusinessData();
        payBusinessData.setBillCode(payBean.getOrderCode());
        Gson gson = new Gson();
        String data = gson.toJson(payBusinessData);
        orderDao.aliPay(data);
    }

    /**
     * Same request shape as aliPay; the reply comes back as a GetWeChatPayInfoResponseInfo event.
     */
    private void weChatPay() {
        PayBusinessData payBusinessData = new PayBusinessData();
        payBusinessData.setBillCode(payBean.getOrderCode());
        Gson gson = new Gson();
        String data = gson.toJson(payBusinessData);
        orderDao.wechatPay(data);
    }

    /**
     * Sends the transfer SMS for the selected bank before moving to PayOrderSuccessActivity with
     * the pay source and order code, then closes this screen.
     */
    private void offLinePay() {
        sendOrderSms();
        Intent intent = new Intent(this, PayOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("paySource", payBean.getPaySource());
        bundle.putString("PAY_SUCCESS_ORDER_CODE", payBean.getOrderCode());
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Called through OffLinePayAbleActivity; it pops and clears the container, sends the SMS, and
     * after a one-second delay opens the success screen with the orderCode passed in rather than
     * the PayBean's.
     */
    @Override
    public void finishOfflinePay(String orderCode) {
        pop();
        binding.container.setVisibility(View.GONE);
        binding.container.removeAllViews();
        sendOrderSms();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(PrePayOrderSuccessActivity.this, PayOrderSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("paySource", payBean.getPaySource());
                bundle.putString("PAY_SUCCESS_ORDER_CODE", orderCode);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        }, 1000);
    }

    /**
     * Formats the SMS for currentBank from its positional template and hands it to the SMS
     * service.
     */
    public void sendOrderSms() {
        String bank = "";
        String accountNumber = "";
        String smsContent = "";
        if (currentBank == BANK_CMB) {
            bank = "招商银行苏州相城支行";
            accountNumber = cmbBankAccountNumber;
            smsContent = "【示例商城】尊敬的客户您好，您提交的订单号为：%1$s的订单总金额为%2$s元。请将订单款于%3$s前汇款至您在本公司的银企直联账号。(开户银行：%4$s；招行开户名称：示例商贸有限公司；招行专属账号：%5$s)汇款时，请填写正确的订单号。";
        } else {
            bank = "浦发银行苏州相城支行";
            accountNumber = spdbBankAccountNumber;
            smsContent = "【示例商城】尊敬的客户您好，您提交的订单号为：%1$s的订单总金额为%2$s元。请将订单款于%3$s前汇款至您在本公司的银企直联账号。(开户银行：%4$s；浦发开户名称：示例商贸有限公司；浦发专属汇款账号：%5$s)汇款时，请填写正确的订单号。";
        }

        // The amount is the secondary pay amount when it is above zero, otherwise the primary one;
        // for example, secondary 0 and primary 100 formats 100.
        smsContent = String.format(smsContent, payBean.getOrderCode(), StringUtil.formatMoney(payBean.getSecondaryPayAmount()>0?payBean.getSecondaryPayAmount():payBean.getPrimaryPayAmount()), StringUtil.formatDateToSecond(deadLine), bank, accountNumber);

        // Covers the case where onCreate found no cached phone and the user-info reply has cached
        // it since.
        if ("".equals(phone)) {
            phone = MyApplication.getApplication().getPhone();
        }
        ServiceDaoImpl.getSingleton().sendSms(phone, smsContent);
        // The toast follows the sendSms call directly; this method reads no result from it.
        ToastUtil.showInfo(this, "短信发送成功", 500);
    }

    /**
     * Asks for CALL_PHONE with request code 1; when requestPermissionWhenDisable returns true the
     * dialer opens at once, otherwise onRequestPermissionsResult handles the answer under the same
     * code.
     */
    public void call() {
        ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
        PermissionInfoBean permissionInfoBean = new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话");
        permissionInfoBeanList.add(permissionInfoBean);
        if (PermissionUtils.requestPermissionWhenDisable(this, 1, permissionInfoBeanList)) {
            dialPhone();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    public void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + servicePhoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request gives an empty grantResults array and dials nothing; any answer opens
        // the dialer, as ACTION_DIAL needs no permission.
        if (requestCode == 1) {
            // 如果请求被取消，则结果数组为空
            if (grantResults.length > 0) {
                // 无论是否授权，打开拨号界面
                dialPhone();
            }
        }
    }

    /**
     * Events with a null result or null result code are ignored. Code 0 starts the Alipay SDK, 13
     * logs the user off, 6 or 0113 refresh the access token, and any other code shows the server
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAliPayInfoResponseInfo(GetAliPayInfoResponseInfo getAliPayInfoResponseInfo) {

        // When CashierH5Activity is on top, this handler returns without acting on the event.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
            LogDaoImpl.getSingleton().uploadLog("20240925  25  收到支付宝 支付信息 MainActivity 处理");
            return;
        }

        LogDaoImpl.getSingleton().uploadLog("20240925  25 收到支付宝 支付信息");
        if (getAliPayInfoResponseInfo != null && getAliPayInfoResponseInfo.getBaseResultBean() != null && getAliPayInfoResponseInfo.getBaseResultBean().getResultCode() != null) {
            String code = getAliPayInfoResponseInfo.getBaseResultBean().getResultCode();
            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(code)) {
                LogDaoImpl.getSingleton().uploadLog("20240925  25 code = 0 ,收到支付宝 支付信息 开始支付");
                // PayUtil receives this activity through getInstance before the static pay call
                // runs.
                PayUtil.getInstance(this);
                PayUtil.pay(2, getAliPayInfoResponseInfo.getBaseResultBean().getResultData());
            } else if ("13".equals(code)) {
                //用户注销
                userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                LogDaoImpl.getSingleton().uploadLog("20240925  25 收到支付宝 支付信息 code = " + code + ", message = " + StringUtil.filterNullString(getAliPayInfoResponseInfo.getBaseResultBean().getResultMsg()));
                ToastUtil.showInfo(this, getAliPayInfoResponseInfo.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Same result-code handling as the Alipay handler; code 0 builds a PayReq from the returned
     * PayInfoBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWechatPayInfoResponseInfo(GetWeChatPayInfoResponseInfo getWeChatPayInfoResponseInfo) {

        if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
            LogDaoImpl.getSingleton().uploadLog("20240925  25  收到微信支付信息 MainActivity 处理");
            return;
        }

        LogDaoImpl.getSingleton().uploadLog("20240925  25 收到微信支付信息");
        if (getWeChatPayInfoResponseInfo != null && getWeChatPayInfoResponseInfo.getBaseResultBean() != null && getWeChatPayInfoResponseInfo.getBaseResultBean().getResultCode() != null) {
            String code = getWeChatPayInfoResponseInfo.getBaseResultBean().getResultCode();
            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(code)) {
                LogDaoImpl.getSingleton().uploadLog("20240925  25 MainActivity 获得微信支付信息 成功");
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
                iwxapi.registerApp(WECHAT_APP_ID);
                // Stops before sending the request when WeChat is missing or its supported API
                // level is below the required value.
                if (!isWXAppInstalledAndSupported(iwxapi)) {
                    ToastUtil.showInfo(this, "请安装最新版的微信，或使用其他支付方式", 500);
                    return;
                }
                PayInfoBean payInfoBean = getWeChatPayInfoResponseInfo.getBaseResultBean().getResultData();
                PayReq request = new PayReq();
                request.appId = payInfoBean.getAppId();
                request.partnerId = payInfoBean.getPartnerId();
                request.prepayId = payInfoBean.getPrepayId();
                // The package value is fixed rather than taken from the response; the other
                // request fields are copied from PayInfoBean as they stand.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = payInfoBean.getNoncestr();
                request.timeStamp = payInfoBean.getTimestamp();
                request.sign = payInfoBean.getSign();
                iwxapi.sendReq(request);
            } else if ("13".equals(code)) {
                //用户注销
                userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                LogDaoImpl.getSingleton().uploadLog("20240925  25 收到微信支付信息 code = " + code + ", message = " + StringUtil.filterNullString(getWeChatPayInfoResponseInfo.getBaseResultBean().getResultMsg()));
                ToastUtil.showInfo(this, getWeChatPayInfoResponseInfo.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Both conditions must hold: WeChat is installed and reports at least the given API level.
     */
    private boolean isWXAppInstalledAndSupported(IWXAPI api) {
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * The WeChat result arrives here as an event; success opens the success screen and posts
     * CombinationPaySuccess, and failure only closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(WeChatPayFinish weChatPayFinish) {
        if (weChatPayFinish.isSuccess()) {
            Intent intent = new Intent(this, PayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("paySource", payBean.getPaySource());
            bundle.putString("PAY_SUCCESS_ORDER_CODE", payBean.getOrderCode());
            intent.putExtras(bundle);
            startActivity(intent);
            EventBus.getDefault().post(new CombinationPaySuccess());
            finish();
        } else {
            finish();
        }
    }

    /**
     * Reply to requestBankAccountNumber. On code 0 the text view shows the account for
     * currentBank, even if it is null, while the two fields take only non-null values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGetBankAccountResponseEvent(GetBankAccountResponseEvent getBankAccountResponseEvent) {
        if (getBankAccountResponseEvent != null && getBankAccountResponseEvent.getBaseResultBean() != null && getBankAccountResponseEvent.getBaseResultBean().getResultCode() != null) {
            String code = getBankAccountResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(code)) {
                binding.personalBankAccountTv.setText(currentBank == BANK_CMB ? getBankAccountResponseEvent.getBaseResultBean().getResultData().getVirtualAccountNum() : getBankAccountResponseEvent.getBaseResultBean().getResultData().getSpdbAccountNum());
                // Because this reply arrives after onCreate, non-null values here replace any
                // order-specific accounts set there.
                if (getBankAccountResponseEvent.getBaseResultBean().getResultData().getVirtualAccountNum() != null) {
                    cmbBankAccountNumber = getBankAccountResponseEvent.getBaseResultBean().getResultData().getVirtualAccountNum();
                }
                if (getBankAccountResponseEvent.getBaseResultBean().getResultData().getSpdbAccountNum() != null) {
                    spdbBankAccountNumber = getBankAccountResponseEvent.getBaseResultBean().getResultData().getSpdbAccountNum();
                }
            } else if ("13".equals(code)) {
                //用户注销
                userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, getBankAccountResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    public void back() {
        finish();
    }

    /**
     * Called through PayListenerUtils, where initView registered this activity; it mirrors
     * OnWeChatPayFinish's success path.
     */
    @Override
    public void onPaySuccess() {
        Intent intent = new Intent(this, PayOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("paySource", payBean.getPaySource());
        bundle.putString("PAY_SUCCESS_ORDER_CODE", payBean.getOrderCode());
        intent.putExtras(bundle);
        startActivity(intent);
        EventBus.getDefault().post(new CombinationPaySuccess());
        finish();
    }

    /**
     * Errors and cancellations both just close the screen, with no message.
     */
    @Override
    public void onPayError() {
        finish();
    }

    @Override
    public void onPayCancel() {
        finish();
    }

    /**
     * Removing the runnable stops a pending countdown from calling pay() after the screen is gone;
     * the EventBus and pay listener registrations are then released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
        PayListenerUtils.getInstance(this).removeListener(this);
    }
}
