/*
 * Shows one order's details, built from a GetOrderDetailResponseBean passed in the launch intent
 * and rebuilt each time a fresh copy arrives over EventBus. initOrderStatusView and initView turn
 * the bean's status and capability flags into visible sections, action buttons, amounts and a
 * payment countdown. Click listeners turn those buttons into navigation, dialogs or DAO requests.
 * Most requests show a loading dialog, and their answers come back as events to main-thread
 * subscribers that branch on the result code, often re-fetching the detail so orderBean and the
 * views stay in step. A scroll listener fades in a compact title as the status header scrolls
 * away, using heights measured once the window gains focus.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderDetailBinding;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.event.AddToShoppingCartByOrderResponseEvent;
import com.nornerex.shop.event.ApplyCancelOrderResponseEvent;
import com.nornerex.shop.event.CancelOrderResponseEvent;
import com.nornerex.shop.event.DeliveryMergeReceiveResponseEvent;
import com.nornerex.shop.event.GetEaseIMUserNameResponseEvent;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.event.HideOrderCenterReturnFragmentReasonEvent;
import com.nornerex.shop.event.HideOrderResponseEvent;
import com.nornerex.shop.event.OrderCenterReturnReasonSelectedEvent;
import com.nornerex.shop.event.OrderCheckConfirmEvent;
import com.nornerex.shop.event.PayOrderIsCheckEvent;
import com.nornerex.shop.event.RefreshOrderListEvent;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.OrderDetailRecycleViewAdapter;
import com.nornerex.shop.view.adapter.OrderDetailTransportImgRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.BuyAgainAlertDialogFragment;
import com.nornerex.shop.view.dialog.SureCountDownDialogFragment;
import com.nornerex.shop.view.fragment.OrderCenterReturnReasonSelectFragment;
import com.nornerex.shop.view.h5.CashierH5Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the scroll-change callback so the layout's ObservableScrollView can report offsets to
 * onObservableScrollViewScrollChanged, which drives the title fade.
 */
