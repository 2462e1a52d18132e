/*
 * Paged product list for one tool category chosen on the previous screen. On creation it clears
 * the search DAO's tool selections and goods, then requests the filter options and the first page.
 * Each SearchToolGoodsListResponseSuccessEvent either rebuilds the list or appends to it. Paging
 * state is currentPageNumber plus the loadingMore flag: pull-to-refresh and closing the filter
 * reset to page 1, while load-more uses the next page number from the last response. The
 * add-to-cart and filter panels are fragments in overlay containers, and the global cart view is
 * hidden while either is open.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchToolGoodsListResponseSuccessEvent;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivityToolShopBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.GetToolSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.HideToolAddToCartEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ToolShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.fragment.ToolAddToCartFragment;
import com.nornerex.shop.view.fragment.ToolFilterMoreMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

/**
 * 工具栏目下的商品列表：分页加载、更多筛选、加入购物车、查看详情
 */
public class ToolShopActivity extends BaseActivity {

    private ActivityToolShopBinding binding;

    /**
     * Singleton DAO that holds the tool goods list, the filter data and the next-page check used
     * here. This screen clears its tool selections both when it is created and when it is
     * destroyed.
     */
    private SearchDao searchDao = SearchDaoImpl.getSingleton();

    /**
     * 上个页面选择的栏目
     */
    private SearchCategoryResponseBean searchCategoryResponseBean;

    private ToolShopRecycleViewAdapter adapter;

    /**
     * Every request asks for 10 items per page.
     */
    private final int pageSize = 10;
    /**
     * Starts at 1. After each successful response with nextPage above 0, it holds the page the
     * next load-more will request. Refresh and closing the filter reset it to 1.
     */
    private int currentPageNumber = 1;
    /**
     * 正在加载更多（返回的数据追加到列表后）
     */
    private boolean loadingMore = false;

    /**
     * Adapter position of the last cart tap, which showAddToCartFragment uses to find the goods
     * id. It is only set after the login check passes.
     */
    private int currentAddToCartPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToolShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showGlobalCartView();
        EventBus.getDefault().register(this);
        setFragmentAnimator(new DefaultNoAnimator());

        if (getIntent() != null && getIntent().getExtras() != null) {
            searchCategoryResponseBean = (SearchCategoryResponseBean) getIntent().getExtras().getSerializable("TOOL_CLASSIFICATION_SELECT_INTENT_DATA");
        }
        if (searchCategoryResponseBean != null) {
            binding.titleTv.setText(searchCategoryResponseBean.getName());
        }

        binding.searchImg.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.customerServiceImg.setOnClickListener(v -> EventBus.getDefault().post(new CallCustomerServiceEvent()));
        binding.backTv.setOnClickListener(v -> finish());
        binding.filterMoreLayout.setOnClickListener(v -> showFilterMoreFragment());
        binding.wrapperLayout.setOnClickListener(v -> hideAddToCartFragment());

