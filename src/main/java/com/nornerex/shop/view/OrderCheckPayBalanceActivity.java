/*
 * Pays a statement bill from the account balance. onCreate reads the amount and bill code from the
 * extras, fills the summary, and then sends three requests: user info for the phone, the balance
 * exemption settings, and a picture captcha. Their replies come back in any order as EventBus
 * events on the main thread. The exemption reply decides whether the SMS block stays visible, and
 * pay reads that visibility to decide whether it needs an SMS code. Sending an SMS needs the
 * captcha answer plus the imageToken from the latest picture. A successful payment posts
 * OrderCheckBalancePaySuccessEvent and closes the activity.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityPayOrderBinding;
import com.nornerex.shop.enums.ValidationImageType;
import com.nornerex.shop.event.GetBalanceBoResponseBeanResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.OrderCheckBalancePaySuccessEvent;
import com.nornerex.shop.event.PayStatementResponseEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 对账单余额支付：显示支付单号和金额，输入支付密码（需要时还要短信验证）后用预付款余额支付。
 * 开通了免短信验证且金额不超过免验证额度时不需要短信；支付成功后发出 OrderCheckBalancePaySuccessEvent，
 * 对账单列表随之刷新。
 */
public class OrderCheckPayBalanceActivity extends BaseActivity {

    private ActivityPayOrderBinding binding;

    AccountDao accountDao = AccountDaoImpl.getSingleton();

    OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * Null until the user info reply succeeds. sendMsg uses it only as a fallback source for the
     * phone number.
     */
    UserBaseInfoBean userBaseInfo;

    /**
     * 支付金额
     */
    private double amount;
    /**
     * 支付单号（生成支付对账单时返回）
     */
    private String billCode = "";

    // 图形验证码的 imgToken
    private String imageToken = "";

