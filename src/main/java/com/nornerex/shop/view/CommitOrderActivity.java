/*
 * Drives the checkout screen for cart items. Confirm data and every user choice live in the shared
 * OrderDao singleton: this screen reads totals from it and writes address, delivery and voucher
 * choices back. On start, earlier choices are cleared and the address list is requested. That list
 * triggers a delivery-company request, whose result sets the default freight, and each freight
 * change then queries pickup stations. Selection panels are fragments shown in the container
 * overlay and report back through EventBus events that refresh labels and prices. commitOrder
 * validates the choices and sends the order, and the response decides which payment route follows.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.CommitOrderRequestBean;
import com.nornerex.shop.bean.net.request.PayBusinessData;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityCommitOrderBinding;
import com.nornerex.shop.event.AddAddressEvent;
import com.nornerex.shop.event.AddressSelectEvent;
import com.nornerex.shop.event.CashVoucherSelectEvent;
import com.nornerex.shop.event.CouponSelectEvent;
import com.nornerex.shop.event.CreateOrderResponseEvent;
import com.nornerex.shop.event.FreightVoucherSelectEvent;
import com.nornerex.shop.event.GetAddressDetailResponseEvent;
import com.nornerex.shop.event.GetAddressListResponseEvent;
import com.nornerex.shop.event.GetTransportCompanyResponseEvent;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.event.PayTypeSelectedEvent;
import com.nornerex.shop.event.QuerySelfGetPointInfoResponseEvent;
import com.nornerex.shop.event.SelfRaisingSelectEvent;
import com.nornerex.shop.event.TransportChangedEvent;
import com.nornerex.shop.pay.PayResultListener;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.CommitOrderRecycleViewAdapter;
import com.nornerex.shop.view.fragment.CommitOrderSelectPayTypeFragment;
import com.nornerex.shop.view.fragment.CommitOrderSelfRaisingFragment;
import com.nornerex.shop.view.fragment.CommitOrderVoucherFragment;
import com.nornerex.shop.view.fragment.ConfirmTransportTypeFragment;
import com.nornerex.shop.view.fragment.OrderOffLinePayFragment;

import java.math.BigDecimal;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单（购物车结算）
 * 购物车确认订单后进入，确认数据放在 MyApplication 的 ConfirmOrderResponseBean 中；
 * 选择收货地址、配送方式和自提点、优惠券、代金券、运费券和支付方式后提交订单，
 * 提交成功后按主要支付方式进入预付款支付、线下支付或在线支付。
 */
public class CommitOrderActivity extends OffLinePayAbleActivity implements PayResultListener {

    private ActivityCommitOrderBinding binding;
    /**
     * Filled by getAddressListReturn, possibly with null. refreshAddress uses it only when
     * addressBean is null.
     */
    private List<GetAddressListResponseBean> addressList;
    /**
     * Set only from an address detail response. It takes priority over the list in refreshAddress
     * and is cleared when a new address is added.
     */
    private AddressBean addressBean;

    /**
     * 地址操作dao
     */
    AddressDao addressDao = AddressDaoImpl.getSingleton();

    /**
     * 订单模块操作dao
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * 购物车传过来的仓库名称和id
     */
    private String warehouseName = "";
    /**
     * Stays 0 when the extra is missing. It and the warehouse name are handed unchanged to both
     * product list adapters.
     */
    private int warehouseId = 0;

    /**
     * 用于判断当前地址是否发生了改变
     */
    boolean addressChanged = false;

    /**
     * 提交订单后返回的订单号
     */
    private String createdOrderCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommitOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both registrations are undone in onDestroy.
        EventBus.getDefault().register(this);
        PayListenerUtils.getInstance(this).addListener(this);
        setFragmentAnimator(new DefaultHorizontalAnimator());

        if (getIntent() != null && getIntent().getExtras() != null) {
            warehouseName = StringUtil.filterNullString(getIntent().getExtras().getString("warehouse"));
            // Defaults to 0 when the extra is missing.
            warehouseId = getIntent().getExtras().getInt("warehouseId", 0);
        }

        initClick();

        // Without confirm data the screen closes before any earlier choices are cleared or any
        // request is sent.
        if (orderDao.getConfirmOrderData() == null) {
            ToastUtil.showInfo(this, "没有获取到订单信息", 500);
            finish();
            return;
        }

