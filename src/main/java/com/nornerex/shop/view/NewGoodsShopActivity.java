/*
 * Shows a paged list of fastener goods in a new-goods mode, with filter tabs, a filter-more panel,
 * an add-to-cart panel, and dialogs for arrival reminders, tiered prices and quality details.
 * Requests go out through the search, goods and cart DAO singletons, and their results come back
 * as EventBus events that are handled on the main thread. The shared searchDao holds both the
 * goods list and the filter lists, and the adapters read these directly. Before each list request
 * the new-goods flag is set and, when the intent supplied a category, its goods standard is
 * reselected. A ten-second countdown closes the refresh or load-more spinner if no response
 * arrives, and paging advances to the next page number the response reports.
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
import com.nornerex.shop.bean.net.response.AddToShoppingCartResponseBean;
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
import com.nornerex.shop.databinding.ActivityNewGoodsShopBinding;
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
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.QualityInspectionDialogFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.nornerex.shop.view.fragment.NewGoodsFilterMoreMainFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewGoodsShopActivity extends BaseActivity {
    private ActivityNewGoodsShopBinding binding;
    /**
     * Page number sent with the next list request. It is reset to 1 by refresh, by confirming or
     * resetting a filter, by closing the filter-more panel and by login. Each successful response
     * sets it to its positive nextPage, so load-more asks for the page the last response named.
     */
    private int currentPageNumber = 1;
    /**
     * Page size for the refresh, load-more, first-load and login requests. The filter and
     * filter-more paths pass a literal 10, which is the same value.
     */
    private int pageSize = 10;
    /**
     * Starts empty and is never reassigned in this class, so every request built here sends an
     * empty query string.
     */
    private String queryString = "";
    /**
     * Category taken from the launching intent, or null. When it is non-null, its goods standard
     * id is reselected in searchDao before every filter or list request. showFilterMoreFragment
     * creates an empty one if none was passed, so after that these requests always reselect an id.
     */
    GoodStandardResponseBean searchCategoryResponseBean;

    /**
     * quality inspection dialog fragment
     */
    QualityInspectionDialogFragment qualityDialogFragment;
    /**
     * arrival reminder dialog fragment
     */
    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    /**
     * Dialog for goods that already have a reminder. Its cancel button sends cancelNotification,
     * and its sure button only closes it.
     */
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;
    /**
     * Working copies for the filter panel, one list per tab. The tab methods fill them with clones
     * of the DAO's beans, so taps in the panel leave the DAO untouched until startFilter copies
     * the flags back by index. hideFilterLayout drops them without copying.
     */
    ArrayList<SearchResultFilterBean> goodsStandardDataList;
    ArrayList<SearchResultFilterBean> materialDictDataList;
    ArrayList<SearchResultFilterBean> lengthDataList;
    ArrayList<SearchResultFilterBean> diameterDataList;
    ArrayList<SearchResultFilterBean> merchantDataList;
    ArrayList<SearchResultFilterBean> brandDataList;
    /**
     * Tab ids 0 to 5 serve only as switch keys. currentFilterTab uses -1 to mean that no filter
     * panel is open.
     */
    private final int FilterSelectBrandTab = 5;
    private final int FilterSelectNameTab = 0;
    private final int FilterSelectMaterialTab = 1;
    private final int FilterSelectLengthTab = 2;
    private final int FilterSelectRTab = 3;
    private final int FilterSelectMerchantTab = 4;
    /**
     * currentFilterTab is the tab whose panel is open. Tapping that same tab again while the panel
     * is visible confirms it. saveFilterTab records the tab confirmed last and goes back to -1 on
     * a FilterMoreResetEvent.
     */
    private int currentFilterTab = -1;
    private int saveFilterTab = -1;
    /**
     * White marks the selected tab and light grey marks the rest. Every close path paints the tabs
     * grey again.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");
    /**
     * Records which spinner is running so the timeout runnable knows which finish call to make.
     * The search response also reads it to decide whether to replace or append the list.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Context captured when a cart button is tapped, and read later when the goods-detail and
     * add-to-cart responses arrive. The position indexes searchDao's goods list as it stood at the
     * tap.
     */
    private int currentAddToCartPosition = -1;
    private boolean currentAddToCartStock = true;
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;
    /**
     * Action for the pending goods-detail response: 3 opens the detail screen, 0 opens the
     * add-to-cart panel, 1 shows the add-reminder dialog and 2 shows the reminder-info dialog.
     * Only one action can be pending, because a second tap before the response overwrites the
     * first.
     */
    private int GoodsDetailDataType = -1;
    /**
     * Goods list adapter. refreshGoodRecyclerView replaces it on each full reload, and the notify
     * calls in the event handlers always use the current one.
     */
    CommonShopRecycleViewAdapter adapter;
    /**
     * Process-wide singletons, so the goods and filter state in searchDao outlives this screen.
     * onDestroy clears the filter selections.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    SearchDao searchDao = SearchDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();

    /**
     * Registers with EventBus before initView sends the first requests, so no response can be
     * posted before this activity subscribes. The optional category extra is read before initView,
     * because initView uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewGoodsShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        showGlobalCartView();
        EventBus.getDefault().register(this);
        // The category extra is optional. When it is missing, searchCategoryResponseBean stays
        // null and no goods standard is preselected.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA") != null) {
                searchCategoryResponseBean = (GoodStandardResponseBean) getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA");
            }
        }
        // Fragments loaded into the filter-more and add-to-cart containers appear without a
        // transition.
        setFragmentAnimator(new DefaultNoAnimator());
        initView();
    }

    /**
     * initWidget
     */
    private void initView() {
        // Gives the stub view a third of the window height; a 1920-pixel window gives a height of
        // 640.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        binding.stubView.setLayoutParams(layoutParams);
        // All seven tab layouts share one listener, which switches on the view id.
        binding.searchSortBrandLayout.setOnClickListener(filterClickListener);
        binding.searchSortNameLayout.setOnClickListener(filterClickListener);
        binding.searchSortMaterialLayout.setOnClickListener(filterClickListener);
        binding.searchSortLengthLayout.setOnClickListener(filterClickListener);
        binding.searchSortRLayout.setOnClickListener(filterClickListener);
        binding.searchSortMerchantLayout.setOnClickListener(filterClickListener);
        binding.searchSortMoreLayout.setOnClickListener(filterClickListener);
        // Filter options are laid out in a three-column grid. A change duration of 0 makes
        // selection toggles redraw at once.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(manager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);
        // First filter request: page 1 of 10, root category null, with the same DAO preselection
        // used by every list request.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        // This flag, and the optional standard selection, must be set before each request, because
        // the DAO reads them when it builds the request.
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchWithFilterRequestBean.setRootCategoryId(null);
        searchDao.requestFastenerSearchFilter(searchWithFilterRequestBean);
        // With auto load-more off, the next page is requested only when the user pulls up at the
        // bottom.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // A pull-to-refresh marks REFRESH, starts the timeout and asks for page 1. The response
        // handler sees REFRESH and replaces the list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
                searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
                searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
                searchGoodsListRequestBean.setQueryString(queryString);
                searchGoodsListRequestBean.setRootCategoryId(null);
                searchGoodsListRequestBean.setPageNo(currentPageNumber);
                searchGoodsListRequestBean.setPageSize(pageSize);
                searchDao.setFastenerNewGoodsSelect(true);
                if (searchCategoryResponseBean != null) {
                    searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
                }
                searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
            }
        });
        // When the DAO reports no next page, a toast is shown and the spinner is closed at once,
        // without a request. Otherwise the request asks for currentPageNumber, which the previous
        // response set.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!searchDao.fastenerHaveNextPage()) {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
                    searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
                    searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
                    searchGoodsListRequestBean.setQueryString(queryString);
                    searchGoodsListRequestBean.setRootCategoryId(null);
                    searchGoodsListRequestBean.setPageNo(currentPageNumber);
                    searchGoodsListRequestBean.setPageSize(pageSize);
                    searchDao.setFastenerNewGoodsSelect(true);
                    if (searchCategoryResponseBean != null) {
                        searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
                    }
                    searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
                }
            }
        });
        // The adapter is given the DAO's goods list, so rows reflect whatever that list holds when
        // the adapter binds them.
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(NewGoodsShopActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new CommonShopRecycleViewAdapter(NewGoodsShopActivity.this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.productRecyclerView.setAdapter(adapter);
        //自定义添加线条
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(NewGoodsShopActivity.this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(NewGoodsShopActivity.this,R.drawable.recycler_view_divider_item);
        if (drawable!=null){
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.productRecyclerView.addItemDecoration(dividerItemDecoration);
        // First list load. The status stays NONE and no countdown starts, so the response replaces
        // the list and shows the empty-state view when there are no goods.
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(null);
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(pageSize);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
    }

    /**
     * show quality inspection dialog fragment
     * @param system system
     * @param material material
     * @param attribute attribute
     */
    public void showQualityInspectionDialogFragment(String system, String material, String attribute) {
        // Both buttons dismiss the dialog only while it is showing, then clear the field, so a
        // later call builds a fresh dialog.
        qualityDialogFragment =
                QualityInspectionDialogFragment.newInstance(system, material, attribute);
        qualityDialogFragment.setOnAlertListener(new QualityInspectionDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (qualityDialogFragment != null && qualityDialogFragment.getDialog() != null
                        && qualityDialogFragment.getDialog().isShowing()) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (qualityDialogFragment != null && qualityDialogFragment.getDialog() != null
                        && qualityDialogFragment.getDialog().isShowing()) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }
        });
        qualityDialogFragment.show(getSupportFragmentManager(),
                "qualityDialogFragment");
    }

    /**
     * showCart
     */
    public void showCart(){
        // Alias kept for the goods-detail handler.
        showAddToCartFragment();
    }

    /**
     * show add to cart fragment
     */
    public void showAddToCartFragment() {
        // Needs currentAddToCartPosition to index the current goods list. onCartClick sets it
        // before the detail request whose response calls this method. The global cart icon is
        // hidden while the panel is open.
        hideGlobalCartView();
        loadRootFragment(R.id.add_to_cart_container,
                FastenerAddToCartFragment.newInstance(searchDao.getFastenerGoodsList().get(currentAddToCartPosition).getGoodsId()));
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Set by cancelCount once a search response arrives. The next tick of the runnable then takes
     * the finishing branch.
     */
    private boolean isCancel = false;

    /**
     * Resets the countdown and runs the runnable at once. With count at 10, it reposts itself ten
     * times, one second apart, so an unanswered request has its spinner closed about ten seconds
     * later.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Does not close the spinner itself. Within one second the next tick sees the flag and closes
     * it.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Seconds left before the spinner is forced closed; startCountTime sets it back to 10.
     */
    private int count = 10;
    /**
     * The handler is bound to the main looper, so the runnable can touch the refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Each tick either waits another second or ends the countdown. When the countdown started from
     * an item click, the status is NONE and ending it only resets the status.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // Only the spinner that was started is finished, chosen by the recorded status.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                // Going back to NONE lets a late load-more response still be treated as an append,
                // because the search handler also checks whether the page is above 1.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * refresh recycler view
     */
    public void refreshGoodRecyclerView() {
        // A null or empty list shows the no-goods warning. The adapter is still rebuilt so that
        // stale rows disappear.
        ArrayList<SearchGoodsListResponseBean.GoodsBean> goodsList = searchDao.getFastenerGoodsList();
        if (goodsList == null || goodsList.size() == 0) {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        // Builds a new adapter with the same six listeners that initView sets. A listener added in
        // one place must also be added in the other, or it is lost after the first reload.
        adapter = new CommonShopRecycleViewAdapter(NewGoodsShopActivity.this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.productRecyclerView.setAdapter(adapter);
    }

    /**
     * load more recycler view
     */
    public void loadMoreGoodRecyclerView() {
        // Only notifies the existing adapter. This shows the appended goods as long as that
        // adapter holds the same list object the DAO returns.
        searchDao.getFastenerGoodsList();
        adapter.notifyDataSetChanged();
    }

    /**
     * hide add to cart fragment
     */
    public void hideAddToCartFragment() {
        // Hides the panel and pops FastenerAddToCartFragment only when it is in the stack, so
        // calling this with no panel open does no harm.
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        showGlobalCartView();
        if (findFragment(FastenerAddToCartFragment.class) != null) {
            pop();
        }
        binding.addToCartContainer.removeAllViews();
    }

    /**
     * Tapping a row records action 3 and fetches the goods detail. Its response opens the detail
     * screen, or the login dialog when the user is logged out.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            GoodsDetailDataType=3;
            showLoadingDialogWhenTaskStart();
            goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    /**
     * refresh recycler view
     * @param filterBeanList ArrayList<SearchResultFilterBean>
     */
    public void refreshFilterRecyclerView(List<SearchResultFilterBean> filterBeanList){
        // The default isMore is false; only some tabs pass true.
        refreshFilterRecyclerView(filterBeanList,false);
    }

    /**
     * refresh recycler view
     * @param filterBeanList ArrayList<SearchResultFilterBean>
     */
    public void refreshFilterRecyclerView(List<SearchResultFilterBean> filterBeanList,boolean isMore) {
        // Builds a new filter adapter for the given list. The click callbacks here are empty, so
        // any selection change must happen in the adapter on the beans passed in, whose isSelect
        // flags startFilter later reads.
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(NewGoodsShopActivity.this, filterBeanList,isMore);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.filterRv.setAdapter(adapter);

    }

    /**
     * brand
     */
    public void filterBrand() {
        //如果再次点击，进行确定按钮的操作
        if (binding.filterLayout.getVisibility() == View.VISIBLE &&currentFilterTab==FilterSelectBrandTab){
            // A second tap on the open tab goes through the sure button's listener, so it runs
            // startFilter and confirms the current selection.
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        // Switching from another tab keeps the panel open but rebuilds its contents, so
        // unconfirmed edits on the previous tab are lost.
        currentFilterTab = FilterSelectBrandTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Clones each brand bean so that panel taps leave the DAO's list unchanged. A null or
        // empty DAO list gives an empty panel.
        brandDataList = new ArrayList<>();
        if (searchDao.getFastenerBrandFilterList() != null && searchDao.getFastenerBrandFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : searchDao.getFastenerBrandFilterList()) {
                SearchResultFilterBean newData = (SearchResultFilterBean) searchResultFilterBean.clone();
                brandDataList.add(newData);
            }
        }
        refreshFilterRecyclerView(brandDataList);
    }

    /**
     * name filter
     */
    public void filterName() {
        //如果再次点击，进行确定按钮的操作
        if (binding.filterLayout.getVisibility() == View.VISIBLE &&currentFilterTab==FilterSelectNameTab){
            // Same confirm-on-second-tap rule as the other tabs.
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectNameTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Goods standard options are cloned from the DAO, and an empty or null source gives an
        // empty grid.
        goodsStandardDataList = new ArrayList<>();
        if (searchDao.getFastenerGoodsStandardFilterList() != null && searchDao.getFastenerGoodsStandardFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : searchDao.getFastenerGoodsStandardFilterList()) {
                SearchResultFilterBean newData = (SearchResultFilterBean) searchResultFilterBean.clone();
                goodsStandardDataList.add(newData);
            }
        }
        refreshFilterRecyclerView(goodsStandardDataList);
    }

    /**
     * material filter
     */
    public void filterMaterial() {
        //如果再次点击，进行确定按钮的操作
        if (binding.filterLayout.getVisibility() == View.VISIBLE&&currentFilterTab==FilterSelectMaterialTab){
            // A repeated tap on the material tab confirms instead of reopening.
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectMaterialTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Material options are cloned, so edits stay local until confirm.
        materialDictDataList = new ArrayList<>();
        if (searchDao.getFastenerMaterialDictFilterList() != null && searchDao.getFastenerMaterialDictFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : searchDao.getFastenerMaterialDictFilterList()) {
                SearchResultFilterBean newData = (SearchResultFilterBean) searchResultFilterBean.clone();
                materialDictDataList.add(newData);
            }
        }
        refreshFilterRecyclerView(materialDictDataList);
    }

    /**
     * length filter
     */
    public void filterLength(){
        //如果再次点击，进行确定按钮的操作
        if (binding.filterLayout.getVisibility() == View.VISIBLE&&currentFilterTab==FilterSelectLengthTab){
            // A repeated tap on the length tab confirms.
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectLengthTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Length options are cloned and shown with isMore set to true.
        lengthDataList = new ArrayList<>();
        if (searchDao.getFastenerLengthFilterList() != null && searchDao.getFastenerLengthFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : searchDao.getFastenerLengthFilterList()) {
                SearchResultFilterBean newData = (SearchResultFilterBean) searchResultFilterBean.clone();
                lengthDataList.add(newData);
            }
        }
        refreshFilterRecyclerView(lengthDataList,true);
    }

    /**
     * r filter
     */
    public void filterR(){
        //如果再次点击，进行确定按钮的操作
        if (binding.filterLayout.getVisibility() == View.VISIBLE&&currentFilterTab==FilterSelectRTab){
            // A repeated tap on this tab confirms.
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectRTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Options come from the diameter filter list, are cloned into diameterDataList and are
        // shown with isMore set to true.
        diameterDataList = new ArrayList<>();
        if (searchDao.getFastenerDiameterFilterList() != null && searchDao.getFastenerDiameterFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : searchDao.getFastenerDiameterFilterList()) {
                SearchResultFilterBean newData = (SearchResultFilterBean) searchResultFilterBean.clone();
                diameterDataList.add(newData);
            }
        }
        refreshFilterRecyclerView(diameterDataList,true);
    }

    /**
     * merchant filter
     */
    public void filterMerchant(){
        //如果再次点击，进行确定按钮的操作
        if (binding.filterLayout.getVisibility() == View.VISIBLE&&currentFilterTab==FilterSelectMerchantTab){
            // A repeated tap on the merchant tab confirms.
            findViewById(R.id.sure_tv).performClick();
            return;
        }
        currentFilterTab = FilterSelectMerchantTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        // Merchant options are cloned, but on first opening they are shown with isMore false.
        merchantDataList = new ArrayList<>();
        if (searchDao.getFastenerMerchantFilterList() != null && searchDao.getFastenerMerchantFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : searchDao.getFastenerMerchantFilterList()) {
                SearchResultFilterBean newData = (SearchResultFilterBean) searchResultFilterBean.clone();
                merchantDataList.add(newData);
            }
        }
        refreshFilterRecyclerView(merchantDataList);
    }
    /**
     * filter button click listener
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        // Hides the global cart icon, paints the tapped tab white and the others grey, then opens
        // that tab's panel or the filter-more panel.
        @Override
        public void onClick(View view) {
            //隐藏cart icon
            hideGlobalCartView();
            // The brand and name cases paint the brand tab, but the other cases leave its colour
            // as it was.
            switch (view.getId()) {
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
                // The more tab opens the filter-more fragment instead of the option grid, and
                // currentFilterTab keeps its value.
                case R.id.search_sort_more_layout:
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMoreLayout.setBackgroundColor(filterSelectColor);
                    showFilterMoreFragment();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * initClick
     */
    private void initClick() {
        //小黑床
        binding.filterLayout.setOnClickListener(view -> hideFilterLayout());
        // Reset clears the open tab's choices and reloads. Sure copies the choices into the DAO
        // and reloads.
        binding.resetTv.setOnClickListener(view -> resetFilter());
        binding.sureTv.setOnClickListener(view -> startFilter());
        //搜索
        binding.searchImg.setOnClickListener(view -> intentToSearchActivity());
        //联系客服
        binding.customerServiceImg.setOnClickListener(view -> callCustomerService());
        //返回
        binding.backTv.setOnClickListener(view -> goBack());
        // A tap on the dim area around the filter-more panel works like back, which closes that
        // panel first.
        binding.moreFilterWrapperLayout.setOnClickListener(view -> goBack());
    }

    /**
     * hide the filter layout
     */
    public void hideFilterLayout() {
        // Closing without confirming throws away the panel's edits, since only the clones were
        // changed, and sets the tab back to -1.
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
     * reset the filter
     */
    public void resetFilter() {
        // Clears the open tab's selection in the DAO, in its clones and in the DAO's own beans,
        // then asks again for the filters and page 1. With no tab open, currentList stays null and
        // nothing is requested.
        List<SearchResultFilterBean> currentList = null;
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                searchDao.clearFastenerGoodsStandardSelectData();
                currentList = searchDao.getFastenerGoodsStandardFilterList();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : goodsStandardDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMaterialTab:
                searchDao.clearFastenerMaterialDictSelectData();
                currentList = searchDao.getFastenerMaterialDictFilterList();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : materialDictDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectLengthTab:
                searchDao.clearFastenerLengthSelectData();
                currentList = searchDao.getFastenerLengthFilterList();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : lengthDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectRTab:
                searchDao.clearFastenerDiameterSelectData();
                currentList = searchDao.getFastenerDiameterFilterList();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : diameterDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMerchantTab:
                searchDao.clearFastenerMerchantSelectData();
                currentList = searchDao.getFastenerMerchantFilterList();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : merchantDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectBrandTab:
                searchDao.clearFastenerBrandSelectData();
                currentList = searchDao.getFastenerBrandFilterList();
                if (brandDataList!=null&&brandDataList.size()>0){
                    for (SearchResultFilterBean searchResultFilterBean : brandDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            default:
                break;
        }
        // Returns early when no tab matched or the DAO list is null.
        if (currentList==null) {
            return;
        }
        // Also unsets the DAO beans, so reopening the tab after the reset shows nothing selected.
        for (SearchResultFilterBean data : currentList) {
            data.setSelect(false);
        }
        // Filters are requested first and the list second, both for page 1 of 10, with the same
        // DAO preselection.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(null);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(searchWithFilterRequestBean);
        // Paging starts again from page 1 because the result set has changed.
        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(null);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
    }

    /**
     * start the filter
     */
    public void startFilter() {
        // Closes the panel and shows the cart icon before building the requests, so the panel is
        // already gone when the responses arrive.
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
        showGlobalCartView();
        // A confirmed filter always reloads from page 1.
        currentPageNumber = 1;
        List<SearchResultFilterBean> searchFilterList = null;
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                // Clears the DAO's selected map for the tab, then walks the clones. Each flag is
                // copied onto the DAO bean at the same index when the DAO list is long enough, and
                // each selected key/value is registered. For example, clones [A, B, C] with only B
                // selected give DAO flags [false, true, false] and one selectFastenerGoodsStandard
                // call with B's key and value.
                searchDao.getFastenerGoodsStandardFilterSelectedMap().clear();
                searchFilterList = searchDao.getFastenerGoodsStandardFilterList();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (int i = 0; i < goodsStandardDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = goodsStandardDataList.get(i);
                        if (searchFilterList != null && searchFilterList.size() > i) {
                            searchFilterList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerGoodsStandard(searchResultFilterBean.getFilterBean().getKey(),
                                    searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectMaterialTab:
                // Same copy-back for materials, registered with selectFastenerMaterial.
                searchDao.getFastenerMaterialDictFilterSelectedMap().clear();
                searchFilterList = searchDao.getFastenerMaterialDictFilterList();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (int i = 0; i < materialDictDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = materialDictDataList.get(i);
                        if (searchFilterList != null && searchFilterList.size() > i) {
                            searchFilterList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerMaterial(searchResultFilterBean.getFilterBean().getKey(),
                                    searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectLengthTab:
                // Same copy-back for lengths, registered with selectFastenerLength.
                searchDao.getFastenerLengthFilterSelectedMap().clear();
                searchFilterList = searchDao.getFastenerLengthFilterList();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (int i = 0; i < lengthDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = lengthDataList.get(i);
                        if (searchFilterList != null && searchFilterList.size() > i) {
                            searchFilterList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerLength(searchResultFilterBean.getFilterBean().getKey(),
                                    searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectRTab:
                // Same copy-back for the diameter tab, registered with selectFastenerDiameter.
                searchDao.getFastenerDiameterFilterSelectedMap().clear();
                searchFilterList = searchDao.getFastenerDiameterFilterList();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (int i = 0; i < diameterDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = diameterDataList.get(i);
                        if (searchFilterList != null && searchFilterList.size() > i) {
                            searchFilterList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerDiameter(searchResultFilterBean.getFilterBean().getKey(),
                                    searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectMerchantTab:
                // Same copy-back for merchants, registered with selectFastenerMerchant.
                searchDao.getFastenerMerchantFilterSelectedMap().clear();
                searchFilterList = searchDao.getFastenerMerchantFilterList();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (int i = 0; i < merchantDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = merchantDataList.get(i);
                        if (searchFilterList != null && searchFilterList.size() > i) {
                            searchFilterList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerMerchant(searchResultFilterBean.getFilterBean().getKey(),
                                    searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectBrandTab:
                // Same copy-back for brands, registered with selectFastenerBrand.
                searchDao.getFastenerBrandFilterSelectedMap().clear();
                searchFilterList = searchDao.getFastenerBrandFilterList();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (int i = 0; i < brandDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = brandDataList.get(i);
                        if (searchFilterList != null && searchFilterList.size() > i) {
                            searchFilterList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerBrand(searchResultFilterBean.getFilterBean().getKey(),
                                    searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Sets currentFilterTab back to -1, so the filter response that follows does not rebuild a
        // panel.
        saveFilterTab = currentFilterTab;
        currentFilterTab = -1;
        // Asks for the filters again and then page 1 of the list, using the selections just stored
        // in the DAO.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(null);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(searchWithFilterRequestBean);
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(null);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
    }


    /**
     * show filter_more fragment
     */
    public void showFilterMoreFragment() {
        // The option grid and the filter-more panel are not shown at the same time.
        binding.filterLayout.setVisibility(View.GONE);
        binding.moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        binding.filterMoreFrameLayout.setVisibility(View.VISIBLE);
        hideGlobalCartView();
        // Makes sure the fragment gets a non-null category and hides the new-goods label inside
        // it. The bean created here stays, so later requests also reselect its goods standard id.
        if (searchCategoryResponseBean == null) {
            searchCategoryResponseBean = new GoodStandardResponseBean();
        }
        searchCategoryResponseBean.setHideNewGoodsLabel(true);
        // Reuses the existing fragment when there is one, so its state is kept across openings.
        if (findFragment(NewGoodsFilterMoreMainFragment.class) == null) {
            loadRootFragment(R.id.filter_more_frame_layout,
                    NewGoodsFilterMoreMainFragment.newInstance(searchCategoryResponseBean));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout,
                    findFragment(NewGoodsFilterMoreMainFragment.class));
        }
    }

    /**
     * Puts the last confirmed tab back to -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterMoreResetEvent(FilterMoreResetEvent event) {
        saveFilterTab = -1;
    }

    /**
     * hide filter more fragment layout
     */
    public void hideFilterMoreFragment() {
        // Closes the panel, paints the tabs grey, pops the fragment and reloads page 1. The status
        // is left as it is, normally NONE, so the response replaces the list.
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
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(null);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
    }

    /**
     * Stores the new filter data in the application, has the DAO rebuild its filter lists, then
     * refreshes whichever view is open. Responses with no result data are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestSearchFilterRequestReturn(GetFastenerSearchFilterSuccessResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null) {
            MyApplication.getApplication().setSearchWithFilterResponseFastenerBean(event.getBaseResultBean().getResultData());
            searchDao.initFastenerFilterData();
            // Refreshes the open tab's grid. Unlike the tab methods, these lists take the DAO's
            // own beans, not clones.
            switch (currentFilterTab) {
                case FilterSelectNameTab:
                    List<SearchResultFilterBean> goodsStandardList = searchDao.getFastenerGoodsStandardFilterList();
                    goodsStandardDataList = new ArrayList<>();
                    goodsStandardDataList.addAll(goodsStandardList);
                    refreshFilterRecyclerView(goodsStandardDataList);
                    break;
                case FilterSelectMaterialTab:
                    List<SearchResultFilterBean> materialDictList = searchDao.getFastenerMaterialDictFilterList();
                    materialDictDataList = new ArrayList<>();
                    materialDictDataList.addAll(materialDictList);
                    refreshFilterRecyclerView(materialDictDataList);
                    break;
                case FilterSelectLengthTab:
                    List<SearchResultFilterBean> lengthList = searchDao.getFastenerLengthFilterList();
                    lengthDataList = new ArrayList<>();
                    lengthDataList.addAll(lengthList);
                    refreshFilterRecyclerView(lengthDataList,true);
                    break;
                case FilterSelectRTab:
                    List<SearchResultFilterBean> diameterList = searchDao.getFastenerDiameterFilterList();
                    diameterDataList = new ArrayList<>();
                    diameterDataList.addAll(diameterList);
                    refreshFilterRecyclerView(diameterList,true);
                    break;
                case FilterSelectMerchantTab:
                    List<SearchResultFilterBean> merchantList = searchDao.getFastenerMerchantFilterList();
                    merchantDataList = new ArrayList<>();
                    merchantDataList.addAll(merchantList);
                    refreshFilterRecyclerView(merchantDataList,true);
                    break;
                case FilterSelectBrandTab:
                    List<SearchResultFilterBean> brandList = searchDao.getFastenerBrandFilterList();
                    brandDataList = new ArrayList<>();
                    brandDataList.addAll(brandList);
                    refreshFilterRecyclerView(brandDataList);
                    break;
            }
            // When the filter-more panel is visible, loads its fragment into the container,
            // creating it if needed.
            if (binding.moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                if (findFragment(NewGoodsFilterMoreMainFragment.class) == null) {
                    loadRootFragment(R.id.filter_more_frame_layout,
                            NewGoodsFilterMoreMainFragment.newInstance(searchCategoryResponseBean));
                } else {
                    loadRootFragment(R.id.filter_more_frame_layout,
                            findFragment(NewGoodsFilterMoreMainFragment.class));
                }
            }
            // The fragment is refreshed whenever it exists, even when its panel is hidden.
            NewGoodsFilterMoreMainFragment fragment = findFragment(NewGoodsFilterMoreMainFragment.class);
            if (fragment != null) {
                fragment.refreshRecyclerView();
            }

        }

    }

    /**
     * Logged-out users get the login dialog. Otherwise the row's stock details are kept for the
     * responses, and the goods detail is fetched with action 0, whose response opens the cart
     * panel.
     */
    private CommonShopRecycleViewAdapter.OnCartClickListener onCartClickListener = new CommonShopRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, boolean stock, boolean negativeStockBuy, double stockNumber) {
            //判断当前未登录情况下弹出登录界面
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
     * Row whose reminder button was tapped. The add and cancel responses update this row only when
     * its goods id still matches.
     */
    private int currentNotificationPosition = -1;
    /**
     * 点击到货提醒回调
     */
    private CommonShopRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new CommonShopRecycleViewAdapter.OnNotificationBtnClick() {
        // isShow true leads to the add-reminder dialog (action 1); false leads to the
        // reminder-info dialog (action 2). Both need login and a goods-detail fetch first.
        @Override
        public void onNotificationBtnClick(int position, boolean isShow) {
            //判断当前未登录情况下弹出登录界面
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
                return;
            }
            currentNotificationPosition = position;
            showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = isShow ? 1 : 2;
            goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };
    /**
     * 点击价格回调
     */
    private CommonShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick = new CommonShopRecycleViewAdapter.OnHidePriceBtnClick() {
        // Only prompts logged-out users to log in; for a logged-in user the tap does nothing here.
        @Override
        public void onHidePriceClick() {
            //判断当前未登录情况下弹出登录界面
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
                return;
            }
        }
    };
    /**
     * 点击最低折扣回调
     */
    private CommonShopRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new CommonShopRecycleViewAdapter.OnCheapestBtnClick() {
        // A null list counts as size 0, so any tap is ignored. The promotion list is copied, and
        // is empty when the goods has none, before the tier dialog opens.
        @Override
        public void onClick(int position) {
            ArrayList<SearchGoodsListResponseBean.GoodsBean> goodsList = searchDao.getFastenerGoodsList();
            if (position < (goodsList == null ? 0 : goodsList.size())) {
                ArrayList<GoodsPromotionLevelBean> promotionLevelList = new ArrayList<>();
                if (searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos() != null
                        && searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    promotionLevelList.addAll(searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos());
                }
                //显示梯度价格表
                GoodsPromotionLevelDialogFragment.newInstance(promotionLevelList,
                        searchDao.getFastenerGoodsList().get(position).getUnitDictName(),
                        searchDao.getFastenerGoodsList().get(position).getCashDiscount())
                        .show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };
    /**
     * 点击质量回调
     */
    private CommonShopRecycleViewAdapter.OnQualityBtnClick onQualityBtnClick = new CommonShopRecycleViewAdapter.OnQualityBtnClick() {
        @Override
        public void onClick(int position) {
            // Repeated taps within the fast-click window, keyed by this view id, are dropped.
            if (ClickUtil.isFastClick(R.id.quality_inspection_layout)) {
                return;
            }
            ArrayList<SearchGoodsListResponseBean.GoodsBean> goodsList = searchDao.getFastenerGoodsList();
            if (position < (goodsList == null ? 0 : goodsList.size())) {
                SearchGoodsListResponseBean.GoodsBean goodsBean = searchDao.getFastenerGoodsList().get(position);
                // Opens the dialog only when at least one of the three filtered strings is
                // non-empty after null filtering. The check uses the ...StrFilter getters, but the
                // dialog receives the ...Str getters.
                if (goodsBean.getSiteQualityAttrInfoDto() != null
                        && (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))
                        || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))
                        || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
                    showQualityInspectionDialogFragment(
                            goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStr(),
                            goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStr(),
                            goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStr());
                }
            }
        }
    };

    /**
     * Hides the loading dialog, decides whether to replace or append, and stops the countdown
     * before handling the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(SearchOtherGoodsListResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        int recycleViewStatus = currentRecyclerViewStatus;
        // A load-more whose countdown ran out has its status back at NONE. Because the page is
        // then above 1, it is still treated as an append. For example, the page 1 response sets
        // the page to 2, the timeout resets the status, and the late page 2 response is appended.
        if (recycleViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recycleViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // The next tick closes the spinner.
        cancelCount();
        if (event != null) {
            // Goes on when there is data or when the code is not "0". A "0" with no data is
            // ignored.
            if (event.getBaseResultBean() != null && (event.getBaseResultBean().getResultData() != null || !"0".equals(event.getBaseResultBean().getResultCode()))) {
                String resultCode = event.getBaseResultBean().getResultCode();
                // An empty code shows a generic error toast.
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    // A first load (NONE) or a pull-to-refresh (REFRESH) replaces the list, so the
                    // stored goods are cleared before the new page is added. A load-more keeps
                    // them and appends, also when its page arrives after the timeout.
                    if (recycleViewStatus == RECYCLER_VIEW_STATUS_NONE ||
                            recycleViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        searchDao.clearFastenerGoodsData();
                    }
                    MyApplication.getApplication().addFastenerSearchGoodsListResponseBean(
                            event.getBaseResultBean().getResultData());
                    if (recycleViewStatus == RECYCLER_VIEW_STATUS_NONE ||
                            recycleViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }
                    // The page advances only when nextPage is positive. On the last page it stays
                    // put, and load-more relies on fastenerHaveNextPage to stop.
                    if (event.getBaseResultBean().getResultData().getNextPage() > 0) {
                        currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                    }
                } else if ("13".equals(resultCode)) {
                    // Code "13" logs the user out, "6" and "0113" refresh the access token, and
                    // any other code shows the server message.
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * On success with data, the toast depends on stock. The panel is closed and the cart count is
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        if (event != null) {
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                    // Stock equal to or above the returned quantity means a plain success toast.
                    // With stock 5 and quantity 8, a toast appears only when negative-stock buying
                    // is allowed, and that toast asks the user to contact customer service.
                    if (currentAddToCartStockNumber >=
                            event.getBaseResultBean().getResultData().getNum()) {
                        ToastUtil.showInfo(NewGoodsShopActivity.this, "加入购物车成功", 500);
                    } else {
                        if (currentAddToCartNegativeStockBuy) {
                            ToastUtil.showInfo(NewGoodsShopActivity.this, "加入购物车成功，请联系客服确定交期", 500);
                        }
                    }
                    hideAddToCartFragment();
                    cartDao.getGoodsCountInShoppingCart();
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    // A "0" code with null data reaches this branch. The inner check keeps it from
                    // showing a toast.
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(NewGoodsShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Caches any returned detail by goods id, even when the code is an error. On success it runs
     * the action recorded in GoodsDetailDataType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if (event.getBaseResultBean().getResultData() != null) {
                    MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(),
                            event.getBaseResultBean().getResultData());
                }
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                    // Action 3 opens the detail screen with the goods id under GOODS_DETAIL_INFO,
                    // but only when the user is still logged in.
                    if (GoodsDetailDataType == 3 && event.getBaseResultBean().getResultData() != null) {
                        if (AccountDaoImpl.getSingleton().isLogin()) {
                            Intent intent = new Intent(NewGoodsShopActivity.this, FastenerProductDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            showLoginDialogFragment();
                        }
                    } else if (GoodsDetailDataType == 0 && event.getBaseResultBean().getResultData() != null) {
                        // Action 0 opens the cart panel only when the goods is in stock or
                        // negative-stock buying is allowed; otherwise nothing is shown.
                        if (currentAddToCartStock || currentAddToCartNegativeStockBuy){
                            showCart();
                        }
                    } else if (GoodsDetailDataType == 1) {
                        //到货提醒
                        showArrivalReminderDialogFragment(event.getBaseResultBean().getResultData().getGoodsId());
                    } else if (GoodsDetailDataType == 2) {
                        //取消到货提醒
                        showArrivalReminderInfoDialogFragment(event.getBaseResultBean().getResultData().getGoodsId());
                    }
                    // The action is cleared only after success. An error leaves it set until the
                    // next tap overwrites it.
                    GoodsDetailDataType = -1;
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(NewGoodsShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Lets the add-to-cart fragment close its own panel by posting this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event){
        hideAddToCartFragment();
    }

    /**
     * On success, marks the tapped row as notified with status 0, redraws it, and updates the
     * cached detail so the detail screen agrees.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    ArrayList<SearchGoodsListResponseBean.GoodsBean> goodsList = searchDao.getFastenerGoodsList();
                    if (goodsList != null) {
                        if (currentNotificationPosition >= 0 && goodsList.size() > currentNotificationPosition) {
                            // Skips the update when the row at the stored position no longer holds
                            // this product, for instance after the list was reloaded.
                            if (event.getProductId() != goodsList.get(currentNotificationPosition).getGoodsId()) {
                                return;
                            }
                            goodsList.get(currentNotificationPosition).setNotify(true);
                            goodsList.get(currentNotificationPosition).setNotifyStatus(0);
                            adapter.notifyItemChanged(currentNotificationPosition);
                            SearchGoodsResponseBean detailBean = MyApplication.getApplication()
                                    .getGoodsDetailHashMap().get(searchDao.getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                            if (detailBean!=null) {
                                detailBean.setNotify(true);
                                detailBean.setNotifyStatus(0);
                            }
                        }
                    }
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(NewGoodsShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }


    /**
     * Mirror of the add handler: on success the row is marked not notified, and the cached detail
     * is updated too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(NewGoodsShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    ArrayList<SearchGoodsListResponseBean.GoodsBean> goodsList = searchDao.getFastenerGoodsList();
                    if (goodsList != null) {
                        if (currentNotificationPosition >= 0 && goodsList.size() > currentNotificationPosition) {
                            // Same guard as the add handler: a position that now holds another
                            // product is left alone.
                            if (event.getProductId() != goodsList.get(currentNotificationPosition).getGoodsId()) {
                                return;
                            }
                            goodsList.get(currentNotificationPosition).setNotify(false);
                            goodsList.get(currentNotificationPosition).setNotifyStatus(0);
                            adapter.notifyItemChanged(currentNotificationPosition);
                            SearchGoodsResponseBean detailBean = MyApplication.getApplication()
                                    .getGoodsDetailHashMap().get(searchDao.getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                            if (detailBean!=null) {
                                detailBean.setNotify(false);
                                detailBean.setNotifyStatus(0);
                            }
                        }
                    }

                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(NewGoodsShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Finds the first row with this product id and sets its notify flag to the opposite of
     * isShowAddNotificationBtn. Ids of 0 or below, and empty lists, are ignored, and the detail
     * cache is not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent event) {
        ArrayList<SearchGoodsListResponseBean.GoodsBean> goodsList = searchDao.getFastenerGoodsList();
        if (event.getProductId() > 0 && goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                SearchGoodsListResponseBean.GoodsBean goods = goodsList.get(i);
                if (goods.getGoodsId() == event.getProductId()) {
                    goods.setNotify(!event.isShowAddNotificationBtn());
                    goods.setNotifyStatus(0);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * After login, reloads page 1 so that prices and states that depend on login show up. The
     * status is unchanged, so the response replaces the list and closes the loading dialog shown
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent event){
        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(null);
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(pageSize);
        searchDao.setFastenerNewGoodsSelect(true);
        if (searchCategoryResponseBean!=null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        showLoadingDialogWhenTaskStart();
    }

    /**
     * 显示到货提醒dialog
     */
    public void showArrivalReminderDialogFragment(int goodsId) {
        // Sure shows a loading dialog, sends the reminder and closes the dialog. The response then
        // updates the row at currentNotificationPosition.
        arrivalReminderDialogFragment =
                ArrivalReminderDialogFragment.newInstance(goodsId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean bean) {
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(bean);
                if (arrivalReminderDialogFragment.getDialog() != null
                        && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (arrivalReminderDialogFragment.getDialog() != null
                        && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(getSupportFragmentManager(),
                "InputDialogFragment");
    }

    /**
     * 显示取消到货提醒dialog
     */
    public void showArrivalReminderInfoDialogFragment(int goodsId) {
        // This dialog shares the "InputDialogFragment" tag with the add-reminder dialog. Only
        // cancel sends a request, using the product id the dialog supplies.
        arrivalReminderInfoDialogFragment =
                ArrivalReminderInfoDialogFragment.newInstance(goodsId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
            @Override
            public void sure() {
                if (arrivalReminderInfoDialogFragment.getDialog() != null
                        && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int productId) {
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(productId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null
                        && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(getSupportFragmentManager(),
                "InputDialogFragment");
    }

    /**
     * Clears every filter selection in the shared DAO back to default values, so the next screen
     * that uses it starts unfiltered, then unsubscribes from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        EventBus.getDefault().unregister(this);
    }

    public void intentToSearchActivity() {
        Intent intent = new Intent(NewGoodsShopActivity.this, SearchActivity.class);
        startActivity(intent);
    }

    public void callCustomerService() {
        // Only posts the event; whatever subscribes to it does the actual contact.
        EventBus.getDefault().post(new CallCustomerServiceEvent());
    }

    /**
     * back
     */
    public void back() {
        // Finishes at once, without the panel checks goBack makes.
        finish();
    }
    /**
     * The back key is always consumed and routed through goBack, so open panels close before the
     * screen does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode == KeyEvent.KEYCODE_BACK){
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes the filter-more panel first (which also reloads the list), then the add-to-cart
     * panel, and finishes only when neither is open.
     */
    public void goBack(){
        if (binding.moreFilterWrapperLayout.getVisibility()!=View.GONE){
            hideFilterMoreFragment();
        }else if (binding.addToCartContainer.getVisibility()!=View.GONE){
            binding.wrapperLayout.setVisibility(View.GONE);
            binding.addToCartContainer.setVisibility(View.GONE);
            showGlobalCartView();
            binding.addToCartContainer.removeAllViews();
            if (findFragment(FastenerAddToCartFragment.class) != null) {
                pop();
            }
        }else {
            finish();
        }
    }
}