        // Auto load-more is off, so a new page is only requested when the user pulls up at the end
        // of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh leaves loadingMore false, so its response replaces the list with page 1.
            currentPageNumber = 1;
            requestGoods();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // When the DAO reports no further page, the load-more indicator closes at once and no
            // request is sent.
            if (!searchDao.toolHaveNextPage()) {
                ToastUtil.showInfo(this, "亲，已经到底啦~", 500);
                binding.refreshLayout.finishLoadMore();
                return;
            }
            loadingMore = true;
            requestGoods();
        });

        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.productRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Clearing before the first adapter is built makes the list start empty and show the
        // no-goods view until data arrives.
        searchDao.clearToolAllSelectData();
        searchDao.clearToolGoodsData();
        refreshGoodRecyclerView();

        // The filter request uses the same location, empty query, root id and category as the
        // goods request, so the offered options match the listed goods.
        SearchWithFilterRequestBean filterRequestBean = new SearchWithFilterRequestBean();
        filterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        filterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        filterRequestBean.setQueryString("");
        filterRequestBean.setRootCategoryId(2329);
        if (searchCategoryResponseBean != null) {
            filterRequestBean.setCategoryId(String.valueOf(searchCategoryResponseBean.getId()));
        }
        searchDao.requestToolSearchFilter(filterRequestBean);

        showLoadingDialogWhenTaskStart();
        requestGoods();
    }

    /**
     * 请求当前页的商品（栏目和更多筛选中选中的条件）
     */
    private void requestGoods() {
        // Each call builds a fresh request from the current fields. The page comes from
        // currentPageNumber, so callers must set it before calling.
        SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setQueryString("");
        requestBean.setRootCategoryId(2329);
        if (searchCategoryResponseBean != null) {
            requestBean.setCategoryId(String.valueOf(searchCategoryResponseBean.getId()));
        }
        requestBean.setPageNo(currentPageNumber);
        requestBean.setPageSize(pageSize);
        searchDao.searchToolProductListWithSearchFilter(requestBean);
    }

    public void refreshGoodRecyclerView() {
        // A new adapter is built over the DAO's current list each time, and it replaces the old
        // adapter along with its listeners.
        adapter = new ToolShopRecycleViewAdapter(this, searchDao.getToolGoodsList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(ToolShopActivity.this, ToolProductDetailActivity.class);
                Bundle bundle = new Bundle();
                // The tapped position indexes the DAO's list directly, so the adapter and the DAO
                // must hold the goods in the same order.
                bundle.putInt("GOODS_DETAIL_INFO", searchDao.getToolGoodsList().get(position).getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        // A cart tap checks login first. A logged-out user gets the login dialog, and the stored
        // position is left unchanged.
        adapter.setOnCartClickListener((position, soldOut, preSell, avaQty) -> {
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
                return;
            }
            currentAddToCartPosition = position;
            showAddToCartFragment();
        });
        binding.productRecyclerView.setAdapter(adapter);
        binding.noGoodsWarningView.setVisibility(searchDao.getToolGoodsList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(SearchToolGoodsListResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The flag is read and cleared before any early return. A failed or malformed response
        // therefore never leaves the next refresh in append mode.
        boolean append = loadingMore;
        loadingMore = false;
        // Both indicators are finished, whichever action started the request.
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
            // For a fresh load, the DAO's goods are cleared before the new page is added. For
            // load-more, the page is added after the goods already there.
            if (!append) {
                searchDao.clearToolGoodsData();
            }
            MyApplication.getApplication().addToolSearchGoodsListResponseBean(responseBean);
            if (append) {
                // Appending only notifies the existing adapter, which reads the DAO's list. The
                // no-goods view is only updated when the list is rebuilt.
                adapter.notifyDataSetChanged();
            } else {
                refreshGoodRecyclerView();
            }
            // Example: a page-1 response with nextPage 2 sets currentPageNumber to 2, so the next
            // load-more asks for page 2. A nextPage of 0 leaves the number as it was.
            if (responseBean.getNextPage() > 0) {
                currentPageNumber = responseBean.getNextPage();
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFilterRequestReturn(GetToolSearchFilterSuccessResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        // Stores the filter options on the application, rebuilds the DAO's filter data from them,
        // and refreshes the filter fragment if one exists. That way a fragment opened before the
        // options arrived still shows them.
        MyApplication.getApplication().setSearchWithFilterResponseToolBean(event.getBaseResultBean().getResultData());
        searchDao.initToolFilterData();
        ToolFilterMoreMainFragment fragment = findFragment(ToolFilterMoreMainFragment.class);
        if (fragment != null) {
            fragment.refreshRecyclerView();
        }
    }

    public void showAddToCartFragment() {
        // Looks up the goods by the stored position, so the list must still hold that position
        // when the panel opens.
        int goodsId = searchDao.getToolGoodsList().get(currentAddToCartPosition).getGoodsId();
        ToolAddToCartFragment fragment = findFragment(ToolAddToCartFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.add_to_cart_container, ToolAddToCartFragment.newInstance(goodsId));
        } else {
            // An existing fragment is reused and switched to the new goods id instead of loading
            // another one.
            fragment.setParams(goodsId);
        }
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
        // The global cart view stays hidden while the panel is open and is shown again in
        // hideAddToCartFragment.
        hideGlobalCartView();
    }

    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        showGlobalCartView();
        // pop() runs only when a fragment exists, so repeated hides pop nothing more.
        if (findFragment(ToolAddToCartFragment.class) != null) {
            pop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideToolAddToCartEvent event) {
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Every registered screen receives this event. While this activity is alive, any success
        // response shows the toast and closes the panel here.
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
        if (findFragment(ToolFilterMoreMainFragment.class) == null) {
            ToolFilterMoreMainFragment fragment = new ToolFilterMoreMainFragment();
            Bundle args = new Bundle();
            // Passes the chosen category id, or -1 when none was handed in. finalCategoryId is
            // always -1 from this screen.
            args.putInt("categoryId", searchCategoryResponseBean == null ? -1 : searchCategoryResponseBean.getId());
            args.putInt("finalCategoryId", -1);
            fragment.setArguments(args);
            loadRootFragment(R.id.filter_more_frame_layout, fragment);
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, findFragment(ToolFilterMoreMainFragment.class));
        }
    }

    /**
     * 关闭更多筛选，按选中的条件从第一页重新加载
     */
    public void hideFilterMoreFragment() {
        // Closing the filter pops its fragment, empties the container and reloads from page 1 with
        // loadingMore still false. The filtered results therefore replace the whole list.
        binding.moreFilterWrapperLayout.setVisibility(View.GONE);
        binding.filterMoreFrameLayout.setVisibility(View.GONE);
        showGlobalCartView();
        pop();
        binding.filterMoreFrameLayout.removeAllViews();
        currentPageNumber = 1;
        showLoadingDialogWhenTaskStart();
        requestGoods();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 离开时清除本页选中的筛选条件
        searchDao.clearToolAllSelectData();
    }
}
