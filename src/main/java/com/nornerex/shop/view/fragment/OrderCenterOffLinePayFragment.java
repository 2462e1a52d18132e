/*
 * Shows bank transfer details for paying an order offline and can text them to the user's phone:
 * the selected bank's account number, the amount due, the order code and the deadline.
 * onCreateView fills in the phone and both account numbers, preferring the order's own accounts
 * over the account-level ones, before initView renders them. selectCMB and selectSPDB swap the
 * account shown. The phone may arrive later through onGetUserBaseInfoResponseEvent, and
 * sendOrderSms needs it before it sends anything. The fragment stays registered on EventBus until
 * onDestroy.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.OrderBankAccountBean;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartOfflinePayFragmentBinding;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderCenterActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCenterOffLinePayFragment extends SupportFragment {

    private final static String ARG_PARAM = "param_key";

    private ActivityAddToCartOfflinePayFragmentBinding binding;
    private OrderCenterActivity mActivity;

    private OrderPaymentInfo orderPaymentInfo;
    /**
     * currentBank holds one of these two values; it starts at BANK_CMB, which matches initView
     * showing the CMB number first.
     */
    private final int BANK_CMB = 1;//招商银行
    private final int BANK_S_P_D_B = 2;//浦发银行
    private int currentBank = BANK_CMB;

    private String cmbBankAccountNumber = "";//招商银行账号
    private String spdbBankAccountNumber = "";//浦发银行账号
    /**
     * Empty until it is taken from MyApplication or set by a successful user info response.
     */
    String phone = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be OrderCenterActivity, or this cast throws.
        mActivity = (OrderCenterActivity) context;
        if (getArguments() != null) {//创建Fragment时，调用setArguments(Bundle args)参数会赋值给mArguments
            orderPaymentInfo = (OrderPaymentInfo) getArguments().getSerializable(ARG_PARAM);
        }
        Log.i("alice", "g " + "onAttach");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAddToCartOfflinePayFragmentBinding.inflate(inflater, container, false);
        // Unregistering happens only in onDestroy, so a recreated view would register twice
        // without this check, and EventBus rejects that with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initClick();

        // With no cached phone, the user info is requested and phone is filled in later by the
        // response handler. Until then sendOrderSms requests it again and sends nothing.
        if (MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())) {//如果用户手机号已经存在
            phone = MyApplication.getApplication().getPhone();
        } else {
            AccountDaoImpl.getSingleton().getUserBaseInfo();//获取用户基础信息
        }
        // These are account-level numbers, once fetched, used only if the order below carries no
        // non-empty matching entry.
        if (AccountDaoImpl.getSingleton().getBankAccountNumber() != null) {
            cmbBankAccountNumber = AccountDaoImpl.getSingleton().getBankAccountNumber().getVirtualAccountNum();//获取招行账号
            spdbBankAccountNumber = AccountDaoImpl.getSingleton().getBankAccountNumber().getSpdbAccountNum();//浦发账号
        }

        // Bank entries are matched by a substring of their name. Entries with a missing or empty
        // account are skipped, and a later matching entry overrides an earlier one.
        if (orderPaymentInfo != null && orderPaymentInfo.getBankNumBos() != null && !orderPaymentInfo.getBankNumBos().isEmpty()) {//使用订单中的 招行账号和浦发账号
            for (OrderBankAccountBean bankAccountBean : orderPaymentInfo.getBankNumBos()) {
                if (bankAccountBean.getBankName() != null && bankAccountBean.getBankName().contains("招商") && bankAccountBean.getBandAccount() != null && !"".equals(bankAccountBean.getBandAccount())) {
                    cmbBankAccountNumber = bankAccountBean.getBandAccount();
                }
                if (bankAccountBean.getBankName() != null && bankAccountBean.getBankName().contains("浦发") && bankAccountBean.getBandAccount() != null && !"".equals(bankAccountBean.getBandAccount())) {
                    spdbBankAccountNumber = bankAccountBean.getBandAccount();
                }
            }
        }

        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // Without order info, the layout's own texts stay in place.
        if (orderPaymentInfo == null) {
            return;
        }
        // Shows the CMB number because currentBank starts there.
        binding.offlineAccountTv.setText(getResources().getString(R.string.commit_order_offline_account, cmbBankAccountNumber));
        // The amount goes through formatMoney and then minusMoneyFormat, and is colored through a
        // font tag that Html.fromHtml renders.
        String s = String.format(getResources().getString(R.string.commit_order_offline_price), String.format("<font color=\"#ff691c\">%s</font>", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(orderPaymentInfo.getNeedPayAmount()))));
        binding.offlinePriceTv.setText(Html.fromHtml(s));
        binding.offlineOrderNumberTv.setText(getResources().getString(R.string.commit_order_offline_order_number, orderPaymentInfo.getOrderCode()));
        binding.offlineEndTimeTv.setText(getResources().getString(R.string.commit_order_offline_end_time, StringUtil.formatDateToSecond(orderPaymentInfo.getPayDeadline())));
    }

    private void initClick() {
        binding.cmbTv.setOnClickListener(v -> selectCMB());
        binding.spdbTv.setOnClickListener(v -> selectSPDB());
        binding.sendOrderSmsTv.setOnClickListener(v -> sendOrderSms());
        binding.payTv.setOnClickListener(v -> offLinePay());
    }

    public void selectCMB() {
        // A repeated tap on the selected bank does nothing. Otherwise the backgrounds swap and the
        // account line is rewritten with the stored number.
        if (currentBank == BANK_CMB) {
            return;
        }
        currentBank = BANK_CMB;
        binding.cmbTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        binding.spdbTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.offlineAccountTv.setText(getResources().getString(R.string.commit_order_offline_account, cmbBankAccountNumber));
    }

    public void selectSPDB() {
        // Same guard as selectCMB, with the roles of the two banks reversed.
        if (currentBank == BANK_S_P_D_B) {
            return;
        }
        currentBank = BANK_S_P_D_B;
        binding.cmbTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.spdbTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        binding.offlineAccountTv.setText(getResources().getString(R.string.commit_order_offline_account, spdbBankAccountNumber));
    }

    public void sendOrderSms() {
        // Bank and account are chosen from currentBank compared with BANK_CMB. Any other value gives
        // the SPDB pair.
        String s = String.format(
                "【示例商城】尊敬的客户您好，您提交的订单号为：%1$s的订单总金额为%2$s元。请将订单款于%3$s前汇款至您在本公司的银企直联账号。(开户银行：%4$s；开户名称：示例商城有限公司；专属汇款账号：%5$s)汇款时，请填写正确的订单号。",
                orderPaymentInfo.getOrderCode(),
                StringUtil.formatMoney(orderPaymentInfo.getNeedPayAmount()),
                StringUtil.formatDateToSecond(orderPaymentInfo.getPayDeadline()),
                currentBank == BANK_CMB ? "招商银行苏州相城支行" : "浦发银行苏州相城支行",
                currentBank == BANK_CMB ? cmbBankAccountNumber : spdbBankAccountNumber
        );
        // The message is built first but dropped when phone is unknown. A user info request is
        // sent instead, and the user must tap again after the response has set phone.
        if (phone == null || "".equals(phone)) {
            AccountDaoImpl.getSingleton().getUserBaseInfo();//获取用户基础信息
            return;
        }
        ServiceDaoImpl.getSingleton().sendSms(phone, s);
        // The success toast follows the call directly and does not wait for any result from
        // sendSms.
        ToastUtil.showInfo(mActivity, "短信发送成功", 500);
    }

    public void offLinePay() {
        // Only the order code is handed to the activity.
        mActivity.finishOfflinePay(orderPaymentInfo.getOrderCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        if (event == null) {
            return;
        }
        // Responses without a result bean or result code are ignored.
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic error, "0" stores the mobile number, "13" logs the user
        // off through the activity, and "6" or "0113" requests a token refresh without asking for
        // user info again. Any other code shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {//请求成功
            phone = event.getBaseResultBean().getResultData().getMobile();
        } else if ("13".equals(resultCode)) {//重新登录
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//刷新Token
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    /**
     * The order info travels in the arguments so onAttach can read it.
     */
    public static OrderCenterOffLinePayFragment newInstance(OrderPaymentInfo orderPaymentInfo) {
        OrderCenterOffLinePayFragment fragment = new OrderCenterOffLinePayFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, orderPaymentInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