public class OrderDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityOrderDetailBinding binding;
    private final OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();
    /**
     * The order on screen. It is set from the intent in onCreate and replaced in
     * onGetOrderDetailResponseEvent, after which initView redraws. Listeners read it at click
     * time, so they act on whichever copy is current.
     */
    GetOrderDetailResponseBean orderBean;
    /**
     * Payment countdown created by initOrderStatusView for unpaid orders; onDestroy cancels it so
     * it stops ticking once the activity is gone.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Set by onRefreshOrderListEvent for codes 2 and 3 and consumed in onResume, so a change made
     * on another screen becomes a single detail re-fetch when this screen returns.
     */
    private Boolean isRefreshData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Wires listeners that don't depend on order data; this runs once, while initView may run
        // again after each refresh.
        initClick();
        // Registration comes before any request can be sent from this screen, so no response event
        // is missed; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The bean is read only when the extras hold a non-null ORDER_DETAIL_DATA; otherwise
        // orderBean stays null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("ORDER_DETAIL_DATA") != null) {
            orderBean = (GetOrderDetailResponseBean) getIntent().getExtras().getSerializable("ORDER_DETAIL_DATA");
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so a second onResume doesn't send a duplicate;
        // the answer arrives as GetOrderDetailResponseEvent, which replaces orderBean and calls
        // initView.
        if (isRefreshData) {
            isRefreshData = false;
            showLoadingDialogWhenTaskStart();
            OrderManagerDaoImpl.getSingleton().getOrderDetail(orderBean.getOrderCode());
        }
    }

    /**
     * Fills the screen from orderBean in a fixed order: status sections, action-button visibility,
     * listeners, labels and amounts, then the item list. It runs again after every successful
     * re-fetch and reassigns texts, visibilities, listeners and adapters from the new bean.
     */
    private void initView() {
        initOrderStatusView();
        if (orderBean == null) {
            return;
        }
        // Merchant type 2 is the only value that shows the call-service row and callServiceDriver;
        // any other value hides both.
        if (orderBean.getMerchantType() == 2) {
            binding.callServiceDriver.setVisibility(View.VISIBLE);
            binding.callServiceWrapperLayout.setVisibility(View.VISIBLE);
        } else {
            binding.callServiceDriver.setVisibility(View.GONE);
            binding.callServiceWrapperLayout.setVisibility(View.GONE);
        }
        // The transport photo strip shows only when the list is non-null and has at least one
        // entry; an empty list hides it.
        if ((orderBean.getSendImageList() != null) && (orderBean.getSendImageList().size() > 0)) {
            initTransportImageRecycleView(orderBean.getSendImageList());
            binding.transportImgLayout.setVisibility(View.VISIBLE);
        } else {
            binding.transportImgLayout.setVisibility(View.GONE);
        }
        binding.transportImg.setOnClickListener(v -> showBigImage(orderBean.getOrderCode()));
        // The gift label shows only when the gift text, after filterNullString, is not empty; the
        // same filtered value is used as the text.
        if (!"".equals(StringUtil.filterNullString(orderBean.getGiftInfo()))) {
            binding.giftInfoTv.setText(StringUtil.filterNullString(orderBean.getGiftInfo()));
            binding.giftInfoTv.setVisibility(View.VISIBLE);
        } else {
            binding.giftInfoTv.setVisibility(View.GONE);
        }
        // wholeOrderReturnTv is only ever made visible in this method; the arrears block below is
        // the only place here that hides it.
        if (orderBean.isCanReturn()) {
            binding.wholeOrderReturnTv.setVisibility(View.VISIBLE);
        }
        // Each action button mirrors one capability flag of the bean. showDetailTv and
        // offlinePayTv are always hidden and buyAgainTv always shown at this point, before the
        // arrears override below.
        binding.receivedTv.setVisibility(orderBean.isCanReceive() ? View.VISIBLE : View.GONE);
        binding.showDetailTv.setVisibility(View.GONE);
        binding.checkTransportTv.setVisibility(orderBean.isCanViewDelivery() ? View.VISIBLE : View.GONE);
        binding.returnTv.setVisibility(orderBean.isCanReturn() ? View.VISIBLE : View.GONE);
        binding.offlinePayTv.setVisibility(View.GONE);
        binding.payTv.setVisibility(orderBean.isCanPay() ? View.VISIBLE : View.GONE);
        binding.deleteOrderTv.setVisibility(orderBean.isCanDelete() ? View.VISIBLE : View.GONE);
        binding.cancelOrderTv.setVisibility(orderBean.isCanCancel() ? View.VISIBLE : View.GONE);
        binding.requestCancelOrderTv.setVisibility(orderBean.isCanApplyCancel() ? View.VISIBLE : View.GONE);
        binding.buyAgainTv.setVisibility(View.VISIBLE);
        // A delayed-pay order that is also in arrears hides the post-sale actions. This block must
        // stay after the flag-based lines above because it overrides them; payTv and
        // requestCancelOrderTv keep their flag-based visibility.
        if (orderBean.isDelayPay() && orderBean.isArrears()) {
            binding.receivedTv.setVisibility(View.GONE);
            binding.showDetailTv.setVisibility(View.GONE);
            binding.checkTransportTv.setVisibility(View.GONE);
            binding.returnTv.setVisibility(View.GONE);
            binding.offlinePayTv.setVisibility(View.GONE);
            binding.deleteOrderTv.setVisibility(View.GONE);
            binding.cancelOrderTv.setVisibility(View.GONE);
            binding.buyAgainTv.setVisibility(View.GONE);
            binding.wholeOrderReturnTv.setVisibility(View.GONE);
        }
        // setOnClickListener replaces any earlier listener, so re-running initView after a refresh
        // swaps the listeners rather than stacking them.
        binding.receivedTv.setOnClickListener(receiveOnClickListener);
        binding.checkTransportTv.setOnClickListener(checkTransportOnClickListener);
        binding.returnTv.setOnClickListener(returnOnClickListener);
        binding.payTv.setOnClickListener(payOnClickListener);
        binding.deleteOrderTv.setOnClickListener(deleteOnClickListener);
        binding.cancelOrderTv.setOnClickListener(cancelOnClickListener);
        binding.requestCancelOrderTv.setOnClickListener(applyCancelOnClickListener);
        binding.buyAgainTv.setOnClickListener(buyAgainOnClickListener);
        // checkBtn in the pay section and tvCheck in the review section share one listener that
        // opens the check dialog; the four pay buttons likewise share payOnClickListener.
        binding.checkBtn.setOnClickListener(checkOnClickListener);
        binding.tvCheck.setOnClickListener(checkOnClickListener);
        binding.payBtn.setOnClickListener(payOnClickListener);
        binding.orderCheckPayBtn.setOnClickListener(payOnClickListener);
        binding.notSendPayBtn.setOnClickListener(payOnClickListener);
        binding.llExtendMore.setOnClickListener(extendMoreOnClickListener);
        binding.cvExtendReceive.setOnClickListener(extendReceiveOnClickListener);

        binding.tvCopy.setOnClickListener(onCopyListener);
        // The header line and the order number line below both use the order_center_detail_number
        // format with orderCode.
        binding.addressNameTv.setText(getResources().getString(R.string.commit_order_name, orderBean.getConsignee()));
        binding.addressPhoneTv.setText(orderBean.getMobile());
        binding.addressInfoTv.setText(orderBean.getDetailAddress());
        binding.orderTypeTv.setText(getResources().getString(R.string.order_center_detail_number, orderBean.getOrderCode()));
        binding.orderStatusTv.setText(getOrderStatusString(orderBean));
        binding.transportPriceTv.setText(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(orderBean.getFreight()))));
        binding.couponPriceTv.setText(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(orderBean.getDiscountAmount()))));
        binding.cashVoucherPriceTv.setText(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(orderBean.getCashAmount()))));
        binding.orderNumberTv.setText(getResources().getString(R.string.order_center_detail_number, orderBean.getOrderCode()));
        // realPayTv is set here and read back by the reduce-amount step below, so this line must
        // come before it.
        binding.realPayTv.setText(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(orderBean.getTotalAmount()))));
        //是否显示"延期结算"
        binding.laterPayTv.setVisibility(orderBean.isDelayPay() ? View.VISIBLE : View.GONE);
        setCheckTimeSource();
        setOrderStatusTextColor();
        //隐藏 free 布局
        binding.freeLayout.setVisibility(View.GONE);
        //节省
        if (orderBean.getReduceAmount() > 0) {
            // Appends the saved amount to the text already in realPayTv, giving the paid price
            // followed by (已节省: …) with the formatted reduceAmount. A zero or negative
            // reduceAmount leaves the text unchanged.
            binding.realPayTv.setText(String.format("%1$s(已节省: %2$s)", binding.realPayTv.getText().toString().trim(), StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(orderBean.getReduceAmount()))));
        }
        // The unpack row shows when either the charged or the original unpack amount is positive,
        // so an order whose unpack fee was fully waived still shows the row.
        binding.unpackLayout.setVisibility((orderBean.getUnpackAmount() > 0) || (orderBean.getOriginUnpackAmount() > 0) ? View.VISIBLE : View.GONE);
        // A positive free-unpack count adds a label next to the title; a count of 3 gives (免拆零3次).
        // Locale.CHINA fixes how the digits are formatted.
        if (orderBean.getFreeUnpackFeeNum() > 0) {
            binding.unpackTitleTv2.setVisibility(View.VISIBLE);
            binding.unpackTitleTv2.setText(String.format(Locale.CHINA, "(免拆零%1$d次)", orderBean.getFreeUnpackFeeNum()));
        } else {
            binding.unpackTitleTv2.setVisibility(View.GONE);
        }
        // The original unpack price is shown struck through only when free unpack uses exist and
        // an original amount is positive; the span covers the whole string, from index 0 to its
        // length.
        if ((orderBean.getFreeUnpackFeeNum() > 0) && (orderBean.getOriginUnpackAmount() > 0)) {
            SpannableString priceString = new SpannableString(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(orderBean.getOriginUnpackAmount()))));
            priceString.setSpan(new StrikethroughSpan(), 0, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.delUnpackPriceTv.setText(priceString);
            binding.delUnpackPriceTv.setVisibility(View.VISIBLE);
        } else {
            binding.delUnpackPriceTv.setVisibility(View.GONE);
        }
        binding.unpackPriceTv.setText(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(orderBean.getUnpackAmount()))));
        binding.orderDateTv.setText(getResources().getString(R.string.order_center_detail_date, orderBean.getCreateTime()));
        binding.payTypeTv.setText(getResources().getString(R.string.order_center_detail_pay_type, orderBean.getPayTypeName()));
        binding.realPayMoneyTv.setText(getResources().getString(R.string.order_center_detail_real_pay_number, StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(orderBean.getTotalAmount()))));
        binding.growthValueTv.setText(getResources().getString(R.string.order_center_detail_growth, String.valueOf(orderBean.getGrowthValue())));
        // The warehouse and delivery fields go through filterNullString before setText.
        binding.warehouseTv.setText(StringUtil.filterNullString(orderBean.getMerchantName()));
        binding.transportTypeTv.setText(StringUtil.filterNullString(orderBean.getDeliveryMode()));
        binding.transportCompanyTv.setText(StringUtil.filterNullString(orderBean.getDeliveryCompany()));
        binding.transportSelfRaisingAddressTv.setText(StringUtil.filterNullString(orderBean.getPickupStationInfo()));
        binding.transportSelfRaisingNumberTv.setText(StringUtil.filterNullString(orderBean.getPickupPhone()));
        binding.transportNumberTv.setText(StringUtil.filterNullString(""));
        binding.markTv.setText(String.format("备注:   %s", StringUtil.filterNullString(orderBean.getRemark())));

        // The item list reports that it cannot scroll vertically, so vertical drags go to the
        // enclosing scroll view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.getItemAnimator().setChangeDuration(0);
        // The adapter gets the bean's item list and order type; a new adapter is built on every
        // initView call, so a refresh shows the new items.
        OrderDetailRecycleViewAdapter adapter = new OrderDetailRecycleViewAdapter(this, orderBean.getOrderItemList(), orderBean.getOrderType());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                showLoadingDialogWhenTaskStart();
                // The position indexes orderBean's current item list, the same list given to the
                // adapter; the goods detail answer arrives in onGetGoodsDetailResponseSuccess.
                GoodsDaoImpl.getSingleton().getGoodsDetail(orderBean.getOrderItemList().get(position).getGoodsId());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setAdapter(adapter);

        // Scroll offsets from the scroll view go to onObservableScrollViewScrollChanged.
        binding.scrollView.setOnObservableScrollViewScrollChanged(this);
    }

    /**
     * Lays the transport photos out in one horizontal row; tapping a photo passes its path to
     * showBigImage, which opens it in the full-screen overlay.
     */
    private void initTransportImageRecycleView(List<String> stringList) {
        binding.transportImgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.transportImgRecyclerView.getItemAnimator().setChangeDuration(0);
        OrderDetailTransportImgRecycleViewAdapter adapter = new OrderDetailTransportImgRecycleViewAdapter(this, stringList);
        adapter.setOnItemClickListener((position, path) -> showBigImage(path));
        binding.transportImgRecyclerView.setAdapter(adapter);
    }

    /**
     * Besides the source-based visibility, fills the check time and check source labels. Both are
     * filled only when checkTime is non-null and checkSource is non-null and not "0"; otherwise
     * each gets an empty argument. checkSource "8" and "9" both map to APP商城, and a value outside
     * 1, 8, 9, 25 and 29 leaves the source argument empty.
     */
    private void setCheckTimeSource() {
        //订单来源为1、8、9时不显示核对相关信息；其他来源显示
        String checkTimeSource = "";
        if ((orderBean.getOrderSource() != 1) && (orderBean.getOrderSource() != 8) && (orderBean.getOrderSource() != 9)) {
            binding.llOrderCheck.setVisibility(View.VISIBLE);
        } else {
            binding.llOrderCheck.setVisibility(View.GONE);
        }
        //核对时间
        if (orderBean.getCheckTime() != null && orderBean.getCheckSource() != null && !orderBean.getCheckSource().equals("0")) {
            binding.tvCheckTime.setText(getResources().getString(R.string.order_check_time, StringUtil.formatDateToSecond(orderBean.getCheckTime())));
            if ("1".equals(orderBean.getCheckSource())) {
                checkTimeSource = "PC商城";
            } else if ("8".equals(orderBean.getCheckSource()) || "9".equals(orderBean.getCheckSource())) {
                checkTimeSource = "APP商城";
            } else if ("25".equals(orderBean.getCheckSource())) {
                checkTimeSource = "短信";
            } else if ("29".equals(orderBean.getCheckSource())) {
                checkTimeSource = "商城小程序";
            }
            binding.tvCheckSource.setText(getResources().getString(R.string.order_check_source, checkTimeSource));
        } else {
            binding.tvCheckTime.setText(getResources().getString(R.string.order_check_time, ""));
            binding.tvCheckSource.setText(getResources().getString(R.string.order_check_source, ""));
        }
    }

    /**
     * Colors the status text by orderStatus: -1 and 50 share one color, 5 has its own, and every
     * other status, including 10 to 40, takes the default.
     */
    private void setOrderStatusTextColor() {
        switch (orderBean.getOrderStatus()) {
            case -1:
            case 50:
                //结束字体颜色
                binding.orderStatusTv.setTextColor(Color.parseColor("#8a8a8a"));
                break;
            case 5:
                //待付款字体颜色
                binding.orderStatusTv.setTextColor(Color.parseColor("#ff681d"));
                break;
            default:
                binding.orderStatusTv.setTextColor(Color.parseColor("#444444"));
                break;
        }
    }

    /**
     * Opens the transport center searched by this order's code; the list type extra picks the
     * not-received list.
     */
    private View.OnClickListener receiveOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(OrderDetailActivity.this, TransportOrderCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("transport_search_key", orderBean.getOrderCode());
            //跳转到未收货的订单
            bundle.putSerializable("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
    /**
     * Same navigation as receiveOnClickListener but with the all-transport list type;
     * toTransportListPage and extendReceiveOnClickListener build the same intent.
     */
    private View.OnClickListener checkTransportOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(OrderDetailActivity.this, TransportOrderCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("transport_search_key", orderBean.getOrderCode());
            //跳转到全部物流
            bundle.putSerializable("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
    /**
     * Passes the order code plus total amount and freight as doubles to OrderReturnActivity;
     * returnWholeOrder sends only the code.
     */
    private View.OnClickListener returnOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(OrderDetailActivity.this, OrderReturnActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("RETURN_ORDER_CODE", orderBean.getOrderCode());
            bundle.putDouble("RETURN_ORDER_TOTAL_AMOUNT", orderBean.getTotalAmount());
            bundle.putDouble("RETURN_ORDER_DELIVERY_AMOUNT", orderBean.getFreight());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
    //核对
    private View.OnClickListener checkOnClickListener = v -> showOrderCheckDialog();
    /**
     * Hands one order code and the order type to CashierH5Activity. The code is wrapped in a
     * single-element ArrayList so it fits in the bundle as Serializable. It is reached from
     * onPayOrderIsCheckEvent after the server has answered the check query.
     */
    public void toPay(String orderCode, int checkedStatus, int orderType) {
        List<String> codes = new ArrayList<>();
        codes.add(orderCode);
        Intent intent = new Intent(this, CashierH5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CODES", (Serializable) codes);
        bundle.putInt("ORDER_TYPE", orderType);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * Doesn't open the cashier directly: it first asks the server whether the order has been
     * checked, and onPayOrderIsCheckEvent carries on from the answer.
     */
    private View.OnClickListener payOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //当前订单是否可核对
            boolean currentCheck = orderBean.getCanCheck() != null && orderBean.getCanCheck();
            // canCheck is a Boolean that may be null; the null test above keeps it from being
            // unboxed, so null counts as false.
            checkPayingOrderIsChecked(orderBean.getOrderType(), orderBean.getPayType(), currentCheck, orderBean.getOrderCode());
        }
    };
    //更多
    private View.OnClickListener extendMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles the extend-receive card between VISIBLE and GONE; an INVISIBLE card matches
            // neither case and stays as it is.
            switch (binding.cvExtendReceive.getVisibility()) {
                case View.VISIBLE:
                    binding.cvExtendReceive.setVisibility(View.GONE);
                    break;
                case View.GONE:
                    binding.cvExtendReceive.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    //延伸收货
    private View.OnClickListener extendReceiveOnClickListener = v -> {
        // The card is closed before leaving, so it is not still open when the user comes back.
        binding.cvExtendReceive.setVisibility(View.GONE);

        Intent intent = new Intent(this, TransportOrderCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("transport_search_key", orderBean.getOrderCode());
        bundle.putSerializable("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL);
        intent.putExtras(bundle);
        startActivity(intent);
    };

    private View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Deletion goes through a confirm dialog; only its sure button sends hideOrder.
            showDeleteAlertDialogFragment(orderBean.getOrderCode());
        }
    };

    private int currentPayType = -1;

    private View.OnClickListener cancelOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           // Cancelling first asks for a reason. The picker is shown in the container, and the
           // cancel request is sent from onOrderCenterReturnReasonSelectedEvent once a reason
           // event arrives.
           showReturnReasonSelectFragment(orderBean.getOrderCode());
        }
    };
    //申请取消
    private View.OnClickListener applyCancelOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Applying for cancellation needs no reason and is sent at once;
            // onApplyCancelOrderResponseEvent hides the loading dialog and, on success, only shows
            // a toast.
            showLoadingDialogWhenTaskStart();
            OrderManagerDaoImpl.getSingleton().applyCancel(orderBean.getOrderCode());
        }
    };
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; each callback drops the
     * reference after dismissing.
     */
    BuyAgainAlertDialogFragment buyAgainAlertDialogFragment;
    /**
     * 再次购买监听
     */
    private View.OnClickListener buyAgainOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoadingDialogWhenTaskStart();
            // Asks the cart DAO to add this order's goods, passing 0 and the device IP. The answer
            // arrives as AddToShoppingCartByOrderResponseEvent, which opens the buy-again dialog
            // on success.
            CartDaoImpl.getSingleton().addToShoppingCartByOrder(orderBean.getOrderCode(), 0, NetWorkUtil.getIPAddress(OrderDetailActivity.this));
        }
    };
    /**
     * Loads the cancel-reason picker for orderCode into the container and then shows the
     * container.
     */
    public void showReturnReasonSelectFragment(String orderCode) {
        loadRootFragment(R.id.container, OrderCenterReturnReasonSelectFragment.newInstance(orderCode));
        binding.container.setVisibility(View.VISIBLE);
    }
    /**
     * Undoes showReturnReasonSelectFragment: it hides the container, pops the fragment and clears
     * any child views left behind. It runs when HideOrderCenterReturnFragmentReasonEvent arrives.
     */
    public void hideSelectFragment() {
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }
    /**
     * Sure opens MainActivity with INTENT_TO_INDEX_PAGE set to 1002 and then dismisses; cancel
     * only dismisses. Either button dismisses only while the dialog is showing, then clears the
     * field.
     */
    public void showBuyAgainAlertDialogFragment() {
        buyAgainAlertDialogFragment = new BuyAgainAlertDialogFragment();
        buyAgainAlertDialogFragment.setOnAlertListener(new BuyAgainAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                Intent intent = new Intent(OrderDetailActivity.this, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
                intent.putExtras(bundle);
                startActivity(intent);
                if (null != buyAgainAlertDialogFragment && null != buyAgainAlertDialogFragment.getDialog()) {
                    if (buyAgainAlertDialogFragment.getDialog().isShowing()) {
                        buyAgainAlertDialogFragment.dismiss();
                        buyAgainAlertDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (null != buyAgainAlertDialogFragment && null != buyAgainAlertDialogFragment.getDialog()) {
                    if (buyAgainAlertDialogFragment.getDialog().isShowing()) {
                        buyAgainAlertDialogFragment.dismiss();
                        buyAgainAlertDialogFragment = null;
                    }
                }
            }
        });
        buyAgainAlertDialogFragment.show(getSupportFragmentManager(), "buyAgainAlertDialogFragment");
    }
    AlertDialogFragment deleteOrderDialogFragment;
    /**
     * Confirms before hiding order billCode. Sure sends hideOrder before dismissing, and
     * onHideOrderResponseEvent closes this screen when the server answers 0. No loading dialog is
     * shown for this request.
     */
    public void showDeleteAlertDialogFragment(String billCode) {
        deleteOrderDialogFragment = AlertDialogFragment.newInstance();
        deleteOrderDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                orderManagerDao.hideOrder(billCode);
                if (null != deleteOrderDialogFragment && null != deleteOrderDialogFragment.getDialog()) {
                    if (deleteOrderDialogFragment.getDialog().isShowing()) {
                        deleteOrderDialogFragment.dismiss();
                        deleteOrderDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (null != deleteOrderDialogFragment && null != deleteOrderDialogFragment.getDialog()) {
                    if (deleteOrderDialogFragment.getDialog().isShowing()) {
                        deleteOrderDialogFragment.dismiss();
                        deleteOrderDialogFragment = null;
                    }
                }
            }
        });

        deleteOrderDialogFragment.setContent("确定要删除本订单吗?");
        deleteOrderDialogFragment.show(getSupportFragmentManager(), "deleteOrderDialogFragment");
    }
    SureCountDownDialogFragment orderCheckDialogFragment;

    /**
     * Opens the check confirmation and passes hasExtraHandling to the dialog. Both buttons release
     * the dialog's timer after dismissing.
     */
    private void showOrderCheckDialog() {
        orderCheckDialogFragment = SureCountDownDialogFragment.newInstance(getResources().getString(R.string.order_check_dialog_title),
                getResources().getString(R.string.order_check_dialog_content), orderBean.isHasExtraHandling());
        orderCheckDialogFragment.setOnAlertListener(new SureCountDownDialogFragment.OnAlertListener() {
            @Override
            public void sure() {
                if (null != orderCheckDialogFragment && null != orderCheckDialogFragment.getDialog()) {
                    if (orderCheckDialogFragment.getDialog().isShowing()) {
                        orderCheckDialogFragment.dismiss();
                        orderCheckDialogFragment.timerRelease();
                        orderCheckDialogFragment = null;
                    }
                }
                // orderCheckRequest sits outside the null checks, so confirming sends the request
                // even when the dismiss branch was skipped.
                orderCheckRequest();
            }

            @Override
            public void cancel() {
                if (null != orderCheckDialogFragment && null != orderCheckDialogFragment.getDialog()) {
                    if (orderCheckDialogFragment.getDialog().isShowing()) {
                        orderCheckDialogFragment.dismiss();
                        orderCheckDialogFragment.timerRelease();
                        orderCheckDialogFragment = null;
                    }
                }
            }
        });
        orderCheckDialogFragment.show(getSupportFragmentManager(), "orderCheckDialogFragment");
    }

    /**
     * The confirm answer arrives as OrderCheckConfirmEvent.
     */
    private void orderCheckRequest() {
        showLoadingDialogWhenTaskStart();
        OrderManagerDaoImpl.getSingleton().confirmOrder(orderBean.getOrderCode());
    }

    /**
     * Starts by hiding every status section, the extend button and tvCheck, then shows the one
     * section that matches orderStatus 5, 10, 20, 30, 40, 50 or -1. Any other status hides the
     * status header and shows the plain title instead. The reset lets a refresh that changes the
     * status drop the earlier section.
     */
    private void initOrderStatusView() {
        binding.payLayout.setVisibility(View.GONE);
        binding.orderCheckLayout.setVisibility(View.GONE);
        binding.cancelLayout.setVisibility(View.GONE);
        binding.notSendLayout.setVisibility(View.GONE);
        binding.sendOrderLayout.setVisibility(View.GONE);
        binding.finishOrderLayout.setVisibility(View.GONE);
        binding.llExtendMore.setVisibility(View.GONE);
        binding.tvCheck.setVisibility(View.GONE);
        // In status 5, checkBtn follows canCheck, and a null canCheck hides it.
        if (orderBean.getOrderStatus() == 5) {
            binding.orderStatusTitleTv.setText("待付款");
            binding.payLayout.setVisibility(View.VISIBLE);
            binding.payBtn.setVisibility(View.VISIBLE);
            if (orderBean.getCanCheck() != null) {
                binding.checkBtn.setVisibility(orderBean.getCanCheck() ? View.VISIBLE : View.GONE);
                setCheckBtnStatus(true);
            } else {
                binding.checkBtn.setVisibility(View.GONE);
            }
            //倒计时，单位ms
            if (orderBean.getPayStatus() != 4) {
                // A pay status of 4 hides the countdown; any other pay status shows it, starting
                // from leftSeconds.
                binding.timeLayout.setVisibility(View.VISIBLE);
                binding.timeTv.setVisibility(View.VISIBLE);
                // The first value is drawn straight from leftSeconds so the label isn't empty
                // before the first tick; 3725 seconds gives 01小时02分05秒.
                binding.timeTv.setText(generateTime(orderBean.getLeftSeconds()));
                // Ticks once a second over leftSeconds times 1000 ms.
                countDownTimer = new CountDownTimer(orderBean.getLeftSeconds() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The screen closes on the tick that finds 1000 ms or less left, so
                        // onFinish has nothing to do. Otherwise the label is redrawn; a tick at
                        // 61500 ms shows 00小时01分01秒.
                        if (millisUntilFinished <= 1000) {
                            finish();
                        } else {
                            binding.timeTv.setText(generateTimeMill(millisUntilFinished));
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();
            } else {
                binding.timeLayout.setVisibility(View.GONE);
            }
        } else if (orderBean.getOrderStatus() == 10) {
            // In status 10, tvCheck follows canCheck and is hidden when it is null; this section's
            // pay button follows canPay.
            binding.orderStatusTitleTv.setText("待审核");
            if (orderBean.getCanCheck() != null) {
                binding.tvCheck.setVisibility(orderBean.getCanCheck() ? View.VISIBLE : View.GONE);
                setCheckBtnStatus(true);
            } else {
                binding.tvCheck.setVisibility(View.GONE);
            }
            binding.orderCheckLayout.setVisibility(View.VISIBLE);
            binding.orderCheckPayBtn.setVisibility(orderBean.isCanPay() ? View.VISIBLE : View.GONE);
        } else if (orderBean.getOrderStatus() == 20) {
            // In status 20, canPay shows either the pay button or the warehouse text, never both.
            binding.orderStatusTitleTv.setText("待发货");
            binding.notSendLayout.setVisibility(View.VISIBLE);
            binding.notSendStatusTv.setVisibility(orderBean.isCanPay() ? View.GONE : View.VISIBLE);
            binding.notSendPayBtn.setVisibility(orderBean.isCanPay() ? View.VISIBLE : View.GONE);
            binding.notSendStatusTv.setText(StringUtil.filterNullString(orderBean.getWarehouseInfo()));
        } else if (orderBean.getOrderStatus() == 30) {
            binding.orderStatusTitleTv.setText("拆分发货");
            // Statuses 30 and 40 fill the same send section and the same extend logic, and differ
            // only in the title text.
            binding.sendOrderLayout.setVisibility(View.VISIBLE);
            binding.sendOrderInfoLayout.setVisibility(View.VISIBLE);
            binding.showSendBillBtn.setVisibility(View.VISIBLE);
            //拆分发货,显示物流
            binding.sendOrderInfoTv.setVisibility(View.VISIBLE);
            // The extend option needs both a non-null canExtend and a receivable order. It shows
            // when canExtend is true and hides when it is false; the same rule applies to status 40.
            if (orderBean.getCanExtend() != null) {
                if (orderBean.isCanReceive()) {
                    binding.llExtendMore.setVisibility(orderBean.getCanExtend() ? View.VISIBLE : View.GONE);
                } else {
                    binding.llExtendMore.setVisibility(View.GONE);
                }
            } else {
                binding.llExtendMore.setVisibility(View.GONE);
            }
            binding.sendOrderInfoTv.setText(StringUtil.filterNullString(orderBean.getDeliveryInfo()));
        } else if (orderBean.getOrderStatus() == 40) {
            binding.orderStatusTitleTv.setText("待收货");
            binding.sendOrderLayout.setVisibility(View.VISIBLE);
            binding.sendOrderInfoLayout.setVisibility(View.VISIBLE);
            binding.showSendBillBtn.setVisibility(View.VISIBLE);
            binding.sendOrderInfoTv.setVisibility(View.VISIBLE);
            if (orderBean.getCanExtend() != null) {
                if (orderBean.isCanReceive()) {
                    binding.llExtendMore.setVisibility(orderBean.getCanExtend() ? View.VISIBLE : View.GONE);
                } else {
                    binding.llExtendMore.setVisibility(View.GONE);
                }
            } else {
                binding.llExtendMore.setVisibility(View.GONE);
            }
            binding.sendOrderInfoTv.setText(StringUtil.filterNullString(orderBean.getDeliveryInfo()));
        } else if (orderBean.getOrderStatus() == 50) {
            binding.orderStatusTitleTv.setText("已完成");
            binding.finishOrderLayout.setVisibility(View.VISIBLE);
            binding.finishOrderInfoLayout.setVisibility(View.VISIBLE);
            binding.finishOrderInfoTv.setVisibility(View.VISIBLE);
            binding.showFinishBillBtn.setVisibility(orderBean.isCanViewDelivery() ? View.VISIBLE : View.GONE);     //是否显示物流信息
            binding.finishOrderInfoTv.setText(StringUtil.filterNullString(orderBean.getDeliveryInfo()));
        } else if (orderBean.getOrderStatus() == -1) {
            // Status -1: each part of the cancel section shows only when its text is not empty
            // after filterNullString. cancelWarningTv is set VISIBLE and then set again by the tip
            // test two lines down, so the later line decides.
            binding.orderStatusTitleTv.setText("已取消");
            binding.cancelLayout.setVisibility(View.VISIBLE);
            binding.cancelWarningLayout.setVisibility(View.VISIBLE);
            binding.cancelReasonTv.setVisibility("".equals(StringUtil.filterNullString(orderBean.getCancelReason())) ? View.GONE : View.VISIBLE);
            binding.cancelWarningTv.setVisibility(View.VISIBLE);
            binding.cancelTimeTv.setVisibility(View.VISIBLE);
            binding.cancelWarningTv.setVisibility("".equals(StringUtil.filterNullString(orderBean.getCancelPaymentTip())) ? View.GONE : View.VISIBLE);            binding.cancelReasonTv.setText(String.format(Locale.CHINA,"原因：%s", StringUtil.filterNullString(orderBean.getCancelReason())));
            binding.cancelWarningTv.setText(StringUtil.filterNullString(orderBean.getCancelPaymentTip()));
            // The warning wrapper uses the same tip test as its text view, so an empty tip hides
            // both.
            binding.cancelWarningLayout.setVisibility("".equals(StringUtil.filterNullString(orderBean.getCancelPaymentTip())) ? View.GONE : View.VISIBLE);
            binding.cancelTimeTv.setText(StringUtil.formatDate(orderBean.getCancelTime()));
        } else {
            // For an unknown status the status header is hidden, the plain title is shown, and the
            // scroll view gets a BELOW rule on the title so the content starts under it.
            binding.orderStatusTitleLayout.setVisibility(View.GONE);
            binding.titleTv.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) (binding.scrollView.getLayoutParams())).addRule(RelativeLayout.BELOW, R.id.title_tv);
        }
    }

    //是否可核对
    private void setCheckBtnStatus(boolean checkStatus) {
        // Styles checkBtn and tvCheck alike. true gives the white background, main_blue text, 核对订单
        // and an enabled view; false gives the gray background, white text, 已核对 and a disabled
        // view.
        int checkBg = checkStatus ?  R.drawable.round_white_5_bg : R.drawable.round_gray_5_bg;
        int checkTextColor = getResources().getColor(checkStatus ? R.color.main_blue : R.color.color_white);
        String text = checkStatus ? "核对订单" : "已核对";
        binding.checkBtn.setBackgroundResource(checkBg);
        binding.checkBtn.setTextColor(checkTextColor);
        binding.checkBtn.setText(text);
        binding.checkBtn.setEnabled(checkStatus);

        binding.tvCheck.setBackgroundResource(checkBg);
        binding.tvCheck.setTextColor(checkTextColor);
        binding.tvCheck.setText(text);
        binding.tvCheck.setEnabled(checkStatus);
    }
    
    /**
     * Splits a count of seconds into hours, minutes and seconds, each padded to two digits; hours
     * are not capped at 24. For example 3725 gives 01小时02分05秒, and 90061 gives 25小时01分01秒.
     */
    public static String generateTime(int time) {
        int second = time % 60;
        int minute = (time / 60) % 60;
        int hour = (time / 3600);
        return String.format("%02d小时%02d分%02d秒", hour, minute, second);
    }

    /**
     * Same split after truncating milliseconds to whole seconds; 61999 ms becomes 61 s and gives
     * 00小时01分01秒.
     */
    public static String generateTimeMill(long time) {
        int second = (int) (time/1000) % 60;
        int minute = (int) (time/1000) / 60 % 60;
        int hour = (int) (time/1000) / 3600;
        return String.format("%02d小时%02d分%02d秒", hour, minute, second);
    }
    
    /**
     * Builds "status|payStatusName". A non-empty server status name is used as is; otherwise the
     * code maps to a fixed title, and any code other than 5, 10, 20, 30, 40 or 50 gives 已取消. For
     * example, an empty name, status 20 and pay name P give 待发货|P.
     */
    private String getOrderStatusString(GetOrderDetailResponseBean yxapporder) {
        StringBuffer sb = new StringBuffer();
        if (!"".equals(StringUtil.filterNullString(yxapporder.getOrderStatusName()))) {
            sb.append(StringUtil.filterNullString(yxapporder.getOrderStatusName()));
        } else {//字段缺失时按状态处理
            int orderStatus = yxapporder.getOrderStatus();
            switch (orderStatus) {
                case 5:
                    sb.append("待付款");
                    break;
                case 10:
                    sb.append("待审核");
                    break;
                case 20:
                    sb.append("待发货");
                    break;
                case 30:
                    sb.append("拆分发货");
                    break;
                case 40:
                    sb.append("待收货");
                    break;
                case 50:
                    sb.append("已完成");
                    break;
                default:
                    sb.append("已取消");
            }
        }
        sb.append("|").append(yxapporder.getPayStatusName());
        return sb.toString();
    }

    /**
     * @describe show big img
     */
    public void showBigImage(String path) {
        // The overlay is shown first, then Glide loads the path (after formatImageUrl) into
        // bigImg, with the placeholder showing until the image arrives.
        binding.showPictureLayout.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(StringUtil.formatImageUrl(path))
                .placeholder(R.mipmap.default_image_category)
                .into(binding.bigImg);
    }

    /**
     * Tapping either the overlay or the image closes the overlay, and both bill buttons lead to
     * toTransportListPage.
     */
    private void initClick() {
        binding.showPictureLayout.setOnClickListener(v -> hideBigImage());

        binding.bigImg.setOnClickListener(v -> hideBigImage());

        binding.showSendBillBtn.setOnClickListener(v -> toTransportListPage());

        binding.showFinishBillBtn.setOnClickListener(v -> toTransportListPage());

        binding.wholeOrderReturnTv.setOnClickListener(view -> returnWholeOrder());

        binding.backTv.setOnClickListener(view -> back());
    }

    /**
     * @describe 获取客服IM用户名
     */
    private void toChatActivity() {
        // Requests the IM user name for the order's id; the answer arrives as
        // GetEaseIMUserNameResponseEvent.
        showLoadingDialogWhenTaskStart();
        EMChatDaoImpl.getSingleton().getEaseIMUsername(orderBean.getOrderId(), null);
    }

    /**
     * @describe hide big img page
     */
    public void hideBigImage() {
        // Resetting bigImg to load_default means the next showBigImage starts from that image
        // rather than the previous photo.
        binding.showPictureLayout.setVisibility(View.GONE);
        binding.bigImg.setImageResource(R.mipmap.load_default);
    }

    /**
     * @describe 物流查询
     */
    public void toTransportListPage() {
        Intent intent = new Intent(this, TransportOrderCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("transport_search_key", orderBean.getOrderCode());
        //跳转到全部物流
        bundle.putSerializable("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void returnWholeOrder() {
        // Sends only the order code, unlike returnOnClickListener, which also passes the total and
        // freight.
        Intent intent = new Intent(this, OrderReturnActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("RETURN_ORDER_CODE", orderBean.getOrderCode());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    //首次进入界面
    private boolean isActivityFirstShow = true;
    //标题透明度
    private float alpha = 0;
    /**
     * Pixel heights of the status header and the compact title, read in onWindowFocusChanged. Both
     * stay 0 until the first measurement, so the scroll handler's band is empty before that.
     */
    private int orderStatusTitleLayoutHeight, activityTitleTvHeight;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Heights are read here because the views have been laid out by the time the window gains
        // focus.
        if (hasFocus) {
            orderStatusTitleLayoutHeight = binding.orderStatusTitleLayout.getHeight();
            activityTitleTvHeight = binding.titleTv.getHeight();
            Log.e("scrollTest", "orderStatusTitleLayoutHeight = " + orderStatusTitleLayoutHeight);
            Log.e("scrollTest", "activityTitleTvHeight = " + activityTitleTvHeight);
        }
        // While the header height is still 0, the method re-runs itself with hasFocus true every
        // 500 ms. Once a height is known, the first pass hides the compact title so it starts
        // hidden and is faded in by scrolling.
        if (orderStatusTitleLayoutHeight == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onWindowFocusChanged(true);
                }
            }, 500);
        } else if (isActivityFirstShow) {
            binding.titleTv.setVisibility(View.GONE);
            isActivityFirstShow = false;
        }
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // The fade band runs from start = header height minus title height up to header height.
        // For example, header 300 and title 100 give start 200, and t = 250 gives alpha (250 −
        // 200) / 100 = 0.5.
        int start = orderStatusTitleLayoutHeight - activityTitleTvHeight;
        Log.e("scrollTest", "ScrollY = " + t + "," + binding.scrollView.getScrollY());
        // Inside the band the title is shown with the computed alpha; the two ends are pinned to
        // exactly 0 and 1.
        if (t >= start && t <= orderStatusTitleLayoutHeight) {
            if (t - start == 0) {
                alpha = 0;
            } else if (t - orderStatusTitleLayoutHeight == 0) {
                alpha = 1;
            } else {
                alpha = (Float.valueOf(t) - Float.valueOf(start)) / Float.valueOf(activityTitleTvHeight);
            }
            Log.e("scrollTest", "alpha = " + alpha);
            binding.titleTv.setAlpha(alpha);
            if (binding.titleTv.getVisibility() == View.GONE) {
                binding.titleTv.setVisibility(View.VISIBLE);
            }
        } else if (t < start && binding.titleTv.getVisibility() == View.VISIBLE) {
            // Scrolling back above the band hides the title again.
            binding.titleTv.setVisibility(View.GONE);
        } else if (t > orderStatusTitleLayoutHeight && alpha < 1) {
            // alpha keeps the last in-band value, so a fling that jumps past the band with alpha
            // below 1 still ends with a fully opaque title here.
            binding.titleTv.setAlpha(1);
            if (binding.titleTv.getVisibility() == View.GONE) {
                binding.titleTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // The loading dialog is hidden before the top-activity check, so it is dismissed even when
        // the event is otherwise ignored.
        hideLoadingDialogWhenTaskFinish();
        // The goods detail answer is acted on only while an OrderDetailActivity is the top
        // activity.
        if (!(CustomActivityManager.getInstance().getTopActivity()
                instanceof OrderDetailActivity)) {
            return;
        }
        // This result-code ladder recurs in the handlers below with small changes: empty shows a
        // generic error toast, 0 is success, 13 calls userLogOff, 6 and 0113 refresh the access
        // token, and any other code shows the server's message.
        if (event != null && event.getBaseResultBean() != null &&
                event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null) {
                    // The detail is cached in the application's map, keyed by goodsId, before
                    // deciding where to go.
                    MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(),
                            event.getBaseResultBean().getResultData());
                    // Scans the comma-separated parent category ids, and the last 1 or 2329 found
                    // wins. "5,1" gives false and opens FastenerProductDetailActivity, "1,2329"
                    // gives true, and "5,7" leaves null; only false navigates.
                    String[] categoryArray = event.getBaseResultBean().getResultData().getParentCategoryIds().split(",");
                    Boolean isToolCategory = null;
                    for (String category : categoryArray) {
                        if ("1".equals(category.trim())) {
                            isToolCategory = false;
                        } else if ("2329".equals(category.trim())) {
                            isToolCategory = true;
                        }
                    }
                    if (isToolCategory != null) {
                        if (!isToolCategory) {
                            Intent intent = new Intent(this, FastenerProductDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideOrderResponseEvent(HideOrderResponseEvent event) {
        // No top-activity check here, and no loading dialog to hide, since the delete request
        // never showed one.
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if (resultCode == null || "".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else {
            // A 0 closes the screen, because the order has been hidden.
            if ("0".equals(resultCode)) {
                finish();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCenterReturnReasonSelectedEvent(OrderCenterReturnReasonSelectedEvent event) {
        // Only the top OrderDetailActivity sends the cancel, and it uses the order code and reason
        // code carried by the event rather than orderBean.
        if (!(CustomActivityManager.getInstance().getTopActivity()
                instanceof OrderDetailActivity)) {
            return;
        }

        showLoadingDialogWhenTaskStart();
        OrderManagerDaoImpl.getSingleton().cancelOrder(event.getOrderCode(), event.getCurrentReasonCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideOrderCenterReturnFragmentReasonEvent(HideOrderCenterReturnFragmentReasonEvent event) {
        // Removes the reason picker whenever the hide event is posted, with no top-activity check.
        hideSelectFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrderResponseEvent(CancelOrderResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常", 500);
        } else {
            // A successful cancel closes the screen.
            if ("0".equals(resultCode)) {
                finish();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCancelOrderResponseEvent(ApplyCancelOrderResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常", 500);
        } else {
            // Success only shows a toast; the screen stays open and no refresh is requested.
            if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "您已提交取消订单申请，请等待专属客服进行处理", 500);
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryMergeReceiveResponseEvent(DeliveryMergeReceiveResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常", 500);
        } else {
            // A 0 closes the screen, the same as for a cancel.
            if ("0".equals(resultCode)) {
                finish();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToShoppingCartByOrderResponseEvent(AddToShoppingCartByOrderResponseEvent event) {
        // The top-activity check runs before the loading dialog is hidden, so when it returns
        // early the dialog stays up.
        if (!(CustomActivityManager.getInstance().getTopActivity()
                instanceof OrderDetailActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常", 500);
        } else {
            if ("0".equals(resultCode)) {
                // On success the buy-again dialog opens and the cart goods count is requested
                // again.
                showBuyAgainAlertDialogFragment();
                CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderCheckConfirmEvent(OrderCheckConfirmEvent event) {
        // No top-activity check: the confirmOrder answer is applied here whichever screen is on
        // top.
        hideLoadingDialogWhenTaskFinish();
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ((resultCode == null) || ("".equals(resultCode))) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else {
            // 0903 is handled like 0 and also toasts the server message. Both post a code-1
            // RefreshOrderListEvent with canCheck false, swap checkBtn for tvCheck and re-fetch
            // the detail. The posted event also reaches onRefreshOrderListEvent here, where code 1
            // leaves isRefreshData unset.
            if ("0".equals(resultCode) || "0903".equals(resultCode)) {
                RefreshOrderListEvent refreshEvent = new RefreshOrderListEvent(event.getOrderCode(), 1);
                refreshEvent.setCanCheck(false);
                EventBus.getDefault().post(refreshEvent);

                binding.checkBtn.setVisibility(View.GONE);
                binding.tvCheck.setVisibility(View.VISIBLE);
                showLoadingDialogWhenTaskStart();
                OrderManagerDaoImpl.getSingleton().getOrderDetail(orderBean.getOrderCode());
                if ("0903".equals(resultCode)) {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderListEvent(RefreshOrderListEvent event) {
        //1：核对；2：延长收货；3：延伸收货
        if (event.getOrderMangeCode() == 2 || event.getOrderMangeCode() == 3) {
            // Only codes 2 and 3 defer a refresh to onResume; the code-1 events that this screen
            // posts itself don't set it.
            isRefreshData = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent event) {
        // Only the top OrderDetailActivity applies a fresh detail.
        if (!(CustomActivityManager.getInstance().getTopActivity()
                instanceof OrderDetailActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null &&
                event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // A success without data leaves the current bean and views unchanged; with data,
                // orderBean is replaced and initView redraws everything.
                if (event.getBaseResultBean().getResultData() != null) {
                    orderBean = event.getBaseResultBean().getResultData();
                    initView();
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 支付时，判断当前即将支付的订单是否已核对
     */
    private void checkPayingOrderIsChecked(int orderType, int payType, boolean currentCheckStatus, String orderCode) {
        // Wraps the single code in a list and asks the DAO whether it may be paid, as a single
        // payment over the all-orders list type. currentCheckStatus goes with the request, and
        // onPayOrderIsCheckEvent reads isCurrentCheck from the answer.
        List<String> orderCodeList = new ArrayList<>();
        orderCodeList.add(orderCode);
        //查询待支付订单流程
        showLoadingDialogWhenTaskStart();
        orderManagerDao.checkPayingOrderIsChecked(OrderPayType.SINGLE_PAYMENT, orderType, payType, orderCodeList, currentCheckStatus, OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayOrderIsCheckEvent(PayOrderIsCheckEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity()
                instanceof OrderDetailActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常", 500);
        } else {
            if ("0".equals(resultCode)) {
                // Only single-payment answers are acted on. The order code is the first in the
                // event's list, or empty when the list is empty.
                if (event.getOrderPayType() == OrderPayType.SINGLE_PAYMENT) {
                    String orderCode = "";
                    if (event.getOrderCodes().size() > 0) {
                        orderCode = event.getOrderCodes().get(0);
                    }
                    // If the order could be checked, it is marked checked through a code-1
                    // RefreshOrderListEvent with canCheck false, and the detail is re-fetched; the
                    // cashier opens in either case.
                    if (event.isCurrentCheck()) {
                        //将当前订单设置为已核对
                        RefreshOrderListEvent refreshEvent = new RefreshOrderListEvent(orderCode, 1);
                        refreshEvent.setCanCheck(false);
                        EventBus.getDefault().post(refreshEvent);
                        showLoadingDialogWhenTaskStart();
                        OrderManagerDaoImpl.getSingleton().getOrderDetail(orderBean.getOrderCode());
                    }
                    toPay(orderCode, event.getPayType(), event.getOrderType());
                }
            } else if ("0904".equals(resultCode)) {
                // 0904 means the order has to be checked first: this shows a toast, posts a
                // RefreshOrderListEvent with canCheck true and re-fetches the detail, and does not
                // open the cashier.
                if (event.getOrderPayType() == OrderPayType.SINGLE_PAYMENT) {
                    String orderCode = "";
                    if (event.getOrderCodes().size() > 0) {
                        orderCode = event.getOrderCodes().get(0);
                    }
                    ToastUtil.showInfo(this, "请先核对订单！", 500);
                    RefreshOrderListEvent refreshEvent = new RefreshOrderListEvent(orderCode, 1);
                    refreshEvent.setCanCheck(true);
                    EventBus.getDefault().post(refreshEvent);
                    showLoadingDialogWhenTaskStart();
                    OrderManagerDaoImpl.getSingleton().getOrderDetail(orderBean.getOrderCode());
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEaseIMUserNameResponseEvent(GetEaseIMUserNameResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity()
                instanceof OrderDetailActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else {
            if ("0".equals(resultCode)) {
                // Success only checks that the returned user name is not empty and shows a toast
                // when it is.
                if (StringUtil.filterNullString(event.getBaseResultBean().getResultData()).isEmpty()) {
                    ToastUtil.showInfo(this, "错误的客服ID", 500);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if (("6".equals(resultCode)) || ("0113".equals(resultCode))) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the photo overlay if it is open and otherwise finishes; returning true
        // consumes the key either way. Unlike hideBigImage, this path leaves the current image in
        // bigImg.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (binding.showPictureLayout.getVisibility() == View.VISIBLE) {
                binding.showPictureLayout.setVisibility(View.GONE);
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Copies the order code to the clipboard and confirms with a toast.
     */
    private View.OnClickListener onCopyListener = v -> {
        ClipboardUtil.setClipboardContent(this, orderBean.getOrderCode());
        ToastUtil.showInfo(this, "复制成功", 500);
    };

    @Override
    protected void onDestroy() {
        // Unregisters so events stop reaching this activity, and cancels the countdown so its
        // onTick no longer updates the views or calls finish.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
