/*
 * Lets the user pick how to pay for the order being confirmed. The picks are kept in
 * selectedTypeMap, keyed by pay type code, and mirrored in the row icons. onCreateView reads the
 * offered pay types from the order data held by OrderDao. initView shows only the offered rows,
 * greys out monthly settlement when the customer can't use it, and restores the earlier choice
 * from OrderDao or else the list's default entries. Each row's click handler enforces which codes
 * may be combined, and sure() writes the result back to OrderDao as primary and secondary codes,
 * calls finishSelectPayType on the host activity and posts events on the default EventBus.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.event.PayTypeChangeToMontPayEvent;
import com.nornerex.shop.event.PayTypeSelectedEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.CommitOrderActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class CommitOrderSelectPayTypeFragment extends SupportFragment {

    private String mParam;
    private static String ARG_PARAM = "param_key";

    @BindView(R.id.ali_pay_select_divider)
    View aliPaySelectDivider;
    @BindView(R.id.ali_pay_select_img)
    ImageView aliPaySelectImg;
    @BindView(R.id.ali_pay_select_layout)
    RelativeLayout aliPaySelectLayout;
    @BindView(R.id.alipay_name_tv)
    TextView alipayNameTv;
    @BindView(R.id.cash_select_divider)
    View cashSelectDivider;
    @BindView(R.id.cash_select_img)
    ImageView cashSelectImg;
    @BindView(R.id.cash_select_layout)
    RelativeLayout cashSelectLayout;
    @BindView(R.id.month_select_divider)
    View monthSelectDivider;
    @BindView(R.id.month_select_img)
    ImageView monthSelectImg;
    @BindView(R.id.month_select_layout)
    RelativeLayout monthSelectLayout;
    @BindView(R.id.pre_money_select_divider)
    View preMoneySelectDivider;
    @BindView(R.id.pre_money_select_img)
    ImageView preMoneySelectImg;
    @BindView(R.id.pre_money_select_layout)
    RelativeLayout preMoneySelectLayout;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.we_chat_select_divider)
    View weChatSelectDivider;
    @BindView(R.id.we_chat_select_img)
    ImageView weChatSelectImg;
    @BindView(R.id.we_chat_select_layout)
    RelativeLayout weChatSelectLayout;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.wechat_name_tv)
    TextView wechatNameTv;
    @BindView(R.id.warning_one_tv)
    TextView warningOneTv;
    @BindView(R.id.warning_two_tv)
    TextView warningTwoTv;
    @BindView(R.id.select_pay_type_warning_img)
    ImageView selectPayTypeWarningImg;
    @BindView(R.id.warning_dialog)
    LinearLayout warningDialog;
    @BindView(R.id.month_amount_tv)
    TextView monthAmountTv;
    @BindView(R.id.month_select_tv)
    TextView monthSelectTv;
    @BindView(R.id.offline_name_tv)
    TextView offlineNameTv;
    @BindView(R.id.pre_money_select_tv)
    TextView preMoneySelectTv;

    /**
     * Host activity, set in onAttach. The cast there means this fragment can only be attached to a
     * CommitOrderActivity; any other host throws a ClassCastException. sure() uses it for the
     * toast and for finishSelectPayType.
     */
    private CommitOrderActivity mActivity;
    /**
     * Ticks left for the timed warning dialog. showBalanceNotEnoughWarningDialog resets it to 3
     * before each run, so the countdown never starts from this initial value.
     */
    private int countDownTime = 5;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (CommitOrderActivity) context;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_add_to_cart_select_pay_type_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // The offered pay types come from the confirm-order response held by OrderDao. A null list
        // is replaced by an empty one so the loops in the click handlers can still iterate it.
        payTypeList = orderDao.getConfirmOrderData().getPayTypeList();
        if (payTypeList == null) {
            payTypeList = new ArrayList<>();
        }
        // With no offered pay types, initView is skipped entirely: no rows are hidden, no earlier
        // choice is restored and the balance price line is not filled.
        if (payTypeList != null && payTypeList.size() > 0) {
            initView();
            // initView runs before this loop, so its balance checks use balanceDiscount as it
            // stood before, which is 1.0 on a new fragment. The click handlers and sure() see the
            // value computed here.
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeBean : payTypeList) {
                if ("balance".equals(payTypeBean.getPayTypeCode().trim())) {
                    if (payTypeBean.getDiscount() > 0) {
                        // The discount is a percent off, turned into the share of the order total
                        // still payable from the balance, kept to 4 decimals with half-down
                        // rounding. It is built from the discount's string form, so the decimal is
                        // exactly what is printed. For a discount of 5: (100 - 5) / 100 = 0.95, so
                        // a 200 order needs 190 of balance. A discount of 0 or less leaves 1.0.
                        BigDecimal divisor = new BigDecimal("100");
                        BigDecimal discountPercent = new BigDecimal(String.valueOf(payTypeBean.getDiscount()));
                        BigDecimal payablePercent = divisor.subtract(discountPercent);
                        balanceDiscount = payablePercent.divide(divisor, 4, BigDecimal.ROUND_HALF_DOWN).doubleValue();
                    }
                }
            }
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Both DAOs are shared singletons. OrderDao carries the confirm-order data and the primary and
     * secondary pay type codes, which initView restores and sure() overwrites.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    /**
     * Current selection keyed by pay type code. Only the keys matter to sure(). The values are
     * display names from payTypeList, an empty string for a code restored from OrderDao, or 月结 for
     * monthly.
     */
    HashMap<String, String> selectedTypeMap = new HashMap<>();

    /**
     * 预付款支付立减后的应付比例
     */
    private double balanceDiscount = 1.0;
    /**
     * Offered pay types, set in onCreateView. Rows for codes missing here are hidden, and the
     * weixin, alipay, offline and balance handlers only add a code found in this list.
     */
    List<ConfirmOrderResponseBean.PayTypeListBean> payTypeList;

    /**
     * Customer type flag from AccountDao. When it is false, initView greys out the monthly row and
     * selectMonthType ignores clicks on it.
     */
    private boolean isMonthCustomer() {
        return accountDao.getCustomerType();
    }

    /**
     * Requires bound views and a non-empty payTypeList, which onCreateView checks before calling.
     * It sets up the rows, then the monthly credit state, then the balance line, and finally
     * restores the selection in the map and the icons.
     */
    private void initView() {
        /**
         * 适时筛选支付方式
         */
        if (payTypeList != null && payTypeList.size() > 0) {
            boolean isShowPreMoneySelectTv = false;
            boolean isShowWeChatSelectTv = false;
            boolean isShowAliPaySelectTv = false;
            boolean isShowMonthSelectTv = false;
            boolean isShowCashSelectTv = false;

            // Each of the five known codes shows its row and divider, and a positive discount
            // appends 立减, the discount value and a percent sign to that row's label. Any other
            // code is ignored.
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeBean : payTypeList) {
                if ("balance".equals(payTypeBean.getPayTypeCode().trim())) {
                    isShowPreMoneySelectTv = true;
                    if (payTypeBean.getDiscount() > 0) {
                        preMoneySelectTv.setText(String.format("预付款支付(立减%s", String.valueOf(payTypeBean.getDiscount())) + "%)");
                    }
                } else if ("weixin".equals(payTypeBean.getPayTypeCode().trim())) {
                    isShowWeChatSelectTv = true;
                    if (payTypeBean.getDiscount() > 0) {
                        wechatNameTv.setText(String.format("微信(立减%s", String.valueOf(payTypeBean.getDiscount())) + "%)");
                    }
                }

                if ("alipay".equals(payTypeBean.getPayTypeCode().trim())) {
                    isShowAliPaySelectTv = true;
                    if (payTypeBean.getDiscount() > 0) {
                        alipayNameTv.setText(String.format("支付宝(立减%s", String.valueOf(payTypeBean.getDiscount())) + "%)");
                    }
                }

                if ("monthly".equals(payTypeBean.getPayTypeCode().trim())) {
                    isShowMonthSelectTv = true;
                    if (payTypeBean.getDiscount() > 0) {
                        monthSelectTv.setText(String.format("月结(立减%s", String.valueOf(payTypeBean.getDiscount())) + "%)");
                    }
                }

                if ("offline".equals(payTypeBean.getPayTypeCode().trim())) {
                    isShowCashSelectTv = true;
                    if (payTypeBean.getDiscount() > 0) {
                        offlineNameTv.setText(String.format("线下支付(立减%s", String.valueOf(payTypeBean.getDiscount())) + "%)");
                    }
                }
            }

            preMoneySelectLayout.setVisibility(isShowPreMoneySelectTv ? View.VISIBLE : View.GONE);
            preMoneySelectDivider.setVisibility(isShowPreMoneySelectTv ? View.VISIBLE : View.GONE);
            weChatSelectLayout.setVisibility(isShowWeChatSelectTv ? View.VISIBLE : View.GONE);
            weChatSelectDivider.setVisibility(isShowWeChatSelectTv ? View.VISIBLE : View.GONE);
            aliPaySelectLayout.setVisibility(isShowAliPaySelectTv ? View.VISIBLE : View.GONE);
            aliPaySelectDivider.setVisibility(isShowAliPaySelectTv ? View.VISIBLE : View.GONE);
            monthSelectLayout.setVisibility(isShowMonthSelectTv ? View.VISIBLE : View.GONE);
            monthSelectDivider.setVisibility(isShowMonthSelectTv ? View.VISIBLE : View.GONE);
            cashSelectLayout.setVisibility(isShowCashSelectTv ? View.VISIBLE : View.GONE);
            cashSelectDivider.setVisibility(isShowCashSelectTv ? View.VISIBLE : View.GONE);

            // With no balance, the balance row gets a disabled icon; selectMoneyType ignores
            // clicks under the same test.
            if (orderDao.getConfirmOrderData().getBalanceAmount() <= 0) {
                preMoneySelectImg.setImageResource(R.mipmap.disable_select_icon);
            }
        }

        /**
         * 判断是否月结客户
         */
        {
            // For customers who are not monthly customers, only the look changes here;
            // selectMonthType refuses their clicks under the same test.
            if (!isMonthCustomer()) {
                monthSelectTv.setTextColor(Color.parseColor("#888888"));
                monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
            }
            /**
             * 判断是否额度客户类型
             */
            if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
                // For credit type 2 with no available limit, monthly is greyed and ￥0 is shown.
                // This is the same test that makes selectMonthType return early and that the other
                // handlers use to keep the monthly icon disabled.
                monthSelectTv.setTextColor(Color.parseColor("#888888"));
                monthAmountTv.setTextColor(Color.parseColor("#888888"));
                monthAmountTv.setText("可用额度  ￥0");
                monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
            } else if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() > 0) {
                // A positive limit is shown formatted as money. Credit type 1 shows no amount, and
                // any other type leaves the text as laid out.
                monthAmountTv.setText(String.format(Locale.CHINA, "可用额度  %s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(orderDao.getConfirmOrderData().getAvailableCreditLimit()))));
            } else if (orderDao.getConfirmOrderData().getCustomerCreditType() == 1) {
                monthAmountTv.setText("");
            }

        }

        // The balance line comes from a string resource with the formatted balance filled in, and
        // is rendered as HTML so markup in that resource takes effect.
        String priceStr = String.format(getResources().getString(R.string.commit_order_pay_balance_price), StringUtil.formatMoney(orderDao.getConfirmOrderData().getBalanceAmount()));
        priceTv.setText(Html.fromHtml(priceStr));

        // A non-empty primary code in OrderDao, such as one saved by sure(), is restored instead
        // of the list defaults, together with its secondary code.
        if (!"".equals(orderDao.getPrimaryPayTypeCode())) {
            selectedTypeMap.put(orderDao.getPrimaryPayTypeCode(), "");

            if ("balance".equals(orderDao.getPrimaryPayTypeCode())) {
                preMoneySelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("balance", "");
                // Balance below order total times balanceDiscount shows the inline warning. For
                // example, a total of 200, a factor of 1.0 and a balance of 150 shows it. Monthly
                // is shown disabled while balance is picked.
                if (orderDao.getConfirmOrderData().getBalanceAmount() < new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
                    showBalanceNotEnoughWarning();
                }
                monthSelectTv.setTextColor(Color.parseColor("#888888"));
                monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
            }
            if ("alipay".equals(orderDao.getPrimaryPayTypeCode())) {
                aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("alipay", "");
            }
            if ("weixin".equals(orderDao.getPrimaryPayTypeCode())) {
                weChatSelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("weixin", "");
            }
            if ("offline".equals(orderDao.getPrimaryPayTypeCode())) {
                cashSelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("offline", "");
            }

            if ("monthly".equals(orderDao.getPrimaryPayTypeCode())) {
                monthSelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("monthly", "");
            }

            // The secondary code has no balance case, because sure() stores a secondary code only
            // next to a balance primary.
            if (!"".equals(orderDao.getSecondPayTypeCode())) {

                if ("alipay".equals(orderDao.getSecondPayTypeCode())) {
                    aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("alipay", "");
                }
                if ("weixin".equals(orderDao.getSecondPayTypeCode())) {
                    weChatSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("weixin", "");
                }
                if ("offline".equals(orderDao.getSecondPayTypeCode())) {
                    cashSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("offline", "");
                }

                if ("monthly".equals(orderDao.getSecondPayTypeCode())) {
                    monthSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("monthly", "");
                }
            }
        } else {
            // Otherwise, every entry flagged as default is preselected under its list name. A
            // default monthly entry has no case here and stays unselected.
            if (payTypeList != null && payTypeList.size() > 0) {
                for (ConfirmOrderResponseBean.PayTypeListBean payTypeBean : payTypeList) {
                    if (payTypeBean.isIsDefault()) {
                        if ("balance".equals(payTypeBean.getPayTypeCode())) {
                            preMoneySelectImg.setImageResource(R.mipmap.select_icon);
                            selectedTypeMap.put("balance", payTypeBean.getPayTypeName());
                            if (orderDao.getConfirmOrderData().getBalanceAmount() < new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
                                showBalanceNotEnoughWarning();
                            }
                            monthSelectTv.setTextColor(Color.parseColor("#888888"));
                            monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
                        }
                        if ("weixin".equals(payTypeBean.getPayTypeCode())) {
                            weChatSelectImg.setImageResource(R.mipmap.select_icon);
                            selectedTypeMap.put("weixin", payTypeBean.getPayTypeName());
                        }
                        if ("offline".equals(payTypeBean.getPayTypeCode())) {
                            cashSelectImg.setImageResource(R.mipmap.select_icon);
                            selectedTypeMap.put("offline", payTypeBean.getPayTypeName());
                        }
                        if ("alipay".equals(payTypeBean.getPayTypeCode())) {
                            aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                            selectedTypeMap.put("alipay", payTypeBean.getPayTypeName());
                        }


                    }

                }

            }
        }
    }

    /**
     * Handler and runnable form the countdown that hides warningDialog. Each run decrements
     * countDownTime and reposts itself one second later, and the run that finds it at 0 hides the
     * dialog. Starting from 3, the dialog disappears about four seconds after it was shown.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countDownTime > 0) {
                countDownTime--;
                handler.postDelayed(this, 1000);
            } else {
                warningDialog.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Called by sure() when balance alone falls short. It shows the inline warning, sets
     * warningDialog's top margin to the warning icon's on-screen y minus 25 with 40 px side
     * margins, and starts the countdown. The cast requires warningDialog's layout params to be
     * RelativeLayout params.
     */
    private void showBalanceNotEnoughWarningDialog() {
        selectPayTypeWarningImg.setVisibility(View.VISIBLE);
        warningOneTv.setVisibility(View.VISIBLE);
        warningTwoTv.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        selectPayTypeWarningImg.getLocationOnScreen(location);
        int y = location[1];
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.warningDialog.getLayoutParams();
        layoutParams.setMargins(40, y - 25, 40, 0);
        this.warningDialog.setVisibility(View.VISIBLE);
        this.warningDialog.requestLayout();
        countDownTime = 3;
        handler.postDelayed(runnable, 1000);
    }

    private void showBalanceNotEnoughWarning() {
        selectPayTypeWarningImg.setVisibility(View.VISIBLE);
        warningOneTv.setVisibility(View.VISIBLE);
        warningTwoTv.setVisibility(View.VISIBLE);
    }

    private void hideBalanceNotEnoughWarning() {
        selectPayTypeWarningImg.setVisibility(View.GONE);
        warningOneTv.setVisibility(View.GONE);
        warningTwoTv.setVisibility(View.GONE);
    }

    /**
     * Toggles balance, and ignores the click when there is no balance. Deselecting restores the
     * monthly row's look. Selecting clears every other pick, so balance starts alone, and shows
     * the inline warning when balance is below order total times balanceDiscount.
     */
    @OnClick(R.id.pre_money_select_layout)
    public void selectMoneyType() {
        if (orderDao.getConfirmOrderData().getBalanceAmount() <= 0) {
            return;
        }

        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("balance")) {
            preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            selectedTypeMap.remove("balance");
            // The monthly text colour comes back only for monthly customers, while the icon
            // depends only on the credit test.
            if (isMonthCustomer()) {
                monthSelectTv.setTextColor(Color.parseColor("#333333"));
            }
            if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
                monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
            } else {
                monthSelectImg.setImageResource(R.mipmap.not_select_icon);
            }
            hideBalanceNotEnoughWarning();
        } else {
            preMoneySelectImg.setImageResource(R.mipmap.select_icon);

            weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
            aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
            if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
                monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
            } else {
                monthSelectImg.setImageResource(R.mipmap.not_select_icon);
            }
            cashSelectImg.setImageResource(R.mipmap.not_select_icon);

            // The map is cleared after the other icons are reset, and balance is re-added under
            // its list name. If payTypeList has no balance entry, the map ends up empty.
            selectedTypeMap.clear();
            if (orderDao.getConfirmOrderData().getBalanceAmount() < new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
                showBalanceNotEnoughWarning();
            } else {
                hideBalanceNotEnoughWarning();
            }
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean : payTypeList) {
                if ("balance".equals(payTypeListBean.getPayTypeCode())) {
                    selectedTypeMap.put("balance", payTypeListBean.getPayTypeName());
                }
            }

            monthSelectTv.setTextColor(Color.parseColor("#888888"));
            monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
        }
    }

    /**
     * Toggles weixin, which is added only if payTypeList offers it, and drops alipay, monthly and
     * offline. A picked balance that covers the order is dropped too, but one that falls short is
     * kept so both can pay together. With a total of 200, a factor of 0.95 and a balance of 150,
     * the map ends as balance plus weixin.
     */
    @OnClick(R.id.we_chat_select_layout)
    public void selectWeChatType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("weixin")) {
            selectedTypeMap.remove("weixin");
            weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean : payTypeList) {
                if ("weixin".equals(payTypeListBean.getPayTypeCode())) {
                    weChatSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("weixin", payTypeListBean.getPayTypeName());
                }
            }
        }

        if (selectedTypeMap.containsKey("balance")) {
            //预付款充足
            if (orderDao.getConfirmOrderData().getBalanceAmount() >= new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
                selectedTypeMap.remove("balance");
                preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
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

        // Icons of the dropped codes are reset. The monthly icon goes back to disabled when credit
        // type 2 has no limit left.
        aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
            monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
        } else {
            monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        }
        cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Same rules as selectWeChatType, with alipay as the toggled code and weixin among the dropped
     * ones.
     */
    @OnClick(R.id.ali_pay_select_layout)
    public void selectAliPayType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("alipay")) {
            selectedTypeMap.remove("alipay");
            aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean : payTypeList) {
                if ("alipay".equals(payTypeListBean.getPayTypeCode())) {
                    aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("alipay", payTypeListBean.getPayTypeName());
                }
            }
        }

        if (selectedTypeMap.containsKey("balance")) {
            //预付款充足
            if (orderDao.getConfirmOrderData().getBalanceAmount() >= new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
                selectedTypeMap.remove("balance");
                preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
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

        weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
            monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
        } else {
            monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        }
        cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    @OnClick(R.id.personal_bank_select_layout)
    public void selectPersonalBankType() {
    }

    @OnClick(R.id.company_bank_select_layout)
    public void selectCompanyBankType() {
    }

    /**
     * Only monthly customers with usable credit reach the toggle, where credit type 2 needs a
     * nonzero limit. Monthly then stands alone: every other code, balance included, is removed
     * whether monthly was switched on or off.
     */
    @OnClick(R.id.month_select_layout)
    public void selectMonthType() {
        hideBalanceNotEnoughWarning();
        if (!isMonthCustomer()) {
            return;
        }

        if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
            return;
        }
        if (selectedTypeMap.containsKey("monthly")) {
            selectedTypeMap.remove("monthly");
            monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            monthSelectImg.setImageResource(R.mipmap.select_icon);
            // Unlike the other handlers, this puts a fixed label instead of looking the code up in
            // payTypeList.
            selectedTypeMap.put("monthly", "月结");
        }

        if (selectedTypeMap.containsKey("balance")) {
            selectedTypeMap.remove("balance");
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

        preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
        aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Same rules as selectWeChatType, with offline as the toggled code and weixin among the
     * dropped ones.
     */
    @OnClick(R.id.cash_select_layout)
    public void selectCashType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("offline")) {
            selectedTypeMap.remove("offline");
            cashSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean : payTypeList) {
                if ("offline".equals(payTypeListBean.getPayTypeCode())) {
                    cashSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("offline", payTypeListBean.getPayTypeName());
                }
            }
        }

        if (selectedTypeMap.containsKey("balance")) {
            //预付款充足
            if (orderDao.getConfirmOrderData().getBalanceAmount() >= new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
                selectedTypeMap.remove("balance");
                preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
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
        aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        if (orderDao.getConfirmOrderData().getCustomerCreditType() == 2 && orderDao.getConfirmOrderData().getAvailableCreditLimit() == 0) {
            monthSelectImg.setImageResource(R.mipmap.disable_select_icon);
        } else {
            monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        }
        weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Confirms the selection. Balance alone that falls short of order total times balanceDiscount
     * is refused with the timed dialog, and nothing is saved. Otherwise, balance becomes the
     * primary code with the other key, if any, as secondary. Without balance, the remaining key
     * becomes primary with no secondary. An empty map only shows a toast and leaves the picker
     * open.
     */
    @OnClick(R.id.sure_tv)
    public void sure() {
        // Read before any write so the monthly event below fires only on a change to monthly, not
        // when monthly is confirmed again.
        String previousPayTypeCode = orderDao.getPrimaryPayTypeCode();
        if (selectedTypeMap.containsKey("balance") && selectedTypeMap.size() == 1 && orderDao.getConfirmOrderData().getBalanceAmount() < new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney())).multiply(new BigDecimal(String.valueOf(balanceDiscount))).doubleValue()) {
            showBalanceNotEnoughWarningDialog();
        } else {
            if (selectedTypeMap.containsKey("balance")) {
                orderDao.setPrimaryPayTypeCode("balance");
                orderDao.setSecondPayTypeCode("");
                if (selectedTypeMap.size() > 1) {
                    // If more than one non-balance key were present, the last one in HashMap
                    // iteration order would become the secondary code.
                    for (String key : selectedTypeMap.keySet()) {
                        if (!key.equals("balance")) {
                            orderDao.setSecondPayTypeCode(key);
                        }
                    }
                }
            } else if (selectedTypeMap.size() > 0) {
                for (String key : selectedTypeMap.keySet()) {
                    if (!key.equals("balance")) {
                        orderDao.setPrimaryPayTypeCode(key);
                    }
                }
                orderDao.setSecondPayTypeCode("");
            } else {
                ToastUtil.showInfo(mActivity, "请选择支付方式!", 500);
            }

            // Only a non-empty selection closes the picker and publishes the stored codes in a
            // PayTypeSelectedEvent.
            if (selectedTypeMap.size() > 0) {
                mActivity.finishSelectPayType();
                PayTypeSelectedEvent payTypeSelectedEvent = new PayTypeSelectedEvent();
                payTypeSelectedEvent.setPrimaryPayTypeCode(orderDao.getPrimaryPayTypeCode());
                payTypeSelectedEvent.setSecondaryPayTypeCode(orderDao.getSecondPayTypeCode());
                EventBus.getDefault().post(payTypeSelectedEvent);

                // PayTypeChangeToMontPayEvent is posted after PayTypeSelectedEvent, and only when
                // the primary code moves from something else to monthly.
                if (!"monthly".equals(previousPayTypeCode) && "monthly".equals(orderDao.getPrimaryPayTypeCode())) {
                    EventBus.getDefault().post(new PayTypeChangeToMontPayEvent());
                }
            }
        }
    }


    /**
     * Factory with an empty argument bundle. The fragment takes its data from the DAO singletons,
     * not from arguments.
     */
    public static CommitOrderSelectPayTypeFragment newInstance() {
        CommitOrderSelectPayTypeFragment fragment = new CommitOrderSelectPayTypeFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }
}
