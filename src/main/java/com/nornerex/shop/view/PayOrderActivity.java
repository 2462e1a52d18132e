/*
 * Runs the order payment screen. It takes the order from the launching intent and asks the account
 * service for user info, the balance exemption flag and a validation image. It then collects a pay
 * password, plus an SMS code when verification is needed, before calling payOrder. Every request
 * is asynchronous: results come back as EventBus events to the @Subscribe handlers on the main
 * thread. Those handlers update the layout, start the 60-second resend countdown or open a success
 * screen. isBalanceExempt, payBean, imageToken and userBaseInfo are shared between the click
 * methods and the handlers.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.PayBean;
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
import com.nornerex.shop.event.PayOrderResponseEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayOrderActivity extends BaseActivity {

    private ActivityPayOrderBinding binding;

    /**
     * The order being paid, read once in onCreate. It stays null if the launching intent lacked
     * it, in which case initView stops before showing the order number and amount.
     */
    private PayBean payBean;

    AccountDao accountDao = AccountDaoImpl.getSingleton();

    UserBaseInfoBean userBaseInfo;

    OrderDao orderDao = OrderDaoImpl.getSingleton();

    // 是否免短信校验, true: 是；false： 否
    private boolean isBalanceExempt;

    /**
     * Copied from the launching intent and forwarded unchanged to the success screen. It becomes
     * null if the intent has extras but no deadLine key.
     */
    private String deadLine = "";

    // 定时器
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            // Shows whole seconds left through integer division; for example, 45500 ms remaining
            // shows 45.
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished/1000));
        }

        @Override
        public void onFinish() {
            // After 60 s the send button, which was disabled when the SMS request succeeded, is
            // enabled again with its original label.
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };

    // 获取图形验证吗 参数，返回的imgToken 和base6图片
    private String imageToken = "";

    boolean valueValidationSuccess = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPayOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        // 初始化eventBus
        EventBus.getDefault().register(this);

        // When the order info is missing, a toast shows and the activity finishes 1.5 s later. The
        // rest of onCreate still runs, so the three requests below are still sent.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO") != null){
            payBean = (PayBean) getIntent().getExtras().getSerializable("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO");
        }else{
            ToastUtil.showInfo(this, "没有获取到订单信息", 500);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500L);
        }

        if(getIntent() != null && getIntent().getExtras() != null){

            // The exempt flag defaults to false, so without this extra the SMS verification block
            // is shown.
            isBalanceExempt  = getIntent().getExtras().getBoolean("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT", false);
            deadLine = getIntent().getExtras().getString("deadLine");
        }

        // 优先获取手机号码 和 余额支付免校验
        accountDao.getUserBaseInfo();
        // None of these calls waits for its result; each response is handled by one of the
        // @Subscribe methods below.
        accountDao.getBalanceBo();
        accountDao.getValidationImage(ValidationImageType.ADVANCE_PAYMENT.getName());
    }

    // 初始化页面
    public void initView(){

        // 订单支付是否免校验 true:免校验, 否则需要校验
        if(isBalanceExempt){
            // 不需要
            binding.verifyLayout.setVisibility(View.GONE);
        }else{
            // 需要
            binding.verifyLayout.setVisibility(View.VISIBLE);
            // Only the needs-verify hint is set here; the not-needed hint is set by the balance
            // response handler.
            binding.orderHintTv.setText(getResources().getString(R.string.pay_order_hint_need_verify));
        }

        // initView runs after the user info handler writes the masked number, so a non-empty phone
        // held by MyApplication replaces that masked text with the full number.
        if(MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())){
            binding.phoneTv.setText(MyApplication.getApplication().getPhone());
        }
        // This needs payBean, so it is skipped when the order extra was missing and the user info
        // still returned.
        if(payBean == null){
            return;
        }
        binding.orderNumberTv.setText(getResources().getString(R.string.pay_order_number, payBean.getOrderCode()));
        // The amount is wrapped in a font tag and rendered through Html.fromHtml, after StringUtil
        // has formatted the primary pay amount.
        String html = String.format("支付金额: %1$s",
                String.format("<font size=\"18\"color=\"#ff681c\">%s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(payBean.getPrimaryPayAmount()))));

        binding.orderPriceTv.setText(Html.fromHtml(html));

    }

    /**
     * Called from onCreate after the binding is inflated, since every listener is attached to a
     * view of that binding.
     */
    private void initClick(){
        // 点击刷新验证码
        binding.verifyImg.setOnClickListener(view -> requestValidationImage());
        // 获取短信
        binding.sendSmsTv.setOnClickListener(view -> sendMsg());
        // 忘记密码
        binding.orderForgetPasswordTv.setOnClickListener(view -> forgetPassword());
        // 支付
        binding.payBtn.setOnClickListener(view -> pay());
        // 后退
        binding.backTv.setOnClickListener(view -> back());
    }


    // 请求验证码
    public void requestValidationImage(){
        // Each tap requests a new image; the response handler then swaps in both the bitmap and
        // its token.
        accountDao.getValidationImage(ValidationImageType.ADVANCE_PAYMENT.getName());
    }

    // 接收验证码响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationImageRequestReturn(GetValidationImageResponseEvent event){
        // A missing or empty base64 image leaves the current image and token as they were. The
        // token is still replaced when the bitmap fails to decode.
        if(event != null &&
                event.getGetValidationImageResponseBean() != null &&
                event.getGetValidationImageResponseBean().getBase64Img() != null &&
                !"".equals(event.getGetValidationImageResponseBean().getBase64Img())){
            Bitmap bitmap = ImageUtil.stringToBitmap(event.getGetValidationImageResponseBean().getBase64Img());
            imageToken = event.getGetValidationImageResponseBean().getImgToken();
            if(bitmap != null){
                binding.verifyImg.setImageBitmap(bitmap);
            }
        }
    }

    // 发送短信
    public void sendMsg(){

        // The phone held by MyApplication is preferred. Nothing is sent if the user info
        // response has not arrived yet.
        String phone = MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone()) ?
                MyApplication.getApplication().getPhone() : (userBaseInfo != null ? userBaseInfo.getMobile() : null);
        if(phone == null && userBaseInfo == null){
            return;
        }
        // valueEt holds the answer typed for the validation image; it is sent together with the
        // token of the image last received.
        String valueCode = binding.valueEt.getText().toString();

        // 输入值 非空校验
        if("".equals(valueCode)){
            ToastUtil.showInfo(this, "请输入计算值", 500);
            return;
        }

        // The result arrives in onValidateImgCodeAndSendSmsRequestReturn, and the countdown starts
        // there only on code 0.
        accountDao.validateImgCodeAndSendSms(phone, valueCode, imageToken, ValidationImageType.ADVANCE_PAYMENT.getName());
    }

    // 设置支付密码
    public void forgetPassword(){
        startActivity(new Intent(this, PayPasswordSettingActivity.class));
    }

    // 确认支付
   public void pay(){
        // The length checks count the untrimmed text, while payOrder receives the trimmed text.
        // For example, " 12345 " (7 chars) passes the 6-character minimum yet sends 5 characters.
        String password = binding.passwordEt.getText().toString();

        // 密码非空校验
       if("".equals(password)){
           ToastUtil.showInfo(this, "请输入密码", 500);
           return;
       }

       if(password.length() < 6){
           ToastUtil.showInfo(this, "密码至少需要6个字符", 500);
           return;
       }

       if(password.length() > 20){
           ToastUtil.showInfo(this, "密码至多有20个字符", 500);
           return;

       }

            // 需要短信校验
            if(binding.verifyLayout.getVisibility() == View.VISIBLE){
                // Whether an SMS code is required is read from the layout's visibility at tap
                // time, which the handlers set from isBalanceExempt.
                if("".equals(binding.smsEt.getText().toString())){
                    ToastUtil.showInfo(this, "请输入短信验证码", 500);
                    return;
                }

                // The result is handled in onPayOrderResponseEvent.
                orderDao.payOrder(payBean.getOrderCode(), "order", binding.smsEt.getText().toString().trim(), binding.passwordEt.getText().toString().trim());

            }else{

               // The exempt path sends an empty SMS code.
               orderDao.payOrder(payBean.getOrderCode(), "order", "", binding.passwordEt.getText().toString().trim());
            }

    }


    // 后退
    public void back(){
        finish();
    }

    // 接收获取用户信息响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event){
        // The user info, SMS, pay and balance handlers share one result code scheme. An empty code
        // means the request failed, 0 means success and 13 logs the user out. 6 or 0113 refreshes
        // the access token without resending the request, and any other code shows the server
        // message.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            // /查询响应结果
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                // 请求异常
                ToastUtil.showInfo(this, "请求异常!", 500);
            }  else if("0".equals(resultCode)){


                userBaseInfo = event.getBaseResultBean().getResultData();
                String phone = userBaseInfo.getMobile();

                // 绑定手机号码信息
                if(phone.length() == 11){
                    // An 11-digit number is masked to its first 3 and last 4 digits through the
                    // phone string; for example, 13812345678 gives 138 and 5678. Other lengths
                    // leave the field unchanged.
                    binding.phoneTv.setText(getResources().getString(R.string.phone, phone.substring(0, 3), phone.substring(7, phone.length())));
                }

                // 初始化视图
                initView();

            }else if("13".equals(resultCode)){
                // 用户被登出
                userLogOff();
            } else if("6".equals(resultCode) || "0113".equals(resultCode)){


                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;

            }else {

                // 非0结果，统一toast 提示
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    // 接收获发送短信响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsRequestReturn(ValidateImgCodeAndSendSmsSuccessEvent event){
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {

            // /查询响应结果
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                // 请求异常
                ToastUtil.showInfo(this, "请求异常!", 500);
            }  else if("0".equals(resultCode)){
                // 校验成功，发送短信成功
                valueValidationSuccess = true;
                // The button stays disabled while the 60 s countdown runs, so no second SMS
                // request can be fired until onFinish enables it.
                binding.sendSmsTv.setEnabled(false);
                timer.start();

            }else if("13".equals(resultCode)){
                // 用户被登出
                userLogOff();
            } else if("6".equals(resultCode) || "0113".equals(resultCode)){


                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;

            }else {

                // 非0结果，统一toast 提示
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    // 接收支付响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayOrderResponseEvent(PayOrderResponseEvent event){
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {

            // /查询响应结果
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                // 请求异常
                ToastUtil.showInfo(this, "请求异常!", 500);
            }  else if("0".equals(resultCode)){

                Intent intent;


                // A non-empty secondary pay type opens the prepay success screen; otherwise the
                // plain pay success screen opens.
                if(payBean.getSecondaryPayTypeCode() != null && !"".equals(payBean.getSecondaryPayTypeCode())){

                    intent = new Intent(this, PrePayOrderSuccessActivity.class);
                }else{

                    intent = new Intent(this, PayOrderSuccessActivity.class);
                }

                Bundle bundle = new Bundle();

                // PayOrderSuccessActivity reads paySource and PAY_SUCCESS_ORDER_CODE from this
                // bundle.
                bundle.putString("deadLine", deadLine);
                bundle.putSerializable("PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO", payBean);
                // 订单来源
                bundle.putInt("paySource", payBean.getPaySource());
                bundle.putString("PAY_SUCCESS_ORDER_CODE", payBean.getOrderCode());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing removes this screen, so going back from the success screen does not
                // return to the paid order.
                finish();

            }else if("13".equals(resultCode)){
                // 用户被登出
                userLogOff();
            } else if("6".equals(resultCode) || "0113".equals(resultCode)){


                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;

            }else {

                // 非0结果，统一toast 提示
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }

        }
    }

    // 接收获取余额支付免校验响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBalanceBoResponseBeanResponseEvent(GetBalanceBoResponseBeanResponseEvent event){
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            // /查询响应结果
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                // 请求异常
                ToastUtil.showInfo(this, "请求异常!", 500);
            }  else if("0".equals(resultCode)){

                // Null result data ends handling without changing the layout or the stored flag.
                BalanceExemptBean lst = event.getBaseResultBean().getResultData();
                if (lst == null){
                    return;
                }
                // 设置是否免支付安全密码
                accountDao.setNeedPayVerification(lst.isBalanceExempt());



                // When the intent flag is false, the server flag only picks the hint text: true
                // shows the not-needed hint, false the needs-verify hint.
                if(isBalanceExempt){
                    // 不需要
                    binding.verifyLayout.setVisibility(View.GONE);
                    binding.orderHintTv.setText(getResources().getString(R.string.pay_order_hint_not_need_verify));
                }else{
                    // 需要
                    if(lst.isBalanceExempt()){
                        binding.verifyLayout.setVisibility(View.VISIBLE);
                        binding.orderHintTv.setText(getResources().getString(R.string.pay_order_hint_not_need_verify));
                    }else{
                        binding.verifyLayout.setVisibility(View.VISIBLE);
                        binding.orderHintTv.setText(getResources().getString(R.string.pay_order_hint_need_verify));
                    }
                }

                // The final visibility again comes from the intent flag, matching the branches
                // above.
                binding.verifyLayout.setVisibility(isBalanceExempt ? View.GONE : View.VISIBLE);

            }else if("13".equals(resultCode)){
                // 用户被登出
                userLogOff();
            } else if("6".equals(resultCode) || "0113".equals(resultCode)){


                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;

            }else {

                // 非0结果，统一toast 提示
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解注册
        EventBus.getDefault().unregister(this);

        // Cancelling stops pending ticks that would otherwise write to the binding after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
