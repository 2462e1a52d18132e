/*
 * Shows a paged, searchable list of goods that carry a user-defined tag. From it the user can
 * filter, select, delete and retag goods, add them to the cart, and set or cancel arrival
 * reminders. User actions write request fields on the goodsDao singleton and call its request
 * methods. Replies come back as EventBus events handled on the main thread, which update dataList,
 * the adapters and the title. Shared fields such as dataList, currentPageNumber,
 * currentRecyclerViewStatus and the "current position" fields link each tap to its later response,
 * so they must be set before the matching request is sent. A ten-second Handler countdown ends the
 * refresh or load-more animation when a page response is slow.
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
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsTagDefinedDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.GoodsTagDefinedDaoImpl;
import com.nornerex.shop.databinding.ActivityGoodsTagDefinedBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.DeleteGoodsTagsEvent;
import com.nornerex.shop.event.DeleteGoodsUserDefinedResponseEvent;
import com.nornerex.shop.event.GetDefinedSearchFilterResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetGoodsUserDefinedPageResponseEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.event.SetGoodsUserDefinedResponseEvent;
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
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.GoodsTagEditDialogFragment;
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

public class GoodsTagDefinedActivity extends BaseActivity {
    private ActivityGoodsTagDefinedBinding binding;

    /**
     * Last search key sent by requestGoods: the trimmed box text, or null when that text is empty.
     * Refresh and load-more copy it back into the box so they repeat that search.
     */
    private String currentSearchString = "";
    /**
     * Chooses what the next goods-detail response does: 0 opens add-to-cart, 1 the set-reminder
     * dialog, 2 the reminder info dialog, 3 the detail page, and -1 nothing. The detail handler
     * sets it back to -1 after a successful response.
     */
    private int GoodsDetailDataType = -1;
    /**
     * Page sent with the next goods request. Searches, filters, refreshes and deletes set it to 1.
     * A page response that is not the last one sets it to that response's next page, so load-more
     * asks for the following page.
     */
    private int currentPageNumber = 1;

    /**
     * Tab ids compared with currentFilterTab, where -1 means no tab is open. Only these constants
     * or -1 are ever assigned to it.
     */
    private final int FilterSelectDiscountTab = 0, FilterSelectStatusTab = 1, FilterSelectDateTab = 2, FilterSelectClassificationTab = 4;
    private int currentFilterTab = -1;
    /**
     * Background colours for an unselected and for a selected filter tab header.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * Tells the page handler whether to replace or append rows, and tells the countdown which
     * refresh-layout animation to end.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1, RECYCLER_VIEW_STATUS_REFRESH = 0, RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Row and quantity from the last cart tap. They are kept until the goods-detail response
     * arrives, which looks the row up again by this position.
     */
    private int currentAddToCartPosition = -1;
    private int currentAddToCartNumber = 1;

    /**
     * Date range picked in the date filter. requestGoods sends a range only when both ends are
     * non-empty; otherwise it clears both begin and end time on the request bean.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;

    /**
     * Holds the request beans that carry page, search key and filter fields. Its calls send the
     * requests whose responses arrive as the events handled below.
     */
    GoodsTagDefinedDao goodsDao = GoodsTagDefinedDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();
    /**
     * Choices shown in the filter grid for the classification, discount and status tabs, rebuilt
     * from each filter response by initFilterData. A clicked choice's key is parsed to an Integer
     * and written into the temp request bean.
     */
    private ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> classificationFilterList = new ArrayList<>();
    private ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> discountFilterList = new ArrayList<>();
    private ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> goodsStatusFilterList = new ArrayList<>();

    /**
     * Row adapter over dataList. It is replaced on a full reload and notified in place after
     * load-more.
     */
    BuyHistoryRecycleViewAdapter adapter;

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Type 3 marks this fetch as "open the detail page". The loading dialog shown next is
            // hidden when the detail response arrives.
            GoodsDetailDataType = 3;
            showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(dataList.get(position).getGoodsId());
            // When the countdown runs out it ends whichever refresh or load-more animation is
            // marked in currentRecyclerViewStatus and sets that status back to NONE.
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    private BuyHistoryRecycleViewAdapter.OnCartClickListener onCartClickListener = new BuyHistoryRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int addQuantity) {
            // Position and quantity are stored because the add-to-cart panel opens only once the
            // detail response for this row arrives.
            currentAddToCartPosition = position;
            currentAddToCartNumber = addQuantity;
            GoodsDetailDataType = 0;
            showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(dataList.get(position).getGoodsId());

            startCountTime();
        }
    };

    private BuyHistoryRecycleViewAdapter.OnDeleteClickListener onDeleteClickListener = new BuyHistoryRecycleViewAdapter.OnDeleteClickListener() {
        @Override
        public void onDelete(int goodsId) {
            // A one-row delete goes through the same confirm dialog as a multi-row delete, wrapped
            // in a one-item list.
            List<Integer> deleteGoodsIdList = new ArrayList<>();
            deleteGoodsIdList.add(goodsId);
            showDeleteAlertDialogFragment(deleteGoodsIdList);
        }
    };

    private BuyHistoryRecycleViewAdapter.OnSelectClickListener onSelectClickListener = new BuyHistoryRecycleViewAdapter.OnSelectClickListener() {
        @Override
        public void onSelect(int position) {
            // Recomputes the select-all icon after any row toggle. Unticking one row clears the
            // icon and ticking the last unticked row sets it.
            binding.selectAllImg.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
    };

    /**
     * Row whose reminder button was last tapped. The add and cancel reminder handlers update only
     * this row, and only when its goods id matches the response.
     */
    private int currentNotificationPosition = -1;
    private BuyHistoryRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new BuyHistoryRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean isAdd) {
            currentNotificationPosition = position;
            showLoadingDialogWhenTaskStart();
            // isAdd true gives type 1 (set a reminder); false gives type 2 (show the reminder info
            // with its cancel option).
            GoodsDetailDataType = isAdd ? 1 : 2;
            GoodsDaoImpl.getSingleton().getGoodsDetail(dataList.get(position).getGoodsId());
            startCountTime();
        }
    };

    private BuyHistoryRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new BuyHistoryRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // Drops a position outside the current list, e.g. position 5 when only 5 rows (0 to 4)
            // remain.
            if (position >= (dataList == null ? 0 : dataList.size())) {
                return;
            }
            // Copies the row's reduction levels into a new list; a null or empty list leaves it
            // empty.
            ArrayList<GoodsPromotionLevelBean> goodsPromotionLevelBeans = new ArrayList<>();
            if (dataList.get(position).getGoodsReduceBos() != null
                    && dataList.get(position).getGoodsReduceBos().size() > 0) {
                goodsPromotionLevelBeans.addAll(dataList.get(position).getGoodsReduceBos());
            }

            // Both coupon amounts fall back to 0 when the row has no coupon object.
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

    private BuyHistoryRecycleViewAdapter.OnGoodsTagEditBtnClick onGoodsTagEditBtnClick = new BuyHistoryRecycleViewAdapter.OnGoodsTagEditBtnClick() {
        @Override
        public void onGoodsTagEditBtnClick(int position) {
            // showGoodsTagEditDialogFragment reads this position both to prefill the dialog and to
            // send the new tag, so it must be set first.
            currentTagEditPosition = position;
            showGoodsTagEditDialogFragment();
        }
    };

    /**
     * Countdown state: count is the number of one-second ticks left, and isCancel makes the next
     * tick finish early.
     */
    private boolean isCancel = false;
    private int count = 10;

    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Each tick with time left and no cancel reposts itself after one second and lowers count.
     * Starting from 10, ticks run at 0 s through 9 s, and the run at 10 s finds count at 0. That
     * run, or the first run after cancelCount, ends the marked animation and resets the status.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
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
     * Row being retagged and the tag text sent for it. The set-tag response writes this text into
     * that row and sets the position back to -1.
     */
    private int currentTagEditPosition = -1;
    private String currentTagEditStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsTagDefinedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers before initView sends the first requests, so their responses can be delivered.
        EventBus.getDefault().register(this);
        // Resets the dao's filters before the first request made in initView.
        goodsDao.initFilter();

        initView();
    }

    private void initView() {
        initClick();

        // The clear icon shows only while the box has text; the text watcher below keeps it in
        // step as the user types.
        binding.clearSearchImg.setVisibility("".equals(binding.searchEt.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Both the IME send action and an Enter key event start a search. Any other action
                // returns false so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Text containing emoji is refused with a toast and no request is sent.
                    if (StringUtil.containsEmoji(binding.searchEt.getText().toString())) {
                        ToastUtil.showInfo(GoodsTagDefinedActivity.this, "仅支持输入汉字、字母、数字、符号", 500);
                        return false;
                    }
                    KeyBoardUtil.hideKeyBoard(GoodsTagDefinedActivity.this);
                    // A new search drops the date range and the dao filters and starts again from
                    // page 1, the same steps as search().
                    startTimeFilter = null;
                    endTimeFilter = null;
                    goodsDao.initFilter();
                    currentPageNumber = 1;
                    requestGoods();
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

        // The title starts at a count of 0 until the first page response sets the server total.
        binding.titleTv.setText(getResources().getString(R.string.goods_tag_defined_title, "0"));

        binding.searchSortClassificationLayout.setOnClickListener(filterClickListener);
        binding.searchSortDiscountLayout.setOnClickListener(filterClickListener);
        binding.searchSortStatusLayout.setOnClickListener(filterClickListener);
        binding.searchSortDateLayout.setOnClickListener(filterClickListener);
        // The stub view is made one third of the window height, e.g. 640 px on a 1920 px window.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        binding.stubView.setLayoutParams(layoutParams);

        // Filter choices are laid out three per row with 15 spacing. Change animations get zero
        // duration so a reselection redraws at once.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(gridLayoutManager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        binding.filterRv.getItemAnimator().setChangeDuration(0);

        // Load-more runs only when the user pulls, not automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status is set before the request so the page handler replaces the list and
                // the countdown ends the refresh animation.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                // requestGoods reads the key from the box, so the last sent key is put back first
                // and any unsent edits are discarded.
                binding.searchEt.setText(StringUtil.filterNullString(currentSearchString));
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // haveNextPage comes from the last page response. With no next page the pull is
                // ended at once and no request is sent.
                if (!haveNextPage) {
                    ToastUtil.showInfo(GoodsTagDefinedActivity.this, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    binding.searchEt.setText(StringUtil.filterNullString(currentSearchString));
                    startCountTime();
                    requestGoods();
                }
            }
        });
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds the same dataList object that the page handler clears and refills, so
        // notify calls see those changes.
        adapter = new BuyHistoryRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        adapter.setOnSelectClickListener(onSelectClickListener);
        adapter.setOnGoodsTagEditBtnClick(onGoodsTagEditBtnClick);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        binding.recyclerView.setAdapter(adapter);
        // Uses the app's divider drawable when it resolves, and otherwise keeps the default
        // divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // First load of page 1, using the filters reset in onCreate.
        requestGoods();
        initDateFilter();
    }

    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new BuyHistoryDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {
                binding.dateFilterLayout.setVisibility(View.GONE);
                currentPageNumber = 1;
                // Empty strings count as no value, and an end time without a start time is
                // dropped. For example, an empty start with an end set gives both null, so
                // requestGoods sends no range.
                startTimeFilter = startTime == null || "".equals(startTime) ? null : startTime;
                endTimeFilter = endTime == null || "".equals(endTime) || startTimeFilter == null ? null : endTime;
                // Confirming the date picker also closes the filter grid and clears every tab
                // highlight before reloading from page 1.
                binding.filterLayout.setVisibility(View.GONE);
                binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
                binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
                binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
                binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                currentPageNumber = 1;
                currentFilterTab = -1;
                requestGoods();
            }
        });
    }

    private void initClick() {
        binding.clearSearchImg.setOnClickListener(v -> clearSearch());
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.searchTv.setOnClickListener(v -> search());

        binding.selectAllImg.setOnClickListener(v -> selectAll());
        binding.selectAllTv.setOnClickListener(v -> selectAll());
        binding.deleteSelectImg.setOnClickListener(v -> delete());
        binding.deleteSelectTv.setOnClickListener(v -> delete());

        binding.resetTv.setOnClickListener(v -> resetFilter());
        binding.clearSearchImg.setOnClickListener(v -> clearSearch());
        binding.filterLayout.setOnClickListener(v -> hideFilterLayout());
        binding.dateFilterLayout.setOnClickListener(v -> hideDateFilterLayout());
        // Confirms the grid choices; the reset button also confirms, after clearing the open tab's
        // choice.
        binding.sureTv.setOnClickListener(v -> startFilter());

        binding.backTv.setOnClickListener(v -> goBack());
    }

    public void clearSearch() {
        binding.searchEt.setText("");
    }

    /**
     * Toggles the fast menu, handing it this activity each time before the toggle.
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(GoodsTagDefinedActivity.this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the date range, page and search key into the dao's request bean, then sends both the
     * page request and the filter-count request. The loading dialog shown here is hidden by the
     * page response handler.
     */
    private void requestGoods() {
        // A range is sent only when both ends are non-empty; if either is missing, both are
        // cleared.
        if (startTimeFilter == null || "".equals(startTimeFilter)
                || endTimeFilter == null || "".equals(endTimeFilter)) {
            goodsDao.getBuyHistoryRequestBean().setBeginTime(null);
            goodsDao.getBuyHistoryRequestBean().setEndTime(null);
        } else {
            goodsDao.getBuyHistoryRequestBean().setBeginTime(startTimeFilter);
            goodsDao.getBuyHistoryRequestBean().setEndTime(endTimeFilter);
        }
        // Blank or whitespace-only text is sent as null. The stored value is what refresh and
        // load-more put back in the box.
        currentSearchString = "".equals(binding.searchEt.getText().toString().trim()) ? null : binding.searchEt.getText().toString().trim();
        goodsDao.getBuyHistoryRequestBean().setPageNum(currentPageNumber);
        goodsDao.getBuyHistoryRequestBean().setSearchKey(currentSearchString);
        goodsDao.getGoodsUserDefinedPage();
        goodsDao.getDefinedSearchFilter();
        showLoadingDialogWhenTaskStart();
    }

    /**
     * Same steps as the keyboard search action: refuse emoji, hide the keyboard, clear the date
     * and dao filters, and reload from page 1.
     */
    public void search() {
        if (StringUtil.containsEmoji(binding.searchEt.getText().toString())) {
            ToastUtil.showInfo(this, "仅支持输入汉字、字母、数字、符号", 500);
            return;
        }
        KeyBoardUtil.hideKeyBoard(GoodsTagDefinedActivity.this);
        startTimeFilter = null;
        endTimeFilter = null;
        goodsDao.initFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Toggles every row: when all rows are selected it clears them, otherwise it selects all. For
     * example, with 2 of 3 rows selected, all 3 become selected.
     */
    public void selectAll() {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        boolean isSelectAll = !isSelectAll();
        binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        for (SearchGoodsListResponseBean.GoodsBean bean : dataList) {
            bean.setSelect(isSelectAll);
        }
        // Redraws every row so their check marks follow the new state.
        adapter.notifyItemRangeChanged(0, dataList.size());
    }

    /**
     * Rebuilds the three choice lists from a filter response, labelling each choice "name(count)";
     * name A with count 3 gives A(3). A null or empty category, activity or status list leaves
     * that choice list empty.
     */
    private void initFilterData(BuyHistoryFilterResponseBean buyHistoryFilterResponseBean) {
        if (buyHistoryFilterResponseBean == null) {
            return;
        }
        classificationFilterList.clear();
        discountFilterList.clear();
        goodsStatusFilterList.clear();

        if (buyHistoryFilterResponseBean.getCategory() != null && buyHistoryFilterResponseBean.getCategory().size() > 0) {
            for (BuyHistoryFilterBean bean : buyHistoryFilterResponseBean.getCategory()) {
                GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = new GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean();
                // Classification keys come from the category id, while the discount and status
                // keys below come from the filter type.
                collectionGoodsFilterBean.setKey(String.valueOf(bean.getId()));
                collectionGoodsFilterBean.setValue(String.format(Locale.CHINA, "%1$s(%2$d)", bean.getName(), bean.getCountNum()));
                classificationFilterList.add(collectionGoodsFilterBean);
            }
        }

        if (buyHistoryFilterResponseBean.getActivity() != null && buyHistoryFilterResponseBean.getActivity().size() > 0) {
            for (BuyHistoryFilterBean bean : buyHistoryFilterResponseBean.getActivity()) {
                GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = new GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean();
                collectionGoodsFilterBean.setKey(String.valueOf(bean.getFilterType()));
                collectionGoodsFilterBean.setValue(String.format(Locale.CHINA, "%1$s(%2$d)", bean.getName(), bean.getCountNum()));
                discountFilterList.add(collectionGoodsFilterBean);
            }
        }


        if (buyHistoryFilterResponseBean.getStatus() != null && buyHistoryFilterResponseBean.getStatus().size() > 0) {
            for (BuyHistoryFilterBean bean : buyHistoryFilterResponseBean.getStatus()) {
                GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean collectionGoodsFilterBean = new GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean();
                collectionGoodsFilterBean.setKey(String.valueOf(bean.getFilterType()));
                collectionGoodsFilterBean.setValue(String.format(Locale.CHINA, "%1$s(%2$d)", bean.getName(), bean.getCountNum()));
                goodsStatusFilterList.add(collectionGoodsFilterBean);
            }
        }
    }

    /**
     * Returns true only when no row is unselected, so an empty list also counts as all selected.
     */
    public boolean isSelectAll() {
        for (SearchGoodsListResponseBean.GoodsBean bean : dataList) {
            if (!bean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the ids of selected rows and asks for confirmation. With no row selected it shows a
     * toast and sends nothing.
     */
    public void delete() {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        List<Integer> deleteGoodsIdList = new ArrayList<>();
        for (SearchGoodsListResponseBean.GoodsBean bean : dataList) {
            if (bean.isSelect()) {
                deleteGoodsIdList.add(bean.getGoodsId());
            }
        }
        if (deleteGoodsIdList.size() == 0) {
            ToastUtil.showInfo(this, "请选择您要删除的商品", 500);
            return;
        }
        showDeleteAlertDialogFragment(deleteGoodsIdList);
    }

    /**
     * Rows on screen, shared with the adapter. A full reload clears and refills this same list
     * object rather than replacing it.
     */
    private List<SearchGoodsListResponseBean.GoodsBean> dataList = new ArrayList<>();
    /**
     * Set to false once a page response reports its last page; the load-more listener checks it.
     */
    private boolean haveNextPage = true;

    /**
     * Restarts the countdown at 10 ticks and posts the first tick at once. Callers set
     * currentRecyclerViewStatus beforehand when an animation must be ended.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Makes the next tick end the countdown; the page handler calls this as soon as a page
     * response arrives.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Used for replace-type page loads. It builds a new adapter over dataList with the same
     * listener set as initView, so any listener added there must be added here too.
     */
    public void refreshGoodRecyclerView() {
        setNoGoodsWarningStatus();
        adapter = new BuyHistoryRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnDeleteClickListener(onDeleteClickListener);
        adapter.setOnSelectClickListener(onSelectClickListener);
        adapter.setOnGoodsTagEditBtnClick(onGoodsTagEditBtnClick);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Used after rows are appended: updates the select-all icon for the longer list and redraws
     * the existing adapter.
     */
    public void loadMoreGoodRecyclerView() {
        setNoGoodsWarningStatus();
        if (dataList != null && dataList.size() > 0) {
            boolean isSelectAll = isSelectAll();
            binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty-state view and hides the select/delete bar when there are no rows. The
     * message uses the box text: with text it names the searched part number; with no text it says
     * nothing matches only when the dao reports a filter in use, and otherwise it passes null.
     */
    private void setNoGoodsWarningStatus() {
        String noDataWarning = String.format(Locale.CHINA, "您还未维护过料号为[%s]商品，稍后可以去PC商城维护！", binding.searchEt.getText().toString().trim());
        binding.noGoodsWarningView.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.noGoodsWarningView.setWarningString("".equals(binding.searchEt.getText().toString().trim()) ? (goodsDao.isFilterUsed() ? "当前条件下无商品，请换个条件试试吧！" : null) : noDataWarning);
        binding.actionLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    GoodsTagEditDialogFragment goodsTagEditDialogFragment;

    /**
     * Opens the tag dialog prefilled with the current tag of the row at currentTagEditPosition.
     * Confirming sends the new tag for that row and keeps the text in currentTagEditStr for the
     * response handler.
     */
    public void showGoodsTagEditDialogFragment() {
        final GoodsTagEditDialogFragment dialogFragment = new GoodsTagEditDialogFragment();
        goodsTagEditDialogFragment = dialogFragment;
        goodsTagEditDialogFragment.setOnInputListener(new GoodsTagEditDialogFragment.OnInputListener() {
            @Override
            public void sure(String goodsTag) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                }
                if (currentTagEditPosition > -1) {
                    currentTagEditStr = goodsTag;
                    // The position check skips the request when no row has been chosen.
                    goodsDao.setGoodsUserDefined(dataList.get(currentTagEditPosition).getGoodsId(), goodsTag);
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    goodsTagEditDialogFragment = null;
                }
            }
        });
        // dataList.get needs a valid currentTagEditPosition, which the row's tag button listener
        // sets before calling here.
        goodsTagEditDialogFragment.setGoodsTag(dataList.get(currentTagEditPosition).getUserDefinedName());
        goodsTagEditDialogFragment.show(getSupportFragmentManager(), "goodsTagEditDialogFragment");
    }

    AlertDialogFragment deleteAlertDialogFragment;

    /**
     * Asks before deleting the given goods ids. Only the sure button sends the delete, and its
     * success handler reloads page 1.
     */
    public void showDeleteAlertDialogFragment(List<Integer> deleteGoodsIdList) {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteAlertDialogFragment = dialogFragment;
        deleteAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The delete request is sent whether or not the dialog is still showing; the
                // dismiss only follows when it is.
                goodsDao.deleteGoodsUserDefined(deleteGoodsIdList);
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
        deleteAlertDialogFragment.setContent("确定要删除选中的自定义我料号商品吗?");
        deleteAlertDialogFragment.show(getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }

    /**
     * Re-marks the selected choices from the temp request bean after a filter response has rebuilt
     * the lists. A list is left as it is when its temp value is null. If the grid is open it is
     * rebuilt for the open tab; the date tab has no grid case.
     */
    private void setFilterSelectStatus() {
        if (classificationFilterList != null && classificationFilterList.size() > 0
                && goodsDao.getTempBuyHistoryRequestBean().getCategoryId() != null) {
            for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : classificationFilterList) {
                bean.setSelect(bean.getKey().equals(String.valueOf(goodsDao.getTempBuyHistoryRequestBean().getCategoryId())));
            }
        }
        if (discountFilterList != null && discountFilterList.size() > 0
                && goodsDao.getTempBuyHistoryRequestBean().getActivityType() != null) {
            for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : discountFilterList) {
                bean.setSelect(bean.getKey().equals(String.valueOf(goodsDao.getTempBuyHistoryRequestBean().getActivityType())));
            }
        }
        if (goodsStatusFilterList != null && goodsStatusFilterList.size() > 0
                && goodsDao.getTempBuyHistoryRequestBean().getGoodsStatusType() != null) {
            for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : goodsStatusFilterList) {
                bean.setSelect(bean.getKey().equals(String.valueOf(goodsDao.getTempBuyHistoryRequestBean().getGoodsStatusType())));
            }
        }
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

    /**
     * Opens the add-to-cart panel for the row at currentAddToCartPosition. The fragment is loaded
     * the first time and afterwards is passed the new goods id.
     */
    public void showAddToCartFragment() {
        FastenerAddToCartFragment fastenerAddToCartFragment = findFragment(FastenerAddToCartFragment.class);
        if (fastenerAddToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(dataList.get(currentAddToCartPosition).getGoodsId()));
        } else {
            fastenerAddToCartFragment.setParams(dataList.get(currentAddToCartPosition).getGoodsId());
        }
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panel, pops the fragment when one is found, and clears the container's views.
     */
    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        if (findFragment(FastenerAddToCartFragment.class) != null) {
            pop();
        }
        binding.addToCartContainer.removeAllViews();
    }

    public void showCart() {
        showAddToCartFragment();
    }

    /**
     * Opens the grid on the classification tab; a repeat tap while that tab is already open does
     * nothing. Otherwise it calls tempRequestFilter on the dao, marks the choice matching the temp
     * category id and shows the list. The date picker is closed first.
     */
    public void filterClassification() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectClassificationTab) {
            return;
        }
        goodsDao.tempRequestFilter();
        currentFilterTab = FilterSelectClassificationTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        if (classificationFilterList != null && classificationFilterList.size() > 0) {
            for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : classificationFilterList) {
                bean.setSelect(goodsDao.getTempBuyHistoryRequestBean().getCategoryId() != null
                        && bean.getKey().equals(String.valueOf(goodsDao.getTempBuyHistoryRequestBean().getCategoryId())));
            }
        }
        refreshFilterRecyclerView(classificationFilterList);
    }

    /**
     * Same steps as filterClassification, for the discount tab and the temp activity type.
     */
    public void filterDiscount() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectDiscountTab) {
            return;
        }
        goodsDao.tempRequestFilter();
        currentFilterTab = FilterSelectDiscountTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        if (discountFilterList != null && discountFilterList.size() > 0) {
            for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : discountFilterList) {
                bean.setSelect(goodsDao.getTempBuyHistoryRequestBean().getActivityType() != null
                        && bean.getKey().equals(String.valueOf(goodsDao.getTempBuyHistoryRequestBean().getActivityType())));
            }
        }
        refreshFilterRecyclerView(discountFilterList);
    }

    /**
     * Same steps as filterClassification, for the status tab and the temp goods status type.
     */
    public void filterStatus() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectStatusTab) {
            return;
        }
        goodsDao.tempRequestFilter();
        currentFilterTab = FilterSelectStatusTab;
        if (binding.filterLayout.getVisibility() != View.VISIBLE) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        if (goodsStatusFilterList != null && goodsStatusFilterList.size() > 0) {
            for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : goodsStatusFilterList) {
                bean.setSelect(goodsDao.getTempBuyHistoryRequestBean().getGoodsStatusType() != null
                        && bean.getKey().equals(String.valueOf(goodsDao.getTempBuyHistoryRequestBean().getGoodsStatusType())));
            }
        }
        refreshFilterRecyclerView(goodsStatusFilterList);
    }

    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> data) {
        refreshFilterRecyclerView(data, false);
    }

    /**
     * Builds a new single-choice grid adapter over data. A click uses currentFilterTab to pick
     * which temp request field to set and which list the clicked key comes from, then marks only
     * choices with that key; clicking key "12" sets the field to 12. The choice takes effect only
     * when the grid is confirmed or reset.
     */
    public void refreshFilterRecyclerView(final List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> data, boolean useKeyValue) {
        CollectionFilterRecycleViewAdapter filterAdapter = new CollectionFilterRecycleViewAdapter(this, data);
        filterAdapter.setUseKey(useKeyValue);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectClassificationTab:
                        goodsDao.getTempBuyHistoryRequestBean().setCategoryId(Integer.valueOf(classificationFilterList.get(position).getKey()));
                        for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : data) {
                            bean.setSelect(bean.getKey().equals(classificationFilterList.get(position).getKey()));
                        }
                        break;
                    case FilterSelectDiscountTab:
                        goodsDao.getTempBuyHistoryRequestBean().setActivityType(Integer.valueOf(discountFilterList.get(position).getKey()));
                        for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : data) {
                            bean.setSelect(bean.getKey().equals(discountFilterList.get(position).getKey()));
                        }
                        break;
                    case FilterSelectStatusTab:
                        goodsDao.getTempBuyHistoryRequestBean().setGoodsStatusType(Integer.valueOf(goodsStatusFilterList.get(position).getKey()));
                        for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : data) {
                            bean.setSelect(bean.getKey().equals(goodsStatusFilterList.get(position).getKey()));
                        }
                        break;
                }

                // Redraws all choices so the old mark clears and the new one shows.
                filterAdapter.notifyItemRangeChanged(0, data.size());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.filterRv.setAdapter(filterAdapter);
    }

    /**
     * Clears the open tab's temp choice and its marks, then saves and reloads page 1. With no tab
     * open (-1) nothing is cleared, but the save and reload still run.
     */
    public void resetFilter() {
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectClassificationTab:
                goodsDao.getTempBuyHistoryRequestBean().setCategoryId(null);
                if (classificationFilterList != null && classificationFilterList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : classificationFilterList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectDiscountTab:
                goodsDao.getTempBuyHistoryRequestBean().setActivityType(null);
                if (discountFilterList != null && discountFilterList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : discountFilterList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectStatusTab:
                goodsDao.getTempBuyHistoryRequestBean().setGoodsStatusType(null);
                if (goodsStatusFilterList != null && goodsStatusFilterList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : goodsStatusFilterList) {
                        bean.setSelect(false);
                    }
                }
                break;
        }
        // saveRequestFilter runs before requestGoods so the reload goes out with the saved filter.
        goodsDao.saveRequestFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Highlights the tapped tab header and opens its grid. The date header instead toggles the
     * date picker and closes the grid.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.search_sort_discount_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortDiscountLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
                    filterDiscount();
                    break;
                case R.id.search_sort_status_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortStatusLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
                    filterStatus();
                    break;
                case R.id.search_sort_classification_layout:
                    binding.searchSortClassificationLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
                    filterClassification();
                    break;
                case R.id.search_sort_date_layout:
                    hideDateFilterLayout();
                    binding.filterLayout.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Tapping outside the grid closes it without saving and clears every highlight.
     */
    public void hideFilterLayout() {
        binding.filterLayout.setVisibility(View.GONE);
        currentFilterTab = -1;
        binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
    }

    /**
     * Toggles the date picker. Closing clears the highlights and the open tab; opening resets its
     * dates through initDate and highlights the date header.
     */
    public void hideDateFilterLayout() {
        if (binding.dateFilterLayout.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
            binding.dateFilterLayout.setVisibility(View.GONE);
            currentFilterTab = -1;
            binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
            binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
            binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
            binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
        } else {
            binding.dateFilterView.initDate();
            binding.dateFilterView.setVisibility(View.VISIBLE);
            binding.dateFilterLayout.setVisibility(View.VISIBLE);
            currentFilterTab = FilterSelectDateTab;
            binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
            binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
            binding.searchSortDateLayout.setBackgroundColor(filterSelectColor);
            binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
        }
    }

    /**
     * Confirms the grid: closes it, clears highlights, saves the dao filter, then reloads from
     * page 1.
     */
    public void startFilter() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchSortDiscountLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortStatusLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortDateLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
        goodsDao.saveRequestFilter();
        currentPageNumber = 1;
        currentFilterTab = -1;
        requestGoods();
    }

    ArrivalReminderDialogFragment arrivalReminderDialogFragment;

    /**
     * Opens the reminder setup dialog for the goods id. Confirming shows loading and sends
     * addNotification, whose response updates the row at currentNotificationPosition.
     */
    public void showArrivalReminderDialogFragment(int productId) {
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

    /**
     * Shows reminder info for the goods id. Its cancel action sends cancelNotification, handled by
     * onCancelNotificationResponseEvent; sure only closes the dialog.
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
     * Handles a page of goods. The status is read before cancelCount because the timer's runnable
     * later resets it to NONE. A successful response with no resultData ends the handler without a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsUserDefinedPageResponseEvent(GetGoodsUserDefinedPageResponseEvent getGoodsUserDefinedPageResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        int currentRefreshStatus = currentRecyclerViewStatus;
        // A NONE status with page 1, as after a search, filter or delete, still replaces the list.
        if (currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            currentRefreshStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        cancelCount();
        if (getGoodsUserDefinedPageResponseEvent == null || getGoodsUserDefinedPageResponseEvent.getBaseResultBean() == null) {
            return;
        }

        String errorCode = getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData() == null) {
                return;
            }
            // The title shows the server total, not the number of rows loaded so far. The same
            // total is posted as a DeleteGoodsTagsEvent for other subscribers.
            binding.titleTv.setText(getResources().getString(R.string.goods_tag_defined_title, String.valueOf(getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().getTotal())));
            EventBus.getDefault().post(new DeleteGoodsTagsEvent(getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().getTotal()));
            // NONE and REFRESH replace the list, and LOAD_MORE appends to it (also a later page that
            // arrives after its load-more timed out). The two checks must
            // stay the same so that clearing and adapter rebuilding agree.
            if (currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE || currentRefreshStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            if (getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().getList());
            }
            if (currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE || currentRefreshStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }
            // currentPageNumber then holds the page the next load-more asks for: page 1 with
            // nextPage 2 sets it to 2. On the last page it is left as it is, and load-more stops
            // at haveNextPage.
            haveNextPage = !getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().isIsLastPage();
            if (!getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().isIsLastPage()) {
                currentPageNumber = getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultData().getNextPage();
            }
            return;
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            // Code 6 or 0113 asks the account dao to refresh the access token; the page is not
            // requested again here.
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, getGoodsUserDefinedPageResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDefinedSearchFilterResponseEvent(GetDefinedSearchFilterResponseEvent getDefinedSearchFilterResponseEvent) {
        if (getDefinedSearchFilterResponseEvent == null || getDefinedSearchFilterResponseEvent.getBaseResultBean() == null) {
            return;
        }
        initFilterData(getDefinedSearchFilterResponseEvent.getBaseResultBean());
        setFilterSelectStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetGoodsUserDefinedResponseEvent(SetGoodsUserDefinedResponseEvent setGoodsUserDefinedResponseEvent) {
        if (setGoodsUserDefinedResponseEvent == null || setGoodsUserDefinedResponseEvent.getBaseResultBean() == null
                || setGoodsUserDefinedResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = setGoodsUserDefinedResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (setGoodsUserDefinedResponseEvent.getBaseResultBean().getResultData() == null) {
                return;
            }
            if (currentTagEditPosition > -1) {
                dataList.get(currentTagEditPosition).setUserDefinedName(currentTagEditStr);
                adapter.notifyItemChanged(currentTagEditPosition);
                currentTagEditPosition = -1;
            }
        } else if (!"0".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, setGoodsUserDefinedResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGoodsUserDefinedResponseEvent(DeleteGoodsUserDefinedResponseEvent deleteGoodsUserDefinedResponseEvent) {
        if (deleteGoodsUserDefinedResponseEvent == null || deleteGoodsUserDefinedResponseEvent.getBaseResultBean() == null
                || deleteGoodsUserDefinedResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = deleteGoodsUserDefinedResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (deleteGoodsUserDefinedResponseEvent.getBaseResultBean().getResultData() == null) {
                return;
            }
            currentPageNumber = 1;
            requestGoods();
        } else if (!"0".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, deleteGoodsUserDefinedResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addGoodsToShoppingCartResponseEvent) {
        if (addGoodsToShoppingCartResponseEvent == null || addGoodsToShoppingCartResponseEvent.getBaseResultBean() == null
                || addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultData() == null) {
                return;
            }
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "加入购物车成功!", 500);
            hideAddToCartFragment();
            // 更新购物车内商品数量
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent getGoodsCountInShoppingCartResponseEvent) {
        if (getGoodsCountInShoppingCartResponseEvent == null || getGoodsCountInShoppingCartResponseEvent.getBaseResultBean() == null
                || getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            updateGlobalCartNumber(getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultData());
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent getGoodsDetailResponseSuccessEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (getGoodsDetailResponseSuccessEvent == null || getGoodsDetailResponseSuccessEvent.getBaseResultBean() == null
                || getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode();
        // Every detail response that carries data is cached in the application-wide map by goods
        // id. The reminder handlers later update that cached copy.
        if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
            MyApplication.getApplication().getGoodsDetailHashMap().put(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId(), getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData());
        }
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() == null) {
                return;
            }
            // Type 3 opens the detail page, passing only the goods id in the bundle under
            // GOODS_DETAIL_INFO.
            if (GoodsDetailDataType == 3 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                Intent intent = new Intent(GoodsTagDefinedActivity.this, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("GOODS_DETAIL_INFO", getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            if (GoodsDetailDataType == 0 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
                // The quantity editor is prepared only when the response is for the row last
                // tapped for the cart; the panel is shown either way.
                if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId() == dataList.get(currentAddToCartPosition).getGoodsId()) {
                    SearchGoodsResponseBean goodsDetail = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData();
                    binding.numberEditView.setParams(currentAddToCartNumber, goodsDetail.getUnitDictName(), goodsDetail.getMinPackUnitName(), goodsDetail.getMinPackNum());
                    binding.numberEditView.setOnNumberChangedListener(new NumberEditView.NumberChangedListener() {
                        @Override
                        public void numberChanged(int addQuantity, double setQuantity, int adaptQuantity) {
                            // Writes the add quantity back into the editor whenever it changes.
                            binding.numberEditView.setNumber(addQuantity);
                        }
                    });
                }
                showCart();
            } else if (GoodsDetailDataType == 1) {
                showArrivalReminderDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
            } else if (GoodsDetailDataType == 2) {
                showArrivalReminderInfoDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
            }
            GoodsDetailDataType = -1;
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent hideFastenerAddToCartEvent) {
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent addNotificationResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (addNotificationResponseEvent == null || addNotificationResponseEvent.getBaseResultBean() == null
                || addNotificationResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = addNotificationResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (dataList == null || currentNotificationPosition < 0 || dataList.size() <= currentNotificationPosition) {
                return;
            }
            if (addNotificationResponseEvent.getProductId() != dataList.get(currentNotificationPosition).getGoodsId()) {
                return;
            }
            dataList.get(currentNotificationPosition).setNotify(true);
            dataList.get(currentNotificationPosition).setNotifyStatus(0);
            adapter.notifyItemChanged(currentNotificationPosition);

            SearchGoodsResponseBean goodsDetailResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(dataList.get(currentNotificationPosition).getGoodsId());
            if (goodsDetailResponseBean != null) {
                goodsDetailResponseBean.setNotify(true);
                goodsDetailResponseBean.setNotifyStatus(0);
            }
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, addNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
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
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (dataList == null || currentNotificationPosition < 0 || dataList.size() <= currentNotificationPosition) {
                return;
            }
            if (cancelNotificationResponseEvent.getProductId() != dataList.get(currentNotificationPosition).getGoodsId()) {
                return;
            }
            dataList.get(currentNotificationPosition).setNotify(false);
            dataList.get(currentNotificationPosition).setNotifyStatus(0);
            adapter.notifyItemChanged(currentNotificationPosition);

            SearchGoodsResponseBean goodsDetailResponseBean = MyApplication.getApplication().getGoodsDetailHashMap().get(dataList.get(currentNotificationPosition).getGoodsId());
            if (goodsDetailResponseBean != null) {
                goodsDetailResponseBean.setNotify(false);
                goodsDetailResponseBean.setNotifyStatus(0);
            }
        } else if ("13".equals(errorCode)) {
            //未登录或登录态失效，重新登录
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(errorCode)) {
            ToastUtil.showInfo(GoodsTagDefinedActivity.this, cancelNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent refreshNotificationStatusEvent) {
        if (refreshNotificationStatusEvent.getProductId() <= 0) {
            return;
        }
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SearchGoodsListResponseBean.GoodsBean bean = dataList.get(i);
            if (bean.getGoodsId() == refreshNotificationStatusEvent.getProductId()) {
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
        EventBus.getDefault().unregister(this);
    }

    public void goBack() {
        finish();
    }
}
