/*
 * Lets the user pick one or two payment methods for an order and writes the choice back for the
 * confirm screen. The selection lives in selectedTypeMap, keyed by pay code with the display label
 * as value. initView seeds the map from the primary and second codes in the shared OrderDao
 * singleton, and each row's click handler toggles its own code and drops the codes it cannot
 * combine with. The fragment is registered on EventBus from initView to onDestroyView; in that
 * span it requests the pay type config under a loading dialog and shows or hides the weixin and
 * alipay rows from the reply. sure writes the codes to OrderDao, asks the activity to close the
 * picker and posts a PayTypeSelectedEvent.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.PayDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartSelectPayTypeFragmentBinding;
import com.nornerex.shop.event.GetPayTypeConfigResponseEvent;
import com.nornerex.shop.event.PayTypeSelectedEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderCheckActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCheckSelectPayTypeFragment extends SupportFragment {

    /**
     * newInstance writes this key and onAttach reads it.
     */
    private static final String ARG_PARAM = "param_key";

    private ActivityAddToCartSelectPayTypeFragmentBinding binding;

    private OrderCheckActivity mActivity;

    /**
     * The order total from the arguments. It is compared with the application-wide balance to
     * decide whether balance alone can pay.
     */
    private double totalAmount;

    OrderDao orderDao = OrderDaoImpl.getSingleton();
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    /**
     * Holds the current selection, so its size is the number of chosen methods. Keys are pay codes
     * (balance, alipay, weixin, offline, monthly) and values are the labels that sure copies into
     * the event.
     */
    HashMap<String, String> selectedTypeMap = new HashMap<>();

    /**
     * Seconds left before the warning dialog hides. showBalanceNotEnoughWarningDialog sets this to
     * 3 before it posts the runnable, so the countdown never reads the initial value.
     */
    private int countDownTime = 5;

    public OrderCheckSelectPayTypeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be OrderCheckActivity; it supplies the loading dialog and
        // finishSelectPayType.
        mActivity = (OrderCheckActivity)context;
        // getArguments() is dereferenced directly, so create this fragment through newInstance,
        // which always sets the arguments.
        totalAmount = getArguments().getDouble(ARG_PARAM, 0);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAddToCartSelectPayTypeFragmentBinding.inflate(inflater, container, false);
        // initView registers on EventBus and sends the config request; initClick then wires the
        // rows.
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private boolean isMonthCustomer(){
        // A true customer type enables monthly selection. With false the monthly text stays greyed
        // and selectMonthType returns without touching the selection.
        return accountDao.getCustomerType();
    }

    private void initView() {
        // Unregistered in onDestroyView. Registering an instance that is already registered makes
        // EventBus throw, so each view creation must register exactly once.
        EventBus.getDefault().register(this);
        // The monthly and offline rows start hidden, and nothing in this class shows them again.
        binding.monthSelectLayout.setVisibility(View.GONE);
        binding.monthSelectDivider.setVisibility(View.GONE);

        binding.cashSelectLayout.setVisibility(View.GONE);
        binding.cashSelectDivider.setVisibility(View.GONE);

        String priceStr = String.format(getResources().getString(R.string.commit_order_pay_balance_price), StringUtil.formatMoney(MyApplication.getApplication().getBalanceAmount()));
        binding.priceTv.setText(Html.fromHtml(priceStr));
        if(!isMonthCustomer()){
           binding.monthSelectTv.setTextColor(Color.parseColor("#888888"));
        }
        // Restores the earlier choice from OrderDao. The primary code is always added first, and
        // known codes then get their label and row icon; an unrecognised code stays in the map
        // with an empty label.
        if(!"".equals(orderDao.getPrimaryPayTypeCode())){
            selectedTypeMap.put(orderDao.getPrimaryPayTypeCode(), "");
            // A restored balance choice greys the monthly text, matching what selectMoneyType does
            // when balance is picked.
            if("balance".equals(orderDao.getPrimaryPayTypeCode())){
                binding.preMoneySelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("balance", "预付款");

                if (MyApplication.getApplication().getBalanceAmount() < totalAmount) {
                    showBalanceNotEnoughWarning();
                }

                binding.monthSelectTv.setTextColor(Color.parseColor("#888888"));
            }
            if("alipay".equals(orderDao.getPrimaryPayTypeCode())){
                binding.aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("alipay", "支付宝");
            }
            if("weixin".equals(orderDao.getPrimaryPayTypeCode())){
                binding.weChatSelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("weixin", "微信");
            }
            if("offline".equals(orderDao.getPrimaryPayTypeCode())){
                binding.cashSelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("offline", "线下支付");
            }
            if("monthly".equals(orderDao.getPrimaryPayTypeCode())){
                binding.monthSelectImg.setImageResource(R.mipmap.select_icon);
                selectedTypeMap.put("monthly", "月结");
            }
            // The second code is read only when a primary code exists. For example, primary
            // balance with second offline restores both icons and both labels.
            if(!"".equals(orderDao.getSecondPayTypeCode())){
                if("alipay".equals(orderDao.getSecondPayTypeCode())){
                    binding.aliPaySelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("alipay", "支付宝");
                }
                if("weixin".equals(orderDao.getSecondPayTypeCode())){
                    binding.weChatSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("weixin", "微信");
                }
                if("offline".equals(orderDao.getSecondPayTypeCode())){
                    binding.cashSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("offline", "线下支付");
                }
                if("monthly".equals(orderDao.getSecondPayTypeCode())){
                    binding.monthSelectImg.setImageResource(R.mipmap.select_icon);
                    selectedTypeMap.put("monthly", "月结");
                }
            }
        }

        // The balance row is hidden when the balance cannot cover the total: a balance of 50.00
        // against a total of 80.00 hides it, while equal amounts keep it.
        if (MyApplication.getApplication().getBalanceAmount() < totalAmount) {
            //预付款
            binding.preMoneySelectLayout.setVisibility(View.GONE);
            binding.preMoneySelectDivider.setVisibility(View.GONE);
        }
        // The loading dialog stays up until onGetPayTypeConfigResponseEvent hides it. The reply
        // arrives as an EventBus event, so the registration above must come before this request.
        mActivity.showLoadingDialogWhenTaskStart();
        PayDaoImpl.getSingleton().getPayTypeConfig();
    }

    private void showBalanceNotEnoughWarning() {
    }


    /**
     * Shows the inline warning and a floating dialog placed relative to the warning icon, then
     * starts the countdown that hides the dialog.
     */
    private void showBalanceNotEnoughWarningDialog() {
        binding.selectPayTypeWarningImg.setVisibility(View.VISIBLE);
        binding.warningOneTv.setVisibility(View.VISIBLE);
        binding.warningTwoTv.setVisibility(View.VISIBLE);

        int[] location = new int[2];
        // Reads the icon's position on screen; its y coordinate sets the dialog's top margin.
        binding.selectPayTypeWarningImg.getLocationOnScreen(location);
        int y = location[1];
        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams)binding.warningDialog.getLayoutParams();
        // Sets left and right margins of 40 and a top margin 25 pixels above the icon.
        // requestLayout below applies the changed params.
        relParams.setMargins( 40, y-25, 40, 0);
        binding.warningDialog.setVisibility(View.VISIBLE);
        binding.warningDialog.requestLayout();
        // Starting from 3, the runnable counts down to 0 on its runs at 1, 2 and 3 seconds and
        // hides the dialog on its fourth run, about 4 seconds after it appears.
        countDownTime = 3;
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Hides only the inline warning views; the countdown hides the floating dialog.
     */
    private void hideBalanceNotEnoughWarning() {
        binding.selectPayTypeWarningImg.setVisibility(View.GONE);
        binding.warningOneTv.setVisibility(View.GONE);
        binding.warningTwoTv.setVisibility(View.GONE);
    }

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, and
     * runnable's posts run there.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Reposts itself every second while time remains, and hides the dialog once the count
            // reaches 0.
            if(countDownTime > 0) {
                countDownTime--;
                handler.postDelayed(this, 1000);
            } else {
                binding.warningDialog.setVisibility(View.GONE);
            }
        }
    };

    private void initClick() {
        binding.preMoneySelectLayout.setOnClickListener(v -> selectMoneyType());
        binding.weChatSelectLayout.setOnClickListener(v -> selectWeChatType());
        binding.aliPaySelectLayout.setOnClickListener(v -> selectAliPayType());
        binding.personalBankSelectLayout.setOnClickListener(v -> selectPersonalBankType());
        binding.companyBankSelectLayout.setOnClickListener(v -> selectCompanyBankType());
        binding.monthSelectLayout.setOnClickListener(v -> selectMonthType());
        binding.cashSelectLayout.setOnClickListener(v -> selectCashType());
        binding.sureTv.setOnClickListener(v -> sure());
    }

    public void selectMoneyType() {
        hideBalanceNotEnoughWarning();
        // Tapping balance a second time deselects it and, for monthly customers, restores the
        // darker monthly text color.
        if (selectedTypeMap.containsKey("balance")) {
            binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
            selectedTypeMap.remove("balance");

            if(isMonthCustomer()){
                binding.monthSelectTv.setTextColor(Color.parseColor("#333333"));
            }
            hideBalanceNotEnoughWarning();
        } else {
            binding.preMoneySelectImg.setImageResource(R.mipmap.select_icon);
            binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
            binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
            binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
            binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
            // Picking balance clears every other choice. Monthly or offline can be added
            // afterwards, since their handlers keep balance.
            selectedTypeMap.clear();
            if (MyApplication.getApplication().getBalanceAmount() < totalAmount) {
                showBalanceNotEnoughWarning();
            } else {
                hideBalanceNotEnoughWarning();
            }
            selectedTypeMap.put("balance", "预付款");
            binding.monthSelectTv.setTextColor(Color.parseColor("#888888"));
        }
    }

    /**
     * Toggles weixin and then removes every other code, so afterwards the map holds only weixin or
     * nothing.
     */
    public void selectWeChatType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("weixin")) {
            selectedTypeMap.remove("weixin");
            binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.weChatSelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("weixin", "微信");
        }
        if (selectedTypeMap.containsKey("balance")) {
            selectedTypeMap.remove("balance");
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
        // Resets the other icons to match the pruned map.
        binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    public void selectPersonalBankType() {
    }

    public void selectCompanyBankType() {
    }

    /**
     * Follows the same pattern as selectWeChatType, with alipay as the only code it can keep.
     */
    public void selectAliPayType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("alipay")) {
            selectedTypeMap.remove("alipay");
            binding.aliPaySelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.aliPaySelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("alipay", "支付宝");
        }
        if (selectedTypeMap.containsKey("balance")) {
            selectedTypeMap.remove("balance");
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
        binding.preMoneySelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
    }

    /**
     * Removes alipay, weixin and offline but keeps balance, so balance plus monthly is allowed.
     */
    public void selectMonthType() {
        hideBalanceNotEnoughWarning();
        if(!isMonthCustomer()){
            return;
        }
        if (selectedTypeMap.containsKey("monthly")) {
            selectedTypeMap.remove("monthly");
            binding.monthSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.monthSelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("monthly", "月结");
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
     * Removes alipay, monthly and weixin but keeps balance, so balance plus offline is allowed.
     */
    public void selectCashType() {
        hideBalanceNotEnoughWarning();
        if (selectedTypeMap.containsKey("offline")) {
            selectedTypeMap.remove("offline");
            binding.cashSelectImg.setImageResource(R.mipmap.not_select_icon);
        } else {
            binding.cashSelectImg.setImageResource(R.mipmap.select_icon);
            selectedTypeMap.put("offline", "线下支付");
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

    public void sure() {
        // Balance alone that cannot cover the total shows the warning dialog and stops, e.g.
        // balance 50 with total 80. Balance combined with another method skips this check even
        // when the balance is short.
        if (selectedTypeMap.containsKey("balance") && selectedTypeMap.size() == 1) {
            if (MyApplication.getApplication().getBalanceAmount() < totalAmount) {
                showBalanceNotEnoughWarningDialog();
                return;
            }
        }
        PayTypeSelectedEvent event = new PayTypeSelectedEvent();

        // When balance is chosen it is always the primary code. The second code and secondary name
        // are cleared first, so a single balance choice drops any earlier second method.
        if (selectedTypeMap.containsKey("balance")) {
            orderDao.setPrimaryPayTypeCode("balance");
            event.setPrimaryPayName("预付款");
            event.setSecondaryPayTypeName("");
            orderDao.setSecondPayTypeCode("");
           if (selectedTypeMap.size() > 1) {
               // Every non-balance entry overwrites the second code, so with more than one the
               // map's iteration order decides which one is kept. Example: {balance, offline}
               // gives primary balance and secondary 线下支付.
               for (Map.Entry<String, String> entry : selectedTypeMap.entrySet()) {
                   if (!entry.getKey().equals("balance")) {
                       //multipay
                       orderDao.setSecondPayTypeCode(entry.getKey());
                       event.setSecondaryPayTypeName(entry.getValue());
                   }
               }
           }
        } else {
            if (selectedTypeMap.size() > 0) {
                // Without balance, each entry overwrites the primary code, so the last one
                // iterated wins if a restored map holds two codes.
                for (Map.Entry<String, String> entry : selectedTypeMap.entrySet()) {
                    if (!entry.getKey().equals("balance")) {
                        orderDao.setPrimaryPayTypeCode(entry.getKey());
                        event.setPrimaryPayName(entry.getValue());
                    }
                }
                event.setSecondaryPayTypeName("");
                orderDao.setSecondPayTypeCode("");
            } else {
                // An empty selection only shows a toast; the size check below then skips closing
                // the picker and posting.
                ToastUtil.showInfo(mActivity,"请选择支付方式!", 500);
            }
        }
        // OrderDao is updated either way, but the activity and the confirm screen hear nothing
        // unless at least one code is chosen.
        if (selectedTypeMap.size() > 0) {
            mActivity.finishSelectPayType();
            EventBus.getDefault().post(event);
        }
    }

    public static OrderCheckSelectPayTypeFragment newInstance(double totalAmount) {
        OrderCheckSelectPayTypeFragment fragment = new OrderCheckSelectPayTypeFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_PARAM, totalAmount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPayTypeConfigResponseEvent(GetPayTypeConfigResponseEvent event) {
        // The dialog is hidden before the guards, so an empty or malformed reply never leaves it
        // showing.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code shows a request-failure toast, "0" means success, and any other
        // code shows the reply's result message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            HashMap<String, String> configMap = new HashMap<>();
            // The result data is a list of method names matched against the row labels, with
            // configMap used as a set. A null or empty list leaves both rows as they were; ["支付宝"]
            // shows the alipay row and hides the weixin row, together with their dividers.
            if (event.getBaseResultBean().getResultData() != null && ((List) event.getBaseResultBean().getResultData()).size() > 0) {
                for (String type : (List<String>) (List) event.getBaseResultBean().getResultData()) {
                    configMap.put(type, type);
                }
                binding.weChatSelectLayout.setVisibility(configMap.containsKey("微信") ? View.VISIBLE : View.GONE);
                binding.weChatSelectDivider.setVisibility(configMap.containsKey("微信") ? View.VISIBLE : View.GONE);

                binding.aliPaySelectLayout.setVisibility(configMap.containsKey("支付宝") ? View.VISIBLE : View.GONE);
                binding.aliPaySelectDivider.setVisibility(configMap.containsKey("支付宝") ? View.VISIBLE : View.GONE);

            }
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }
}