    // 定时器
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, since integer division drops the fraction; for example,
            // 42700 ms left shows 42.
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Re-enables the button that was disabled when the SMS was sent, so a new code can be
            // requested once the 60 seconds are over.
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Click handlers and EventBus registration are both in place before any of the requests
        // below are sent.
        initClick();
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Read before initView, which displays both values. Without extras, the amount stays
            // 0.
            amount = getIntent().getExtras().getDouble("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_AMOUNT", 0);
            billCode = StringUtil.filterNullString(getIntent().getExtras().getString("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_BILL_CODE"));
        }

        initView();

        // 手机号、免验证设置、图形验证码
        accountDao.getUserBaseInfo();
        accountDao.getBalanceBo();
        // Each of the three replies updates only its own part of the screen, so their arrival
        // order does not matter.
        accountDao.getValidationImage(ValidationImageType.ADVANCE_PAYMENT.getName());
    }

    private void initView() {
        // 免验证设置返回之前按需要验证显示
        showVerify(true);
        if (MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())) {
            binding.phoneTv.setText(MyApplication.getApplication().getPhone());
        }
        binding.orderNumberTv.setText(getResources().getString(R.string.pay_order_number, billCode));
        String html = String.format("支付金额: %1$s",
                String.format("<font color=\"#ff681c\">%s</font>",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(amount))));
        // The amount is wrapped in a font tag and rendered with Html.fromHtml, so only the figure
        // is coloured.
        binding.orderPriceTv.setText(Html.fromHtml(html));
    }

    private void showVerify(boolean needVerify) {
        binding.verifyLayout.setVisibility(needVerify ? View.VISIBLE : View.GONE);
        binding.orderHintTv.setText(getResources().getString(needVerify ? R.string.pay_order_hint_need_verify : R.string.pay_order_hint_not_need_verify));
    }

    /**
     * 是否需要短信验证：未开通免验证，或金额超过免验证额度
     */
    static boolean needVerify(BalanceExemptBean balanceExemptBean, double amount) {
        return balanceExemptBean == null || !balanceExemptBean.isBalanceExempt()
                || amount > balanceExemptBean.getExemptSmsAmount();
    }

    private void initClick() {
        binding.verifyImg.setOnClickListener(view -> requestValidationImage());
        binding.sendSmsTv.setOnClickListener(view -> sendMsg());
        binding.orderForgetPasswordTv.setOnClickListener(view -> forgetPassword());
        binding.payBtn.setOnClickListener(view -> pay());
        binding.backTv.setOnClickListener(view -> back());
    }

    public void requestValidationImage() {
        accountDao.getValidationImage(ValidationImageType.ADVANCE_PAYMENT.getName());
    }

    public void sendMsg() {
        // The application's phone number is preferred. Otherwise the number from the user info
        // reply is used, or an empty string if that reply has not arrived yet.
        String phone = MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone()) ?
                MyApplication.getApplication().getPhone() : (userBaseInfo == null ? "" : userBaseInfo.getMobile());
        String valueCode = binding.valueEt.getText().toString();
        // Only the captcha answer is checked here; the image token is still empty if no picture
        // has arrived yet.
        if ("".equals(valueCode)) {
            ToastUtil.showInfo(this, "请输入计算值", 500);
            return;
        }
        accountDao.validateImgCodeAndSendSms(phone, valueCode, imageToken, ValidationImageType.ADVANCE_PAYMENT.getName());
    }

    public void forgetPassword() {
        startActivity(new Intent(this, PayPasswordSettingActivity.class));
    }

    /**
     * 确认支付
     */
    public void pay() {
        String password = binding.passwordEt.getText().toString();
        if ("".equals(password)) {
            ToastUtil.showInfo(this, "请输入密码", 500);
            return;
        }
        // The 6 to 20 length limits are checked on the text as typed, and the trimmed password is
        // what gets sent.
        if (password.length() < 6) {
            ToastUtil.showInfo(this, "密码至少需要6个字符", 500);
            return;
        }
        if (password.length() > 20) {
            ToastUtil.showInfo(this, "密码至多有20个字符", 500);
            return;
        }

        String smsCode = "";
        // Whether an SMS code is needed is read from the block's visibility, which showVerify set.
        // When the block is hidden, an empty code is sent.
        if (binding.verifyLayout.getVisibility() == View.VISIBLE) {
            if ("".equals(binding.smsEt.getText().toString())) {
                ToastUtil.showInfo(this, "请输入短信验证码", 500);
                return;
            }
            smsCode = binding.smsEt.getText().toString().trim();
        }
        // onPayStatementResponseEvent hides this dialog when the reply arrives.
        showLoadingDialogWhenTaskStart();
        orderDao.payStatement(billCode, smsCode, password.trim());
    }

    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationImageRequestReturn(GetValidationImageResponseEvent event) {
        if (event != null && event.getGetValidationImageResponseBean() != null
                && event.getGetValidationImageResponseBean().getBase64Img() != null
                && !"".equals(event.getGetValidationImageResponseBean().getBase64Img())) {
            Bitmap bitmap = ImageUtil.stringToBitmap(event.getGetValidationImageResponseBean().getBase64Img());
            // A new token is stored with each non-empty picture string, and sendMsg sends it
            // together with the typed answer.
            imageToken = event.getGetValidationImageResponseBean().getImgToken();
            if (bitmap != null) {
                binding.verifyImg.setImageBitmap(bitmap);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        // An empty code is shown as a request error. Code 0 is success, 13 logs the user off, and
        // 6 or 0113 refresh the access token without re-sending this request. Any other code shows
        // the server message; the other reply handlers here follow the same pattern.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            userBaseInfo = event.getBaseResultBean().getResultData();
            String phone = userBaseInfo == null ? null : userBaseInfo.getMobile();
            // Only an 11-digit number is masked: digits one to three and eight to eleven fill the
            // phone format, and the middle four are dropped. Any other length leaves the text set
            // in initView.
            if (phone != null && phone.length() == 11) {
                binding.phoneTv.setText(getResources().getString(R.string.phone, phone.substring(0, 3), phone.substring(7)));
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBalanceBoResponseBeanResponseEvent(GetBalanceBoResponseBeanResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            BalanceExemptBean balanceExemptBean = event.getBaseResultBean().getResultData();
            if (balanceExemptBean != null) {
                // The exemption flag is stored in the account data. A null bean leaves the stored
                // flag unchanged, but it still forces verification in the next step.
                accountDao.setNeedPayVerification(balanceExemptBean.isBalanceExempt());
            }
            // This bill's amount from the extras is compared with the exemption limit, so the SMS
            // block reflects this payment.
            showVerify(needVerify(balanceExemptBean, amount));
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsRequestReturn(ValidateImgCodeAndSendSmsSuccessEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // The button stays disabled until the timer's onFinish, which blocks a second send
            // during the countdown.
            binding.sendSmsTv.setEnabled(false);
            timer.start();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayStatementResponseEvent(PayStatementResponseEvent event) {
        // Hidden first, so the dialog opened by pay closes on every reply, including malformed
        // ones.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "支付成功", 500);
            // Posted before finishing; this activity itself does not subscribe to the event.
            EventBus.getDefault().post(new OrderCheckBalancePaySuccessEvent());
            finish();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops further ticks from writing to the views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
