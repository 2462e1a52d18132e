/*
 * Shows the user's collected fastener goods as a filterable, paged list with bulk select and
 * delete, add-to-cart and arrival-reminder actions. requestGoods turns five filter selection maps
 * into a request sent through goodsDao. The reply comes back as a GetCollectionResponseEvent on
 * the EventBus main thread, which either replaces or extends the list goodsDao holds, and the
 * filter panel reads its options from the first collection response stored in MyApplication. Row
 * actions first fetch goods detail, and GoodsDetailDataType records which action to take when the
 * detail event arrives. A one-second Handler countdown ends the refresh or load-more spinner after
 * ten ticks, or on the next tick after a response cancels it.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivityCollectionFastenerFragmentBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.DeleteCollectionResponseEvent;
import com.nornerex.shop.event.GetCollectionResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.MyCollectionActivity;
import com.nornerex.shop.view.adapter.CollectionFastenerRecycleViewAdapter;
import com.nornerex.shop.view.adapter.CollectionFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏的标准件
 */
public class CollectionFastenerFragment extends SupportFragment {
    /**
     * Set in onAttach by casting the context, so the host must be a MyCollectionActivity or the
     * cast throws ClassCastException. It supplies the loading dialog, the fragment manager for
     * every dialog, the collection counts and the log-off handling.
     */
    private MyCollectionActivity mActivity;
    /**
     * Replaced with a new instance by refreshGoodRecyclerView on every full reload, so each
     * listener must be set again on each new adapter. loadMoreGoodRecyclerView notifies whichever
     * instance is current.
     */
    CollectionFastenerRecycleViewAdapter adapter;
    /**
     * Page sent by the next requestGoods call. Refresh, filter apply, filter reset and a
     * successful delete set it back to 1. onGetCollectionResponseEvent raises it by one only while
     * haveNextPage is true, so the next load-more asks for the following page.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    /**
     * Values 0 to 4 are the cases switched on in resetFilter, startFilter and
     * refreshFilterRecycler. Each tab pairs one selection map with one cloned option list, for
     * example the name tab with goodsStandardSelectMap and goodsStandardDataList.
     */
    private final int FilterSelectNameTab = 0; //商品规格tab
    private final int FilterSelectMaterialTab = 1; //材料tab
    private final int FilterSelectLengthTab = 2; //长度tab
    private final int FilterSelectRTab = 3; //r tab
    private final int FilterSelectClassificationTab = 4; //分类

    /**
     * currentFilterTab is the tab open in the filter panel, or -1 when the panel is closed;
     * hideFilterLayout and startFilter set it back to -1. saveFilterTab is the tab last applied by
     * startFilter; reopening that same tab reuses its existing clone list instead of copying the
     * options again, so the earlier selection flags stay as they were.
     */
    private int currentFilterTab = -1;
    private int saveFilterTab = -1;
    /**
     * Header backgrounds: the open tab's header gets filterSelectColor and every other header
     * filterNormalColor. Closing or applying the panel sets all five back to filterNormalColor.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * The refresh and load-more listeners set the status field before they request. mRunnable sets
     * it back to NONE when its countdown stops, and onGetCollectionResponseEvent reads it to
     * choose between replacing and extending the list.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE; //判断请求后台接口后，商品列表处于非加载更多为刷新列表状态
    /**
     * Row index into goodsDao's list, saved at the cart click and read later by
     * showAddToCartFragment when the detail response arrives. It must still point at the clicked
     * row at that moment.
     */
    private int currentAddToCartPosition = -1; //当前加入购物车商品索引
    private int currentAddToCartNumber = 1; //当前加入购物车数量
    /**
     * Confirmed filter choices, option key to option value, one map per filter dimension.
     * startFilter rebuilds the map for the applied tab. requestGoods sends only the keys, in
     * HashMap iteration order, so the same key can't be sent twice.
     */
    private HashMap<String, String> goodsStandardSelectMap = new HashMap<>(); //商品规格
    private HashMap<String, String> categorySelectMap = new HashMap<>(); //分类
    private HashMap<String, String> diameterSelectMap = new HashMap<>(); //直径
    private HashMap<String, String> lengthSelectMap = new HashMap<>(); //长度
    private HashMap<String, String> materialSelectMap = new HashMap<>(); //材料

    /**
     * Rebuilt from the selection maps by every requestGoods call. A dimension with no selection is
     * set to null rather than to an empty list, so the request carries no filter for it.
     */
    private List<Integer> goodsStandardIds;
    private List<Integer> categoryIds;
    private List<String> diameters;
    private List<String> lengths;
    private List<String> materialGroupCodes;

    /**
     * Action to run when the next goods-detail success arrives. The cart click sets 0, the
     * reminder button sets 1 or 2, and a row click sets 3. onGetGoodsDetailResponseSuccess sets it
     * back to -1 after a success, so a detail event that arrives without a new click takes no
     * action here.
     */
    private int GoodsDetailDataType = -1; //详情显示0为加入购物车，1为到货提醒，2为到货提醒信息，3为商品详情

    /**
     * Clones of the filter options from the first stored collection response, one list per tab.
     * The filter panel binds to these, and startFilter copies their selection flags back onto the
     * original options by index.
     */
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> goodsStandardDataList; // 商品规格数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> materialDictDataList; // 材料数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> lengthDataList; // 长度数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> diameterDataList; // R数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> categoryDataList; // 分类数据

    /**
     * Each reference is set when its dialog is shown and set to null when that dialog is dismissed
     * from its own callback.
     */
    ArrivalReminderDialogFragment arrivalReminderDialogFragment; //到货提醒提示框
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment; //到货提醒信息提示框
    AlertDialogFragment deleteAlertDialogFragment; //删除提示框

    GoodsDao goodsDao;
    SearchDao searchDao;
    CartDao cartDao;

    /**
     * Each DAO comes from a singleton, so the goods list read through goodsDao belongs to
     * GoodsDaoImpl and is shared with any other screen that uses it, not with this fragment alone.
     */
    public CollectionFastenerFragment() {
        goodsDao = GoodsDaoImpl.getSingleton();
        searchDao = SearchDaoImpl.getSingleton();
        cartDao = CartDaoImpl.getSingleton();
    }

