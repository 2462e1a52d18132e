/*
 * Shows the goods list for one fastener category, lets the user narrow it with five single-choice
 * filter tabs plus a separate more-filters fragment, and starts add-to-cart, arrival-reminder,
 * promotion and quality dialogs from list rows. Every list and filter load goes through the
 * SearchDao singleton, which also holds the goods list and filter option lists that the adapters
 * and handlers read by position; replies come back as EventBus events handled on the main thread.
 * Row taps for detail, cart and reminders first fetch the goods detail and store in
 * GoodsDetailDataType what to do when it arrives, so each of those actions is split between a
 * click handler and onGetGoodsDetailResponseSuccess. Paging state (currentPageNumber,
 * currentRecyclerViewStatus) and a ten-second timeout on a main-thread handler decide whether a
 * list reply replaces or extends the shown list.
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

import com.bumptech.glide.Glide;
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
import com.nornerex.shop.bean.net.response.SearchFastenerGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerShopBinding;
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
import com.nornerex.shop.view.adapter.FastenerShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.QualityInspectionDialogFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.nornerex.shop.view.fragment.FastenerFilterMoreMainFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastenerShopActivity extends BaseActivity {

    /**
     * Category chosen on the previous screen, read from the intent extras in onCreate. It may stay
     * null, so most uses below check it first. Before each list or filter request, its goods
     * standard id is applied to the DAO again.
     */
    GoodStandardResponseBean searchCategoryResponseBean;

    /**
     * Working copies of the five filter option lists shown in the filter panel, one per tab. The
     * tab methods fill them with clones of the DAO lists. Ticking options therefore changes only
     * these copies until startFilter copies the flags back by index, or hideFilterLayout closes
     * the panel without applying them.
     */
    ArrayList<SearchResultFilterBean> brandDataList;
    ArrayList<SearchResultFilterBean> materialDictDataList;
    ArrayList<SearchResultFilterBean> lengthDataList;
    ArrayList<SearchResultFilterBean> diameterDataList;
    ArrayList<SearchResultFilterBean> merchantDataList;

    /**
     * Next page to request. It starts at 1, is reset to 1 before any request whose reply should
     * replace the list, and goes up by one after each successful list reply. For example, after
     * the first page arrives it is 2, so the next load-more asks for page 2.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * Query text sent with every list and filter request built on this screen.
     */
    private String queryString = "";

    /**
     * Tab ids 0 to 4, used as case labels in resetFilter, startFilter and the filter reply
     * handler. As private final ints with constant initializers they are constant variables, which
     * is what lets them appear as case labels.
     */
    private final int FilterSelectNameTab = 0;
    private final int FilterSelectMaterialTab = 1;
    private final int FilterSelectLengthTab = 2;
    private final int FilterSelectRTab = 3;
    private final int FilterSelectMerchantTab = 4;
    /**
     * Tab whose panel is open, or -1 when the panel is closed or after a confirm. Together with
     * the panel's visibility it decides whether tapping a tab opens that tab or confirms it. It
     * also picks which working list the filter reply refreshes.
     */
    private int currentFilterTab = -1;
    /**
     * Tab last confirmed in startFilter; set back to -1 when a FilterMoreResetEvent arrives.
     */
    private int saveFilterTab = -1;
    /**
     * Backgrounds for an unselected and a selected filter tab. Each tab click paints the tapped
     * tab with the second colour and the other five with the first.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * Which pull gesture, if any, is waiting for a list reply. The timeout runnable ends the
     * matching refresh or load-more animation and sets this back to NONE.
     * onSearchGoodsRequestReturn reads it to choose between replacing and appending.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Row and choices captured when a cart button is tapped and kept until the goods detail reply
     * arrives. The position tells showAddToCartFragment which goods to open, the stock flags
     * decide whether the add-to-cart panel opens at all, and the stock number and negative-stock
     * flag pick the toast after adding.
     */
    private int currentAddToCartPosition = -1;
    private int currentAddToCartNumber = 1;
    private boolean currentAddToCartStock = true;
    private double currentAddToCartStockNumber = 0.0;
    private boolean currentAddToCartNegativeStockBuy = false;

    /**
     * Pending action for the next goods detail reply. 0 opens the add-to-cart panel, 1 opens the
     * reminder setup dialog, 2 opens the reminder info dialog, 3 opens the detail screen and -1
     * means none. It is set just before each detail request and reset to -1 after a successful
     * reply.
     */
    private int GoodsDetailDataType = -1;

    /**
     * Singleton DAOs. searchDao owns the goods list and the filter lists that this screen reads by
     * position.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    SearchDao searchDao = SearchDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();

    /**
     * Material group code from the intent. Each request sends null instead when it is null or
     * empty, through the filterNullString check.
     */
    String materialGroup = "";

    /**
     * Row tap: fetches the goods detail with action 3. onGetGoodsDetailResponseSuccess then opens
     * the detail screen or asks the user to log in.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            GoodsDetailDataType = 3;
            showLoadingDialogWhenTaskStart();
            // Looks up the goods id by adapter position in the DAO list, so the position must
            // still be valid there. The adapter is built on that same list.
            goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
            // Starts the ten-second timeout. With no pull gesture pending, the runnable only sets
            // the status back to NONE when it ends.
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    /**
     * Cart button on a row. Logged-out users get the login dialog. Otherwise the row state is
     * saved and the detail is fetched with action 0; the add-to-cart panel opens only when that
     * reply arrives.
     */
    private FastenerShopRecycleViewAdapter.OnCartClickListener onCartClickListener = new FastenerShopRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int saveNumber, boolean hasStock, boolean negativeStockBuy, double stockNumber) {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
            } else {
                currentAddToCartPosition = position;
                currentAddToCartNumber = saveNumber;
                currentAddToCartStock = hasStock;
                currentAddToCartStockNumber = stockNumber;
                currentAddToCartNegativeStockBuy = negativeStockBuy;

                showLoadingDialogWhenTaskStart();
                GoodsDetailDataType = 0;
                goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
                startCountTime();
            }
        }
    };

    private int currentNotificationPosition = -1;
    /**
     * Reminder button on a row. When showAddNotificationBtn is true, action 1 opens the setup
     * dialog; when it is false, action 2 opens the info dialog, where the reminder can be
     * cancelled. The position is kept so that the add and cancel replies can update this row.
     */
    private FastenerShopRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new FastenerShopRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, int productId, boolean showAddNotificationBtn) {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
            } else {
                currentNotificationPosition = position;
                showLoadingDialogWhenTaskStart();
                GoodsDetailDataType = showAddNotificationBtn ? 1 : 2;
                goodsDao.getGoodsDetail(searchDao.getFastenerGoodsList().get(position).getGoodsId());
                startCountTime();
            }
        }
    };

    /**
     * Tap on a hidden price. Only logged-out users get a response, which is the login dialog.
     */
    private FastenerShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick = new FastenerShopRecycleViewAdapter.OnHidePriceBtnClick() {
        @Override
        public void onHidePriceClick() {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
            }
        }
    };

    /**
     * Opens the promotion level dialog for a row from the data already in the list, without a
     * network request.
     */
    private FastenerShopRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new FastenerShopRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // Ignores positions past the end of the list and treats a null list as size 0. For
            // example, position 3 with 3 goods does nothing.
            if (position < ((searchDao.getFastenerGoodsList() == null) ? 0 : searchDao.getFastenerGoodsList().size())) {
                ArrayList<GoodsPromotionLevelBean> levelList = new ArrayList<>();
                if (searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos() != null && searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    levelList.addAll(searchDao.getFastenerGoodsList().get(position).getGoodsReduceBos());
                }
                // Coupon amounts fall back to 0.00 when the goods has no coupon object. The level
                // list is passed empty when the goods has no reduce entries.
                GoodsPromotionLevelDialogFragment.newInstance(
                        levelList,
                        searchDao.getFastenerGoodsList().get(position).getUnitDictName(),
                        searchDao.getFastenerGoodsList().get(position).getCashDiscount(),
                        (searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo() != null) ? searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo().getNotClaimedAmount() : 0.00,
                        (searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo() != null) ? searchDao.getFastenerGoodsList().get(position).getGoodsCouponBo().getClaimedAmount() : 0.00
                ).show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };

    /**
     * Quality button: opens the quality dialog for a row when the goods carries quality data.
     */
    private FastenerShopRecycleViewAdapter.OnQualityBtnClick onQualityBtnClick = new FastenerShopRecycleViewAdapter.OnQualityBtnClick() {
        @Override
        public void onClick(int position) {
            // Debounced by the layout id, so a quick second tap is dropped before any list access.
            if (!ClickUtil.isFastClick(R.id.quality_inspection_layout)) {
                if (position < ((searchDao.getFastenerGoodsList() == null) ? 0 : searchDao.getFastenerGoodsList().size())) {
                    SearchGoodsListResponseBean.GoodsBean bean = searchDao.getFastenerGoodsList().get(position);
                    if (bean.getSiteQualityAttrInfoDto() != null) {
                        // Opens only if at least one of the three strings is non-empty after null
                        // filtering. The dialog then receives the unfiltered strings.
                        if (!("".equals(StringUtil.filterNullString(bean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) &&
                                "".equals(StringUtil.filterNullString(bean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter())) &&
                                "".equals(StringUtil.filterNullString(bean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
                            showQualityInspectionDialogFragment(bean.getSiteQualityAttrInfoDto().getQualitySystemStr(), bean.getSiteQualityAttrInfoDto().getQualityMaterialStr(), bean.getSiteQualityAttrInfoDto().getQualityAttributeStr());
                        }
                    }
                }
            }
        }
    };

    /**
     * Dialogs are kept in fields so their listeners can dismiss them. Each listener sets its field
     * back to null after dismissing.
     */
    AlertDialogFragment toQqWarningDialogFragment;
    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;
    QualityInspectionDialogFragment qualityDialogFragment;
    /**
     * Timeout state shared by startCountTime, cancelCount and mRunnable. count is the number of
     * one-second ticks left, and isCancel ends the wait early when a list reply arrives.
     */
    private boolean isCancel = false;
    private int count = 10;
    /**
     * Bound to the main looper because the runnable touches the refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Timeout tick. While count is above 0 and no cancel is set, it reposts itself after 1000 ms
     * and counts down. With count 10, the run at about ten seconds sees 0 and gives up. Once time
     * runs out or cancelCount was called, the next tick ends whichever pull animation is pending
     * and clears the status, so a cancel takes effect up to one second late.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count <= 0 || isCancel) {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            } else {
                mHandler.postDelayed(this, 1000);
                count--;
            }
        }
    };

    private ActivityFastenerShopBinding binding;

    /**
     * Inflates the view binding, registers for EventBus events, reads the category and material
     * group from the intent, and then builds the screen. Registration happens before initView so
     * that replies to the requests initView sends are received.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFastenerShopBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        showGlobalCartView();
        EventBus.getDefault().register(this);

        // The category extra is optional. When it is absent, searchCategoryResponseBean stays null
        // and the header shows empty text.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA") != null) {
                searchCategoryResponseBean = (GoodStandardResponseBean) getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA");
            }
        }
        // A missing material group defaults to the empty string, which later requests send as
        // null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            materialGroup = getIntent().getExtras().getString("FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP", "");
        }
        // Fragments loaded into this activity's containers switch without animation.
        setFragmentAnimator(new DefaultNoAnimator());

        initView();
    }

    /**
     * Shared click handler for the six filter tabs. It hides the floating cart, highlights the
     * tapped tab and opens its panel. The five list tabs go through their filter method, which
     * instead confirms when that tab is already open; the last tab opens the more-filters
     * fragment.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            hideGlobalCartView();
            switch (view.getId()) {
                case R.id.search_sort_name_layout:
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
                default:
                    break;
            }
        }
    };

    /**
     * Builds the header, the filter grid and the goods list, wires the pull gestures, and sends
     * the first filter request and the page-1 list request. The list adapter is created on the DAO
     * list here and created again in refreshGoodRecyclerView whenever a reply replaces the list.
     */
    private void initView() {
        // 初始化点击事件
        initClick();

        // Sizes the stub view to a third of the window height, for example 640 px on a 1920 px
        // window.
        RelativeLayout.LayoutParams stubParams = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        stubParams.height = ScreenUtil.getWindowHeight(this) / 3;
        binding.stubView.setLayoutParams(stubParams);

        if (searchCategoryResponseBean != null) {
            // Loads the header picture only when its path is not the empty string, with a
            // placeholder shown while loading.
            if (!"".equals(searchCategoryResponseBean.getMainGoodsNamePicture())) {
                Glide.with(this)
                        .load(StringUtil.formatImageUrl(searchCategoryResponseBean.getMainGoodsNamePicture()))
                        .placeholder(R.mipmap.default_image_category)
                        .into(binding.productImg);
            }
        }
        binding.productClassificationName.setText(searchCategoryResponseBean != null && searchCategoryResponseBean.getGoodsName() != null ? searchCategoryResponseBean.getGoodsName() : "");
        binding.productClassificationDescription.setText(searchCategoryResponseBean != null && searchCategoryResponseBean.getDescription() != null ? searchCategoryResponseBean.getDescription() : "");
        // Clears the description when, after trimming, it repeats the name, so the same text is
        // not shown twice.
        if (binding.productClassificationName.getText().toString().trim().equals(binding.productClassificationDescription.getText().toString().trim())) {
            binding.productClassificationDescription.setText("");
        }

        // 初始化筛选项点击事件
        binding.searchSortNameLayout.setOnClickListener(filterClickListener);
        binding.searchSortMaterialLayout.setOnClickListener(filterClickListener);
        binding.searchSortLengthLayout.setOnClickListener(filterClickListener);
        binding.searchSortRLayout.setOnClickListener(filterClickListener);
        binding.searchSortMerchantLayout.setOnClickListener(filterClickListener);
        binding.searchSortMoreLayout.setOnClickListener(filterClickListener);

        // 初始化筛选条件与列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Three-column grid for the filter options with a spacing of 15. Change animations run in
        // zero time, so toggling an option redraws at once.
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(gridLayoutManager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);

        // Requests page 1 (size 10) of the filter options for the same query, region and material
        // group as the list. The reply arrives in onRequestSearchFilterRequestReturn.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchWithFilterRequestBean.setRootCategoryId(1);
        searchDao.requestFastenerSearchFilter(searchWithFilterRequestBean);

        // Load-more starts only from an explicit pull, not automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Pull-to-refresh: marks the status REFRESH, starts the timeout and requests page 1, so
        // the reply clears and replaces the list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();

                currentPageNumber = 1;
                SearchGoodsListRequestBean bean = new SearchGoodsListRequestBean();
                bean.setProvinceId(MyApplication.getApplication().getProvinceId());
                bean.setCityId(MyApplication.getApplication().getCityId());
                bean.setQueryString(queryString);
                bean.setRootCategoryId(1);
                bean.setPageNo(currentPageNumber);
                bean.setPageSize(pageSize);
                bean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
                if (searchCategoryResponseBean != null) {
                    searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
                }
                searchDao.searchFastenerProductListWithSearchFilter(bean);
            }
        });
        // Load-more: when the DAO reports no next page, it shows an end-of-list toast and ends the
        // animation at once without a request. Otherwise it asks for currentPageNumber, which
        // already points one past the last page received.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!searchDao.fastenerHaveNextPage()) {
                    ToastUtil.showInfo(FastenerShopActivity.this, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();

                    SearchGoodsListRequestBean bean = new SearchGoodsListRequestBean();
                    bean.setProvinceId(MyApplication.getApplication().getProvinceId());
                    bean.setCityId(MyApplication.getApplication().getCityId());
                    bean.setQueryString(queryString);
                    bean.setRootCategoryId(1);
                    bean.setPageNo(currentPageNumber);
                    bean.setPageSize(pageSize);
                    bean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
                    if (searchCategoryResponseBean != null) {
                        searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
                    }
                    searchDao.searchFastenerProductListWithSearchFilter(bean);
                }
            }
        });
        // Vertical goods list. The custom divider drawable is used when the resource is found;
        // otherwise the default divider stays.
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adapter over the DAO's goods list; all row callbacks resolve positions against that
        // list.
        adapter = new FastenerShopRecycleViewAdapter(this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.productRecyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        binding.productRecyclerView.addItemDecoration(dividerItemDecoration);

        // First list request, for page 1 with status NONE. Its reply therefore replaces the list
        // and moves currentPageNumber to 2.
        SearchGoodsListRequestBean bean = new SearchGoodsListRequestBean();
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setQueryString(queryString);
        bean.setRootCategoryId(1);
        bean.setPageNo(currentPageNumber);
        bean.setPageSize(pageSize);
        bean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(bean);
    }

    /**
     * Shows the quality dialog with the three strings. Both buttons close it and drop the
     * reference, but only while the dialog is still showing.
     */
    public void showQualityInspectionDialogFragment(String quality, String material, String attribute) {
        qualityDialogFragment = QualityInspectionDialogFragment.newInstance(quality, material, attribute);
        qualityDialogFragment.setOnAlertListener(new QualityInspectionDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // 确认按钮
                if (qualityDialogFragment != null && qualityDialogFragment.getDialog() != null && qualityDialogFragment.getDialog().isShowing()) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                // 取消按钮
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
     * Opens the add-to-cart fragment for the goods at currentAddToCartPosition inside its
     * container, then shows the wrapper and the container. It indexes the DAO list directly, so it
     * needs a valid position saved by the cart button.
     */
    public void showAddToCartFragment() {
        hideGlobalCartView();
        loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(searchDao.getFastenerGoodsList().get(currentAddToCartPosition).getGoodsId()));
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the timeout with ten ticks and no cancel, and runs the first tick immediately.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Marks the wait as over. The pending tick sees this and ends any pull animation.
     */
    private void cancelCount() {
        isCancel = true;
    }

    FastenerShopRecycleViewAdapter adapter;

    /**
     * Replaces the goods adapter with a new one over the DAO list and attaches all six row
     * listeners again. The empty-state view shows when the list is null or empty.
     */
    public void refreshGoodRecyclerView() {
        ArrayList<SearchGoodsListResponseBean.GoodsBean> tempList = searchDao.getFastenerGoodsList();
        if (tempList == null || tempList.size() == 0) {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        } else {
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        adapter = new FastenerShopRecycleViewAdapter(FastenerShopActivity.this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.productRecyclerView.setAdapter(adapter);
    }

    /**
     * On an appended page the DAO list has already grown, so the existing adapter is only told
     * that its data changed.
     */
    public void loadMoreGoodRecyclerView() {
        searchDao.getFastenerGoodsList();
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the add-to-cart panel. It hides both containers, brings back the floating cart, pops
     * the fragment if it is still present, and then clears the container views.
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


    //////////////////////////////////// 商品列筛选弹窗 ////////////////////////////////////

    public void refreshFilterRecyclerView(List<SearchResultFilterBean> dataList) {
        refreshFilterRecyclerView(dataList, false);
    }

    /**
     * Shows a filter option list in the grid with a new adapter; hasMore is true for the length
     * and diameter tabs. The click callbacks here are empty, and startFilter later reads isSelect
     * from the beans in dataList.
     */
    public void refreshFilterRecyclerView(List<SearchResultFilterBean> dataList, boolean hasMore) {
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(this, dataList, hasMore);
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

    //品名
    public void filterName() {
        // Tapping the tab whose panel is already open acts as the panel's confirm button, so
        // startFilter applies the choices and closes the panel.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
            currentFilterTab = FilterSelectNameTab;

            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            // Rebuilds the working list from clones so edits stay local until confirm. A null or
            // empty DAO list gives an empty panel.
            brandDataList = new ArrayList<>();
            if (searchDao.getFastenerBrandFilterList() != null && searchDao.getFastenerBrandFilterList().size() > 0) {
                for (SearchResultFilterBean bean : searchDao.getFastenerBrandFilterList()) {
                    brandDataList.add((SearchResultFilterBean) bean.clone());
                }
            }
            refreshFilterRecyclerView(brandDataList);
        }
    }

    // 材质
    public void filterMaterial() {
        // Same open-or-confirm pattern as filterName, for the material tab.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMaterialTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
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
    }

    // 长度
    public void filterLength() {
        // Same pattern for lengths; the grid is given hasMore true.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectLengthTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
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
    }

    // 直径
    public void filterR() {
        // Same pattern for diameters, also with hasMore true.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectRTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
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
    }

    // 商家
    public void filterMerchant() {
        // Same pattern for merchants, with hasMore false.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMerchantTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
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
    }

    /**
     * Wires the panel background, reset, confirm, search, customer-service and back views. Taps on
     * the filter panel background and on the more-filters wrapper both call hideFilterLayout.
     */
    private void initClick() {
        binding.filterLayout.setOnClickListener(view -> {
            // 隐藏分类筛选弹窗
            hideFilterLayout();
        });

        binding.resetTv.setOnClickListener(view -> {
            // 重置按钮
            resetFilter();
        });

        binding.sureTv.setOnClickListener(view -> {
            // 确认按钮
            startFilter();
        });

        binding.searchImg.setOnClickListener(view -> {
            // 搜索按钮
            intentToSearchActivity();
        });

        binding.customerServiceImg.setOnClickListener(view -> {
            // 客服图标
            callCustomerService();
        });

        binding.backTv.setOnClickListener(view -> {
            // 返回
            goBack();
        });

        binding.moreFilterWrapperLayout.setOnClickListener(view -> {
            // 隐藏更多筛选弹窗
            hideFilterLayout();
        });
    }

    /**
     * Closes the filter panel without applying choices. The DAO lists are left untouched, and the
     * next tab open clones fresh working copies. It also resets every tab colour and shows the
     * floating cart.
     */
    public void hideFilterLayout() {
        // 隐藏分类筛选弹窗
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
     * Clears the open tab's selection in both the DAO and the working copy, then requests the
     * filter options and page 1 of the list again. With no tab open, nothing is cleared and no
     * request is sent. The panel stays open and currentFilterTab is kept, so the filter reply
     * refreshes this tab's grid.
     */
    public void resetFilter() {
        // 重置按钮
        List<SearchResultFilterBean> resetData = null;
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                // 品牌
                searchDao.clearFastenerBrandSelectData();
                resetData = searchDao.getFastenerBrandFilterList();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (SearchResultFilterBean bean : brandDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMaterialTab:
                // 材质
                searchDao.clearFastenerMaterialDictSelectData();
                resetData = searchDao.getFastenerMaterialDictFilterList();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (SearchResultFilterBean bean : materialDictDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectLengthTab:
                // 长度
                searchDao.clearFastenerLengthSelectData();
                resetData = searchDao.getFastenerLengthFilterList();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (SearchResultFilterBean bean : lengthDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectRTab:
                // 直径
                searchDao.clearFastenerDiameterSelectData();
                resetData = searchDao.getFastenerDiameterFilterList();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (SearchResultFilterBean bean : diameterDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMerchantTab:
                // 商家
                searchDao.clearFastenerMerchantSelectData();
                resetData = searchDao.getFastenerMerchantFilterList();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (SearchResultFilterBean bean : merchantDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            default:
                break;
        }
        if (resetData == null) {
            return;
        }
        // Unticks every option in the DAO's own list for the open tab as well.
        for (SearchResultFilterBean data : resetData) {
            data.setSelect(false);
        }

        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(1);
        searchWithFilterRequestBean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(searchWithFilterRequestBean);

        // Page 1 with status NONE, so the reply replaces the list.
        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);
        searchGoodsListRequestBean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
    }

    /**
     * Applies the open tab's working choices. It closes the panel, resets the tab colours,
     * rebuilds the DAO's selected map for that tab from the ticked working beans, and then
     * requests fresh filter options and page 1 of the list.
     */
    public void startFilter() {
        // 确认按钮
        // 隐藏分类筛选弹窗
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMerchantLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMoreLayout.setBackgroundColor(filterNormalColor);
        showGlobalCartView();

        currentPageNumber = 1;

        // Each case clears the selected map first and refills it from scratch, so options unticked
        // in the panel drop out of the filter.
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                // 品牌
                searchDao.getFastenerBrandFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchBrandFilterBeanList = searchDao.getFastenerBrandFilterList();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (int i = 0; i < brandDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = brandDataList.get(i);
                        // Copies each tick back by index, which relies on the working list having
                        // the same order as the DAO list; indexes past the end of the DAO list are
                        // skipped. For example, ticks on working items 0 and 2 set DAO items 0 and
                        // 2 and add their key and value to the brand map.
                        if (searchBrandFilterBeanList != null && searchBrandFilterBeanList.size() > i) {
                            searchBrandFilterBeanList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerBrand(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectMaterialTab:
                // 材质
                searchDao.getFastenerMaterialDictFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchMaterialDictFilterBeanList = searchDao.getFastenerMaterialDictFilterList();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (int i = 0; i < materialDictDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = materialDictDataList.get(i);
                        if (searchMaterialDictFilterBeanList != null && searchMaterialDictFilterBeanList.size() > i) {
                            searchMaterialDictFilterBeanList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerMaterial(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectLengthTab:
                // 长度
                searchDao.getFastenerLengthFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchLengthFilterBeanList = searchDao.getFastenerLengthFilterList();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (int i = 0; i < lengthDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = lengthDataList.get(i);
                        if (searchLengthFilterBeanList != null && searchLengthFilterBeanList.size() > i) {
                            searchLengthFilterBeanList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerLength(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectRTab:
                // 直径
                searchDao.getFastenerDiameterFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchDiameterFilterBeanList = searchDao.getFastenerDiameterFilterList();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (int i = 0; i < diameterDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = diameterDataList.get(i);
                        if (searchDiameterFilterBeanList != null && searchDiameterFilterBeanList.size() > i) {
                            searchDiameterFilterBeanList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerDiameter(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectMerchantTab:
                // 商家
                searchDao.getFastenerMerchantFilterSelectedMap().clear();
                List<SearchResultFilterBean> searchMerchantFilterBeanList = searchDao.getFastenerMerchantFilterList();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (int i = 0; i < merchantDataList.size(); i++) {
                        SearchResultFilterBean searchResultFilterBean = merchantDataList.get(i);
                        if (searchMerchantFilterBeanList != null && searchMerchantFilterBeanList.size() > i) {
                            searchMerchantFilterBeanList.get(i).setSelect(searchResultFilterBean.isSelect());
                        }
                        if (searchResultFilterBean.isSelect()) {
                            searchDao.selectFastenerMerchant(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            default:
                break;
        }
        // The panel is now closed, so the filter reply refreshes no tab grid.
        saveFilterTab = currentFilterTab;
        currentFilterTab = -1;

        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(1);
        searchWithFilterRequestBean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(searchWithFilterRequestBean);

        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);
        searchGoodsListRequestBean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
    }


    //////////////////////////////////// 商品列更多筛选弹窗 ////////////////////////////////////

    public void showFilterMoreFragment() {
        // Opens the more-filters panel in place of the tab panel. An existing
        // FastenerFilterMoreMainFragment is loaded again instead of a new one, so its state
        // carries over.
        binding.filterLayout.setVisibility(View.GONE);
        binding.moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        binding.filterMoreFrameLayout.setVisibility(View.VISIBLE);
        hideGlobalCartView();
        if (findFragment(FastenerFilterMoreMainFragment.class) == null) {
            loadRootFragment(R.id.filter_more_frame_layout, FastenerFilterMoreMainFragment.newInstance(searchCategoryResponseBean));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, findFragment(FastenerFilterMoreMainFragment.class));
        }
    }

    /**
     * Closes the more-filters panel and treats closing as confirm. It pops the fragment, clears
     * its container and requests page 1 with whatever selections the DAO now holds.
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

        // 确认
        currentPageNumber = 1;
        SearchGoodsListRequestBean bean = new SearchGoodsListRequestBean();
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setPageNo(currentPageNumber);
        bean.setPageSize(10);
        bean.setQueryString(queryString);
        bean.setRootCategoryId(1);
        bean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        searchDao.searchFastenerProductListWithSearchFilter(bean);
    }


    ///////////////////////////////////////// 事件区 /////////////////////////////////////////

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestSearchFilterRequestReturn(GetFastenerSearchFilterSuccessResponseEvent requestReturnEvent) {
        // Filter options reply. It stores the response in the DAO and rebuilds the DAO's option
        // lists, then refreshes whichever tab panel is open and the more-filters fragment if
        // present. A null event or missing result data changes nothing apart from hiding the
        // loading dialog.
        hideLoadingDialogWhenTaskFinish();
        if (requestReturnEvent != null) {
            if (requestReturnEvent.getBaseResultBean() != null && requestReturnEvent.getBaseResultBean().getResultData() != null) {
                searchDao.setSearchWithFilterResponseFastenerBean(requestReturnEvent.getBaseResultBean().getResultData());
                searchDao.initFastenerFilterData();

                switch (currentFilterTab) {
                    case FilterSelectNameTab:
                        // 品牌
                        List<SearchResultFilterBean> nameFilterList = searchDao.getFastenerBrandFilterList();
                        // Unlike the tab methods, these working lists take the DAO's own option
                        // beans, not clones.
                        brandDataList = new ArrayList<>();
                        brandDataList.addAll(nameFilterList);
                        refreshFilterRecyclerView(brandDataList);
                        break;
                    case FilterSelectMaterialTab:
                        // 材质
                        List<SearchResultFilterBean> materialFilterList = searchDao.getFastenerMaterialDictFilterList();
                        materialDictDataList = new ArrayList<>();
                        materialDictDataList.addAll(materialFilterList);
                        refreshFilterRecyclerView(materialDictDataList);
                        break;
                    case FilterSelectLengthTab:
                        // 长度
                        List<SearchResultFilterBean> lengthFilterList = searchDao.getFastenerLengthFilterList();
                        lengthDataList = new ArrayList<>();
                        lengthDataList.addAll(lengthFilterList);
                        refreshFilterRecyclerView(lengthDataList, true);
                        break;
                    case FilterSelectRTab:
                        // 直径
                        List<SearchResultFilterBean> rFilterList = searchDao.getFastenerDiameterFilterList();
                        diameterDataList = new ArrayList<>();
                        diameterDataList.addAll(rFilterList);
                        refreshFilterRecyclerView(diameterDataList, true);
                        break;
                    case FilterSelectMerchantTab:
                        // 商家
                        List<SearchResultFilterBean> merchantFilterList = searchDao.getFastenerMerchantFilterList();
                        merchantDataList = new ArrayList<>();
                        merchantDataList.addAll(merchantFilterList);
                        refreshFilterRecyclerView(merchantDataList, true);
                        break;
                    default:
                        break;
                }

                // Reloads the more-filters fragment when its panel is visible, reusing an existing
                // instance.
                if (binding.moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                    if (findFragment(FastenerFilterMoreMainFragment.class) == null) {
                        loadRootFragment(R.id.filter_more_frame_layout, FastenerFilterMoreMainFragment.newInstance(searchCategoryResponseBean));
                    } else {
                        loadRootFragment(R.id.filter_more_frame_layout, findFragment(FastenerFilterMoreMainFragment.class));
                    }
                }

                // 刷新更多筛选页面内容
                FastenerFilterMoreMainFragment moreFragment = findFragment(FastenerFilterMoreMainFragment.class);
                // Redraws the more-filters content from the option lists the DAO has just rebuilt.
                if (moreFragment != null) {
                    moreFragment.refreshRecyclerView();
                }
            }
        }
    }

    /**
     * Reminder setup dialog for one goods. Confirm shows the loading dialog, sends the reminder
     * settings through the cart DAO and closes the dialog; the reply comes to
     * onAddNotificationResponseEvent.
     */
    public void showArrivalReminderDialogFragment(int productId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(productId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean bean) {
                // 确定按钮
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(bean);
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * Reminder info dialog for one goods. Confirm only closes it. Cancel sends the cancel request
     * for the given notification id, and that reply comes to onCancelNotificationResponseEvent.
     */
    public void showArrivalReminderInfoDialogFragment(int productId) {
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(productId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
            @Override
            public void sure() {
                // 确定按钮
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int notificationId) {
                // Shows the loading dialog before the cancel request; the cancel reply handler
                // hides it.
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(notificationId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * List reply. It decides between replacing and appending, stops the timeout, stores the page
     * in the DAO and advances currentPageNumber. Other result codes lead to a toast, a log-off or
     * a token refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(SearchFastenerGoodsListResponseSuccessEvent responseSuccessEvent) {
        hideLoadingDialogWhenTaskFinish();
        // A reply with status NONE but currentPageNumber above 1 counts as load-more. For example,
        // a load-more for page 2 times out and the runnable resets the status to NONE; the late
        // reply, with currentPageNumber still 2, is then appended to page 1.
        int tempStatus = currentRecyclerViewStatus;
        if (tempStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            tempStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // Cancels before looking at the result, so the pending tick ends the pull animation
        // whatever the result code.
        cancelCount();
        if (responseSuccessEvent != null) {
            if (responseSuccessEvent.getBaseResultBean() != null) {
                String resultCode = responseSuccessEvent.getBaseResultBean().getResultCode();
                // Empty code shows a request-error toast, "0" with data is success, "13" logs the
                // user off, "6" refreshes the access token, and any other code shows the server
                // message. The other reply handlers below branch the same way.
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(FastenerShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode) && responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                    // An initial load (NONE) or a pull-to-refresh replaces the list, so the stored
                    // goods are cleared first. A load-more reply keeps them and is appended after,
                    // also when it arrives after the timeout.
                    if (tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        searchDao.clearFastenerGoodsData();
                    }
                    searchDao.addFastenerSearchGoodsListResponseBean(responseSuccessEvent.getBaseResultBean().getResultData());
                    if (tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }
                    // Advances only on success, so a failed page is requested again on the next
                    // pull.
                    currentPageNumber++;
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else if (!"0".equals(resultCode)) {
                    ToastUtil.showInfo(FastenerShopActivity.this, responseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * Add-to-cart reply. On success it picks a toast from the saved stock data, closes the
     * add-to-cart panel and asks for the cart count again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addGoodToShoppingCartResponseEvent) {
        if (addGoodToShoppingCartResponseEvent != null) {
            if (addGoodToShoppingCartResponseEvent.getBaseResultBean() != null && addGoodToShoppingCartResponseEvent.getBaseResultBean().getResultCode() != null) {
                String resultCode = addGoodToShoppingCartResponseEvent.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(FastenerShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode) && addGoodToShoppingCartResponseEvent.getBaseResultBean().getResultData() != null) {
                    // 添加成功
                    if (currentAddToCartStockNumber >= addGoodToShoppingCartResponseEvent.getBaseResultBean().getResultData().getNum()) {
                        // Reached when the saved stock number is at least the returned num, for
                        // example stock 50.0 and num 20. With stock 5.0 and num 8, the else branch
                        // shows the delivery-time toast only when negative-stock buying is
                        // allowed; otherwise it shows no toast.
                        ToastUtil.showInfo(FastenerShopActivity.this, "加入购物车成功", 500);
                    } else {
                        if (currentAddToCartNegativeStockBuy) {
                            ToastUtil.showInfo(FastenerShopActivity.this, "加入购物车成功，请联系客服确定交期", 500);
                        }
                    }
                    // Closes the panel on every success, including when no toast was shown.
                    hideAddToCartFragment();
                    cartDao.getGoodsCountInShoppingCart();
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(FastenerShopActivity.this, addGoodToShoppingCartResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Goods detail reply. It caches the detail in the application map by goods id before looking
     * at the result code. On success it runs the action stored in GoodsDetailDataType and clears
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent responseSuccessEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (responseSuccessEvent != null) {
            if (responseSuccessEvent.getBaseResultBean() != null && responseSuccessEvent.getBaseResultBean().getResultCode() != null) {
                String resultCode = responseSuccessEvent.getBaseResultBean().getResultCode();
                // Cached whenever data came back, even when the result code is not "0".
                if (responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                    MyApplication.getApplication().getGoodsDetailHashMap().put(responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId(), responseSuccessEvent.getBaseResultBean().getResultData());
                }
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(FastenerShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode) && responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                    // Action 3 opens the detail screen with the goods id, but only for a logged-in
                    // user; otherwise the login dialog shows.
                    if (GoodsDetailDataType == 3 && responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                        if (AccountDaoImpl.getSingleton().isLogin()) {
                            Intent intent = new Intent(FastenerShopActivity.this, FastenerProductDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("GOODS_DETAIL_INFO", responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            showLoginDialogFragment();
                        }
                    } else if (GoodsDetailDataType == 0 && responseSuccessEvent.getBaseResultBean().getResultData() != null) {
                        // Action 0 opens the add-to-cart panel when the goods is in stock or may
                        // be bought with negative stock; otherwise the tap ends without a panel.
                        if (currentAddToCartStock || currentAddToCartNegativeStockBuy) {
                            showCart();
                        }
                    } else if (GoodsDetailDataType == 1) {
                        // Actions 1 and 2 open the setup or info reminder dialog for the returned
                        // goods id.
                        showArrivalReminderDialogFragment(responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                    } else if (GoodsDetailDataType == 2) {
                        showArrivalReminderInfoDialogFragment(responseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                    }
                    // Cleared only on a successful reply. On other result codes the stored action
                    // is left as it was.
                    GoodsDetailDataType = -1;
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(FastenerShopActivity.this, responseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Closes the add-to-cart panel when this event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        hideAddToCartFragment();
    }

    /**
     * Add-reminder reply. On success it marks the remembered row and its cached detail as notified
     * with status 0 and redraws that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(FastenerShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getFastenerGoodsList();
                    if (dataList != null && currentNotificationPosition >= 0 && dataList.size() > currentNotificationPosition) {
                        // Drops the reply when the row at the remembered position does not hold
                        // the goods the reply is for, for example after the list was replaced.
                        if (event.getProductId() != dataList.get(currentNotificationPosition).getGoodsId()) {
                            return;
                        }
                        dataList.get(currentNotificationPosition).setNotify(true);
                        dataList.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);

                        // Keeps the cached detail in step with the list row, if that goods was
                        // cached.
                        SearchGoodsResponseBean goodsDetailBean = MyApplication.getApplication().getGoodsDetailHashMap().get(searchDao.getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                        if (goodsDetailBean != null) {
                            goodsDetailBean.setNotify(true);
                            goodsDetailBean.setNotifyStatus(0);
                        }
                    }
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(FastenerShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Cancel-reminder reply. It makes the same position and goods id checks as the add reply but
     * sets notify to false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(FastenerShopActivity.this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getFastenerGoodsList();
                    if (dataList != null && currentNotificationPosition >= 0 && dataList.size() > currentNotificationPosition) {
                        if (event.getProductId() != dataList.get(currentNotificationPosition).getGoodsId()) {
                            return;
                        }
                        dataList.get(currentNotificationPosition).setNotify(false);
                        dataList.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);

                        SearchGoodsResponseBean goodsDetailBean = MyApplication.getApplication().getGoodsDetailHashMap().get(searchDao.getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                        if (goodsDetailBean != null) {
                            goodsDetailBean.setNotify(false);
                            goodsDetailBean.setNotifyStatus(0);
                        }
                    }
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(FastenerShopActivity.this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Finds the first row with the event's goods id, sets notify to the opposite of
     * showAddNotificationBtn, sets status 0 and redraws the row. Ids of 0 or less and an empty
     * list are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent event) {
        ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getFastenerGoodsList();
        if (event.getProductId() > 0 && dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                SearchGoodsListResponseBean.GoodsBean listBean = dataList.get(i);
                if (listBean.getGoodsId() == event.getProductId()) {
                    listBean.setNotify(!event.isShowAddNotificationBtn());
                    listBean.setNotifyStatus(0);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * After login, reloads page 1 with a loading dialog. currentPageNumber is 1 and the status is
     * left unchanged, so with no pull pending the reply replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent event) {
        currentPageNumber = 1;
        SearchGoodsListRequestBean bean = new SearchGoodsListRequestBean();
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setQueryString(queryString);
        bean.setRootCategoryId(1);
        bean.setPageNo(currentPageNumber);
        bean.setPageSize(pageSize);
        bean.setMaterialGroupCode("".equals(StringUtil.filterNullString(materialGroup)) ? null : materialGroup);
        if (searchCategoryResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(searchCategoryResponseBean.getGoodsStandardId());
        }
        showLoadingDialogWhenTaskStart();
        searchDao.searchFastenerProductListWithSearchFilter(bean);
    }

    /**
     * Forgets the last confirmed tab when the more-filters panel resets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterMoreResetEvent(FilterMoreResetEvent event) {
        saveFilterTab = -1;
    }

    /**
     * Clears all fastener filter selections in the singleton DAO when a category was given, so
     * they do not carry over, and then stops receiving events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (searchCategoryResponseBean != null) {
            searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the search screen on top of this one.
     */
    public void intentToSearchActivity() {
        Intent intent = new Intent(FastenerShopActivity.this, SearchActivity.class);
        startActivity(intent);
    }

    public void callCustomerService() {
        showQQIntentDialogFragment();
    }

    /**
     * Customer-service confirmation dialog. The listeners use the final local dialogFragment, not
     * the field, so they still work after the field is set to null. Confirm closes the dialog and
     * posts a CallCustomerServiceEvent on the EventBus.
     */
    public void showQQIntentDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment = dialogFragment;
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // 确认按钮
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    EventBus.getDefault().post(new CallCustomerServiceEvent());
                }
            }

            @Override
            public void cancel(View view) {
                // 取消按钮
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

    // 重写返回键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through goBack and is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back closes the topmost layer first: the more-filters panel, which also reloads the list
     * through hideFilterMoreFragment, then the add-to-cart panel, and only then the activity.
     */
    public void goBack() {
        if (binding.moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else if (binding.addToCartContainer.getVisibility() != View.GONE) {
            // Closes the add-to-cart panel like hideAddToCartFragment, but removes the container
            // views before popping the fragment.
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
