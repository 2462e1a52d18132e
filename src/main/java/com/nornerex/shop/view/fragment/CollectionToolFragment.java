/*
 * Shows the user's collected goods, requested with fastener type 2, in a pull-to-refresh list
 * where rows can be selected, deleted, opened, added to the cart or given arrival reminders. Each
 * action goes through a DAO singleton, and its outcome comes back as an EventBus event that a
 * @Subscribe method handles on the main thread by switching on the result code. The page number,
 * the gesture that started a request and a ten-second countdown decide when the refresh indicator
 * stops and whether a response replaces or extends the list. A filter panel edits cloned brand,
 * category and merchant lists. Confirming it copies the picks into select maps, which requestGoods
 * turns into id lists. Row buttons fetch goods detail first, and the shared GoodsDetailDataType
 * field tells the detail handler which screen or dialog to open once that detail arrives.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.DeleteCollectionResponseEvent;
import com.nornerex.shop.event.GetCollectionResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.HideToolAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.MyCollectionActivity;
import com.nornerex.shop.view.ToolProductDetailActivity;
import com.nornerex.shop.view.adapter.CollectionFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.CollectionToolRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends SupportFragment, which provides loadRootFragment, findChildFragment and popChild for the
 * add-to-cart child and onBackPressedSupport for closing it with the back key.
 */
