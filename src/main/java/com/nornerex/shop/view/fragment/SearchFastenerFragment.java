/*
 * Drives a fastener product search screen that runs either inside a store page (when the page type
 * argument is non-empty) or inside the general search results activity, and keeps its filter and
 * result state in a shared search DAO singleton. Requests go out through the DAO, and replies come
 * back as EventBus events; the subscriber methods first check the hosting activity type and then
 * update the list, the filter panels or the dialogs. Result paging moves through currentPageNumber
 * and a status flag that a one-second main-thread countdown clears after ten ticks or once a reply
 * arrives. Cart, reminder and (in search mode) row taps first fetch goods detail, and
 * GoodsDetailDataType decides on the reply whether to open the detail page, the add-to-cart panel
 * or an arrival reminder dialog. Filter tabs edit cloned copies of the DAO lists, and startFilter
 * writes the choices back before querying again.
 */
package com.nornerex.shop.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.bean.net.response.SearchFastenerGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.dao.impl.SearchStoreDaoImpl;
import com.nornerex.shop.databinding.SearchResultActivityFastenerFragmentBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.event.GetFastenerSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.event.SearchFastenerResultSearchEvent;
import com.nornerex.shop.event.SearchResultFastenerEvent;
import com.nornerex.shop.event.ShowQualityFragmentEvent;
import com.nornerex.shop.event.StoreClearSearchEvent;
import com.nornerex.shop.event.ThirdStoreToNewProductDetailEvent;
import com.nornerex.shop.event.UpdateGlobalCartNumberEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.StoreMainActivity;
import com.nornerex.shop.view.SuggestActivity;
import com.nornerex.shop.view.adapter.FastenerShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.SearchResultRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.flex.FlexboxLayoutManager;
import com.nornerex.shop.view.dialog.AddToCartSuccessDialogFragment;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.QualityInspectionDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Create it through newInstance: onAttach calls getArguments() without a null check and reads
 * every value it needs from that bundle.
 */
public class SearchFastenerFragment extends SupportFragment {

    /**
     * Inflated in onCreateView; the UI methods below reach every view through it, so they assume
     * onCreateView has already run.
     */
    private SearchResultActivityFastenerFragmentBinding binding;
    /**
     * Host activity, captured in onAttach by casting the context, so a host that is not a
     * BaseActivity fails there with ClassCastException. Event handlers test this field against
     * StoreMainActivity or SearchResultActivity to decide whether to act at all.
     */
    private BaseActivity mActivity;

    /**
     * Result list adapter. refreshGoodRecyclerView replaces it with a new instance, while
     * loadMoreGoodRecyclerView and the notification handlers notify whichever instance is current.
     */
    SearchResultRecycleViewAdapter adapter;

    /**
     * Page number the next goods request asks for. Any fresh query resets it to 1, and a reply
     * whose nextPage is above zero moves it forward, so after a page-1 reply with nextPage 2 a
     * pull-up requests page 2.
     */
    private int currentPageNumber = 1;
    /**
     * Used by the refresh, load-more, initial, query-change and login requests; the filter, reset
     * and more-panel paths pass a literal 10 instead, so changing this value alone leaves those
     * requests at 10.
     */
    private int pageSize = 10;

    /**
     * Row whose cart button was tapped. showAddToCartFragment reads the goods id at this index
     * only when the detail reply arrives, so the index must still point into the DAO list at that
     * moment.
     */
    private int currentAddToCartPosition = -1;

    /**
     * Stock details that the adapter reports for the tapped cart row, stored together with
     * currentAddToCartPosition in onCartClick.
     */
    private boolean currentAddToCartStock = false;
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;


    /**
     * These states tell the countdown runnable which pull gesture to finish, and tell the goods
     * reply whether to replace or append rows; NONE means no pull gesture is waiting.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Indexes of the four drop-down filter panels. currentFilterTab holds one of them while a
     * panel is open and -1 otherwise, and the switches in resetFilter, startFilter and the filter
     * reply handler key on it.
     */
    private final int FilterSelectNameTab = 0;
    private final int FilterSelectMaterialTab = 1;
    private final int FilterSelectLengthTab = 2;
    private final int FilterSelectRTab = 3;
    private int currentFilterTab = -1;
    /**
     * Set to the tab that startFilter applied, and back to -1 when the query changes or a
     * FilterMoreResetEvent for the same page type arrives.
     */
    private int saveFilterTab = -1;

    /**
     * Any non-empty value (after filterNullString) puts the fragment in store mode: store DAO,
     * store name as title, store more-filter child, hidden cart badge, and events handled only
     * under a StoreMainActivity host.
     */
    private String pageType = "";
    private String storeName = "";
    /**
     * Search text sent with every goods and filter request. changeQueryString updates it, and
     * onSearchFastenerResultSearchEvent writes it directly before the view is set up so that
     * initView picks it up.
     */
    private String queryString = "";

    /**
     * Set just before each goods detail request and read when GetGoodsDetailResponseSuccessEvent
     * arrives; after a successful reply the handler resets it to -1, so detail replies to requests
     * made elsewhere trigger nothing here.
     */
    private int GoodsDetailDataType = -1; // 0：添加到购物车 1：添加到提醒表 2.取消提醒 3:进入详情页
    /**
     * Working copies shown in the four drop-down panels. filterName and its siblings fill them
     * with clones of the DAO lists, so taps in a panel leave the DAO alone until startFilter
     * copies the flags back.
     */
    ArrayList<SearchResultFilterBean> goodsStandardDataList;
    ArrayList<SearchResultFilterBean> materialDictDataList;
    ArrayList<SearchResultFilterBean> lengthDataList;
    ArrayList<SearchResultFilterBean> diameterDataList;

    /**
     * Defaults from the arguments (standard id, material, merchant, brand and five toggles). Every
     * goods and filter request reads its material and standard id, and the more-filter child
     * fragments receive its values when they are created.
     */
    private SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean = new SearchMoreFilterDefaultValueBean();

    /**
     * Chosen lazily by getSearchDao; read it through that method, not directly.
     */
    private SearchDao searchDao;

    /**
     * Becomes true at the end of initView. Until then onSearchFastenerResultSearchEvent only
     * stores the key instead of touching views and searching.
     */
    private boolean isInitPage = false;

    /**
     * Merchant and brand ids from the arguments, empty by default, handed on to the more-filter
     * child fragments.
     */
    private String intentMerchantId;
    private String intentBrandId;

    /**
     * Picks the store DAO when pageType is non-empty and the search-activity DAO otherwise, then
     * keeps that choice. onAttach assigns pageType before its first call; a call made earlier
     * would see the initial empty pageType and fix the search-activity DAO for the fragment's
     * whole life.
     */
    private SearchDao getSearchDao() {
        if (null == searchDao) {
            if (!StringUtil.filterNullString(pageType).isEmpty()) {
                searchDao = SearchStoreDaoImpl.getSingleton();
            } else {
                searchDao = SearchActivityDaoImpl.getSingleton();
            }
        }
        return searchDao;
    }

    /**
     * Copies the arguments into fields and the defaults bean, pushes the five toggle flags into
     * the DAO, and then calls clearFastenerAllSelectData with that bean, in that order. It runs
     * before onCreateView, so the DAO holds these values by the time initPreView and initView send
     * their first requests.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = (BaseActivity) context;
        pageType = getArguments().getString("SEARCH_RESULT_PAGE_TYPE");
        storeName = getArguments().getString("SEARCH_RESULT_PAGE_STORE_NAME");
        queryString = getArguments().getString("SEARCH_FILTER_MORE_QUERY_STRING");
        intentMerchantId = getArguments().getString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", "");
        intentBrandId = getArguments().getString("SEARCH_FILTER_MORE_INTENT_BRAND_ID", "");
        Log.e("retrofit007", "06 H5参数传递测试,getArguments().getString(SEARCH_FILTER_MORE_INTENT_BRAND_ID" + intentBrandId);
        // The standard id defaults to -1; only values above 0 are later marked selected through
        // selectFastenerGoodsStandardWithId before each request.
        searchMoreFilterDefaultValueBean.setStandardId(getArguments().getInt("SEARCH_FILTER_MORE_INTENT_STANDARD_ID", -1));
        searchMoreFilterDefaultValueBean.setMaterial(getArguments().getString("SEARCH_FILTER_MORE_INTENT_MATERIAL", ""));

        searchMoreFilterDefaultValueBean.setMerchantId(intentMerchantId);
        searchMoreFilterDefaultValueBean.setBrandId(intentBrandId);
        searchMoreFilterDefaultValueBean.setSelfSale(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", false));
        searchMoreFilterDefaultValueBean.setHaveStock(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", false));
        searchMoreFilterDefaultValueBean.setPromotion(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", false));
        searchMoreFilterDefaultValueBean.setImport(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", false));
        searchMoreFilterDefaultValueBean.setNew(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", false));

        getSearchDao().setFastenerSelfSellSelect(searchMoreFilterDefaultValueBean.isSelfSale());
        getSearchDao().setFastenerHaveStockSelect(searchMoreFilterDefaultValueBean.isHaveStock());
        getSearchDao().setFastenerImportSelect(searchMoreFilterDefaultValueBean.isImport());
        getSearchDao().setFastenerNewGoodsSelect(searchMoreFilterDefaultValueBean.isNew());
        getSearchDao().setFastenerPromotionSelect(searchMoreFilterDefaultValueBean.isPromotion());

        getSearchDao().clearFastenerAllSelectData(searchMoreFilterDefaultValueBean);
    }

    /**
     * The SupportFragment base calls this once, when the fragment is first shown after
     * onCreateView, so initView's listener setup and first requests run then rather than at view
     * creation.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
    }

    /**
     * Inflates the binding, registers with EventBus and sets up the search bar. This registration
     * pairs with the unregister in onDestroy, and every subscriber below can fire at any time
     * between those two calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchResultActivityFastenerFragmentBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        setFragmentAnimator(new DefaultNoAnimator());

        initPreView();

        return binding.getRoot();
    }

    /**
     * Fills the search box from the argument query and wires the text, editor-action and click
     * listeners. initView later sets the title bar visibilities again for the page mode, so the
     * final layout comes from initView.
     */
    private void initPreView() {

        if (!"".equals(queryString)) {
            binding.searchEt.setText(queryString);
            binding.clearSearchImg.setVisibility(View.VISIBLE);
            if (!StringUtil.filterNullString(pageType).isEmpty()) {
                showSearchStatus();
            }
        } else {
            binding.clearSearchImg.setVisibility(View.GONE);
        }

        // Keeps the clear icon visible only while the box holds non-empty text, including when the
        // text is changed in code.
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearSearchImg.setVisibility("".equals(StringUtil.filterNullString(s.toString())) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Reacts to the keyboard's send action or a hardware Enter key; the key event can
                // be null for soft-keyboard actions, hence the null check. Returning true consumes
                // the action, and any other action falls through with false.
                if ((actionId == EditorInfo.IME_ACTION_SEND) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    try {
                        // The keyboard hide is wrapped so that a failure there does not stop the
                        // search from going out.
                        KeyBoardUtil.hideKeyBoard(mActivity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    getSearchDao().clearFastenerAllSelectData(searchMoreFilterDefaultValueBean);
                    // Looks up a SearchFastenerFragment through the fragment helper and applies
                    // the box text to that instance; if none is found, no query is sent.
                    SearchFastenerFragment fragment = findFragment(SearchFastenerFragment.class);
                    if (null != fragment) {
                        fragment.changeQueryString(binding.searchEt.getText().toString());
                    }

                    return true;
                }

                return false;
            }
        });

        // Sets the stub view to a third of the window height, for example 640 px on a 1920 px
        // window, with integer division dropping any remainder.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        layoutParams.height = (ScreenUtil.getWindowHeight(mActivity) / 3);
        binding.stubView.setLayoutParams(layoutParams);


        initClick();
    }

