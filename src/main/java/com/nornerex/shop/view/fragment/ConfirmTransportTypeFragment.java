/*
 * Lets the user pick a transport type and then a transport company for the order being confirmed,
 * editing temporary ids kept in the shared OrderDao so the confirmed choice stays untouched until
 * the user accepts. initView copies the confirmed ids into the temporary slots and shows the
 * matching names, or falls back to the first delivery mode. Clicks open child selection fragments,
 * which report back through EventBus events handled on the main thread; the fragment registers in
 * onCreateView and unregisters in onDestroy. sure checks the selection, commits the temporary ids,
 * sets the freight amounts and posts events to hide this panel and announce the change, while
 * cancel only hides it.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class ConfirmTransportTypeFragment extends SupportFragment {
    private static String ARG_PARAM = "param_key";
    private BaseActivity mActivity;

    private String mParam;
    /**
     * Singleton holding both the confirmed selection and the temporary one being edited here; this
     * fragment reads and writes both.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    private ActivityAddToCartSelectTransportTypeFragmentBinding binding;

    //标记变量 记录是否修改了运输方式
    private boolean transportTypeChanged = false;
    /**
     * Joined from the chosen company's tip message and self-pick address, and sent along with
     * TransportChangedEvent; it stays empty if no company event arrives while this instance lives.
     */
    private String selectTransportCompanyTipsMessage = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws; the toasts use it as their context.
        mActivity = (BaseActivity) context;
        Log.i("james", "CartFragment onAttach");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAddToCartSelectTransportTypeFragmentBinding.inflate(inflater, container, false);
        // Registered before the views are filled so the selection fragments' events reach the
        // handlers below, which write into binding.
        EventBus.getDefault().register(this);
        initView();
        initClick();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void initView() {
        //将最后一次选择的值赋给临时变量
        orderDao.setTempTransportId(orderDao.getSelectTransportId());
        orderDao.setTempTransportCompanyId(orderDao.getSelectTransportCompanyId());

        // With no delivery modes the labels stay as inflated, and the temporary ids keep the
        // copied confirmed values.
        if (orderDao.getConfirmOrderData().getDeliveryList() == null || orderDao.getConfirmOrderData().getDeliveryList().size() <= 0) {
            return;
        }

        //优先判断是否有之前选择的，如果之前选择的值为空则选择第一个运输方式
        if (orderDao.getTempTransportId() != null && !"".equals(orderDao.getTempTransportId())) {
            for (TransportBean transportBean : orderDao.getConfirmOrderData().getDeliveryList()) {
                if (orderDao.getTempTransportId().equals(transportBean.getTypeCode())) {
                    binding.transportTypeTv.setText(transportBean.getModeName());
                    if (orderDao.getTempTransportCompanyId() != 0 && transportBean.getDeliveryCompanyList() != null && transportBean.getDeliveryCompanyList().size() > 0) {
                        for (TransportBean.TransportCompanyBean transportCompanyBean : transportBean.getDeliveryCompanyList()) {
                            if (transportCompanyBean.getCompanyId() == orderDao.getTempTransportCompanyId()) {
                                binding.transportCompanyTv.setText(transportCompanyBean.getCompanyName());
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        } else if (orderDao.getConfirmOrderData().getDeliveryList() != null && orderDao.getConfirmOrderData().getDeliveryList().size() > 0) {//显示第一个,并回显
            //默认选择第一个运输方式,并且回显
            orderDao.setTempTransportId(orderDao.getConfirmOrderData().getDeliveryList().get(0).getTypeCode());
            binding.transportTypeTv.setText(orderDao.getConfirmOrderData().getDeliveryList().get(0).getModeName());
        }
    }

    private void initClick() {
        binding.transportTypeTv.setOnClickListener(view -> {
            selectTransportType();
        });
        binding.transportCompanyTv.setOnClickListener(view -> {
            selectTransportCompany();
        });
        binding.sureTv.setOnClickListener(view -> {
            sure();
        });
        binding.cancelTv.setOnClickListener(view -> {
            cancel();
        });

    }


    public void selectTransportType() {
        // Reuses an instance already in the fragment stack instead of starting a second one.
        if (findFragment(SelectTransportTypeFragment.class) == null) {
            start(SelectTransportTypeFragment.newInstance());
        } else {
            start(findFragment(SelectTransportTypeFragment.class));
        }
    }

    public void selectTransportCompany() {
        // Companies depend on the chosen type, so picking one is refused with a toast until a type
        // is set.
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


    public static ConfirmTransportTypeFragment newInstance() {
        ConfirmTransportTypeFragment fragment = new ConfirmTransportTypeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    public void sure() {
        // The guards run in order: no type, company id 0, then a type change with no later company
        // pick.
        if (orderDao.getTempTransportId() == null || "".equals(orderDao.getTempTransportId())) {
            ToastUtil.showInfo(mActivity, "请选择运输方式", 500);
            return;
        }
        if (orderDao.getTempTransportCompanyId() == 0) {
            ToastUtil.showInfo(mActivity, "请选择货运公司", 500);
            return;
        }

        // After a type change the company id is -1, which passes the zero test above, so this flag
        // is what stops confirming in that state.
        if (transportTypeChanged) {
            ToastUtil.showInfo(mActivity, "请选择货运公司", 500);
            return;
        }
        //确定之前 将临时的保存为 当前确认的
        orderDao.setSelectTransportId(orderDao.getTempTransportId());
        orderDao.setSelectTransportCompanyId(orderDao.getTempTransportCompanyId());

        //设置邮费金额
        if (MyApplication.getApplication().getConfirmOrderResponseBean() != null && MyApplication.getApplication().getConfirmOrderResponseBean().isIsFirstOrder() && orderDao.getCurrentTransportCompanyBean().isSupportFirstFree()) {
            orderDao.setHaveStockTransportMoney(0);
            orderDao.setNoStockTransportMoney(0);
        } else {
            orderDao.setHaveStockTransportMoney(orderDao.getCurrentTransportCompanyBean().getHasStockFreight());
            orderDao.setNoStockTransportMoney(orderDao.getCurrentTransportCompanyBean().getNoStockFreight());
        }

        // Hides the panel first, then announces the new transport together with the company tips.
        EventBus.getDefault().post(new HideSelectFragmentEvent("transport"));
        EventBus.getDefault().post(new TransportChangedEvent(selectTransportCompanyTipsMessage));
    }

    public void cancel() {
        // Only hides; the temporary ids are overwritten from the confirmed ones the next time
        // initView runs.
        EventBus.getDefault().post(new HideSelectFragmentEvent("transport"));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTransportTypeEvent(SelectTransportTypeEvent selectTransportTypeEvent) {
        binding.transportTypeTv.setText(selectTransportTypeEvent.getTransportBean().getModeName());
        binding.transportCompanyTv.setText("货运公司");
        orderDao.setTempTransportCompanyId(-1);
        transportTypeChanged = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTransportCompanyEvent(SelectTransportCompanyEvent selectTransportCompanyEvent) {
        // Clears the flag set by a type change, shows the company name and rebuilds the tips, with
        // filterNullString applied to both parts.
        transportTypeChanged = false;
        binding.transportCompanyTv.setText(selectTransportCompanyEvent.getTransportCompanyBean().getCompanyName());
        selectTransportCompanyTipsMessage = StringUtil.filterNullString(selectTransportCompanyEvent.getTransportCompanyBean().getTipMessage()) + StringUtil.filterNullString(selectTransportCompanyEvent.getTransportCompanyBean().getSelfPickAddress());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
