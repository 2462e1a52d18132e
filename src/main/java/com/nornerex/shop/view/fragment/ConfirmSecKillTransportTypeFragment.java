/*
 * Lets the user pick a transport type and a transport company for an order being confirmed. The
 * choice is made on a temporary copy of the selection kept in the shared OrderDao singleton.
 * initView copies the committed ids into the temp ids and shows the matching names. The type and
 * company pickers are pushed as child screens and report back through SelectTransportTypeEvent and
 * SelectTransportCompanyEvent. sure validates the temp ids, commits them, sets the stock and
 * no-stock freight amounts, then posts HideSelectFragmentEvent and TransportChangedEvent; cancel
 * only posts the hide event and leaves the committed ids untouched.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityAddToCartSelectTransportTypeFragmentBinding;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.event.SelectTransportCompanyEvent;
import com.nornerex.shop.event.SelectTransportTypeEvent;
import com.nornerex.shop.event.TransportChangedEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建订单页面-运输方式
 */
public class ConfirmSecKillTransportTypeFragment extends SupportFragment {
    private ActivityAddToCartSelectTransportTypeFragmentBinding binding;
    private BaseActivity mActivity;

    /**
     * Shared singleton holding both the committed selection and the temporary one edited by this
     * panel.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * Set when a new type is picked and cleared when a company is picked, so sure refuses to
     * commit a type while the company from an earlier type is still pending.
     */
    private boolean transportTypeChanged = false;
    /**
     * Company tip text plus self-pickup address from the last picked company, handed on in
     * TransportChangedEvent.
     */
    private String selectTransportCompanyTipsMessage = "";


    private static String ARG_PARAM = "param_key";
    private String mParam;

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        // The host must extend BaseActivity; here it serves only as the context for toasts.
        mActivity = (BaseActivity) activity;
        Log.i("shopdev", "CartFragment onAttach");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityAddToCartSelectTransportTypeFragmentBinding.inflate(inflater, container, false);