    /**
     * Puts the title bar into editing mode: the store name and the search and menu shortcuts are
     * hidden, and the edit box, search button, search icon and cancel button are shown.
     */
    private void showSearchStatus() {
        binding.storeNameTv.setVisibility(View.GONE);
        binding.searchEt.setVisibility(View.VISIBLE);
        binding.searchTv.setVisibility(View.VISIBLE);
        binding.showSearchImg.setVisibility(View.GONE);
        binding.searchCancelTv.setVisibility(View.VISIBLE);
        binding.showFastMenuImg.setVisibility(View.GONE);
        binding.searchIconImg.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of showSearchStatus. Emptying the box also fires the TextWatcher, which hides
     * the clear icon.
     */
    private void hideSearchStatus() {
        binding.storeNameTv.setVisibility(View.VISIBLE);
        binding.searchEt.setVisibility(View.GONE);
        binding.searchTv.setVisibility(View.GONE);
        binding.showSearchImg.setVisibility(View.VISIBLE);
        binding.searchCancelTv.setVisibility(View.GONE);
        binding.showFastMenuImg.setVisibility(View.VISIBLE);
        binding.searchIconImg.setVisibility(View.GONE);
        binding.searchEt.setText("");
    }

    /**
     * Wires the title bar, the filter tabs, the overlays and the cart badge. Where a view gets two
     * listeners, the later call replaces the earlier one.
     */
    private void initClick() {
        binding.backTv.setOnClickListener(v -> mActivity.finish());
        binding.searchTv.setOnClickListener(v -> search());
        binding.clearSearchImg.setOnClickListener(v -> clearSearch());
        binding.showSearchImg.setOnClickListener(v -> showSearchStatus());
        binding.searchCancelTv.setOnClickListener(v -> {
            hideSearchStatus();
            clearSearch();
        });
        binding.clearSearchImg.setOnClickListener(v -> clearSearch());

        binding.showFastMenuImg.setOnClickListener(v -> binding.fastMenuView.setVisibility(View.VISIBLE));

        binding.resetTv.setOnClickListener(filterClickListener);
        binding.sureTv.setOnClickListener(filterClickListener);
        binding.searchSortNameLayout.setOnClickListener(filterClickListener);
        binding.searchSortMaterialLayout.setOnClickListener(filterClickListener);
        binding.searchSortLengthLayout.setOnClickListener(filterClickListener);
        binding.searchSortRLayout.setOnClickListener(filterClickListener);
        binding.searchSortMoreLayout.setOnClickListener(filterClickListener);
        // A tap on the filter layout itself closes the drop-down panel without applying it; the
        // next open clones fresh copies from the DAO, so unapplied chip taps are lost.
        binding.filterLayout.setOnClickListener(v -> {
            hideFilterLayout();
        });

        // resetTv and sureTv were given filterClickListener above and are reassigned here, so
        // their taps run resetFilter or startFilter directly, without the cart-badge hiding at the
        // top of filterClickListener.
        binding.resetTv.setOnClickListener(v -> {
            resetFilter();
        });

        binding.sureTv.setOnClickListener(v -> {
            startFilter();
        });

        // A tap on the wrapper around the more-filter panel closes it and reloads page 1 of the
        // goods through hideFilterMoreFragment.
        binding.moreFilterWrapperLayout.setOnClickListener(v -> {
            hideFilterMoreFragment();
        });

        // Logged-in users go to MainActivity with INTENT_TO_INDEX_PAGE set to 1002; other users
        // get the login dialog.
        binding.cartNumberView.setOnCartClickListener(v -> {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
                intent.putExtras(mBundle);
                mActivity.startActivity(intent);
            } else {
                mActivity.showLoginDialogFragment();
            }
        });
    }

