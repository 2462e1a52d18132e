package com.nornerex.shop.view;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.net.request.H5SearchParamBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.event.BackButtonClickEvent;
import com.nornerex.shop.event.BackFromH5PageEvent;
import com.nornerex.shop.event.OnSavePicToLocalEvent;
import com.nornerex.shop.event.OrderCenterPaySuccessEvent;
import com.nornerex.shop.event.ToSVGDetailEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.PayUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.fragment.IndexFastenerFragment;
import com.nornerex.shop.view.h5.CashierH5Activity;
import com.nornerex.shop.view.interfaces.MainActivityView;
import java.util.ArrayList;
import java.util.List;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainActivityView {
    public ActivityMainBinding binding;
    private long mExitTime;
    private final SupportFragment[] mFragments = new SupportFragment[5];
    private int currentFragment = 0;
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    List<RecyclerViewSortModel> secondLevelData = new ArrayList<>();
    private final String URL_64 = NetConstant.getH5Host() + "activity/index";
    private final String URL_PROMOTION = NetConstant.getH5Host() + "promotion/index";
    private String h5ContentUrl = "";


    public List<RecyclerViewSortModel> filledData() {
        secondLevelData.clear();
        List<RegionItemBean> regionItemBeans = regionDao.getRegion();
        if (regionItemBeans == null || regionItemBeans.size() < 1) {
            return null;
        }
        for (RegionItemBean bean : regionItemBeans) {
            //这里我们把从服务器取到的数据拼装成我们需要的格式，一个RecyclerViewSortModel里包含name是名称，letters实际是他的上级名字，regionItemBean实际包含此处需要的地区信息
            if (bean.getRegionBoList() != null && bean.getRegionBoList().size() != 0) {
                //第三级
                for (RegionItemBean regionItemBean : bean.getRegionBoList()) {
                    RecyclerViewSortModel sortModel = new RecyclerViewSortModel();
                    sortModel.setName(regionItemBean.getName());
                    sortModel.setLetters(bean.getName());
                    sortModel.setRegionItemBean(regionItemBean);
                    secondLevelData.add(sortModel);
                }
            } else {
                //有可能没有第三级
                RecyclerViewSortModel sortModel = new RecyclerViewSortModel();
                sortModel.setName(bean.getName());
                sortModel.setLetters(bean.getName());
                sortModel.setRegionItemBean(bean);
                secondLevelData.add(sortModel);
            }

        }
        return secondLevelData;
    }


    public void jsIntent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        String type = jsCallAndroidMethodInfoBean.getToPageType();

        Log.e("retrofit007", "H5调用本地方法 type = " + type);
        Log.e("Retrofit007", "+++++++++++++++++++++++++++8");
        Log.e("Retrofit007", "jsCallAndroidMethodInfoBean = " + jsCallAndroidMethodInfoBean.toString());
        h5ContentUrl = jsCallAndroidMethodInfoBean.getLinkUrl();
        if ("001".equals(type)) {
            //进入定位选择页卡
            startActivity(new Intent(MainActivity.this, LocationSelectActivity.class));
            return;
        }
        Intent intent = null;
        if ("002".equals(type)) {
            //进入搜索页
            intent = new Intent(MainActivity.this, SearchActivity.class);
        }
        if ("003".equals(type)) {
            //扫一扫
            goToScan();
        }
        if ("004".equals(type)) {
            //切换到个人中心页卡
            binding.tabPersonalLayout.performClick();
        }
        if ("005".equals(type)) {
            //消息中心
            intent = new Intent(MainActivity.this, NewsCenterActivity.class);
        }
        if ("006".equals(type)) {
        }
        if ("007".equals(type)) {
            //搜索新品页
            intent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", true);
            intent.putExtras(bundle);
        }
        if ("009".equals(type)) {
            //搜索进口页
            intent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", true);
            intent.putExtras(bundle);
        }
        if ("011".equals(type)) {
            //切换到紧固件页卡并选中分类
            changeTag(binding.tabFastenerLayout);
            if (mFragments[currentFragment] instanceof IndexFastenerFragment) {
                ((IndexFastenerFragment) mFragments[currentFragment]).selectedNewCategory(jsCallAndroidMethodInfoBean.getFastenerCategoryId());
            }
        }
        if ("012".equals(type)) {
            //按横幅方式跳转
            bannerIntent(jsCallAndroidMethodInfoBean);
        }
        if ("013".equals(type)) {
            //地址选择
            intent = new Intent(MainActivity.this,
                    "".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getCustomerAddressId())) ?
                            AddAddressActivity.class : AddressMainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("addressId", StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getCustomerAddressId()));
            intent.putExtras(bundle);
        }
        if ("014".equals(type)) {
            //商品详情
            if (AccountDaoImpl.getSingleton().isLogin()) {
                intent = new Intent(MainActivity.this, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("GOODS_DETAIL_INFO", jsCallAndroidMethodInfoBean.getGoodsId());
                intent.putExtras(bundle);
            }else{
                showLoginDialogFragment();
            }
        }
        if ("015".equals(type)) {
            //切换到紧固件页卡
            binding.tabFastenerLayout.performClick();
        }
        if ("017".equals(type)) {
            //资讯详情
            intent = new Intent(MainActivity.this, NewsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("contentUrl", jsCallAndroidMethodInfoBean.getArticleUrl());
            intent.putExtras(bundle);
        }
        if ("018".equals(type)) {
            //打电话
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getMobile()))) {
                callPhoneMethod(jsCallAndroidMethodInfoBean.getMobile());
            }
        }
        if ("019".equals(type)) {
            //QQ
            callCustomerServiceQQ(jsCallAndroidMethodInfoBean.getQqNum());
        }
        if ("020".equals(type)) {
            //在线支付成功回到首页
            EventBus.getDefault().post(new OrderCenterPaySuccessEvent());
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1006);
            if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
                //收款台支付成功处理
                bundle.putInt("INTENT_TO_INDEX_PAGE_PAY_SUCCESS", 1);
            }
            StringBuilder remark = new StringBuilder("");
            if (jsCallAndroidMethodInfoBean.getBusinessData() != null && jsCallAndroidMethodInfoBean.getBusinessData().size() > 0) {
                if (jsCallAndroidMethodInfoBean.getBusinessData().size() == 1) {
                    remark.append(jsCallAndroidMethodInfoBean.getBusinessData().get(0));
                } else if (jsCallAndroidMethodInfoBean.getBusinessData().size() > 1) {
                    for (int i = 0; i < jsCallAndroidMethodInfoBean.getBusinessData().size(); i++) {
                        remark.append(jsCallAndroidMethodInfoBean.getBusinessData().get(i));
                        if (i < (jsCallAndroidMethodInfoBean.getBusinessData().size() - 1)) {
                            remark.append(",");
                        }
                    }
                }
            }
            bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", remark.toString());
            intent.putExtras(bundle);
        }
        if ("021".equals(type)) {
            //跳到订单确认页
            intent = new Intent(MainActivity.this, com.nornerex.shop.view.h5.CommitOrderH5Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cartIds", jsCallAndroidMethodInfoBean.getCartIds());
            bundle.putString("giftIds", jsCallAndroidMethodInfoBean.getGiftIds());
            bundle.putInt("payType", jsCallAndroidMethodInfoBean.getPayType());
            intent.putExtras(bundle);
        }
        if ("022".equals(type)) {
            //跳到登录页
            Log.e("toLogin", "intent to LogInActivity 3");
            intent = new Intent(MainActivity.this, LogInActivity.class);
        }
        if ("023".equals(type)) {
            //刷新token
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
        if ("024".equals(type)) {
            //跳到修改支付密码页
            intent = new Intent(MainActivity.this, PayPasswordSettingActivity.class);
        }
        if ("025".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1007);
            intent.putExtras(bundle);
        }
        if ("026".equals(type)) {
            //调用支付宝
            LogDaoImpl.getSingleton().uploadLog("20240925  11 收到H5消息 调用支付宝");
            if (PayUtil.checkAliPayInstalled(this)) {
                String dataString = new Gson().toJson(jsCallAndroidMethodInfoBean.getBusinessData());
                LogDaoImpl.getSingleton().uploadLog("20240925  11  收到H5消息 调用支付宝 dataString = " + dataString);
                OrderDaoImpl.getSingleton().aliPay(dataString);
                showLoadingDialogWhenTaskStart();
            } else {
                ToastUtil.showInfo(MainActivity.this, "未安装支付宝", 500);
            }
        }
        if ("027".equals(type)) {
            //调用微信支付
            LogDaoImpl.getSingleton().uploadLog("20240925  11 收到H5消息 调用微信");
            String dataString = new Gson().toJson(jsCallAndroidMethodInfoBean.getBusinessData());
            LogDaoImpl.getSingleton().uploadLog("20240925  11  收到H5消息 调用微信 dataString = " + dataString);
            OrderDaoImpl.getSingleton().wechatPay(dataString);
            showLoadingDialogWhenTaskStart();
        }
        if ("028".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
            intent.putExtras(bundle);
        }
        if ("029".equals(type)) {
            //刷新购物车
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        }
        if ("030".equals(type)) {
            //返回键处理
            if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    ToastUtil.showInfo(MainActivity.this, "再按一次退出程序", 500);
                    mExitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
            } else {
                EventBus.getDefault().post(new BackButtonClickEvent());
            }
        }
        if ("031".equals(type)) {
            //根据筛选条件搜索
            H5SearchParamBean h5SearchParamBean = null;
            try {
                Gson gson = new Gson();
                if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getFilterItem()))) {
                    h5SearchParamBean = gson.fromJson(jsCallAndroidMethodInfoBean.getFilterItem(), H5SearchParamBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (h5SearchParamBean != null) {
                SearchActivityDaoImpl.getSingleton().setSelectParam(h5SearchParamBean);
            }
            intent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("SearchType", 1);

            if (jsCallAndroidMethodInfoBean.getMerchantId() > 0) {
                bundle.putString("merchantId", String.valueOf(jsCallAndroidMethodInfoBean.getMerchantId()));
            }
            if (h5SearchParamBean != null) {
                if (h5SearchParamBean.getFilterBrandIds() != null && !h5SearchParamBean.getFilterBrandIds().isEmpty()) {
                    StringBuilder brandIdStrings = new StringBuilder();
                    for (Integer brandId : h5SearchParamBean.getFilterBrandIds()) {
                        if (!brandIdStrings.toString().isEmpty()) {
                            brandIdStrings.append(",");
                        }
                        brandIdStrings.append(String.valueOf(brandId));
                    }
                    if (!brandIdStrings.toString().isEmpty()) {
                        bundle.putString("brandId", brandIdStrings.toString());
                    }
                }
                if (h5SearchParamBean.getFilterMerchantIds() != null && !h5SearchParamBean.getFilterMerchantIds().isEmpty()) {
                    StringBuilder merchantIdStrings = new StringBuilder();
                    for (Integer merchantId : h5SearchParamBean.getFilterMerchantIds()) {
                        if (!merchantIdStrings.toString().isEmpty()) {
                            merchantIdStrings.append(",");
                        }
                        merchantIdStrings.append(String.valueOf(merchantId));
                    }
                    if (!merchantIdStrings.toString().isEmpty()) {
                        bundle.putString("merchantId", merchantIdStrings.toString());
                    }
                }
            }

            String searchKey = "";
            if (h5SearchParamBean != null && !"".equals(StringUtil.filterNullString(h5SearchParamBean.getQueryString()))) {
                searchKey = h5SearchParamBean.getQueryString();
            }
            if (!"".equals(StringUtil.filterNullString(searchKey))) {
                bundle.putString("SearchKey", searchKey);
            }
            if (h5SearchParamBean != null) {
                if (h5SearchParamBean.isSelfSell() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", h5SearchParamBean.isSelfSell());
                }
                if (h5SearchParamBean.isHasStock() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", h5SearchParamBean.isHasStock());
                }
                if (h5SearchParamBean.isPromotionGoods() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", h5SearchParamBean.isPromotionGoods());
                }
                if (h5SearchParamBean.isImportBrand() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", h5SearchParamBean.isImportBrand());
                }
                if (h5SearchParamBean.isNew() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", h5SearchParamBean.isNew());
                }
            }
            intent.putExtras(bundle);
        }
        if ("032".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1001);
            intent.putExtras(bundle);
        }
        if ("033".equals(type)) {
            //登录状态校验
            if (jsCallAndroidMethodInfoBean.getLogin() != null && jsCallAndroidMethodInfoBean.getLogin()) {
                //本地有登录信息且已登录
                intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                intent.putExtras(bundle);
            } else if (jsCallAndroidMethodInfoBean.getLogin() != null) {
                //本地有登录信息但未登录
                MyApplication.getApplication().setLoginType(1);
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                //本地无登录信息
                if (AccountDaoImpl.getSingleton().isLogin()) {
                    //已登录
                    intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                    intent.putExtras(bundle);
                } else {
                    //未登录
                    MyApplication.getApplication().setLoginType(1);
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                }
            }
        }
        if ("034".equals(type)) {
            //跳转对应活动页
            intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", URL_64);
            intent.putExtras(bundle);
        }
        if ("035".equals(type)) {
        }
        if ("036".equals(type)) {
            //检查是否登录，跳转回传的link
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getLinkUrl()))) {
                if ((jsCallAndroidMethodInfoBean.getLogin() != null && jsCallAndroidMethodInfoBean.getLogin())
                        || (jsCallAndroidMethodInfoBean.getLogin() == null && AccountDaoImpl.getSingleton().isLogin())) {
                    //已登录
                    intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                    bundle.putString("generalField", URL_PROMOTION);
                    intent.putExtras(bundle);
                } else {
                    //未登录,刷新token并记下登录后要跳转的link
                    MyApplication.getApplication().setLoginPermissionLinkUrl(jsCallAndroidMethodInfoBean.getLinkUrl());
                    MyApplication.getApplication().setLoginType(3);
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                }
            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        }
        if ("037".equals(type)) {
            //返回到上层页面
            EventBus.getDefault().post(new BackFromH5PageEvent());
            CustomActivityManager.getInstance().getTopActivity().finish();
        }
        if ("038".equals(type)) {
            //退出登录
            Log.e("Retrofit", "+++++++++++++++++++++++++++9");
            if (CustomActivityManager.getInstance().getTopActivity() instanceof com.nornerex.shop.view.h5.CommitOrderH5Activity
                    || CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity
                    || CustomActivityManager.getInstance().getTopActivity() instanceof WebActivity
                    || CustomActivityManager.getInstance().getTopActivity() instanceof NoTitleWebActivity) {
                userLogOff();
                Log.e("Retrofit", "+++++++++++++++++++++++++++10");
            }

        }

        if ("039".equals(type)) {
            //保存图片到手机
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getLinkUrl()))) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("retrofit","039 url = " + jsCallAndroidMethodInfoBean.getLinkUrl());
                        try {
                            Bitmap bitmap = Glide.with(MainActivity.this)
                                    .asBitmap()
                                    .load(StringUtil.formatImageUrl(jsCallAndroidMethodInfoBean.getLinkUrl()))
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                            EventBus.getDefault().post(new OnSavePicToLocalEvent(bitmap,StringUtil.formatImageUrl(jsCallAndroidMethodInfoBean.getLinkUrl())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        }
        if ("040".equals(type)) {
            //跳转代金券页面
            intent = new Intent(MainActivity.this, VoucherActivity.class);
        }
        if ("041".equals(type)) {
            //打开回传的link
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getLinkUrl()))) {
                intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                intent.putExtras(bundle);
            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        }
        if ("042".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1004);
            intent.putExtras(bundle);
        }
        if ("043".equals(type)) {
            //去合同签名列表
            intent = new Intent(MainActivity.this, ConfirmContractListActivity.class);
        }
        if ("044".equals(type)) {
            //跳转到svg页面
            EventBus.getDefault().post(new ToSVGDetailEvent());
        }
        if (null != intent) {
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnSavePicToLocalEvent(OnSavePicToLocalEvent event) {
        if (event.getBitmap() != null) {
            Log.e("retrofit","039 bitmap not null");
            savePic(event.getBitmap(), event.getUrl());
        } else {
            ToastUtil.showInfo(MainActivity.this, "获取图片失败", 500);
        }
    }
}