    /**
     * The arguments bundle holds one empty string under "VOUCHER_DATA_TYPE". This class never
     * reads its arguments.
     */
    public static CollectionFastenerFragment newInstance() {
        CollectionFastenerFragment fragment = new CollectionFastenerFragment();
        Bundle args = new Bundle();
        args.putString("VOUCHER_DATA_TYPE", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast is the only place mActivity is assigned, and initView needs it for the window
        // height and the layout managers.
        mActivity = (MyCollectionActivity) context;
    }

    private ActivityCollectionFastenerFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("morgan", "PersonalFragment onCreateView");
        // The binding is created for each view, and every view access in this class goes through
        // it.
        binding = ActivityCollectionFastenerFragmentBinding.inflate(inflater, container, false);
        // Registration has to come before initView, because initView calls requestGoods and the
        // reply is delivered as an EventBus event. onDestroyView unregisters to match.
        EventBus.getDefault().register(this);
        initView();
        initClick();
        return binding.getRoot();
    }

    /**
     * Converts the selection maps into request lists and starts the collection query for
     * currentPageNumber. The call is asynchronous: nothing is returned, and the result is handled
     * in onGetCollectionResponseEvent. Standard and category keys go through Integer.valueOf, so a
     * non-numeric key there throws NumberFormatException. Diameter, length and material keys are
     * sent as strings.
     */
    private void requestGoods() {
        if (goodsStandardSelectMap.size() > 0) {
            goodsStandardIds = new ArrayList<>();
            for (String key : goodsStandardSelectMap.keySet()) {
                goodsStandardIds.add(Integer.valueOf(key));
            }
        } else {
            goodsStandardIds = null;
        }
        if (categorySelectMap.size() > 0) {
            categoryIds = new ArrayList<>();
            for (String key : categorySelectMap.keySet()) {
                categoryIds.add(Integer.valueOf(key));
            }
        } else {
            categoryIds = null;
        }

        if (diameterSelectMap.size() > 0) {
            diameters = new ArrayList<>();
            for (String key : diameterSelectMap.keySet()) {
                diameters.add(key);
            }
        } else {
            diameters = null;
        }

        if (lengthSelectMap.size() > 0) {
            lengths = new ArrayList<>();
            for (String key : lengthSelectMap.keySet()) {
                lengths.add(key);
            }
        } else {
            lengths = null;
        }

        if (materialSelectMap.size() > 0) {
            materialGroupCodes = new ArrayList<>();
            for (String key : materialSelectMap.keySet()) {
                materialGroupCodes.add(key);
            }
        } else {
            materialGroupCodes = null;
        }

        //请求收藏商品列表
        GetCollectionGoodsRequestBean getCollectionGoodsRequestBean = new GetCollectionGoodsRequestBean();
        // Type and fastener type are fixed at 1. onGetCollectionResponseEvent and
        // onDeleteCollectionResponseEvent ignore events whose getFastenerType() is not 1, so
        // changing this value would also need those checks changed.
        getCollectionGoodsRequestBean.setType(1);
        getCollectionGoodsRequestBean.setFastenerType(1);
        // The page number is read here but not advanced. Only a successful response that finds
        // more rows moves it forward.
        getCollectionGoodsRequestBean.setPageNum(currentPageNumber);
        getCollectionGoodsRequestBean.setGoodsStandardIds(goodsStandardIds);
        getCollectionGoodsRequestBean.setCategoryIds(categoryIds);
        getCollectionGoodsRequestBean.setDiameters(diameters);
        getCollectionGoodsRequestBean.setLengths(lengths);
        getCollectionGoodsRequestBean.setMaterialGroupCodes(materialGroupCodes);
        goodsDao.getCustomerNonstandardGoods(getCollectionGoodsRequestBean);
    }

