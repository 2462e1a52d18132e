/*
 * Personal center tab that shows the login state, order counters, balances and service entries,
 * and opens other screens on tap. Data arrives in two steps. showLoginInfo fires the personal
 * center request and the contract status request, and their results come back as main-thread
 * EventBus events that fill the views or go to showResultError. showLoginInfo runs again on
 * pull-to-refresh, when this tab is announced as shown, and on login or logout events. EventBus is
 * unregistered before binding is set to null, so no event handler runs against a released view.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.databinding.MainActivityPersonalFragmentBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.FragmentShowEvent;
import com.nornerex.shop.event.GetContractStatusResponseEvent;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.PersonalCenterResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.AccountManageActivity;
import com.nornerex.shop.view.AddressManagerActivity;
import com.nornerex.shop.view.AfterSaleServiceActivity;
import com.nornerex.shop.view.BankAccountActivity;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.BuyGoodsActivity;
import com.nornerex.shop.view.CheckInActivity;
import com.nornerex.shop.view.ConfirmContractListActivity;
import com.nornerex.shop.view.FinanceCenterActivity;
import com.nornerex.shop.view.GoodsTagDefinedActivity;
import com.nornerex.shop.view.GrowthValueActivity;
import com.nornerex.shop.view.GrowthValueVipActivity;
import com.nornerex.shop.view.HostSettingActivity;
import com.nornerex.shop.view.InvoiceInformationDetailActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.LotteryActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.MonthContractActivity;
import com.nornerex.shop.view.MyAlertActivity;
import com.nornerex.shop.view.MyCollectionActivity;
import com.nornerex.shop.view.MyNoStandardActivity;
import com.nornerex.shop.view.NewsCenterActivity;
import com.nornerex.shop.view.OrderCenterActivity;
import com.nornerex.shop.view.OrderCheckActivity;
import com.nornerex.shop.view.PersonalBaseInfoActivity;
import com.nornerex.shop.view.PrePaymentActivity;
import com.nornerex.shop.view.SuggestActivity;
import com.nornerex.shop.view.TailGoodsCommitTipsActivity;
import com.nornerex.shop.view.TailGoodsListActivity;
import com.nornerex.shop.view.TransportOrderCenterActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心页卡：账号信息、订单入口和各项服务入口；需要账号数据的入口先登录
 */
public class PersonalFragment extends SupportFragment {

