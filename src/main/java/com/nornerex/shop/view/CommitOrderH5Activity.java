/*
 * Runs checkout for one flash-sale item whose id comes from the launching intent. onCreate clears
 * the order data in the shared OrderDao singleton, publishes confirmOrderResponseBean to
 * MyApplication and fires two requests: one for the goods and one for the address list. Every
 * response comes back as an EventBus event handled on the main thread. The goods reply fills
 * prices and the item list. The address reply picks an address and asks for transport companies,
 * whose reply fills the delivery list and sets the freight in orderDao. The pay button creates the
 * order, and its reply opens SecondKillResultActivity.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityCommitOrderH5Binding;
import com.nornerex.shop.event.AddAddressEvent;
import com.nornerex.shop.event.AddressSelectEvent;
import com.nornerex.shop.event.ConfirmPayEvent;
import com.nornerex.shop.event.CreateSKillOrderResponseEvent;
import com.nornerex.shop.event.GetAddressDetailResponseEvent;
import com.nornerex.shop.event.GetAddressListResponseEvent;
import com.nornerex.shop.event.GetTransportCompanyResponseEvent;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.event.QuerySKillGoodsResponseEvent;
import com.nornerex.shop.event.RefreshSecondKillEvent;
import com.nornerex.shop.event.TransportChangedEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.CommitSKillOrderRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The instance receives events only between register in onCreate and unregister in onDestroy. It
 * shares address id, transport choice and freight amounts with other screens through the OrderDao
 * singleton.
 */
public class CommitOrderH5Activity extends BaseActivity {

  private ActivityCommitOrderH5Binding binding;
  /**
   * Filled by a successful address list reply. refreshAddress falls back to it only while
   * addressBean is still null.
   */
  private List<GetAddressListResponseBean> addressList;
  /**
   * Set only by a successful address detail reply that follows a select or add event. Once set,
   * refreshAddress shows it instead of anything in addressList.
   */
  private AddressBean addressBean;
  /**
   * 地址操作dao
   */
  AddressDao addressDao = AddressDaoImpl.getSingleton();


  /**
   * 秒杀入口传递过来的商品id
   */
  int secKillId = -1;

  /**
   * 订单模块操作dao
   */
  OrderDao orderDao = OrderDaoImpl.getSingleton();



  /**
   * Stays null until the goods query replies with code "0". toPay checks for null, but initView
   * and refreshView assume it has been set.
   */
  QuerySKillGoodsResponseBean querySKillGoodsResponseBean;
  /**
   * Replaced by a new adapter on every refreshRecycleView call rather than updated in place.
   */
  CommitSKillOrderRecycleViewAdapter hasStockAdapter;

  private boolean isNeedRequest = false;

  /**
   * Copied from whichever address refreshAddress last showed; stays -1 until then.
   */
  private int provinceId = -1;


  /**
   * Set together with provinceId, from the same address.
   */
  private int cityId = -1;


  /**
   * 填充一些必要信息的地方
   */
  ConfirmOrderResponseBean confirmOrderResponseBean = new ConfirmOrderResponseBean();


  /**
   *用于判断当前地址是否发生了改变
   */
  boolean addressChanged = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityCommitOrderH5Binding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Registering before the requests below lets this instance receive their response events.
    EventBus.getDefault().register(this);
    if (getIntent() != null && getIntent().getExtras() != null) {
      // Falls back to -1 when the extra is absent, which the check below then rejects.
      secKillId = getIntent().getExtras().getInt("secKillId", -1);
    }
    // finish() only schedules the close, so the clearing and both requests below still run for a
    // rejected id.
    if (secKillId < 0) {
      finish();
    }
    setFragmentAnimator(new DefaultHorizontalAnimator());
    //进入界面时执行清除数据操作
    clearSelectedData();

    //将当前的confirmOrderResponseBean变量放入全局存储
    MyApplication.getApplication().setConfirmOrderResponseBean(confirmOrderResponseBean);

