/*
 * Runs the shop's home screen: a banner carousel, a news ticker, tool and fastener category grids,
 * customer-service contacts and a city chosen either from the device's location or from a
 * two-level province and city picker. Requests go out through DAO singletons, and their answers
 * come back as EventBus events handled on the main thread, which rebuild views from data cached in
 * MyApplication. The chosen province and city ids live in MyApplication and are mirrored to
 * SharedPreferences, while the haveLocation flag decides whether later location fixes may still
 * change them. onCreateView must bind views and register for events before onLazyInitView uses
 * them. While the region picker is visible, several navigation handlers return early.
 */
package com.nornerex.shop.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.ShopInfo;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.IndexInfoBean;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.bean.net.response.QueryCustomerServicePersonResponseBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.ServiceDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.event.CheckActivityCanParticipateInResponseEvent;
import com.nornerex.shop.event.CheckAdvEvent;
import com.nornerex.shop.event.GetCustomerExclusiveServiceStaffInfoResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.GetTimeResponseEvent;
import com.nornerex.shop.event.IndexDataResponseEvent;
import com.nornerex.shop.event.JSToScanPageEvent;
import com.nornerex.shop.event.LocationSuccessEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.MainActivityResumeEvent;
import com.nornerex.shop.event.MiniteBroadcastEvent;
import com.nornerex.shop.event.QueryCustomerServicePersonResponseEvent;
import com.nornerex.shop.event.SearchGoodsStandardListResponseEvent;
import com.nornerex.shop.event.ShowFastenerTabEvent;
import com.nornerex.shop.event.ShowToolTabEvent;
import com.nornerex.shop.imageloader.other.BannerGlideImageLoader;
import com.nornerex.shop.map.BaiduAddressBean;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.CheckInH5Activity;
import com.nornerex.shop.view.ImportShopActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.NewGoodsShopActivity;
import com.nornerex.shop.view.NewsDetailActivity;
import com.nornerex.shop.view.PopularShopActivity;
import com.nornerex.shop.view.PromotionH5Activity;
import com.nornerex.shop.view.PromotionShopActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.VoucherActivity;
import com.nornerex.shop.view.WebActivity;
import com.nornerex.shop.view.adapter.RegionSortAdapter;
import com.nornerex.shop.view.adapter.RegionTopLevelRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.ImageWithTextBottomView;
import com.nornerex.shop.view.custom.sortlist.TitleItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends SupportFragment {
    /**
     * Static, so every instance shares it. The geocoding thread in upLoadInfo replaces it, and
     * setLocation reads it on the main thread after the handler message, using only the first
     * address.
     */
    static List<Address> addresses = new ArrayList<Address>();

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.flipper)
    ViewFlipper flipper;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.qq_number_tv)
    TextView qqNumberTv;
    @BindView(R.id.personal_img)
    ImageView personalImg;
    @BindView(R.id.promotion_img)
    ImageView promotionImg;
    @BindView(R.id.check_in_img)
    ImageView checkInImg;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_warning_tv)
    TextView loginWarningTv;
    @BindView(R.id.popular_shop_layout)
    LinearLayout popularShopLayout;
    @BindView(R.id.new_shop_layout)
    LinearLayout newShopLayout;
    @BindView(R.id.promotion_shop_layout)
    LinearLayout promotionShopLayout;
    @BindView(R.id.import_shop_layout)
    LinearLayout importShopLayout;
    @BindView(R.id.tool_classification_container_ll)
    LinearLayout toolClassificationContainer;
    @BindView(R.id.fastener_classification_container_ll)
    LinearLayout fastenerClassificationContainer;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.location_select_layout)
    LinearLayout locationSelectLayout;
    @BindView(R.id.province_rv)
    RecyclerView provinceRecyclerView;
    @BindView(R.id.city_rv)
    RecyclerView cityRecyclerView;
    @BindView(R.id.location_top_over_view)
    View locationTopOverView;
    @BindView(R.id.server_name_tv)
    TextView serverNameTv;
    @BindView(R.id.server_phone_tv)
    TextView serverPhoneTv;
    @BindView(R.id.saleman_name_tv)
    TextView salemanNameTv;
    @BindView(R.id.saleman_phone_tv)
    TextView salemanPhoneTv;
    @BindView(R.id.service_phone_number_tv)
    TextView servicePhoneNumberTv;
    @BindView(R.id.shop_classification_container_layout)
    LinearLayout shopClassificationContainer;

    LinearLayoutManager provinceLayoutManager;
    RegionTopLevelRecycleViewAdapter topLevelRecycleViewAdapter;
    private LinearLayoutManager regionLayoutManager;
    private RegionSortAdapter regionSortAdapter;
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    ServiceDao serviceDao = ServiceDaoImpl.getSingleton();
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    private TitleItemDecoration mDecoration;

    /**
     * Records which spinner mRunnable must close when its wait ends; it is reset to NONE
     * afterwards. Load-more is disabled in onLazyInitView, so only the refresh status is ever set
     * here.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    LayoutInflater inflater;
    private MainActivity mActivity;

    List<String> images = new ArrayList<>();
    List<ShopInfo> shopInfos = new ArrayList<>();


    private String mParam;

    private static String ARG_PARAM = "param_key";
    private String servicePhoneNumber = "051200000000";
    private String serviceQQNumber = "100000000";

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    private String currentPhone = "";
    private static final int MAX_COLUMN_NUMBER = 3;
    /**
     * count is the number of one-second ticks left for mRunnable, and isCancel lets a response end
     * that wait early.
     */
    private boolean isCancel;
    private int count = 10;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                setLocation();
            }
        }
    };

    //每秒执行一次
    private Runnable mRunnable = new Runnable() {
        // Trace after startCountTime: the runs at 0 s through 9 s each reschedule and take count
        // from 10 down to 0. The run at about 10 s, or the first tick after isCancel is set,
        // closes the spinner. So the spinner closes at most about a second after cancelCount, or
        // after about ten seconds with no response.
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Shared by the four shop entry layouts. It dispatches on the view id, so a view whose id
     * matches none of the four cases does nothing.
     */
    View.OnClickListener shopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.popular_shop_layout: {
                    Intent intent = new Intent(mActivity, PopularShopActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.promotion_shop_layout: {
                    Intent intent = new Intent(mActivity, PromotionShopActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.new_shop_layout: {
                    Intent intent = new Intent(mActivity, NewGoodsShopActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.import_shop_layout: {
                    Intent intent = new Intent(mActivity, ImportShopActivity.class);
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws ClassCastException. The activity is
        // used throughout for loading tasks, navigation and covering its bottom area.
        mActivity = (MainActivity) context;

        if (MyApplication.getApplication().getOldCustomer() == null) {//从未调用过该接口，需要调用
            AccountDaoImpl.getSingleton().checkActivityCanParticipateIn();
        }

        // Kept for generateTextView, which inflates the flipper rows when index data arrives.
        inflater = LayoutInflater.from(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and the fragment is registered for events here, before onLazyInitView
        // runs, so the bound views exist when the lazy setup and the event handlers use them.
        // Unregistration happens in onDestroy.
        View rootView = inflater.inflate(R.layout.main_activity_index_fragment, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Both ids above zero mean a city was chosen earlier. The label is restored from the id
        // map, the LOCATION task is finished, the picker is hidden and requestWithLocation fires,
        // all without waiting for a location fix.
        if (MyApplication.getApplication().getProvinceId() > 0 && MyApplication.getApplication().getCityId() > 0) {
            if (regionDao.getRegion() != null && regionDao.getRegion().size() > 0) {
                // Set only when the region table is loaded. It makes setLocation and
                // onBaiduLocationResponse ignore later device positions, so the stored choice is
                // kept.
                haveLocation = true;
                RegionItemBean regionItemBean = getMatchBean(MyApplication.getApplication().getCityId());
                if (regionItemBean != null) {
                    String cityStr = regionItemBean.getName();
                    // A name longer than four characters loses a trailing "市". For example, a
                    // five-character name ending in it is shown as its first four characters,
                    // while a three-character name ending in it stays whole. setLocation,
                    // onBaiduLocationResponse and the city click apply the same rule.
                    if (cityStr.length() > 4 && cityStr.endsWith("市")) {
                        cityStr = cityStr.substring(0, cityStr.length() - 1);
                    }
                    locationTv.setText(cityStr);
                }
            }
            mActivity.taskFinish("LOCATION");
            mActivity.hideLoadingDialogWhenTaskFinish();
            locationSelectLayout.setVisibility(View.GONE);
            locationTopOverView.setVisibility(View.GONE);
            mActivity.coverBottomView(false);
            requestWithLocation();
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // Keeps the banner at a 720:335 width-to-height ratio. For a 1080 px window: 1080 × 335 /
        // 720 = 502.5, kept to four decimals, and intValue truncates it to 502.
        BigDecimal heightBigDecimal = new BigDecimal(String.valueOf(ScreenUtil.getWindowWidth(mActivity))).multiply(new BigDecimal("335")).divide(new BigDecimal("720"), 4, BigDecimal.ROUND_HALF_DOWN);
        params.height = heightBigDecimal.intValue();
        banner.setLayoutParams(params);
        // The contact number turns blue only when a matching chat client is installed, which is
        // the case in which callQQService opens a chat.
        if (isQQClientAvailable(mActivity)) {
            qqNumberTv.setTextColor(mActivity.getResources().getColor(R.color.main_blue));
        }

        if (AccountDaoImpl.getSingleton().isLogin()) {
            personalImg.setVisibility(View.VISIBLE);
            loginTv.setVisibility(View.GONE);
        }

        if (AccountDaoImpl.getSingleton().isLogin()) {
            // Uses the cached service-person response if there is one; otherwise it requests it,
            // and the answer arrives in onQueryCustomerServicePersonResponseEvent.
            if (MyApplication.getApplication().getQueryCustomerServicePersonResponseBean() != null) {
                if (MyApplication.getApplication().getQueryCustomerServicePersonResponseBean().getCustomerServicePhone() != null && !""
                        .equals(MyApplication.getApplication().getQueryCustomerServicePersonResponseBean().getCustomerServicePhone())) {
                }
                if (MyApplication.getApplication().getQueryCustomerServicePersonResponseBean().getServicePersonQQ() != null && !""
                        .equals(MyApplication.getApplication().getQueryCustomerServicePersonResponseBean().getServicePersonQQ())) {
                    qqNumberTv.setText(MyApplication.getApplication().getQueryCustomerServicePersonResponseBean().getServicePersonQQ());
                    serviceQQNumber = MyApplication.getApplication().getQueryCustomerServicePersonResponseBean().getServicePersonQQ();
                }
            } else {
                AccountDaoImpl.getSingleton().queryCustomerServicePerson();
            }
        }

        // The LOCATION task keeps the loading dialog up until taskFinish is called. That happens
        // in the stored-id path, in setLocation, in onBaiduLocationResponse or in the four-second
        // fallback below.
        if (MyApplication.getApplication().getProvinceId() <= 0 || MyApplication.getApplication().getCityId() <= 0) {//还没定位
            mActivity.addLoadingTask("LOCATION");
            mActivity.showLoadingDialogWhenTaskStart();
        }

        popularShopLayout.setOnClickListener(shopClickListener);
        newShopLayout.setOnClickListener(shopClickListener);
        promotionShopLayout.setOnClickListener(shopClickListener);
        importShopLayout.setOnClickListener(shopClickListener);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh needs a province id of at least 1. Without one it shows a toast and
                // returns before starting the timer or sending any request.
                if (MyApplication.getApplication().getProvinceId() < 1) {
                    ToastUtil.showInfo(mActivity, "请设置地区后重试", 500);
                    return;
                }
                // Marks the gesture as a refresh so that mRunnable closes the right spinner.
                // onIndexDataRequestReturn cancels the count when the index data arrives.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();

                requestIndexData();
                AccountDaoImpl.getSingleton().queryCustomerServicePerson();
                if (regionDao.getRegion() == null) {
                    regionDao.requestRegion();
                }
            }
        });
        initRegionView();
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }
        // Four-second fallback: if the label still shows the placeholder, the location wait is
        // abandoned and the loading task is finished. performClick then runs clickLocation, which
        // opens the picker if it is hidden. Handlers guarded by the picker's visibility stay inert
        // until a city is picked.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ("定位".equals(locationTv.getText().toString().trim())) {//4秒还未定位成功，当默认失败
                    mActivity.taskFinish("LOCATION");
                    mActivity.hideLoadingDialogWhenTaskFinish();
                    locationTv.performClick();
                    ToastUtil.showInfo(mActivity, "定位失败5秒内，首页所有链接禁用，直到手动选好地区才可进行后续操作", 500);
                }
            }
        }, 4000);
    }

    private void requestIndexData() {
        // Index data is requested for the current province and city ids, and the answer arrives as
        // IndexDataResponseEvent.
        serviceDao.getIndexInfo(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
    }

    private void startCountTime() {
        // Both fields are reset before posting, so a new refresh gets a fresh ten-tick window even
        // if an earlier run was cancelled.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag; the spinner closes on the runnable's next tick, not at once.
        isCancel = true;
    }


    @OnClick(R.id.login_tv)
    public void toLogin() {
        // The open region picker blocks this navigation. intentToSearchActivity, goToScan,
        // toPersonalFragment and onJSToScanPageEvent use the same early return.
        if (locationSelectLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        Intent intent = new Intent(mActivity, LogInActivity.class);
        mActivity.startActivity(intent);
    }

    @OnClick(R.id.personal_img)
    public void toPersonalFragment() {
        if (locationSelectLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // Opens MainActivity again with INTENT_TO_INDEX_PAGE set to 1003, a value MainActivity
        // reads from the extras.
        Intent intent = new Intent(mActivity, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1003);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.fastener_more)
    public void fastenerMore() {
        // Posts the tab event without a category id; category items post the same event type with
        // their id.
        EventBus.getDefault().post(new ShowFastenerTabEvent());
    }

    @OnClick(R.id.tool_more)
    public void toolMore() {
        EventBus.getDefault().post(new ShowToolTabEvent());
    }

    @OnClick(R.id.promotion_img)
    public void toPromotionH5Activity() {
        // Passes the page address and web type 0 under the same bundle keys that the banner
        // handler uses for WebActivity.
        Intent intent = new Intent(mActivity, PromotionH5Activity.class);
        Bundle bundle = new Bundle();
        String url = "https://m.shop.example/seckill/index1911";
        bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
        bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.check_in_img)
    public void toCheckInH5Activity() {
        Intent intent = new Intent(mActivity, CheckInH5Activity.class);
        Bundle bundle = new Bundle();
        String url = "https://m.shop.example/sign/signPageForAPPActivity";
        bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
        bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void initBannerView() {
        // Each non-null banner's picture URL gets the "https:" scheme as a prefix, and null
        // entries are skipped. Nothing happens when the index bean or its banner list is null. An
        // empty list still configures and starts the banner, with no images.
        List<String> list = new ArrayList<>();
        IndexInfoBean indexInfoBean = MyApplication.getApplication().getIndexInfoBean();
        if (indexInfoBean != null && indexInfoBean.getBannerList() != null) {
            final List<IndexInfoBean.BannerListBean> bannerList = indexInfoBean.getBannerList();
            if (bannerList != null && bannerList.size() > 0) {
                for (IndexInfoBean.BannerListBean bannerListBean : bannerList) {
                    if (bannerListBean != null) {
                        list.add("https:" + bannerListBean.getPictureUrl());
                    }
                }
            }
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setImageLoader(new BannerGlideImageLoader());
            banner.setImages(list);
            banner.isAutoPlay(true);
            banner.setDelayTime(4000);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Dispatches on appUrlType. 1 opens search with the banner's key. 2 to 5 open
                    // WebActivity with the link and pass the type on. 9 opens vouchers, 10 the
                    // popular shop, 11 the promotion shop and 12 the import shop. Any other value
                    // does nothing. position is used as an index into bannerList.
                    if (bannerList.get(position).getAppUrlType() == 1) {
                        Intent intent = new Intent(mActivity, SearchResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("SearchKey", bannerList.get(position).getAppSearchKey());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (bannerList.get(position).getAppUrlType() == 2
                            || bannerList.get(position).getAppUrlType() == 3
                            || bannerList.get(position).getAppUrlType() == 4
                            || bannerList.get(position).getAppUrlType() == 5) {
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_PARAMETER_WEB_URL", bannerList.get(position).getLinkUrl());
                        bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", bannerList.get(position).getAppUrlType());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (bannerList.get(position).getAppUrlType() == 9) {
                        Intent intent = new Intent(mActivity, VoucherActivity.class);
                        startActivity(intent);
                    } else if (bannerList.get(position).getAppUrlType() == 10) {
                        Intent intent = new Intent(mActivity, PopularShopActivity.class);
                        startActivity(intent);
                    } else if (bannerList.get(position).getAppUrlType() == 11) {
                        Intent intent = new Intent(mActivity, PromotionShopActivity.class);
                        startActivity(intent);
                    } else if (bannerList.get(position).getAppUrlType() == 12) {
                        Intent intent = new Intent(mActivity, ImportShopActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private void initNewFlipperView() {
        if (MyApplication.getApplication().getIndexInfoBean() != null && MyApplication.getApplication().getIndexInfoBean().getArticleList() != null) {
            List<IndexInfoBean.ArticleListBean> articleListBeans = MyApplication.getApplication().getIndexInfoBean().getArticleList();
            // Old children are removed first, so each successful response replaces the rows
            // instead of adding to them. One row is built per article title.
            flipper.removeAllViews();
            for (int i = 0; i < articleListBeans.size(); i++) {
                flipper.addView(generateTextView(articleListBeans.get(i).getTitle()));
            }
            flipper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index of the displayed child picks the article at the same index in the
                    // current index bean. An index past the end of the list is ignored.
                    int currentIndex = flipper.getDisplayedChild();
                    if (currentIndex > MyApplication.getApplication().getIndexInfoBean().getArticleList().size() - 1) {
                        return;
                    } else {
                        Intent intent = new Intent(mActivity, NewsDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("contentUrl", MyApplication.getApplication().getIndexInfoBean().getArticleList().get(currentIndex).getArticleUrl());
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    }
                }
            });
        }
    }

    private void generateShopInfo() {
        // Defines three fixed shop entries, each built with the same first argument and its own
        // icon resource.
        ShopInfo popularShopInfo = new ShopInfo(1, "畅购商城", R.mipmap.popular_shop_icon);
        ShopInfo toolShopInfo = new ShopInfo(1, "工具商城", R.mipmap.tool_shop_icon);
        ShopInfo fastenerShopInfo = new ShopInfo(1, "紧固件商城", R.mipmap.fastener_shop_icon);
        shopInfos.add(popularShopInfo);
        shopInfos.add(toolShopInfo);
        shopInfos.add(fastenerShopInfo);
    }

    public void initShopClassification() {
        // Adds one equal-weight item per shopInfos entry to the shop row, with 20 px margins on
        // each side.
        for (int i = 0; i < shopInfos.size(); i++) {
            ImageWithTextBottomView imageWithText = generateShopClassificationItem(i);
            if (imageWithText != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                params.setMargins(20, 20, 20, 20);
                shopClassificationContainer.addView(imageWithText, params);
            }
        }
    }

    public void initToolClassification() {
        if (MyApplication.getApplication().getIndexInfoBean() != null && MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo() != null
                && MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo().getToolCategories() != null) {
            toolClassificationContainer.removeAllViews();
            List<IndexInfoBean.IndexMainCategoryBoBean.ToolCategoriesBean> toolCategoriesBeans = MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo()
                    .getToolCategories();
            // Places categories in rows of MAX_COLUMN_NUMBER (3), each row a horizontal
            // LinearLayout of equal-weight items. Thin dividers go between columns and below full
            // rows. This local count shadows the timer field of the same name.
            int count = toolCategoriesBeans.size();
            LinearLayout linearLayout = null;
            for (int i = 0; i < count; i++) {
                // A new row starts at each index divisible by 3: 0, 3, 6 and so on.
                if (i % MAX_COLUMN_NUMBER == 0) {
                    linearLayout = new LinearLayout(mActivity);
                }
                if (linearLayout != null) {
                    ImageWithTextBottomView imageWithText = generateToolClassificationItem(i);
                    if (imageWithText != null) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.weight = 1;
                        params.setMargins(10, 10, 10, 10);
                        linearLayout.addView(imageWithText, params);

                        // Adds a 2 px vertical divider after each item that is not in the third
                        // column. The last item of a partial row gets one too, before the padding.
                        if ((i + 1) % MAX_COLUMN_NUMBER != 0) {
                            View driverView = new View(mActivity);
                            driverView.setBackgroundColor(mActivity.getResources().getColor(R.color.index_fragment_driver));
                            LinearLayout.LayoutParams driverParams = new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT);
                            linearLayout.addView(driverView, driverParams);
                        }
                    }
                }
                // Closes the row when it is full or when the last item is reached. Trace for 5
                // categories: at i = 2 the first row is added with a divider under it. At i = 4,
                // (4 + 1) % 3 = 2, so one blank is padded in and the row is added with no divider
                // under it.
                if ((i != 0 && (i + 1) % MAX_COLUMN_NUMBER == 0) || (i == count - 1 && (i + 1) % MAX_COLUMN_NUMBER != 0)) {
                    if (i == count - 1 && (i + 1) % MAX_COLUMN_NUMBER != 0) {
                        // Holds the number of items already in the last row; MAX_COLUMN_NUMBER
                        // minus it gives the number of blank 150 px spacers that keep the columns
                        // aligned.
                        int blankColumnCount = (i + 1) % MAX_COLUMN_NUMBER;
                        if (blankColumnCount != 0) {
                            for (int n = 0; n < MAX_COLUMN_NUMBER - blankColumnCount; n++) {
                                View view = new View(mActivity);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 150);
                                params.weight = 1;
                                params.setMargins(10, 10, 10, 10);
                                linearLayout.addView(view, params);
                            }
                        }
                    }
                    {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        toolClassificationContainer.addView(linearLayout, params);

                        // Horizontal dividers follow only full rows, so a partial last row has
                        // none below it.
                        if ((i + 1) % MAX_COLUMN_NUMBER == 0) {
                            View driverView = new View(mActivity);
                            driverView.setBackgroundColor(mActivity.getResources().getColor(R.color.index_fragment_driver));
                            LinearLayout.LayoutParams driverParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
                            toolClassificationContainer.addView(driverView, driverParams);
                        }
                    }
                }
            }
        }
    }

    public void initFastenerClassification() {
        // Builds the same three-column grid as initToolClassification, here for fastener
        // categories. The only differences are the item factory and that the layout params are
        // made before the null check on the item.
        if (MyApplication.getApplication().getIndexInfoBean() != null && MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo() != null
                && MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo().getFastenerCategories() != null) {
            fastenerClassificationContainer.removeAllViews();
            List<IndexInfoBean.IndexMainCategoryBoBean.FastenerCategoriesBean> fastenerCategoriesBeans = MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo()
                    .getFastenerCategories();
            int count = fastenerCategoriesBeans.size();
            LinearLayout linearLayout = null;
            for (int i = 0; i < count; i++) {
                if (i % MAX_COLUMN_NUMBER == 0) {
                    linearLayout = new LinearLayout(mActivity);
                }
                if (linearLayout != null) {
                    ImageWithTextBottomView imageWithText = generateFastenerClassificationItem(i);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.weight = 1;
                    params.setMargins(10, 10, 10, 10);
                    if (imageWithText != null) {
                        linearLayout.addView(imageWithText, params);
                        if ((i + 1) % MAX_COLUMN_NUMBER != 0) {
                            View driverView = new View(mActivity);
                            driverView.setBackgroundColor(mActivity.getResources().getColor(R.color.index_fragment_driver));
                            LinearLayout.LayoutParams driverParams = new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT);
                            linearLayout.addView(driverView, driverParams);
                        }
                    }
                }
                if ((i != 0 && (i + 1) % MAX_COLUMN_NUMBER == 0) || (i == count - 1 && (i + 1) % MAX_COLUMN_NUMBER != 0)) {
                    if (i == count - 1 && (i + 1) % MAX_COLUMN_NUMBER != 0) {
                        int blankColumnCount = (i + 1) % MAX_COLUMN_NUMBER;
                        if (blankColumnCount != 0) {
                            for (int n = 0; n < MAX_COLUMN_NUMBER - blankColumnCount; n++) {
                                View view = new View(mActivity);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 150);
                                params.weight = 1;
                                params.setMargins(10, 10, 10, 10);
                                linearLayout.addView(view, params);
                            }
                        }
                    }
                    {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        fastenerClassificationContainer.addView(linearLayout, params);

                        if ((i + 1) % MAX_COLUMN_NUMBER == 0) {
                            View driverView = new View(mActivity);
                            driverView.setBackgroundColor(mActivity.getResources().getColor(R.color.index_fragment_driver));
                            LinearLayout.LayoutParams driverParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
                            fastenerClassificationContainer.addView(driverView, driverParams);
                        }
                    }
                }
            }
        }
    }

    /**
     * The ShopInfo is stored as the view's tag, and the click listener set last is the one kept.
     */
    public ImageWithTextBottomView generateShopClassificationItem(int position) {
        ImageWithTextBottomView imageWithText = new ImageWithTextBottomView(mActivity);
        imageWithText.setText(shopInfos.get(position).getName());
        imageWithText.setTextColor(Color.BLACK);
        imageWithText.setTextSize(12);
        imageWithText.setTextMargins(10, 10, 10, 10);
        imageWithText.setImageSrc(shopInfos.get(position).getImageResource());
        imageWithText.setImageMargins(30, 10, 30, 10);
        imageWithText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showInfo(mActivity, "ImageWithText click", 500);
            }
        });
        imageWithText.setTag(shopInfos.get(position));
        imageWithText.setOnClickListener(shopClickListener);
        return imageWithText;
    }

    public ImageWithTextBottomView generateToolClassificationItem(final int position) {
        // Reads the categories again from the cached index bean. It relies on the caller having
        // already checked that the bean, its main category object and the list are non-null.
        final List<IndexInfoBean.IndexMainCategoryBoBean.ToolCategoriesBean> toolCategoriesBeans = MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo()
                .getToolCategories();
        ImageWithTextBottomView imageWithText = new ImageWithTextBottomView(mActivity);
        imageWithText.setText(toolCategoriesBeans.get(position).getName());
        imageWithText.setTextMargins(10, 10, 10, 10);
        imageWithText.setImageSrcWithUrl("https:" + toolCategoriesBeans.get(position).getPictureUrl());
        imageWithText.setImageMargins(10, 10, 10, 0);
        imageWithText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the second-level categories for this id are already cached, the tool tab
                // opens at that category. Otherwise the tap only requests all second-level
                // categories, and a later tap is needed once they arrive.
                List<SearchCategoryResponseBean> categoryResponseBeans = goodsDao.getToolSecondCategoryInParent(toolCategoriesBeans.get(position).getId());
                if (categoryResponseBeans != null && categoryResponseBeans.size() > 0) {
                    EventBus.getDefault().post(new ShowToolTabEvent(toolCategoriesBeans.get(position).getId()));
                } else {
                    goodsDao.requestToolAllSecondCategory();
                }
            }
        });
        return imageWithText;
    }

    public ImageWithTextBottomView generateFastenerClassificationItem(final int position) {
        final List<IndexInfoBean.IndexMainCategoryBoBean.FastenerCategoriesBean> fastenerCategoriesBeans = MyApplication.getApplication().getIndexInfoBean().getMainCategoryBo()
                .getFastenerCategories();
        ImageWithTextBottomView imageWithText = new ImageWithTextBottomView(mActivity);
        imageWithText.setText(fastenerCategoriesBeans.get(position).getName());
        imageWithText.setImageSrcWithUrl("https:" + fastenerCategoriesBeans.get(position).getPictureUrl());
        imageWithText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fastener items switch to the fastener tab directly with their id, with no cache
                // check.
                EventBus.getDefault().post(new ShowFastenerTabEvent(fastenerCategoriesBeans.get(position).getId()));
            }
        });
        return imageWithText;
    }

    public View generateTextView(CharSequence content) {
        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // ViewFlipper supplies its own when the view is added.
        View rootView = inflater.inflate(R.layout.index_flipper_view, null);
        TextView newTitleTv = rootView.findViewById(R.id.new_title_tv);
        TextView contentTv = rootView.findViewById(R.id.content_tv);
        newTitleTv.setVisibility(View.VISIBLE);
        contentTv.setText(content);
        return rootView;
    }

    @OnClick(R.id.search_tv)
    public void intentToSearchActivity() {
        if (locationSelectLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        mActivity.intentToSearchActivity();
    }

    @OnClick(R.id.scan_tv)
    public void goToScan() {
        if (locationSelectLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        mActivity.goToScan();
    }

    @OnClick(R.id.notification_iv)
    public void goToNewsCenter() {
        mActivity.intentToNesCenterActivity();
    }

    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        // Sets an empty argument bundle.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.server_phone_layout)
    public void callServer() {
        // An empty trimmed number does nothing. currentPhone holds the number so that the
        // permission callback can dial it after the prompt.
        String serverPhoneStr = serverPhoneTv.getText().toString().trim();
        if ("".equals(serverPhoneStr)) {
            return;
        }
        currentPhone = serverPhoneStr;
        //判断动态权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            dialPhone();
        }
    }

    @OnClick(R.id.saleman_phone_layout)
    public void callSaleMan() {
        String saleManPhoneStr = salemanPhoneTv.getText().toString().trim();
        if ("".equals(saleManPhoneStr)) {
            return;
        }
        currentPhone = saleManPhoneStr;
        //判断动态权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            dialPhone();
        }
    }

    @OnClick({R.id.service_phone_number_tv, R.id.service_phone_tv})
    public void call() {
        // The hotline uses the servicePhoneNumber field rather than any text shown on screen.
        currentPhone = servicePhoneNumber;
        //判断动态权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            dialPhone();
        }
    }

    /**
     * 拨打电话（转到拨号界面）
     *
     */
    public void dialPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + currentPhone));
        startActivity(dialIntent);
    }

    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + currentPhone);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick({R.id.qq_number_tv, R.id.qq_phone_tv})
    public void callQQService() {
        if (isQQClientAvailable(mActivity)) {
            // Builds a chat URI from serviceQQNumber. It is started only if some activity resolves
            // it; otherwise the tap silently does nothing.
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + serviceQQNumber;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl));
            if (isValidIntent(mActivity, intent)) {
                startActivity(intent);
            }
        } else {
            ToastUtil.showInfo(mActivity, "手机未安装QQ", 500);
        }
    }

    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for either of two package names, ignoring case. The work
        // grows with the number of installed apps, and it runs on the main thread at setup and on
        // each tap.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite")
                        || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isValidIntent(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 are passed; a non-empty result means at least one activity can handle the
        // intent.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        return !list.isEmpty();
    }

    /**
     * 地区确定后刷新专属客服信息，并通知其他页面定位完成
     */
    private void requestWithLocation() {
        // The staff-info request is sent only for a logged-in user. Both events are posted
        // regardless, so other screens can react to the chosen region.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
        }
        EventBus.getDefault().post(new LocationSuccessEvent());
        EventBus.getDefault().post(new CheckAdvEvent());
    }

    private void initRegionView() {
        // The left list shows provinces; the right list shows cities grouped under province
        // headers that TitleItemDecoration draws from secondLevelData.
        provinceLayoutManager = new LinearLayoutManager(
                mActivity, LinearLayoutManager.VERTICAL, false);//布局管理器设置
        provinceRecyclerView.setLayoutManager(provinceLayoutManager);
        // A change duration of zero makes highlight updates from select and changeSelect redraw
        // immediately, without a crossfade.
        provinceRecyclerView.getItemAnimator().setChangeDuration(0);         //设置局部更新
        regionLayoutManager = new LinearLayoutManager(mActivity);
        regionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cityRecyclerView.setLayoutManager(regionLayoutManager);
        mDecoration = new TitleItemDecoration(mActivity, secondLevelData, false);
        cityRecyclerView.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        cityRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity,
                DividerItemDecoration.VERTICAL));
        // When region data is not loaded yet, the adapters are built later by
        // onRegionRequestReturn.
        if (regionDao.getRegion() != null) {
            refreshRegionAdapter();
        } else {
            regionDao.requestRegion();
        }
    }


    /**
     * 点击定位，就显示具体的信息
     */
    @OnClick(R.id.location_tv)
    public void clickLocation() {
        // Toggles the picker. Closing it is refused while the city id is 0, so a city must be
        // picked before it can be dismissed. The top overlay is shown only when no city is set
        // yet, and coverBottomView(true) covers the activity's bottom area while the picker is
        // open.
        if (locationSelectLayout.getVisibility() == View.VISIBLE) {
            if (MyApplication.getApplication().getCityId() == 0) {
                return;
            }
            locationSelectLayout.setVisibility(View.GONE);
            locationTopOverView.setVisibility(View.GONE);
            mActivity.coverBottomView(false);
        } else {
            locationSelectLayout.setVisibility(View.VISIBLE);
            if (MyApplication.getApplication().getCityId() == 0) {
                locationTopOverView.setVisibility(View.VISIBLE);
            }
            mActivity.coverBottomView(true);
            if (regionDao.getRegion() == null) {//避免地址数据没有拉取成功的兜底方案
                regionDao.requestRegion();
            }
        }
    }

    private boolean haveLocation = false;

    public void setLocation() {
        // Runs only until some location is accepted and only with at least one geocoded address.
        if (!haveLocation && addresses != null
                && addresses.size() > 0) {
            {
                String addrDis;
                // Uses the first address's locality, or the placeholder label when it is missing
                // or empty.
                if (addresses.get(0) != null && addresses.get(0).getLocality() != null && !"".equals(addresses.get(0).getLocality())) {
                    addrDis = addresses.get(0).getLocality();
                } else {
                    addrDis = "定位";
                }
                Log.w("index_log", "获得位置信息为:" + addresses.get(0).getLocality());

                if (addrDis.length() > 4 && addrDis.endsWith("市")) {
                    addrDis = addrDis.substring(0, addrDis.length() - 1);
                }
                // saveLocationInfo sets haveLocation whenever the region table is non-empty, even
                // if nothing matches. After that, the gate above ignores later geocoded addresses.
                saveLocationInfo(addrDis);
                locationTv.setText(addrDis);

                // A fallback label of "定位" means no locality was found, so the loading task and
                // picker stay as they are until the user picks a city. The same holds when the
                // name matches no stored region, since no ids were saved.
                if (!"定位".equals(locationTv.getText().toString().trim()) && haveLocation && getMatchBean(addrDis) != null) {
                    mActivity.taskFinish("LOCATION");
                    mActivity.hideLoadingDialogWhenTaskFinish();
                    locationSelectLayout.setVisibility(View.GONE);
                    locationTopOverView.setVisibility(View.GONE);
                    mActivity.coverBottomView(false);
                    //根据区域重新请求接口
                    requestWithLocation();
                }
            }
        }
    }

    private boolean isSameCity(String addrDis) {
        // An empty name counts as the same city, so onBaiduLocationResponse ignores it.
        if ("".equals(StringUtil.filterNullString(addrDis))) {
            return true;
        }
        //判断与存下来的地区是否相同
        if (regionDao.getRegion() != null && regionDao.getRegion().size() > 0) {
            RegionItemBean regionItemBean = getMatchBean(addrDis);
            // This returns false only when a region entry matches the name and the stored province
            // id or the stored city id differs from the matched entry.
            if (regionItemBean != null && (MyApplication.getApplication().getProvinceId() != regionItemBean.getParentId()
                    || MyApplication.getApplication().getCityId() != regionItemBean.getId())) {
                return false;
            }
        }
        return true;
    }

    private void saveLocationInfo(String addrDis) {
        // Does nothing until region data is loaded. On a match, it writes the province id (the
        // entry's parentId), the city id and the name to MyApplication and to the same preference
        // keys the city click handler uses.
        if (regionDao.getRegion() != null && regionDao.getRegion().size() > 0) {
            haveLocation = true;
            RegionItemBean regionItemBean = getMatchBean(addrDis);
            if (regionItemBean != null) {
                MyApplication.getApplication().setProvinceId(regionItemBean.getParentId());
                MyApplication.getApplication().setCityId(regionItemBean.getId());
                MyApplication.getApplication().setCityName(addrDis);
                SharedPreferencesUtil.putSharedInt(mActivity, "LOCATION_PROVINCE", regionItemBean.getParentId());
                SharedPreferencesUtil.putSharedInt(mActivity, "LOCATION_CITY", regionItemBean.getId());
                SharedPreferencesUtil.putSharedString(mActivity, "LOCATION_CITY_NAME", addrDis);
            }
        }
    }

    public RegionItemBean getMatchBean(String addrDis) {
        // Tries the name as given, then with "市" appended, because displayed names may have lost
        // that suffix. For example, a name cut to four characters is found under its suffixed key.
        // If the exact key is present but maps to null, the suffixed key's value is returned, and
        // that may also be null.
        if (MyApplication.getApplication().getRegionItemBeanHashMap() != null && (MyApplication.getApplication()
                .getRegionItemBeanHashMap().containsKey(addrDis) ||
                MyApplication.getApplication().getRegionItemBeanHashMap().containsKey(addrDis + "市"))) {
            if (MyApplication.getApplication().getRegionItemBeanHashMap().get(addrDis) == null) {
                return MyApplication.getApplication().getRegionItemBeanHashMap().get(addrDis + "市");
            } else {
                return MyApplication.getApplication().getRegionItemBeanHashMap().get(addrDis);
            }
        }
        return null;
    }


    public RegionItemBean getMatchBean(int cityId) {
        // Looks a region up by its id; the result is null when the map is missing or the id is
        // absent.
        if (MyApplication.getApplication().getRegionIdItemBeanHashMap() != null && MyApplication.getApplication()
                .getRegionIdItemBeanHashMap().containsKey(cityId)) {
            return MyApplication.getApplication().getRegionIdItemBeanHashMap().get(cityId);
        }
        return null;
    }


    public void refreshRegionAdapter() {
        // Builds new adapters on every call. City rows are flattened only while secondLevelData is
        // empty, so later calls reuse the first flattening.
        topLevelRecycleViewAdapter = new RegionTopLevelRecycleViewAdapter(
                mActivity, regionDao.getRegion()
        );
        topLevelRecycleViewAdapter.setOnItemClickListener(provinceOnItemClickListener);
        provinceRecyclerView.setAdapter(topLevelRecycleViewAdapter);
        topLevelRecycleViewAdapter.setOnSelectItemChange(provinceOnSelectItemChange);


        if (secondLevelData == null || secondLevelData.size() == 0) {
            filledData();
        }
        regionSortAdapter = new RegionSortAdapter(mActivity, secondLevelData);
        cityRecyclerView.setAdapter(regionSortAdapter);
        regionSortAdapter.setOnItemClickListener(cityOnItemClickListener);
        cityRecyclerView.addOnScrollListener(cityOnScrollListener);

    }

    List<RecyclerViewSortModel> secondLevelData = new ArrayList<>();


    private List<RecyclerViewSortModel> filledData() {
        // Flattens the region tree into city rows. Each province with cities gives one row per
        // city, with letters set to the province name, which is the section key used by the
        // province click and the scroll sync. A province without cities becomes a single row that
        // names itself. Example: province A with cities B and C, and province D with none, gives
        // rows B(A), C(A), D(D). The list is filled in place, and null is returned with the list
        // left empty when there is no region data.
        secondLevelData.clear();

        List<RegionItemBean> regionItemBeans = regionDao.getRegion();
        if (regionItemBeans == null || regionItemBeans.size() < 1) {
            return null;
        }

        for (RegionItemBean regionItemBean : regionItemBeans) {
            if (regionItemBean.getRegionBoList() != null
                    && regionItemBean.getRegionBoList().size() != 0) {
                for (RegionItemBean regionItemBeanCity : regionItemBean.getRegionBoList()) {
                    RecyclerViewSortModel recyclerViewSortModel = new RecyclerViewSortModel();
                    recyclerViewSortModel.setName(regionItemBeanCity.getName());
                    recyclerViewSortModel.setLetters(regionItemBean.getName());
                    recyclerViewSortModel.setRegionItemBean(regionItemBeanCity);
                    secondLevelData.add(recyclerViewSortModel);
                }
            } else {
                RecyclerViewSortModel recyclerViewSortModel = new RecyclerViewSortModel();
                recyclerViewSortModel.setName(regionItemBean.getName());
                recyclerViewSortModel.setLetters(regionItemBean.getName());
                recyclerViewSortModel.setRegionItemBean(regionItemBean);
                secondLevelData.add(recyclerViewSortModel);
            }
        }
        return secondLevelData;
    }

    public void requestLocation() {
        // Asks for fine location (request code 2) and coarse location (code 3) separately. Each
        // grant calls getLocation, which comes back here only once both are held. With both
        // granted, the last known network fix is geocoded at once, and then network updates are
        // requested every 1000 ms or 8 m.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    2);
            Log.e("index_loc", "requestLocation  没有ACCESS_COARSE_LOCATION权限,现在申请");
        }
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    3);
            Log.e("index_loc", "requestLocation  没有ACCESS_COARSE_LOCATION权限,现在申请");
        }
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            // The last known location may be null; getAddress then returns null, and no message is
            // sent.
            upLoadInfo(location);

            List<String> providerList = locationManager.getAllProviders();
            if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 8, locationListener);
            }
        }
    }

    /**
     * Each fix starts a geocoding thread through upLoadInfo. Once setLocation has accepted a
     * location, the haveLocation gate ignores the results.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            upLoadInfo(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d("GPS_SERVICES", "状态信息发生改变");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d("TAG", "onProviderEnabled: ");
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d("TAG", "onProviderDisabled: ");
        }
    };

    public void getLocation() {
        //首先判断权限
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            // 有权限，获取当前位置
            requestLocation();
        }
    }


    private void upLoadInfo(final Location finalLocation) {
        // Geocoding runs off the main thread. The result goes into the static addresses list, and
        // a what = 1 message makes mHandler call setLocation on the main thread. A null result or
        // an exception sends no message.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e("Run", "A new Thread");
                try {
                    addresses = getAddress(finalLocation);
                    if (addresses != null) {
                        Log.e("index_loc", addresses.toString());
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void GPSIsOpen(LocationManager lm) {
        // When the GPS provider is off, it shows a dialog whose settings button opens the system
        // location settings with request code 0.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle("请打开GPS连接");
            builder.setMessage("为了获取定位服务，请先打开GPS");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0);//此为设置完成后返回到获取界面
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    private List<Address> getAddress(Location location) {
        // Returns at most one address, or null when there is no location or the Geocoder throws.
        // The list may also come back empty, which setLocation checks.
        List<Address> addList = null;
        if (location != null) {
            try {
                Geocoder ge = new Geocoder(mActivity, Locale.getDefault());
                addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return addList;
    }

    private RegionSortAdapter.OnItemClickListener cityOnItemClickListener = new RegionSortAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Takes the row's RegionItemBean parentId as the province id and its id as the city
            // id. It stores them in MyApplication and under the same preference keys as
            // saveLocationInfo, broadcasts through requestWithLocation and closes the picker.
            String cityStr = secondLevelData.get(position).getName();
            if (cityStr.length() > 4 && cityStr.endsWith("市")) {
                cityStr = cityStr.substring(0, cityStr.length() - 1);
            }
            locationTv.setText(cityStr);
            MyApplication.getApplication().setProvinceId(secondLevelData.get(position).getRegionItemBean().getParentId());
            MyApplication.getApplication().setCityId(secondLevelData.get(position).getRegionItemBean().getId());
            MyApplication.getApplication().setCityName(cityStr);
            SharedPreferencesUtil.putSharedInt(mActivity, "LOCATION_PROVINCE", secondLevelData.get(position).getRegionItemBean().getParentId());
            SharedPreferencesUtil.putSharedInt(mActivity, "LOCATION_CITY", secondLevelData.get(position).getRegionItemBean().getId());
            SharedPreferencesUtil.putSharedString(mActivity, "LOCATION_CITY_NAME", cityStr);
            requestWithLocation();
            locationSelectLayout.setVisibility(View.GONE);
            locationTopOverView.setVisibility(View.GONE);
            mActivity.coverBottomView(false);

            if (AccountDaoImpl.getSingleton().isLogin()) {
                AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
            }
        }
    };

    private OnItemClickListener provinceOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Log.e("index_log", "省级菜单  onclick = " + position);

            // Scrolls the city list so the tapped province's first city sits at the top. -1 from
            // getPositionForSection means no row carries that section, and nothing scrolls.
            int firstCityPosition = regionSortAdapter.getPositionForSection(regionDao.getRegion().get(position).getName());
            if (firstCityPosition != -1) {
                if (regionLayoutManager != null) {
                    regionLayoutManager.scrollToPositionWithOffset(firstCityPosition, 0);
                }
            }
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    private RecyclerView.OnScrollListener cityOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //第一个展示出来的item将改变相应的TopLevelRecycleViewAdapter的当前选择项
            int firstShow = regionLayoutManager.findFirstVisibleItemPosition();
            //更新左侧滑的
            topLevelRecycleViewAdapter.select(secondLevelData.get(firstShow).getLetters());

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int firstShow = regionLayoutManager.findFirstVisibleItemPosition();
                topLevelRecycleViewAdapter.changeSelect(secondLevelData.get(firstShow).getLetters());
                if (regionLayoutManager.findLastVisibleItemPosition() == secondLevelData.size() - 1) {//假如当前滑到了最后的元素，那么进行左侧第一级的滑动
                    provinceLayoutManager.scrollToPositionWithOffset(regionDao.getRegion().size() - 1, 0);
                }
            }
        }
    };

    private RegionTopLevelRecycleViewAdapter.OnSelectItemChange provinceOnSelectItemChange = new RegionTopLevelRecycleViewAdapter.OnSelectItemChange() {

        @Override
        public void onSelect(int position) {
            //判断当前选中项是否展示出来
            if (provinceLayoutManager.findLastVisibleItemPosition() < position) {
                provinceRecyclerView.scrollToPosition(position);
            } else if (provinceLayoutManager.findFirstVisibleItemPosition() > position) {
                provinceLayoutManager.scrollToPositionWithOffset(position, 0);
            } else {
                int firstShow = regionLayoutManager.findFirstVisibleItemPosition();
                topLevelRecycleViewAdapter.changeSelect(secondLevelData.get(firstShow).getLetters());
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // Granted or not, dialPhone opens the dialer: ACTION_DIAL needs no permission and
                // places no call by itself.
                if (grantResults.length > 0) {
                    dialPhone();
                }
            }
            break;
            // Codes 2 and 3 match requestLocation's fine and coarse requests. A grant calls
            // getLocation, which acts only once both permissions are held; a denial shows a toast.
            case 2: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted
                    Log.e("index_loc", "已经获得权限ACCESS_FINE_LOCATION");
                    getLocation();
                } else {
                    ToastUtil.showInfo(mActivity, "高精度定位需要您的授权", 500);
                }
                return;
            }
            case 3: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted
                    Log.e("index_loc", "已经获得权限ACCESS_COARSE_LOCATION");
                    getLocation();
                } else {
                    ToastUtil.showInfo(mActivity, "定位需要您的授权", 500);
                }
                return;
            }

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexDataRequestReturn(IndexDataResponseEvent indexDataResponseEvent) {
        // Stops the timer and the loading dialog before looking at the result, so the spinner
        // closes on the next tick even when the request fails.
        cancelCount();
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (indexDataResponseEvent != null && indexDataResponseEvent.getBaseResultBean() != null && indexDataResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = indexDataResponseEvent.getBaseResultBean().getResultCode();
            // Result codes here and in the handlers below: empty gives a generic toast, "0" is
            // success, "13" logs the user off, "6" refreshes the access token, and anything else
            // shows the server's message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // On success, the banner, both category grids and the news flipper are rebuilt
                // from the index bean cached in MyApplication.
                initBannerView();
                initToolClassification();
                initFastenerClassification();
                initNewFlipperView();
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, indexDataResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionRequestReturn(GetRegionRequestReturnEvent regionRequestReturnEvent) {
        if (regionRequestReturnEvent != null && regionRequestReturnEvent.getBaseResultBean() != null && regionRequestReturnEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = regionRequestReturnEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // Region data has arrived, so the picker's adapters are built from it.
                refreshRegionAdapter();
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, regionRequestReturnEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryCustomerServicePersonResponseEvent(QueryCustomerServicePersonResponseEvent queryCustomerServicePersonResponseEvent) {
        if (queryCustomerServicePersonResponseEvent != null && queryCustomerServicePersonResponseEvent.getBaseResultBean() != null && queryCustomerServicePersonResponseEvent.getBaseResultBean()
                .getResultCode() != null) {
            String resultCode = queryCustomerServicePersonResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                refreshRegionAdapter();
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                QueryCustomerServicePersonResponseBean personBean = queryCustomerServicePersonResponseEvent.getBaseResultBean().getResultData();
                if (personBean != null && personBean.getCustomerServicePhone() != null && !""
                        .equals(personBean.getCustomerServicePhone())) {
                }
                if (personBean != null && personBean.getServicePersonQQ() != null && !""
                        .equals(personBean.getServicePersonQQ())) {
                    qqNumberTv.setText(personBean.getServicePersonQQ());
                    serviceQQNumber = personBean.getServicePersonQQ();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent loginSuccessRefreshEvent) {
        // Shows the avatar instead of the login link, then refetches staff info and the service
        // person for the newly logged-in user.
        personalImg.setVisibility(View.VISIBLE);
        loginTv.setVisibility(View.GONE);

        AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
        AccountDaoImpl.getSingleton().queryCustomerServicePerson();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent logoutSuccessEvent) {
        // The promotion and check-in icons are hidden on logout. loginWarningTv comes back, and a
        // successful staff-info response hides it again.
        personalImg.setVisibility(View.GONE);
        loginTv.setVisibility(View.VISIBLE);
        loginWarningTv.setVisibility(View.VISIBLE);
        promotionImg.setVisibility(View.GONE);
        checkInImg.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsStandardListResponseEvent(SearchGoodsStandardListResponseEvent goodsStandardListResponseEvent) {
        if (goodsStandardListResponseEvent != null && goodsStandardListResponseEvent.getBaseResultBean() != null && goodsStandardListResponseEvent.getBaseResultBean().getResultCode()
                != null) {
            String resultCode = goodsStandardListResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                SearchGoodStandardResponseBean standardList = goodsDao.getFastenerSubCategoryInParent(goodsStandardListResponseEvent.getCategoryId());
                if (standardList != null && standardList.getGoodsStandardGroupBoList() != null && standardList.getGoodsStandardGroupBoList().size() > 0) {

                }
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, goodsStandardListResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaiduLocationResponse(BaiduAddressBean baiduAddressBean) {
        // Runs only until some location is accepted, and skips a missing city, an empty one or the
        // literal string "null".
        if (!haveLocation && baiduAddressBean != null && baiduAddressBean.getCity() != null
                && !"".equals(baiduAddressBean.getCity()) && !"null".equals(baiduAddressBean.getCity())) {
            {
                String addrDis = baiduAddressBean.getCity();
                Log.w("index_log", "获得位置信息为:" + baiduAddressBean.toString());

                if (addrDis.length() > 4 && addrDis.endsWith("市")) {
                    addrDis = addrDis.substring(0, addrDis.length() - 1);
                }

                // isSameCity returns true for a blank name, and also when the region table is
                // empty, the name is unmatched, or the city is stored with the same province and
                // city ids. When it returns false (matched but differing), the rest of the
                // handler runs.
                if (isSameCity(addrDis)) {
                    return;
                }

                // Set before saving, so later fixes from either location source are ignored.
                haveLocation = true;
                saveLocationInfo(addrDis);
                locationTv.setText(addrDis);

                if (!"定位".equals(locationTv.getText().toString().trim())) {
                    mActivity.taskFinish("LOCATION");
                    mActivity.hideLoadingDialogWhenTaskFinish();
                    locationSelectLayout.setVisibility(View.GONE);
                    locationTopOverView.setVisibility(View.GONE);
                    mActivity.coverBottomView(false);
                    //根据区域重新请求接口
                    requestWithLocation();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerExclusiveServiceStaffInfoBean(GetCustomerExclusiveServiceStaffInfoResponseEvent getCustomerExclusiveServiceStaffInfoResponseEvent) {
        if (getCustomerExclusiveServiceStaffInfoResponseEvent != null && getCustomerExclusiveServiceStaffInfoResponseEvent.getBaseResultBean() != null &&
                getCustomerExclusiveServiceStaffInfoResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = getCustomerExclusiveServiceStaffInfoResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (getCustomerExclusiveServiceStaffInfoResponseEvent.getBaseResultBean().getResultData() != null) {
                    GetCustomerExclusiveServiceStaffInfoBean staffInfoBean = getCustomerExclusiveServiceStaffInfoResponseEvent.getBaseResultBean().getResultData();
                    // The four texts set here are also the sources that callServer and callSaleMan
                    // read when dialing; filterNullString is applied to each value first.
                    loginWarningTv.setVisibility(View.GONE);
                    serverNameTv.setText(StringUtil.filterNullString(staffInfoBean.getCustomerServiceName()));
                    serverPhoneTv.setText(StringUtil.filterNullString(staffInfoBean.getCustomerServiceMobile()));
                    salemanNameTv.setText(StringUtil.filterNullString(staffInfoBean.getSalesmanName()));
                    salemanPhoneTv.setText(StringUtil.filterNullString(staffInfoBean.getSalesmanMobile()));
                }
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, getCustomerExclusiveServiceStaffInfoResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainActivityResumeEvent(MainActivityResumeEvent mainActivityResumeEvent) {
        // Each resume requests the server time, so the icon visibility is checked again.
        ServiceDaoImpl.getSingleton().getTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMiniteBroadcastEvent(MiniteBroadcastEvent miniteBroadcastEvent) {//每分钟重新获取服务器时间
        ServiceDaoImpl.getSingleton().getTime();
    }

    //为了处理对于服务器时间的获取
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTimeResponseEvent(GetTimeResponseEvent getTimeResponseEvent) {
        if (getTimeResponseEvent != null && getTimeResponseEvent.getBaseResultBean() != null && getTimeResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = getTimeResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (getTimeResponseEvent.getBaseResultBean().getResultData() != null) {
                    if (!AccountDaoImpl.getSingleton().isLogin()) {
                        return;
                    }
                    //判断时间
                    long cutDownTime = (long) getTimeResponseEvent.getBaseResultBean().getResultData();
                    showPromotionEnterIconLogic(cutDownTime);
                }
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, getTimeResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckActivityCanParticipateInResponseEvent(CheckActivityCanParticipateInResponseEvent checkActivityCanParticipateInResponseEvent) {
        if (checkActivityCanParticipateInResponseEvent != null && checkActivityCanParticipateInResponseEvent.getBaseResultBean() != null && checkActivityCanParticipateInResponseEvent
                .getBaseResultBean().getResultCode() != null) {
            String resultCode = checkActivityCanParticipateInResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (checkActivityCanParticipateInResponseEvent.getBaseResultBean().getResultData() != null) {
                    if (!AccountDaoImpl.getSingleton().isLogin()) {
                        return;
                    }
                    // Once the check answers and the user is logged in, the time is requested
                    // again so that showPromotionEnterIconLogic runs with the answer.
                    ServiceDaoImpl.getSingleton().getTime();
                }
            } else if ("13".equals(resultCode)) {//用户未登录
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, checkActivityCanParticipateInResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJSToScanPageEvent(JSToScanPageEvent jsToScanPageEvent) {
        if (locationSelectLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        mActivity.goToScan();
    }


    private void showPromotionEnterIconLogic(long cutDownTime) {
        // Calendar.getInstance uses the device's default time zone, so day boundaries follow local
        // time applied to the server's milliseconds.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(cutDownTime);

        // With the old-customer flag unknown, it asks for it and leaves the check-in icon
        // unchanged. With the flag true, the icon shows only for days after the 3rd and before the
        // 11th of one fixed year and month. With it false, the icon is left unchanged.
        if (MyApplication.getApplication().getOldCustomer() == null) {//从未调用过该接口，需要调用
            AccountDaoImpl.getSingleton().checkActivityCanParticipateIn();
        } else if (MyApplication.getApplication().getOldCustomer()) {
            //2019年11月4日 到  2019年11月10日 显示签到 （旧户免签）
            if (cal.get(Calendar.YEAR) == 2019 && cal.get(Calendar.MONTH) == 10 && cal.get(Calendar.DATE) > 3 && cal.get(Calendar.DATE) < 11) {
                checkInImg.setVisibility(View.VISIBLE);
            } else {
                checkInImg.setVisibility(View.GONE);
            }
        }

        // Independent of the flag: the promotion icon shows on days 11 to 13 of that same year and
        // month, and is hidden otherwise.
        if ((cal.get(Calendar.YEAR) == 2019 && cal.get(Calendar.MONTH) == 10 && cal.get(Calendar.DATE) > 10 && cal.get(Calendar.DATE) < 14)) {
            //2019年11月11日 到  2019年11月13日 显示大促活动 (促销活动)
            promotionImg.setVisibility(View.VISIBLE);
        } else {
            promotionImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows onStart and onStop, so the carousel advances only between them.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from events and removes the listener that requestLocation registered for
        // network updates.
        EventBus.getDefault().unregister(this);
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

}