    private MainActivityPersonalFragmentBinding binding;
    /**
     * Typed as BaseActivity because the taps and error handling call showLoginDialogFragment and
     * userLogOff on it; onAttach's cast throws for any other host.
     */
    private BaseActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainActivityPersonalFragmentBinding.inflate(inflater, container, false);
        // Registration comes before showLoginInfo so the responses to the requests it fires reach
        // this fragment.
        EventBus.getDefault().register(this);
        initClick();
        showLoginInfo();
        return binding.getRoot();
    }

    private void initClick() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            showLoginInfo();
            // The indicator is finished with a delay argument of 500, whatever the state of the
            // requests; their results update the views on their own when the events arrive.
            refreshLayout.finishRefresh(500);
        });
        // This entry and the host setting entry start their activity without the isLogin check
        // that the other account entries go through.
        binding.loginTv.setOnClickListener(v -> startActivity(new Intent(mActivity, LogInActivity.class)));
        binding.avatarLayout.setOnClickListener(v -> toActivityAfterLogin(PersonalBaseInfoActivity.class));
        binding.personalInfoLayout.setOnClickListener(v -> toActivityAfterLogin(PersonalBaseInfoActivity.class));
        binding.settingImg.setOnClickListener(v -> toActivityAfterLogin(AccountManageActivity.class));

        //订单
        binding.showAllOrderTv.setOnClickListener(v -> toOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL));
        // Each order tab passes its OrderStatusEnum to toOrderCenter, which puts it on the Intent
        // as an extra.
        binding.notPayLayout.setOnClickListener(v -> toOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY));
        binding.notSendLayout.setOnClickListener(v -> toOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_SEND));
        binding.sendOutLayout.setOnClickListener(v -> toOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_SEND));
        binding.checkOrderLayout.setOnClickListener(v -> toActivityAfterLogin(OrderCheckActivity.class));
        binding.transportLayout.setOnClickListener(v -> toActivityAfterLogin(TransportOrderCenterActivity.class));
        binding.refundLayout.setOnClickListener(v -> toActivityAfterLogin(AfterSaleServiceActivity.class));

        //资产
        binding.prepaymentLayout.setOnClickListener(v -> toActivityAfterLogin(PrePaymentActivity.class));
        // Two separate views open the same PrePaymentActivity.
        binding.myPrepaymentNumberLayout.setOnClickListener(v -> toActivityAfterLogin(PrePaymentActivity.class));
        binding.financeCenterLayout.setOnClickListener(v -> toActivityAfterLogin(FinanceCenterActivity.class));
        binding.bankAccountLayout.setOnClickListener(v -> toActivityAfterLogin(BankAccountActivity.class));
        binding.invoiceInfoLayout.setOnClickListener(v -> toActivityAfterLogin(InvoiceInformationDetailActivity.class));
        binding.contractLayout.setOnClickListener(v -> toActivityAfterLogin(MonthContractActivity.class));
        binding.confirmContractLayout.setOnClickListener(v -> toActivityAfterLogin(ConfirmContractListActivity.class));
        binding.addressLayout.setOnClickListener(v -> toActivityAfterLogin(AddressManagerActivity.class));

        //商品
        binding.myCollectionLayout.setOnClickListener(v -> toActivityAfterLogin(MyCollectionActivity.class));
        binding.haveBuyGoodsLayout.setOnClickListener(v -> toActivityAfterLogin(BuyGoodsActivity.class));
        binding.stockNotificationLayout.setOnClickListener(v -> toActivityAfterLogin(MyAlertActivity.class));
        binding.customGoodsTgaLayout.setOnClickListener(v -> toActivityAfterLogin(GoodsTagDefinedActivity.class));
        binding.myNotStandardLayout.setOnClickListener(v -> toActivityAfterLogin(MyNoStandardActivity.class));
        binding.tailGoodsListLayout.setOnClickListener(v -> toActivityAfterLogin(TailGoodsListActivity.class));
        binding.commitTailGoodsLayout.setOnClickListener(v -> toActivityAfterLogin(TailGoodsCommitTipsActivity.class));

        //活动与会员
        binding.checkInTv.setOnClickListener(v -> toActivityAfterLogin(CheckInActivity.class));
        // The lottery entry builds its Intent first so it can attach contentUrl, a page path
        // appended to NetConstant.getH5Host(). It then uses the Intent overload of
        // toActivityAfterLogin.
        binding.lotteryTv.setOnClickListener(v -> toActivityAfterLogin(new Intent(mActivity, LotteryActivity.class)
                .putExtra("contentUrl", NetConstant.getH5Host() + "prizeDrawForApp/prizeDrawPage")));
        binding.levelLayout.setOnClickListener(v -> toActivityAfterLogin(GrowthValueActivity.class));
        binding.joinVipTv.setOnClickListener(v -> toActivityAfterLogin(GrowthValueVipActivity.class));

        //服务
        binding.messageLayout.setOnClickListener(v -> toActivityAfterLogin(NewsCenterActivity.class));
        binding.suggestLayout.setOnClickListener(v -> toActivityAfterLogin(SuggestActivity.class));
        binding.servicePhoneLayout.setOnClickListener(v -> callServicePhone());
        // 地址设置只在 debug 版本显示
        boolean isDebug = NetConstant.BUILD_TYPE_DEBUG.equals(NetConstant.BUILD_TYPE);
        binding.hostSettingLayout.setVisibility(isDebug ? View.VISIBLE : View.GONE);
        binding.hostSettingView.setVisibility(isDebug ? View.VISIBLE : View.GONE);
        // The listener is set in every build, but in non-debug builds the layout is GONE and
        // cannot be tapped.
        binding.hostSettingLayout.setOnClickListener(v -> startActivity(new Intent(mActivity, HostSettingActivity.class)));
    }

    /**
     * 已登录时显示用户名并查询个人中心数据和合同状态，未登录时显示登录入口并清空个人中心数据和合同状态
     */
    private void showLoginInfo() {
        // Also reached from the refresh listener and event handlers; binding is null from
        // onDestroyView until the next onCreateView.
        if (binding == null) {
            return;
        }
        boolean isLogin = AccountDaoImpl.getSingleton().isLogin();
        binding.loginTv.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        binding.nameTv.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // Logged out, the name is blanked so the previous account's name does not stay on screen.
        binding.nameTv.setText(isLogin ? StringUtil.filterNullString(AccountDaoImpl.getSingleton().getUserName()) : "");
        if (isLogin) {
            ServiceRetrofitImpl.getSingleton().getPersonalCenterInfo();
            // The results of both requests are applied in the event handlers below, not here.
            InvoiceDaoImpl.getSingleton().getContractStatus();
        } else {
            // Logged out, both sections are cleared locally without any request, which wipes the
            // previous account's numbers.
            showPersonalCenterInfo(null);
            showContractStatus(null);
        }
    }

    /**
     * 个人中心数据：订单数量、预付款余额、商品和消息数量、成长值、等级、电话和会员标识；为 null 时清空
     */
    private void showPersonalCenterInfo(PersonalCenterInfoBean info) {
        // customer is derived once so each member field below tests a single null. If info is
        // present but getCustomerInfoBo is null, the counters are filled while the member fields
        // are cleared.
        PersonalCenterInfoBean.CustomerInfoBoBean customer = info == null ? null : info.getCustomerInfoBo();
        binding.notPayNumberTv.setText(info == null ? "" : String.valueOf(info.getWaitPayCount()));
        binding.notSendNumberTv.setText(info == null ? "" : String.valueOf(info.getWaitDeliveryCount()));
        binding.sendOutNumberTv.setText(info == null ? "" : String.valueOf(info.getDeliveryCount()));
        binding.checkOrderNumberTv.setText(info == null ? "" : String.valueOf(info.getNoStatementCount()));
        binding.transportNumberTv.setText(info == null ? "" : String.valueOf(info.getTransportCount()));
        binding.refundNumberTv.setText(info == null ? "" : String.valueOf(info.getRefundCount()));
        binding.prepaymentsValueTv.setText(info == null ? "" : StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(info.getBalanceAmount())));
        binding.collectionNumberTv.setText(info == null ? "" : String.valueOf(info.getCustomerCollectionCount()));
        binding.voucherNumberTv.setText(info == null ? "" : String.valueOf(info.getCouponCount()));
        binding.customGoodsValueTv.setText(info == null ? "" : String.valueOf(info.getGoodsDefinedCount()));
        binding.stockNotificationValueTv.setText(info == null ? "" : String.valueOf(info.getGoodsNotificationCount()));
        binding.haveBuyGoodsValueTv.setText(info == null ? "" : String.valueOf(info.getPurchaseHistoryCount()));
        binding.messageNumberTv.setText(info == null ? "" : String.valueOf(info.getCustomerUnreadMessageCount()));
        binding.growthValueTv.setText(customer == null ? "" : String.valueOf(customer.getGrowthValue()));
        // Without customer info the level shows the placeholder 会员等级; otherwise it shows V plus
        // the level, so getShowLevel 3 gives V3.
        binding.levelTv.setText(customer == null ? "会员等级" : "V" + customer.getShowLevel());
        binding.phoneTv.setText(customer == null ? "" : StringUtil.filterNullString(customer.getPhone()));
        // callServicePhone reads this text view back as the number to dial, so clearing it here
        // also makes the phone entry do nothing until new data arrives.
        binding.servicePhoneTv.setText(customer == null ? "" : StringUtil.filterNullString(customer.getServicePhone()));
        // The VIP badge shows only when info is non-null and isEffectiveMember is true.
        binding.avatarVipImg.setVisibility(info != null && info.isEffectiveMember() ? View.VISIBLE : View.GONE);
    }

    /**
     * 月结合同状态和待签约确认合同数量；为 null 时清空
     */
    private void showContractStatus(ContractStatusBean status) {
        binding.contractStatusTv.setText(status == null ? "" : StringUtil.filterNullString(status.getShowStatusDescription()));
        binding.confirmContractStatusTv.setText(status == null ? "" : String.valueOf(status.getWaitForSignAgreementNum()));
    }

    private void toOrderCenter(OrderStatusEnum orderStatusEnum) {
        // A logged-out tap opens the login dialog instead of the order center.
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            mActivity.showLoginDialogFragment();
            return;
        }
        Intent intent = new Intent(mActivity, OrderCenterActivity.class);
        Bundle bundle = new Bundle();
        // The enum is stored as Serializable under the key ORDER_CENTER_TYPE, which the receiving
        // screen must read with the same key.
        bundle.putSerializable("ORDER_CENTER_TYPE", orderStatusEnum);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 已登录时打开页面，未登录时先提示登录
     */
    private void toActivityAfterLogin(Class<?> cls) {
        toActivityAfterLogin(new Intent(mActivity, cls));
    }

    private void toActivityAfterLogin(Intent intent) {
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            mActivity.showLoginDialogFragment();
            return;
        }
        startActivity(intent);
    }

    private void callServicePhone() {
        // The number is taken from the displayed text, so it is whatever showPersonalCenterInfo
        // last set. It is empty after logout or before the first response, and then the tap does
        // nothing.
        String phone = StringUtil.filterNullString(binding.servicePhoneTv.getText().toString()).trim();
        if (phone.isEmpty()) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs
        // no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentShowEvent(FragmentShowEvent event) {
        // FragmentShowEvent carries a fragment name, and only the name PersonalFragment makes this
        // tab reload.
        if ("PersonalFragment".equals(event.getFragmentName())) {
            showLoginInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessRefreshEvent(LoginSuccessRefreshEvent event) {
        // Both login and logout rerun showLoginInfo, which then refetches the data or clears it
        // depending on isLogin.
        showLoginInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent event) {
        showLoginInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalCenterResponseEvent(PersonalCenterResponseEvent event) {
        // A malformed event is ignored and the views stay as they were.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        // Only result code 0 counts as success. resultData is passed as is, so a null payload
        // clears the section the same way logout does.
        if ("0".equals(event.getBaseResultBean().getResultCode())) {
            showPersonalCenterInfo(event.getBaseResultBean().getResultData());
        } else {
            // On failure the previously shown numbers stay on screen.
            showResultError(event.getBaseResultBean());
        }
    }

    /**
     * 合同状态返回事件：其他页面也查询合同状态并自行处理错误，这里只在主页面位于顶部时处理错误
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetContractStatusResponseEvent(GetContractStatusResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // A success with null resultData clears both contract texts.
            showContractStatus(event.getBaseResultBean().getResultData());
        } else if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
            showResultError(event.getBaseResultBean());
        }
    }

    /**
     * 请求未成功：返回码为空提示异常，13 其他终端登录，6 和 0113 刷新 accessToken，其他提示返回信息
     */
    private void showResultError(BaseResultBean<?> result) {
        // The code is non-null here because both callers return early when the result code is
        // null.
        String resultCode = result.getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, result.getResultMsg(), 500);
        }
    }

    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before binding is nulled keeps event handlers from running against a null
        // binding. Responses to requests still in flight are no longer delivered here.
        EventBus.getDefault().unregister(this);
        binding = null;
        super.onDestroyView();
    }
}
