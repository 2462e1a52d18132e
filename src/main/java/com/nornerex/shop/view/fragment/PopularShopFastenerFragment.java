/*
 * Shows the fastener list of a popular-shop screen, paging it through SearchDao and reacting to
 * responses that arrive as EventBus events on the main thread. onCreateView binds the views, wires
 * pull-to-refresh and load-more, builds the adapter over the DAO's goods list and requests page
 * one; onSearchGoodsRequestReturn then replaces or appends to that list. Item taps and cart taps
 * both request goods detail, and GoodsDetailDataType records which tap is pending, so the detail
 * response either opens FastenerProductDetailActivity or shows FastenerAddToCartFragment in a
 * child container. A Handler countdown ends the refresh or load-more animation when a response
 * arrives or about ten seconds pass.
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
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.PopularShopActivity;
import com.nornerex.shop.view.adapter.PopularShopRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopularShopFastenerFragment extends SupportFragment {
    private static String ARG_PARAM = "param_key";

    private String mParam;
    /**
     * Read by onGetGoodsDetailResponseSuccess and set back to -1 only after a "0" result code, so
     * a failed detail request leaves the last mode in place.
     */
    private int GoodsDetailDataType = -1;    // 0: add to shopping cart; 3: show goods detail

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

    PopularShopRecycleViewAdapter adapter;

    private PopularShopActivity mActivity;

    /**
     * Page sent with the next list request; it is reset to 1 on refresh and login, and moved to
     * the response's nextPage when that is positive, e.g. nextPage 3 makes the next load-more
     * request page 3.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;

    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    /**
     * Records which gesture the pending list request came from; the countdown resets it to NONE
     * when it ends, so the response handler copies it first.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Snapshot of the tapped row taken by onCartClick, so showAddToCartFragment and the
     * add-to-cart response still know the row and its stock rules after two network round trips;
     * -1 until the first cart tap, and showAddToCartFragment indexes the list with it.
     */
    private int currentAddToCartPosition = -1;
    private boolean currentAddToCartStock = false;
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;

    /**
     * The goods list the adapter shows is read from searchDao, and every adapter position below
     * indexes into that list.
     */
    SearchDao searchDao = SearchDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();

    // item click listener implementation
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Marks the coming detail response as a navigation request, so the response handler
            // starts FastenerProductDetailActivity with the goods id.
            GoodsDetailDataType = 3;
            mActivity.showLoadingDialogWhenTaskStart();
            // The position comes from the adapter, which was built over this same list, so the
            // index matches the tapped row.
            GoodsDaoImpl.getSingleton().getGoodsDetail(searchDao.getFastenerPopularGoodsList().get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    // cart click listener implementation
    private PopularShopRecycleViewAdapter.OnCartClickListener onCartClickListener =
            new PopularShopRecycleViewAdapter.OnCartClickListener() {
                @Override
                public void onCartClick(int position, boolean stock, boolean negativeStockBuy, double inventoryAmount) {
                    // Adding to cart needs a logged-in account; otherwise the login dialog opens
                    // and nothing is stored or requested.
                    if (!AccountDaoImpl.getSingleton().isLogin()) {
                        mActivity.showLoginDialogFragment();
                        return;
                    }

                    currentAddToCartPosition = position;
                    currentAddToCartStock = stock;
                    currentAddToCartStockNumber = inventoryAmount;
                    currentAddToCartNegativeStockBuy = negativeStockBuy;

                    // get goods detail
                    GoodsDetailDataType = 0;
                    // The detail must arrive before the add-to-cart panel can open; type 0 makes
                    // the response handler call showCart.
                    mActivity.showLoadingDialogWhenTaskStart();
                    GoodsDaoImpl.getSingleton().getGoodsDetail(
                            searchDao.getFastenerPopularGoodsList().get(position).getGoodsId());
                    startCountTime();
                }
            };

    private PopularShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick =
            new PopularShopRecycleViewAdapter.OnHidePriceBtnClick() {
                @Override
                public void onHidePriceClick() {
                    // Tapping a hidden price only prompts for login; a tap by a logged-in user
                    // does nothing here.
                    if (!AccountDaoImpl.getSingleton().isLogin()) {
                        mActivity.showLoginDialogFragment();
                    }
                }
            };

    public PopularShopFastenerFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a PopularShopActivity; any other host fails this cast with a
        // ClassCastException.
        mActivity = (PopularShopActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popular_shop_fastener_fragment, container,
                false);
        Log.i("devtag", "SearchAllFragment onCreateView");
        ButterKnife.bind(this, view);
        // The check keeps a repeated onCreateView from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // smart refresh layout
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The status is set before the countdown starts so that the runnable knows to call
                // finishRefresh when it ends.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // Page one is fetched again, and the response handler, seeing REFRESH, clears the
                // list before adding it.
                currentPageNumber = 1;

                // refresh here
                searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(),
                        MyApplication.getApplication().getCityId(),
                        1, currentPageNumber, pageSize
                );
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Without a next page no request is sent, so the load-more animation is finished
                // here directly rather than by the countdown.
                if (searchDao.fastenerHaveNextPage()) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();

                    // currentPageNumber already holds the page after the last loaded one, taken
                    // from the previous response's nextPage.
                    searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(),
                            MyApplication.getApplication().getCityId(), 1,
                            currentPageNumber, pageSize
                    );
                } else {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshlayout.finishLoadMore();
                    return;
                }
            }
        });

        // init recycler view and add data
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter is handed the DAO's list directly; load-more only notifies it, while a
        // refresh builds a new adapter.
        adapter = new PopularShopRecycleViewAdapter(mActivity, searchDao.getFastenerPopularGoodsList(), false);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        recyclerView.setAdapter(adapter);

        // add item decoration
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // getDrawable can return null, and the decoration then keeps its default divider.
        if (drawable != null) {
            dividerDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerDecoration);

        // request for data
        searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(),
                MyApplication.getApplication().getCityId(),
                1,
                currentPageNumber,
                pageSize);
        return view;
    }

    public void showCart() {
        showAddToCartFragment();
    }

    public void showAddToCartFragment() {
        // An existing child panel is reused by updating its goods id, otherwise a new one is
        // loaded into the container; both read the row stored by onCartClick, so
        // currentAddToCartPosition must be set first.
        FastenerAddToCartFragment addToCartFragment = findChildFragment(FastenerAddToCartFragment.class);

        if (addToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container,
                    FastenerAddToCartFragment.newInstance(
                            searchDao.getFastenerPopularGoodsList().get(currentAddToCartPosition).getGoodsId()
                    ));
        } else {
            addToCartFragment.setParams(
                    searchDao.getFastenerPopularGoodsList().get(currentAddToCartPosition).getGoodsId()
            );
        }

        wrapperLayout.setVisibility(View.VISIBLE);
        addToCartContainer.setVisibility(View.VISIBLE);
        // The activity's global cart view stays hidden while the panel is open and is restored by
        // hideAddToCartFragment.
        mActivity.hideGlobalCartView();
    }

    public void hideAddToCartFragment() {
        wrapperLayout.setVisibility(View.GONE);
        addToCartContainer.setVisibility(View.GONE);
        mActivity.showGlobalCartView();

        // The child is popped only when present, because this method also runs after adding to
        // cart and on the hide event, when the panel may already be gone.
        if (findChildFragment(FastenerAddToCartFragment.class) != null) {
            this.popChild();
        }
    }

    // countdown that ends the refresh / load more animation
    private int count = 10;
    /**
     * Countdown state: count holds the ticks left and isCancel stops the chain early;
     * startCountTime resets both.
     */
    private boolean isCancel = false;
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself each second while ticks remain and no response has cancelled it.
            // Starting from 10, ticks at 0 s through 9 s bring count to 0, so with no response the
            // animation ends at the tenth second; after cancelCount it ends on the next tick,
            // within a second.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // This reset to NONE is why onSearchGoodsRequestReturn copies the status before
                // cancelling.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A delay of 0 posts the first tick to the main looper at once; the runnable schedules
        // every later tick itself.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag; the pending tick then finishes the animation.
        isCancel = true;
    }

    public void refreshGoodRecyclerView() {
        // The empty-list warning shows for a null or empty list.
        noGoodsWarningTv.setVisibility(searchDao.getFastenerPopularGoodsList() == null ||
                searchDao.getFastenerPopularGoodsList().size() == 0 ? View.VISIBLE : View.GONE);
        // The listeners belong to the adapter, so each new adapter needs all three set again.
        adapter = new PopularShopRecycleViewAdapter(mActivity, searchDao.getFastenerPopularGoodsList(), false);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
        recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {
        searchDao.getFastenerPopularGoodsList();
        // Keeps the current adapter and only notifies it, so rows appended to the list it holds
        // appear without rebuilding.
        adapter.notifyDataSetChanged();
    }

    /**
     * search goods returns
     *
     * @param event search event type
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(GetPopularGoodsResponseEvent event) {
        // The loading dialog is hidden for every response, including those filtered out below.
        mActivity.hideLoadingDialogWhenTaskFinish();
        // Copied before cancelCount, since the countdown resets the field. If the countdown
        // already ran out the status is NONE, and with currentPageNumber above 1 that means a late
        // load-more page: page 2 requested, ten seconds pass, the response arrives with status
        // NONE and page 2, so it is treated as LOAD_MORE and appended instead of replacing.
        int currentRecyclerViewStatusBackup = currentRecyclerViewStatus;
        if (currentRecyclerViewStatusBackup == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRecyclerViewStatusBackup = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();

        // Every request here passes 1 as the third argument; responses of another category are
        // ignored once the dialog is hidden and the countdown stopped.
        if (event.getCategory() != 1) {
            return;
        }

        // A missing result, or a "0" result without data, is dropped silently.
        if (event.getBaseResultBean() == null ||
                ("0".equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() == null)) {
            return;
        }

        if (event.getCategory() != 1) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code gets a generic error toast.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // success
            if (currentRecyclerViewStatusBackup == RECYCLER_VIEW_STATUS_NONE ||
                    currentRecyclerViewStatusBackup == RECYCLER_VIEW_STATUS_REFRESH) {
                // A refresh or the first load replaces the data, while load-more keeps it and
                // appends, also when its page arrives after the timeout.
                searchDao.clearFastenerPopularGoodsData();
            }

            // Added after the optional clear, so a refresh ends with only the new page in the
            // list.
            MyApplication.getApplication().addFastenerPopularGoodsListResponseBean(
                    event.getBaseResultBean().getResultData());

            if (currentRecyclerViewStatusBackup == RECYCLER_VIEW_STATUS_NONE ||
                    currentRecyclerViewStatusBackup == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            // A nextPage of 0 or less leaves currentPageNumber unchanged; the load-more listener
            // relies on fastenerHaveNextPage to stop.
            if (event.getBaseResultBean().getResultData().getNextPage() > 0) {
                // update current page number
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }
        } else if ("13".equals(resultCode)) {
            // Result code "13" logs the user off through the host activity.
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Access token expired
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        // Events with no result or no result code are ignored.
        if (event == null ||
                event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() == null) {
                return;
            }

            // in stock, otherwise bought on negative stock
            if (currentAddToCartStockNumber >=
                    event.getBaseResultBean().getResultData().getNum()) {
                ToastUtil.showInfo(mActivity, "加入购物车成功", 500);
            } else {
                if (currentAddToCartNegativeStockBuy) {
                    ToastUtil.showInfo(mActivity, "加入购物车成功，请联系客服确定交期", 500);
                }
            }

            // hide fragment and request for shopping cart number
            hideAddToCartFragment();
            // The reply is handled by onGetGoodsCountSuccess, which updates the activity's global
            // cart number.
            cartDao.getGoodsCountInShoppingCart();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Access token expired
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // Hidden first, since both tap handlers showed the dialog before requesting.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (event == null ||
                event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        // Any returned detail is cached in the app-wide map by goods id before the result code is
        // examined.
        if (event.getBaseResultBean().getResultData() != null) {
            MyApplication.getApplication().getGoodsDetailHashMap().put(
                    event.getBaseResultBean().getResultData().getGoodsId(),
                    event.getBaseResultBean().getResultData());
        }

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() == null) {
                return;
            }

            // check data type
            if (GoodsDetailDataType == 3 && event.getBaseResultBean().getResultData() != null) {
                // Type 3 passes only the goods id to the detail screen, under the key
                // GOODS_DETAIL_INFO.
                Intent intent = new Intent(mActivity, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (GoodsDetailDataType == 0 && event.getBaseResultBean().getResultData() != null) {
                // Type 0 opens the add-to-cart panel for the row stored by onCartClick.
                showCart();
            }

            // Reset so that a later detail response with no pending tap here triggers neither
            // branch.
            GoodsDetailDataType = -1;
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Access token expired
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent event) {
        if (event == null ||
                event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // The result data is the cart item count, passed straight to the activity.
            Integer goodsCount = event.getBaseResultBean().getResultData();
            mActivity.updateGlobalCartNumber(goodsCount);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Access token expired
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        // Closes the add-to-cart panel whenever a HideFastenerAddToCartEvent is posted.
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent event) {
        // Reloads page one after login; the status is left as is, so unless a gesture is pending
        // the response replaces the list.
        currentPageNumber = 1;
        searchDao.getPopularShopGoods(MyApplication.getApplication().getProvinceId(),
                MyApplication.getApplication().getCityId(),
                1,
                currentPageNumber,
                pageSize);
        mActivity.showLoadingDialogWhenTaskStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    public static PopularShopFastenerFragment newInstance() {
        PopularShopFastenerFragment fragment = new PopularShopFastenerFragment();
        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
