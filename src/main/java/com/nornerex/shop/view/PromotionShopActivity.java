/*
 * Shows promotion goods in a paged, pull-to-refresh list whose goods and filter selections are
 * held in the SearchDao singleton, not in the activity. onCreate clears earlier selections and
 * goods, binds an empty list, then asks for the filter options and the first page. Results arrive
 * as EventBus events handled on the main thread. Refresh and closing the filter panel go back to
 * page 1 and replace the list. Load-more sets loadingMore so the response handler appends instead.
 * Item taps open the detail page, and the cart icon opens an add-to-cart fragment; both require
 * login.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchOtherGoodsListResponseSuccessEvent;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivityPromotionShopBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.GetFastenerSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.CommonShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.nornerex.shop.view.fragment.PromotionFilterMoreMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

/**
 * 促销专区：促销商品列表，分页加载、更多筛选、加入购物车、查看详情
 */
public class PromotionShopActivity extends BaseActivity {

    private ActivityPromotionShopBinding binding;

    /**
     * Shared singleton, so selections and goods stored here outlive this activity until they are
     * cleared, which onCreate and onDestroy both do.
     */
    private SearchDao searchDao = SearchDaoImpl.getSingleton();

    private CommonShopRecycleViewAdapter adapter;

    /**
     * Sent as the page size on every goods request.
     */
    private final int pageSize = 10;
    /**
     * The page the next request asks for. After each successful response it becomes the server's
     * nextPage when that value is positive. For example, after page 1 returns nextPage 2,
     * load-more asks for page 2. Refresh and closing the filter panel set it back to 1.
     */
    private int currentPageNumber = 1;
    /**
     * 正在加载更多（返回的数据追加到列表后）
     */
    private boolean loadingMore = false;

    /**
     * Set by the cart click and read by showAddToCartFragment to look up the goods id in the dao's
     * list.
     */
    private int currentAddToCartPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromotionShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showGlobalCartView();
        // Registered before the first requests below so their response events are not missed. It
        // is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setFragmentAnimator(new DefaultNoAnimator());

        binding.searchImg.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.customerServiceImg.setOnClickListener(v -> EventBus.getDefault().post(new CallCustomerServiceEvent()));
        binding.backTv.setOnClickListener(v -> finish());
        binding.searchSortMoreLayout.setOnClickListener(v -> showFilterMoreFragment());
        // Tapping the dim layer behind the add-to-cart sheet closes it.
        binding.wrapperLayout.setOnClickListener(v -> hideAddToCartFragment());