    private void initView() {
        // 设置模拟view的高度
        RelativeLayout.LayoutParams stubLayoutParams = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        // The stub view takes one third of the window height. For example, a 2400-pixel window
        // gives an 800-pixel stub.
        stubLayoutParams.height = ScreenUtil.getWindowHeight(mActivity) / 3;
        binding.stubView.setLayoutParams(stubLayoutParams);

        // All five filter headers share filterClickListener, which decides by view id which tab to
        // open.
        binding.searchSortClassificationLayout.setOnClickListener(filterClickListener);
        binding.searchSortNameLayout.setOnClickListener(filterClickListener);
        binding.searchSortMaterialLayout.setOnClickListener(filterClickListener);
        binding.searchSortLengthLayout.setOnClickListener(filterClickListener);
        binding.searchSortRLayout.setOnClickListener(filterClickListener);
        // Options are laid out three per row with 15 spacing between cells. A change duration of 0
        // stops the change animation when an option's state is redrawn.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        manager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(manager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);

        // With auto load-more off, the next page is requested only when the user pulls up at the
        // bottom, never just by scrolling to the end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before the request so the response knows to replace the
                // list. The countdown acts as the spinner timeout, and the page goes back to 1 so
                // the first page is reloaded.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last response showed no further rows, the spinner is closed at once and
                // no request is sent; currentPageNumber stays where it was. Otherwise the request
                // uses the page number already advanced by the previous response.
                if (!haveNextPage) {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                }
            }
        });

        // The goods list gets a vertical LinearLayoutManager. A change duration of 0 keeps the
        // notifyItemChanged calls from the reminder and select handlers from flashing.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The first adapter is built over goodsDao's current list before any response arrives, and
        // it gets the same six listeners that refreshGoodRecyclerView sets on each later adapter.
        adapter = new CollectionFastenerRecycleViewAdapter(mActivity, goodsDao.getFastenerCollectionGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        adapter.setOnSelectClickListener(onSelectClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // The custom divider drawable is used only when it loads; otherwise DividerItemDecoration
        // keeps its default drawable.
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // The first load runs with status NONE and page 1, so its response replaces whatever
        // goodsDao already held.
        requestGoods();
    }

    /**
     * Each action has two tap targets, the icon and the label. A tap on filterLayout closes the
     * panel without applying it, resetTv clears the open tab's choices, and sureTv applies them.
     */
    private void initClick() {
        binding.selectAllImg.setOnClickListener(v -> selectAll());
        binding.selectAllTv.setOnClickListener(v -> selectAll());
        binding.deleteSelectImg.setOnClickListener(v -> delete());
        binding.deleteSelectTv.setOnClickListener(v -> delete());
        binding.filterLayout.setOnClickListener(v -> hideFilterLayout());
        binding.resetTv.setOnClickListener(v -> resetFilter());
        binding.sureTv.setOnClickListener(v -> startFilter());
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Does nothing on a null or empty list. Otherwise it toggles: if every row is selected,
        // all rows are cleared, else all rows are selected. For example, 3 rows with 2 selected
        // gives isSelectAll false, so all 3 become selected and the icon shows selected.
        if (goodsDao.getFastenerCollectionGoodsList() == null || goodsDao.getFastenerCollectionGoodsList().size() == 0) {
            return;
        }
        boolean selectAll = !isSelectAll();

        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean customerCollectionGoodsBo : goodsDao.getFastenerCollectionGoodsList()) {
            customerCollectionGoodsBo.setSelect(selectAll);
        }
        binding.selectAllImg.setImageResource(selectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        // Only the row range is redrawn. The item-change animation is 0, so the checkmarks switch
        // without flicker.
        adapter.notifyItemRangeChanged(0, goodsDao.getFastenerCollectionGoodsList().size());
    }

    /**
     * 是否全选
     */
    public boolean isSelectAll() {
        // Returns true at the first pass when every row is selected, and also for an empty list,
        // since the loop never runs. selectAll and loadMoreGoodRecyclerView call it only on a
        // non-empty list.
        boolean selectAll = true;
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean customerCollectionGoodsBo : goodsDao.getFastenerCollectionGoodsList()) {
            if (!customerCollectionGoodsBo.isSelect()) {
                selectAll = false;
                break;
            }
        }
        return selectAll;
    }

    /**
     * 删除
     */
    public void delete() {
        // Gathers the goods ids of the selected rows. With none selected it shows a toast and
        // sends nothing. Otherwise it only opens the confirmation dialog; the delete request is
        // sent from that dialog's sure callback.
        if (goodsDao.getFastenerCollectionGoodsList() == null || goodsDao.getFastenerCollectionGoodsList().size() == 0) {
            return;
        }
        List<Integer> deleteGoodsIdList = new ArrayList<>();
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean customerCollectionGoodsBo : goodsDao.getFastenerCollectionGoodsList()) {
            if (customerCollectionGoodsBo.isSelect()) {
                deleteGoodsIdList.add(customerCollectionGoodsBo.getGoodsId());
            }
        }

        if (deleteGoodsIdList.size() == 0) {
            ToastUtil.showInfo(mActivity, "请选择要取消收藏的商品", 500);
            return;
        }
        showDeleteAlertDialogFragment(deleteGoodsIdList);
    }

    /**
     * 显示加入购物车
     */
    public void showCart() {
        // Shows the add-to-cart panel for the row at currentAddToCartPosition, once its detail
        // response has arrived.
        showAddToCartFragment();
    }

    /**
     * 显示加入购物车fragment
     */
    public void showAddToCartFragment() {
        // If a FastenerAddToCartFragment child is already loaded, it is reused and given the new
        // goods id through setParams. Otherwise a new one is loaded into add_to_cart_container.
        // Either way the goods id comes from goodsDao's list at currentAddToCartPosition, which
        // must be a valid index.
        FastenerAddToCartFragment fastenerAddToCartFragment = findChildFragment(FastenerAddToCartFragment.class);
        if (fastenerAddToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(goodsDao.getFastenerCollectionGoodsList().get(currentAddToCartPosition).getGoodsId()));
        } else {
            fastenerAddToCartFragment.setParams(goodsDao.getFastenerCollectionGoodsList().get(currentAddToCartPosition).getGoodsId());
        }
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加入购物车fragment
     */
    public void hideAddToCartFragment() {
        // Hides the panel and pops the child fragment if one is loaded. Called after a successful
        // add, on HideFastenerAddToCartEvent, and on back while the panel is visible.
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);

        FastenerAddToCartFragment fastenerAddToCartFragment = findChildFragment(FastenerAddToCartFragment.class);
        if (fastenerAddToCartFragment != null) {
            popChild();
        }
    }

    /**
     * A row tap only asks for goods detail. The detail page opens from
     * onGetGoodsDetailResponseSuccess when type 3 is still set, and that handler also hides the
     * loading dialog shown here.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {//列表点击事件
        @Override
        public void onClick(int position) {
            GoodsDetailDataType = 3;
            mActivity.showLoadingDialogWhenTaskStart();
            goodsDao.getGoodsDetail(goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    /**
     * Saves the row index and chosen quantity, then fetches detail. The cart panel opens only when
     * the detail success arrives with type 0.
     */
    private CollectionFastenerRecycleViewAdapter.OnCartClickListener onCartClickListener = new CollectionFastenerRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int number) {
            currentAddToCartPosition = position;
            currentAddToCartNumber = number;
            GoodsDetailDataType = 0;
            mActivity.showLoadingDialogWhenTaskStart();
            goodsDao.getGoodsDetail(goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };

    /**
     * A single-row delete goes through the same confirmation dialog as the bulk delete, with a
     * one-element list.
     */
    private CollectionFastenerRecycleViewAdapter.OnDeleteClickListener onDeleteClickListener = new CollectionFastenerRecycleViewAdapter.OnDeleteClickListener() {
        @Override
        public void onDelete(int position) {
            List<Integer> deleteGoodsIdList = new ArrayList<>();
            deleteGoodsIdList.add(position);
            showDeleteAlertDialogFragment(deleteGoodsIdList);
        }
    };

    /**
     * Only the select-all icon is updated here. This listener does not change the row's own
     * selection, and it checks whether every row is now selected.
     */
    private CollectionFastenerRecycleViewAdapter.OnSelectClickListener onSelectClickListener = new CollectionFastenerRecycleViewAdapter.OnSelectClickListener() {
        @Override
        public void onSelect(int position) {
            boolean isSelectAll = isSelectAll();
            binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
    };

    /**
     * Row index saved when a reminder button is tapped. The add and cancel response handlers
     * update that row only if the index is still in range and the row's goods id equals the
     * event's product id.
     */
    private int currentNotificationPosition = -1; //当前到货提醒商品索引
    /**
     * isNotify true sets type 1, which opens the reminder setup dialog. False sets type 2, which
     * opens the reminder info dialog where the reminder can be cancelled. Both wait for the
     * goods-detail response first.
     */
    private CollectionFastenerRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new CollectionFastenerRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean isNotify) {
            currentNotificationPosition = position;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = isNotify ? 1 : 2;
            goodsDao.getGoodsDetail(goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };

    /**
     * Opens the price-level dialog straight from row data, with no network call. A position at or
     * beyond the list size, or any position when the list is null, is ignored.
     */
    private CollectionFastenerRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new CollectionFastenerRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            if (position < (goodsDao.getFastenerCollectionGoodsList() == null ? 0 : goodsDao.getFastenerCollectionGoodsList().size())) {
                // The reduce levels are copied into a new list, which stays empty when the row has
                // none. The coupon amounts fall back to 0 when the row has no coupon object.
                ArrayList<GoodsPromotionLevelBean> goodsPromotionLevelBeanArrayList = new ArrayList<>();
                if (goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsReduceBos() != null && goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    goodsPromotionLevelBeanArrayList.addAll(goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsReduceBos());
                }

                GoodsPromotionLevelDialogFragment.newInstance(goodsPromotionLevelBeanArrayList, goodsDao.getFastenerCollectionGoodsList().get(position).getUnitDictName(), goodsDao.getFastenerCollectionGoodsList().get(position).getCashDiscount(),
                        (goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo() != null) ? goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo().getNotClaimedAmount() : 0,
                        (goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo() != null) ? goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo().getClaimedAmount() : 0).
                        show(mActivity.getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };

    /**
     * Countdown state shared by startCountTime, cancelCount and mRunnable. count is the number of
     * one-second ticks left before the spinner is closed, and isCancel stops the countdown on its
     * next tick.
     */
    private boolean isCancel = false;
    private int count = 10;
    /**
     * Bound to the main looper, so mRunnable runs on the UI thread and can safely touch the
     * refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * On each tick it either reposts itself for one second later and lowers count, or, when count
     * reaches 0 or isCancel is set, finishes the spinner matching the current status and resets
     * status to NONE. Trace from count 10: ten reposts bring it to 0, and the eleventh run, about
     * ten seconds after the start, closes the spinner.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            //每隔1s循环执行run方法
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

    /**
     * Resets the countdown and posts mRunnable with no delay, so the first tick runs on the next
     * pass of the main loop, not inside this call.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only sets the flag. The spinner closes at the next scheduled tick, up to one second later,
     * not immediately.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Used for full reloads. It toggles the bottom action bar and the empty-list warning by
     * whether the list has rows, then builds a fresh adapter over goodsDao's list and sets every
     * listener on it again.
     */
    public void refreshGoodRecyclerView() {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> collectionGoodsArrayList = goodsDao.getFastenerCollectionGoodsList();
        binding.actionLayout.setVisibility((collectionGoodsArrayList == null || collectionGoodsArrayList.size() == 0) ? View.GONE : View.VISIBLE);
        binding.noGoodsWarningView.setVisibility((collectionGoodsArrayList == null || collectionGoodsArrayList.size() == 0) ? View.VISIBLE : View.GONE);

        adapter = new CollectionFastenerRecycleViewAdapter(mActivity, collectionGoodsArrayList);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        adapter.setOnSelectClickListener(onSelectClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Used after a load-more page. The select-all icon is recomputed because rows on the new page
     * can be unselected; for example, 10 selected rows plus 10 new unselected rows turn the icon
     * off. The existing adapter is then notified that its data changed.
     */
    public void loadMoreGoodRecyclerView() {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> collectionGoodsArrayList = goodsDao.getFastenerCollectionGoodsList();
        binding.actionLayout.setVisibility((collectionGoodsArrayList == null || collectionGoodsArrayList.size() == 0) ? View.GONE : View.VISIBLE);
        binding.noGoodsWarningView.setVisibility((collectionGoodsArrayList == null || collectionGoodsArrayList.size() == 0) ? View.VISIBLE : View.GONE);
        if (null != collectionGoodsArrayList && collectionGoodsArrayList.size() > 0) {
            boolean isSelectAll = isSelectAll();
            binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 显示提示删除的提示框
     *
     * @param deleteGoodsIdList 要删除的商品id
     */
    public void showDeleteAlertDialogFragment(List<Integer> deleteGoodsIdList) {
        // Shows a confirmation dialog for the given goods ids. On sure it sends a batch delete
        // with both type arguments set to 1, matching the fastener type checked in
        // onDeleteCollectionResponseEvent, and the list is reloaded only when that event reports
        // success. Each callback dismisses only while the dialog is showing.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteAlertDialogFragment = dialogFragment;
        deleteAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                goodsDao.batchDeleteCustomerCollectionGoods(deleteGoodsIdList, 1, 1);
                if (dialogFragment.getDialog() != null) {
                    if (dialogFragment.getDialog().isShowing()) {
                        dialogFragment.dismiss();
                        deleteAlertDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View v) {
                if (dialogFragment.getDialog() != null) {
                    if (dialogFragment.getDialog().isShowing()) {
                        dialogFragment.dismiss();
                        deleteAlertDialogFragment = null;
                    }
                }
            }
        });
        deleteAlertDialogFragment.setContent("确定要删除选中的商品吗?");
        deleteAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }

    /**
     * 设置过滤器筛选条件的状态
     */
    private void setFilterSelectStatus() {
        // Runs on full reloads. For each dimension it marks an option of the first stored response
        // as selected when its key is in the confirmed map. It only ever sets flags to true; flags
        // are turned off elsewhere, by startFilter copying clone flags back onto the originals.
        List<GetCollectionGoodsResponseBean> fastenerCollectionGoodsListResponseBeanArrayList = MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList();
        if (fastenerCollectionGoodsListResponseBeanArrayList != null && fastenerCollectionGoodsListResponseBeanArrayList.size() > 0) {
            GetCollectionGoodsResponseBean getCollectionGoodsResponseBean = fastenerCollectionGoodsListResponseBeanArrayList.get(0);

            if (categorySelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos() != null) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean categoryBean : getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos()) {
                    if (categorySelectMap.containsKey(categoryBean.getKey())) {
                        categoryBean.setSelect(true);
                    }
                }
            }

            if (goodsStandardSelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos() != null) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean standardBean : getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos()) {
                    if (goodsStandardSelectMap.containsKey(standardBean.getKey())) {
                        standardBean.setSelect(true);
                    }
                }
            }

            if (materialSelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos() != null) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean materialBean : getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos()) {
                    if (materialSelectMap.containsKey(materialBean.getKey())) {
                        materialBean.setSelect(true);
                    }
                }
            }

            if (lengthSelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos() != null) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean lengthBean : getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos()) {
                    if (lengthSelectMap.containsKey(lengthBean.getKey())) {
                        lengthBean.setSelect(true);
                    }
                }
            }

            if (diameterSelectMap != null && getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos() != null) {
                for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean rBean : getCollectionGoodsResponseBean.getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos()) {
                    if (diameterSelectMap.containsKey(rBean.getKey())) {
                        rBean.setSelect(true);
                    }
                }
            }
        }
    }

    /**
     * 筛选列表的点击事件
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each case highlights only the tapped header and hands off to the matching tab
            // method, which either opens that tab or applies it if it is already open.
            switch (v.getId()) {
                case R.id.search_sort_name_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterName();
                    break;
                case R.id.search_sort_material_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterMaterial();
                    break;
                case R.id.search_sort_length_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterLength();
                    break;
                case R.id.search_sort_r_layout:

                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterSelectColor);
                    filterR();
                    break;
                case R.id.search_sort_classification_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterClassification();
                    break;
            }
        }
    };

    /**
     * 分类
     */
    public void filterClassification() {
        // A second tap on the open tab applies the filter through sureTv, which runs startFilter.
        // Otherwise the panel opens on this tab. The options are cloned again from index 0 of the
        // stored responses unless this tab is the one last applied, in which case the older clones
        // and their flags are kept. At least one stored response is needed, or get(0) throws
        // IndexOutOfBoundsException.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectClassificationTab) {
            binding.sureTv.performClick();
        } else {
            currentFilterTab = FilterSelectClassificationTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if (saveFilterTab != FilterSelectClassificationTab) {
                categoryDataList = new ArrayList<>();
                if (MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos() != null && MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos()) {
                        categoryDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                    }
                }
            }
            refreshFilterRecyclerView(categoryDataList);
        }
    }

    /**
     * 商品规格
     */
    public void filterName() {
        // Same flow as filterClassification, for the standard options and goodsStandardDataList.
        // Clones are made with clone() so that toggling in the panel does not touch the stored
        // response until startFilter copies the flags back.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
            binding.sureTv.performClick();
        } else {
            currentFilterTab = FilterSelectNameTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if (saveFilterTab != FilterSelectNameTab) {
                goodsStandardDataList = new ArrayList<>();
                if (MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos() != null && MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos()) {
                        goodsStandardDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                    }
                }
            }
            refreshFilterRecyclerView(goodsStandardDataList);
        }
    }

    /**
     * 材料
     */
    public void filterMaterial() {
        // Same flow for the material options. goodsStandardDataList and the other tabs' clone
        // lists are left as they are, so switching tabs keeps each tab's unapplied toggles.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMaterialTab) {
            binding.sureTv.performClick();
        } else {
            currentFilterTab = FilterSelectMaterialTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if (saveFilterTab != FilterSelectMaterialTab) {
                materialDictDataList = new ArrayList<>();
                if (MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos() != null && MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos()) {
                        materialDictDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                    }
                }
            }
            refreshFilterRecyclerView(materialDictDataList);
        }
    }

    /**
     * 长度
     */
    public void filterLength() {
        // Same flow for the length options, backed by lengthDataList and applied through
        // lengthSelectMap.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectLengthTab) {
            binding.sureTv.performClick();
        } else {
            currentFilterTab = FilterSelectLengthTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if (saveFilterTab != FilterSelectLengthTab) {
                lengthDataList = new ArrayList<>();
                if (MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos() != null && MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos()) {
                        lengthDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                    }
                }
            }
            refreshFilterRecyclerView(lengthDataList);
        }
    }

    /**
     * 直径
     */
    public void filterR() {
        // Same flow for the diameter options, backed by diameterDataList and applied through
        // diameterSelectMap.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectRTab) {
            binding.sureTv.performClick();
        } else {
            currentFilterTab = FilterSelectRTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if (saveFilterTab != FilterSelectRTab) {
                diameterDataList = new ArrayList<>();
                if (MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos() != null && MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean : MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos()) {
                        diameterDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) collectionGoodsFilterBean.clone());
                    }
                }
            }
            refreshFilterRecyclerView(diameterDataList);
        }
    }

    /**
     * 刷新过滤器列表
     */
    public void refreshFilterRecycler() {
        // Called after a full reload, and does something only while the panel is open. It binds
        // the panel to the original option lists of the first stored response, not to the clone
        // lists that startFilter reads, so any toggles made afterwards act on the originals.
        if (binding.filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectNameTab:
                    refreshFilterRecyclerView(MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos());
                    break;
                case FilterSelectMaterialTab:
                    refreshFilterRecyclerView(MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos());
                    break;
                case FilterSelectLengthTab:
                    refreshFilterRecyclerView(MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos());
                    break;
                case FilterSelectRTab:
                    refreshFilterRecyclerView(MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos());
                    break;
                case FilterSelectClassificationTab:
                    refreshFilterRecyclerView(MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos());
                    break;
            }
        }
    }

    /**
     * 刷新过滤器列表
     *
     * @param dataList 筛选数据
     */
    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> dataList) {
        // Shows the options by their default text; the key-display flag is false.
        refreshFilterRecyclerView(dataList, false);
    }

    /**
     * 刷新过滤器列表
     *
     * @param dataList 筛选数据
     * @param useKey   是否使用key显示
     */
    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> dataList, boolean useKey) {
        // A new adapter is created on every call, which drops the previous adapter. The item
        // listener set here does nothing on click or long click.
        CollectionFilterRecycleViewAdapter adapter = new CollectionFilterRecycleViewAdapter(mActivity, dataList);
        adapter.setUseKey(useKey);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.filterRv.setAdapter(adapter);
    }

    /**
     * 隐藏过滤器布局
     */
    public void hideFilterLayout() {
        // Closes the panel without applying it: the selection maps and the request are untouched,
        // while toggles already made in the clone lists stay in those lists.
        binding.filterLayout.setVisibility(View.GONE);
        currentFilterTab = -1;
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
    }

    /**
     * 重置过滤器筛选状态
     */
    public void resetFilter() {
        // Only the tab open in the panel is reset: its map is cleared and its clones are
        // unselected. With no tab open (-1) no case matches, but page 1 is still requested with
        // the unchanged maps. The panel stays open, and the stored originals keep their flags
        // until the next startFilter.
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectNameTab: //商品规格
                goodsStandardIds = null;
                goodsStandardSelectMap.clear();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : goodsStandardDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMaterialTab: //材料
                materialGroupCodes = null;
                materialSelectMap.clear();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : materialDictDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectLengthTab: //长度
                lengths = null;
                lengthSelectMap.clear();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : lengthDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectRTab: //r
                diameters = null;
                diameterSelectMap.clear();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : diameterDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectClassificationTab: //分类
                categoryIds = null;
                categorySelectMap.clear();
                if (categoryDataList != null && categoryDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : categoryDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
        }

        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * 开始过滤操作
     */
    public void startFilter() {
        // Closes the panel, resets the header colours, and applies only the open tab. The
        // originals are updated by index, so with clones [A on, B off, C on] the originals become
        // the same and the map becomes {A, C}. If the original list is shorter, clones past its
        // end still reach the map. Then page 1 is requested.
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);

        switch (currentFilterTab) {
            case FilterSelectNameTab: {
                goodsStandardSelectMap.clear();
                // Index 0 of the stored responses must exist; an empty list throws here.
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsStandardBos = MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (int i = 0; i < goodsStandardDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = goodsStandardDataList.get(i);
                        //同步选中状态到原始筛选数据
                        if (collectionGoodsStandardBos != null && collectionGoodsStandardBos.size() > i) {
                            collectionGoodsStandardBos.get(i).setSelect(collectionGoodsFilterBean.isSelect());
                        }
                        if (collectionGoodsFilterBean.isSelect())
                            goodsStandardSelectMap.put(collectionGoodsFilterBean.getKey(), collectionGoodsFilterBean.getValue());
                    }
                }
                break;
            }
            case FilterSelectMaterialTab: {
                materialSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsMaterialBos = MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (int i = 0; i < materialDictDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = materialDictDataList.get(i);
                        //同步选中状态到原始筛选数据
                        if (collectionGoodsMaterialBos != null && collectionGoodsMaterialBos.size() > i) {
                            collectionGoodsMaterialBos.get(i).setSelect(collectionGoodsFilterBean.isSelect());
                        }
                        if (collectionGoodsFilterBean.isSelect())
                            materialSelectMap.put(collectionGoodsFilterBean.getKey(), collectionGoodsFilterBean.getValue());
                    }
                }
                break;
            }
            case FilterSelectLengthTab: {
                lengthSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsLengthBos = MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (int i = 0; i < lengthDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = lengthDataList.get(i);
                        //同步选中状态到原始筛选数据
                        if (collectionGoodsLengthBos != null && collectionGoodsLengthBos.size() > i) {
                            collectionGoodsLengthBos.get(i).setSelect(collectionGoodsFilterBean.isSelect());
                        }

                        if (collectionGoodsFilterBean.isSelect())
                            lengthSelectMap.put(collectionGoodsFilterBean.getKey(), collectionGoodsFilterBean.getValue());
                    }
                }
                break;
            }
            case FilterSelectRTab: {
                diameterSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsDiameterBos = MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (int i = 0; i < diameterDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = diameterDataList.get(i);
                        //同步选中状态到原始筛选数据
                        if (collectionGoodsDiameterBos != null && collectionGoodsDiameterBos.size() > i) {
                            collectionGoodsDiameterBos.get(i).setSelect(collectionGoodsFilterBean.isSelect());
                        }
                        if (collectionGoodsFilterBean.isSelect())
                            diameterSelectMap.put(collectionGoodsFilterBean.getKey(), collectionGoodsFilterBean.getValue());
                    }
                }
                break;
            }
            case FilterSelectClassificationTab: {
                categorySelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> collectionGoodsCategoryBos = MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos();
                if (categoryDataList != null && categoryDataList.size() > 0) {
                    for (int i = 0; i < categoryDataList.size(); i++) {
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = categoryDataList.get(i);
                        //同步选中状态到原始筛选数据
                        if (collectionGoodsCategoryBos != null && collectionGoodsCategoryBos.size() > i) {
                            collectionGoodsCategoryBos.get(i).setSelect(collectionGoodsFilterBean.isSelect());
                        }
                        if (collectionGoodsFilterBean.isSelect())
                            categorySelectMap.put(collectionGoodsFilterBean.getKey(), collectionGoodsFilterBean.getValue());
                    }
                }
                break;
            }
        }

        // Recorded so that reopening this tab reuses the clones just applied instead of copying
        // the options again.
        saveFilterTab = currentFilterTab;
        // The panel is closed at this point, so the open tab goes back to -1.
        currentFilterTab = -1;

        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * 显示到货提醒提示框
     */
    public void showArrivalReminderDialogFragment(int productId) {
        // On sure it shows the loading dialog and sends addNotification with the entered settings;
        // the result comes to onAddNotificationResponseEvent, which hides the loading dialog. Both
        // reminder dialogs use the same fragment tag.
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(productId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                mActivity.showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);
                if (arrivalReminderDialogFragment.getDialog() != null) {
                    if (arrivalReminderDialogFragment.getDialog().isShowing()) {
                        arrivalReminderDialogFragment.dismiss();
                        arrivalReminderDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View v) {
                if (arrivalReminderDialogFragment.getDialog() != null) {
                    if (arrivalReminderDialogFragment.getDialog().isShowing()) {
                        arrivalReminderDialogFragment.dismiss();
                        arrivalReminderDialogFragment = null;
                    }
                }
            }
        });
        arrivalReminderDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * 显示到货提醒信息提示框
     */
    public void showArrivalReminderInfoDialogFragment(int productId) {
        // sure only closes the dialog. cancel sends cancelNotification for the product id passed
        // back by the dialog, and the result is handled in onCancelNotificationResponseEvent.
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(productId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
            @Override
            public void sure() {
                if (arrivalReminderInfoDialogFragment.getDialog() != null) {
                    if (arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                        arrivalReminderInfoDialogFragment.dismiss();
                        arrivalReminderInfoDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(int productId) {
                mActivity.showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(productId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null) {
                    if (arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                        arrivalReminderInfoDialogFragment.dismiss();
                        arrivalReminderInfoDialogFragment = null;
                    }
                }
            }
        });

        arrivalReminderInfoDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
    }


    /**
     * Starts true so the first load-more is allowed. Each successful collection response
     * recalculates it by comparing the total count with the rows held.
     */
    private boolean haveNextPage = true; //是否有下一页
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onGetCollectionResponseEvent(GetCollectionResponseEvent getCollectionResponseEvent) {
        // Events for other fastener types are ignored, and the spinner countdown is left running
        // for them.
        if (getCollectionResponseEvent.getFastenerType() != 1) {
            return;
        }
        // The status is copied before cancelCount because the timer tick resets the field to NONE.
        // Example: a load-more for page 2 times out after ten seconds and the field becomes NONE,
        // but currentPageNumber is 2, so the copy is set to LOAD_MORE.
        int currentRecyclerViewStatusTemp = currentRecyclerViewStatus;
        if (currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRecyclerViewStatusTemp = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // The spinner closes on the next timer tick, including when the response turns out to be
        // an error.
        cancelCount();

        // A success code with no data returns here, so the page number and haveNextPage keep their
        // old values.
        if (getCollectionResponseEvent == null || getCollectionResponseEvent.getBaseResultBean() == null || ("0".equals(getCollectionResponseEvent.getBaseResultBean().getResultCode()) && getCollectionResponseEvent.getBaseResultBean().getResultData() == null))
            return;
        String resultCode = getCollectionResponseEvent.getBaseResultBean().getResultCode();
        // An empty result code only produces the generic error toast.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // NONE covers the first load, filter changes and reloads after a delete. Those, like
            // pull-to-refresh, replace the whole list. Only LOAD_MORE keeps the rows already held
            // in goodsDao and adds the new page to them, also when it arrives after the timeout.
            if (currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_REFRESH) {
                //刷新页面才要重置本地集合的数据，加载更多要保持集合
                goodsDao.clearFastenerCollectionGoodsData();
            }
            // Passes the response's two collection counts to the host activity.
            mActivity.setNumber(getCollectionResponseEvent.getBaseResultBean().getResultData().getCollectionGoodsCount(), getCollectionResponseEvent.getBaseResultBean().getResultData().getCollectionToolGoodsCount());
            // The response is added to the list held in MyApplication, and the filter methods read
            // index 0 of that list for their options.
            MyApplication.getApplication().addFastenerCollectionPopularGoodsListResponseBean(getCollectionResponseEvent.getBaseResultBean().getResultData());
            // Full reload: the filter flags are re-marked, the open panel is rebound, and a new
            // adapter is built. A page appended by load-more only redraws through the existing
            // adapter.
            if (currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatusTemp == RECYCLER_VIEW_STATUS_REFRESH) {
                setFilterSelectStatus();
                refreshFilterRecycler();
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }


            // Compares the total count with the rows now held. Example with a total of 25: after
            // page 1 (10 rows) it is true and the page becomes 2; after page 3 (25 rows) 25 > 25
            // is false, so the page stays 3 and the next pull-up only shows a toast.
            haveNextPage = (getCollectionResponseEvent.getBaseResultBean().getResultData().getCollectionGoodsCount() > (goodsDao.getFastenerCollectionGoodsList() == null ? 0 : goodsDao.getFastenerCollectionGoodsList().size()));
            if (haveNextPage) {
                currentPageNumber++;
            }
        } else if ("13".equals(resultCode)) {
            // Code "13" hands over to the activity's log-off. "6" and "0113" ask AccountDaoImpl
            // for a token refresh; this handler sends no new request itself.
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, getCollectionResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onDeleteCollectionResponseEvent(DeleteCollectionResponseEvent deleteCollectionResponseEvent) {
        // Only delete results for fastener type 1 are handled here.
        if (deleteCollectionResponseEvent.getFastenerType() != 1) {
            return;
        }
        if (deleteCollectionResponseEvent == null || deleteCollectionResponseEvent.getBaseResultBean() == null || deleteCollectionResponseEvent.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = deleteCollectionResponseEvent.getBaseResultBean().getResultCode();
        // An empty code produces the generic toast. A "0" with no data matches no branch and does
        // nothing, because the last branch excludes "0".
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode) && deleteCollectionResponseEvent.getBaseResultBean().getResultData() != null) {
            // A successful delete reloads from page 1 with status NONE, so the
            // list is replaced, not appended.
            currentPageNumber = 1;
            requestGoods();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, deleteCollectionResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addGoodsToShoppingCartResponseEvent) {
        if (addGoodsToShoppingCartResponseEvent == null || addGoodsToShoppingCartResponseEvent.getBaseResultBean() == null || addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode) && addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultData() != null) {
            ToastUtil.showInfo(mActivity, "加入购物车成功!", 500);
            hideAddToCartFragment();
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent getGoodsCountInShoppingCartResponseEvent) {
        if (getGoodsCountInShoppingCartResponseEvent == null || getGoodsCountInShoppingCartResponseEvent.getBaseResultBean() == null || getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // The result data is passed straight to the activity as the new cart number.
            mActivity.updateGlobalCartNumber(getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultData());
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
        // 注意，获取购物车数量的数据不提示错误，不会影响其他数据的获取
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent getGoodsDetailResponseSuccessEvent) {
        // The loading dialog is hidden first, before any check, so it closes even when the event
        // is then ignored.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (getGoodsDetailResponseSuccessEvent == null || getGoodsDetailResponseSuccessEvent.getBaseResultBean() == null || getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode();
        // Whenever data is present, the detail is cached in MyApplication under its goods id, even
        // when the result code is not "0". The reminder handlers later update that cached entry.
        if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
            MyApplication.getApplication().getGoodsDetailHashMap().put(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId(), getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData());
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode) && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
            // Type 3 opens the detail activity, passing the goods id under "GOODS_DETAIL_INFO".
            if (GoodsDetailDataType == 3 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                Intent intent = new Intent(mActivity, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("GOODS_DETAIL_INFO", getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            // 0 opens the cart panel, 1 the reminder setup dialog, and 2 the reminder info dialog,
            // each for the goods id in the response. Any other value takes no action.
            if (GoodsDetailDataType == 0 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                showCart();
            } else if (GoodsDetailDataType == 1) {
                showArrivalReminderDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
            } else if (GoodsDetailDataType == 2) {
                showArrivalReminderInfoDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
            }
            // Reset only on success. After an error code the old type stays and is used by the
            // next successful detail event.
            GoodsDetailDataType = -1;
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onHideCartEvent(HideFastenerAddToCartEvent hideFastenerAddToCartEvent) {
        hideAddToCartFragment();
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent addNotificationResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (addNotificationResponseEvent == null || addNotificationResponseEvent.getBaseResultBean() == null || addNotificationResponseEvent.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = addNotificationResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> customerCollectionGoodsBoArrayList = goodsDao.getFastenerCollectionGoodsList();
            if (customerCollectionGoodsBoArrayList != null && currentNotificationPosition >= 0 && customerCollectionGoodsBoArrayList.size() > currentNotificationPosition) {
                //判断一下ID是否一样，不一样的话不刷新，因为有可能是这个集合数据改变了
                if (addNotificationResponseEvent.getProductId() == customerCollectionGoodsBoArrayList.get(currentNotificationPosition).getGoodsId()) {
                    customerCollectionGoodsBoArrayList.get(currentNotificationPosition).setNotify(true);
                    customerCollectionGoodsBoArrayList.get(currentNotificationPosition).setNotifyStatus(0);
                    adapter.notifyItemChanged(currentNotificationPosition);
                    SearchGoodsResponseBean goodsDetailInMyApplication = MyApplication.getApplication().getGoodsDetailHashMap().get(customerCollectionGoodsBoArrayList.get(currentNotificationPosition).getGoodsId());
                    if (goodsDetailInMyApplication != null) {
                        goodsDetailInMyApplication.setNotify(true);
                        goodsDetailInMyApplication.setNotifyStatus(0);
                    }
                }
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, addNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent cancelNotificationResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (cancelNotificationResponseEvent == null || cancelNotificationResponseEvent.getBaseResultBean() == null || cancelNotificationResponseEvent.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = cancelNotificationResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> customerCollectionGoodsBoArrayList = goodsDao.getFastenerCollectionGoodsList();
            if (customerCollectionGoodsBoArrayList != null && currentNotificationPosition >= 0 && customerCollectionGoodsBoArrayList.size() > currentNotificationPosition) {
                //判断一下ID是否一样，不一样的话不刷新，因为有可能是这个集合数据改变了
                if (cancelNotificationResponseEvent.getProductId() == customerCollectionGoodsBoArrayList.get(currentNotificationPosition).getGoodsId()) {
                    customerCollectionGoodsBoArrayList.get(currentNotificationPosition).setNotify(false);
                    customerCollectionGoodsBoArrayList.get(currentNotificationPosition).setNotifyStatus(0);
                    adapter.notifyItemChanged(currentNotificationPosition);
                    SearchGoodsResponseBean goodsDetailInMyApplication = MyApplication.getApplication().getGoodsDetailHashMap().get(customerCollectionGoodsBoArrayList.get(currentNotificationPosition).getGoodsId());
                    if (goodsDetailInMyApplication != null) {
                        goodsDetailInMyApplication.setNotify(false);
                        goodsDetailInMyApplication.setNotifyStatus(0);
                    }
                }
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, cancelNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent refreshNotificationStatusEvent) {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> customerCollectionGoodsBoArrayList = goodsDao.getFastenerCollectionGoodsList();
        if (refreshNotificationStatusEvent.getProductId() > 0 && customerCollectionGoodsBoArrayList != null && customerCollectionGoodsBoArrayList.size() > 0) {
            for (int index = 0; index < customerCollectionGoodsBoArrayList.size(); index++) {
                GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean customerCollectionGoodsBo = customerCollectionGoodsBoArrayList.get(index);
                if (customerCollectionGoodsBo.getGoodsId() == refreshNotificationStatusEvent.getProductId()) {
                    customerCollectionGoodsBo.setNotify(!refreshNotificationStatusEvent.isShowAddNotificationBtn());
                    customerCollectionGoodsBo.setNotifyStatus(0);
                    adapter.notifyItemChanged(index);
                    break;
                }
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        if (binding.wrapperLayout.getVisibility() == View.VISIBLE) {
            hideAddToCartFragment();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters to match the registration in onCreateView, so later collection, cart and
        // reminder events no longer reach this fragment once its view is gone.
        EventBus.getDefault().unregister(this);
    }
}
