/*
 * Shows the amount still owed on an order and the chosen payment method, and lets the user open a
 * method picker and confirm payment. The OrderPaymentInfo from the arguments is the shared state:
 * initView normalizes its primary and secondary codes, onPayTypeSelectedEvent overwrites them with
 * the picker's choice, and pay reads them to build a PayBean that it posts as a ConfirmPayEvent.
 * The fragment is registered on EventBus between onCreateView and onDestroyView, so selection
 * events only reach it while its view exists. It has to be created through newInstance, because
 * onAttach reads its state only from the arguments.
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
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;
import com.nornerex.shop.dao.impl.BalanceDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartConfirmPayFragmentBinding;
import com.nornerex.shop.event.ConfirmPayEvent;
import com.nornerex.shop.event.PayTypeSelectedEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderCenterActivity;

import java.math.BigDecimal;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCenterConfirmPayFragment extends SupportFragment {

    /**
     * Despite the name, this key stores the whole serialized OrderPaymentInfo, not just an order
     * code.
     */
    private final static String ARG_PARAM_ORDER_CODE = "ARG_PARAM_ORDER_CODE";
    private final static String ARG_PARAM_PAY_TYPE = "ARG_PARAM_PAY_TYPE";
    OrderPaymentInfo orderPaymentInfo;
    /**
     * Read from the arguments; pay compares it with 4 to decide whether the balance held by
     * MyApplication must cover the primary amount.
     */
    private int payType;

    private ActivityAddToCartConfirmPayFragmentBinding binding;
    private OrderCenterActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OrderCenterActivity, or this cast throws ClassCastException; pay
        // relies on this reference for toasts and for hiding the fragment.
        mActivity = (OrderCenterActivity) context;
        if (getArguments() != null) {//创建Fragment时，调用setArguments(Bundle args)参数会赋值给mArguments
            orderPaymentInfo = (OrderPaymentInfo) getArguments().getSerializable(ARG_PARAM_ORDER_CODE);
            payType = getArguments().getInt(ARG_PARAM_PAY_TYPE);
        }
        Log.i("alice", "CartFragment " + "onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAddToCartConfirmPayFragmentBinding.inflate(inflater, container, false);
        // Each new view registers and onDestroyView unregisters, so PayTypeSelectedEvent is
        // delivered only while binding is valid.
        EventBus.getDefault().register(this);
        initClick();
        BalanceDaoImpl.getSingleton().getBalanceValue();//获取用户余额

        // Without arguments the view inflates with no price or method text filled in.
        if (orderPaymentInfo != null) {
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // The owed amount from getLeftAmount is wrapped in a font tag and inserted into the string
        // resource, and Html.fromHtml then renders it in color.
        String text = String.format(getResources().getString(R.string.commit_order_pay_price), String.format("<font color=\"#ff691c\">%s</font>", StringUtil.minusMoneyFormat(true, getLeftAmount())));
        binding.priceTv.setText(Html.fromHtml(text));
        binding.payTypeTv.setText(getPayTypeString());

        // Resolves a generic "online" primary code to a concrete one. The loop has no break, so if
        // several entries are flagged default, the last one wins. Example: [weixin(default),
        // alipay] gives weixin, while [weixin, alipay] with no default falls to the second loop
        // and gives alipay. If neither is found, the code stays "online".
        if ("online".equals(orderPaymentInfo.getPrimaryPayTypeCode()) && !orderPaymentInfo.isIsPrimaryPaid()) {//主支付方式为在线支付且未支付
            //找到默认的支付方式，并置为主支付方式
            for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                if (payTypeBean.isIsDefault()) {
                    orderPaymentInfo.setPrimaryPayTypeCode(payTypeBean.getPayTypeCode());
                }
            }
            if ("online".equals(orderPaymentInfo.getPrimaryPayTypeCode())) {//无默认的支付类型
                //找到支付宝，并置为主支付方式
                for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                    if ("alipay".equals(payTypeBean.getPayTypeCode())) {
                        orderPaymentInfo.setPrimaryPayTypeCode(payTypeBean.getPayTypeCode());
                    }
                }
            }
            // A resolved online choice is a single method, so the secondary method and group pay
            // are cleared.
            orderPaymentInfo.setSecondaryPayTypeCode("");
            orderPaymentInfo.setIsGroupPay(false);
        } else if ("balance".equals(orderPaymentInfo.getPrimaryPayTypeCode())) {//余额，但是没余额
            // A balance primary with balanceAmount at or below zero is switched to alipay alone.
            if (orderPaymentInfo.getBalanceAmount() <= 0) {
                orderPaymentInfo.setPrimaryPayTypeCode("alipay");
                orderPaymentInfo.setSecondaryPayTypeCode("");
                orderPaymentInfo.setIsGroupPay(false);
            }
        }

        double payNum = 0;
        if (orderPaymentInfo.isIsGroupPay()) {
            BigDecimal priceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getPrimaryPayAmount()));
            BigDecimal balanceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getSecondaryPayAmount()));
            payNum = priceBigDecimal.add(balanceBigDecimal).doubleValue();
        } else {
            payNum = orderPaymentInfo.getPrimaryPayAmount();
        }
    }

    public String getPayTypeString() {
        String strShow = "";
        // Returns "" when the info or its method list is null or empty.
        if (orderPaymentInfo != null && orderPaymentInfo.getPayTypeList() != null && !orderPaymentInfo.getPayTypeList().isEmpty()) {
            // For generic or empty primary codes, shows the server-given name of the first default
            // entry, else the fixed label of an alipay entry, else "". Any concrete code is
            // rendered by getSelectPayTypeString instead.
            if ("online".equals(orderPaymentInfo.getPrimaryPayTypeCode())
                    || "offline".equals(orderPaymentInfo.getPrimaryPayTypeCode())
                    || "".equals(orderPaymentInfo.getPrimaryPayTypeCode())) {//默认
                for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                    if (payTypeBean.isIsDefault()) {
                        return payTypeBean.getPayTypeName();
                    }
                }
                //没有默认的，使用支付宝
                for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                    if ("alipay".equals(payTypeBean.getPayTypeCode())) {
                        return getPayTypeName(payTypeBean.getPayTypeCode());
                    }
                }
            } else {//选中的
                strShow = getSelectPayTypeString();
            }
        }
        return strShow;
    }

    public String getSelectPayTypeString() {
        StringBuilder sb = new StringBuilder();

        // Mirrors the initView fallback for a balance choice made later in the picker: with no
        // positive balanceAmount, only the alipay label is shown.
        if ("balance".equals(orderPaymentInfo.getPrimaryPayTypeCode()) && orderPaymentInfo.getBalanceAmount() <= 0) {
            sb.append(getPayTypeName("alipay"));
        } else {
            if (!"".equals(orderPaymentInfo.getPrimaryPayTypeCode())) {//选了一种
                sb.append(getPayTypeName(orderPaymentInfo.getPrimaryPayTypeCode()));
            }
            // Example: primary "balance" and secondary "alipay" give the two labels joined by "+".
            if (orderPaymentInfo.getSecondaryPayTypeCode() != null && !"".equals(orderPaymentInfo.getSecondaryPayTypeCode())) {//两种都选了
                sb.append("+");
                sb.append(getPayTypeName(orderPaymentInfo.getSecondaryPayTypeCode()));
            }
        }
        return sb.toString();
    }

    /**
     * Maps a code to a fixed label. Any other code, including "online", yields "", which callers
     * append or return unchanged.
     */
    private String getPayTypeName(String payTypeCode) {
        String strShow = "";
        if ("alipay".equals(payTypeCode)) {
            strShow = "支付宝";
        } else if ("weixin".equals(payTypeCode)) {
            strShow = "微信";
        } else if ("monthly".equals(payTypeCode)) {
            strShow = "月结";
        } else if ("offline".equals(payTypeCode)) {
            strShow = "线下";
        } else if ("balance".equals(payTypeCode)) {
            strShow = "预付款";
        }
        return strShow;
    }

    //剩余支付多少钱
    private String getLeftAmount() {
        // Adds only the parts not yet paid. Each BigDecimal is built from the double's string
        // form, so a value like 0.1 stays exact. Example: primary 10.456 unpaid and secondary 5
        // paid give 10.456, truncated by ROUND_DOWN to "10.45"; if both are paid the result is
        // "0.00".
        BigDecimal bdMoney = new BigDecimal("0.00");
        if (!orderPaymentInfo.isIsPrimaryPaid()) {
            BigDecimal priceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getPrimaryPayAmount()));
            bdMoney = bdMoney.add(priceBigDecimal);
        }
        if (!orderPaymentInfo.isIsSecondaryPaid()) {
            BigDecimal balanceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getSecondaryPayAmount()));
            bdMoney = bdMoney.add(balanceBigDecimal);
        }
        bdMoney = bdMoney.setScale(2, BigDecimal.ROUND_DOWN);
        return bdMoney.toString();
    }

    private void initClick() {
        binding.payTypeLayout.setOnClickListener(v -> selectPayType());
        binding.payTv.setOnClickListener(v -> pay());
    }

    public void selectPayType() {
        double payNum = 0;
        if (orderPaymentInfo.isIsGroupPay()) {
            BigDecimal priceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getPrimaryPayAmount()));
            BigDecimal balanceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getSecondaryPayAmount()));
            payNum = priceBigDecimal.add(balanceBigDecimal).doubleValue();
        } else {
            payNum = orderPaymentInfo.getPrimaryPayAmount();
        }
        // A picker already in the fragment stack is reused rather than created again; the picker
        // reports the choice back through PayTypeSelectedEvent.
        if (findFragment(OrderCenterSelectPayTypeFragment.class) == null) {
            start(OrderCenterSelectPayTypeFragment.newInstance(orderPaymentInfo));
        } else {
            start(findFragment(OrderCenterSelectPayTypeFragment.class));
        }
    }

    public void pay() {//确认支付
        // The checks run in this order, and each stops with a toast before anything is hidden or
        // posted.
        if ("".equals(orderPaymentInfo.getPrimaryPayTypeCode())) {//没默认,没选择
            ToastUtil.showInfo(mActivity, "请选择支付方式", 500);
            return;
        }

        double payNum = 0;
        if (orderPaymentInfo.isIsGroupPay()) {
            BigDecimal priceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getPrimaryPayAmount()));
            BigDecimal balanceBigDecimal = new BigDecimal(String.valueOf(orderPaymentInfo.getSecondaryPayAmount()));
            payNum = priceBigDecimal.add(balanceBigDecimal).doubleValue();
        } else {
            payNum = orderPaymentInfo.getPrimaryPayAmount();
        }
        // With group pay, payNum is primary plus secondary. If the MyApplication balance is below
        // it and the secondary code is "online", payment is refused. Example: amounts 60 and 40,
        // balance 50, secondary "online" is refused.
        if (orderPaymentInfo.isIsGroupPay()) {
            if (MyApplication.getApplication().getBalanceAmount() < payNum) {//余额不足，且第二种支付方式为在线支付
                if ("online".equals(orderPaymentInfo.getSecondaryPayTypeCode())) {
                    ToastUtil.showInfo(mActivity, "请选择支付方式", 500);
                    return;
                }
            }
        }

        // When payType is 4, the balance must cover the primary amount on its own.
        if (payType == 4) {//判断一次余额是否足够
            if (MyApplication.getApplication().getBalanceAmount() < orderPaymentInfo.getPrimaryPayAmount()) {
                ToastUtil.showInfo(mActivity, "余额不足，请在PC端充值后支付", 500);
                return;
            }
        }

        // The fragment is hidden and the event posted only after every check above has passed.
        mActivity.hideConfirmFragment();
        BigDecimal primaryBD = new BigDecimal(String.valueOf(orderPaymentInfo.getNeedPayAmount()));
        BigDecimal secBD = new BigDecimal(String.valueOf(orderPaymentInfo.getBalanceAmount()));
        // With group pay, the constructor gets balanceAmount beside the primary code and
        // needPayAmount minus balanceAmount beside the secondary code. Otherwise it gets
        // needPayAmount and 0. Example: need 100 and balance 30 give 30 and 70.
        PayBean payBean = new PayBean(orderPaymentInfo.getOrderCode(), orderPaymentInfo.isIsGroupPay() ? orderPaymentInfo.getBalanceAmount() : orderPaymentInfo.getNeedPayAmount(), orderPaymentInfo.getPrimaryPayTypeCode(), orderPaymentInfo.isIsGroupPay() ? primaryBD.subtract(secBD).doubleValue() : 0, orderPaymentInfo.getSecondaryPayTypeCode());
        EventBus.getDefault().post(new ConfirmPayEvent(payBean));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayTypeSelectedEvent(PayTypeSelectedEvent event) {
        // A non-empty secondary code marks the choice as group pay.
        orderPaymentInfo.setIsGroupPay(!"".equals(event.getSecondaryPayTypeCode()));
        orderPaymentInfo.setPrimaryPayTypeCode(event.getPrimaryPayTypeCode());
        orderPaymentInfo.setSecondaryPayTypeCode(event.getSecondaryPayTypeCode());

        //把当前支付方式置为默认
        for (OrderPaymentInfo.PayTypeBean bean :
                orderPaymentInfo.getPayTypeList()) {
            // Matching entries are flagged default, but no flag is ever cleared, so entries from
            // earlier choices stay default as well; getPayTypeString takes the first flagged entry
            // for generic codes.
            if (bean.getPayTypeCode().equals(event.getPrimaryPayTypeCode()) || bean.getPayTypeCode().equals(event.getSecondaryPayTypeCode())) {
                bean.setIsDefault(true);
            }
        }
        // Uses getSelectPayTypeString directly, since the codes are now concrete.
        binding.payTypeTv.setText(getSelectPayTypeString());
    }

    /**
     * Callers must use this factory, because onAttach reads the order info and payType only from
     * these arguments.
     */
    public static OrderCenterConfirmPayFragment newInstance(OrderPaymentInfo orderPaymentInfo, int payType) {
        OrderCenterConfirmPayFragment fragment = new OrderCenterConfirmPayFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_ORDER_CODE, orderPaymentInfo);
        args.putInt(ARG_PARAM_PAY_TYPE, payType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