        // Load-more runs only when the user pulls up, never on its own when the list end scrolls
        // into view.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // loadingMore is not set here, so the response handler replaces the list with page 1.
            currentPageNumber = 1;
            requestGoods();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // When the dao reports no next page, no request is sent. finishLoadMore must still be
            // called to stop the load-more indicator.
            if (!searchDao.fastenerHaveNextPage()) {
                ToastUtil.showInfo(this, "亲，已经到底啦~", 500);
                binding.refreshLayout.finishLoadMore();
                return;
            }
            // Read and reset by onSearchGoodsRequestReturn to choose between appending and
            // replacing.
            loadingMore = true;
            requestGoods();
        });

        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.productRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Earlier selections and goods are cleared before the adapter is bound, so the list starts
        // empty and the no-goods view is shown until the first page arrives.
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        searchDao.clearFastenerGoodsData();
        refreshGoodRecyclerView();

        SearchWithFilterRequestBean filterRequestBean = new SearchWithFilterRequestBean();
        filterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        filterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        filterRequestBean.setQueryString("");
        // The promotion flag is set before the filter options are requested. The options come back
        // in onSearchFilterRequestReturn.
        searchDao.setFastenerPromotionSelect(true);
        searchDao.requestFastenerSearchFilter(filterRequestBean);

        // The dialog is hidden by onSearchGoodsRequestReturn, whatever the result.
        showLoadingDialogWhenTaskStart();
        requestGoods();
    }

    /**
     * 请求当前页的促销商品（含更多筛选中选中的条件）
     */
    private void requestGoods() {
        SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setQueryString("");
        requestBean.setRootCategoryId(null);
        // Sends currentPageNumber, which is 1 on first load, refresh and filter close, and the
        // server's next page on load-more.
        requestBean.setPageNo(currentPageNumber);
        requestBean.setPageSize(pageSize);
        // 本页只看促销商品
        searchDao.setFastenerPromotionSelect(true);
        searchDao.searchFastenerProductListWithSearchFilter(requestBean);
    }

    /**
     * Builds a new adapter over the dao's current goods list each time, and shows the no-goods
     * view when that list is empty.
     */
    public void refreshGoodRecyclerView() {
        adapter = new CommonShopRecycleViewAdapter(this, searchDao.getFastenerGoodsList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (!AccountDaoImpl.getSingleton().isLogin()) {
                    showLoginDialogFragment();
                    return;
                }
                Intent intent = new Intent(PromotionShopActivity.this, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes the dao's goods list, the same list the adapter was built on.
                // The goods id is passed under "GOODS_DETAIL_INFO".
                bundle.putInt("GOODS_DETAIL_INFO", searchDao.getFastenerGoodsList().get(position).getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        // Only the position is used here; the stock arguments are ignored.
        adapter.setOnCartClickListener((position, stock, negativeStockBuy, stockNumber) -> {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
                return;
            }
            currentAddToCartPosition = position;
            showAddToCartFragment();
        });
        binding.productRecyclerView.setAdapter(adapter);
        binding.noGoodsWarningView.setVisibility(searchDao.getFastenerGoodsList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(SearchOtherGoodsListResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The flag is captured and reset before any early return, so a later refresh is never
        // mistaken for an append.
        boolean append = loadingMore;
        loadingMore = false;
        // Both indicators are stopped on every response, whether or not it succeeded.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            SearchGoodsListResponseBean responseBean = event.getBaseResultBean().getResultData();
            // A first-page or refresh response clears the old goods before the new page is added.
            // A load-more response keeps them.
            if (!append) {
                searchDao.clearFastenerGoodsData();
            }
            MyApplication.getApplication().addFastenerSearchGoodsListResponseBean(responseBean);
            if (append) {
                // Appending reuses the current adapter and only notifies it. Replacing rebuilds
                // it, which also updates the no-goods view.
                adapter.notifyDataSetChanged();
            } else {
                refreshGoodRecyclerView();
            }
            // A nextPage of 0 or less leaves currentPageNumber unchanged.
            if (responseBean.getNextPage() > 0) {
                currentPageNumber = responseBean.getNextPage();
            }
        } else if ("13".equals(resultCode)) {
            // Code 13 logs the user off, and codes 6 and 0113 refresh the access token. The other
            // screens in this document branch on these codes the same way.
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFilterRequestReturn(GetFastenerSearchFilterSuccessResponseEvent event) {
        // A response without data is ignored, and the filter data keeps its earlier state.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        searchDao.setSearchWithFilterResponseFastenerBean(event.getBaseResultBean().getResultData());
        searchDao.initFastenerFilterData();
        // The open filter panel, if any, is redrawn with the new options. Otherwise the options
        // are used the next time the panel opens.
        PromotionFilterMoreMainFragment fragment = findFragment(PromotionFilterMoreMainFragment.class);
        if (fragment != null) {
            fragment.refreshRecyclerView();
        }
    }

    public void showAddToCartFragment() {
        hideGlobalCartView();
        // Uses the goods id at currentAddToCartPosition, so the cart click must have set that
        // position first.
        loadRootFragment(R.id.add_to_cart_container,
                FastenerAddToCartFragment.newInstance(searchDao.getFastenerGoodsList().get(currentAddToCartPosition).getGoodsId()));
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        showGlobalCartView();
        // pop runs only when the cart fragment exists. removeAllViews then empties the container
        // so nothing is left under the hidden layout.
        if (findFragment(FastenerAddToCartFragment.class) != null) {
            pop();
        }
        binding.addToCartContainer.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        // A response without a result code leaves the sheet open.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            ToastUtil.showInfo(this, "加入购物车成功", 500);
            hideAddToCartFragment();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 打开更多筛选
     */
    public void showFilterMoreFragment() {
        binding.moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        binding.filterMoreFrameLayout.setVisibility(View.VISIBLE);
        hideGlobalCartView();
        // An existing panel fragment is reused, which keeps the choices made in it. A new one is
        // created only the first time.
        if (findFragment(PromotionFilterMoreMainFragment.class) == null) {
            loadRootFragment(R.id.filter_more_frame_layout, PromotionFilterMoreMainFragment.newInstance(new GoodStandardResponseBean()));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, findFragment(PromotionFilterMoreMainFragment.class));
        }
    }

    /**
     * 关闭更多筛选，按选中的条件从第一页重新加载
     */
    public void hideFilterMoreFragment() {
        binding.moreFilterWrapperLayout.setVisibility(View.GONE);
        binding.filterMoreFrameLayout.setVisibility(View.GONE);
        showGlobalCartView();
        // pop is called without checking that the panel fragment exists.
        pop();
        binding.filterMoreFrameLayout.removeAllViews();
        // loadingMore stays false, so the response replaces the list with the first page for the
        // new filter choices.
        currentPageNumber = 1;
        showLoadingDialogWhenTaskStart();
        requestGoods();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so events no longer reach this destroyed activity.
        EventBus.getDefault().unregister(this);
        // 促销条件只对本页有效，离开时清除选中的筛选条件
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
    }
}