public class CollectionToolFragment extends SupportFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Bar with the select-all and delete controls; both list refresh paths hide it when the goods
     * list is null or empty and show it otherwise.
     */
    @BindView(R.id.action_layout)
    RelativeLayout actionLayout;
    /**
     * Hosts the ToolAddToCartFragment child. It is shown and hidden together with wrapperLayout.
     */
    @BindView(R.id.add_to_cart_container)
    FrameLayout addToCartContainer;
    @BindView(R.id.select_all_img)
    ImageView selectAllImg;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    /**
     * Filter panel. Its visibility, together with currentFilterTab, decides whether a header tap
     * opens a tab or confirms it.
     */
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    /**
     * Overlay around the add-to-cart panel. onBackPressedSupport reads its visibility to decide
     * whether the back key closes the panel.
     */
    @BindView(R.id.wrapper_layout)
    RelativeLayout wrapperLayout;
    /**
     * Header of the brand tab. filterClickListener maps a tap on it to filterName and
     * FilterSelectNameTab, despite the field name.
     */
    @BindView(R.id.search_sort_brand_layout)
    RelativeLayout filterTypeRound;
    @BindView(R.id.search_sort_classification_layout)
    RelativeLayout filterTypeClassification;
    /**
     * Header of the merchant tab. filterClickListener maps a tap on it to filterWarehouse, which
     * uses FilterSelectMerchantTab.
     */
    @BindView(R.id.search_sort_warehouse_layout)
    RelativeLayout filterTypeWarehouse;

    /**
     * initView sets this view's height to a third of the window height.
     */
    @BindView(R.id.stub_view)
    View stubView;
    /**
     * Confirm button of the filter panel. Besides a direct tap, the filter methods trigger it with
     * performClick when the user taps the header of the tab that is already open, which runs
     * startFilter through the ButterKnife binding.
     */
    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * Assigned in onAttach, so it is null before the fragment is attached; every view callback,
     * dialog and event handler goes through it for loading dialogs, toasts and logging off.
     */
    private MyCollectionActivity mActivity;
    /**
     * Built in initView and replaced by a new instance on every first-page or refresh response. It
     * must be rebound with the same five listeners each time.
     */
    CollectionToolRecycleViewAdapter adapter;

    /**
     * 页码
     */
    private int currentPageNumber = 1;
    /**
     * 分页大小
     */
    private int pageSize = 10;
    /**
     * 查询条件
     */
    private String queryString = "";

    /**
     * 品牌过滤列表
     */
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> brandDataList;
    /**
     * 分类过滤列表
     */
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> categoryDataList;
    /**
     * 商家过滤列表
     */
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> merchantDataList;

    /**
     * 品牌id过滤列表
     */
    private List<Integer> brandIds;
    /**
     * 分类id过滤列表
     */
    private List<Integer> categoryIds;
    /**
     * 商家id过滤列表
     */
    private List<Integer> merchantIds;

    /**
     * Filter顺序tab
     */
    private final int FilterSelectNameTab = 0;
    /**
     * The three tab constants are the only values, apart from -1 for no tab, that currentFilterTab
     * and saveFilterTab hold. The switches in refreshFilterRecycler, resetFilter and startFilter
     * rely on them.
     */
    private final int FilterSelectMerchantTab = 1;
    private final int FilterSelectClassificationTab = 2;
    /**
     * 当前过滤tab
     */
    private int currentFilterTab = -1;
    /**
     * 保存过滤tab
     */
    private int saveFilterTab = -1;

    /**
     * Header background colours. The tapped tab gets filterSelectColor and the other two get
     * filterNormalColor; closing or confirming the panel sets all three back to normal.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * Records which gesture started the current collection request. The countdown uses it to stop
     * the matching indicator, and the response handler uses it to choose between replacing and
     * appending rows.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * The countdown sets this back to NONE once it finishes, whether by timeout or by
     * cancellation, so a late response can no longer read it directly.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Row index stored by onCartClick and read later by showAddToCartFragment, after the goods
     * detail response arrives. It must still be a valid index of the DAO list at that time.
     */
    private int currentAddToCartPosition = -1;

    /**
     * 品牌被选中的条件集合
     */
    private HashMap<String, String> brandSelectMap = new HashMap<>();
    /**
     * 分类被选中的条件集合
     */
    private HashMap<String, String> categorySelectMap = new HashMap<>();
    /**
     * 商家被选中的条件集合
     */
    private HashMap<String, String> merchantSelectMap = new HashMap<>();

    /**
     * Singletons shared with the rest of the app. goodsDao also owns the tool collection goods
     * list that the adapter displays and that every row callback indexes into.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    SearchDao searchDao = SearchDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();

    /**
     * Holds the confirmation dialog while it is shown. The dialog listeners set it to null after
     * dismissing.
     */
    AlertDialogFragment deleteAlertDialogFragment;

    /**
     * Reminder dialogs created from the goods detail handler. Their listeners dismiss them and set
     * the field to null.
     */
    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;

    /**
     * Starts at -1, which matches no branch of the detail handler. A detail response that arrives
     * with no pending tap therefore only caches its data.
     */
    private int GoodsDetailDataType = -1;

    /**
     * The activity is stored here because every later callback needs MyCollectionActivity methods.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a MyCollectionActivity makes this cast throw ClassCastException.
        mActivity = (MyCollectionActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_collection_tool_fragment, container, false);
        Log.i("robin", "PersonalFragment onCreateView");
        // Binding must happen before initView, which reads the bound views, and before any event
        // can arrive, since the subscribers update those views.
        ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so the two calls must stay matched with each view creation.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    /**
     * Sends one page of the collection request with the confirmed filters. The answer arrives
     * later as GetCollectionResponseEvent. Callers set currentPageNumber first: 1 for the first
     * load, a refresh, a filter change or a completed delete, and the previous page plus one for
     * load-more.
     */
    private void requestGoods() {
        Log.e("retrofit", "请求工具收藏商品");
        // An empty map sets the id list back to null, which drops that filter from the request.
        brandIds = null;
        if (brandSelectMap.size() > 0) {
            brandIds = new ArrayList<>();
            Iterator<String> iterator = brandSelectMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Keys come from the filter beans' getKey values saved by startFilter.
                // Integer.valueOf throws NumberFormatException for a key that is not a decimal
                // integer, and HashMap iteration gives the ids in no fixed order.
                brandIds.add(Integer.valueOf(key));
            }
        }
        categoryIds = null;
        if (categorySelectMap.size() > 0) {
            categoryIds = new ArrayList<>();
            Iterator<String> iterator = categorySelectMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                categoryIds.add(Integer.valueOf(key));
            }
        }

        merchantIds = null;
        if (merchantSelectMap.size() > 0) {
            merchantIds = new ArrayList<>();
            Iterator<String> iterator = merchantSelectMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                merchantIds.add(Integer.valueOf(key));
            }
        }

        GetCollectionGoodsRequestBean getCollectionGoodsRequestBean = new GetCollectionGoodsRequestBean();
        getCollectionGoodsRequestBean.setType(1);
        // The event handlers for collection and delete responses drop events whose fastener type
        // is not 2, so this value and those checks must change together.
        getCollectionGoodsRequestBean.setFastenerType(2);
        getCollectionGoodsRequestBean.setPageNum(currentPageNumber);
        getCollectionGoodsRequestBean.setBrandIds(brandIds);
        getCollectionGoodsRequestBean.setCategoryIds(categoryIds);
        getCollectionGoodsRequestBean.setMerchantIds(merchantIds);
        goodsDao.getCustomerNonstandardGoods(getCollectionGoodsRequestBean);
    }

    /**
     * Sets up the filter grid, the refresh callbacks and the goods list, then fires the first
     * request. It runs from onCreateView on each new view, so a recreated view reloads page 1 with
     * whatever filters are still in the select maps.
     */
    private void initView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        // The stub gets a third of the window height; for example, a window 1920 pixels high gives
        // a stub 640 pixels high.
        layoutParams.height = ScreenUtil.getWindowHeight(mActivity) / 3;
        stubView.setLayoutParams(layoutParams);

        filterTypeClassification.setOnClickListener(filterClickListener);
        filterTypeRound.setOnClickListener(filterClickListener);
        filterTypeWarehouse.setOnClickListener(filterClickListener);

        // The filter options are laid out three to a row with 15-unit spacing from
        // SpaceItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);

        filterRecyclerView.setLayoutManager(gridLayoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // With a zero change duration, notifyItemChanged redraws a filter cell at once instead of
        // cross-fading it.
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load-more fires only when the user actually pulls up, not automatically when the list
        // reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The status is set before the request so that both the countdown and the response
                // handler see REFRESH. Setting the page to 1 makes the response replace the list.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                //开始倒计时
                startCountTime();
                //刷新数据
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. For example, after page 2 the
                // next pull sends page 3, and its response is appended to the rows already shown.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                //上拉加载页码+1
                currentPageNumber += 1;
                //开始倒计时
                startCountTime();
                //加载数据
                requestGoods();
            }
        });
        // Rows change in place on select and reminder updates; a zero duration makes those redraws
        // immediate.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter is given the DAO's list object, so later changes to that list show up after
        // a notify call without a new adapter.
        adapter = new CollectionToolRecycleViewAdapter(mActivity, goodsDao.getToolCollectionGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        adapter.setOnSelectClickListener(onSelectClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        Drawable divider = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        //为RecyclerView添加自定义分割线
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The first request runs with status NONE and page 1, so its response clears the DAO list
        // and builds a fresh adapter.
        requestGoods();
    }

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // The detail type tells the detail response what to do. 3 opens the detail screen and
            // 0 opens the add-to-cart panel. 1 opens the reminder setting dialog and 2 the reminder
            // info dialog. The value returns to -1 only after a successful
            // response with data.
            GoodsDetailDataType = 3;
            mActivity.showLoadingDialogWhenTaskStart();
            // The position must index the DAO list as it is now. The detail response later opens
            // ToolProductDetailActivity with the goods id.
            goodsDao.getGoodsDetail(goodsDao.getToolCollectionGoodsList().get(position).getGoodsId());
            //开始倒计时
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    /**
     * Asks for the goods detail before showing the add-to-cart panel. The position is stored
     * because the panel is opened later from the detail handler, not from this callback.
     */
    private CollectionToolRecycleViewAdapter.OnCartClickListener onCartClickListener = new CollectionToolRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int cartNumber) {
            currentAddToCartPosition = position;
            GoodsDetailDataType = 0;
            mActivity.showLoadingDialogWhenTaskStart();
            goodsDao.getGoodsDetail(goodsDao.getToolCollectionGoodsList().get(position).getGoodsId());
            //开始倒计时
            startCountTime();
        }
    };

    /**
     * Passes a one-element list holding the tapped position to the same confirmation dialog that
     * the bulk delete uses.
     */
    private CollectionToolRecycleViewAdapter.OnDeleteClickListener onDeleteClickListener = new CollectionToolRecycleViewAdapter.OnDeleteClickListener() {
        @Override
        public void onDelete(int position) {
            List<Integer> deleteGoodsIdList = new ArrayList<>();
            deleteGoodsIdList.add(position);
            showDeleteAlertDialogFragment(deleteGoodsIdList);
        }
    };

    /**
     * After a row toggles, the select-all icon is recomputed over the whole list, so it turns on
     * exactly when every row is selected.
     */
    private CollectionToolRecycleViewAdapter.OnSelectClickListener onSelectClickListener = new CollectionToolRecycleViewAdapter.OnSelectClickListener() {
        @Override
        public void onSelect(int position) {
            selectAllImg.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
    };

    /**
     * Row whose reminder button was tapped. The add and cancel reminder handlers update this row
     * only when the goods id carried by the event matches the id stored here.
     */
    private int currentNotificationPosition = -1;

    private CollectionToolRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new CollectionToolRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean isNotification) {
            currentNotificationPosition = position;
            mActivity.showLoadingDialogWhenTaskStart();
            // isNotification true leads, after the detail arrives, to the reminder setting dialog;
            // false leads to the reminder info dialog, which can cancel the reminder.
            GoodsDetailDataType = isNotification ? 1 : 2;
            goodsDao.getGoodsDetail(goodsDao.getToolCollectionGoodsList().get(position).getGoodsId());
            //开始倒计时
            startCountTime();
        }
    };

    /**
     * Does nothing on a null or empty list. Otherwise it inverts the select-all state. For
     * example, with 3 rows of which 2 are selected, isSelectAll is false, so all 3 are set
     * selected; a second tap then clears all 3.
     */
    @OnClick({R.id.select_all_img, R.id.select_all_tv})
    public void selectAll() {
        if (goodsDao.getToolCollectionGoodsList() == null || goodsDao.getToolCollectionGoodsList().size() == 0) {
            return;
        }
        boolean selectAll = !isSelectAll();
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean goodsResponseBean : goodsDao.getToolCollectionGoodsList()) {
            goodsResponseBean.setSelect(selectAll);
        }
        selectAllImg.setImageResource(selectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        // Notifies every row so that each checkbox redraws from its updated flag.
        adapter.notifyItemRangeChanged(0, goodsDao.getToolCollectionGoodsList().size());
    }

    /**
     * Returns true for an empty list. It does not check for null, so the DAO list must exist when
     * it is called.
     */
    public boolean isSelectAll() {
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean goodsResponseBean : goodsDao.getToolCollectionGoodsList()) {
            if (!goodsResponseBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the goods ids of the selected rows. With no row selected it shows a toast and opens
     * no dialog, so a delete request never goes out with an empty list from here.
     */
    @OnClick({R.id.delete_btn, R.id.delete_tv})
    public void delete() {
        if (goodsDao.getToolCollectionGoodsList() == null || goodsDao.getToolCollectionGoodsList().size() == 0) {
            return;
        }
        List<Integer> deleteGoodsIdList = new ArrayList<>();
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean goodsResponseBean : goodsDao.getToolCollectionGoodsList()) {
            if (goodsResponseBean.isSelect()) {
                deleteGoodsIdList.add(goodsResponseBean.getGoodsId());
            }
        }
        if (deleteGoodsIdList.size() == 0) {
            ToastUtil.showInfo(mActivity, "请选择要取消收藏的商品", 500);
            return;
        }
        showDeleteAlertDialogFragment(deleteGoodsIdList);
    }

    /**
     * Entry point that the detail handler uses when GoodsDetailDataType is 0.
     */
    public void showCart() {
        showAddToCartFragment();
    }

    /**
     * 显示选择属性Fragment
     */
    public void showAddToCartFragment() {
        // The child is created once with the goods id at currentAddToCartPosition. Later calls
        // reuse it through setParams instead of stacking a second child in the container.
        ToolAddToCartFragment toolAddToCartFragment = findChildFragment(ToolAddToCartFragment.class);
        if (toolAddToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container,
                    ToolAddToCartFragment.newInstance(goodsDao.getToolCollectionGoodsList().get(currentAddToCartPosition).getGoodsId()));
        } else {
            toolAddToCartFragment.setParams(goodsDao.getToolCollectionGoodsList().get(currentAddToCartPosition).getGoodsId());
        }
        wrapperLayout.setVisibility(View.VISIBLE);
        addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏选择属性Fragment
     */
    public void hideAddToCartFragment() {
        // The overlay is hidden before the child is popped. popChild runs only when a child
        // exists, so calling this twice, once from an event and once from the back key, does no
        // harm.
        wrapperLayout.setVisibility(View.GONE);
        addToCartContainer.setVisibility(View.GONE);
        ToolAddToCartFragment toolAddToCartFragment = findChildFragment(ToolAddToCartFragment.class);
        if (toolAddToCartFragment != null) {
            popChild();
        }
    }

    /**
     * Seconds left before the refresh indicator is forced to stop. startCountTime resets it to 10.
     */
    private int count = 10;

    /**
     * Set by cancelCount when a collection response arrives; the next tick of the runnable reads
     * it.
     */
    private boolean isCancel = false;

    /**
     * 开始倒计时
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * 取消倒计时
     */
    private void cancelCount() {
        // Only raises the flag and removes no pending callback. The next tick, within about a
        // second, takes the else branch and stops the indicator.
        isCancel = true;
    }

    /**
     * Bound to the main looper, so the runnable can touch refreshLayout directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * 倒计时
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: ticks at 0, 1, …, 9 seconds see count go from 10 down to 1 and repost. At 10
            // seconds count is 0, so the else branch runs. A cancel makes the else branch run on
            // the next tick instead.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // Only the indicator that started the request is stopped. A NONE status, as set by
                // the detail and reminder requests, stops nothing.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // After this reset a late collection response sees NONE. The handler then treats
                // pages above 1 as load-more so that it still appends.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Builds a new adapter over the DAO list instead of notifying the old one. The five listeners
     * set here must match the set in initView, or the rows lose a callback after a refresh.
     */
    public void refreshGoodRecyclerView() {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> data = goodsDao.getToolCollectionGoodsList();
        //商品为空时，隐藏操作栏并显示提示
        actionLayout.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
        noGoodsWarningTv.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
        adapter = new CollectionToolRecycleViewAdapter(mActivity, data);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        adapter.setOnSelectClickListener(onSelectClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps the current adapter and its list and redraws all rows with notifyDataSetChanged, so
     * the appended rows appear below the existing ones.
     */
    public void loadMoreGoodRecyclerView() {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> data = goodsDao.getToolCollectionGoodsList();
        //商品为空时，隐藏操作栏并显示提示
        actionLayout.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
        noGoodsWarningTv.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
        goodsDao.getToolCollectionGoodsList();
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除收藏商品确认弹框
     */
    public void showDeleteAlertDialogFragment(List<Integer> deleteGoodsIdList) {
        // The final local is captured by the listener, so each dialog dismisses itself even if the
        // field has been reassigned by a later call.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteAlertDialogFragment = dialogFragment;
        deleteAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The request is sent before the dialog closes. A successful
                // DeleteCollectionResponseEvent reloads page 1, which replaces the list and clears
                // the selection.
                goodsDao.batchDeleteCustomerCollectionGoods(deleteGoodsIdList, 2, 1);
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteAlertDialogFragment = null;
                }
            }
        });
        deleteAlertDialogFragment.setContent("确定要删除选中的商品吗?");
        deleteAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }

    /**
     * 设置已选中的filter属性
     */
    private void setFilterSelectStatus() {
        // Re-marks the entries of the first held response whose keys are in the matching select
        // map. It only ever sets the flag to true, so this keeps the confirmed picks visible on
        // fresh filter data after a reload.
        List<GetCollectionGoodsResponseBean> responseList = MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList();
        if (responseList != null && responseList.size() > 0) {
            GetCollectionGoodsResponseBean getCollectionGoodsResponseBean = responseList.get(0);
            //遍历分类
            if (categorySelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos() != null) {
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsFilterBeanList = getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos();
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : collectionGoodsFilterBeanList) {
                    if (categorySelectMap.containsKey(filterBean.getKey())) {
                        filterBean.setSelect(true);
                    }
                }
            }

            //遍历品牌
            if (brandSelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos() != null) {
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsFilterBeanList = getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos();
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : collectionGoodsFilterBeanList) {
                    if (brandSelectMap.containsKey(filterBean.getKey())) {
                        filterBean.setSelect(true);
                    }
                }
            }

            //遍历店铺
            if (merchantSelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos() != null) {
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsFilterBeanList = getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos();
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : collectionGoodsFilterBeanList) {
                    if (merchantSelectMap.containsKey(filterBean.getKey())) {
                        filterBean.setSelect(true);
                    }
                }
            }
        }
    }

    /**
     * Returns early while no collection response is held; this guarantees the get(0) calls in the
     * filter methods. Otherwise it highlights the tapped header, resets the other two, and opens
     * or confirms that tab.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            List<GetCollectionGoodsResponseBean> responseList = MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList();
            if (responseList == null || responseList.isEmpty()) {
                return;
            }
            switch (view.getId()) {
                case R.id.search_sort_brand_layout:
                    filterTypeClassification.setBackgroundColor(filterNormalColor);
                    filterTypeRound.setBackgroundColor(filterSelectColor);
                    filterTypeWarehouse.setBackgroundColor(filterNormalColor);
                    filterName();
                    break;
                case R.id.search_sort_classification_layout:
                    filterTypeClassification.setBackgroundColor(filterSelectColor);
                    filterTypeRound.setBackgroundColor(filterNormalColor);
                    filterTypeWarehouse.setBackgroundColor(filterNormalColor);
                    filterClassification();
                    break;
                case R.id.search_sort_warehouse_layout:
                    filterTypeClassification.setBackgroundColor(filterNormalColor);
                    filterTypeRound.setBackgroundColor(filterNormalColor);
                    filterTypeWarehouse.setBackgroundColor(filterSelectColor);
                    filterWarehouse();
                    break;
            }
        }
    };

    /**
     * 分类过滤
     */
    public void filterClassification() {
        // A second tap on the open tab's header confirms it, as the sure button does, instead of
        // reopening it.
        if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectClassificationTab) {
            sureTv.performClick();
            return;
        }
        currentFilterTab = FilterSelectClassificationTab;
        if (filterLayout.getVisibility() != View.VISIBLE) {
            filterLayout.setVisibility(View.VISIBLE);
        }
        // When this tab was the one last confirmed, the working list from that time is reused,
        // keeping the selection the user left. Otherwise it is rebuilt from the first held
        // response.
        if (saveFilterTab != FilterSelectClassificationTab) {
            categoryDataList = new ArrayList<>();
            // filterClickListener opens a tab only once a collection response is held.
            if (MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos() != null
                    && MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos().size() > 0) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos()) {
                    // The panel works on clones, so selection changes touch the shared response
                    // only when startFilter copies them back by index.
                    categoryDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                }
            }
        }
        // Each call rebuilds the filter adapter over the working list, discarding the previous
        // adapter.
        refreshFilterRecyclerView(categoryDataList);
    }

    /**
     * 品牌过滤
     */
    public void filterName() {
        if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
            sureTv.performClick();
            return;
        }
        // Same flow as filterClassification, using the brand list and FilterSelectNameTab.
        currentFilterTab = FilterSelectNameTab;
        if (filterLayout.getVisibility() != View.VISIBLE) {
            filterLayout.setVisibility(View.VISIBLE);
        }
        if (saveFilterTab != FilterSelectNameTab) {
            brandDataList = new ArrayList<>();
            if (MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos() != null
                    && MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos().size() > 0) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos()) {
                    brandDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                }
            }
        }
        refreshFilterRecyclerView(brandDataList);
    }

    /**
     * 仓库过滤
     */
    public void filterWarehouse() {
        if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMerchantTab) {
            sureTv.performClick();
            return;
        }
        // Same flow as filterClassification, using the merchant list and FilterSelectMerchantTab.
        currentFilterTab = FilterSelectMerchantTab;
        if (filterLayout.getVisibility() != View.VISIBLE) {
            filterLayout.setVisibility(View.VISIBLE);
        }
        if (saveFilterTab != FilterSelectMerchantTab) {
            merchantDataList = new ArrayList<>();
            if (MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos() != null
                    && MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos().size() > 0) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos()) {
                    merchantDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                }
            }
        }
        refreshFilterRecyclerView(merchantDataList);
    }

    /**
     * 刷新当前筛选RecyclerView
     */
    public void refreshFilterRecycler() {
        // Called after a first-page or refresh response. It does nothing while the panel is
        // closed. While the panel is open it shows the current tab's list from the first held
        // response.
        if (filterLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                refreshFilterRecyclerView(MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos());
                break;
            case FilterSelectMerchantTab:
                refreshFilterRecyclerView(MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos());
                break;
            case FilterSelectClassificationTab:
                refreshFilterRecyclerView(MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos());
                break;
        }
    }

    /**
     * 刷新筛选RecyclerView
     */
    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsFilterBeanList) {
        // Uses useKey false. The value is passed through to the filter adapter's setUseKey.
        refreshFilterRecyclerView(collectionGoodsFilterBeanList, false);
    }

    /**
     * 刷新筛选RecyclerView
     */
    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsFilterBeanList, boolean useKey) {
        // A new adapter is built on every call; its item click callbacks are empty bodies.
        CollectionFilterRecycleViewAdapter sortRecyclerViewAdapter = new CollectionFilterRecycleViewAdapter(mActivity, collectionGoodsFilterBeanList);
        sortRecyclerViewAdapter.setUseKey(useKey);
        sortRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        filterRecyclerView.setAdapter(sortRecyclerViewAdapter);
    }

    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        // Clears only the tab currently open: its id list, its select map and the flags of its
        // working list. The other tabs' confirmed filters stay. Page 1 is then requested while the
        // panel stays open. With no tab open, nothing is cleared but the request is still sent.
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                brandIds = null;
                brandSelectMap.clear();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : brandDataList) {
                        collectionGoodsFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMerchantTab:
                merchantIds = null;
                merchantSelectMap.clear();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : merchantDataList) {
                        collectionGoodsFilterBean.setSelect(false);
                    }
                }
                break;
            case FilterSelectClassificationTab:
                categoryIds = null;
                categorySelectMap.clear();
                if (categoryDataList != null && categoryDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : categoryDataList) {
                        collectionGoodsFilterBean.setSelect(false);
                    }
                }
                break;
        }
        //页码
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.cancel_tv)
    public void hideFilterLayout() {
        // Closes the panel without touching the select maps or saveFilterTab, so the filters
        // confirmed earlier keep applying to the next request.
        filterLayout.setVisibility(View.GONE);
        currentFilterTab = -1;
        filterTypeRound.setBackgroundColor(filterNormalColor);
        filterTypeWarehouse.setBackgroundColor(filterNormalColor);
        filterTypeClassification.setBackgroundColor(filterNormalColor);
    }

    @OnClick(R.id.sure_tv)
    public void startFilter() {
        filterLayout.setVisibility(View.GONE);
        filterTypeRound.setBackgroundColor(filterNormalColor);
        filterTypeWarehouse.setBackgroundColor(filterNormalColor);
        filterTypeClassification.setBackgroundColor(filterNormalColor);
        // Copies the working list back by index and rebuilds the select map. For example, working
        // brands [A selected, B not, C selected] set the same flags at indexes 0 to 2 of the
        // shared list, and the map becomes {keyA: valueA, keyC: valueC}. requestGoods then sends
        // both keys as ids.
        switch (currentFilterTab) {
            case FilterSelectNameTab:
                brandSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> brandFilterList = MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsBrandBos();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (int i = 0; i < brandDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean = brandDataList.get(i);
                        // The size check skips the copy for an index that the shared list does not
                        // have, but the pick still enters the select map.
                        if (brandFilterList != null && brandFilterList.size() > i) {
                            brandFilterList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            brandSelectMap.put(filterBean.getKey(), filterBean.getValue());
                        }
                    }
                }
                break;
            case FilterSelectMerchantTab:
                merchantSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> merchantFilterList = MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMerchantBos();
                if (merchantDataList != null && merchantDataList.size() > 0) {
                    for (int i = 0; i < merchantDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean = merchantDataList.get(i);
                        if (merchantFilterList != null && merchantFilterList.size() > i) {
                            merchantFilterList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            merchantSelectMap.put(filterBean.getKey(), filterBean.getValue());
                        }
                    }
                }
                break;
            case FilterSelectClassificationTab:
                categorySelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> categoryFilterList = MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos();
                if (categoryDataList != null && categoryDataList.size() > 0) {
                    for (int i = 0; i < categoryDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean = categoryDataList.get(i);
                        if (categoryFilterList != null && categoryFilterList.size() > i) {
                            categoryFilterList.get(i).setSelect(filterBean.isSelect());
                        }
                        if (filterBean.isSelect()) {
                            categorySelectMap.put(filterBean.getKey(), filterBean.getValue());
                        }
                    }
                }
                break;
        }
        // Remembers the confirmed tab so that reopening it reuses its working list. Setting the
        // current tab to -1 makes the next header tap open a tab instead of confirming it.
        saveFilterTab = currentFilterTab;
        currentFilterTab = -1;
        //页码
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Opened from the detail handler with the goods id of the detail. Confirming shows the loading
     * dialog and sends addNotification; the outcome arrives as AddNotificationResponseEvent, whose
     * handler hides that dialog.
     */
    public void showArrivalReminderDialogFragment(int productId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(productId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                mActivity.showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);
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
        arrivalReminderDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * Opened from the detail handler. Its cancel callback receives a product id and sends
     * cancelNotification, whose answer arrives as CancelNotificationResponseEvent; its sure
     * callback only closes the dialog.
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
                mActivity.showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(productId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCollectionResponseEvent(GetCollectionResponseEvent getCollectionResponseEvent) {
        if (getCollectionResponseEvent.getFastenerType() != 2) {
            return;
        }
        // Trace: a load-more for page 3 times out after 10 seconds, and the countdown resets the
        // status to NONE. When the response arrives later, page 3 is above 1, so the local becomes
        // LOAD_MORE and the rows are appended.
        int recyclerViewStatus = currentRecyclerViewStatus;
        if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();
        // A success code with null result data falls outside this check and is ignored. Any other
        // code passes through to the switch even when its data is null.
        if (getCollectionResponseEvent != null && getCollectionResponseEvent.getBaseResultBean() != null && (getCollectionResponseEvent.getBaseResultBean().getResultData() != null || !"0".equals(getCollectionResponseEvent.getBaseResultBean().getResultCode()))) {
            //请求码
            String resultCode = getCollectionResponseEvent.getBaseResultBean().getResultCode();
            //请求码为空时按失败处理
            switch (String.valueOf(resultCode)) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    // A first load or a pull-to-refresh replaces the list. A load-more keeps the
                    // rows already there and appends to them, also when it arrives after the
                    // timeout.
                    if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        // The DAO list is cleared only for a first page or a refresh; load-more
                        // keeps the rows already there.
                        goodsDao.clearToolCollectionGoodsData();
                    }
                    //设置收藏数量
                    mActivity.setNumber(getCollectionResponseEvent.getBaseResultBean().getResultData().getCollectionGoodsCount(),
                            getCollectionResponseEvent.getBaseResultBean().getResultData().getCollectionToolGoodsCount());
                    // The response is stored in the application. Its search parameters at index 0
                    // feed every filter tab.
                    MyApplication.getApplication().addToolCollectionGoodsListResponseBean(getCollectionResponseEvent.getBaseResultBean().getResultData());
                    if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        // Filter flags are restored before the panel redraws, and the panel
                        // redraws before the goods list is rebuilt.
                        setFilterSelectStatus();
                        refreshFilterRecycler();
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }
                    break;
                //用户退出
                case "13":
                    mActivity.userLogOff();
                    break;
                // Code 6 asks AccountDaoImpl to refresh the access token. The collection request
                // is not sent again from here.
                case "6":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    //失败提示错误信息
                    ToastUtil.showInfo(mActivity, getCollectionResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectionResponseEvent(DeleteCollectionResponseEvent deleteCollectionResponseEvent) {
        if (deleteCollectionResponseEvent.getFastenerType() != 2) {
            return;
        }
        if (deleteCollectionResponseEvent != null && deleteCollectionResponseEvent.getBaseResultBean() != null && deleteCollectionResponseEvent.getBaseResultBean().getResultCode() != null) {
            //请求码
            String resultCode = deleteCollectionResponseEvent.getBaseResultBean().getResultCode();
            switch (resultCode) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    if (deleteCollectionResponseEvent.getBaseResultBean().getResultData() != null) {
                        currentPageNumber = 1;
                        requestGoods();
                    }
                    break;
                //用户退出
                case "13":
                    mActivity.userLogOff();
                    break;
                case "6":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    //失败提示错误信息
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(mActivity, deleteCollectionResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addToCartResponseSuccessEvent) {
        if (addToCartResponseSuccessEvent != null && addToCartResponseSuccessEvent.getBaseResultBean() != null && addToCartResponseSuccessEvent.getBaseResultBean().getResultCode() != null) {
            //请求码
            String resultCode = addToCartResponseSuccessEvent.getBaseResultBean().getResultCode();
            switch (resultCode) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    if (addToCartResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                        ToastUtil.showInfo(mActivity, "加入购物车成功!", 500);
                        hideAddToCartFragment();
                        //【加入购物车】获取购物车商品数量
                        CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
                    }
                    break;
                //用户退出
                case "13":
                    mActivity.userLogOff();
                    break;
                case "6":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    //失败提示错误信息
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(mActivity, addToCartResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                    break;
            }
        }
    }

    /**
     * 【购物车】获取购物车商品数量成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent getGoodsCountInShoppingCartResponseEvent) {
        // On success the result data goes straight to the activity's global cart number; unknown
        // codes are silently ignored.
        if (getGoodsCountInShoppingCartResponseEvent != null && getGoodsCountInShoppingCartResponseEvent.getBaseResultBean() != null && getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode() != null) {
            //请求码
            String resultCode = getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode();
            switch (resultCode) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    mActivity.updateGlobalCartNumber(getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultData());
                    break;
                case "13":
                    mActivity.userLogOff();
                    break;
                case "6":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 【商品详情】获取商品详情成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent getGoodsDetailResponseSuccessEvent) {
        // The loading dialog is hidden before any check, so it also closes on a failure or on a
        // malformed event.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (getGoodsDetailResponseSuccessEvent != null && getGoodsDetailResponseSuccessEvent.getBaseResultBean() != null && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode() != null) {
            //请求码
            String resultCode = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode();
            if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                // Detail data is cached by goods id whenever present, even if the code is not 0.
                // The reminder handlers later update this cached entry.
                MyApplication.getApplication().getGoodsDetailHashMap().put(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId(), getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData());
            }
            switch (resultCode) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                        // GoodsDetailDataType holds one pending action at a time, so a later tap
                        // on another row overwrites an action whose response has not arrived yet.
                        if (GoodsDetailDataType == 3 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                            Intent intent = new Intent(mActivity, ToolProductDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("GOODS_DETAIL_INFO", getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        if (GoodsDetailDataType == 0 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                            showCart();
                        }
                        if (GoodsDetailDataType == 1) {
                            showArrivalReminderDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                        } else if (GoodsDetailDataType == 2) {
                            showArrivalReminderInfoDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                        }
                        // Once reset, a second detail response for the same tap opens nothing
                        // more.
                        GoodsDetailDataType = -1;
                    }
                    break;
                case "13":
                    mActivity.userLogOff();
                    break;
                case "6":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    //失败提示错误信息
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(mActivity, getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                    break;
            }
        }
    }

    /**
     * 隐藏购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideToolAddToCartEvent hideCartEvent) {
        // Lets the add-to-cart child close the panel by posting HideToolAddToCartEvent.
        hideAddToCartFragment();
    }

    /**
     * 添加货物提醒成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent addNotificationResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (addNotificationResponseEvent != null && addNotificationResponseEvent.getBaseResultBean() != null && addNotificationResponseEvent.getBaseResultBean().getResultCode() != null) {
            //请求码
            String resultCode = addNotificationResponseEvent.getBaseResultBean().getResultCode();
            switch (resultCode) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    List<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> goodsList = goodsDao.getToolCollectionGoodsList();
                    if (goodsList != null && currentNotificationPosition >= 0 && goodsList.size() > currentNotificationPosition) {
                        // When the event's product id differs from the row's goods id, the handler
                        // returns and changes nothing, for example after the list was reloaded and
                        // the position now points at another goods.
                        if (addNotificationResponseEvent.getProductId() != goodsList.get(currentNotificationPosition).getGoodsId()) {
                            return;
                        }
                        goodsList.get(currentNotificationPosition).setNotify(true);
                        goodsList.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);
                        SearchGoodsResponseBean searchGoodsResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(goodsList.get(currentNotificationPosition).getGoodsId());
                        if (searchGoodsResponseBean != null) {
                            searchGoodsResponseBean.setNotify(true);
                            searchGoodsResponseBean.setNotifyStatus(0);
                        }
                    }
                    break;
                //用户退出
                case "13":
                    mActivity.userLogOff();
                    break;
                //token过期，刷新token
                case "6":
                // Code 0113 is handled the same way as 6 and refreshes the access token.
                case "0113":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    //失败提示错误信息
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(mActivity, addNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                    break;
            }
        }
    }

    /**
     * 取消货物提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent cancelNotificationResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (cancelNotificationResponseEvent != null && cancelNotificationResponseEvent.getBaseResultBean() != null && cancelNotificationResponseEvent.getBaseResultBean().getResultCode() != null) {
            //请求码
            String resultCode = cancelNotificationResponseEvent.getBaseResultBean().getResultCode();
            switch (resultCode) {
                //请求异常
                case "":
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    break;
                //成功
                case "0":
                    List<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> goodsList = goodsDao.getToolCollectionGoodsList();
                    if (goodsList != null && currentNotificationPosition >= 0 && goodsList.size() > currentNotificationPosition) {
                        if (cancelNotificationResponseEvent.getProductId() != goodsList.get(currentNotificationPosition).getGoodsId()) {
                            return;
                        }
                        goodsList.get(currentNotificationPosition).setNotify(false);
                        goodsList.get(currentNotificationPosition).setNotifyStatus(0);
                        adapter.notifyItemChanged(currentNotificationPosition);
                        SearchGoodsResponseBean searchGoodsResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(goodsList.get(currentNotificationPosition).getGoodsId());
                        if (searchGoodsResponseBean != null) {
                            searchGoodsResponseBean.setNotify(false);
                            searchGoodsResponseBean.setNotifyStatus(0);
                        }
                    }
                    break;
                //用户退出
                case "13":
                    mActivity.userLogOff();
                    break;
                //token过期，刷新token
                case "6":
                case "0113":
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                    break;
                default:
                    //失败提示错误信息
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(mActivity, cancelNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                    break;
            }
        }
    }

    /**
     * 刷新货物提醒状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent refreshNotificationStatusEvent) {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> collectionGoodsResponseBeanArrayList = goodsDao.getToolCollectionGoodsList();
        if (refreshNotificationStatusEvent.getProductId() > 0 && collectionGoodsResponseBeanArrayList != null && collectionGoodsResponseBeanArrayList.size() > 0) {
            for (int i = 0; i < collectionGoodsResponseBeanArrayList.size(); i++) {
                GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean customerNonstandardGoodsBoListBean = collectionGoodsResponseBeanArrayList.get(i);
                if (customerNonstandardGoodsBoListBean.getGoodsId() == refreshNotificationStatusEvent.getProductId()) {
                    boolean isNotification = !refreshNotificationStatusEvent.isShowAddNotificationBtn();
                    customerNonstandardGoodsBoListBean.setNotify(isNotification);
                    customerNonstandardGoodsBoListBean.setNotifyStatus(0);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (wrapperLayout.getVisibility() == View.VISIBLE) {
            hideAddToCartFragment();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * Creates the fragment with an arguments bundle holding one string entry.
     */
    public static CollectionToolFragment newInstance() {
        CollectionToolFragment fragment = new CollectionToolFragment();
        Bundle args = new Bundle();
        args.putString("VOUCHER_DATA_TYPE", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching views that have been released; the next
        // onCreateView registers again.
        EventBus.getDefault().unregister(this);
    }
}
