/*
 * Shows a paged, pull-to-refresh list of popular goods for one fixed category, and lets the user
 * open a product's detail page or an add-to-cart panel for a row. Requests go out through
 * SearchDao, GoodsDaoImpl and CartDao, and replies come back as EventBus events on the main
 * thread. Because of that split, the fragment keeps state between a request and its reply: the
 * pending list status, the next page number, the selected row with its stock data, and
 * GoodsDetailDataType. A one-second main-thread tick counts down ten seconds and then stops the
 * refresh or load-more animation, unless a list reply cancels it first. The rows live in
 * SearchDao's tool popular-goods list, which the adapter and the click handlers index by position.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ProductInfo;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetPopularGoodsResponseEvent;
import com.nornerex.shop.event.HideToolAddToCartEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.PopularShopActivity;
import com.nornerex.shop.view.ToolProductDetailActivity;
import com.nornerex.shop.view.adapter.PopularShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopularShopToolFragment extends SupportFragment {

    /**
     * Set in onAttach by casting the host context, so attaching to any other activity type throws
     * ClassCastException.
     */
    private PopularShopActivity mActivity;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.wrapper_layout)
    RelativeLayout wrapperLayout;

    @BindView(R.id.add_to_cart_container)
    FrameLayout addToCartContainer;

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    private String mParam;
    private static String ARG_PARAM = "param_key";

    /**
     * The page the next list request asks for. It is reset to 1 on refresh and login, and advanced
     * only from a reply's positive nextPage, so load-more requests whatever page the last good
     * reply pointed to.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;

    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    /**
     * Records which request is in flight so the reply handler knows whether to replace or append
     * rows, and the countdown knows which animation to finish.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    PopularShopRecycleViewAdapter adapter;
    private List<ProductInfo> productInfos;

    /**
     * Set by the cart click before the detail request. It is read in showAddToCartFragment as an
     * index into SearchDao's list, so it stays -1 until the first cart click.
     */
    private int currentAddToCartPosition = -1;
    private boolean currentAddToCartStock = false;
    /**
     * Compared with the quantity returned by the add-to-cart reply to pick the success toast.
     */
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;
    // 3: open product detail page, 0: open add-to-cart panel, -1: none
    private int GoodsDetailDataType = -1;

    SearchDao searchDao = SearchDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();


    /**
     * The position indexes SearchDao's list, the same list the adapter was built from. The reply
     * is routed to the detail page by setting GoodsDetailDataType to 3 before the request.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            GoodsDetailDataType = 3;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(searchDao.getToolPopularGoodsList().get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    /**
     * A logged-out user only gets the login dialog, and nothing is recorded. Otherwise the row's
     * stock data is stored, because the add-to-cart reply arrives later and needs it to choose its
     * toast.
     */
    private PopularShopRecycleViewAdapter.OnCartClickListener onCartClickListener = (position, stock, negativeStockBuy, stockNumber) -> {
        // 加入购物车操作
        if (AccountDaoImpl.getSingleton().isLogin() == false) {
            mActivity.showLoginDialogFragment();
            return;
        }

        currentAddToCartPosition = position;
        currentAddToCartStock = stock;
        currentAddToCartStockNumber = stockNumber;
        currentAddToCartNegativeStockBuy = negativeStockBuy;
        GoodsDetailDataType = 0;
        mActivity.showLoadingDialogWhenTaskStart();
        GoodsDaoImpl.getSingleton().getGoodsDetail(searchDao.getToolPopularGoodsList().get(position).getGoodsId());
        startCountTime();
    };

    /**
     * Only prompts for login when logged out; when logged in the click does nothing.
     */
    private PopularShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick = () -> {
        if (AccountDaoImpl.getSingleton().isLogin() == false) {
            mActivity.showLoginDialogFragment();
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (PopularShopActivity)context;
        Log.i("trace", "SearchAllFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popular_shop_tool_fragment, container, false);
        Log.i("trace", "SearchAllFragment onCreateView");

        ButterKnife.bind(this, view);

        // Registration here pairs with unregistering in onDestroyView, so the subscribers, which
        // all touch bound views, run only while the view exists.
        EventBus.getDefault().register(this);

        // With auto load-more off, load-more starts only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The status is set before the request so the reply replaces the list instead of
                // appending to it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), 2329, currentPageNumber, pageSize);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When there is no next page, the animation finishes at once and neither a request
                // nor a countdown is started.
                if (searchDao.toolHaveNextPage() == false) {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                    return;
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    // Requests currentPageNumber as advanced by the previous successful reply; the
                    // page number is not incremented here.
                    searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), 2329, currentPageNumber, pageSize);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new PopularShopRecycleViewAdapter(mActivity, searchDao.getToolPopularGoodsList(), true);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if(drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }

        recyclerView.addItemDecoration(dividerItemDecoration);

        // The initial load runs with status NONE, so its reply replaces the list and rebuilds the
        // adapter.
        searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), 2329, currentPageNumber, pageSize);



        return view;
    }

    public void showCart() {

        showAddToCartFragment();

    }


    /**
     * Needs currentAddToCartPosition to be a valid row index. An existing panel child is reused
     * with the new goods id; otherwise a new one is loaded into the container. The overlay is then
     * shown and the activity's global cart view is hidden.
     */
    public void showAddToCartFragment() {
        ToolAddToCartFragment addToCartFragment = findChildFragment(ToolAddToCartFragment.class);
        if (addToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container, ToolAddToCartFragment.newInstance(searchDao.getToolPopularGoodsList().get(currentAddToCartPosition).getGoodsId()));
        } else {
            addToCartFragment.setParams(searchDao.getToolPopularGoodsList().get(currentAddToCartPosition).getGoodsId());
        }
        wrapperLayout.setVisibility(View.VISIBLE);
        addToCartContainer.setVisibility(View.VISIBLE);
        mActivity.hideGlobalCartView();

    }

    /**
     * Reverses showAddToCartFragment: hides the overlay, restores the global cart view, and pops
     * the panel child only if one is present.
     */
    public void hideAddToCartFragment() {

        wrapperLayout.setVisibility(View.GONE);
        addToCartContainer.setVisibility(View.GONE);
        mActivity.showGlobalCartView();
        ToolAddToCartFragment addToCartFragment = findChildFragment(ToolAddToCartFragment.class);
        if (addToCartFragment != null) {
            popChild();
        }


    }

    /**
     * Seconds left before the animation is forced to stop; isCancel is set when a list reply
     * arrives.
     */
    private int count = 10;
    private boolean isCancel = false;

    private void startCountTime() {
        // Worked trace: the first run at 0 s sees count 10, reposts itself and drops the count to
        // 9. The run at 9 s drops it to 0, and the run at 10 s finishes the animation.
        count = 10;
        isCancel = false;
        // Posting with zero delay runs the first tick on the main looper right away; each call
        // adds another tick chain to the handler.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets a flag. The next pending tick, at most a second later, finishes the animation
        // and resets the status to NONE.
        isCancel = true;
    }

    /**
     * Bound to the main looper so the ticks can touch refreshLayout safely from the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    // Ticks once per second; when the countdown ends or is cancelled, stops the refresh/load-more animation
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && isCancel == false) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // After the timeout the status is NONE again; the reply handler uses
                // currentPageNumber to tell a late load-more apart from other replies.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    public void refreshGoodRecyclerView() {
        // The empty warning shows when the list is null or has no rows.
        noGoodsWarningTv.setVisibility(searchDao.getToolPopularGoodsList() == null || searchDao.getToolPopularGoodsList().size() == 0 ? View.VISIBLE : View.GONE);
        // Building a new adapter, instead of notifying the old one, makes the view show the list
        // object the DAO holds now.
        adapter = new PopularShopRecycleViewAdapter(mActivity, searchDao.getToolPopularGoodsList(), true);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {
        // The getter's result is discarded; the rows that appear are whatever the current
        // adapter's list holds when it is told its data changed.
        searchDao.getToolPopularGoodsList();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(GetPopularGoodsResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        // The status is copied before cancelCount because the countdown's next tick will reset the
        // field to NONE.
        int status = currentRecyclerViewStatus;
        // Example: a load-more for page 2 times out, so the tick sets the status to NONE. The late
        // reply then finds currentPageNumber 2, is treated as LOAD_MORE, and is appended. On a
        // refresh the page number is 1, so a late reply replaces the list.
        if (status == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            status = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // This runs before the category filter, so any popular-goods reply stops the countdown,
        // including one for another category.
        cancelCount();

        // Must match the category literal passed to every getPopularShopGoods call in this class.
        if (event.getCategory() != 2329) {
            return;
        }

        if (event.getBaseResultBean() == null) {
            return;
        }

        // A success with no data is dropped silently, which also keeps the getNextPage call below
        // from running on null.
        if ("0".equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() == null) {
            return;
        }


        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // NONE or REFRESH replaces the list and LOAD_MORE appends, also when its page arrives
            // after the timeout. The clear comes before the add so a refresh does not keep stale
            // rows.
            if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {
                searchDao.clearToolPopularGoodsData();
            }
            MyApplication.getApplication().addToolPopularGoodsListResponseBean(event.getBaseResultBean().getResultData());
            if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            // A nextPage of 0 or less leaves currentPageNumber unchanged.
            if (event.getBaseResultBean().getResultData().getNextPage() > 0) {
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }

        } else if ("13".equals(resultCode)) {
            // Result code 13 logs the user out through the activity.
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // These codes trigger an access-token refresh; the list request is not re-sent here.
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        if (event == null) {
            return;
        }
        if (event.getBaseResultBean() == null) {
            return;
        }
        if (event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            if (currentAddToCartStockNumber >= event.getBaseResultBean().getResultData().getNum()) {
                ToastUtil.showInfo(mActivity, "加入购物车成功", 500);
            } else if (currentAddToCartNegativeStockBuy == true) {
                ToastUtil.showInfo(mActivity, "加入购物车成功，请联系客服确定交期", 500);
            }

            // 更新化配置车数量
            hideAddToCartFragment();
            // Its answer comes back as GetGoodsCountInShoppingCartResponseEvent and is handled in
            // onGetGoodsCountSuccess.
            cartDao.getGoodsCountInShoppingCart();

        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent event) {
        if (event == null) {
            return;
        }
        if (event.getBaseResultBean() == null) {
            return;
        }
        if (event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            mActivity.updateGlobalCartNumber(event.getBaseResultBean().getResultData());
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // The loading dialog is hidden first, so even early returns below close it.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null) {
            return;
        }
        if (event.getBaseResultBean() == null) {
            return;
        }
        if (event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // 作为对象防止重复调用接口缓存
        if (event.getBaseResultBean().getResultData() != null) {
            // The detail is cached by goods id whenever data is present, whatever the result code.
            MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(), event.getBaseResultBean().getResultData());
        }

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {

            if (GoodsDetailDataType == 3 && event.getBaseResultBean().getResultData() != null) {


                Intent intent = new Intent(mActivity, ToolProductDetailActivity.class);
                Bundle bundle = new Bundle();
                // Only the goods id is passed, under the GOODS_DETAIL_INFO key.
                bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);

            }

            if (GoodsDetailDataType == 0 && event.getBaseResultBean().getResultData() != null) {
                showCart();
            }


            // The type is reset only on success; after an error the old type stays until the next
            // click sets it.
            GoodsDetailDataType = -1;

        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideToolAddToCartEvent event) {

        // Closes the panel whenever this event is posted on the bus.
        hideAddToCartFragment();
    }

    public static PopularShopToolFragment newInstance() {
        PopularShopToolFragment fragment = new PopularShopToolFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty; nothing reads ARG_PARAM in this class.
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent event) {
        currentPageNumber = 1;
        searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), 2329, currentPageNumber, pageSize);
        mActivity.showLoadingDialogWhenTaskStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
