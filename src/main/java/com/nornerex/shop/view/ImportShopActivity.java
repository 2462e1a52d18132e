/*
 * Lists fastener goods from a shared search DAO, with paged pull-to-refresh, six single-tab filter
 * panels, a more-filters fragment and actions on each row. Requests for goods and filter options
 * go out through the DAO singletons. Their results come back as EventBus events, handled on the
 * main thread by the @Subscribe methods here. Row actions first fetch the goods detail and record
 * a pending action in GoodsDetailDataType; the detail response then opens the product page, the
 * add-to-cart panel or a reminder dialog. A ten-second Handler countdown closes a refresh or
 * load-more spinner if no list response cancels it first.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchOtherGoodsListResponseSuccessEvent;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivityImportShopBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.event.GetFastenerSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.CommonShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.QualityInspectionDialogFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.nornerex.shop.view.fragment.ImportFilterMoreMainFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportShopActivity extends BaseActivity {
    private ActivityImportShopBinding binding;
    /**
     * Page number sent with the next list request. It is set back to 1 before every fresh search.
     * After each successful list response it moves to the server's nextPage when that is above 0.
     * For example, a page-1 response with nextPage 2 makes the next load-more ask for page 2. The
     * list handler also reads it: a value above 1 with no pending spinner status is handled as an
     * append.
     */
    private int currentPageNumber = 1;
    /**
     * Rows per page for refresh, load-more, the first load and the reload after login. The
     * searches started by the filter panels and the more-filters overlay set 10 directly and do
     * not read this field.
     */
    private int pageSize = 10;
    /**
     * Search text copied into every filter and goods request built here; nothing in this class
     * assigns it after initialization.
     */
    private String queryString = "";

    /**
     * Row adapter for the product list. refreshGoodRecyclerView replaces it on every page-1 result
     * and attaches the new one straight away, so notifyItemChanged calls on this field reach the
     * adapter that is on screen.
     */
    CommonShopRecycleViewAdapter adapter;
    /**
     * Dialog references let the button listeners dismiss them. Each listener drops its reference
     * after dismissing, and each show method builds a new instance every time it is called.
     */
    AlertDialogFragment toQqWarningDialogFragment;
    QualityInspectionDialogFragment qualityDialogFragment;
    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;

    /**
     * Goods standard passed in through the launching Intent. Its id is selected again in the DAO
     * before every search, so a reset of the name tab does not drop it. showFilterMoreFragment
     * creates an empty bean when none came in; from then on the field is non-null, and its id is
     * passed on every later search.
     */
    GoodStandardResponseBean searchCategoryResponseBean;

    /**
     * Working copies shown in the filter panel, one per tab. The tab methods fill them with clones
     * of the DAO's filter beans, so ticks made in the panel stay off the DAO lists. startFilter
     * copies them across by index, and resetFilter clears both.
     */
    ArrayList<SearchResultFilterBean> goodsStandardDataList;
    ArrayList<SearchResultFilterBean> materialDictDataList;
    ArrayList<SearchResultFilterBean> lengthDataList;
    ArrayList<SearchResultFilterBean> diameterDataList;
    ArrayList<SearchResultFilterBean> merchantDataList;
    ArrayList<SearchResultFilterBean> brandDataList;
    /**
     * Tab codes stored in currentFilterTab and switched on by resetFilter, startFilter and the
     * filter-options handler. -1 means no single-tab panel is open. Only their distinctness
     * matters; the declaration order does not.
     */
    private final int FilterSelectBrandTab = 5;
    private final int FilterSelectNameTab = 0;
    private final int FilterSelectMaterialTab = 1;
    private final int FilterSelectLengthTab = 2;
    private final int FilterSelectRTab = 3;
    private final int FilterSelectMerchantTab = 4;

    /**
     * Code of the open single-tab panel, or -1. Each tab method checks it: tapping the tab that is
     * already open, while the panel is visible, applies the selection instead of rebuilding the
     * panel.
     */
    private int currentFilterTab = -1;
    private int saveFilterTab = -1;

    /**
     * Tab backgrounds: the tab whose panel is open gets filterSelectColor and the others
     * filterNormalColor. Closing or applying a panel sets every tab back to filterNormalColor.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * Tells the countdown which spinner to close: REFRESH leads to finishRefresh, LOAD_MORE to
     * finishLoadMore, NONE to neither. The list handler copies this value before cancelling the
     * countdown, because the countdown's final tick sets it back to NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Row state saved by the cart button, since the later responses carry no row information. The
     * goods-detail response opens the cart panel only when stock is true or negative-stock buying
     * is allowed. The add-to-cart response compares currentAddToCartStockNumber with the returned
     * quantity to choose its toast. The position must be valid before showAddToCartFragment reads
     * it.
     */
    private int currentAddToCartPosition = -1;
    private boolean currentAddToCartStock = true;
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;

    /**
     * Set by a row action just before the detail request and set back to -1 after a successful
     * detail response. Only one pending action is held, so a second tap before the first response
     * arrives replaces the first.
     */
    private int GoodsDetailDataType = -1;//0:加购,1:到货提醒,2:取消到货提醒,3:跳转详情

    /**
     * DAO singletons. The fastener goods list, the filter option lists and the selected values all
     * live in searchDao, so this state outlives the activity; onDestroy clears only the
     * selections.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    SearchDao searchDao = SearchDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();
    /**
     * Row tap: requests the goods detail with action type 3 and starts the countdown. The detail
     * response opens the product page. The position indexes the DAO list, which is the same list
     * the adapter was built from.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            GoodsDetailDataType = 3;
            showLoadingDialogWhenTaskStart();
            goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };
    private CommonShopRecycleViewAdapter.OnCartClickListener onCartClickListener = new CommonShopRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, boolean stock, boolean negativeStockBuy, double stockNumber) {
            // Guests only get the login dialog, and nothing is recorded. For logged-in users the
            // row state is saved before the detail request, because the detail and add-to-cart
            // handlers read these fields rather than the event to decide what to show.
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
                return;
            }

            currentAddToCartPosition = position;
            currentAddToCartStock = stock;
            currentAddToCartStockNumber = stockNumber;
            currentAddToCartNegativeStockBuy = negativeStockBuy;
            showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = 0;
            goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };
    /**
     * Row whose reminder button was tapped last. The add and cancel reminder handlers update this
     * row only when the product id in the event still equals the goods id at this position. A list
     * reloaded in the meantime is therefore left unchanged.
     */
    private int currentNotificationPosition = -1;
    //到货提醒按钮点击事件监听器定义
    private CommonShopRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new CommonShopRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean notify) {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
                return;
            }

            //显示全局对话框
            currentNotificationPosition = position;
            showLoadingDialogWhenTaskStart();
            // notify true asks to add a reminder (type 1); false opens the existing reminder,
            // where it can be cancelled (type 2). The actual dialog is chosen later, when the
            // detail response arrives.
            GoodsDetailDataType = notify ? 1 : 2;
            goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };
    private CommonShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick = new CommonShopRecycleViewAdapter.OnHidePriceBtnClick() {
        @Override
        public void onHidePriceClick() {
            // For logged-in users this tap does nothing here; only guests get the login dialog.
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
            }
        }
    };
    private CommonShopRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new CommonShopRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // A null DAO list counts as size 0, so a position from before a reload that is now out
            // of range opens nothing. The tier list is a fresh ArrayList, left empty when the
            // goods has no reduce tiers. Both coupon amounts fall back to 0 when the goods has no
            // coupon bean.
            if (position < (searchDao.getFastenerGoodsList() == null ? 0 : searchDao.getFastenerGoodsList().size())) {
                ArrayList<GoodsPromotionLevelBean> list = new ArrayList<>();
                if (searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos() != null && searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    list.addAll(searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos());
                }

                GoodsPromotionLevelDialogFragment dialogFragment = GoodsPromotionLevelDialogFragment.newInstance(
                        list,
                        searchDao.getFastenerGoodsList().get(position).getUnitDictName(),
                        searchDao.getFastenerGoodsList().get(position).getCashDiscount(),
                        searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo() != null ? searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo().getNotClaimedAmount() : 0,
                        searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo() != null ? searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo().getClaimedAmount() : 0);
                dialogFragment.show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };
    private CommonShopRecycleViewAdapter.OnQualityBtnClick onQualityBtnClick = new CommonShopRecycleViewAdapter.OnQualityBtnClick() {
        @Override
        public void onClick(int position) {
            // Repeated taps in quick succession are ignored, as judged by ClickUtil for the
            // quality layout id; only the first opens the dialog.
            if (ClickUtil.isFastClick(R.id.quality_inspection_layout)) {
                return;
            }

            if (position < (searchDao.getFastenerGoodsList() == null ? 0 : searchDao.getFastenerGoodsList().size())) {
                SearchGoodsListResponseBean.GoodsBean goodsBean = searchDao.getFastenerGoodsList().get(position);
                // The dialog opens only if at least one of the three filtered strings is non-empty
                // after null filtering. The dialog itself is given the unfiltered strings.
                if (goodsBean.getSiteQualityAttrInfoDto() != null && (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter())) || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
                    showQualityInspectionDialogFragment(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStr(), goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStr(), goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStr());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImportShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showGlobalCartView();
        // Registration comes before initView because initView sends the first filter and goods
        // requests, and their results reach this screen only as events.
        EventBus.getDefault().register(this);
        // The goods standard chosen on the launching screen is optional. Without it, searches run
        // without selecting a standard id, until showFilterMoreFragment creates an empty bean.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA") != null) {
            searchCategoryResponseBean = (GoodStandardResponseBean) getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA");
        }
        setFragmentAnimator(new DefaultNoAnimator());

        initView();
    }

    private void initView() {
        initClick();
        // The stub view is sized to a third of the window height; for example, a 1920 px window
        // gives 640 px, using integer division.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        binding.stubView.setLayoutParams(layoutParams);
        binding.searchSortBrandLayout.setOnClickListener(filterClickListener);
        binding.searchSortNameLayout.setOnClickListener(filterClickListener);
        binding.searchSortMaterialLayout.setOnClickListener(filterClickListener);
        binding.searchSortLengthLayout.setOnClickListener(filterClickListener);
        binding.searchSortRLayout.setOnClickListener(filterClickListener);
        binding.searchSortMerchantLayout.setOnClickListener(filterClickListener);
        binding.searchSortMoreLayout.setOnClickListener(filterClickListener);

        // Filter options show three per row with spacing 15. The change animation duration is set
        // to 0, so an option whose state changes is redrawn at once.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(gridLayoutManager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);

        // First filter-options request, always page 1 with size 10. Import mode is set and the
        // launching standard selected before sending, so the options match the goods request sent
        // at the end of initView.
        SearchWithFilterRequestBean filterRequestBean = new SearchWithFilterRequestBean();
        filterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        filterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        filterRequestBean.setPageNo(1);
        filterRequestBean.setPageSize(10);
        filterRequestBean.setQueryString(queryString);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        filterRequestBean.setRootCategoryId(null);
        searchDao.requestFastenerSearchFilter(filterRequestBean);

        // Load-more runs only on an explicit pull, not automatically when the list end scrolls
        // into view.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据的时候刷新页码
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                // Marks the refresh spinner for the countdown and starts it before sending, so the
                // spinner ends when the response cancels the countdown or after about ten seconds.
                startCountTime();
                currentPageNumber = 1;
                SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
                requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
                requestBean.setCityId(MyApplication.getApplication().getCityId());
                requestBean.setQueryString(queryString);
                requestBean.setRootCategoryId(null);
                requestBean.setPageNo(currentPageNumber);
                requestBean.setPageSize(pageSize);
                searchDao.setFastenerImportSelect(true);
                if (searchCategoryResponseBean != null) {
                    searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
                }
                searchDao.searchFastenerProductListWithSearchFilter(requestBean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // fastenerHaveNextPage decides whether another page exists. When it is false, the
                // spinner closes at once with a toast and no request or countdown starts.
                // Otherwise currentPageNumber already holds the nextPage stored from the last
                // response.
                if (!searchDao.fastenerHaveNextPage()) {
                    ToastUtil.showInfo(ImportShopActivity.this, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
                    requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
                    requestBean.setCityId(MyApplication.getApplication().getCityId());
                    requestBean.setQueryString(queryString);
                    requestBean.setRootCategoryId(null);
                    requestBean.setPageNo(currentPageNumber);
                    requestBean.setPageSize(pageSize);
                    searchDao.setFastenerImportSelect(true);
                    if (searchCategoryResponseBean != null) {
                        searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
                    }
                    searchDao.searchFastenerProductListWithSearchFilter(requestBean);
                }
            }
        });

        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(ImportShopActivity.this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts on the DAO's current list, which may still hold rows from an earlier
        // search. It is rebuilt when the page-1 response arrives.
        adapter = new CommonShopRecycleViewAdapter(ImportShopActivity.this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.productRecyclerView.setAdapter(adapter);
        // The app's divider drawable is used when it resolves; otherwise the decoration keeps
        // DividerItemDecoration's default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ImportShopActivity.this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(ImportShopActivity.this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.productRecyclerView.addItemDecoration(dividerItemDecoration);

        // Initial page-1 goods request. The spinner status stays NONE and the page is 1, so the
        // response replaces the list and closes no spinner.
        SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setQueryString(queryString);
        requestBean.setRootCategoryId(null);
        requestBean.setPageNo(currentPageNumber);
        requestBean.setPageSize(pageSize);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(requestBean);
    }

    /**
     * Shows the quality details dialog. Both buttons only dismiss it while it is showing and then
     * drop the reference.
     */
    public void showQualityInspectionDialogFragment(String qualitySystemStr, String qualityMaterialStr, String qualityAttributeStr) {
        qualityDialogFragment = QualityInspectionDialogFragment.newInstance(qualitySystemStr, qualityMaterialStr, qualityAttributeStr);
        qualityDialogFragment.setOnAlertListener(new QualityInspectionDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (qualityDialogFragment != null && qualityDialogFragment.getDialog() != null && qualityDialogFragment.getDialog().isShowing()) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (qualityDialogFragment != null && qualityDialogFragment.getDialog() != null && qualityDialogFragment.getDialog().isShowing()) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }
        });
        qualityDialogFragment.show(getSupportFragmentManager(), "qualityDialogFragment");
    }

    public void showCart() {
        showAddToCartFragment();
    }

    /**
     * Opens the add-to-cart panel for the row saved in currentAddToCartPosition, which the cart
     * button sets before the detail request. If the field were still -1, get would throw. The
     * global cart view stays hidden until the panel closes.
     */
    public void showAddToCartFragment() {
        hideGlobalCartView();
        loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(searchDao.getFastenerGoodsList().get(currentAddToCartPosition).getGoodsId()));
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Countdown state for mRunnable: count is the number of ticks left, and isCancel tells the
     * next tick to stop.
     */
    private int count = 10;
    private boolean isCancel = false;
    //创建一个Handler
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Restarts the countdown at 10 and posts the runnable to run at once; mRunnable handles the
     * timing.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    //取消执行
    private void cancelCount() {
        // Only sets a flag. The next tick, at most a second away, takes the else branch, closes
        // the spinner and resets the status.
        isCancel = true;
    }

    private Runnable mRunnable = new Runnable() {
        public void run() {
            // Trace: the run at 0 s sees count 10, schedules itself and leaves 9. Each second
            // repeats this until the run at 9 s takes count from 1 to 0. The run at 10 s finds 0,
            // closes the spinner named by currentRecyclerViewStatus and sets it to NONE. A
            // cancelled countdown reaches the same branch on its next tick.
            if (count > 0 && !isCancel) {
                //每隔1s循环执行run方法
                mHandler.postDelayed(this, 1000);
                count = count - 1;
            } else {
                //加载完毕
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Used for page-1 results. It toggles the empty-list warning, builds a new adapter on the DAO
     * list and attaches all six row listeners again. That set must match the one in initView, or
     * rows lose actions after the first reload.
     */
    public void refreshGoodRecyclerView() {
        ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getFastenerGoodsList();
        if (dataList == null || dataList.size() == 0) {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        adapter = new CommonShopRecycleViewAdapter(ImportShopActivity.this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.productRecyclerView.setAdapter(adapter);
    }

    /**
     * Used for later pages. The DAO has already appended the new rows, and only a full change
     * notice is sent; no new list is given to the adapter. The new rows therefore appear only if
     * the adapter reads the same list object that the DAO appended to.
     */
    public void loadMoreGoodRecyclerView() {
        searchDao.getFastenerGoodsList();
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the add-to-cart panel: hides both layers, shows the global cart view again, pops the
     * cart fragment only if one is found, and clears the container's views. Called after a
     * successful add and whenever HideFastenerAddToCartEvent is posted.
     */
    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        showGlobalCartView();
        if (findFragment(FastenerAddToCartFragment.class) != null) {
            pop();
        }
        binding.addToCartContainer.removeAllViews();
    }

    public void refreshFilterRecyclerView(List<SearchResultFilterBean> list) {
        refreshFilterRecyclerView(list, false);
    }

    /**
     * A new filter adapter is set each time a tab opens or filter options return. Item clicks are
     * not handled in this class; startFilter later reads isSelect from the list passed in here.
     * specFilter is true for length and diameter, and for merchant only when refreshed from the
     * filter-options response.
     */
    public void refreshFilterRecyclerView(List<SearchResultFilterBean> list, boolean specFilter) {
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(ImportShopActivity.this, list, specFilter);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean fromFilterMore) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.filterRv.setAdapter(adapter);
    }

    /**
     * 展开一个筛选
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every tab hides the global cart view, highlights itself, paints the listed tabs
            // normal and opens its panel. The More tab opens the fragment overlay instead of the
            // grid panel.
            hideGlobalCartView();
            switch (v.getId()) {
                case R.id.search_sort_brand_layout:
                    binding.searchSortBrandLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
                    filterBrand();
                    break;
                case R.id.search_sort_name_layout:
                    binding.searchSortBrandLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
                    filterName();
                    break;
                case R.id.search_sort_material_layout:
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
                    filterMaterial();
                    break;
                case R.id.search_sort_length_layout:
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
                    filterLength();
                    break;
                case R.id.search_sort_r_layout:
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
                    filterR();
                    break;
                case R.id.search_sort_merchant_layout:
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
                    filterMerchant();
                    break;
                case R.id.search_sort_more_layout:
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterSelectColor);
                    showFilterMoreFragment();
                    break;
            }
        }
    };

    public void filterBrand() {
        // A second tap on the open tab clicks the sure button, whose listener from initClick runs
        // startFilter; the selection is applied and the panel closes.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectBrandTab) {
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectBrandTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Each DAO bean is cloned, so ticks in the panel leave the DAO untouched until they are
        // applied. A null or empty DAO list gives an empty panel.
        brandDataList = new ArrayList<>();
        if (searchDao.getFastenerBrandFilterList() != null && searchDao.getFastenerBrandFilterList().size() > 0) {
            for (SearchResultFilterBean bean : searchDao.getFastenerBrandFilterList()) {
                brandDataList.add((SearchResultFilterBean) bean.clone());
            }
        }
        refreshFilterRecyclerView(brandDataList);
    }

    /**
     * Same flow as filterBrand for the goods standard tab, using goodsStandardDataList as the
     * working copy.
     */
    public void filterName() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectNameTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        goodsStandardDataList = new ArrayList<>();
        if (searchDao.getFastenerGoodsStandardFilterList() != null && searchDao.getFastenerGoodsStandardFilterList().size() > 0) {
            for (SearchResultFilterBean bean : searchDao.getFastenerGoodsStandardFilterList()) {
                goodsStandardDataList.add((SearchResultFilterBean) bean.clone());
            }
        }
        refreshFilterRecyclerView(goodsStandardDataList);
    }

    /**
     * Same flow as filterBrand for the material tab, cloning the DAO's material options into
     * materialDictDataList.
     */
    public void filterMaterial() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMaterialTab) {
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectMaterialTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        materialDictDataList = new ArrayList<>();
        if (searchDao.getFastenerMaterialDictFilterList() != null && searchDao.getFastenerMaterialDictFilterList().size() > 0) {
            for (SearchResultFilterBean bean : searchDao.getFastenerMaterialDictFilterList()) {
                materialDictDataList.add((SearchResultFilterBean) bean.clone());
            }
        }
        refreshFilterRecyclerView(materialDictDataList);
    }

    /**
     * Same flow as filterBrand, but the length options are shown with specFilter set to true.
     */
    public void filterLength() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectLengthTab) {
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectLengthTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        lengthDataList = new ArrayList<>();
        if (searchDao.getFastenerLengthFilterList() != null && searchDao.getFastenerLengthFilterList().size() > 0) {
            for (SearchResultFilterBean bean : searchDao.getFastenerLengthFilterList()) {
                lengthDataList.add((SearchResultFilterBean) bean.clone());
            }
        }
        refreshFilterRecyclerView(lengthDataList, true);
    }

    /**
     * Same flow as filterBrand for diameter options, also shown with specFilter set to true.
     */
    public void filterR() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectRTab) {
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectRTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        diameterDataList = new ArrayList<>();
        if (searchDao.getFastenerDiameterFilterList() != null && searchDao.getFastenerDiameterFilterList().size() > 0) {
            for (SearchResultFilterBean bean : searchDao.getFastenerDiameterFilterList()) {
                diameterDataList.add((SearchResultFilterBean) bean.clone());
            }
        }
        refreshFilterRecyclerView(diameterDataList, true);
    }

    /**
     * Same flow as filterBrand for merchants. Here specFilter is false, while the filter-options
     * handler redraws merchants with true.
     */
    public void filterMerchant() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMerchantTab) {
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectMerchantTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        merchantDataList = new ArrayList<>();
        if (searchDao.getFastenerMerchantFilterList() != null && searchDao.getFastenerMerchantFilterList().size() > 0) {
            for (SearchResultFilterBean bean : searchDao.getFastenerMerchantFilterList()) {
                merchantDataList.add((SearchResultFilterBean) bean.clone());
            }
        }
        refreshFilterRecyclerView(merchantDataList);
    }

    /**
     * Closes the panel without applying it; tapping the panel's backdrop calls this. Ticks in the
     * working copy are dropped, because the next open clones the DAO lists afresh.
     */
    public void hideFilterLayout() {
        binding.filterLayout.setVisibility(View.GONE);
        currentFilterTab = -1;
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
        showGlobalCartView();
    }

    /**
     * Clears the open tab's selection in the DAO, in the working copy and in the DAO's option
     * beans, then requests filter options and page 1 of goods again. With no tab open (-1) no case
     * matches, filterBeanList stays null and nothing is requested. The panel stays open, and the
     * options response rebuilds it from the new DAO data.
     */
    public void resetFilter() {
        List<SearchResultFilterBean> filterBeanList = null;
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                searchDao.clearFastenerGoodsStandardSelectData();
                filterBeanList = searchDao.getFastenerGoodsStandardFilterList();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (SearchResultFilterBean bean : goodsStandardDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMaterialTab:
                searchDao.clearFastenerMaterialDictSelectData();
                filterBeanList = searchDao.getFastenerMaterialDictFilterList();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (SearchResultFilterBean bean : materialDictDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectLengthTab:
                searchDao.clearFastenerLengthSelectData();
                filterBeanList = searchDao.getFastenerLengthFilterList();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (SearchResultFilterBean bean : lengthDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectRTab:
                searchDao.clearFastenerDiameterSelectData();
                filterBeanList = searchDao.getFastenerDiameterFilterList();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (SearchResultFilterBean bean : diameterDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMerchantTab:
                searchDao.clearFastenerMerchantSelectData();
                filterBeanList = searchDao.getFastenerMerchantFilterList();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (SearchResultFilterBean bean : merchantDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectBrandTab:
                searchDao.clearFastenerBrandSelectData();
                filterBeanList = searchDao.getFastenerBrandFilterList();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (SearchResultFilterBean bean : brandDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
        }
        if (filterBeanList != null) {
            for (SearchResultFilterBean filterBean : filterBeanList) {
                filterBean.setSelect(false);
            }
        } else {
            return;
        }

        SearchWithFilterRequestBean filterRequestBean = new SearchWithFilterRequestBean();
        filterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        filterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        filterRequestBean.setPageNo(1);
        filterRequestBean.setPageSize(10);
        filterRequestBean.setQueryString(queryString);
        filterRequestBean.setRootCategoryId(null);
        searchDao.setFastenerImportSelect(true);
        // A name-tab reset has just cleared the standard selections. When a launching standard
        // exists, it is selected again here, so it stays in force after the reset.
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(filterRequestBean);

        // The goods request follows with page 1. Its spinner status is unchanged, so with status
        // NONE the response replaces the list.
        currentPageNumber = 1;
        SearchGoodsListRequestBean goodsListRequestBean = new SearchGoodsListRequestBean();
        goodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        goodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        goodsListRequestBean.setPageNo(currentPageNumber);
        goodsListRequestBean.setPageSize(10);
        goodsListRequestBean.setQueryString(queryString);
        goodsListRequestBean.setRootCategoryId(null);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(goodsListRequestBean);
    }

    /**
     * Applies the open tab. It closes the panel, clears that tab's selected map in the DAO, copies
     * each working-copy flag onto the DAO bean at the same index, and registers every selected key
     * and value with the DAO. A DAO bean is updated only if the DAO list has that index; DAO
     * entries past the copy's length keep their old flags.
     */
    public void startFilter() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
        showGlobalCartView();
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                searchDao.getFastenerGoodsStandardFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchGoodsStandardFilterBeanList = searchDao.getFastenerGoodsStandardFilterList();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (int i = 0; i < goodsStandardDataList.size(); i++) {
                        SearchResultFilterBean filterBean = goodsStandardDataList.get(i);
                        if (searchGoodsStandardFilterBeanList != null && searchGoodsStandardFilterBeanList.size() > i) {
                            searchGoodsStandardFilterBeanList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            searchDao.selectFastenerGoodsStandard(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectMaterialTab:
                searchDao.getFastenerMaterialDictFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchMaterialDictFilterBeanList = searchDao.getFastenerMaterialDictFilterList();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (int i = 0; i < materialDictDataList.size(); i++) {
                        SearchResultFilterBean filterBean = materialDictDataList.get(i);
                        if (searchMaterialDictFilterBeanList != null && searchMaterialDictFilterBeanList.size() > i) {
                            searchMaterialDictFilterBeanList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            searchDao.selectFastenerMaterial(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectLengthTab:
                searchDao.getFastenerLengthFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchLengthFilterBeanList = searchDao.getFastenerLengthFilterList();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (int i = 0; i < lengthDataList.size(); i++) {
                        SearchResultFilterBean filterBean = lengthDataList.get(i);
                        if (searchLengthFilterBeanList != null && searchLengthFilterBeanList.size() > i) {
                            searchLengthFilterBeanList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            searchDao.selectFastenerLength(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectRTab:
                searchDao.getFastenerDiameterFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchDiameterFilterBeanList = searchDao.getFastenerDiameterFilterList();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (int i = 0; i < diameterDataList.size(); i++) {
                        SearchResultFilterBean filterBean = diameterDataList.get(i);
                        if (searchDiameterFilterBeanList != null && searchDiameterFilterBeanList.size() > i) {
                            searchDiameterFilterBeanList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            searchDao.selectFastenerDiameter(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectMerchantTab:
                searchDao.getFastenerMerchantFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchMerchantFilterBeanList = searchDao.getFastenerMerchantFilterList();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (int i = 0; i < merchantDataList.size(); i++) {
                        SearchResultFilterBean filterBean = merchantDataList.get(i);
                        if (searchMerchantFilterBeanList != null && searchMerchantFilterBeanList.size() > i) {
                            searchMerchantFilterBeanList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            searchDao.selectFastenerMerchant(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectBrandTab:
                searchDao.getFastenerBrandFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchBrandFilterBeanList = searchDao.getFastenerBrandFilterList();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (int i = 0; i < brandDataList.size(); i++) {
                        SearchResultFilterBean filterBean = brandDataList.get(i);
                        if (searchBrandFilterBeanList != null && searchBrandFilterBeanList.size() > i) {
                            searchBrandFilterBeanList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            searchDao.selectFastenerBrand(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
        }

        // The applied tab is kept in saveFilterTab and currentFilterTab becomes -1. Filter options
        // that arrive afterwards therefore redraw no single-tab panel.
        saveFilterTab = currentFilterTab;
        currentFilterTab = -1;
        // Filter options and page 1 of goods are requested again with the new selections. Both
        // requests select the launching standard again first, as every other search here does.
        SearchWithFilterRequestBean filterRequestBean = new SearchWithFilterRequestBean();
        filterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        filterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        filterRequestBean.setPageNo(1);
        filterRequestBean.setPageSize(10);
        filterRequestBean.setQueryString(queryString);
        filterRequestBean.setRootCategoryId(null);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(filterRequestBean);

        SearchGoodsListRequestBean goodsListRequestBean = new SearchGoodsListRequestBean();
        goodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        goodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        goodsListRequestBean.setPageNo(currentPageNumber);
        goodsListRequestBean.setPageSize(10);
        goodsListRequestBean.setQueryString(queryString);
        goodsListRequestBean.setRootCategoryId(null);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(goodsListRequestBean);
    }

    /**
     * Opens the more-filters overlay and closes any single-tab panel. The fragment receives the
     * category bean with the import label hidden. If a fragment already exists, that instance is
     * loaded again instead of a new one being created.
     */
    public void showFilterMoreFragment() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        binding.filterMoreFrameLayout.setVisibility(View.VISIBLE);
        hideGlobalCartView();
        if (searchCategoryResponseBean == null) {
            // After this point the bean is never null, so every later search here also passes its
            // goods standard id to selectFastenerGoodsStandardWithId.
            searchCategoryResponseBean = new GoodStandardResponseBean();
        }
        searchCategoryResponseBean.setHideImportLabel(true);
        if (findFragment(ImportFilterMoreMainFragment.class) == null) {
            loadRootFragment(R.id.filter_more_frame_layout, ImportFilterMoreMainFragment.newInstance(searchCategoryResponseBean));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, findFragment(ImportFilterMoreMainFragment.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterMoreResetEvent(FilterMoreResetEvent event) {
        // A reset posted from the more-filters side clears the record of the last applied single
        // tab.
        saveFilterTab = -1;
    }

    /**
     * Closes the overlay, pops its fragment, clears the container and requests page 1 of goods
     * with the DAO's current selections. Unlike startFilter, it does not request the filter
     * options again.
     */
    public void hideFilterMoreFragment() {
        binding.moreFilterWrapperLayout.setVisibility(View.GONE);
        binding.filterMoreFrameLayout.setVisibility(View.GONE);
        showGlobalCartView();
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
        pop();
        binding.filterMoreFrameLayout.removeAllViews();

        currentPageNumber = 1;
        SearchGoodsListRequestBean goodsListRequestBean = new SearchGoodsListRequestBean();
        goodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        goodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        goodsListRequestBean.setPageNo(currentPageNumber);
        goodsListRequestBean.setPageSize(10);
        goodsListRequestBean.setQueryString(queryString);
        goodsListRequestBean.setRootCategoryId(null);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(goodsListRequestBean);
    }

    /**
     * Stores the new options in the DAO and rebuilds its derived lists, then redraws only the open
     * tab. These working lists hold the DAO's own beans, not clones as in the tab methods. If the
     * overlay is visible, its fragment is loaded again, and any existing more-filters fragment is
     * asked to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestSearchFilterRequestReturn(GetFastenerSearchFilterSuccessResponseEvent event) {
        // Events without result data are ignored, and the options already shown stay in place.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null) {
            searchDao.setSearchWithFilterResponseFastenerBean(event.getBaseResultBean().getResultData());
            searchDao.initFastenerFilterData();
            List<SearchResultFilterBean> filterDataList;
            switch (currentFilterTab) {
                case FilterSelectNameTab:
                    filterDataList = searchDao.getFastenerGoodsStandardFilterList();
                    goodsStandardDataList = new ArrayList<>();
                    goodsStandardDataList.addAll(filterDataList);
                    refreshFilterRecyclerView(goodsStandardDataList);
                    break;
                case FilterSelectMaterialTab:
                    filterDataList = searchDao.getFastenerMaterialDictFilterList();
                    materialDictDataList = new ArrayList<>();
                    materialDictDataList.addAll(filterDataList);
                    refreshFilterRecyclerView(materialDictDataList);
                    break;
                case FilterSelectLengthTab:
                    filterDataList = searchDao.getFastenerLengthFilterList();
                    lengthDataList = new ArrayList<>();
                    lengthDataList.addAll(filterDataList);
                    refreshFilterRecyclerView(lengthDataList, true);
                    break;
                case FilterSelectRTab:
                    filterDataList = searchDao.getFastenerDiameterFilterList();
                    diameterDataList = new ArrayList<>();
                    diameterDataList.addAll(filterDataList);
                    refreshFilterRecyclerView(diameterDataList, true);
                    break;
                case FilterSelectMerchantTab:
                    filterDataList = searchDao.getFastenerMerchantFilterList();
                    merchantDataList = new ArrayList<>();
                    merchantDataList.addAll(filterDataList);
                    refreshFilterRecyclerView(merchantDataList, true);
                    break;
                case FilterSelectBrandTab:
                    filterDataList = searchDao.getFastenerBrandFilterList();
                    brandDataList = new ArrayList<>();
                    brandDataList.addAll(filterDataList);
                    refreshFilterRecyclerView(brandDataList);
                    break;
            }

            if (binding.moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                if (findFragment(ImportFilterMoreMainFragment.class) == null) {
                    loadRootFragment(R.id.filter_more_frame_layout, ImportFilterMoreMainFragment.newInstance(searchCategoryResponseBean));
                } else {
                    loadRootFragment(R.id.filter_more_frame_layout, findFragment(ImportFilterMoreMainFragment.class));
                }
            }
            ImportFilterMoreMainFragment moreFilterFragment = findFragment(ImportFilterMoreMainFragment.class);
            if (moreFilterFragment != null) {
                moreFilterFragment.refreshRecyclerView();
            }
        }
    }

    /**
     * Reminder dialog for one product. Confirm shows the loading dialog and sends the setting
     * through CartDaoImpl. The answer arrives as AddNotificationResponseEvent, which marks the
     * row. The dialog is dismissed only while it is showing.
     */
    public void showArrivalReminderDialogFragment(int productId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(productId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * Shows an existing reminder. Cancel shows the loading dialog and sends cancelNotification for
     * the dialog's product id; the answer arrives as CancelNotificationResponseEvent.
     */
    public void showArrivalReminderInfoDialogFragment(int productId) {
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(productId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
            @Override
            public void sure() {
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int productId) {
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(productId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * Handles every goods-list response. The spinner status is copied first, because cancelCount
     * makes the next countdown tick reset it to NONE. A NONE status with currentPageNumber above 1
     * is handled as an append; this covers a load-more page, for example page 3, that arrives
     * after its ten-second countdown ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //接收数据请求的结果
    public void onSearchOtherGoodsListResponseSuccessEvent(SearchOtherGoodsListResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        int currentRecyclerViewStatusTemp = currentRecyclerViewStatus;
        if (currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRecyclerViewStatusTemp = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();

        // The body runs when result data is present or the code is not "0"; a "0" response without
        // data is dropped. Other codes go to the same toast, userLogOff and token-refresh branches
        // used by the other handlers.
        if (event != null && event.getBaseResultBean() != null && (event.getBaseResultBean().getResultData() != null || !"0".equals(event.getBaseResultBean().getResultCode()))) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // NONE and REFRESH both replace the list. Only LOAD_MORE keeps the earlier pages
                // and appends, also when its page arrives after the timeout.
                if (currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_REFRESH) {
                    searchDao.clearFastenerGoodsData();
                }

                // The page's rows are appended to the DAO after any clear. The view is then
                // rebuilt for a replace or only notified for an append.
                searchDao.addFastenerSearchGoodsListResponseBean(event.getBaseResultBean().getResultData());
                if (currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // A nextPage of 0 or less leaves currentPageNumber unchanged; load-more is still
                // gated separately by fastenerHaveNextPage.
                if (event.getBaseResultBean().getResultData().getNextPage() > 0) {
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(ImportShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Answers the add-to-cart request. On success it shows a toast, closes the cart panel and
     * requests the cart goods count again. Error codes follow the same branches as the other
     * handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                // Example: saved stock 50 and returned quantity 30 give the plain success toast. A
                // quantity of 80 gives the contact-service toast only if negative-stock buying was
                // allowed; otherwise no toast appears, but the panel still closes.
                if (currentAddToCartStockNumber >= event.getBaseResultBean().getResultData().getNum()) {
                    ToastUtil.showInfo(ImportShopActivity.this, "加入购物车成功", 500);
                } else {
                    if (currentAddToCartNegativeStockBuy) {
                        ToastUtil.showInfo(ImportShopActivity.this, "加入购物车成功，请联系客服确定交期", 500);
                    }
                }
                hideAddToCartFragment();
                cartDao.getGoodsCountInShoppingCart();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Routes the detail result by GoodsDetailDataType. Any returned detail is cached first in the
     * app's goods-detail map under its goods id, even when the code is not "0". The reminder
     * handlers later update those cached entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if (event.getBaseResultBean().getResultData() != null) {
                MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(), event.getBaseResultBean().getResultData());
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                if (GoodsDetailDataType == 3 && event.getBaseResultBean().getResultData() != null) {
                    boolean isTaper = event.getBaseResultBean().getResultData().isToolType();
                    if (!isTaper) {
                        String[] parentCategoryIds = event.getBaseResultBean().getResultData().getParentCategoryIds().split(",");
                        for (String categoryId : parentCategoryIds) {
                            if (String.valueOf(1).equals(categoryId.trim())) {
                                isTaper = false;
                            } else if (String.valueOf(2329).equals(categoryId.trim())) {
                                isTaper = true;
                            }
                        }
                    }
                    // Login is checked again when the response arrives. A logged-in user gets
                    // FastenerProductDetailActivity, with the goods id stored under
                    // GOODS_DETAIL_INFO.
                    if (AccountDaoImpl.getSingleton().isLogin()) {
                        Intent goodsDetailIntent = new Intent();
                        goodsDetailIntent.setClass(ImportShopActivity.this, FastenerProductDetailActivity.class);
                        Bundle goodsDetailBundle = new Bundle();
                        goodsDetailBundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                        goodsDetailIntent.putExtras(goodsDetailBundle);
                        ImportShopActivity.this.startActivity(goodsDetailIntent);
                    } else {
                        showLoginDialogFragment();
                    }
                } else if (GoodsDetailDataType == 0 && event.getBaseResultBean().getResultData() != null) {
                    //有库存或允许负库存购买时显示加购窗口
                    if (currentAddToCartStock || currentAddToCartNegativeStockBuy) {
                        showCart();
                    }
                } else if (GoodsDetailDataType == 1) {
                    showArrivalReminderDialogFragment(event.getBaseResultBean().getResultData().getGoodsId());
                } else if (GoodsDetailDataType == 2) {
                    showArrivalReminderInfoDialogFragment(event.getBaseResultBean().getResultData().getGoodsId());
                }
                // Reached only on success. Error and relogin responses leave the pending type set
                // until the next row tap overwrites it.
                GoodsDetailDataType = -1;
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Closes the add-to-cart panel whenever HideFastenerAddToCartEvent is posted, in the same way
     * as a successful add.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //监听添加到货提醒回调
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent event) {
        //关闭加载对话框
        hideLoadingDialogWhenTaskFinish();

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //更新UI
                ArrayList<SearchGoodsListResponseBean.GoodsBean> list = searchDao.getFastenerGoodsList();

                // On success, the saved row is marked as reminding with status 0 and only that row
                // is redrawn. The cached detail is changed the same way, so the two stay in step.
                // The id check skips the update when the row at that position now holds a
                // different goods.
                if (list != null && currentNotificationPosition >= 0 && list.size() > currentNotificationPosition) {
                    if (event.getProductId() == list.get(currentNotificationPosition).getGoodsId()) {
                        list.get(currentNotificationPosition).setNotify(true);
                        list.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);

                        SearchGoodsResponseBean goodsDetail = MyApplication.getApplication().getGoodsDetailHashMap().get(searchDao.getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                        if (goodsDetail != null) {
                            goodsDetail.setNotify(true);
                            goodsDetail.setNotifyStatus(0);
                        }
                    }
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //监听取消到货提醒回调
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent event) {
        //关闭加载对话框
        hideLoadingDialogWhenTaskFinish();

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //更新UI
                ArrayList<SearchGoodsListResponseBean.GoodsBean> list = searchDao.getFastenerGoodsList();

                // Same steps as the add handler, but notify is set to false on both the row and
                // the cached detail.
                if (list != null && currentNotificationPosition >= 0 && list.size() > currentNotificationPosition) {
                    if (event.getProductId() == list.get(currentNotificationPosition).getGoodsId()) {
                        list.get(currentNotificationPosition).setNotify(false);
                        list.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);

                        SearchGoodsResponseBean goodsDetail = MyApplication.getApplication().getGoodsDetailHashMap().get(searchDao.getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                        if (goodsDetail != null) {
                            goodsDetail.setNotify(false);
                            goodsDetail.setNotifyStatus(0);
                        }
                    }
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(ImportShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //初始化或刷新列表更新提醒状态
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent event) {
        ArrayList<SearchGoodsListResponseBean.GoodsBean> list = searchDao.getFastenerGoodsList();
        // Rows are matched by goods id rather than position, so the row order does not matter;
        // only the first match changes. notify is the inverse of the flag; for example,
        // isShowAddNotificationBtn true sets notify false. Ids of 0 or less are ignored.
        if (event.getProductId() > 0) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    SearchGoodsListResponseBean.GoodsBean item = list.get(i);
                    if (item.getGoodsId() == event.getProductId()) {
                        list.get(i).setNotify(!event.isShowAddNotificationBtn());
                        list.get(i).setNotifyStatus(0);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //监听登录成功回调
    public void onLogin(LoginSuccessRefreshEvent event) {
        // After login, page 1 is requested again with the current selections and the loading
        // dialog is shown. With status NONE and page 1, the response replaces the list, and its
        // handler hides the dialog.
        currentPageNumber = 1;
        SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setQueryString(queryString);
        requestBean.setRootCategoryId(null);
        requestBean.setPageNo(currentPageNumber);
        requestBean.setPageSize(pageSize);
        searchDao.setFastenerImportSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(requestBean);
        showLoadingDialogWhenTaskStart();
    }

    @Override
    protected void onDestroy() {
        // The DAO selections are cleared with a default-value bean, because the singleton would
        // otherwise keep them. Unregistering stops events from reaching this destroyed activity.
        super.onDestroy();
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wires the panel buttons. The backdrop closes without applying, reset queries again with the
     * tab cleared, and sure applies. The back text and the overlay backdrop both go through
     * goBack, so they close layers in the same order as the back key.
     */
    private void initClick() {
        binding.filterLayout.setOnClickListener(v -> {
            hideFilterLayout();
        });
        binding.resetTv.setOnClickListener(v -> {
            resetFilter();
        });
        binding.sureTv.setOnClickListener(v -> {
            startFilter();
        });
        binding.searchImg.setOnClickListener(v -> {
            intentToSearchActivity();
        });
        binding.customerServiceImg.setOnClickListener(v -> {
            callCustomerService();
        });
        binding.backTv.setOnClickListener(v -> {
            goBack();
        });
        binding.moreFilterWrapperLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    public void intentToSearchActivity() {
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
    }

    public void callCustomerService() {
        showQQIntentDialogFragment();
    }

    /**
     * Asks for confirmation before contacting customer service. Only confirming posts
     * CallCustomerServiceEvent, and only while the dialog is showing; cancel just dismisses it.
     */
    public void showQQIntentDialogFragment() {
        //显示跳转到QQ联系客服确认对话框
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment = dialogFragment;
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;

                    EventBus.getDefault().post(new CallCustomerServiceEvent());
                }
            }

            @Override
            public void cancel(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        toQqWarningDialogFragment.show(getSupportFragmentManager(), "toQqWarningDialogFragment");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and sent to goBack, so the default back handling never
        // runs for it here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes the topmost layer. The more-filters overlay comes first, and closing it also reloads
     * page 1; next comes the add-to-cart panel. Only when neither is open does the activity
     * finish.
     */
    public void goBack() {
        if (binding.moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else {
            if (binding.addToCartContainer.getVisibility() != View.GONE) {
                binding.wrapperLayout.setVisibility(View.GONE);
                binding.addToCartContainer.setVisibility(View.GONE);
                showGlobalCartView();
                binding.addToCartContainer.removeAllViews();
                if (findFragment(FastenerAddToCartFragment.class) != null) {
                    pop();
                }
            } else {
                finish();
            }
        }
    }
}