    //查询秒杀商品信息
    orderDao.querySecKillGoodsById(AccountDaoImpl.getSingleton().getCustomerInfoId(), secKillId);

    //查询地址列表
    AddressDaoImpl.getSingleton().getAddressList();

  }

  /**
   * Called from the goods response handler on each success. The buttons get their listeners here,
   * so taps do nothing until the goods arrive. All three price fields show getAmount. The dao is
   * given the merchant and the in-stock amount before refreshTransport reads the transport state.
   */
  private void initView() {
    initCLick();
    // Resets the pay type in the shared dao, so a choice left over from an earlier order does not
    // carry into this one.
    orderDao.resetPayType();
    binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true,
        getResources().getString(R.string.price_format,
            StringUtil.formatMoney(querySKillGoodsResponseBean.getAmount()))));
    binding.realMoneyTv.setText(getResources().getString(R.string.commit_order_real_price,
        StringUtil.formatMoney(querySKillGoodsResponseBean.getAmount())));
    binding.finalPriceTv.setText(getResources().getString(R.string.commit_order_final_price,
        StringUtil.formatMoney(querySKillGoodsResponseBean.getAmount())));
    // Locale.CHINA keeps the formatting independent of the device locale. The count comes straight
    // from getNum.
    binding.productNumberTv
        .setText(String.format(Locale.CHINA, "共%1$s件商品",
            String.valueOf(querySKillGoodsResponseBean.getNum())));
    binding.notStandingTipsMessageTv.setVisibility(View.GONE);

    // Stored in the dao for its own use. toPay reads the merchant id from the goods bean instead.
    orderDao.setMerchantId(querySKillGoodsResponseBean.getMerchantId());

    // Puts the item amount into the dao's confirm-order data as the in-stock amount.
    orderDao.getConfirmOrderData().setHasStockAmount(querySKillGoodsResponseBean.getAmount());

    //初始化有货商品列表
    initRecycleView();

    //获取默认运费。
    refreshTransport();
  }

  /**
   * Shows getPrice as the total and the dao's order total as the real and final amounts. It then
   * rebuilds the one-item list and reapplies the freight.
   */
  private void refreshView() {
    binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true,
        getResources().getString(R.string.price_format,
            StringUtil.formatMoney(querySKillGoodsResponseBean.getPrice()))));
    //刷新真的要付的钱
    binding.realMoneyTv.setText(getResources().getString(R.string.commit_order_real_price,
        StringUtil.formatMoney(orderDao.getOrderTotalMoney())));
    //刷新用户最终实际付款
    binding.finalPriceTv.setText(getResources().getString(R.string.commit_order_final_price,
        StringUtil.formatMoney(orderDao.getOrderTotalMoney())));
    // Builds on the text set just above, so that setText must run first. Example: amount 120 and
    // price 100 append a saving of 20, formatted by formatMoney and minusMoneyFormat.
    binding.finalPriceTv.setText(String.format("%1$s(已节省: %2$s)",
        binding.finalPriceTv.getText().toString().trim(), StringUtil
            .minusMoneyFormat(true, StringUtil.formatMoney(querySKillGoodsResponseBean.getAmount() -
                querySKillGoodsResponseBean.getPrice()))));

    //刷新商品件数
    binding.productNumberTv
        .setText(getResources().getString(R.string.commit_order_product_number,
            querySKillGoodsResponseBean.getNum()));

    refreshRecycleView(querySKillGoodsResponseBean);

    //获取默认运费。
    refreshTransport();

  }

  /**
   * 初始化有货商品列表
   */
  private void initRecycleView() {
    //这个地方的list将会是设置过的数据
    List<QuerySKillGoodsResponseBean> list = new ArrayList<>();
    // The list always holds exactly this one goods bean.
    list.add(querySKillGoodsResponseBean);

    // A change duration of 0 makes item updates redraw without the change animation.
    binding.haveStockRecyclerView.getItemAnimator().
        setChangeDuration(0);
    // This layout manager refuses vertical scrolling, so the list never scrolls on its own.
    LinearLayoutManager manager = new LinearLayoutManager(this) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    binding.haveStockRecyclerView.setLayoutManager(manager);
    hasStockAdapter = new CommitSKillOrderRecycleViewAdapter(this, list);
    // Both callbacks are empty, so taps and long presses on the item do nothing.
    hasStockAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onClick(int position) {

      }

      @Override
      public void onLongClick(int position) {

      }
    });
    // Declares that item changes do not alter the RecyclerView's own size, which holds for a fixed
    // one-item list.
    binding.haveStockRecyclerView.setHasFixedSize(true);
    binding.haveStockRecyclerView.setAdapter(hasStockAdapter);

  }

  /**
   * Only swaps the adapter. It relies on the layout manager and animator set up earlier by
   * initRecycleView.
   */
  private void refreshRecycleView(QuerySKillGoodsResponseBean goodsBean) {
    //这个地方的list将会是设置过的数据
    List<QuerySKillGoodsResponseBean> list = new ArrayList<>();
    list.add(goodsBean);

    hasStockAdapter = new CommitSKillOrderRecycleViewAdapter(this, list);
    hasStockAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onClick(int position) {

      }

      @Override
      public void onLongClick(int position) {

      }
    });
    binding.haveStockRecyclerView.setAdapter(hasStockAdapter);

  }

  /**
   * 刷新运费
   */
  private void refreshTransport() {
    //上次用户没有选过配送方式，初始化默认数据
    if ("".equals(orderDao.getSelectTransportId())
        || orderDao.getSelectTransportCompanyId() <= 0) {
      // This branch runs when the dao holds no transport selection: an empty transport id or a
      // company id of 0 or less. It reads the delivery list stored by
      // onGetTransportCompanyResponseEvent, which is still null before that reply, so nothing
      // happens then. Example: entries A, with no companies, and B, with companies c1 and c2, give
      // c1's freights.
      List<TransportBean> transportCompanyBeanList =
          confirmOrderResponseBean.getDeliveryList();
      //获取默认的运费
      if (transportCompanyBeanList != null && transportCompanyBeanList.size() > 0) {
        // Scans entries in order and stops at the first entry that has any company. Only that
        // entry's first company is used.
        for (TransportBean transportBean : transportCompanyBeanList) {
          List<TransportBean.TransportCompanyBean> companyBeanList =
              transportBean.getDeliveryCompanyList();
          if (companyBeanList != null && companyBeanList.size() > 0) {
            //刷新运费
            orderDao.setHaveStockTransportMoney(companyBeanList.get(0).getHasStockFreight());
            orderDao.setNoStockTransportMoney(companyBeanList.get(0).getNoStockFreight());
            // The posted event comes back to onTransportChangedEvent here, which shows the tip and
            // the self-pick address together as one line.
            EventBus.getDefault().post(new TransportChangedEvent(StringUtil
                .filterNullString(companyBeanList.get(0).getTipMessage()) + StringUtil
                .filterNullString(companyBeanList.get(0).getSelfPickAddress())));
            // Returns after the first match, so later entries never overwrite the freight.
            return;
          }
        }
      }

    } else {
      //上次用户真的选过了配送方式
      TransportBean.TransportCompanyBean companyBean = orderDao.getCurrentTransportCompanyBean();
      // A null current company leaves the freight amounts and the tip text as they were.
      if (companyBean != null) {
        orderDao.setHaveStockTransportMoney(companyBean.getHasStockFreight());
        orderDao.setNoStockTransportMoney(companyBean.getNoStockFreight());
        EventBus.getDefault().post(new TransportChangedEvent(StringUtil
            .filterNullString(companyBean.getTipMessage()) + StringUtil
            .filterNullString(companyBean.getSelfPickAddress())));
      }
    }
  }

  /**
   * 刷新上面的地址信息
   */
  private void refreshAddress() {

    // Two sources, in order of priority: the detail fetched after a select or add event, then the
    // list. Only the list path writes the address id into orderDao, because the select and add
    // handlers already set it before requesting the detail. With both empty, nothing here runs and
    // the layouts keep their current visibility.
    if (addressBean != null) {
      binding.noAddressLayout.setVisibility(View.GONE);
      binding.addressInfoLayout.setVisibility(View.VISIBLE);

      // Kept so the province and city follow the address on screen.
      provinceId = addressBean.getProvinceId();
      cityId = addressBean.getCityId();

      binding.nameTv.setText(addressBean.getConsignee());
      // 地址格式： 省 市 区 镇 详细街道
      StringBuilder builder = new StringBuilder();
      // The resource fills four parts: province, city, county and town. Three spaces and the
      // detail address then follow.
      builder.append(getResources().getString(R.string.address_format,
          StringUtil.filterNullString(addressBean.getProvinceName()),
          StringUtil.filterNullString(addressBean.getCityName()),
          StringUtil.filterNullString(addressBean.getCountyName()),
          StringUtil.filterNullString(addressBean.getTownName())));
      builder.append("   ");
      builder.append(addressBean.getDetailAddress());
      binding.phoneTv.setText(addressBean.getMobile());
      binding.addressTv.setText(builder.toString());
      Log.e("debugChangeAddress", "设置新的地址 = " + builder.toString());

      // Both views are shown only when the address has isIsShowPrice set, and hidden otherwise.
      binding.releaseOrderTv
          .setVisibility(addressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);
      binding.hidePriceHintTv
          .setVisibility(addressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);

    } else if (addressList != null && addressList.size() > 0) {

      binding.noAddressLayout.setVisibility(View.GONE);
      binding.addressInfoLayout.setVisibility(View.VISIBLE);

      GetAddressListResponseBean defaultAddressBean = null;

      // The first entry flagged default wins. Example: with flags false, true, true, the second
      // entry is used.
      for (GetAddressListResponseBean bean : addressList) {
        if (bean.isIsDefault()) {
          defaultAddressBean = bean;
          break;
        }
      }

      if (defaultAddressBean == null) {
        // Used when no entry is flagged default.
        defaultAddressBean = addressList.get(0);
      }


      // toPay sends this id as the order address.
      orderDao.setAddressId(defaultAddressBean.getAddressId());
      provinceId = defaultAddressBean.getProvinceId();
      cityId = defaultAddressBean.getCityId();
      binding.nameTv.setText(defaultAddressBean.getConsignee());
      // 地址格式： 省 市 区 镇 详细街道
      String address = getResources().getString(R.string.address_format,
          StringUtil.filterNullString(defaultAddressBean.getProvinceName()),
          StringUtil.filterNullString(defaultAddressBean.getCityName()),
          StringUtil.filterNullString(defaultAddressBean.getCountyName()),
          StringUtil.filterNullString(defaultAddressBean.getTownName()));
      String detailAddress = defaultAddressBean.getDetailAddress();
      binding.phoneTv.setText(defaultAddressBean.getMobile());
      binding.addressTv.setText(address + "   " + detailAddress);
      binding.releaseOrderTv
          .setVisibility(defaultAddressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);
      binding.hidePriceHintTv
          .setVisibility(defaultAddressBean.isIsShowPrice() ? View.VISIBLE : View.GONE);

    }
  }

  private void initCLick() {

    /**
     * 确认付款
     */
    binding.payBtn.setOnClickListener(view -> toPay());

    /**
     * 选择收货地址
     */
    binding.addressInfoLayout.setOnClickListener(view -> selectAddress());
    /**
     * 添加收货地址
     */
    binding.addAddressTv.setOnClickListener(view -> addAddress());
    /**
     * 选择配送方式
     */
    binding.transportTypeLayout.setOnClickListener(view -> selectTransportType());
    /**
     * 点击返回按钮
     */
    binding.backTv.setOnClickListener(view -> back());
  }

  /**
   * 提交商品信息
   */
  public void toPay() {
    // Sends the customer id, the merchant id from the goods bean, the dao's address id, the
    // message text as typed, an empty string and secKillId. The reply arrives as a
    // CreateSKillOrderResponseEvent, which both onCreateSKillOrderResponseEvent and
    // OnCreateSKillOrderResponseEvent receive.
    if (querySKillGoodsResponseBean != null) {
      OrderDaoImpl.getSingleton().createSecKillOrder(AccountDaoImpl.getSingleton().getCustomerInfoId(), querySKillGoodsResponseBean.getMerchantId(), orderDao.getAddressId(), binding.messageEdit.getText().toString(), "", secKillId);
    }else {
      // Without goods data no request is sent; the user sees only a short toast.
      ToastUtil.showInfo(this, "没有获取到商品信息", 500);
    }
  }

  /**
   * 进入选择地址界面
   */
  public void selectAddress() {
    Intent intent = new Intent(this, AddressMainActivity.class);
    // Request code 10000 differs from the 10002 used by addAddress, so the two launches can be
    // told apart.
    startActivityForResult(intent, 10000);
  }

  /**
   * 添加收货地址
   */
  public void addAddress() {
    Intent intent = new Intent(this, AddAddressActivity.class);
    startActivityForResult(intent, 10002);
  }

  /**
   * 选择配送方式
   */
  public void selectTransportType() {
  }

  /**
   * 隐藏遮罩层
   */
  public void hideSelectFragment() {
    // Hides the overlay, pops its top fragment, then clears the container's views.
    binding.container.setVisibility(View.GONE);
    pop();
    binding.container.removeAllViews();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHideSelectFragmentEvent(HideSelectFragmentEvent event) {
    hideSelectFragment();
  }


  /**
   * 返回
   */
  public void back() {
    // Shares the system back-button logic, so the back view and hardware back behave the same.
    onBackPressedSupport();
  }

  /**
   * 获取到秒杀订单的回调
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateSKillOrderResponseEvent(CreateSKillOrderResponseEvent event) {

    // Posted events reach every registered subscriber, so this reply is ignored unless this screen
    // is in front.
    if(!(CustomActivityManager.getInstance().getTopActivity() instanceof CommitOrderH5Activity)){
      return;
    }


    // A missing event, result or result code is dropped with no message.
    if (event == null
        || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {
      return;
    }

    String resultCode = event.getBaseResultBean().getResultCode();
    // Same result-code handling as the other handlers. "" shows a toast, "0" is success, "13" logs
    // the user off, and "6" or "0113" refresh the access token. Here every other code opens the
    // result screen as a failure.
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(this, "请求异常!", 500);
    } else if ("0".equals(resultCode)) {
      //展示秒杀结果页，额外传一个订单号过去
      Intent intent = new Intent(this, SecondKillResultActivity.class);
      Bundle bundle = new Bundle();
      // skResult 1 tells the result screen the order succeeded.
      bundle.putInt("skResult", 1);
      // The order code is read from the result data without a null check, so a "0" reply must
      // carry order data.
      bundle.putString("PAY_SUCCESS_ORDER_CODE",
          event.getBaseResultBean().getResultData().getOrderCode());
      intent.putExtras(bundle);
      startActivity(intent);

      // Closing after starting the result screen means back from there does not return to this
      // checkout.
      finish();
    } else if ("13".equals(resultCode)) {
      userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      //accessToken过期
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      //展示秒杀结果页，额外传一个订单号过去
      Intent intent = new Intent(this, SecondKillResultActivity.class);
      Bundle bundle = new Bundle();
      // Every code not handled above is passed on as a failed result, with skResult 0. A refused
      // order may come without order data, so the code is then passed on empty.
      bundle.putInt("skResult", 0);
      bundle.putString("PAY_SUCCESS_ORDER_CODE", event.getBaseResultBean().getResultData() == null ? ""
          : event.getBaseResultBean().getResultData().getOrderCode());
      intent.putExtras(bundle);
      startActivity(intent);

      finish();
    }

  }

  /**
   * 监听获取到地址详情事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddressDetailReturn(GetAddressDetailResponseEvent event) {

    // Runs only after onAddressSelectEvent or onAddAddressEvent has set addressChanged. Unlike the
    // list and order handlers, there is no foreground check.
    Log.e("debugChangeAddress", "已经获取新的地址详情");
    Log.e("debugChangeAddress", CustomActivityManager.getInstance().getTopActivity() instanceof CommitOrderH5Activity? "是CommitOrderActivity+++++++++" : "不是CommitOrderActivity-----------");

    if (!addressChanged) {
      return;
    }

    // The flag is cleared before the result is checked, so a failed reply still ends the pending
    // change.
    addressChanged = false;
    Log.e("debugChangeAddress", "已经获取新的地址详情1");
    if (event == null
        || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {
      return;
    }
    Log.e("debugChangeAddress", "已经获取新的地址详情2");
    String resultCode = event.getBaseResultBean().getResultCode();
    Log.e("debugChangeAddress", "已经获取新的地址详情3");
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(this, "请求异常!", 500);
      Log.e("debugChangeAddress", "已经获取新的地址详情4");
    } else if ("0".equals(resultCode)) {
      Log.e("debugChangeAddress", "已经获取新的地址详情5");
      // Storing the bean makes it win over addressList in refreshAddress from now on.
      addressBean = event.getBaseResultBean().getResultData();
      Log.e("debugChangeAddress", "开始刷新地址");
      refreshAddress();
    } else if ("13".equals(resultCode)) {
      userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      //accessToken过期
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
    }
  }


  /**
   * 监听获取到地址列表的回调
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getAddressListReturn(GetAddressListResponseEvent event) {

    // Same foreground check as the order reply, because other screens may also request the address
    // list.
    if(!(CustomActivityManager.getInstance().getTopActivity() instanceof CommitOrderH5Activity)){
      return;
    }
    if (event == null
        || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {
      return;
    }

    String resultCode = event.getBaseResultBean().getResultCode();
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(this, "请求异常!", 500);
    } else if ("0".equals(resultCode)) {
      // refreshAddress then shows the default entry, or the first one when none is flagged.
      addressList = event.getBaseResultBean().getResultData();
      refreshAddress();
      if (addressList != null && addressList.size() > 0) {
        // Transport companies are requested only when there is at least one address.
        orderDao.requestTransportCompany();
      }
    } else if ("13".equals(resultCode)) {
      userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      //accessToken过期
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
    }
  }


  /**
   * 选择收货地址事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddressSelectEvent(AddressSelectEvent event) {

    Log.e("debugChangeAddress", "选择收货地址事件 原始id = "+orderDao.getAddressId()+"， 新的id = " + event.getAddressId());
    // Example: the dao holds 5 and the event carries 5. Nothing is flagged or requested, and the
    // transport choice is kept.
    if (orderDao.getAddressId() == event.getAddressId()) {
      return;
    }
    //添加标识，表明当前地址已经发生了变化
    addressChanged = true;
    Log.e("debugChangeAddress", "设置并获取新的地址详情 id = " + event.getAddressId());
    // The new id goes into the dao first, so the transport request and the later order use it.
    orderDao.setAddressId(event.getAddressId());
    orderDao.requestTransportCompany();
    addressDao.getAddressDetail(event.getAddressId());

    // Clearing the choice makes refreshTransport use the first company of the new delivery list.
    orderDao.setSelectTransportId("");
    orderDao.setSelectTransportCompanyId(-1);
  }

  /**
   * 监听添加收货地址事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddAddressEvent(AddAddressEvent event) {
    // After adding an address, its detail is fetched, and the new id is already set in
    // orderDao for the order.
    addressChanged = true;
    // Unlike onAddressSelectEvent, there is no same-id check here and the previous transport
    // choice is kept.
    orderDao.setAddressId(event.getAddressId());
    addressDao.getAddressDetail(event.getAddressId());

    orderDao.requestTransportCompany();
  }

  /**
   * 监听运费改变
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTransportChangedEvent(TransportChangedEvent event) {
    // Every TransportChangedEvent shows its text in the tips line, whoever posted it.
    binding.tipsMessageTv.setText(event.getTipsMessage());
  }

  /**
   * 监听配送公司列表返回
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetTransportCompanyResponseEvent(GetTransportCompanyResponseEvent event) {
    // The reply to requestTransportCompany, which the address list, select and add handlers call.
    if (event == null
        || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {
      return;
    }

    String resultCode = event.getBaseResultBean().getResultCode();
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(this, "请求异常!", 500);
    } else if ("0".equals(resultCode)) {
      // The delivery list is stored on the same bean that refreshTransport reads on the next line.
      if (confirmOrderResponseBean != null) {
        confirmOrderResponseBean
            .setDeliveryList(event.getBaseResultBean().getResultData());
      }
      refreshTransport();
    } else if ("13".equals(resultCode)) {
      userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      //accessToken过期
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
    }
  }

  /**
   * 确定付款
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onConfirmPayEvent(ConfirmPayEvent event) {
    Log.e("addressid", "confirm   get   addressid  = "+orderDao.getAddressId());
    // Delegates to CommitOrderActivity.commitOrder with the dao and the trimmed message. toPay
    // sends the message untrimmed.
    CommitOrderActivity.commitOrder(this, orderDao, binding.messageEdit.getText().toString().trim());
  }


  /**
   * 获取到秒杀商品相关信息的返回
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void OnQuerySKillGoodsResponseEvent(QuerySKillGoodsResponseEvent event) {
    // The loading dialog is dismissed before any check, so it closes even for a missing or failed
    // reply.
    hideLoadingDialogWhenTaskFinish();
    if (event == null
        || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {
      return;
    }

    String resultCode = event.getBaseResultBean().getResultCode();
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(this, "请求异常!", 500);
    } else if ("0".equals(resultCode)) {
      querySKillGoodsResponseBean = event.getBaseResultBean().getResultData();
      // initView runs on every success and reattaches all listeners each time.
      initView();
    } else if ("13".equals(resultCode)) {
      userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      //accessToken过期
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
    }


  }

  /**
   * 获取到秒杀订单的回调
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void OnCreateSKillOrderResponseEvent(CreateSKillOrderResponseEvent event) {
    // Also dismisses the loading dialog. A "0" reply does nothing here because
    // onCreateSKillOrderResponseEvent opens the result screen for it.
    hideLoadingDialogWhenTaskFinish();
    if (event == null
        || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {
      return;
    }

    String resultCode = event.getBaseResultBean().getResultCode();
    if ("".equals(resultCode)) {
      ToastUtil.showInfo(this, "请求异常!", 500);
    } else if ("0".equals(resultCode)) {
    } else if ("13".equals(resultCode)) {
      userLogOff();
    } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
      //accessToken过期
      AccountDaoImpl.getSingleton().refreshAccessToken();
    } else {
      ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
    }


  }




  /**
   * 重写返回，如果当前是页面有遮罩层，则隐藏遮罩层
   */
  @Override
  public void onBackPressedSupport() {
    // With exactly one fragment on the back stack and the overlay visible, the whole overlay is
    // closed. With more than one, only the top fragment is popped.
    if (getSupportFragmentManager().getBackStackEntryCount() == 1
        && binding.container.getVisibility() == View.VISIBLE) {
      hideSelectFragment();
    } else if (getSupportFragmentManager().getBackStackEntryCount() > 1
        && binding.container.getVisibility() == View.VISIBLE) {
      pop();
    } else {
      // Leaving posts RefreshSecondKillEvent after finish(), so subscribers can refresh the
      // flash-sale data.
      finish();
      EventBus.getDefault().post(new RefreshSecondKillEvent());
    }
  }

  /**
   * 每次进入界面先清除orderDao里面的提交订单数据
   */
  private void clearSelectedData() {
    // Clears the commit data the dao singleton keeps between screens, so each visit starts from an
    // empty order.
    orderDao.clearCommitOrderData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering stops events from reaching a destroyed activity and its binding.
    EventBus.getDefault().unregister(this);
  }
}
