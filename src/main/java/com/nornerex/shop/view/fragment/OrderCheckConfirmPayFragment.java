/*
 * Shows the order total and the chosen payment method, and hands control to a picker fragment and
 * to the host activity. newInstance stores the total in the arguments and onAttach reads it back.
 * initView renders the total and writes "alipay" as the default primary code into the OrderDao
 * singleton, which the picker reads when it opens. The picker reports back through a
 * PayTypeSelectedEvent on EventBus, and that event updates the method label. Tapping pay hides
 * this fragment through the activity and then posts OrderCheckConfirmPayEvent.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartConfirmPayFragmentBinding;
import com.nornerex.shop.event.OrderCheckConfirmPayEvent;
import com.nornerex.shop.event.PayTypeSelectedEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderCheckActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCheckConfirmPayFragment extends SupportFragment {

    /**
     * newInstance writes this key and onAttach reads it, so the two must stay in step.
     */
    private static final String ARG_PARAM = "param_key";

    private ActivityAddToCartConfirmPayFragmentBinding binding;

    private OrderCheckActivity mActivity;

    private double totalAmount;

    /**
     * A shared singleton; the picker fragment reads the pay type codes that are set here.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    public OrderCheckConfirmPayFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OrderCheckActivity, or this cast throws ClassCastException.
        mActivity = (OrderCheckActivity)context;
        if (getArguments() != null) {
            // The total falls back to 0 when the key is missing. This has to run before
            // onCreateView, because initView formats this total.
            totalAmount = getArguments().getDouble(ARG_PARAM, 0);
        }
        Log.i("shopdev", "CartFragment onAttach");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAddToCartConfirmPayFragmentBinding.inflate(inflater, container, false);
        // The fragment registers when its view is created, unless already registered, and unregisters
        // only in onDestroy, so the register and unregister calls must stay paired to this lifecycle.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // The formatted amount is wrapped in a font tag so that Html.fromHtml below renders it in
        // that color inside the resource text.
        String priceLastText = String.format("<font color=\"#ff691c\">%s</font>", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(totalAmount)));
        // The resource string needs exactly one %s slot, which receives the colored amount.
        String priceStr = String.format(getResources().getString(R.string.commit_order_pay_price), priceLastText);
        binding.priceTv.setText(Html.fromHtml(priceStr));
        // The label and the code are set together so that the picker, which reads this code, opens
        // with the matching row marked.
        binding.payTypeTv.setText("支付宝");
        orderDao.setPrimaryPayTypeCode("alipay");
    }

    private void initClick() {
        binding.payTypeLayout.setOnClickListener(v -> selectPayType());
        binding.payTv.setOnClickListener(v -> pay());
    }

    public void selectPayType() {
        // Reuses a picker already on the fragment stack instead of creating a second one; both
        // branches use request code 10010.
        if (findFragment(OrderCheckSelectPayTypeFragment.class) == null) {
            startForResult(OrderCheckSelectPayTypeFragment.newInstance(totalAmount), 10010);
        } else {startForResult(findFragment(OrderCheckSelectPayTypeFragment.class), 10010);}
    }

    public void pay() {
        if(binding.payTypeTv.getText().toString().trim().isEmpty()){
            ToastUtil.showInfo(mActivity, "请选择您的支付方式", 500);
        }
        mActivity.hidePayConfirmFragment();
        EventBus.getDefault().post(new OrderCheckConfirmPayEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayTypeSelectedEvent(PayTypeSelectedEvent event) {
        String payTypeText = "";
        // An empty secondary name means a single method. Otherwise both names are joined, e.g.
        // primary 预付款 and secondary 微信 give "预付款 + 微信".
        if ("".equals(event.getSecondaryPayTypeName())) {
            payTypeText = event.getPrimaryPayName();
        } else {
            payTypeText = event.getPrimaryPayName()+" + "+event.getSecondaryPayTypeName();
        }
        binding.payTypeTv.setText(payTypeText);
    }

    public static OrderCheckConfirmPayFragment newInstance(double totalAmount) {
        OrderCheckConfirmPayFragment fragment = new OrderCheckConfirmPayFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_PARAM, totalAmount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