        //每次进入界面先清除上次提交订单的选择
        orderDao.clearCommitOrderData();
        // Pickup stations from the previous checkout are dropped as well, so the station panel
        // cannot show stale entries.
        MyApplication.getApplication().setConfirmOrderSelfRaisingData(null);

        // The views are filled from confirm data before the address request goes out, so the
        // address and transport responses update a screen that is already set up.
        initView();

        //查询地址列表
        addressDao.getAddressList();
    }

    private void initClick() {
        binding.payBtn.setOnClickListener(view -> toPay());
        binding.addressInfoLayout.setOnClickListener(view -> selectAddress());
        binding.addAddressTv.setOnClickListener(view -> addAddress());
        binding.confirmPayLayout.setOnClickListener(view -> confirmPay());
        binding.transportTypeLayout.setOnClickListener(view -> selectTransportType());
        binding.selfRaisingSelectLayout.setOnClickListener(view -> selectSelfRaising());
        binding.couponLayout.setOnClickListener(view -> selectCoupon());
        binding.cashVoucherLayout.setOnClickListener(view -> selectCashVoucher());
        binding.freightVoucherLayout.setOnClickListener(view -> selectFreightVoucher());
        binding.backTv.setOnClickListener(view -> back());
    }

    private void initView() {
        ConfirmOrderResponseBean confirmData = orderDao.getConfirmOrderData();

        //默认支付方式
        orderDao.resetPayType();
        // The label reflects the pay type set by resetPayType just above.
        binding.payTypeTv.setText(orderDao.getPayTypeString());

        binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true,
                getResources().getString(R.string.price_format, StringUtil.formatMoney(confirmData.getTotalAmount()))));
        // The unpack line shows only for a positive amount; its text is set either way.
        binding.unpackMoneyLayout.setVisibility(confirmData.getUnpackAmount() > 0 ? View.VISIBLE : View.GONE);
        binding.unpackMoneyTv.setText(StringUtil.minusMoneyFormat(true,
                getResources().getString(R.string.price_format, StringUtil.formatMoney(confirmData.getUnpackAmount()))));

        //没有可用的券时不能选择
        binding.couponLayout.setVisibility(confirmData.getDiscountCouponList() == null || confirmData.getDiscountCouponList().isEmpty() ? View.GONE : View.VISIBLE);
        // Cash and freight vouchers follow the same rule as coupons: no list, or an empty list,
        // hides the row entirely.
        binding.cashVoucherLayout.setVisibility(confirmData.getCashCouponList() == null || confirmData.getCashCouponList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.freightVoucherLayout.setVisibility(confirmData.getFreightBeanList() == null || confirmData.getFreightBeanList().isEmpty() ? View.GONE : View.VISIBLE);
        // All three voucher labels start as not used, matching the choices cleared in onCreate;
        // the select events change them later.
        binding.couponTv.setText("不使用");
        binding.cashVoucherTv.setText("不使用");
        binding.freightVoucherTv.setText("不使用");

        //包邮提示
        binding.freeLayout.setVisibility(confirmData.isIsFirstOrder() ? View.VISIBLE : View.GONE);
        binding.freeTv.setText("首单部分配送方式免运费");

        //自提点在选好配送公司后查询
        binding.selfRaisingView.setVisibility(View.GONE);
        binding.selfRaisingSelectLayout.setVisibility(View.GONE);
        binding.selfRaisingInfoLayout.setVisibility(View.GONE);
        // The out-of-stock notice shows when at least one entry has no stock.
        binding.notStandingTipsMessageTv.setVisibility(confirmData.getNoStockList() != null && confirmData.getNoStockList().size() > 0 ? View.VISIBLE : View.GONE);

        // Counts list entries in both lists. For example, 3 in-stock and 2 out-of-stock entries
        // show 5.
        int productNumber = (confirmData.getHasStockList() == null ? 0 : confirmData.getHasStockList().size())
                + (confirmData.getNoStockList() == null ? 0 : confirmData.getNoStockList().size());
        binding.productNumberTv.setText(getResources().getString(R.string.commit_order_product_number, String.valueOf(productNumber)));

        // The address block stays in the no-address state until the address list response arrives
        // and refreshAddress replaces it.
        binding.noAddressLayout.setVisibility(View.VISIBLE);
        binding.addressInfoLayout.setVisibility(View.GONE);

        refreshRecycleView();
        refreshPrice();
    }

    /**
     * 刷新有货和无货商品列表，运费变化时列表底部的运费也要刷新
     */
    private void refreshRecycleView() {
        ConfirmOrderResponseBean confirmData = orderDao.getConfirmOrderData();

        // The list's own vertical scrolling is turned off, so it lays out all its rows and the
        // page scrolls as a whole.
        binding.haveStockRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // New adapters are built on every refresh, which is how a freight change reaches the list
        // footers. The third argument marks this as the in-stock list (0); the out-of-stock list
        // below uses 1.
        binding.haveStockRecyclerView.setAdapter(new CommitOrderRecycleViewAdapter(this, confirmData.getHasStockList(), 0,
                warehouseName, warehouseId, confirmData.getHasStockAmount(), confirmData.getNoStockAmount()));
        // A null or empty list hides its section.
        binding.haveStockRecyclerView.setVisibility(confirmData.getHasStockList() == null || confirmData.getHasStockList().isEmpty() ? View.GONE : View.VISIBLE);

        binding.noStockRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.noStockRecyclerView.setAdapter(new CommitOrderRecycleViewAdapter(this, confirmData.getNoStockList(), 1,
                warehouseName, warehouseId, confirmData.getHasStockAmount(), confirmData.getNoStockAmount()));
        binding.noStockRecyclerView.setVisibility(confirmData.getNoStockList() == null || confirmData.getNoStockList().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 刷新运费和应付金额
     */
    private void refreshPrice() {
        // Freight is read from orderDao, where refreshTransport and the transport fragment store
        // it, so this only shows values that are already set.
        binding.normalFreightTv.setText(StringUtil.minusMoneyFormat(true,
                getResources().getString(R.string.price_format, StringUtil.formatMoney(orderDao.getHaveStockTransportMoney()))));
        binding.noProductFreightTv.setText(StringUtil.minusMoneyFormat(true,
                getResources().getString(R.string.price_format, StringUtil.formatMoney(orderDao.getNoStockTransportMoney()))));
        // The total line and the bottom payable line both show the same OrderDao total.
        binding.realMoneyTv.setText(getResources().getString(R.string.commit_order_real_price,
                StringUtil.formatMoney(orderDao.getOrderTotalMoney())));
        binding.finalPriceTv.setText(getResources().getString(R.string.commit_order_final_price,
                StringUtil.formatMoney(orderDao.getOrderTotalMoney())));
        binding.transportTypeTv.setText(orderDao.getTransportString());
    }

    /**
     * 刷新运费：用户没有选过配送方式时，用第一个有配送公司的配送方式的第一个公司的运费作为默认运费
     */
    private void refreshTransport() {
        // No delivery choice means an empty mode id or a company id of 0 or less. This is the
        // state left by an address change, which sets "" and -1.
        if ("".equals(orderDao.getSelectTransportId()) || orderDao.getSelectTransportCompanyId() <= 0) {
            List<TransportBean> transportBeanList = orderDao.getConfirmOrderData().getDeliveryList();
            if (transportBeanList != null && transportBeanList.size() > 0) {
                // The first mode with at least one company supplies the default. Modes with a null
                // or empty company list are skipped, and if no mode has a company the freight
                // stays as it was.
                for (TransportBean transportBean : transportBeanList) {
                    List<TransportBean.TransportCompanyBean> companyBeanList = transportBean.getDeliveryCompanyList();
                    if (companyBeanList != null && companyBeanList.size() > 0) {
                        orderDao.setHaveStockTransportMoney(companyBeanList.get(0).getHasStockFreight());
                        orderDao.setNoStockTransportMoney(companyBeanList.get(0).getNoStockFreight());
                        // The tip text is the company's tip followed by its pickup address, with
                        // null parts shown as empty.
                        binding.tipsMessageTv.setText(StringUtil.filterNullString(companyBeanList.get(0).getTipMessage())
                                + StringUtil.filterNullString(companyBeanList.get(0).getSelfPickAddress()));
                        break;
                    }
                }
            }
        } else {
            //用户选过配送方式
            TransportBean.TransportCompanyBean companyBean = orderDao.getCurrentTransportCompanyBean();
            // If the chosen company cannot be found, the previous freight and tip stay in place.
            if (companyBean != null) {
                orderDao.setHaveStockTransportMoney(companyBean.getHasStockFreight());
                orderDao.setNoStockTransportMoney(companyBean.getNoStockFreight());
                binding.tipsMessageTv.setText(StringUtil.filterNullString(companyBean.getTipMessage())
                        + StringUtil.filterNullString(companyBean.getSelfPickAddress()));
            }
        }
        // Lists and prices are redrawn in both branches, even when nothing changed.
        refreshRecycleView();
        refreshPrice();
    }

    /**
     * 按收货地址和配送公司查询可用的自提点
     */
    private void querySelfRaisingPoint() {
        // Needs both an address and a company; otherwise no query is sent and the pickup section
        // keeps its current state.
        if (orderDao.getAddressId() <= 0 || orderDao.getSelectTransportCompanyId() <= 0) {
            return;
        }
        orderDao.querySelfGetPointInfo(new QueryPickUpStationRequestBean(orderDao.getAddressId(), orderDao.getSelectTransportCompanyId()));
    }

    /**
     * 刷新上面的地址信息
     */
    private void refreshAddress() {
        // A detail loaded after picking an address wins over the list. The list is used only when
        // no detail is held.
        if (addressBean != null) {
            binding.noAddressLayout.setVisibility(View.GONE);
            binding.addressInfoLayout.setVisibility(View.VISIBLE);
            binding.nameTv.setText(addressBean.getConsignee());
            binding.phoneTv.setText(addressBean.getMobile());
            binding.addressTv.setText(getResources().getString(R.string.address_format,
                    StringUtil.filterNullString(addressBean.getProvinceName()),
                    StringUtil.filterNullString(addressBean.getCityName()),
                    StringUtil.filterNullString(addressBean.getCountyName()),
                    StringUtil.filterNullString(addressBean.getTownName())) + "   " + StringUtil.filterNullString(addressBean.getDetailAddress()));
            // Both price hint views follow the address's show-price flag together.
            binding.releaseOrderTv.setVisibility(addressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);
            binding.hidePriceHintTv.setVisibility(addressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);
        } else if (addressList != null && addressList.size() > 0) {
            GetAddressListResponseBean defaultAddressBean = null;
            for (GetAddressListResponseBean bean : addressList) {
                // If an address id is already set, for example after AddAddressEvent, that entry
                // is matched. Otherwise the entry flagged as default is used. With id 12 the entry
                // with id 12 is picked; with id 0 the first default entry is picked.
                if (orderDao.getAddressId() > 0 ? bean.getAddressId() == orderDao.getAddressId() : bean.isIsDefault()) {
                    defaultAddressBean = bean;
                    break;
                }
            }
            // No match, for example no default flag or a deleted id, falls back to the first
            // address.
            if (defaultAddressBean == null) {
                defaultAddressBean = addressList.get(0);
            }
            // The chosen id is written back so delivery checks, station queries and the order
            // request all use this address.
            orderDao.setAddressId(defaultAddressBean.getAddressId());

            binding.noAddressLayout.setVisibility(View.GONE);
            binding.addressInfoLayout.setVisibility(View.VISIBLE);
            binding.nameTv.setText(defaultAddressBean.getConsignee());
            binding.phoneTv.setText(defaultAddressBean.getMobile());
            binding.addressTv.setText(getResources().getString(R.string.address_format,
                    StringUtil.filterNullString(defaultAddressBean.getProvinceName()),
                    StringUtil.filterNullString(defaultAddressBean.getCityName()),
                    StringUtil.filterNullString(defaultAddressBean.getCountyName()),
                    StringUtil.filterNullString(defaultAddressBean.getTownName())) + "   " + StringUtil.filterNullString(defaultAddressBean.getDetailAddress()));
            binding.releaseOrderTv.setVisibility(defaultAddressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);
            binding.hidePriceHintTv.setVisibility(defaultAddressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);
        } else {
            // An empty or missing list shows the prompt to add an address.
            binding.noAddressLayout.setVisibility(View.VISIBLE);
            binding.addressInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 进入选择地址界面
     */
    public void selectAddress() {
        startActivityForResult(new Intent(this, AddressMainActivity.class), 10000);
    }

    /**
     * 添加收货地址
     */
    public void addAddress() {
        startActivityForResult(new Intent(this, AddAddressActivity.class), 10002);
    }

    /**
     * 选择支付方式
     */
    public void confirmPay() {
        showSelectFragment(CommitOrderSelectPayTypeFragment.newInstance());
    }

    /**
     * 选择配送方式
     */
    public void selectTransportType() {
        // A delivery mode can be chosen only after an address, because addresses are what the
        // transport list is requested for.
        if (orderDao.getAddressId() <= 0) {
            ToastUtil.showInfo(this, "请选择收货地址!", 500);
            return;
        }
        // The delivery list is filled by onGetTransportCompanyResponseEvent; until it arrives,
        // this shows the no-delivery toast.
        if (orderDao.getConfirmOrderData().getDeliveryList() == null || orderDao.getConfirmOrderData().getDeliveryList().size() == 0) {
            ToastUtil.showInfo(this, "暂无可用的配送方式", 500);
            return;
        }
        showSelectFragment(ConfirmTransportTypeFragment.newInstance());
    }

    /**
     * 选择自提点
     */
    public void selectSelfRaising() {
        showSelectFragment(CommitOrderSelfRaisingFragment.newInstance());
    }

    /**
     * 选择优惠券
     */
    public void selectCoupon() {
        showSelectFragment(CommitOrderVoucherFragment.newInstance("SHOW_TYPE_COUPON"));
    }

    /**
     * 选择代金券
     */
    public void selectCashVoucher() {
        showSelectFragment(CommitOrderVoucherFragment.newInstance("SHOW_TYPE_CASH_VOUCHER"));
    }

    /**
     * 选择运费券
     */
    public void selectFreightVoucher() {
        showSelectFragment(CommitOrderVoucherFragment.newInstance("SHOW_TYPE_FREIGHT_VOUCHER"));
    }

    /**
     * 在遮罩层中显示选择片段
     */
    private void showSelectFragment(me.yokeyword.fragmentation.SupportFragment fragment) {
        // Each panel is loaded as the root fragment of the overlay container, and the container is
        // made visible after loading.
        loadRootFragment(R.id.container, fragment);
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏遮罩层
     */
    public void hideSelectFragment() {
        // Hidden, popped and emptied, so the next showSelectFragment starts from an empty
        // container.
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    /**
     * 支付方式选好后关闭支付方式选择
     */
    public void finishSelectPayType() {
        // Closes the overlay only when the pay type panel is on top; it does nothing if another
        // panel is showing.
        if (getTopFragment() instanceof CommitOrderSelectPayTypeFragment) {
            hideSelectFragment();
        }
    }

    /**
     * 提交订单
     */
    public void toPay() {
        // The buyer's remark is trimmed before it is sent with the order.
        commitOrder(this, orderDao, binding.messageEdit.getText().toString().trim());
    }

    /**
     * 提交购物车订单；秒杀确认订单页收到确认付款时也由此提交。
     * The checks run in this order: address, delivery mode, delivery company, then payment type.
     * Only the first missing item is shown to the user.
     */
    static void commitOrder(BaseActivity activity, OrderDao orderDao, String customerRemark) {
        if (orderDao.getAddressId() <= 0) {
            ToastUtil.showInfo(activity, "请选择收货地址!", 500);
            return;
        }
        if ("".equals(orderDao.getSelectTransportId())) {
            ToastUtil.showInfo(activity, "请选择货运方式!", 500);
            return;
        }
        if (orderDao.getSelectTransportCompanyId() <= 0) {
            ToastUtil.showInfo(activity, "请选择货运公司!", 500);
            return;
        }
        if ("".equals(orderDao.getPrimaryPayTypeCode())) {
            ToastUtil.showInfo(activity, "请选择支付方式!", 500);
            return;
        }

        // 预付款支付立减后的应付比例；1 means no discount.
        double discount = 1;
        // Only a "balance" entry with a positive discount changes the rate. Without such an entry
        // the rate stays 1, so the balance must cover the full total.
        List<ConfirmOrderResponseBean.PayTypeListBean> payTypeListBeans = orderDao.getConfirmOrderData().getPayTypeList();
        if (payTypeListBeans != null && payTypeListBeans.size() > 0) {
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean : payTypeListBeans) {
                // The discount is a percentage off. For example, 5 gives (100 - 5) / 100 = 0.9500,
                // rounded half down to 4 decimals. If several "balance" entries exist, the last one
                // wins.
                if ("balance".equals(payTypeListBean.getPayTypeCode().trim()) && payTypeListBean.getDiscount() > 0) {
                    // For example, 33.33333 gives (100 - 33.33333) / 100 = 0.66666667, which is
                    // rounded to 0.6667.
                    BigDecimal bigDecimal = new BigDecimal("100");
                    // The discount goes through String.valueOf so that 2.5 becomes the exact
                    // decimal "2.5" rather than a binary fraction.
                    bigDecimal = bigDecimal.subtract(new BigDecimal(String.valueOf(payTypeListBean.getDiscount())));
                    bigDecimal = bigDecimal.divide(new BigDecimal("100"), 4, BigDecimal.ROUND_HALF_DOWN);
                    discount = bigDecimal.doubleValue();
                }
            }
        }
        //只用预付款支付时，预付款余额需要大于等于折扣后的付款金额
        if ("balance".equals(orderDao.getPrimaryPayTypeCode())
                && (orderDao.getSecondPayTypeCode() == null || "".equals(orderDao.getSecondPayTypeCode()))
                && orderDao.getConfirmOrderData().getBalanceAmount() < new BigDecimal(String.valueOf(orderDao.getOrderTotalMoney()))
                .multiply(new BigDecimal(String.valueOf(discount))).doubleValue()) {
            // Shown only when balance is the sole payment method and the balance is less than
            // total × rate. For example, a total of 200 at rate 0.95 needs 190: a balance of 180
            // is refused and 190 passes.
            ToastUtil.showInfo(activity, "预付款余额不足，请选择第二种支付方式", 500);
            return;
        }

        CommitOrderRequestBean commitOrderRequestBean = new CommitOrderRequestBean();
        // Every OrderDao choice is copied into the request. Vouchers and coupons the user never
        // picked go out as whatever OrderDao holds for them.
        commitOrderRequestBean.setCartIdList(orderDao.getSelectedCartIdList());
        commitOrderRequestBean.setCashCouponId(orderDao.getSelectedCashVoucherId());
        commitOrderRequestBean.setCustomerAddressId(orderDao.getAddressId());
        commitOrderRequestBean.setCustomerRemark(customerRemark);
        commitOrderRequestBean.setDeliveryCompanyId(orderDao.getSelectTransportCompanyId());
        commitOrderRequestBean.setDeliveryModeCode(orderDao.getSelectTransportId());
        commitOrderRequestBean.setDiscountCouponId(orderDao.getSelectedCouponId());
        commitOrderRequestBean.setIsGroupPay(orderDao.getIsPayGroup());
        commitOrderRequestBean.setMerchantId(orderDao.getMerchantId());
        // Order type 1 and source 9 are fixed values sent with every order.
        commitOrderRequestBean.setOrderType(1);
        commitOrderRequestBean.setFreeCouponId(orderDao.getSelectedFreightVoucherId());
        commitOrderRequestBean.setPrimaryPayTypeCode(orderDao.getPrimaryPayTypeCode());
        commitOrderRequestBean.setSecondaryPayTypeCode(orderDao.getSecondPayTypeCode());
        commitOrderRequestBean.setSource(9);
        // The response arrives as CreateOrderResponseEvent. On the cart path,
        // onCreateOrderResponseEvent handles it only while this screen is on top.
        orderDao.commitOrder(commitOrderRequestBean);
        // The loading dialog is shown after the request is sent. Each response handler hides it.
        activity.showLoadingDialogWhenTaskStart();
    }

    /**
     * 返回
     */
    public void back() {
        onBackPressedSupport();
    }

    /**
     * 遮罩层打开时，返回键先关闭遮罩层
     */
    @Override
    public void onBackPressedSupport() {
        // With exactly one panel in the back stack and the overlay open, back closes the overlay.
        // With a panel stacked on another, back pops just the top one. Otherwise the screen
        // closes.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1
                && binding.container.getVisibility() == View.VISIBLE) {
            hideSelectFragment();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1
                && binding.container.getVisibility() == View.VISIBLE) {
            pop();
        } else {
            finish();
        }
    }

    /**
     * 线下支付确认后进入订单提交成功页
     */
    @Override
    public void finishOfflinePay(String orderCode) {
        // The offline panel is closed before moving on, so it is not left in the back stack.
        hideSelectFragment();
        toPaySuccess(orderCode);
    }

    private void toPaySuccess(String orderCode) {
        Intent intent = new Intent(this, PayOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("paySource", 3);
        bundle.putString("PAY_SUCCESS_ORDER_CODE", orderCode);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finished so that back from the success page does not return to checkout.
        finish();
    }

    /**
     * 提交订单的返回：按主要支付方式继续支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrderResponseEvent(CreateOrderResponseEvent event) {
        // Responses that arrive while another screen is on top are ignored, and their loading
        // dialog is left for that screen.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CommitOrderActivity)) {
            return;
        }
        // Hidden before the result is examined, so every outcome below leaves the dialog closed.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            CommitOrderResponseBean commitOrderResponseBean = event.getBaseResultBean().getResultData();
            // The whole response is kept on the application object, next to the order code kept on
            // this screen.
            MyApplication.getApplication().setCommitOrderResponseBean(commitOrderResponseBean);
            createdOrderCode = commitOrderResponseBean.getOrderCode();

            String primaryPayTypeCode = StringUtil.filterNullString(commitOrderResponseBean.getPrimaryPayTypeCode());
            // Balance opens PayOrderActivity for the payment password. Offline shows the
            // collection account panel. Alipay and weixin send a pay request whose result returns
            // through the PayResultListener methods. Any other code, including an empty one, goes
            // straight to the success page.
            if ("balance".equals(primaryPayTypeCode)) {
                //预付款支付，输入支付密码
                PayBean payBean = new PayBean(commitOrderResponseBean.getOrderCode(), commitOrderResponseBean.getPrimaryPayAmount(),
                        commitOrderResponseBean.getPrimaryPayTypeCode(), commitOrderResponseBean.getSecondaryPayAmount(),
                        commitOrderResponseBean.getSecondaryPayTypeCode());
                payBean.setPayDeadline(commitOrderResponseBean.getPayDeadline());
                payBean.setPaySource(3);
                Intent intent = new Intent(this, PayOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO", payBean);
                // Passes along the response's flag for paying from the balance without a password.
                bundle.putBoolean("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT", commitOrderResponseBean.isIsBalanceExemptPwd());
                bundle.putString("deadLine", commitOrderResponseBean.getPayDeadline());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finished here because PayOrderActivity takes over the rest of the payment.
                finish();
            } else if ("offline".equals(primaryPayTypeCode)) {
                //线下支付，显示收款账号
                showSelectFragment(OrderOffLinePayFragment.newInstance());
            } else if ("alipay".equals(primaryPayTypeCode) || "weixin".equals(primaryPayTypeCode)) {
                PayBusinessData payBusinessData = new PayBusinessData();
                payBusinessData.setBillCode(commitOrderResponseBean.getOrderCode());
                // The order code is sent as the bill code inside a JSON body.
                String data = new Gson().toJson(payBusinessData);
                if ("alipay".equals(primaryPayTypeCode)) {
                    orderDao.aliPay(data);
                } else {
                    orderDao.wechatPay(data);
                }
            } else {
                //月结：订单提交即完成
                toPaySuccess(commitOrderResponseBean.getOrderCode());
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            // Also reached for a "0" response with no data.
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 监听获取到地址列表的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddressListReturn(GetAddressListResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CommitOrderActivity)) {
            return;
        }
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // May be null. refreshAddress then shows the no-address state, and no transport
            // request is sent.
            addressList = event.getBaseResultBean().getResultData();
            refreshAddress();
            if (addressList != null && addressList.size() > 0) {
                // Delivery companies are requested only when at least one address exists.
                orderDao.requestTransportCompany();
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 监听获取到地址详情事件，只处理本页更换地址后发起的请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDetailReturn(GetAddressDetailResponseEvent event) {
        // Detail responses not caused by an address change on this page are ignored.
        if (!addressChanged) {
            return;
        }
        // Cleared before the result checks, so an empty or failed response also uses up the flag.
        addressChanged = false;
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            addressBean = event.getBaseResultBean().getResultData();
            refreshAddress();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 选择收货地址事件：地址变了配送方式要重新选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelectEvent(AddressSelectEvent event) {
        // Picking the address already in use changes nothing and sends no requests.
        if (orderDao.getAddressId() == event.getAddressId()) {
            return;
        }
        addressChanged = true;
        orderDao.setAddressId(event.getAddressId());
        // Clearing the delivery choice means refreshTransport falls back to the default freight
        // when the new company list arrives.
        orderDao.setSelectTransportId("");
        orderDao.setSelectTransportCompanyId(-1);
        orderDao.requestTransportCompany();
        // The company list and the address detail are requested together and arrive as separate
        // events.
        addressDao.getAddressDetail(event.getAddressId());
    }

    /**
     * 监听添加收货地址事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddAddressEvent(AddAddressEvent event) {
        // Clearing the held detail makes refreshAddress choose from the reloaded list by the new
        // address id.
        addressBean = null;
        orderDao.setAddressId(event.getAddressId());
        orderDao.setSelectTransportId("");
        orderDao.setSelectTransportCompanyId(-1);
        addressDao.getAddressList();
    }

    /**
     * 监听配送公司列表返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTransportCompanyResponseEvent(GetTransportCompanyResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CommitOrderActivity)) {
            return;
        }
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Replaces the delivery list inside the shared confirm data, so later checks and
            // panels see the list for the current address.
            orderDao.getConfirmOrderData().setDeliveryList(event.getBaseResultBean().getResultData());
            refreshTransport();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 自提点列表返回：有自提点时才显示自提点选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySelfGetPointInfoResponseEvent(QuerySelfGetPointInfoResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Codes other than 0, 13, 6 and "0113", including an empty one, change nothing here.
        if ("0".equals(resultCode)) {
            MyApplication.getApplication().setConfirmOrderSelfRaisingData(event.getBaseResultBean().getResultData());
            boolean haveSelfRaising = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0;
            // Every new station list resets the choice to none, matching the label set below.
            orderDao.setSelectedSelfRaisingPointId(0);
            binding.selfRaisingView.setVisibility(haveSelfRaising ? View.VISIBLE : View.GONE);
            binding.selfRaisingSelectLayout.setVisibility(haveSelfRaising ? View.VISIBLE : View.GONE);
            binding.selfRaisingInfoLayout.setVisibility(View.GONE);
            binding.selfRaisingSelectTv.setText("不指定自提点");
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    /**
     * 选好自提点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfRaisingSelectEvent(SelfRaisingSelectEvent event) {
        // A station id of 0 means no station is chosen, which also hides the station details.
        binding.selfRaisingSelectTv.setText(event.getPickupStationId() == 0 ? "不指定自提点" : "已选择自提点");
        binding.selfRaisingInfoLayout.setVisibility(event.getPickupStationId() == 0 ? View.GONE : View.VISIBLE);
        binding.selfRaisingInfoTv.setText(StringUtil.filterNullString(event.getAddressInfo()));
        binding.selfRaisingSelectPhoneTv.setText(StringUtil.filterNullString(event.getPhone()));
    }

    /**
     * 监听运费改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransportChangedEvent(TransportChangedEvent event) {
        binding.tipsMessageTv.setText(event.getTipsMessage());
        // The station query goes out before the redraw; its result arrives later as
        // QuerySelfGetPointInfoResponseEvent.
        querySelfRaisingPoint();
        refreshRecycleView();
        refreshPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSelectEvent(CouponSelectEvent event) {
        // A positive amount is shown with a leading minus; zero or less shows not used.
        binding.couponTv.setText(event.getAmount() > 0 ? "-" + StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(event.getAmount())) : "不使用");
        refreshPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCashVoucherSelectEvent(CashVoucherSelectEvent event) {
        binding.cashVoucherTv.setText(event.getAmount() > 0 ? "-" + StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(event.getAmount())) : "不使用");
        refreshPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreightVoucherSelectEvent(FreightVoucherSelectEvent event) {
        // The label is based on the id stored in OrderDao, not on the event.
        binding.freightVoucherTv.setText(orderDao.getSelectedFreightVoucherId() > 0 ? "包邮" : "不使用");
        refreshPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayTypeSelectedEvent(PayTypeSelectedEvent event) {
        binding.payTypeTv.setText(orderDao.getPayTypeString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSelectFragmentEvent(HideSelectFragmentEvent event) {
        hideSelectFragment();
    }

    @Override
    public void onPaySuccess() {
        // Uses the code saved by onCreateOrderResponseEvent, since this callback carries no order
        // data.
        toPaySuccess(createdOrderCode);
    }

    @Override
    public void onPayError() {
        // A failed or cancelled online payment only closes the screen; the order was already
        // created by then.
        finish();
    }

    @Override
    public void onPayCancel() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PayListenerUtils.getInstance(this).removeListener(this);
    }
}
