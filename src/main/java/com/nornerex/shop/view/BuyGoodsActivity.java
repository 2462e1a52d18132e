/*
 * Shows a paged, searchable list of goods the customer bought, with category, promotion, status
 * and date filters and per-row cart and arrival-reminder actions. requestGoods fills
 * buyHistoryRequestBean from the keyword, page, confirmed filters and date range, then sends the
 * page query and the filter-options query. The answers arrive as EventBus events that refill
 * dataList and the three option lists. Row actions first fetch the goods detail and store the
 * waiting action in GoodsDetailDataType. currentRecyclerViewStatus decides whether a page replaces
 * or extends dataList, and a one-second main-looper timer ends pull animations.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.BuyHistoryFilterBean;
import com.nornerex.shop.bean.BuyHistoryFilterResponseBean;
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.ActivityBuyGoodsBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.GetCustomerPurchaseHistoryResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetSearchFilterResponseEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.BuyHistoryRecycleViewAdapter;
import com.nornerex.shop.view.adapter.CollectionFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.BuyHistoryDateFilterView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 往期购物：客户买过的商品，可搜索、按分类/优惠/状态/购买日期筛选，可加入购物车、设置到货提醒。
 * Pages come from purchaseHistory/getCustomerPurchaseHistory and the filter options from
 * purchaseHistory/getSearchFilter; both answers arrive as EventBus events on the main thread.
 * The list rows are the same as on the goods tag screen, without the tag and the select box, and
 * bought goods cannot be deleted, so the select-all/delete bar stays hidden.
 */
public class BuyGoodsActivity extends BaseActivity {
    private ActivityBuyGoodsBinding binding;

    /**
     * Keyword of the last request, or null when it was blank; refresh and load-more put it back
     * into the box so edits that were never searched are not sent.
     */
    private String currentSearchString = "";
    /**
     * The action waiting on the shared getGoodsDetail response: 3 opens the detail page, 0 opens
     * add to cart, 1 shows the add-reminder dialog, 2 shows the reminder info dialog.
     */
    private int GoodsDetailDataType = -1;
    /**
     * Page sent next: reset to 1 by search, filters and refresh, and set to nextPage from every
     * response that is not the last page.
     */
    private int currentPageNumber = 1;

    /**
     * Ids for the open tab; -1 in currentFilterTab means none is open. The date tab uses its own
     * panel and never shows an option list.
     */
    private final int FilterSelectDiscountTab = 0, FilterSelectStatusTab = 1, FilterSelectDateTab = 2, FilterSelectClassificationTab = 4;
    private int currentFilterTab = -1;
    /**
     * The normal color goes on every tab; the selected color goes on the tab whose panel is open.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * Tells the page response whether it answers a refresh, a load-more or a plain request; only
     * the timer resets it to NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1, RECYCLER_VIEW_STATUS_REFRESH = 0, RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Row and quantity of the last cart tap, read when its goods detail answers; the quantity
     * starts at 1.
     */
    private int currentAddToCartPosition = -1;
    private int currentAddToCartNumber = 1;

    /**
     * Date range from the date panel; null means no bound. requestGoods sends them only as a pair.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;

    ServiceInterface serviceInterface = ServiceRetrofitImpl.getSingleton();
    /**
     * buyHistoryRequestBean is sent with each request; the filter panel edits
     * tempBuyHistoryRequestBean, which the sure button copies over.
     */
    private BuyHistoryRequestBean buyHistoryRequestBean = new BuyHistoryRequestBean();
    private BuyHistoryRequestBean tempBuyHistoryRequestBean = new BuyHistoryRequestBean();
    /**
     * Option lists for the filter grid, rebuilt from each filter response; their select marks
     * follow tempBuyHistoryRequestBean.
     */
    private ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> classificationFilterList = new ArrayList<>();
    private ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> discountFilterList = new ArrayList<>();
    private ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> goodsStatusFilterList = new ArrayList<>();

    /**
     * Backing list shared with every adapter from newAdapter; it is cleared and refilled in place,
     * never swapped for another list.
     */
    private List<SearchGoodsListResponseBean.GoodsBean> dataList = new ArrayList<>();
    /**
     * Set false once a response marks the last page; load-more then only shows a toast.
     */
    private boolean haveNextPage = true;