        EventBus.getDefault().register(this);


        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // Starting each view from the committed ids means that edits abandoned through cancel are
        // discarded the next time the view is built.
        orderDao.setTempTransportId(orderDao.getSelectTransportId());
        orderDao.setTempTransportCompanyId(orderDao.getSelectTransportCompanyId());
        // With no delivery options or no committed type, both labels keep their layout defaults.
        if (orderDao.getConfirmOrderData().getDeliveryList() == null || orderDao.getConfirmOrderData().getDeliveryList().size() <= 0
                || orderDao.getTempTransportId() == null
                || "".equals(orderDao.getTempTransportId())) {
            return;
        }
        for (TransportBean en : orderDao.getConfirmOrderData().getDeliveryList()) {
            // Finds the type whose typeCode equals the temp id. A company id of 0 means none is
            // chosen, and a company id missing from that type's list leaves the company label
            // unchanged.
            if (orderDao.getTempTransportId().equals(en.getTypeCode())) {
                //运输方式
                binding.transportTypeTv.setText(en.getModeName());
                if (orderDao.getTempTransportCompanyId() == 0) {
                    return;
                }
                if (en.getDeliveryCompanyList() == null || en.getDeliveryCompanyList().size() <= 0) {
                    return;
                }
                for (TransportBean.TransportCompanyBean e : en.getDeliveryCompanyList()) {
                    if (e.getCompanyId() == orderDao.getTempTransportCompanyId()) {
                        binding.transportCompanyTv.setText(e.getCompanyName());
                        return;
                    }
                }
                return;
            }
        }
    }


    private void initClick() {
        binding.transportTypeTv.setOnClickListener((v) -> selectTransportType());
        binding.transportCompanyTv.setOnClickListener((v) -> selectTransportCompany());
        binding.sureTv.setOnClickListener((v) -> sure());
        binding.cancelTv.setOnClickListener((v) -> cancel());
    }


    public void selectTransportType() {
        // Reuses an existing picker instance from the fragment stack instead of creating a second
        // one.
        if (findFragment(SelectTransportTypeFragment.class) == null) {
            start(SelectTransportTypeFragment.newInstance());

        } else {
            start(findFragment(SelectTransportTypeFragment.class));
        }
    }


    public void selectTransportCompany() {
        // A company can only be picked once a type is chosen, since companies are listed per
        // TransportBean.
        if (orderDao.getTempTransportId() == null || "".equals(orderDao.getTempTransportId())) {
            ToastUtil.showInfo(mActivity, "请选择货运方式", 500);
            return;
        }
        if (findFragment(SelectTransportCompanyFragment.class) == null) {
            start(SelectTransportCompanyFragment.newInstance());
        } else {
            start(findFragment(SelectTransportCompanyFragment.class));
        }
    }

    public static ConfirmSecKillTransportTypeFragment newInstance() {
        ConfirmSecKillTransportTypeFragment fragment = new ConfirmSecKillTransportTypeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void sure() {
        if (orderDao.getTempTransportId() == null || "".equals(orderDao.getTempTransportId())) {
            ToastUtil.showInfo(mActivity, "请选择运输方式", 500);
            return;
        }


        // A temp company id of 0 means none is set. After a type change the id is -1, which passes
        // this check, so transportTypeChanged below is what blocks that case.
        if (orderDao.getTempTransportCompanyId() == 0) {
            ToastUtil.showInfo(mActivity, "请选择货运公司", 500);
            return;
        }

        if (transportTypeChanged) {
            ToastUtil.showInfo(mActivity, "请选择货运公司", 500);
            return;
        }
        // The committed ids are written before the freight is looked up through
        // getCurrentTransportCompanyBean.
        orderDao.setSelectTransportId(orderDao.getTempTransportId());
        orderDao.setSelectTransportCompanyId(orderDao.getTempTransportCompanyId());
        //判断是否为首单 及运费公司是否满足首单
        if (MyApplication.getApplication().getConfirmOrderResponseBean() != null && MyApplication.getApplication().getConfirmOrderResponseBean().isIsFirstOrder() && orderDao.getCurrentTransportCompanyBean().isSupportFirstFree()) {
            //设置运费为0
            orderDao.setHaveStockTransportMoney(0D);
            orderDao.setNoStockTransportMoney(0D);
        } else {
            orderDao.setHaveStockTransportMoney(orderDao.getCurrentTransportCompanyBean().getHasStockFreight());
            orderDao.setNoStockTransportMoney(orderDao.getCurrentTransportCompanyBean().getNoStockFreight());
        }
        // The hide event carries the "transport" tag, and the change event follows with the
        // collected tip text.
        EventBus.getDefault().post(new HideSelectFragmentEvent("transport"));
        EventBus.getDefault().post(new TransportChangedEvent(selectTransportCompanyTipsMessage));
    }

    public void cancel() {
        // Cancelling leaves the committed ids as they were; only the temp ids may have changed.
        EventBus.getDefault().post(new HideSelectFragmentEvent("transport"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTransportTypeEvent(SelectTransportTypeEvent event) {
        binding.transportTypeTv.setText(event.getTransportBean().getModeName());
        // The company label goes back to its placeholder text and the temp company id to -1, so
        // any earlier company is dropped when the type changes.
        binding.transportCompanyTv.setText("货运公司");
        orderDao.setTempTransportCompanyId(-1);
        transportTypeChanged = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTransportCompanyEvent(SelectTransportCompanyEvent event) {
        transportTypeChanged = false;
        binding.transportCompanyTv.setText(event.getTransportCompanyBean().getCompanyName());
        // Each part passes through StringUtil.filterNullString before the two are joined.
        selectTransportCompanyTipsMessage = StringUtil.filterNullString(event.getTransportCompanyBean().getTipMessage()) + StringUtil.filterNullString(event.getTransportCompanyBean().getSelfPickAddress());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops receiving picker events once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
