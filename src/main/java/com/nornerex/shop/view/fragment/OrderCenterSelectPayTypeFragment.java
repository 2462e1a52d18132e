/*
 * Lets the user choose how to pay for an order described by an OrderPaymentInfo passed in through
 * the arguments. The shared state is selectedTypeMap, which maps pay type codes to display names.
 * initView seeds it from the primary pay type code or from the list's default flags, and each
 * row's click handler toggles its own code and clears the other non-balance codes. "balance" may
 * stay alongside one other code only while the balance does not exceed the amount due. sure()
 * turns the map into a PayTypeSelectedEvent with primary and secondary codes, or, when "balance"
 * is chosen alone and cannot cover the amount, shows a warning popup that a Handler countdown
 * hides. On success it calls the host activity's finishSelectPayType and then posts the event.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;
import com.nornerex.shop.databinding.ActivityOrderCenterSelectPayTypeFragmentBinding;
import com.nornerex.shop.event.PayTypeSelectedEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderCenterActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class OrderCenterSelectPayTypeFragment extends SupportFragment {
    /**
     * Key shared by newInstance, which writes the payment info, and onAttach, which reads it back.
     */
    private static final String ARG_PARAM = "param_key";

    private OrderCenterActivity mActivity;
    OrderPaymentInfo orderPaymentInfo;
    /**
     * Keys are pay type codes and values are display names; sure() reads only the keys. HashMap
     * iteration order is unspecified, so loops over it must not depend on order.
     */
    HashMap<String, String> selectedTypeMap = new HashMap();
    /**
     * One event instance is reused on every sure() call; its primary and secondary codes are
     * overwritten each time the map is non-empty.
     */
    PayTypeSelectedEvent payTypeSelectedEvent = new PayTypeSelectedEvent();
    Handler handler = new Handler();
    /**
     * Decrements countDownTime and re-posts itself every 1000 ms, then hides warningDialog once
     * the count reaches 0. Starting from 3 after a 1 s delay, the count goes 2, 1, 0 at 1, 2 and 3
     * s, and the popup hides at about 4 s.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countDownTime > 0) {
                countDownTime--;
                handler.postDelayed(this, 1000);
            } else {
                binding.warningDialog.setVisibility(View.GONE);
            }
        }
    };
    /**
     * The initial 5 is overwritten with 3 in showBalanceNotEnoughWarningDialog before the runnable
     * is posted.
     */
    private int countDownTime = 5;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OrderCenterActivity, because sure() calls its finishSelectPayType.
        mActivity = (OrderCenterActivity) context;

        if (getArguments() != null) {
            orderPaymentInfo = (OrderPaymentInfo) getArguments().getSerializable(ARG_PARAM);
        }
    }

    private ActivityOrderCenterSelectPayTypeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityOrderCenterSelectPayTypeFragmentBinding.inflate(inflater, container, false);

        // Without payment info, the rows keep their layout defaults; only the click handlers are
        // wired.
        if (orderPaymentInfo != null) {
            initView();
        }
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {

        // 显示预付款余额
        String payStr = String.format(getResources().getString(R.string.commit_order_pay_balance_price), StringUtil.formatMoney(orderPaymentInfo.getBalanceAmount()));
        binding.priceTv.setText(payStr);

        // A balance of zero or less shows the disabled icon and grey text. selectMoneyType
        // likewise ignores taps in that case unless "balance" is already selected.
        if (orderPaymentInfo.getBalanceAmount() > 0) {
            binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.preMoneySelectImg.setImageResource(R.mipmap.disable_select_icon);
            binding.preMoneySelectTv.setTextColor(Color.parseColor("#888888"));
        }
        binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);

        //根据支付方式列表设置默认选中项
        if (orderPaymentInfo != null && orderPaymentInfo.getPayTypeList() != null &&
                !orderPaymentInfo.getPayTypeList().isEmpty()) {
            // primaryPayTypeCode为空、online或offline时取默认支付方式
            if ((orderPaymentInfo.getPrimaryPayTypeCode() == null ||
                    "online".equals(orderPaymentInfo.getPrimaryPayTypeCode()) ||
                    "offline".equals(orderPaymentInfo.getPrimaryPayTypeCode()) ||
                    "".equals(orderPaymentInfo.getPrimaryPayTypeCode()))) {
                // Every entry flagged as default is put into the map, so several defaults can be
                // preselected together.
                for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                    if (payTypeBean.isIsDefault()) {
                        selectedTypeMap.put(payTypeBean.getPayTypeCode(), StringUtil.filterNullString(payTypeBean.getPayTypeName()));
                    }
                }

                // 有可能都没有设置默认，需要默认设置上支付宝
                if (selectedTypeMap.size() == 0) {
                    // "alipay" is added only if the list contains that code; otherwise the map
                    // stays empty and no row starts checked.
                    for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                        if ("alipay".equals(payTypeBean.getPayTypeCode())) {
                            selectedTypeMap.put(payTypeBean.getPayTypeCode(), StringUtil.filterNullString(payTypeBean.getPayTypeName()));
                        }
                    }
                }
            } else {
                // The primary code is used even if it is absent from the list; getPayTypeName
                // gives it an empty name when the code is unknown.
                selectedTypeMap.put(orderPaymentInfo.getPrimaryPayTypeCode(), getPayTypeName(orderPaymentInfo.getPrimaryPayTypeCode()));
            }
            // Checks the row icon for each recognised key; keys outside these five check no row.
            for (Map.Entry<String, String> entry : selectedTypeMap.entrySet()) {
                if ("balance".equals(entry.getKey())) {
                    binding.preMoneySelectImg.setImageResource(R.mipmap.select_icon);
                } else if ("alipay".equals(entry.getKey())) {
                    binding.aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                } else if ("weixin".equals(entry.getKey())) {
                    binding.weChatSelectImg.setImageResource(R.mipmap.select_icon);
                } else if ("monthly".equals(entry.getKey())) {
                    binding.monthSelectImg.setImageResource(R.mipmap.select_icon);
                } else if ("offline".equals(entry.getKey())) {
                    // The offline row shows as checked when the key is "offline".
                    binding.cashSelectImg.setImageResource(R.mipmap.select_icon);
                }
            }
            // The cash row and its divider stay hidden unless the pay type list contains
            // "offline".
            binding.cashSelectLayout.setVisibility(View.GONE);
            binding.dividerSeven.setVisibility(View.GONE);
            for (OrderPaymentInfo.PayTypeBean payTypeBean : orderPaymentInfo.getPayTypeList()) {
                if ("offline".equals(payTypeBean.getPayTypeCode())) {
                    binding.cashSelectLayout.setVisibility(View.VISIBLE);
                    binding.dividerSeven.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns "" for any unrecognised code, including null, since each comparison calls equals on
     * the literal.
     */
    private String getPayTypeName(String payTypeCode) {
        String name = "";
        if ("alipay".equals(payTypeCode)) {
            name = "\u652f\u4ed8\u5b9d";
        } else if ("weixin".equals(payTypeCode)) {
            name = "\u5fae\u4fe1";
        } else if ("monthly".equals(payTypeCode)) {
            name = "\u6708\u7ed3";
        } else if ("offline".equals(payTypeCode)) {
            name = "\u7ebf\u4e0b";
        } else if ("balance".equals(payTypeCode)) {
            name = "\u9884\u4ed8\u6b3e";
        }
        return name;
    }

    /**
     * True when the balance alone cannot cover the amount due; for example, 120 due against a
     * balance of 100 gives true.
     */
    public boolean isGroupPay() {
        return orderPaymentInfo.getNeedPayAmount() > orderPaymentInfo.getBalanceAmount();
    }

    /**
     * Going through String.valueOf avoids the binary expansion of the double, and ROUND_DOWN
     * truncates, so 12.345 becomes "12.34".
     */
    private String getLeftAmountString() {
        return new BigDecimal(String.valueOf(orderPaymentInfo.getNeedPayAmount())).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    private double getLeftAmount() {
        return orderPaymentInfo.getNeedPayAmount();
    }

    /**
     * Places the popup just above the warning icon. With the icon's screen y at 800, the top
     * margin is 775 px, with 40 px side margins. requestLayout applies the changed params, and the
     * countdown then hides the popup.
     */
    private void showBalanceNotEnoughWarningDialog() {
        binding.selectPayTypeWarningImg.setVisibility(View.VISIBLE);
        binding.warningOneTv.setVisibility(View.VISIBLE);
        binding.warningTwoTv.setVisibility(View.VISIBLE);

        // 将提示框定位到警告图标的位置
        int[] location = new int[2];
        binding.selectPayTypeWarningImg.getLocationOnScreen(location);
        int y = location[1];

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.warningDialog.getLayoutParams();
        params.setMargins(40, y - 25, 40, 0);
        binding.warningDialog.setVisibility(View.VISIBLE);
        binding.warningDialog.requestLayout();

        countDownTime = 3;
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Shows the inline warning only, without the popup or the countdown.
     */
    private void showBalanceNotEnoughWarning() {
        binding.selectPayTypeWarningImg.setVisibility(View.VISIBLE);
        binding.warningOneTv.setVisibility(View.VISIBLE);
        binding.warningTwoTv.setVisibility(View.VISIBLE);
    }

    private void hideBalanceNotEnoughWarning() {
        binding.selectPayTypeWarningImg.setVisibility(View.GONE);
        binding.warningOneTv.setVisibility(View.GONE);
        binding.warningTwoTv.setVisibility(View.GONE);
    }

    private void initClick() {
        binding.preMoneySelectLayout.setOnClickListener(v -> {
            selectMoneyType();
        });
        binding.weChatSelectLayout.setOnClickListener(v -> {
            selectWeChatType();
        });
        binding.aliPaySelectLayout.setOnClickListener(v -> {
            selectAliPayType();
        });
        binding.personalBankSelectLayout.setOnClickListener(v -> {
            selectPersonalBankType();
        });
        binding.companyBankSelectLayout.setOnClickListener(v -> {
            selectCompanyBankType();
        });
        binding.monthSelectLayout.setOnClickListener(v -> {
            selectMonthType();
        });
        binding.cashSelectLayout.setOnClickListener(v -> {
            selectCashType();
        });
        binding.sureTv.setOnClickListener(v -> {
            sure();
        });
    }

    public void selectCompanyBankType() {

    }

    public void selectPersonalBankType() {

    }

    /**
     * A tap is ignored when "balance" is not selected and the balance is zero or less. Toggling
     * off removes "balance" and restores the monthly text colour. Toggling on clears every other
     * selection, so "balance" starts alone; it shows the inline warning when isGroupPay is true
     * and greys the monthly text.
     */
    public void selectMoneyType() {
        if (selectedTypeMap.containsKey("balance") || orderPaymentInfo.getBalanceAmount() > 0) {
        } else {
            return;
        }

        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("balance")) {
            binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            selectedTypeMap.remove("balance");
            binding.monthSelectTv.setTextColor(Color.parseColor("#333333"));
            hideBalanceNotEnoughWarning();
        } else {
            binding.preMoneySelectImg.setImageResource(R.mipmap.select_icon);
            binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
            binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
            binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
            binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);

            selectedTypeMap.clear();

            if (isGroupPay()) {
                showBalanceNotEnoughWarning();
            } else {
                hideBalanceNotEnoughWarning();
            }
            selectedTypeMap.put("balance", "\u9884\u4ed8\u6b3e");
            binding.monthSelectTv.setTextColor(Color.parseColor("#888888"));
        }
    }

    /**
     * Toggles "weixin", then drops "balance" only when the balance exceeds the amount due. With a
     * balance of 150 and 100 due, "balance" is removed because it alone would cover the order.
     * With a balance of 80, or exactly 100, it stays, and this code becomes its secondary. The
     * other non-balance codes are then removed and their icons reset, leaving at most one
     * non-balance code.
     */
    public void selectWeChatType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("weixin")) {
            selectedTypeMap.remove("weixin");
            binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.weChatSelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("weixin", "\u5fae\u4fe1");
        }
        if (selectedTypeMap.containsKey("balance")) {
            if (orderPaymentInfo.getBalanceAmount() > getLeftAmount()) {
                selectedTypeMap.remove("balance");
                binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            }
        }
        if (selectedTypeMap.containsKey("alipay")) {
            selectedTypeMap.remove("alipay");
        }
        if (selectedTypeMap.containsKey("monthly")) {
            selectedTypeMap.remove("monthly");
        }
        if (selectedTypeMap.containsKey("offline")) {
            selectedTypeMap.remove("offline");
        }
        binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Same toggle-and-exclude steps as selectWeChatType, applied to "alipay".
     */
    public void selectAliPayType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("alipay")) {
            selectedTypeMap.remove("alipay");
            binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.aliPaySelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("alipay", "\u652f\u4ed8\u5b9d");
        }
        if (selectedTypeMap.containsKey("balance")) {
            if (orderPaymentInfo.getBalanceAmount() > getLeftAmount()) {
                selectedTypeMap.remove("balance");
                binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            }
        }
        if (selectedTypeMap.containsKey("weixin")) {
            selectedTypeMap.remove("weixin");
        }
        if (selectedTypeMap.containsKey("monthly")) {
            selectedTypeMap.remove("monthly");
        }
        if (selectedTypeMap.containsKey("offline")) {
            selectedTypeMap.remove("offline");
        }
        binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Same toggle-and-exclude steps as selectWeChatType, applied to "monthly".
     */
    public void selectMonthType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("monthly")) {
            selectedTypeMap.remove("monthly");
            binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.monthSelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("monthly", "\u6708\u7ed3");
        }
        if (selectedTypeMap.containsKey("balance")) {
            if (orderPaymentInfo.getBalanceAmount() > getLeftAmount()) {
                selectedTypeMap.remove("balance");
                binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            }
        }
        if (selectedTypeMap.containsKey("alipay")) {
            selectedTypeMap.remove("alipay");
        }
        if (selectedTypeMap.containsKey("weixin")) {
            selectedTypeMap.remove("weixin");
        }
        if (selectedTypeMap.containsKey("offline")) {
            selectedTypeMap.remove("offline");
        }
        binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Same toggle-and-exclude steps as selectWeChatType, applied to "offline".
     */
    public void selectCashType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("offline")) {
            selectedTypeMap.remove("offline");
            binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.cashSelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("offline", "\u7ebf\u4e0b");
        }

        if (selectedTypeMap.containsKey("balance")) {
            if (orderPaymentInfo.getBalanceAmount() > getLeftAmount()) {
                selectedTypeMap.remove("balance");
                binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            }
        }
        if (selectedTypeMap.containsKey("alipay")) {
            selectedTypeMap.remove("alipay");
        }
        if (selectedTypeMap.containsKey("monthly")) {
            selectedTypeMap.remove("monthly");
        }
        if (selectedTypeMap.containsKey("weixin")) {
            selectedTypeMap.remove("weixin");
        }
        binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * The popup appears, and nothing is submitted, only when "balance" is the sole entry and the
     * balance is below the amount due. For example, a balance of 80 against 100 due with only
     * "balance" selected shows the popup, while adding "weixin" lets it through.
     */
    public void sure() {
        if (!selectedTypeMap.containsKey("balance") || selectedTypeMap.size() > 1 || orderPaymentInfo.getBalanceAmount() >= getLeftAmount()) {

        } else {
            showBalanceNotEnoughWarningDialog();
            return;
        }

        // "balance" becomes primary, and the remaining code, if any, becomes secondary; the select
        // handlers leave at most one such code.
        if (selectedTypeMap.containsKey("balance")) {
            payTypeSelectedEvent.setPrimaryPayTypeCode("balance");
            payTypeSelectedEvent.setSecondaryPayTypeCode("");
            if (selectedTypeMap.size() > 1) {
                for (String code : selectedTypeMap.keySet()) {
                    if (!code.equals("balance")) {
                        payTypeSelectedEvent.setSecondaryPayTypeCode(code);
                    }
                }
            }
        } else {
            // Without "balance", the single selected code becomes primary. An empty map shows a
            // toast instead, and the check below then skips finishing.
            if (!selectedTypeMap.isEmpty()) {
                for (String code : selectedTypeMap.keySet()) {
                    if (!code.equals("balance")) {
                        payTypeSelectedEvent.setPrimaryPayTypeCode(code);
                    }
                }
                payTypeSelectedEvent.setSecondaryPayTypeCode("");
            } else {
                ToastUtil.showInfo(mActivity, "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f!", 500);
            }
        }

        // finishSelectPayType runs before the event is posted, and neither happens when nothing is
        // selected.
        if (!selectedTypeMap.isEmpty()) {
            mActivity.finishSelectPayType();
            EventBus.getDefault().post(payTypeSelectedEvent);
        }
    }

    /**
     * The payment info is stored as a Serializable under ARG_PARAM, and onAttach casts it back.
     */
    public static OrderCenterSelectPayTypeFragment newInstance(OrderPaymentInfo orderPaymentInfo) {
        OrderCenterSelectPayTypeFragment selectPayTypeFragment = new OrderCenterSelectPayTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, orderPaymentInfo);
        selectPayTypeFragment.setArguments(args);
        return selectPayTypeFragment;
    }
}