    BuyHistoryRecycleViewAdapter adapter;

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // The detail page opens only when the detail response arrives, which also caches the
            // goods in MyApplication.
            GoodsDetailDataType = 3;
            showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(dataList.get(position).getGoodsId());
            // Restarts the ten-tick countdown; it ends an animation only if a refresh or load-more
            // is still marked.
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    private BuyHistoryRecycleViewAdapter.OnCartClickListener onCartClickListener = new BuyHistoryRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int addQuantity) {
            // Saved for onGetGoodsDetailResponseSuccess, which checks the response against this
            // row before filling the quantity field.
            currentAddToCartPosition = position;
            currentAddToCartNumber = addQuantity;
            GoodsDetailDataType = 0;
            showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(dataList.get(position).getGoodsId());
            startCountTime();
        }
    };

    private int currentNotificationPosition = -1;
    private BuyHistoryRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new BuyHistoryRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean isAdd) {
            // The row position is kept so setNotifyStatus can update that row when the reminder
            // answer arrives.
            currentNotificationPosition = position;
            showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = isAdd ? 1 : 2;
            GoodsDaoImpl.getSingleton().getGoodsDetail(dataList.get(position).getGoodsId());
            startCountTime();
        }
    };

    private BuyHistoryRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new BuyHistoryRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // A position at or past the end, e.g. 5 when dataList holds 5 rows, opens nothing.
            if (position >= (dataList == null ? 0 : dataList.size())) {
                return;
            }
            // The dialog gets a fresh list, left empty when the goods have no reduce levels; both
            // coupon amounts fall back to 0 when there is no coupon object.
            ArrayList<GoodsPromotionLevelBean> goodsPromotionLevelBeans = new ArrayList<>();
            if (dataList.get(position).getGoodsReduceBos() != null
                    && dataList.get(position).getGoodsReduceBos().size() > 0) {
                goodsPromotionLevelBeans.addAll(dataList.get(position).getGoodsReduceBos());
            }
            GoodsPromotionLevelDialogFragment.newInstance(
                            goodsPromotionLevelBeans,
                            dataList.get(position).getUnitDictName(),
                            dataList.get(position).getCashDiscount(),
                            dataList.get(position).getGoodsCouponBo() == null ?
                                    0 : dataList.get(position).getGoodsCouponBo().getNotClaimedAmount(),
                            dataList.get(position).getGoodsCouponBo() == null ?
                                    0 : dataList.get(position).getGoodsCouponBo().getClaimedAmount())
                    .show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
        }
    };

    /**
     * Ends a refresh or load-more animation that no response has ended within 10 s.
     */
    private boolean isCancel = false;
    /**
     * Ticks left in the countdown, one second each.
     */
    private int count = 10;

    /**
     * Bound to the main looper, so the runnable touches views on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick reposts itself one second later until count reaches 0 or cancelCount is
            // called; the following tick ends the marked animation. From count 10 the ticks run at
            // 0 to 9 s and the end comes at 10 s, while a response ends it within about a second.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                // Resetting to NONE lets a late page response be told apart from a live load-more.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        initClick();

        // The clear icon is hidden while the box is empty and shown otherwise; the text watcher
        // below keeps this in step with each edit.
        binding.clearSearchImg.setVisibility("".equals(binding.searchEt.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Both the keyboard's send action and a hardware Enter key search; returning true
                // stops further handling of the key.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                } else {
                    return false;
                }
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                binding.clearSearchImg.setVisibility("".equals(binding.searchEt.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The title starts with a total of 0 and is rewritten with the total from every successful
        // page response.
        binding.titleTv.setText(getResources().getString(R.string.buy_goods_title, "0"));
        // 往期购物不能删除，不显示全选/删除栏
        binding.actionLayout.setVisibility(View.GONE);

        binding.searchSortClassificationLayout.setOnClickListener(filterClickListener);
        binding.searchSortDiscountLayout.setOnClickListener(filterClickListener);
        binding.searchSortStatusLayout.setOnClickListener(filterClickListener);
        binding.searchSortDateLayout.setOnClickListener(filterClickListener);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        // The stub view gets a third of the window height, e.g. 640 px on a 1920 px window.
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        binding.stubView.setLayoutParams(layoutParams);

        // Filter options sit three to a row with 15 spacing; change animations are off so
        // reselecting an option does not flash.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(gridLayoutManager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);

        // Load-more runs only on an explicit pull, not when the list end is reached.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the request as a refresh so its response replaces dataList; the page goes
                // back to 1 before requestGoods reads it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                binding.searchEt.setText(StringUtil.filterNullString(currentSearchString));
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no next page the pull ends at once and nothing is sent.
                if (!haveNextPage) {
                    ToastUtil.showInfo(BuyGoodsActivity.this, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    // currentPageNumber already holds the next page from the previous response, so
                    // it is sent unchanged.
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    binding.searchEt.setText(StringUtil.filterNullString(currentSearchString));
                    startCountTime();
                    requestGoods();
                }
            }
        });
        // No change animation, so notifyItemChanged from reminder updates redraws the row without
        // a fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = newAdapter();
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // First load: the status is NONE and the page is 1, so the response fills the empty list.
        requestGoods();
        initDateFilter();
    }

    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new BuyHistoryDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {
                binding.dateFilterLayout.setVisibility(View.GONE);
                // An end time is kept only with a start time.
                startTimeFilter = startTime == null || "".equals(startTime) ? null : startTime;
                // A start with no end is kept here but requestGoods then sends no dates at all; an
                // end with no start is dropped here.
                endTimeFilter = endTime == null || "".equals(endTime) || startTimeFilter == null ? null : endTime;
                binding.filterLayout.setVisibility(View.GONE);
                setAllFilterTabNormal();
                currentPageNumber = 1;
                // Confirming dates closes both panels, keeps the category, promotion and status
                // choices and reloads from page 1.
                currentFilterTab = -1;
                requestGoods();
            }
        });
    }

    private void initClick() {
        binding.clearSearchImg.setOnClickListener(v -> clearSearch());
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.searchTv.setOnClickListener(v -> search());

        binding.resetTv.setOnClickListener(v -> resetFilter());
        binding.filterLayout.setOnClickListener(v -> hideFilterLayout());
        binding.dateFilterLayout.setOnClickListener(v -> hideDateFilterLayout());
        binding.sureTv.setOnClickListener(v -> startFilter());

        binding.backTv.setOnClickListener(v -> goBack());
    }

    private BuyHistoryRecycleViewAdapter newAdapter() {
        // Every adapter shares dataList and the four row listeners; refreshGoodRecyclerView calls
        // this again on each full reload.
        BuyHistoryRecycleViewAdapter buyHistoryAdapter = new BuyHistoryRecycleViewAdapter(this, dataList);
        buyHistoryAdapter.setOnItemClickListener(onItemClickListener);
        buyHistoryAdapter.setOnCartClickListener(onCartClickListener);
        buyHistoryAdapter.setOnNotificationBtnClick(onNotificationBtnClick);
        buyHistoryAdapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        return buyHistoryAdapter;
    }

    public void clearSearch() {
        binding.searchEt.setText("");
    }

    public void showFastMenu() {
        // The activity is handed over on every tap before the menu toggles between shown and gone.
        binding.fastMenuView.setActivity(BuyGoodsActivity.this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the page query and the filter-options query for the current keyword, filters and
     * date range; a half date range sends neither date.
     */
    private void requestGoods() {
        // A null or empty value on either side sends both bounds as null.
        if (startTimeFilter == null || "".equals(startTimeFilter)
                || endTimeFilter == null || "".equals(endTimeFilter)) {
            buyHistoryRequestBean.setBeginTime(null);
            buyHistoryRequestBean.setEndTime(null);
        } else {
            buyHistoryRequestBean.setBeginTime(startTimeFilter);
            buyHistoryRequestBean.setEndTime(endTimeFilter);
        }
        // Blank or spaces-only text becomes null, so "  " sends no search key and " bolt " sends
        // "bolt".
        currentSearchString = "".equals(binding.searchEt.getText().toString().trim()) ? null : binding.searchEt.getText().toString().trim();
        buyHistoryRequestBean.setPageNum(currentPageNumber);
        buyHistoryRequestBean.setSearchKey(currentSearchString);
        serviceInterface.getCustomerPurchaseHistory(buyHistoryRequestBean);
        // Both requests carry the same bean, so the filter counts follow the keyword, page filters
        // and dates of the page query.
        serviceInterface.getSearchFilter(buyHistoryRequestBean);
        // Only the page response hides this loading dialog; the filter response does not.
        showLoadingDialogWhenTaskStart();
    }

    /**
     * A new keyword clears the date range and the other filters and starts again at page 1.
     */
    public void search() {
        // Text with emoji gets a toast and nothing is reset or sent.
        if (StringUtil.containsEmoji(binding.searchEt.getText().toString())) {
            ToastUtil.showInfo(this, "仅支持输入汉字、字母、数字、符号", 500);
            return;
        }
        KeyBoardUtil.hideKeyBoard(BuyGoodsActivity.this);
        startTimeFilter = null;
        endTimeFilter = null;
        initFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    private void initFilter() {
        // Clears both the sent and the pending filters, so a panel opened later shows nothing
        // chosen.
        buyHistoryRequestBean.setCategoryId(null);
        buyHistoryRequestBean.setActivityType(null);
        buyHistoryRequestBean.setGoodsStatusType(null);
        tempBuyHistoryRequestBean.setCategoryId(null);
        tempBuyHistoryRequestBean.setActivityType(null);
        tempBuyHistoryRequestBean.setGoodsStatusType(null);
    }

    private void tempRequestFilter() {
        // Copies the sent filters over the pending ones, dropping unconfirmed choices made on
        // another tab.
        tempBuyHistoryRequestBean.setCategoryId(buyHistoryRequestBean.getCategoryId());
        tempBuyHistoryRequestBean.setActivityType(buyHistoryRequestBean.getActivityType());
        tempBuyHistoryRequestBean.setGoodsStatusType(buyHistoryRequestBean.getGoodsStatusType());
    }

    private void saveRequestFilter() {
        // Commits all three pending values, not only those of the open tab.
        buyHistoryRequestBean.setCategoryId(tempBuyHistoryRequestBean.getCategoryId());
        buyHistoryRequestBean.setActivityType(tempBuyHistoryRequestBean.getActivityType());
        buyHistoryRequestBean.setGoodsStatusType(tempBuyHistoryRequestBean.getGoodsStatusType());
    }

    private boolean isFilterUsed() {
        // getBeginTime is written by requestGoods, so this reflects the last request and counts
        // dates only when both bounds were sent.
        return buyHistoryRequestBean.getCategoryId() != null
                || buyHistoryRequestBean.getActivityType() != null
                || buyHistoryRequestBean.getGoodsStatusType() != null
                || buyHistoryRequestBean.getBeginTime() != null;
    }

    /**
     * Rebuilds the three filter option lists; each label is the name and the count, e.g.
     * "螺栓(12)".
     */
    private void initFilterData(BuyHistoryFilterResponseBean buyHistoryFilterResponseBean) {
        // A null response leaves the old option lists in place.
        if (buyHistoryFilterResponseBean == null) {
            return;
        }
        classificationFilterList.clear();
        discountFilterList.clear();
        goodsStatusFilterList.clear();

        if (buyHistoryFilterResponseBean.getCategory() != null) {
            for (BuyHistoryFilterBean bean : buyHistoryFilterResponseBean.getCategory()) {
                // Category options are keyed by id, promotion and status options by filterType;
                // every key is parsed as an Integer when tapped.
                classificationFilterList.add(newFilterBean(String.valueOf(bean.getId()), bean));
            }
        }
        if (buyHistoryFilterResponseBean.getActivity() != null) {
            for (BuyHistoryFilterBean bean : buyHistoryFilterResponseBean.getActivity()) {
                discountFilterList.add(newFilterBean(String.valueOf(bean.getFilterType()), bean));
            }
        }
        if (buyHistoryFilterResponseBean.getStatus() != null) {
            for (BuyHistoryFilterBean bean : buyHistoryFilterResponseBean.getStatus()) {
                goodsStatusFilterList.add(newFilterBean(String.valueOf(bean.getFilterType()), bean));
            }
        }
    }

    private GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean newFilterBean(String key, BuyHistoryFilterBean bean) {
        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean = new GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean();
        filterBean.setKey(key);
        // Uses Locale.CHINA so the count is formatted the same on every device.
        filterBean.setValue(String.format(Locale.CHINA, "%1$s(%2$d)", bean.getName(), bean.getCountNum()));
        return filterBean;
    }

    private void startCountTime() {
        // Restarts the countdown at 10, clears the cancel flag and runs the first tick at once.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag; the runnable ends the animation on its next tick.
        isCancel = true;
    }

    public void refreshGoodRecyclerView() {
        setNoGoodsWarningStatus();
        // A new adapter over the same dataList redraws the whole list after a reload.
        adapter = newAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {
        setNoGoodsWarningStatus();
        // Keeps the adapter and notifies it, so the appended rows appear below the ones already
        // shown.
        adapter.notifyDataSetChanged();
    }

    /**
     * With a keyword the message names it; with none it shows only while a filter is used.
     */
    private void setNoGoodsWarningStatus() {
        String noDataWarning = String.format(Locale.CHINA, "您还未购买过[%s]相关的商品！", binding.searchEt.getText().toString().trim());
        // The view shows only when dataList is empty. Keyword "bolt" with no results shows
        // 您还未购买过[bolt]相关的商品！; no keyword with a filter in use shows the change-conditions text; no
        // keyword and no filter passes null.
        binding.noGoodsWarningView.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.noGoodsWarningView.setWarningString("".equals(binding.searchEt.getText().toString().trim()) ? (isFilterUsed() ? "当前条件下无商品，请换个条件试试吧！" : null) : noDataWarning);
    }

    /**
     * Marks the options that match the values being edited and redraws the open tab's list.
     */
    private void setFilterSelectStatus() {
        // Runs after each filter response, since the option lists were just rebuilt with new
        // objects.
        markSelected(classificationFilterList, tempBuyHistoryRequestBean.getCategoryId());
        markSelected(discountFilterList, tempBuyHistoryRequestBean.getActivityType());
        markSelected(goodsStatusFilterList, tempBuyHistoryRequestBean.getGoodsStatusType());
        // Only an open option tab's list is redrawn; the date tab and a closed panel are left
        // alone.
        if (binding.filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectDiscountTab:
                    refreshFilterRecyclerView(discountFilterList);
                    break;
                case FilterSelectStatusTab:
                    refreshFilterRecyclerView(goodsStatusFilterList);
                    break;
                case FilterSelectClassificationTab:
                    refreshFilterRecyclerView(classificationFilterList);
                    break;
            }
        }
    }

    private void markSelected(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> filterList, Integer value) {
        for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : filterList) {
            // Keys are strings, so the Integer is compared through String.valueOf: value 7 marks
            // the option with key "7", and null clears every mark.
            bean.setSelect(value != null && bean.getKey().equals(String.valueOf(value)));
        }
    }

    public void showAddToCartFragment() {
        FastenerAddToCartFragment fastenerAddToCartFragment = findFragment(FastenerAddToCartFragment.class);
        if (fastenerAddToCartFragment == null) {
            // The first call loads the fragment into add_to_cart_container; later calls reuse it
            // with the new goods id.
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(dataList.get(currentAddToCartPosition).getGoodsId()));
        } else {
            fastenerAddToCartFragment.setParams(dataList.get(currentAddToCartPosition).getGoodsId());
        }
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        // Pops the cart fragment if it was loaded, then removes any views left in the container.
        if (findFragment(FastenerAddToCartFragment.class) != null) {
            pop();
        }
        binding.addToCartContainer.removeAllViews();
    }

    /**
     * Opens one filter tab; its choices are made on a copy of the current filter and take effect
     * with the sure button.
     */
    private void openFilterTab(int filterTab, List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> filterList, Integer value) {
        binding.dateFilterLayout.setVisibility(View.GONE);
        // Tapping the tab that is already open keeps its pending choice and does nothing.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == filterTab) {
            return;
        }
        // Opening another tab restarts the pending copy from the sent filters.
        tempRequestFilter();
        currentFilterTab = filterTab;
        binding.filterLayout.setVisibility(View.VISIBLE);
        // The value passed in is the sent one, which equals the pending value just copied.
        markSelected(filterList, value);
        refreshFilterRecyclerView(filterList);
    }

    public void refreshFilterRecyclerView(final List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> data) {
        CollectionFilterRecycleViewAdapter filterAdapter = new CollectionFilterRecycleViewAdapter(this, data);
        filterAdapter.setUseKey(false);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The choice goes only to the pending copy; sure or reset sends it.
                Integer value = Integer.valueOf(data.get(position).getKey());
                switch (currentFilterTab) {
                    case FilterSelectClassificationTab:
                        tempBuyHistoryRequestBean.setCategoryId(value);
                        break;
                    case FilterSelectDiscountTab:
                        tempBuyHistoryRequestBean.setActivityType(value);
                        break;
                    case FilterSelectStatusTab:
                        tempBuyHistoryRequestBean.setGoodsStatusType(value);
                        break;
                }
                markSelected(data, value);
                // Redraws every row so the previous mark is cleared as well as the new one set.
                filterAdapter.notifyItemRangeChanged(0, data.size());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.filterRv.setAdapter(filterAdapter);
    }

    /**
     * Clears the open tab's choice and reloads at once; the panel stays open.
     */
    public void resetFilter() {
        // With no option tab open (-1 or the date tab) nothing is cleared, but the pending copy is
        // still committed and the list reloads.
        switch (currentFilterTab) {
            case FilterSelectClassificationTab:
                tempBuyHistoryRequestBean.setCategoryId(null);
                markSelected(classificationFilterList, null);
                break;
            case FilterSelectDiscountTab:
                tempBuyHistoryRequestBean.setActivityType(null);
                markSelected(discountFilterList, null);
                break;
            case FilterSelectStatusTab:
                tempBuyHistoryRequestBean.setGoodsStatusType(null);
                markSelected(goodsStatusFilterList, null);
                break;
        }
        saveRequestFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Option tabs reset every background, highlight themselves and open their list; the
            // date tab toggles its own panel and closes the option panel.
            switch (view.getId()) {
                case R.id.search_sort_discount_layout:
                    setAllFilterTabNormal();
                    binding.searchSortDiscountLayout.setBackgroundColor(filterSelectColor);
                    openFilterTab(FilterSelectDiscountTab, discountFilterList, buyHistoryRequestBean.getActivityType());
                    break;
                case R.id.search_sort_status_layout:
                    setAllFilterTabNormal();
                    binding.searchSortStatusLayout.setBackgroundColor(filterSelectColor);
                    openFilterTab(FilterSelectStatusTab, goodsStatusFilterList, buyHistoryRequestBean.getGoodsStatusType());
                    break;
                case R.id.search_sort_classification_layout:
                    setAllFilterTabNormal();
                    binding.searchSortClassificationLayout.setBackgroundColor(filterSelectColor);
                    openFilterTab(FilterSelectClassificationTab, classificationFilterList, buyHistoryRequestBean.getCategoryId());
                    break;
                case R.id.search_sort_date_layout:
                    hideDateFilterLayout();
                    binding.filterLayout.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void setAllFilterTabNormal() {
        binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
    }

    public void hideFilterLayout() {
        // Tapping outside the option list closes it without committing the pending choices.
        binding.filterLayout.setVisibility(View.GONE);
        currentFilterTab = -1;
        setAllFilterTabNormal();
    }

    /**
     * Opens or closes the date panel; the picker starts from the saved range each time.
     */
    public void hideDateFilterLayout() {
        setAllFilterTabNormal();
        if (binding.dateFilterLayout.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
            binding.dateFilterLayout.setVisibility(View.GONE);
            currentFilterTab = -1;
        } else {
            binding.dateFilterView.initDate();
            binding.dateFilterView.setVisibility(View.VISIBLE);
            binding.dateFilterLayout.setVisibility(View.VISIBLE);
            currentFilterTab = FilterSelectDateTab;
            binding.searchSortDateLayout.setBackgroundColor(filterSelectColor);
        }
    }

    public void startFilter() {
        // Commits the pending choices, closes the panel and reloads from page 1; the date range is
        // kept.
        binding.filterLayout.setVisibility(View.GONE);
        setAllFilterTabNormal();
        saveRequestFilter();
        currentPageNumber = 1;
        currentFilterTab = -1;
        requestGoods();
    }

    ArrivalReminderDialogFragment arrivalReminderDialogFragment;

    public void showArrivalReminderDialogFragment(int productId) {
        // Sure sends the reminder setting and closes the dialog; the result arrives as
        // AddNotificationResponseEvent.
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
            public void cancel(View view) {
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;

    public void showArrivalReminderInfoDialogFragment(int productId) {
        // Cancel sends cancelNotification for the product and closes the dialog; the result
        // arrives as CancelNotificationResponseEvent.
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
     * A page of bought goods: NONE and REFRESH replace the list, LOAD_MORE appends to it; a later
     * page that arrives after its load-more timed out also appends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerPurchaseHistoryResponseEvent(GetCustomerPurchaseHistoryResponseEvent getCustomerPurchaseHistoryResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        // Read before cancelCount; the timer resets the field to NONE only on its next tick.
        int currentRefreshStatus = currentRecyclerViewStatus;
        // A load-more that timed out leaves NONE with page 2, so this switches to append; a fresh
        // search has page 1 and replaces.
        if (currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRefreshStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();
        if (getCustomerPurchaseHistoryResponseEvent == null || getCustomerPurchaseHistoryResponseEvent.getBaseResultBean() == null
                || getCustomerPurchaseHistoryResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = getCustomerPurchaseHistoryResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(BuyGoodsActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            SearchGoodsListResponseBean resultData = getCustomerPurchaseHistoryResponseEvent.getBaseResultBean().getResultData();
            if (resultData == null) {
                return;
            }
            // The title shows the total from every successful page, whether it replaces or
            // appends.
            binding.titleTv.setText(getResources().getString(R.string.buy_goods_title, String.valueOf(resultData.getTotal())));
            if (currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE || currentRefreshStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            if (resultData.getList() != null) {
                dataList.addAll(resultData.getList());
            }
            if (currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE || currentRefreshStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }
            // Page 1 that is not last with nextPage 2 sets currentPageNumber to 2 for the next
            // pull; on the last page the number stays and load-more only shows a toast.
            haveNextPage = !resultData.isIsLastPage();
            if (!resultData.isIsLastPage()) {
                currentPageNumber = resultData.getNextPage();
            }
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(BuyGoodsActivity.this, getCustomerPurchaseHistoryResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSearchFilterResponseEvent(GetSearchFilterResponseEvent getSearchFilterResponseEvent) {
        // No result code is checked here; a non-null bean is read as is.
        if (getSearchFilterResponseEvent == null || getSearchFilterResponseEvent.getBaseResultBean() == null) {
            return;
        }
        initFilterData(getSearchFilterResponseEvent.getBaseResultBean());
        setFilterSelectStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addGoodsToShoppingCartResponseEvent) {
        if (addGoodsToShoppingCartResponseEvent == null || addGoodsToShoppingCartResponseEvent.getBaseResultBean() == null
                || addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(BuyGoodsActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultData() == null) {
                return;
            }
            ToastUtil.showInfo(BuyGoodsActivity.this, "加入购物车成功!", 500);
            // Closes the cart panel, then asks for the cart count, which onGetGoodsCountSuccess
            // receives.
            hideAddToCartFragment();
            // 更新购物车内商品数量
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(BuyGoodsActivity.this, addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent getGoodsCountInShoppingCartResponseEvent) {
        if (getGoodsCountInShoppingCartResponseEvent == null || getGoodsCountInShoppingCartResponseEvent.getBaseResultBean() == null
                || getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode();
        // Any other code, including an empty one, is ignored without a toast.
        if ("0".equals(errorCode)) {
            updateGlobalCartNumber(getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultData());
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    /**
     * Acts on the tap saved in GoodsDetailDataType; a response with no pending tap does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent getGoodsDetailResponseSuccessEvent) {
        // Hidden before any checks, so every answer, including an error, ends the loading dialog.
        hideLoadingDialogWhenTaskFinish();
        if (getGoodsDetailResponseSuccessEvent == null || getGoodsDetailResponseSuccessEvent.getBaseResultBean() == null
                || getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(BuyGoodsActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            SearchGoodsResponseBean goodsDetail = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData();
            if (goodsDetail == null) {
                return;
            }
            // Cached by goodsId before any action, so setNotifyStatus can later update the same
            // entry.
            MyApplication.getApplication().getGoodsDetailHashMap().put(goodsDetail.getGoodsId(), goodsDetail);
            if (GoodsDetailDataType == 3) {
                Intent intent = new Intent(BuyGoodsActivity.this, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("GOODS_DETAIL_INFO", goodsDetail.getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (GoodsDetailDataType == 0) {
                // The quantity field is set only if the response's goods still match the tapped
                // row; the panel is shown either way.
                if (goodsDetail.getGoodsId() == dataList.get(currentAddToCartPosition).getGoodsId()) {
                    binding.numberEditView.setParams(currentAddToCartNumber, goodsDetail.getUnitDictName(), goodsDetail.getMinPackUnitName(), goodsDetail.getMinPackNum());
                    binding.numberEditView.setOnNumberChangedListener(new NumberEditView.NumberChangedListener() {
                        @Override
                        public void numberChanged(int addQuantity, double setQuantity, int adaptQuantity) {
                            // Echoes the new quantity back into the field.
                            binding.numberEditView.setNumber(addQuantity);
                        }
                    });
                }
                showAddToCartFragment();
            } else if (GoodsDetailDataType == 1) {
                showArrivalReminderDialogFragment(goodsDetail.getGoodsId());
            } else if (GoodsDetailDataType == 2) {
                showArrivalReminderInfoDialogFragment(goodsDetail.getGoodsId());
            }
            // Reset only after success; an error response leaves the pending action in place.
            GoodsDetailDataType = -1;
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(BuyGoodsActivity.this, getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent hideFastenerAddToCartEvent) {
        // Posted when the cart panel asks to close; closes it the same way as a successful add.
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent addNotificationResponseEvent) {
        // The loading dialog from the reminder dialog's sure button ends here.
        hideLoadingDialogWhenTaskFinish();
        if (addNotificationResponseEvent == null || addNotificationResponseEvent.getBaseResultBean() == null
                || addNotificationResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = addNotificationResponseEvent.getBaseResultBean().getResultCode();
        if ("0".equals(errorCode)) {
            setNotifyStatus(addNotificationResponseEvent.getProductId(), true);
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            // An empty code shows the generic error; other failures show the server message.
            ToastUtil.showInfo(BuyGoodsActivity.this, "".equals(errorCode) ? "请求异常!" : addNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent cancelNotificationResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (cancelNotificationResponseEvent == null || cancelNotificationResponseEvent.getBaseResultBean() == null
                || cancelNotificationResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = cancelNotificationResponseEvent.getBaseResultBean().getResultCode();
        if ("0".equals(errorCode)) {
            setNotifyStatus(cancelNotificationResponseEvent.getProductId(), false);
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(BuyGoodsActivity.this, "".equals(errorCode) ? "请求异常!" : cancelNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Writes the reminder state into the row the reminder was set from, if it still holds these
     * goods, and into the cached goods detail.
     */
    private void setNotifyStatus(int productId, boolean isNotify) {
        // Returns when the saved row is gone or now holds other goods, e.g. after a reload put a
        // different item at that position.
        if (dataList == null || currentNotificationPosition < 0 || dataList.size() <= currentNotificationPosition
                || productId != dataList.get(currentNotificationPosition).getGoodsId()) {
            return;
        }
        dataList.get(currentNotificationPosition).setNotify(isNotify);
        // notifyStatus is reset to 0 in both the row and the cached detail.
        dataList.get(currentNotificationPosition).setNotifyStatus(0);
        adapter.notifyItemChanged(currentNotificationPosition);

        SearchGoodsResponseBean goodsDetailResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(productId);
        if (goodsDetailResponseBean != null) {
            goodsDetailResponseBean.setNotify(isNotify);
            goodsDetailResponseBean.setNotifyStatus(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent refreshNotificationStatusEvent) {
        // Ids of 0 or below are ignored; only the first row with the id is updated.
        if (refreshNotificationStatusEvent.getProductId() <= 0 || dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SearchGoodsListResponseBean.GoodsBean bean = dataList.get(i);
            if (bean.getGoodsId() == refreshNotificationStatusEvent.getProductId()) {
                // A shown add button means there is no reminder, so notify is its negation.
                bean.setNotify(!refreshNotificationStatusEvent.isShowAddNotificationBtn());
                bean.setNotifyStatus(0);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; no further events reach this instance.
        EventBus.getDefault().unregister(this);
    }

    public void goBack() {
        finish();
    }
}
