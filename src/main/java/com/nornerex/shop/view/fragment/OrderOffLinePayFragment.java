/*
 * Shows the offline bank-transfer details for an order that was just committed, using the
 * application-wide order response read when the fragment attaches. Account numbers start from the
 * profile defaults held by the account singleton. Matching entries in the order response can
 * override them per bank. The selected bank, CMB by default, decides which account is displayed
 * and which one goes into the SMS text. The phone number comes from the application, or from an
 * asynchronous profile request whose reply arrives through an EventBus subscriber. Paying hands
 * the order code back to the hosting activity.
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
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartOfflinePayFragmentBinding;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OffLinePayAbleActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderOffLinePayFragment extends SupportFragment {

    /**
     * Set by a cast in onAttach, so attaching to a host that is not an OffLinePayAbleActivity
     * throws ClassCastException there.
     */
    private OffLinePayAbleActivity mActivity;
    private static String ARG_PARAM = "param_key";
    private ActivityAddToCartOfflinePayFragmentBinding binding;
    CommitOrderResponseBean commitOrderResponseBean;
    private String orderCode;

    /**********************************银行type*************************************/
    private final int BANK_CMB = 1;
    private final int BANK_SPDB = 2;
    /**
     * Starts at CMB, which matches initView first showing the CMB account and the CMB button
     * styling.
     */
    private int currentBank = BANK_CMB;

    /**
     * Stays empty if neither the profile nor the order response supplies a number, and is then
     * shown and sent as an empty account.
     */
    private String cmbBankAccountNumber = "";
    private String spdbBankAccountNumber = "";

    /**
     * Holds whatever value is current when the SMS button is tapped. It stays empty until the
     * application value or the profile reply fills it.
     */
    String phone = "";

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (OffLinePayAbleActivity) activity;
        Log.i("james", "CartFragment onAttach");
        // This is read once at attach. If it is null, initView is skipped, sending the SMS does
        // nothing and paying finishes without an order code.
        commitOrderResponseBean = MyApplication.getApplication().getCommitOrderResponseBean();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAddToCartOfflinePayFragmentBinding.inflate(inflater, container, false);
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Listeners are attached even when there is no order response, which is why sendOrderSms
        // and offLinePay check for null themselves.
        initClick();
        // These profile defaults, once fetched, are used unless the order response carries a
        // non-empty account for the matching bank below.
        if (AccountDaoImpl.getSingleton().getBankAccountNumber() != null) {
            cmbBankAccountNumber = AccountDaoImpl.getSingleton().getBankAccountNumber().getVirtualAccountNum();
            spdbBankAccountNumber = AccountDaoImpl.getSingleton().getBankAccountNumber().getSpdbAccountNum();
        }

        if (commitOrderResponseBean != null) {
            // Entries with a null or empty account are skipped, so the default stays. When several
            // entries match the same bank, the last one wins. Each name is tested against both
            // markers independently.
            if (commitOrderResponseBean.getBankNumBos() != null && !commitOrderResponseBean.getBankNumBos().isEmpty()) {
                for (OrderBankAccountBean bankAccountBean : commitOrderResponseBean.getBankNumBos()) {
                    if (bankAccountBean.getBankName() != null && bankAccountBean.getBankName().contains("招商") && bankAccountBean.getBandAccount() != null && !"".equals(bankAccountBean.getBandAccount())) {
                        cmbBankAccountNumber = bankAccountBean.getBandAccount();
                    }
                    if (bankAccountBean.getBankName() != null && bankAccountBean.getBankName().contains("浦发") && bankAccountBean.getBandAccount() != null && !"".equals(bankAccountBean.getBandAccount())) {
                        spdbBankAccountNumber = bankAccountBean.getBandAccount();
                    }
                }
            }
        }

        if (commitOrderResponseBean != null) {
            initView();
        }

        // A non-empty application phone is used directly. Otherwise a profile request is sent, and
        // onGetUserBaseInfoResponseEvent fills phone from the reply.
        if (MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())) {
            phone = MyApplication.getApplication().getPhone();
        } else {
            AccountDaoImpl.getSingleton().getUserBaseInfo();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // Shows the CMB account first to agree with the default currentBank.
        binding.offlineAccountTv.setText(getResources().getString(R.string.commit_order_offline_account, cmbBankAccountNumber));


        // The secondary amount takes precedence whenever it is positive. For example, secondary
        // 0.0 with primary 120.5 shows 120.5, while secondary 30 shows 30 even if the primary is
        // larger. sendOrderSms uses the same rule.
        double orderPrice = commitOrderResponseBean.getSecondaryPayAmount() > 0.0 ? commitOrderResponseBean.getSecondaryPayAmount() : commitOrderResponseBean.getPrimaryPayAmount();
        // Only the formatted amount is wrapped in a font tag before being placed into the resource
        // string. Html.fromHtml then colours just that part.
        binding.offlinePriceTv.setText(Html
                .fromHtml(String
                        .format(getResources().getString(R.string.commit_order_offline_price), String
                                .format("<font color=\"#ff691c\">%s</font>", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(orderPrice))))));


        binding.offlineOrderNumberTv.setText(getResources().getString(R.string.commit_order_offline_order_number, commitOrderResponseBean.getOrderCode()));
        binding.offlineEndTimeTv.setText(getResources().getString(R.string.commit_order_offline_end_time, StringUtil.formatDateToSecond(commitOrderResponseBean.getPayDeadline())));

    }

    private void initClick() {

        binding.cmbTv.setOnClickListener(view -> {
            selectCMB();
        });

        binding.spdbTv.setOnClickListener(view -> {
            selectSPDB();
        });

        binding.sendOrderSmsTv.setOnClickListener(view -> {
            sendOrderSms();
        });

        binding.payTv.setOnClickListener(view -> {
            offLinePay();
        });
    }

    /**
     * Swaps both button backgrounds and the displayed account. A tap on the bank that is already
     * selected returns early and changes nothing.
     */
    public void selectCMB() {
        if (currentBank == BANK_CMB) return;
        currentBank = BANK_CMB;
        binding.cmbTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        binding.spdbTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.offlineAccountTv.setText(getResources().getString(R.string.commit_order_offline_account, cmbBankAccountNumber));
    }

    public void selectSPDB() {
        if (currentBank == BANK_SPDB) return;
        currentBank = BANK_SPDB;
        binding.cmbTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.spdbTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        binding.offlineAccountTv.setText(getResources().getString(R.string.commit_order_offline_account, spdbBankAccountNumber));
    }

    /**
     * Builds the message from the order code, amount, deadline, and the branch name and account of
     * the selected bank. The toast is shown straight after the sendSms call and does not wait for
     * any result.
     */
    public void sendOrderSms() {
        if (commitOrderResponseBean == null) return;
        String orderNumber = commitOrderResponseBean.getOrderCode();
        double orderPrice = commitOrderResponseBean.getSecondaryPayAmount() > 0.0 ? commitOrderResponseBean.getSecondaryPayAmount() : commitOrderResponseBean.getPrimaryPayAmount();
        String orderTime = StringUtil.formatDateToSecond(commitOrderResponseBean.getPayDeadline());
        String bankName = "";
        if (currentBank == BANK_CMB) {
            bankName = "招商银行苏州相城支行";
        } else {
            bankName = "浦发银行苏州相城支行";
        }
        String bankNumber = "";
        if (BANK_CMB == currentBank) {
            bankNumber = cmbBankAccountNumber;
        } else {
            bankNumber = spdbBankAccountNumber;
        }
        // The positional placeholders are filled in order: order code, formatted amount, deadline,
        // branch name, account number.
        String smsContent = String.format("【优选商城】尊敬的客户您好，您提交的订单号为：%1$s的订单总金额为%2$s元。请将订单款于%3$s前汇款至您在本公司的银企直联账号。" +
                "(开户银行：%4$s；开户名称：优选商城贸易有限公司；专属汇款账号：%5$s)汇款时，请填写正确的订单号。", orderNumber, StringUtil.formatMoney(orderPrice), orderTime, bankName, bankNumber);

        ServiceDaoImpl.getSingleton().sendSms(phone, smsContent);
        ToastUtil.showInfo(mActivity, "短信发送成功", 500);

    }

    public void offLinePay() {
        // Passes null as the order code when no order response was available at attach.
        mActivity.finishOfflinePay(commitOrderResponseBean != null ? commitOrderResponseBean.getOrderCode() : null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        // A reply with no event, no result or no result code is dropped without any message to the
        // user.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic error toast, and "0" takes the mobile number. "13" logs
        // out through the activity, "6" or "0113" refresh the access token, and any other code
        // shows the server's message.
        if (("").equals(code)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if (("0").equals(code)) {
            //condition1: success
            UserBaseInfoBean userBaseInfoBean = event.getBaseResultBean().getResultData();
            // Only this branch updates phone, so later SMS sends use the profile's mobile.
            phone = userBaseInfoBean.getMobile();
        } else if (("13").equals(code)) {
            mActivity.userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }



    /**
     * The arguments bundle is empty because all data comes from the application and the account
     * singleton.
     */
    public static OrderOffLinePayFragment newInstance() {
        OrderOffLinePayFragment fragment = new OrderOffLinePayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onCreateView and unregistration here, so a view recreated
        // without the fragment being destroyed keeps the existing registration.
        EventBus.getDefault().unregister(this);
    }
}