    /**
     * Finishes setup the first time the fragment is shown: scroll listener, title bar for the page
     * mode, chip layout, pull-to-refresh listeners and result adapter. It then sends the filter
     * request and the first goods request and marks the page as initialised.
     */
    private void initView() {
        binding.fastMenuView.setActivity(mActivity);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int totalDy = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // On a store page, scrolling toward later rows (dy above zero) hides the host's bottom
            // tab and scrolling back shows it; a dy of zero changes nothing.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (mActivity instanceof StoreMainActivity) {
                    if (dy > 0) {
                        ((StoreMainActivity) mActivity).hideBottomTab();

                    } else if (dy < 0) {
                        ((StoreMainActivity) mActivity).showBottomTab();
                    }
                }
            }
        });

        // Store mode starts collapsed, with the store name as title and the search box hidden. If
        // a query came in, the box is filled and opened instead.
        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            binding.cartNumberView.setVisibility(View.GONE);
            binding.storeNameTv.setVisibility(View.VISIBLE);
            binding.searchEt.setVisibility(View.GONE);
            binding.searchIconImg.setVisibility(View.GONE);
            binding.searchTv.setVisibility(View.GONE);
            binding.searchCancelTv.setVisibility(View.GONE);
            binding.showSearchImg.setVisibility(View.VISIBLE);
            binding.showFastMenuImg.setVisibility(View.VISIBLE);
            binding.storeNameTv.setText(StringUtil.filterNullString(storeName));
            if (!"".equals(queryString)) {
                binding.searchEt.setText(queryString);
                binding.clearSearchImg.setVisibility(View.VISIBLE);
                showSearchStatus();
            }
        } else {
            binding.storeNameTv.setVisibility(View.GONE);
            binding.searchTv.setVisibility(View.VISIBLE);
            binding.searchIconImg.setVisibility(View.VISIBLE);
            binding.searchEt.setVisibility(View.VISIBLE);
            binding.searchCancelTv.setVisibility(View.GONE);
            binding.showSearchImg.setVisibility(View.GONE);
            binding.showFastMenuImg.setVisibility(View.GONE);
        }
        // The cart badge starts from the application's cached count and is updated later by
        // UpdateGlobalCartNumberEvent.
        binding.cartNumberView.setNumber(MyApplication.getApplication().getCartCount());

        // Filter chips are laid out by the flex layout manager, packed toward the start, with
        // auto-measure so the panel sizes itself to its chips.
        FlexboxLayoutManager layoutManager_flex = new FlexboxLayoutManager(mActivity);
        layoutManager_flex.setFlexDirection(0);
        layoutManager_flex.setJustifyContent(FlexboxLayoutManager.JUSTIFY_FLEX_START);
        layoutManager_flex.setAutoMeasureEnabled(true);

        binding.filterRv.setLayoutManager(layoutManager_flex);

        // A zero change duration keeps chips from animating when a selection rebinds them.
        if (binding.filterRv.getItemAnimator() != null) {
            binding.filterRv.getItemAnimator().setChangeDuration(0);
        }
        // Filter-options request for the current query, sent with page 1, size 10 and root
        // category 1, and asking for final-category filters as well.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(1);
        // An empty material becomes null, so the request carries no material code; every request
        // built below repeats the same conversion.
        searchWithFilterRequestBean.setMaterialGroupCode(searchMoreFilterDefaultValueBean.getMaterial().isEmpty() ? null : searchMoreFilterDefaultValueBean.getMaterial());

        // A positive standard id from the arguments is marked selected in the DAO right before
        // each request, so it is still selected after earlier clear calls.
        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        searchWithFilterRequestBean.setNeedFinalCategoryFilter(true);
        getSearchDao().requestFastenerSearchFilter(searchWithFilterRequestBean);

        // Auto load-more is off, so a further page is fetched only when the user pulls up past the
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Pull-down refresh marks the status REFRESH and starts the countdown, so the spinner ends
        // even if no reply comes, and then asks for page 1; the reply handler sees REFRESH and
        // replaces the rows.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();

                currentPageNumber = 1;

                SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
                searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
                searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
                searchGoodsListRequestBean.setQueryString(queryString);
                searchGoodsListRequestBean.setRootCategoryId(1);
                searchGoodsListRequestBean.setPageNo(currentPageNumber);
                searchGoodsListRequestBean.setPageSize(pageSize);

                searchGoodsListRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

                if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
                    getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
                }

                getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
                mActivity.showLoadingDialogWhenTaskStart();
            }
        });

        // Pull-up: if the DAO reports another page, it requests currentPageNumber, which the
        // previous reply already moved to its nextPage, as LOAD_MORE so the reply appends;
        // otherwise it shows a toast and ends the gesture at once.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (getSearchDao().fastenerHaveNextPage()) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();

                    SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
                    searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
                    searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
                    searchGoodsListRequestBean.setQueryString(queryString);
                    searchGoodsListRequestBean.setRootCategoryId(1);
                    searchGoodsListRequestBean.setPageNo(currentPageNumber);
                    searchGoodsListRequestBean.setPageSize(pageSize);

                    searchGoodsListRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

                    if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
                        getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
                    }

                    getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
                    mActivity.showLoadingDialogWhenTaskStart();
                } else {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

        // The adapter is built over the list that getFastenerGoodsList returns. All six row
        // callbacks are attached here and again in refreshGoodRecyclerView, so a new callback must
        // be added in both places.
        adapter = new SearchResultRecycleViewAdapter(mActivity, getSearchDao().getFastenerGoodsList(), false);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.recyclerView.setAdapter(adapter);
        // Rows are separated by a vertical divider that uses the app's drawable when it resolves,
        // and the default divider otherwise.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (null != drawable) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        //请求数据
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        // First goods request, with currentPageNumber still 1 and no pull pending; its reply is
        // handled with status NONE on page 1, so it replaces the list.
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(pageSize);

        searchGoodsListRequestBean.setMaterialGroupCode(!"".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? searchMoreFilterDefaultValueBean.getMaterial() : null);

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        mActivity.showLoadingDialogWhenTaskStart();

        // Set last, so onSearchFastenerResultSearchEvent touches views and searches only after all
        // of this setup has finished.
        isInitPage = true;
    }

    /**
     * Search button: hides the keyboard, calls clearFastenerAllSelectData with the defaults bean,
     * and applies the box text through changeQueryString, which ignores text equal to the current
     * query.
     */
    public void search() {
        try {
            KeyBoardUtil.hideKeyBoard(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSearchDao().clearFastenerAllSelectData(searchMoreFilterDefaultValueBean);

        changeQueryString(binding.searchEt.getText().toString());
    }

    /**
     * Empties the box, posts StoreClearSearchEvent for other listeners, and applies the empty
     * query; if the query was already empty, changeQueryString returns without sending a request.
     */
    public void clearSearch() {
        try {
            KeyBoardUtil.hideKeyBoard(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.searchEt.setText("");

        EventBus.getDefault().post(new StoreClearSearchEvent());
        getSearchDao().clearFastenerAllSelectData(searchMoreFilterDefaultValueBean);

        changeQueryString(binding.searchEt.getText().toString());
    }

    /**
     * Only a SearchResultActivity host opens the quality dialog from this event, so a store-page
     * instance registered at the same time ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowQualityFragmentEvent(ShowQualityFragmentEvent e) {
        if (mActivity instanceof SearchResultActivity) {
            showQualityInspectionDialogFragment(e.getQualitySystemStr(), e.getQualityMaterialStr(), e.getQualityAttributeStr());
        }
    }

    /**
     * Each dialog reference in this class is kept in a field so its own listener can dismiss it;
     * the listener acts only while the dialog is still showing, and then drops the reference.
     */
    QualityInspectionDialogFragment qualityDialogFragment;
    public void showQualityInspectionDialogFragment(String qualitySystemStr, String qualityMaterialStr, String qualityAttributeStr) {
        qualityDialogFragment = QualityInspectionDialogFragment.newInstance(qualitySystemStr, qualityMaterialStr, qualityAttributeStr);
        qualityDialogFragment.setOnAlertListener(new QualityInspectionDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if ((null != qualityDialogFragment && null != qualityDialogFragment.getDialog() && qualityDialogFragment.getDialog().isShowing())) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if ((null != qualityDialogFragment && null != qualityDialogFragment.getDialog() && qualityDialogFragment.getDialog().isShowing())) {
                    qualityDialogFragment.dismiss();
                    qualityDialogFragment = null;
                }
            }
        });
        qualityDialogFragment.show(mActivity.getSupportFragmentManager(), "qualityDialogFragment");
    }

    /**
     * Row tap. In store mode it posts ThirdStoreToNewProductDetailEvent with the goods id for the
     * store page to handle. In search mode it sets type 3 and requests goods detail, and the
     * detail reply opens the product page.
     */
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {

            if (!StringUtil.filterNullString(pageType).isEmpty()) {
                EventBus.getDefault().post(new ThirdStoreToNewProductDetailEvent(getSearchDao().getFastenerGoodsList().get(position).getGoodsId()));
            } else {
                GoodsDetailDataType = 3;
                Log.e("retrofit103", "request 01");
                mActivity.showLoadingDialogWhenTaskStart();
                GoodsDaoImpl.getSingleton().getGoodsDetail(getSearchDao().getFastenerGoodsList().get(position).getGoodsId());
                startCountTime();
            }

        }

        @Override
        public void onLongClick(int position) {

        }
    };

    /**
     * Cart button: requires login, records the row and its stock details, and requests goods
     * detail with type 0; the add-to-cart panel opens only when that reply arrives.
     */
    private SearchResultRecycleViewAdapter.OnCartClickListener onCartClickListener = new SearchResultRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, boolean stock, boolean negativeStockBuy, double stockNumber) {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                mActivity.showLoginDialogFragment();
                return;
            }

            currentAddToCartPosition = position;
            currentAddToCartStock = stock;
            currentAddToCartStockNumber = stockNumber;
            currentAddToCartNegativeStockBuy = negativeStockBuy;

            GoodsDetailDataType = 0;
            Log.e("retrofit103", "request 02");
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(getSearchDao().getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };

    /**
     * Reminder button: requires login, records the row, and fetches detail with type 1 when a
     * reminder is wanted or type 2 otherwise; the reply opens the setup dialog or the info dialog.
     */
    private SearchResultRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new SearchResultRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean needReminder) {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                mActivity.showLoginDialogFragment();
                return;
            }

            currentNotificationPosition = position;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = needReminder ? 1 : 2;
            Log.e("retrofit103", "request 03");
            GoodsDaoImpl.getSingleton().getGoodsDetail(getSearchDao().getFastenerGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };

    /**
     * The hidden-price button only prompts for login; a tap by a logged-in user does nothing here.
     */
    private SearchResultRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick = new SearchResultRecycleViewAdapter.OnHidePriceBtnClick() {
        @Override
        public void onHidePriceClick() {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                mActivity.showLoginDialogFragment();
                return;
            }
        }
    };

    /**
     * Row whose reminder is being changed. The add and cancel reply handlers check that it lies
     * inside the list and that its goods id matches the reply before updating that row.
     */
    private int currentNotificationPosition = -1;

    /**
     * Loads FastenerAddToCartFragment into its container for the row at currentAddToCartPosition,
     * or passes the new goods id to the one already loaded. It then shows the overlay, hides the
     * cart badge and, on a store page, the bottom tab. An index outside the DAO list throws here.
     */
    public void showAddToCartFragment() {
        FastenerAddToCartFragment cartFragment = findChildFragment(FastenerAddToCartFragment.class);
        if (cartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(getSearchDao().getFastenerGoodsList().get(currentAddToCartPosition).getGoodsId()));
        } else {
            cartFragment.setParams(getSearchDao().getFastenerGoodsList().get(currentAddToCartPosition).getGoodsId());
        }


        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
        binding.cartNumberView.setVisibility(View.GONE);

        if (mActivity instanceof StoreMainActivity) {
            ((StoreMainActivity) mActivity).hideBottomTab();
        }
    }

    /**
     * Reverses showAddToCartFragment. The cart badge comes back only in search mode, and the child
     * is popped only if it is present.
     */
    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        if (StringUtil.filterNullString(pageType).isEmpty()) {
            binding.cartNumberView.setVisibility(View.VISIBLE);
        }

        if (null != findChildFragment(FastenerAddToCartFragment.class)) {
            popChild();
        }

        if (mActivity instanceof StoreMainActivity) {
            ((StoreMainActivity) mActivity).showBottomTab();
        }
    }

    /**
     * Entry point used by the detail reply for type 0.
     */
    public void showCart() {
        showAddToCartFragment();
    }

    /**
     * Countdown state: count is the number of one-second ticks left before the pull gesture is
     * force-finished, and isCancel ends the countdown early once a goods reply arrives.
     */
    private boolean isCancel = false;
    private int count = 10;

    /**
     * Starts a fresh ten-tick countdown with the runnable posted at once. Traced through: the run
     * at 0 s sees count 10, reposts and leaves 9, and the run at 10 s sees 0 and finishes the
     * gesture. After cancelCount, the next run, at most a second later, finishes it instead.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Bound to the main looper, so the runnable can touch the refresh layout.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Each run either reposts itself one second later and decrements count, or ends whichever pull
     * gesture the status names and sets the status to NONE. Because of that reset,
     * onSearchGoodsRequestReturn uses currentPageNumber to tell what a late reply belongs to.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count -= 1;
            } else {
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
     * Shows the empty-result warning when the DAO list is null or empty, and binds a new adapter
     * over that list with all row callbacks attached again; used for replies that replace the
     * list.
     */
    public void refreshGoodRecyclerView() {
        ArrayList arrayList = getSearchDao().getFastenerGoodsList();

        if (null == arrayList || arrayList.size() == 0) {
            binding.searchNullWarningLayout.setVisibility(View.VISIBLE);
        } else {
            binding.searchNullWarningLayout.setVisibility(View.GONE);
        }
        adapter = new SearchResultRecycleViewAdapter(mActivity, arrayList, false);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        adapter.setOnQualityBtnClick(onQualityBtnClick);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Used for appended pages. The rows were added to the DAO list in place, so notifying the
     * current adapter is enough as long as that adapter was built over the same list.
     */
    public void loadMoreGoodRecyclerView() {
        getSearchDao().getFastenerGoodsList();
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the EventBus registration made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    ArrivalReminderDialogFragment arrivalReminderDialogFragment;

    /**
     * Opens the reminder setup dialog for the goods. Confirming shows the loading dialog and sends
     * addNotification through CartDaoImpl; onAddNotificationResponseEvent handles the reply.
     */
    public void showArrivalReminderDialogFragment(int goodId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(goodId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                // The loading dialog opened here is hidden in onAddNotificationResponseEvent.
                mActivity.showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);

                if ((null != arrivalReminderDialogFragment.getDialog() && arrivalReminderDialogFragment.getDialog().isShowing())) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if ((null != arrivalReminderDialogFragment.getDialog() && arrivalReminderDialogFragment.getDialog().isShowing())) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;

    /**
     * Opens the reminder info dialog. Its cancel callback sends cancelNotification for the given
     * product, handled by onCancelNotificationResponseEvent, while sure only closes the dialog.
     */
    public void showArrivalReminderInfoDialogFragment(int productId) {
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(productId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
            @Override
            public void sure() {
                if ((null != arrivalReminderInfoDialogFragment.getDialog() && arrivalReminderInfoDialogFragment.getDialog().isShowing())) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int productId) {
                mActivity.showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(productId);

                if ((null != arrivalReminderInfoDialogFragment.getDialog() && arrivalReminderInfoDialogFragment.getDialog().isShowing())) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * Opens SuggestActivity for logged-in users and the login dialog for everyone else.
     */
    public void submitNeed() {
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            mActivity.showLoginDialogFragment();
            return;
        }

        Intent intent = new Intent(mActivity, SuggestActivity.class);
        startActivity(intent);
    }

    AlertDialogFragment toQqWarningDialogFragment;

    public void callCustomerService(){
        showQQIntentDialogFragment();
    }

    /**
     * Asks for confirmation before contacting customer service. CallCustomerServiceEvent is posted
     * only if the dialog was still showing when confirm was tapped.
     */
    public void showQQIntentDialogFragment() {
        toQqWarningDialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if ((null != toQqWarningDialogFragment.getDialog() && toQqWarningDialogFragment.getDialog().isShowing())) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;

                    EventBus.getDefault().post(new CallCustomerServiceEvent());
                }
            }

            @Override
            public void cancel(View view) {
                if ((null != toQqWarningDialogFragment.getDialog() && toQqWarningDialogFragment.getDialog().isShowing())) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        toQqWarningDialogFragment.show(mActivity.getSupportFragmentManager(), "toQqWarningDialogFragment");
    }

    /**
     * Opens the standard panel, or closes it when it is already open on this tab. The DAO's
     * standard list is cloned bean by bean; a null or empty DAO list gives an empty panel.
     */
    public void filterName() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
            hideFilterLayout();
            return;
        }
        currentFilterTab = FilterSelectNameTab;

        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }

        goodsStandardDataList = new ArrayList<>();
        if (null != getSearchDao().getFastenerGoodsStandardFilterList() && getSearchDao().getFastenerGoodsStandardFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : getSearchDao().getFastenerGoodsStandardFilterList()) {
                goodsStandardDataList.add((SearchResultFilterBean) searchResultFilterBean.clone());
            }
        }

        refreshFilterRecyclerView(goodsStandardDataList);
    }

    /**
     * Same toggle-and-clone flow as filterName, for the material panel.
     */
    public void filterMaterial() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMaterialTab) {
            hideFilterLayout();
            return;
        }

        currentFilterTab = FilterSelectMaterialTab;

        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }

        materialDictDataList = new ArrayList<>();
        if (null != getSearchDao().getFastenerMaterialDictFilterList() && getSearchDao().getFastenerMaterialDictFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : getSearchDao().getFastenerMaterialDictFilterList()) {
                materialDictDataList.add((SearchResultFilterBean) searchResultFilterBean.clone());
            }
        }

        refreshFilterRecyclerView(materialDictDataList);
    }

    /**
     * Same flow for the length panel, which the adapter shows with useKey set to true.
     */
    public void filterLength() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectLengthTab) {
            hideFilterLayout();
            return;
        }

        currentFilterTab = FilterSelectLengthTab;

        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }

        lengthDataList = new ArrayList<>();
        if (null != getSearchDao().getFastenerLengthFilterList() && getSearchDao().getFastenerLengthFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : getSearchDao().getFastenerLengthFilterList()) {
                lengthDataList.add((SearchResultFilterBean) searchResultFilterBean.clone());
            }
        }

        refreshFilterRecyclerView(lengthDataList, true);
    }

    /**
     * Same flow for the diameter panel, also shown with useKey set to true.
     */
    public void filterR() {
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectRTab) {
            hideFilterLayout();
            return;
        }

        currentFilterTab = FilterSelectRTab;

        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }

        diameterDataList = new ArrayList<>();
        if (null != getSearchDao().getFastenerDiameterFilterList() && getSearchDao().getFastenerDiameterFilterList().size() > 0) {
            for (SearchResultFilterBean searchResultFilterBean : getSearchDao().getFastenerDiameterFilterList()) {
                diameterDataList.add((SearchResultFilterBean) searchResultFilterBean.clone());
            }
        }

        refreshFilterRecyclerView(diameterDataList, true);
    }

    public void refreshFilterRecyclerView(List<SearchResultFilterBean> arrayList) {
        refreshFilterRecyclerView(arrayList, false);
    }

    /**
     * Binds a new chip adapter to the panel on every call and passes useKey straight to it.
     * startFilter later reads each bean's select flag from the same list object.
     */
    public void refreshFilterRecyclerView(List<SearchResultFilterBean> arrayList, boolean useKey) {
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, arrayList);
        adapter.setUseKey(useKey);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                switch (currentFilterTab) {
                    case FilterSelectNameTab:
                        break;
                    case FilterSelectMaterialTab:
                        break;
                    case FilterSelectLengthTab:
                        break;
                    case FilterSelectRTab:
                        break;
                }
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.filterRv.setAdapter(adapter);
    }

    /**
     * Shared handler for the tab headers; it hides the cart badge first. A tab tap highlights that
     * header (top-rounded background, up arrow, visible indicator), resets the other three headers
     * and toggles the tab's panel.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.cartNumberView.setVisibility(View.GONE);
            switch (v.getId()) {
                case R.id.reset_tv:
                    resetFilter();
                    break;
                case R.id.sure_tv:
                    startFilter();
                    break;
                case R.id.search_sort_name_layout:
                    binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_top_15_f2f3f6_bg);
                    binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_up_icon);
                    binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortNameView.setVisibility(View.VISIBLE);
                    binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
                    binding.searchSortLengthView.setVisibility(View.INVISIBLE);
                    binding.searchSortRView.setVisibility(View.INVISIBLE);
                    filterName();
                    break;
                case R.id.search_sort_material_layout:
                    binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_top_15_f2f3f6_bg);
                    binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_up_icon);
                    binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortNameView.setVisibility(View.INVISIBLE);
                    binding.searchSortMaterialView.setVisibility(View.VISIBLE);
                    binding.searchSortLengthView.setVisibility(View.INVISIBLE);
                    binding.searchSortRView.setVisibility(View.INVISIBLE);
                    filterMaterial();
                    break;
                case R.id.search_sort_length_layout:
                    binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_top_15_f2f3f6_bg);
                    binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_up_icon);
                    binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortNameView.setVisibility(View.INVISIBLE);
                    binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
                    binding.searchSortLengthView.setVisibility(View.VISIBLE);
                    binding.searchSortRView.setVisibility(View.INVISIBLE);
                    filterLength();
                    break;
                case R.id.search_sort_r_layout:
                    binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortRLayout.setBackgroundResource(R.drawable.round_top_15_f2f3f6_bg);
                    binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_up_icon);
                    binding.searchSortNameView.setVisibility(View.INVISIBLE);
                    binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
                    binding.searchSortLengthView.setVisibility(View.INVISIBLE);
                    binding.searchSortRView.setVisibility(View.VISIBLE);
                    filterR();
                    break;
                case R.id.search_sort_more_layout:
                    // Clearing the tab here means a filter reply arriving while the more panel is
                    // open rebuilds no drop-down list, because the reply's switch matches no case
                    // for -1.
                    currentFilterTab = -1;
                    binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
                    binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
                    binding.searchSortNameView.setVisibility(View.INVISIBLE);
                    binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
                    binding.searchSortLengthView.setVisibility(View.INVISIBLE);
                    binding.searchSortRView.setVisibility(View.INVISIBLE);
                    showFilterMoreFragment();
                    break;
            }
        }
    };

    /**
     * Applies a new query; text equal to the current query does nothing. Otherwise it clears the
     * DAO selections with a blank defaults bean, resets the open more-filter child, and sends page
     * 1 of goods followed by a fresh filter request.
     */
    public void changeQueryString(String queryString) {
        if (this.queryString.equals(queryString)) {
            return;
        }

        saveFilterTab = -1;
        this.queryString = queryString;

        // A blank bean is used here, not the argument defaults, but the argument standard id is
        // selected again just below when it is positive.
        getSearchDao().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());

        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            StoreFilterMoreMainFragment searchFilterMoreMainFragment = findChildFragment(StoreFilterMoreMainFragment.class);
            if (null != searchFilterMoreMainFragment) {
                // resetSelect failures are caught, so the new query still goes out.
                try {
                    searchFilterMoreMainFragment.resetSelect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            SearchFilterMoreMainFragment searchFilterMoreMainFragment = findChildFragment(SearchFilterMoreMainFragment.class);
            if (null != searchFilterMoreMainFragment) {
                try {
                    searchFilterMoreMainFragment.resetSelect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Page 1 while the status stays as it is; with status NONE and page 1, the reply replaces
        // the list.
        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setQueryString(this.queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(pageSize);

        searchGoodsListRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        mActivity.showLoadingDialogWhenTaskStart();

        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(this.queryString);
        searchWithFilterRequestBean.setRootCategoryId(1);
        searchWithFilterRequestBean.setNeedFinalCategoryFilter(true);
        searchWithFilterRequestBean.setMaterialGroupCode(!"".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? searchMoreFilterDefaultValueBean.getMaterial() : null);

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().requestFastenerSearchFilter(searchWithFilterRequestBean);
    }

    /**
     * Closes the drop-down panel without applying it: the tab is cleared, the headers are reset,
     * and the cart badge comes back in search mode.
     */
    public void hideFilterLayout() {
        binding.filterLayout.setVisibility(View.GONE);

        currentFilterTab = -1;
        binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortNameView.setVisibility(View.INVISIBLE);
        binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
        binding.searchSortLengthView.setVisibility(View.INVISIBLE);
        binding.searchSortRView.setVisibility(View.INVISIBLE);

        if (StringUtil.filterNullString(pageType).isEmpty()) {
            binding.cartNumberView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the open tab's selection in the DAO and in the panel copy, then requests filters and
     * page 1 of goods again. With no tab open (currentFilterTab -1), or a null DAO list, it
     * returns before sending anything.
     */
    public void resetFilter() {
        List arrayList = null;
        switch (currentFilterTab) {
            case FilterSelectRTab:
                getSearchDao().clearFastenerDiameterSelectData();
                arrayList = getSearchDao().getFastenerDiameterFilterList();

                if (null != diameterDataList && diameterDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : diameterDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectLengthTab:
                getSearchDao().clearFastenerLengthSelectData();
                arrayList = getSearchDao().getFastenerLengthFilterList();

                if (null != lengthDataList && lengthDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : lengthDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMaterialTab:
                getSearchDao().clearFastenerMaterialDictSelectData();
                arrayList = getSearchDao().getFastenerMaterialDictFilterList();

                if (null != materialDictDataList && materialDictDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : materialDictDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectNameTab:
                getSearchDao().clearFastenerGoodsStandardSelectData();
                arrayList = getSearchDao().getFastenerGoodsStandardFilterList();

                if (null != goodsStandardDataList && goodsStandardDataList.size() > 0) {
                    for (SearchResultFilterBean searchResultFilterBean : goodsStandardDataList) {
                        searchResultFilterBean.setSelect(false);
                    }
                }
                break;
        }

        if (null == arrayList) {
            return;
        }

        // Also unchecks the DAO's own beans, because the panel copy may hold separate clones.
        for (Object searchResultFilterBean : arrayList) {
            ((SearchResultFilterBean) searchResultFilterBean).setSelect(false);
        }

        // Filter request first, then goods; both carry the current query and the defaults.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(1);
        searchWithFilterRequestBean.setNeedFinalCategoryFilter(true);
        searchWithFilterRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().requestFastenerSearchFilter(searchWithFilterRequestBean);

        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);

        searchGoodsListRequestBean.setMaterialGroupCode(!"".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? searchMoreFilterDefaultValueBean.getMaterial() : null);

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        mActivity.showLoadingDialogWhenTaskStart();
    }

    /**
     * Applies the open panel. It closes the panel and resets the headers, then for the open tab
     * clears the DAO's selected map, copies each panel bean's flag onto the DAO bean at the same
     * index and registers every selected key and value. Example: copies [A on, B off, C on] set
     * the DAO flags to [on, off, on] and register A and C. Page 1 of goods and a new filter
     * request follow.
     */
    public void startFilter() {
        binding.filterLayout.setVisibility(View.GONE);

        binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortNameView.setVisibility(View.INVISIBLE);
        binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
        binding.searchSortLengthView.setVisibility(View.INVISIBLE);
        binding.searchSortRView.setVisibility(View.INVISIBLE);

        if (StringUtil.filterNullString(pageType).isEmpty()) {
            binding.cartNumberView.setVisibility(View.VISIBLE);
        }

        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                getSearchDao().getFastenerGoodsStandardFilterSelectedMap().clear();
                List<SearchResultFilterBean> goodsStandardFilterList = getSearchDao().getFastenerGoodsStandardFilterList();
                if (null != goodsStandardDataList && goodsStandardDataList.size() > 0) {
                    for (int i = 0; i < goodsStandardDataList.size(); i++) {
                        SearchResultFilterBean clientBean = goodsStandardDataList.get(i);
                        // Copy by index: a position past the end of the DAO list gets no flag
                        // copied, but its bean is still registered if it is selected.
                        if (null != goodsStandardFilterList && goodsStandardFilterList.size() > i) {
                            goodsStandardFilterList.get(i).setSelect(clientBean.isSelect());
                        }
                        if (clientBean.isSelect()) {
                            getSearchDao().selectFastenerGoodsStandard(clientBean.getFilterBean().getKey(), clientBean.getFilterBean().getValue());
                        }
                    }
                }

                break;
            case FilterSelectMaterialTab:
                getSearchDao().getFastenerMaterialDictFilterSelectedMap().clear();
                List<SearchResultFilterBean> materialDictFilterList = getSearchDao().getFastenerMaterialDictFilterList();
                if (null != materialDictDataList && materialDictDataList.size() > 0) {
                    for (int i = 0; i < materialDictDataList.size(); i++) {
                        SearchResultFilterBean clientBean = materialDictDataList.get(i);
                        if (null != materialDictFilterList && materialDictFilterList.size() > i) {
                            materialDictFilterList.get(i).setSelect(clientBean.isSelect());
                        }
                        if (clientBean.isSelect()) {
                            getSearchDao().selectFastenerMaterial(clientBean.getFilterBean().getKey(), clientBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectLengthTab:
                getSearchDao().getFastenerLengthFilterSelectedMap().clear();
                List<SearchResultFilterBean> lengthFilterList = getSearchDao().getFastenerLengthFilterList();
                if (null != lengthDataList && lengthDataList.size() > 0) {
                    for (int i = 0; i < lengthDataList.size(); i++) {
                        SearchResultFilterBean clientBean = lengthDataList.get(i);
                        if (null != lengthFilterList && lengthFilterList.size() > i) {
                            lengthFilterList.get(i).setSelect(clientBean.isSelect());
                        }
                        if (clientBean.isSelect()) {
                            getSearchDao().selectFastenerLength(clientBean.getFilterBean().getKey(), clientBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
            case FilterSelectRTab:
                getSearchDao().getFastenerDiameterFilterSelectedMap().clear();
                List<SearchResultFilterBean> diameterFilterList = getSearchDao().getFastenerDiameterFilterList();
                if (null != diameterDataList && diameterDataList.size() > 0) {
                    for (int i = 0; i < diameterDataList.size(); i++) {
                        SearchResultFilterBean clientBean = diameterDataList.get(i);
                        if (null != diameterFilterList && diameterFilterList.size() > i) {
                            diameterFilterList.get(i).setSelect(clientBean.isSelect());
                        }
                        if (clientBean.isSelect()) {
                            getSearchDao().selectFastenerDiameter(clientBean.getFilterBean().getKey(), clientBean.getFilterBean().getValue());
                        }
                    }
                }
                break;
        }

        // The tab is kept in saveFilterTab and then cleared, so the filter reply does not rebuild
        // a drop-down list.
        saveFilterTab = currentFilterTab;
        currentFilterTab = -1;

        // Goods page 1 goes out first, then filters, both using the DAO's new selections.
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);

        searchGoodsListRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        mActivity.showLoadingDialogWhenTaskStart();

        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString(queryString);
        searchWithFilterRequestBean.setRootCategoryId(1);
        searchWithFilterRequestBean.setNeedFinalCategoryFilter(true);
        searchWithFilterRequestBean.setMaterialGroupCode(!"".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? searchMoreFilterDefaultValueBean.getMaterial() : null);

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().requestFastenerSearchFilter(searchWithFilterRequestBean);
    }

    /**
     * Loads the more-filter child for the page mode into its frame, built from the defaults on
     * first use. The drop-down panel is then replaced by the more panel, and the cart badge is
     * hidden.
     */
    public void showFilterMoreFragment() {

        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            StoreFilterMoreMainFragment searchFilterMoreMainFragment = findChildFragment(StoreFilterMoreMainFragment.class);
            if (null == searchFilterMoreMainFragment) {
                loadRootFragment(R.id.filter_more_frame_layout,
                        StoreFilterMoreMainFragment.newInstance(
                                "SEARCH_FILTER_MORE_TYPE_FASTENER",
                                queryString,
                                searchMoreFilterDefaultValueBean.getStandardId(),
                                intentMerchantId,
                                intentBrandId,
                                searchMoreFilterDefaultValueBean.getMaterial(),
                                searchMoreFilterDefaultValueBean.isSelfSale(),
                                searchMoreFilterDefaultValueBean.isHaveStock(),
                                searchMoreFilterDefaultValueBean.isPromotion(),
                                searchMoreFilterDefaultValueBean.isImport(),
                                searchMoreFilterDefaultValueBean.isNew()));
            } else {
                // Re-adds the existing child instance instead of building a new one.
                loadRootFragment(R.id.filter_more_frame_layout, findChildFragment(StoreFilterMoreMainFragment.class));
            }
        } else {
            SearchFilterMoreMainFragment searchFilterMoreMainFragment = findChildFragment(SearchFilterMoreMainFragment.class);
            if (null == searchFilterMoreMainFragment) {
                loadRootFragment(R.id.filter_more_frame_layout,
                        SearchFilterMoreMainFragment.newInstance(
                                "SEARCH_FILTER_MORE_TYPE_FASTENER",
                                queryString,
                                searchMoreFilterDefaultValueBean.getStandardId(),
                                intentMerchantId,
                                intentBrandId,
                                searchMoreFilterDefaultValueBean.getMaterial(),
                                searchMoreFilterDefaultValueBean.isSelfSale(),
                                searchMoreFilterDefaultValueBean.isHaveStock(),
                                searchMoreFilterDefaultValueBean.isPromotion(),
                                searchMoreFilterDefaultValueBean.isImport(),
                                searchMoreFilterDefaultValueBean.isNew())
                );
            } else {
                loadRootFragment(R.id.filter_more_frame_layout, findChildFragment(SearchFilterMoreMainFragment.class));
            }
        }

        binding.filterLayout.setVisibility(View.GONE);

        binding.moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        binding.filterMoreFrameLayout.setVisibility(View.VISIBLE);
        binding.cartNumberView.setVisibility(View.GONE);
    }

    /**
     * Clears saveFilterTab when the reset came from a panel of the same page type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterMoreResetEvent(FilterMoreResetEvent event) {
        if (pageType.equals(event.getPageType())) {
            saveFilterTab = -1;
        }
    }

    /**
     * Closes the more panel, resets the headers, removes its views and pops the child. It then
     * reloads page 1 of goods with whatever the panel selected in the DAO; no filter request is
     * sent.
     */
    public void hideFilterMoreFragment() {
        binding.moreFilterWrapperLayout.setVisibility(View.GONE);
        binding.filterMoreFrameLayout.setVisibility(View.GONE);
        if (StringUtil.filterNullString(pageType).isEmpty()) {
            binding.cartNumberView.setVisibility(View.VISIBLE);
        }

        binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
        binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
        binding.searchSortNameView.setVisibility(View.INVISIBLE);
        binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
        binding.searchSortLengthView.setVisibility(View.INVISIBLE);
        binding.searchSortRView.setVisibility(View.INVISIBLE);

        binding.filterMoreFrameLayout.removeAllViews();
        popChild();

        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(10);
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);

        searchGoodsListRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        mActivity.showLoadingDialogWhenTaskStart();
    }

    /**
     * Back handling. beforeDestroy runs first in every branch and calls clearFastenerAllSelectData
     * with a blank bean. Then the first open layer closes: the more panel, otherwise the
     * add-to-cart overlay; if neither is open, the activity finishes.
     */
    public void onKeyBack() {
        beforeDestroy();
        // This branch hides the more panel and removes its views without popping the child or
        // requesting goods, unlike hideFilterMoreFragment.
        if (binding.moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
            binding.moreFilterWrapperLayout.setVisibility(View.GONE);
            binding.filterMoreFrameLayout.setVisibility(View.GONE);
            binding.searchSortNameLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
            binding.searchSortMaterialLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
            binding.searchSortLengthLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
            binding.searchSortRLayout.setBackgroundResource(R.drawable.round_15_f2f3f6_bg);
            binding.searchSortNameImg.setImageResource(R.mipmap.black_arrow_down_icon);
            binding.searchSortMaterialImg.setImageResource(R.mipmap.black_arrow_down_icon);
            binding.searchSortLengthImg.setImageResource(R.mipmap.black_arrow_down_icon);
            binding.searchSortRImg.setImageResource(R.mipmap.black_arrow_down_icon);
            binding.searchSortNameView.setVisibility(View.INVISIBLE);
            binding.searchSortMaterialView.setVisibility(View.INVISIBLE);
            binding.searchSortLengthView.setVisibility(View.INVISIBLE);
            binding.searchSortRView.setVisibility(View.INVISIBLE);
            binding.filterMoreFrameLayout.removeAllViews();
        } else if (binding.addToCartContainer.getVisibility() != View.GONE) {
            binding.wrapperLayout.setVisibility(View.GONE);
            binding.addToCartContainer.setVisibility(View.GONE);
            binding.addToCartContainer.removeAllViews();
            if (null != findChildFragment(FastenerAddToCartFragment.class)) {
                popChild();
            }

            if (mActivity instanceof StoreMainActivity) {
                ((StoreMainActivity) mActivity).showBottomTab();
            }
        } else {
            mActivity.finish();
        }
    }

    /**
     * Filter reply: stores the result in the DAO and rebuilds its filter lists, then refreshes the
     * open drop-down from them. If the more panel is visible it makes sure the more-filter child
     * is loaded, and then asks that child to refresh. Unlike the other replies, it does not check
     * the host type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFastenerSearchFilterSuccessResponseEvent(GetFastenerSearchFilterSuccessResponseEvent getFastenerSearchFilterSuccessResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (null != getFastenerSearchFilterSuccessResponseEvent && null != getFastenerSearchFilterSuccessResponseEvent.getBaseResultBean() && null != getFastenerSearchFilterSuccessResponseEvent.getBaseResultBean().getResultData()) {
            getSearchDao().setSearchWithFilterResponseFastenerBean(getFastenerSearchFilterSuccessResponseEvent.getBaseResultBean().getResultData());
            getSearchDao().initFastenerFilterData();

            // Here the panel copy receives the DAO's beans through addAll instead of clones, so
            // later chip taps in that panel change the DAO beans directly.
            switch (currentFilterTab) {
                case FilterSelectNameTab:
                    List arrayList = getSearchDao().getFastenerGoodsStandardFilterList();
                    goodsStandardDataList = new ArrayList();
                    goodsStandardDataList.addAll(arrayList);
                    refreshFilterRecyclerView(goodsStandardDataList);
                    break;
                case FilterSelectMaterialTab:
                    arrayList = getSearchDao().getFastenerMaterialDictFilterList();
                    materialDictDataList = new ArrayList();
                    materialDictDataList.addAll(arrayList);
                    refreshFilterRecyclerView(materialDictDataList);
                    break;
                case FilterSelectLengthTab:
                    arrayList = getSearchDao().getFastenerLengthFilterList();
                    lengthDataList = new ArrayList();
                    lengthDataList.addAll(arrayList);
                    refreshFilterRecyclerView(lengthDataList, true);
                    break;
                case FilterSelectRTab:
                    arrayList = getSearchDao().getFastenerDiameterFilterList();
                    diameterDataList = new ArrayList();
                    diameterDataList.addAll(arrayList);
                    refreshFilterRecyclerView(diameterDataList, true);
                    break;
            }

            // In store mode the store variant of the more-filter child is used; the search branch
            // below does the same with SearchFilterMoreMainFragment.
            if (!StringUtil.filterNullString(pageType).isEmpty()) {
                if (binding.moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                    StoreFilterMoreMainFragment storeFilterMoreMainFragment = findChildFragment(StoreFilterMoreMainFragment.class);
                    if (null == storeFilterMoreMainFragment) {
                        loadRootFragment(R.id.filter_more_frame_layout,
                                StoreFilterMoreMainFragment.newInstance(
                                        "SEARCH_FILTER_MORE_TYPE_FASTENER",
                                        queryString,
                                        searchMoreFilterDefaultValueBean.getStandardId(),
                                        intentMerchantId,
                                        intentBrandId,
                                        searchMoreFilterDefaultValueBean.getMaterial(),
                                        searchMoreFilterDefaultValueBean.isSelfSale(),
                                        searchMoreFilterDefaultValueBean.isHaveStock(),
                                        searchMoreFilterDefaultValueBean.isPromotion(),
                                        searchMoreFilterDefaultValueBean.isImport(),
                                        searchMoreFilterDefaultValueBean.isNew()));
                    } else {
                        loadRootFragment(R.id.filter_more_frame_layout, findChildFragment(StoreFilterMoreMainFragment.class));
                    }
                }
                StoreFilterMoreMainFragment storeFilterMoreMainFragment = findChildFragment(StoreFilterMoreMainFragment.class);
                if (null != storeFilterMoreMainFragment) {
                    storeFilterMoreMainFragment.refreshRecyclerView();
                }
            } else {
                if (binding.moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                    SearchFilterMoreMainFragment searchFilterMoreMainFragment = findChildFragment(SearchFilterMoreMainFragment.class);
                    if (null == searchFilterMoreMainFragment) {
                        loadRootFragment(R.id.filter_more_frame_layout,
                                SearchFilterMoreMainFragment.newInstance(
                                        "SEARCH_FILTER_MORE_TYPE_FASTENER",
                                        queryString,
                                        searchMoreFilterDefaultValueBean.getStandardId(),
                                        intentMerchantId,
                                        intentBrandId,
                                        searchMoreFilterDefaultValueBean.getMaterial(),
                                        searchMoreFilterDefaultValueBean.isSelfSale(),
                                        searchMoreFilterDefaultValueBean.isHaveStock(),
                                        searchMoreFilterDefaultValueBean.isPromotion(),
                                        searchMoreFilterDefaultValueBean.isImport(),
                                        searchMoreFilterDefaultValueBean.isNew()));
                    } else {
                        loadRootFragment(R.id.filter_more_frame_layout, findChildFragment(SearchFilterMoreMainFragment.class));
                    }
                }
                SearchFilterMoreMainFragment searchFilterMoreMainFragment = findChildFragment(SearchFilterMoreMainFragment.class);
                if (null != searchFilterMoreMainFragment) {
                    searchFilterMoreMainFragment.refreshRecyclerView();
                }
            }

        }
    }

    /**
     * Marks the first goods reply this instance receives; only that reply posts
     * SearchResultFastenerEvent with the row count.
     */
    private boolean firstGetResult = true;

    /**
     * Goods reply. It is handled only when the host matches the page mode, because replies from
     * the shared DAO reach every registered instance. It hides the loading dialog, settles the
     * status, cancels the countdown and then acts on the result code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(SearchFastenerGoodsListResponseSuccessEvent e) {

        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }

        mActivity.hideLoadingDialogWhenTaskFinish();
        Log.e("sunnnn", "currentRecyclerViewStatus = " + currentRecyclerViewStatus);
        // The status is read before cancelCount. A reply that comes after the ten-second timeout
        // sees NONE; if currentPageNumber is above 1, for example 3 after two loaded pages, it is
        // treated as LOAD_MORE and appended. A fresh query set the page back to 1, so its reply
        // replaces the list.
        int currentRecyclerStatus = currentRecyclerViewStatus;
        if (currentRecyclerStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRecyclerStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // Once cancelled, the countdown finishes the pull gesture on its next tick, at most a
        // second later.
        cancelCount();
        if (e != null && e.getBaseResultBean() != null) {
            String errorCode = e.getBaseResultBean().getResultCode();

            // The first reply reports a count: the size of getList(), or 0 when that list is null
            // or the code is not "0". Code "13" leads to userLogOff only on later replies.
            if (firstGetResult) {
                if ("0".equals(errorCode)) {
                    EventBus.getDefault().post(new SearchResultFastenerEvent(e.getBaseResultBean().getResultData().getList() != null ? e.getBaseResultBean().getResultData().getList().size() : 0));
                } else {
                    EventBus.getDefault().post(new SearchResultFastenerEvent(0));
                }
            } else {
                if ("13".equals(errorCode)) {
                    mActivity.userLogOff();
                }
            }

            // Codes "6" and "0113" trigger an access-token refresh on any reply, first or later.
            if ("6".equals(errorCode) || "0113".equals(errorCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
            firstGetResult = false;

            // An empty code shows a generic error toast, "0" stores the rows, and any other code
            // shows the server's message.
            if ("".equals(errorCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(errorCode)) {
                // A NONE or REFRESH reply replaces the list, and a LOAD_MORE reply appends to it,
                // also when it arrives after the timeout.
                // Clearing first keeps a new search from showing old rows above the new ones.
                if (currentRecyclerStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    getSearchDao().clearFastenerGoodsData();
                }

                // The rows are added to the list just cleared for replacing replies, or after the
                // existing rows for load-more replies.
                getSearchDao().addFastenerSearchGoodsListResponseBean(e.getBaseResultBean().getResultData());
                if (currentRecyclerStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // A nextPage of 0 or less leaves currentPageNumber unchanged.
                if (e.getBaseResultBean().getResultData().getNextPage() > 0) {
                    currentPageNumber = e.getBaseResultBean().getResultData().getNextPage();
                }
            } else {
                ToastUtil.showInfo(mActivity, e.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Detail reply. The loading dialog is hidden before the host check. Any reply that carries
     * data is cached in the application's detail map by goods id. On code "0" with data,
     * GoodsDetailDataType chooses the action and is then reset; other codes get the same handling
     * as in the other replies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent getGoodsDetailResponseSuccessEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }
        if (null != getGoodsDetailResponseSuccessEvent && null != getGoodsDetailResponseSuccessEvent.getBaseResultBean() && null != getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode()) {
            String errorCode = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode();
            if (null != getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData()) {
                MyApplication.getApplication().getGoodsDetailHashMap().put(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId(), getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData());
            }

            if ("".equals(errorCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(errorCode) && null != getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData()) {
                Log.e("retrofit103", "详情数据返回");

                // Type 3 opens FastenerProductDetailActivity with the goods id for a logged-in
                // user, and shows the login dialog otherwise.
                if (GoodsDetailDataType == 3
                        && null != getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData()) {
                    if (AccountDaoImpl.getSingleton().isLogin()) {
                        Intent intent = new Intent(mActivity, FastenerProductDetailActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("GOODS_DETAIL_INFO", getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        Log.e("retrofit103", "详情数据返回 -- 详情页");
                    } else {
                        mActivity.showLoginDialogFragment();
                    }
                }
                if (GoodsDetailDataType == 0
                        && null != getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData()) {

                    showCart();
                    Log.e("retrofit", "showCart : " + mActivity.toString());
                } else if (GoodsDetailDataType == 1) {
                    showArrivalReminderDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                    Log.e("retrofit103", "详情数据返回 -- 添加到提醒");
                } else if (GoodsDetailDataType == 2) {
                    showArrivalReminderInfoDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                }
                // After this reset, detail replies to requests from elsewhere do nothing here
                // until a new tap sets the type again.
                GoodsDetailDataType = -1;
            } else if ("13".equals(errorCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(errorCode)) {
                    ToastUtil.showInfo(mActivity, getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * HideFastenerAddToCartEvent closes the add-to-cart overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent hideCartEvent) {
        hideAddToCartFragment();
    }

    /**
     * Shows a snackbar in its container with the add-to-cart message and a go-to-cart action. The
     * 3000 ms duration overrides LENGTH_LONG, text sizes come from dimension resources in pixels,
     * and the container is hidden again on dismissal.
     */
    private void showSnackBar() {
        binding.snackBarContent.setVisibility(View.VISIBLE);

        Snackbar snackbar = Snackbar.make(binding.snackBarContent, "商品已成功加入购物车", Snackbar.LENGTH_LONG);

        View snackbarView = snackbar.getView();
        snackbarView.setAnimation(null);
        snackbarView.setBackgroundResource(R.drawable.toast_add_to_cart_success_bg);
        snackbar.setDuration(3000);
        snackbar.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.setActionTextColor(Color.parseColor("#FFE824"));

        View view = snackbar.getView();
        TextView tvSnackbarText = view.findViewById(R.id.snackbar_text);
        tvSnackbarText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.snack_bar_text_size));
        TextView tvSnackbarAction = view.findViewById(R.id.snackbar_action);
        tvSnackbarAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.snack_bar_action_text_size));

        // The action opens MainActivity with the same INTENT_TO_INDEX_PAGE value, 1002, that the
        // cart badge uses.
        snackbar.setAction("前往购物车 >", v -> {
            Intent intent = new Intent(mActivity, MainActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
            intent.putExtras(mBundle);
            mActivity.startActivity(intent);
        });

        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar sb) {
                super.onShown(sb);
            }

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                binding.snackBarContent.setVisibility(View.GONE);
            }
        });

        snackbar.show();
    }

    AddToCartSuccessDialogFragment addToCartSuccessDialogFragment;

    /**
     * Shows the add-to-cart success dialog only when the host matches the page mode; the dialog
     * reference is dropped when one of its buttons dismisses it.
     */
    public void showAddToCartSuccessDialogFragment() {

        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }

        addToCartSuccessDialogFragment = AddToCartSuccessDialogFragment.newInstance();

        addToCartSuccessDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (null != addToCartSuccessDialogFragment && null != addToCartSuccessDialogFragment.getDialog() && addToCartSuccessDialogFragment.getDialog().isShowing()) {
                    addToCartSuccessDialogFragment.dismiss();
                    addToCartSuccessDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (null != addToCartSuccessDialogFragment && null != addToCartSuccessDialogFragment.getDialog() && addToCartSuccessDialogFragment.getDialog().isShowing()) {
                    addToCartSuccessDialogFragment.dismiss();
                    addToCartSuccessDialogFragment = null;
                }
            }
        });

        addToCartSuccessDialogFragment.show(mActivity.getSupportFragmentManager(), "addToCartSuccessDialogFragment");
    }

    /**
     * Add-to-cart reply. On "0" with data it shows the success dialog, closes the overlay and
     * requests the cart count. Codes "13", "6" and "0113" get the shared handling, and other codes
     * show the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addToCartResponseEvent) {
        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }

        if (null != addToCartResponseEvent && null != addToCartResponseEvent.getBaseResultBean() && null != addToCartResponseEvent.getBaseResultBean().getResultCode()) {
            String errorCode = addToCartResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(errorCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(errorCode)) {
                if (null != addToCartResponseEvent.getBaseResultBean().getResultData()) {
                    showAddToCartSuccessDialogFragment();
                    hideAddToCartFragment();
                    CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
                }
            } else if ("13".equals(errorCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(errorCode)) {
                    ToastUtil.showInfo(mActivity, addToCartResponseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * Reminder-added reply. It marks the recorded row as notified with status 0, redraws it and
     * mirrors the change into the cached detail, but only when the row index is valid and the
     * row's goods id equals the reply's product id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent addNotificationResponseEvent) {
        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (null != addNotificationResponseEvent && null != addNotificationResponseEvent.getBaseResultBean() && null != addNotificationResponseEvent.getBaseResultBean().getResultCode()) {
            String errorCode = addNotificationResponseEvent.getBaseResultBean().getResultCode();

            if ("".equals(errorCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(errorCode)) {
                ArrayList<SearchGoodsListResponseBean.GoodsBean> arrayList = getSearchDao().getFastenerGoodsList();
                if (null != arrayList && currentNotificationPosition >= 0 && arrayList.size() > currentNotificationPosition) {
                    if (addNotificationResponseEvent.getProductId() == arrayList.get(currentNotificationPosition).getGoodsId()) {
                        arrayList.get(currentNotificationPosition).setNotify(true);
                        arrayList.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);

                        SearchGoodsResponseBean searchGoodsResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(getSearchDao().getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                        if (null != searchGoodsResponseBean) {
                            searchGoodsResponseBean.setNotify(true);
                            searchGoodsResponseBean.setNotifyStatus(0);
                        }
                    }
                }
            } else if ("13".equals(errorCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(errorCode)) {
                    ToastUtil.showInfo(mActivity, addNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * Reminder-cancelled reply. It makes the same checks as the add reply, then shows a toast,
     * clears the row's notify flag with status 0 and mirrors the change into the cached detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent cancelNotificationResponseEvent) {
        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (null != cancelNotificationResponseEvent && null != cancelNotificationResponseEvent.getBaseResultBean() && null != cancelNotificationResponseEvent.getBaseResultBean().getResultCode()) {
            String errorCode = cancelNotificationResponseEvent.getBaseResultBean().getResultCode();

            if ("".equals(errorCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(errorCode)) {
                ArrayList<SearchGoodsListResponseBean.GoodsBean> arrayList = getSearchDao().getFastenerGoodsList();
                if (null != arrayList && currentNotificationPosition >= 0 && arrayList.size() > currentNotificationPosition) {
                    if (cancelNotificationResponseEvent.getProductId() == arrayList.get(currentNotificationPosition).getGoodsId()) {
                        ToastUtil.showInfo(mActivity, "到货提醒已取消", 500);
                        arrayList.get(currentNotificationPosition).setNotify(false);
                        arrayList.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);

                        SearchGoodsResponseBean searchGoodsResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(getSearchDao().getFastenerGoodsList().get(currentNotificationPosition).getGoodsId());
                        if (null != searchGoodsResponseBean) {
                            searchGoodsResponseBean.setNotify(false);
                            searchGoodsResponseBean.setNotifyStatus(0);
                        }
                    }
                }
            } else if ("13".equals(errorCode)) {
                mActivity.userLogOff();
            } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                if (!"0".equals(errorCode)) {
                    ToastUtil.showInfo(mActivity, cancelNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * Updates the first row whose goods id matches, setting notify to the opposite of
     * isShowAddNotificationBtn. Non-positive ids and an empty or null list are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent e) {
        if (!StringUtil.filterNullString(pageType).isEmpty()) {
            if (!(mActivity instanceof StoreMainActivity)) {
                return;
            }
        } else {
            if (!(mActivity instanceof SearchResultActivity)) {
                return;
            }
        }

        ArrayList<SearchGoodsListResponseBean.GoodsBean> arrayList = getSearchDao().getFastenerGoodsList();
        if (e.getProductId() <= 0 || null == arrayList || arrayList.size() <= 0) {
            return;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            SearchGoodsListResponseBean.GoodsBean goodsBean = arrayList.get(i);
            if (goodsBean.getGoodsId() == e.getProductId()) {
                goodsBean.setNotify(!e.isShowAddNotificationBtn());
                goodsBean.setNotifyStatus(0);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * After login, reloads page 1 of the goods; with page 1 and no pull pending, the reply
     * replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent loginSuccessRefreshEvent) {
        currentPageNumber = 1;
        SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
        searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchGoodsListRequestBean.setQueryString(queryString);
        searchGoodsListRequestBean.setRootCategoryId(1);
        searchGoodsListRequestBean.setPageNo(currentPageNumber);
        searchGoodsListRequestBean.setPageSize(pageSize);

        searchGoodsListRequestBean.setMaterialGroupCode("".equals(searchMoreFilterDefaultValueBean.getMaterial()) ? null : searchMoreFilterDefaultValueBean.getMaterial());

        if (searchMoreFilterDefaultValueBean.getStandardId() > 0) {
            getSearchDao().selectFastenerGoodsStandardWithId(searchMoreFilterDefaultValueBean.getStandardId());
        }

        getSearchDao().searchFastenerProductListWithSearchFilter(searchGoodsListRequestBean);
        mActivity.showLoadingDialogWhenTaskStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGlobalCartNumberEvent(UpdateGlobalCartNumberEvent updateGlobalCartNumberEvent) {
        binding.cartNumberView.setNumber(updateGlobalCartNumberEvent.getNumber());
    }

    /**
     * Store search from elsewhere: handled only under a StoreMainActivity host and only for a
     * non-empty key. After initView it fills the box, opens the search bar and runs search; before
     * that it only stores the key for initView. In both cases the host switches to tab 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFastenerResultSearchEvent(SearchFastenerResultSearchEvent searchFastenerResultSearchEvent) {
        if (mActivity instanceof StoreMainActivity) {
            String key = searchFastenerResultSearchEvent.getSearchKey();
            if (!StringUtil.filterNullString(key).isEmpty()) {
                if (isInitPage) {
                    binding.searchEt.setText(searchFastenerResultSearchEvent.getSearchKey());
                    showSearchStatus();
                    search();
                } else {
                    queryString = searchFastenerResultSearchEvent.getSearchKey();
                }
                ((StoreMainActivity) mActivity).changeTab(0);
            }
        }
    }

    /**
     * Packs every value that onAttach reads. For merchant, brand and material, a null value reads
     * back in onAttach as the empty default given there.
     */
    public static SearchFastenerFragment newInstance(String pageType,
                                                     String storeName,
                                                     String queryString,
                                                     int standardId,
                                                     String merchantId,
                                                     String brandId,
                                                     String material,
                                                     boolean selfSale,
                                                     boolean haveStock,
                                                     boolean promotion,
                                                     boolean importFlag,
                                                     boolean newFlag) {
        SearchFastenerFragment searchResultFragment = new SearchFastenerFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("SEARCH_RESULT_PAGE_TYPE", pageType);
        mBundle.putString("SEARCH_RESULT_PAGE_STORE_NAME", storeName);
        mBundle.putString("SEARCH_FILTER_MORE_QUERY_STRING", queryString);
        mBundle.putInt("SEARCH_FILTER_MORE_INTENT_STANDARD_ID", standardId);
        mBundle.putString("SEARCH_FILTER_MORE_INTENT_MATERIAL", material);
        mBundle.putString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", merchantId);
        mBundle.putString("SEARCH_FILTER_MORE_INTENT_BRAND_ID", brandId);
        mBundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", selfSale);
        mBundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", haveStock);
        mBundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", promotion);
        mBundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", importFlag);
        mBundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", newFlag);
        searchResultFragment.setArguments(mBundle);
        Log.e("retrofit007", "05 H5参数传递测试,SearchFastenerFragment intentBrandId" + brandId);
        return searchResultFragment;
    }

    /**
     * Calls clearFastenerAllSelectData with a blank defaults bean; onKeyBack runs it first in
     * every branch.
     */
    public void beforeDestroy() {
        getSearchDao().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
    }

    /**
     * Promotion button: for a row inside the list, opens the promotion dialog with the row's
     * reduce levels (an empty list if there are none), unit name, cash discount and coupon
     * amounts, using 0.0 for both amounts when the row has no coupon object.
     */
    private SearchResultRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new SearchResultRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {

            // Only the upper bound is checked, and a null list counts as size 0.
            if (position < (null == getSearchDao().getFastenerGoodsList() ? 0 : getSearchDao().getFastenerGoodsList().size())) {
                ArrayList arrayList = new ArrayList<>();

                if (null != getSearchDao().getFastenerGoodsList().get(position).getGoodsReduceBos() && getSearchDao().getFastenerGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    arrayList.addAll(getSearchDao().getFastenerGoodsList().get(position).getGoodsReduceBos());
                }

                GoodsPromotionLevelDialogFragment goodsPromotionLevelDialogFragment = GoodsPromotionLevelDialogFragment.newInstance(arrayList,
                        getSearchDao().getFastenerGoodsList().get(position).getUnitDictName(),
                        getSearchDao().getFastenerGoodsList().get(position).getCashDiscount(),
                        getSearchDao().getFastenerGoodsList().get(position).getGoodsCouponBo() != null ? getSearchDao().getFastenerGoodsList().get(position).getGoodsCouponBo().getNotClaimedAmount() : 0.0,
                        getSearchDao().getFastenerGoodsList().get(position).getGoodsCouponBo() != null ? getSearchDao().getFastenerGoodsList().get(position).getGoodsCouponBo().getClaimedAmount() : 0.0);
                goodsPromotionLevelDialogFragment.show(mActivity.getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };

    /**
     * Quality button: opens the quality dialog only when at least one of the three filter strings
     * is non-empty after null filtering, and passes the three display strings to it.
     */
    private FastenerShopRecycleViewAdapter.OnQualityBtnClick onQualityBtnClick = new FastenerShopRecycleViewAdapter.OnQualityBtnClick() {
        @Override
        public void onClick(int position) {
            if (position < (null == getSearchDao().getFastenerGoodsList() ? 0 : getSearchDao().getFastenerGoodsList().size())) {
                SearchGoodsListResponseBean.GoodsBean searchGoodsBean = getSearchDao().getFastenerGoodsList().get(position);

                if (null != searchGoodsBean.getSiteQualityAttrInfoDto() && (!"".equals(StringUtil.filterNullString(searchGoodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))
                        || !"".equals(StringUtil.filterNullString(searchGoodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))
                        || !"".equals(StringUtil.filterNullString(searchGoodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
                    showQualityInspectionDialogFragment(searchGoodsBean.getSiteQualityAttrInfoDto().getQualitySystemStr(),
                            searchGoodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStr(),
                            searchGoodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStr());
                }
            }
        }
    };
}
