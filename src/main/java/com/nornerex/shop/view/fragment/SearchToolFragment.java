/*
 * Shows tool-goods search results for a query string passed in through the fragment arguments: a
 * paged goods list with pull-to-refresh and load-more, a brand/merchant filter grid, a child "more
 * filters" fragment, and add-to-cart and arrival-reminder flows. Requests go out through the
 * shared SearchDao and GoodsDao/CartDao singletons. Replies come back as EventBus events handled
 * on the main thread, which store the data in the DAO or MyApplication and then rebuild or notify
 * the adapters. A tap on a goods row first fetches its goods detail, and GoodsDetailDataType
 * records which action to run when that detail reply arrives. Filter edits work on cloned copies
 * of the DAO filter lists and are copied back only when startFilter confirms them.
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
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchToolGoodsListResponseSuccessEvent;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.event.GetToolSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.HideToolAddToCartEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.event.SearchResultToolEvent;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.SuggestActivity;
import com.nornerex.shop.view.ToolProductDetailActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.SearchResultRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class SearchToolFragment extends SupportFragment {

	/**
	 * Set in onAttach by casting the context, so the hosting activity must be a BaseActivity or
	 * attaching throws ClassCastException; used for dialogs, toasts, the global cart view and
	 * login prompts.
	 */
	private BaseActivity mActivity;
	public static final int MoreFilterMainFragment = 0;
	public static final int MoreFilterBrandsFragment = 1;
	public static final int MoreFilterDetailFragment = 2;
	@BindView(R.id.stub_view)
	View stubView;
	@BindView(R.id.wrapper_layout)
	RelativeLayout wrapperLayout;
	@BindView(R.id.add_to_cart_container)
	FrameLayout addToCartContainer;
	/**
	 * Not bound by annotation; initPreView assigns it with findViewById, and its visibility is
	 * what onKeyBack and the filter reply handler test to tell whether the more-filters panel is
	 * open.
	 */
	RelativeLayout moreFilterWrapperLayout;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	SearchResultRecycleViewAdapter adapter;

	/**
	 * Page to request next. Fresh searches reset it to 1, and each successful reply with a
	 * positive nextPage moves it forward, e.g. page 1 returning nextPage 2 makes the next
	 * load-more ask for page 2.
	 */
	private int currentPageNumber = 1;
	private int pageSize = 10;
	/**
	 * Row index chosen by the last cart tap; showAddToCartFragment indexes the DAO goods list with
	 * it, so it must still be in range when the detail reply arrives.
	 */
	private int currentAddToCartPosition = -1;
	private boolean currentAddToCartStock = false;
	/**
	 * Stock count of the tapped goods, compared with the quantity in the add-to-cart reply to pick
	 * which success toast to show.
	 */
	private double currentAddToCartStockNumber = 0;
	private boolean currentAddToCartNegativeStockBuy = false;
	private int intentMerchantId;
	/**
	 * Starts as the "queryStr" argument and is replaced only by changeQueryString; every goods and
	 * filter request sends it.
	 */
	private String queryString = "";
	private int currentFragment = MoreFilterMainFragment;

	private final int RECYCLER_VIEW_STATUS_NONE = -1;
	private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
	private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
	/**
	 * Tells the timeout runnable which spinner to finish, and tells onSearchGoodsRequestReturn
	 * whether a reply replaces the list (NONE, REFRESH) or appends to it (LOAD_MORE).
	 */
	private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;


	@BindView(R.id.search_sort_name_layout)
	RelativeLayout filterTypeName;
	@BindView(R.id.search_sort_merchant_layout)
	RelativeLayout filterTypeMerchant;
	@BindView(R.id.search_sort_more_layout)
	RelativeLayout filterTypeMore;
	// 品牌
	ArrayList<SearchResultFilterBean> brandDataList;
	// 商家
	ArrayList<SearchResultFilterBean> merchantDataList;
	@BindView(R.id.filter_more_frame_layout)
	FrameLayout filterMoreFrameLayout;
	TextView resetTv;
	TextView sureTv;
	@BindView(R.id.filter_rv)
	RecyclerView filterRecyclerView;
	@BindView(R.id.filter_layout)
	LinearLayout filterLayout;
	/**
	 * Shared singleton holding the goods list, the brand and merchant filter lists and their
	 * selected maps; the adapters and the filter panel read their data from it.
	 */
	SearchDao searchDao = SearchActivityDaoImpl.getSingleton();
	private final int FilterSelectNameTab = 0;
	private final int FilterSelectMerchantTab = 1;
	/**
	 * Which filter panel is open: FilterSelectNameTab, FilterSelectMerchantTab, or -1 when neither
	 * is (including while the more-filters panel is shown).
	 */
	private int currentFilterTab = -1;
	/**
	 * Tab whose edited copy was last confirmed by startFilter; while it matches, reopening that
	 * tab reuses the edited list instead of cloning fresh data from the DAO. Set to -1 on a new
	 * query or a FilterMoreResetEvent.
	 */
	private int saveFilterTab = -1;
	/**
	 * Background of an unselected filter tab; filterSelectColor marks the active one.
	 */
	int filterNormalColor = Color.parseColor("#f7f7f7");
	int filterSelectColor = Color.parseColor("#ffffff");
	@BindView(R.id.search_null_warning_layout)
	LinearLayout search_null_warning_layout;
	@BindView(R.id.search_null_warning_tv)
	TextView search_null_warning_tv;

	@BindView(R.id.submit_need_btn)
	TextView submit_need_btn;

	/**
	 * Pending action for the next goods-detail reply: 3 opens the detail page, 0 opens the
	 * add-to-cart panel, 1 shows the reminder setup dialog, 2 shows the reminder info dialog, -1
	 * means none.
	 */
	private int GoodsDetailDataType = -1;

	/**
	 * Row tap: sets action 3, shows the loading dialog and asks for the goods detail;
	 * onGetGoodsDetailResponseSuccess opens ToolProductDetailActivity when it arrives.
	 */
	OnItemClickListener onItemClickListener = new OnItemClickListener() {
		@Override
		public void onClick(int position) {
			GoodsDetailDataType = 3;
			mActivity.showLoadingDialogWhenTaskStart();
			// The position indexes the DAO goods list the adapter was built over; startCountTime
			// below arms the refresh-spinner timeout.
			GoodsDaoImpl.getSingleton().getGoodsDetail(searchDao.getToolGoodsList().get(position).getGoodsId());

			//查询成功后跳转
			startCountTime();
		}

		@Override
		public void onLongClick(int position) {/**长按*/}
	};

	/**
	 * Cart tap: logged-out users only get the login dialog. Otherwise the position and stock flags
	 * are saved for showAddToCartFragment and the cart reply toast, and the goods detail is
	 * fetched with action 0.
	 */
	private SearchResultRecycleViewAdapter.OnCartClickListener onCartClickListener = new SearchResultRecycleViewAdapter.OnCartClickListener() {
		@Override
		public void onCartClick(int position, boolean isInStock, boolean negativeStockBuy, double stockNum) {
			if(!AccountDaoImpl.getSingleton().isLogin()){
				mActivity.showLoginDialogFragment();
				return;
			}
			currentAddToCartPosition = position;
			currentAddToCartStock = isInStock;
			currentAddToCartStockNumber = stockNum;
			currentAddToCartNegativeStockBuy = negativeStockBuy;
			GoodsDetailDataType = 0;
			mActivity.showLoadingDialogWhenTaskStart();
			GoodsDaoImpl.getSingleton().getGoodsDetail(searchDao.getToolGoodsList().get(position).getGoodsId());

			startCountTime();
		}
	};

	/**
	 * Row whose reminder is being added or cancelled; both reminder reply handlers check that it
	 * is in range and still holds the same goods id before updating it.
	 */
	private int currentNotificationPosition = -1;

	private SearchResultRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new SearchResultRecycleViewAdapter.OnNotificationBtnClick() {
		@Override
		public void onNotificationBtnClick(int position, boolean isAdd) {
			if(!AccountDaoImpl.getSingleton().isLogin()){
				mActivity.showLoginDialogFragment();
				return;
			}

			currentNotificationPosition = position;
			mActivity.showLoadingDialogWhenTaskStart();
			// isAdd true selects action 1 (reminder setup dialog); false selects action 2 (info
			// dialog, which offers cancelling).
			GoodsDetailDataType = (isAdd ? 1 : 2);
			GoodsDaoImpl.getSingleton().getGoodsDetail(searchDao.getToolGoodsList().get(position).getGoodsId());

			//查询成功后跳转
			startCountTime();
		}
	};

	/**
	 * Logged-out users get the login dialog; for logged-in users the tap does nothing here.
	 */
	private SearchResultRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick = new SearchResultRecycleViewAdapter.OnHidePriceBtnClick() {
		@Override
		public void onHidePriceClick() {
			if(!AccountDaoImpl.getSingleton().isLogin()){
				mActivity.showLoginDialogFragment();
				return;
			}
		}
	};

	/**
	 * isCancel and count drive mRunnable: count is the number of one-second ticks left, and
	 * isCancel stops the ticking early.
	 */
	private boolean isCancel = false;
	private int count = 10;

	/**
	 * Bound to the main looper so mRunnable can finish the refresh layout's spinners on the UI
	 * thread.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper()) {
	};
	/**
	 * Spinner timeout. startCountTime posts it with no delay; each run while count is above 0 and
	 * isCancel is false reposts itself one second later and decrements count. Trace: count 10 runs
	 * at 0 s, 1 s … 9 s (count reaching 0), and the run at about 10 s finishes the refresh or
	 * load-more spinner and sets the status back to NONE. A cancel is seen at the next tick.
	 */
	private Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			if (count <= 0 || isCancel) {
				if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
					refreshLayout.finishRefresh();
				} else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
					refreshLayout.finishLoadMore();
				}
				currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
				return;
			}
			mHandler.postDelayed(this, 1000);
			count--;
		}
	};

	/**
	 * Reads the arguments written by newInstance; getArguments() is non-null only if the fragment
	 * was created through it.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.mActivity = (BaseActivity) context;
		this.queryString = getArguments().getString("queryStr");
		this.intentMerchantId = getArguments().getInt("intentMerchantId");
	}


	@Override
	public void onLazyInitView(@Nullable Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		initView();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// ButterKnife binds the @BindView fields and @OnClick methods to this view before the
		// EventBus registration below.
		View view = inflater.inflate(R.layout.search_result_activity_tool_fragment, container, false);
		ButterKnife.bind(this, view);
		// Registration is skipped when already registered; unregistration happens only in onDestroy.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		// Uses Fragmentation's no-op animator, so child fragment transitions in this fragment run
		// without animation.
		setFragmentAnimator(new DefaultNoAnimator());
		initPreView(view);

		return view;
	}


	/**
	 * Sizes the placeholder view and wires the five filter controls to filterClickListener. The
	 * explicit findViewById calls assign the same fields ButterKnife filled, plus
	 * moreFilterWrapperLayout, resetTv and sureTv, which have no annotation.
	 */
	private void initPreView(View view) {
		stubView = view.findViewById(R.id.stub_view);
		// The cast assumes the stub sits in a RelativeLayout. Its height becomes a third of the
		// window height, e.g. 1920 px gives 640 px.
		RelativeLayout.LayoutParams stubViewParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
		// 占位控件高度设为屏幕高度的三分之一
		stubViewParams.height = ScreenUtil.getWindowHeight(mActivity) / 3;
		stubView.setLayoutParams(stubViewParams);

		moreFilterWrapperLayout = view.findViewById(R.id.more_filter_wrapper_layout);
		refreshLayout = view.findViewById(R.id.refreshLayout);
		recyclerView = view.findViewById(R.id.recyclerView);
		filterTypeName = view.findViewById(R.id.search_sort_name_layout);
		filterTypeMerchant = view.findViewById(R.id.search_sort_merchant_layout);
		filterTypeMore = view.findViewById(R.id.search_sort_more_layout);
		filterMoreFrameLayout = view.findViewById(R.id.filter_more_frame_layout);
		filterRecyclerView = view.findViewById(R.id.filter_rv);
		filterLayout = view.findViewById(R.id.filter_layout);
		resetTv = view.findViewById(R.id.reset_tv);
		sureTv = view.findViewById(R.id.sure_tv);
		// All five views go through changeFilter, which dispatches on the view id.
		resetTv.setOnClickListener(filterClickListener);
		sureTv.setOnClickListener(filterClickListener);
		filterTypeName.setOnClickListener(filterClickListener);
		filterTypeMerchant.setOnClickListener(filterClickListener);
		filterTypeMore.setOnClickListener(filterClickListener);
	}


	/**
	 * Shared click listener that hands every filter control to changeFilter.
	 */
	View.OnClickListener filterClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			changeFilter(view);
		}
	};

	/**
	 * Runs from onLazyInitView after onCreateView has bound the views. It sets up the three-column
	 * filter grid with 15 spacing, asks for the filter data, wires refresh and load-more, builds
	 * the goods adapter, and asks for page 1 of the goods list.
	 */
	private void initView() {
		GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
		gridLayoutManager.setAutoMeasureEnabled(true);
		filterRecyclerView.setLayoutManager(gridLayoutManager);
		int topDistance = 15;
		filterRecyclerView.addItemDecoration(new SpaceItemDecoration(topDistance));
		SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
		requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		requestBean.setCityId(MyApplication.getApplication().getCityId());
		requestBean.setPageNo(1);
		requestBean.setPageSize(10);
		requestBean.setQueryString(this.queryString);
		requestBean.setRootCategoryId(2329);
		requestBean.setNeedFinalCategoryFilter(true);
		// The reply arrives as GetToolSearchFilterSuccessResponseEvent in
		// onRequestSearchFilterRequestReturn.
		searchDao.requestToolSearchFilter(requestBean);
		// Load-more starts only when the user pulls up, not automatically at the list end.
		refreshLayout.setEnableAutoLoadMore(false);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// The status is set before startCountTime so a timeout finishes the refresh
				// spinner, and the reply replaces the list rather than appending to it.
				currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
				startCountTime();
				currentPageNumber = 1;
				SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
				searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
				searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
				searchGoodsListRequestBean.setQueryString(queryString);
				searchGoodsListRequestBean.setRootCategoryId(2329);
				searchGoodsListRequestBean.setPageNo(currentPageNumber);
				searchGoodsListRequestBean.setPageSize(pageSize);
				searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// When the DAO reports no next page, a toast is shown and the spinner is closed at
				// once, with no request and no timeout.
				if (!searchDao.toolHaveNextPage()) {
					ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
					refreshLayout.finishLoadMore();
					return;
				}
				currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
				startCountTime();
				SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
				searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
				searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
				searchGoodsListRequestBean.setQueryString(queryString);
				searchGoodsListRequestBean.setRootCategoryId(2329);
				// currentPageNumber was already moved to the previous reply's nextPage, so it
				// names the page after the last one shown.
				searchGoodsListRequestBean.setPageNo(currentPageNumber);
				searchGoodsListRequestBean.setPageSize(pageSize);
				searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);
			}
		});
		// A zero change duration makes notifyItemChanged (used for reminder updates) redraw rows
		// without the cross-fade.
		recyclerView.getItemAnimator().setChangeDuration(0);
		recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
		// loadMoreGoodRecyclerView only calls notifyDataSetChanged, so appended pages reach the
		// screen only through the list object passed here.
		adapter = new SearchResultRecycleViewAdapter(mActivity, searchDao.getToolGoodsList(), true);
		adapter.setOnItemClickListener(onItemClickListener);
		adapter.setOnCartClickListener(onCartClickListener);
		adapter.setOnNotificationBtnClick(onNotificationBtnClick);
		adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
		recyclerView.setAdapter(adapter);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
		Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
		if (drawable != null) {
			dividerItemDecoration.setDrawable(drawable);
		}
		recyclerView.addItemDecoration(dividerItemDecoration);
		// First page request; its reply arrives with status NONE and page 1, so it replaces the
		// list.
		SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
		searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
		searchGoodsListRequestBean.setQueryString(this.queryString);
		searchGoodsListRequestBean.setRootCategoryId(2329);
		searchGoodsListRequestBean.setPageNo(currentPageNumber);
		searchGoodsListRequestBean.setPageSize(pageSize);
		searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);
	}




	/**
	 * Reuses an existing ToolAddToCartFragment child by calling setParams, or loads a new one into
	 * add_to_cart_container, for the goods at currentAddToCartPosition.
	 */
	public void showAddToCartFragment() {
		ToolAddToCartFragment fragment = findChildFragment(ToolAddToCartFragment.class);
		if (fragment == null) {
			loadRootFragment(R.id.add_to_cart_container, ToolAddToCartFragment.newInstance(searchDao.getToolGoodsList().get(currentAddToCartPosition).getGoodsId()));
		} else {
			fragment.setParams(searchDao.getToolGoodsList().get(currentAddToCartPosition).getGoodsId());
		}

		wrapperLayout.setVisibility(View.VISIBLE);
		addToCartContainer.setVisibility(View.VISIBLE);
		// The global cart view stays hidden while the panel is open; hideAddToCartFragment shows
		// it again.
		mActivity.hideGlobalCartView();
	}

	/**
	 * Called from the HideToolAddToCartEvent handler and after a successful add-to-cart reply.
	 * Pops the child only if one exists, so a second call just hides the containers.
	 */
	public void hideAddToCartFragment() {
		wrapperLayout.setVisibility(View.GONE);
		addToCartContainer.setVisibility(View.GONE);
		mActivity.showGlobalCartView();
		if (findChildFragment(ToolAddToCartFragment.class) != null) {
			popChild();
		}
	}

	/**
	 * Entry point used by the detail reply for action 0.
	 */
	public void showCart() {
		showAddToCartFragment();
	}

	/**
	 * Resets the tick budget to 10 and clears isCancel before posting mRunnable with no delay.
	 */
	private void startCountTime() {
		isCancel = false;
		count = 10;
		mHandler.postDelayed(mRunnable, 0);
	}

	/**
	 * Only sets the flag; the running mRunnable sees it on its next tick, up to a second later,
	 * and then closes the spinner.
	 */
	private void cancelCount() {
		isCancel = true;
	}

	/**
	 * Called for page-1 replies. With an empty or null goods list it shows the warning, whose
	 * string resource gets the query wrapped in an orange font tag rendered by Html.fromHtml. The
	 * adapter is then rebuilt so the list scrolls from the top with fresh rows.
	 */
	public void refreshGoodRecyclerView() {
		ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getToolGoodsList();
		if (dataList == null || dataList.size() == 0) {
			search_null_warning_layout.setVisibility(View.VISIBLE);

			search_null_warning_tv.setText(Html.fromHtml(getResources().getString(R.string.blur_search_null_warning, String.format("<font color=\"#ff681d\">%s</font>", queryString))));
		} else {
			search_null_warning_layout.setVisibility(View.GONE);
		}
		adapter = new SearchResultRecycleViewAdapter(mActivity, searchDao.getToolGoodsList(), true);
		adapter.setOnItemClickListener(onItemClickListener);
		adapter.setOnCartClickListener(onCartClickListener);
		adapter.setOnNotificationBtnClick(onNotificationBtnClick);
		adapter.setOnHidePriceBtnClick(onHidePriceBtnClick);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Called for load-more replies. The getter call's result is discarded; the adapter picks up
	 * appended rows through the list it already holds.
	 */
	public void loadMoreGoodRecyclerView() {
		searchDao.getToolGoodsList();
		adapter.notifyDataSetChanged();
	}


	ArrivalReminderDialogFragment arrivalReminderDialogFragment;

	/**
	 * The dialog's confirm sends addNotification, whose reply is handled in
	 * onAddNotificationResponseEvent. Confirm and cancel both dismiss only when the dialog is
	 * showing, then drop the field.
	 */
	public void showArrivalReminderDialogFragment(int goodsId) {
		arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(goodsId);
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

	ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;

	/**
	 * Confirm just dismisses. The dialog's cancel sends cancelNotification for its goods id,
	 * handled in onCancelNotificationResponseEvent, and dismisses the same way.
	 */
	public void showArrivalReminderInfoDialogFragment(int goodsId) {
		arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(goodsId);
		arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {
			@Override
			public void sure() {
				if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
					arrivalReminderInfoDialogFragment.dismiss();
					arrivalReminderInfoDialogFragment = null;
				}
			}

			@Override
			public void cancel(int goodsId) {
				mActivity.showLoadingDialogWhenTaskStart();
				CartDaoImpl.getSingleton().cancelNotification(goodsId);
				if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
					arrivalReminderInfoDialogFragment.dismiss();
					arrivalReminderInfoDialogFragment = null;
				}
			}
		});
		arrivalReminderInfoDialogFragment.show(mActivity.getSupportFragmentManager(), "InputDialogFragment");
	}

	/**
	 * Logged-out users get the login dialog instead of SuggestActivity.
	 */
	@OnClick(R.id.submit_need_btn)
	public void submitNeed() {
		if(!AccountDaoImpl.getSingleton().isLogin()){
			mActivity.showLoginDialogFragment();
			return ;
		}
		startActivity(new Intent(mActivity, SuggestActivity.class));
	}

	/**
	 * Posts a CallCustomerServiceEvent; this class has no subscriber for it, so handling is left
	 * to other subscribers.
	 */
	@OnClick(R.id.customer_service_btn)
	public void callCustomerService() {
		EventBus.getDefault().post(new CallCustomerServiceEvent());
	}

	/**
	 * 品牌，商家，更多的监听
	 *
	 * @param view
	 */
	@OnClick({R.id.search_sort_name_layout, R.id.search_sort_merchant_layout, R.id.search_sort_more_layout})
	public void changeFilter(View view) {
		// The global cart view is hidden for every dispatched click, including confirm and reset;
		// startFilter shows it again.
		mActivity.hideGlobalCartView();
		switch (view.getId()) {
			case R.id.search_sort_name_layout:
				//点击品牌
				filterTypeName.setBackgroundColor(filterSelectColor);
				filterTypeMerchant.setBackgroundColor(filterNormalColor);
				filterTypeMore.setBackgroundColor(filterNormalColor);
				filterName();
				break;
			case R.id.search_sort_merchant_layout:
				filterTypeName.setBackgroundColor(filterNormalColor);
				filterTypeMerchant.setBackgroundColor(filterSelectColor);
				filterTypeMore.setBackgroundColor(filterNormalColor);
				filterMerchant();
				break;
			case R.id.search_sort_more_layout:
				// Clearing the tab means a later confirm or reset does not act on the brand or
				// merchant lists while the more-filters panel is in use.
				currentFilterTab = -1;
				filterTypeName.setBackgroundColor(filterNormalColor);
				filterTypeMerchant.setBackgroundColor(filterNormalColor);
				filterTypeMore.setBackgroundColor(filterSelectColor);
				showFilterMoreFragment();
				break;
			case R.id.sure_tv:
				startFilter();
				break;
			case R.id.reset_tv:
				resetFilter();
				break;
			default:
				break;
		}
	}

	/**
	 * 点击品牌
	 */
	public void filterName() {
		// Tapping brand while the brand panel is already open does nothing, so unconfirmed ticks
		// are not lost to a reclone.
		if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
			//筛选框已显示且当前就是品牌页时不处理
			return;
		}
		currentFilterTab = FilterSelectNameTab;

		if (filterLayout.getVisibility() != View.VISIBLE)
			filterLayout.setVisibility(View.VISIBLE);

		// 未保存过品牌筛选时，复制一份品牌数据
		if (saveFilterTab != FilterSelectNameTab) {
			// The DAO beans are cloned so ticks in the grid leave the DAO selection untouched
			// until startFilter copies them back; an empty or null DAO list leaves an empty grid.
			brandDataList = new ArrayList<>();
			if (searchDao.getToolBrandFilterList() != null && searchDao.getToolBrandFilterList().size() > 0) {
				for (SearchResultFilterBean searchFilterBean : searchDao.getToolBrandFilterList()) {
					brandDataList.add((SearchResultFilterBean) searchFilterBean.clone());
				}
			}
		}

		refreshFilterRecyclerView(brandDataList);
	}


	/**
	 * Merchant counterpart of filterName: the same early return, visibility handling and cloning
	 * rules, using merchantDataList and the DAO merchant list.
	 */
	public void filterMerchant() {
		if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMerchantTab) {
			return;
		}
		currentFilterTab = FilterSelectMerchantTab;
		if (filterLayout.getVisibility() != View.VISIBLE)
			filterLayout.setVisibility(View.VISIBLE);

		if (saveFilterTab != FilterSelectMerchantTab) {
			merchantDataList = new ArrayList<>();
			if (searchDao.getToolMerchantFilterList() != null && searchDao.getToolMerchantFilterList().size() > 0) {
				for (SearchResultFilterBean searchFilterBean : searchDao.getToolMerchantFilterList()) {
					merchantDataList.add((SearchResultFilterBean) searchFilterBean.clone());
				}
			}
		}
		refreshFilterRecyclerView(merchantDataList);
	}


	/**
	 * Convenience overload that passes isSubSubType false.
	 */
	public void refreshFilterRecyclerView(List<SearchResultFilterBean> dataList) {
		refreshFilterRecyclerView(dataList, false);
	}

	/**
	 * Builds a new filter adapter on every call. isSubSubType is passed through to setUseKey, and
	 * the item listener bodies are empty, so this class reacts to no grid tap.
	 */
	public void refreshFilterRecyclerView(List<SearchResultFilterBean> dataList, boolean isSubSubType) {
		SearchResultFilterRecycleViewAdapter filterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, dataList);
		filterAdapter.setUseKey(isSubSubType);
		filterAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onClick(int position) {

			}

			@Override
			public void onLongClick(int position) {

			}
		});
		filterRecyclerView.setAdapter(filterAdapter);
	}

	/**
	 * An unchanged query is ignored. A new one clears saveFilterTab so the next brand or merchant
	 * open reclones from the DAO, then asks for goods page 1 and for fresh filter data; the status
	 * stays as it is, so with NONE and page 1 the reply replaces the list.
	 */
	public void changeQueryString(String queryString) {
		if (this.queryString.equals(queryString)) {
			return;
		}
		saveFilterTab = -1;
		this.queryString = queryString;
		currentPageNumber = 1;
		SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
		searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
		searchGoodsListRequestBean.setQueryString(this.queryString);
		searchGoodsListRequestBean.setRootCategoryId(2329);
		searchGoodsListRequestBean.setPageNo(currentPageNumber);
		searchGoodsListRequestBean.setPageSize(pageSize);
		searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);

		SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
		requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		requestBean.setCityId(MyApplication.getApplication().getCityId());
		requestBean.setPageNo(1);
		requestBean.setPageSize(10);
		requestBean.setQueryString(this.queryString);
		requestBean.setRootCategoryId(2329);
		requestBean.setNeedFinalCategoryFilter(true);
		searchDao.requestToolSearchFilter(requestBean);
	}

	/**
	 * Closes the brand/merchant panel without applying edits and restores the tab colors and
	 * global cart. The edited clones stay in the fields, but they are reused only for the tab
	 * recorded in saveFilterTab.
	 */
	@OnClick(2131296825)
	public void hideFilterLayout() {
		filterLayout.setVisibility(View.GONE);
		currentFilterTab = -1;
		filterTypeName.setBackgroundColor(filterNormalColor);
		filterTypeMerchant.setBackgroundColor(filterNormalColor);
		filterTypeMore.setBackgroundColor(filterNormalColor);
		mActivity.showGlobalCartView();
	}


	@OnClick({R.id.reset_tv})
	public void resetFilter() {
		List<SearchResultFilterBean> searchFilterList = null;
		switch (currentFilterTab) {
			case FilterSelectNameTab:
				searchDao.clearToolBrandSelectData();
				searchFilterList = searchDao.getToolBrandFilterList();
				if (brandDataList != null && brandDataList.size() > 0) {
					for (SearchResultFilterBean searchResultFilterBean : brandDataList) {
						searchResultFilterBean.setSelect(false);
					}
				}
				break;
			case FilterSelectMerchantTab:
				searchDao.clearToolMerchantSelectData();
				searchFilterList = searchDao.getToolMerchantFilterList();
				if (merchantDataList != null && merchantDataList.size() > 0) {
					for (SearchResultFilterBean searchResultFilterBean : merchantDataList) {
						searchResultFilterBean.setSelect(false);
					}
				}
				break;
		}
		if (searchFilterList == null) {
			return;
		}

		// 更新ui
		for (SearchResultFilterBean searchFilterBean : searchFilterList) {
			searchFilterBean.setSelect(false);
		}

		// The grid is redrawn from the clone list, whose beans were just unselected above.
		refreshFilterRecyclerView(currentFilterTab == FilterSelectNameTab ? brandDataList : merchantDataList);

		currentPageNumber = 1;
		SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
		searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
		searchGoodsListRequestBean.setPageNo(currentPageNumber);
		// Page size is written as a literal 10 here, matching pageSize's initial value.
		searchGoodsListRequestBean.setPageSize(10);
		searchGoodsListRequestBean.setQueryString(queryString);
		searchGoodsListRequestBean.setRootCategoryId(2329);
		searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);
	}


	@OnClick({R.id.sure_tv})
	public void startFilter() {
		filterLayout.setVisibility(View.GONE);
		filterTypeName.setBackgroundColor(filterNormalColor);
		filterTypeMerchant.setBackgroundColor(filterNormalColor);
		filterTypeMore.setBackgroundColor(filterNormalColor);

		mActivity.showGlobalCartView();
		currentPageNumber = 1;

		List<SearchResultFilterBean> filterBeanList;

		switch (currentFilterTab) {
			case FilterSelectNameTab:
				searchDao.getToolBrandFilterSelectedMap().clear();
				filterBeanList = searchDao.getToolBrandFilterList();
				if (brandDataList != null && brandDataList.size() > 0) {
					for (int i = 0; i < brandDataList.size(); i++) {
						SearchResultFilterBean filterBean = brandDataList.get(i);
						if (filterBeanList != null && filterBeanList.size() > i) {
							filterBeanList.get(i).setSelect(filterBean.isSelect());
						}
						if (filterBean.isSelect()) {
							searchDao.selectToolBrand(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
						}
					}
				}
				break;
			case FilterSelectMerchantTab:
				searchDao.getToolMerchantFilterSelectedMap().clear();
				filterBeanList = searchDao.getToolMerchantFilterList();
				if (merchantDataList != null && merchantDataList.size() > 0) {
					for (int i = 0; i < merchantDataList.size(); i++) {
						SearchResultFilterBean filterBean = merchantDataList.get(i);
						if (filterBeanList != null && filterBeanList.size() > i) {
							filterBeanList.get(i).setSelect(filterBean.isSelect());
						}
						if (filterBean.isSelect()) {
							searchDao.selectToolMerchant(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
						}
					}
				}
				break;
			default:
				// With no tab open nothing is copied, and saveFilterTab becomes -1 below.
				filterBeanList = null;
				break;
		}

		// Remembering the confirmed tab lets the next open of that tab show the same edited list
		// instead of a fresh clone.
		saveFilterTab = currentFilterTab;
		currentFilterTab = -1;


		SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
		requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		requestBean.setCityId(MyApplication.getApplication().getCityId());
		requestBean.setPageNo(1);
		requestBean.setPageSize(10);
		requestBean.setQueryString(this.queryString);
		requestBean.setRootCategoryId(2329);
		requestBean.setNeedFinalCategoryFilter(true);
		// Filter data is requested again after the selection changes; the reply replaces the open
		// tab's list, if any.
		searchDao.requestToolSearchFilter(requestBean);

		SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
		searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
		searchGoodsListRequestBean.setPageNo(currentPageNumber);
		searchGoodsListRequestBean.setPageSize(10);
		searchGoodsListRequestBean.setQueryString(queryString);
		searchGoodsListRequestBean.setRootCategoryId(2329);
		searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);
	}

	/**
	 * Reattaches the existing SearchFilterMoreMainFragment child or creates one for the tool type
	 * and current query. The merchant argument is the id as text when it is above 0, else an empty
	 * string (e.g. 0 gives ""). The brand/merchant panel is hidden so the two panels never show
	 * together.
	 */
	public void showFilterMoreFragment() {
		if (findChildFragment(SearchFilterMoreMainFragment.class) == null) {
			loadRootFragment(R.id.filter_more_frame_layout, SearchFilterMoreMainFragment.newInstance("SEARCH_FILTER_MORE_TYPE_TOOL", queryString, -1, intentMerchantId > 0 ? String.valueOf(intentMerchantId) : "", "", "", false, false, false, false, false));
		} else {
			loadRootFragment(R.id.filter_more_frame_layout, findChildFragment(SearchFilterMoreMainFragment.class));
		}
		filterLayout.setVisibility(View.GONE);
		moreFilterWrapperLayout.setVisibility(View.VISIBLE);
		filterMoreFrameLayout.setVisibility(View.VISIBLE);

		mActivity.hideGlobalCartView();
	}

	/**
	 * A reset in the more-filters panel drops the confirmed tab, so brand and merchant reopen with
	 * fresh clones from the DAO.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFilterMoreResetEvent(FilterMoreResetEvent event) {
		saveFilterTab = -1;
	}

	@OnClick(2131297149)
	public void hideFilterMoreFragment() {
		moreFilterWrapperLayout.setVisibility(View.GONE);
		filterMoreFrameLayout.setVisibility(View.GONE);

		mActivity.showGlobalCartView();
		filterTypeName.setBackgroundColor(filterNormalColor);
		filterTypeMerchant.setBackgroundColor(filterNormalColor);
		filterTypeMore.setBackgroundColor(filterNormalColor);
		filterMoreFrameLayout.removeAllViews();
		popChild();

		currentPageNumber = 1;
		SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
		searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
		searchGoodsListRequestBean.setPageNo(currentPageNumber);
		searchGoodsListRequestBean.setPageSize(10);
		searchGoodsListRequestBean.setQueryString(queryString);
		searchGoodsListRequestBean.setRootCategoryId(2329);
		searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);
	}



	/***
	 * 回退：依次关闭更多筛选、加入购物车弹层，否则结束页面
	 */

	public void onKeyBack() {
		// The DAO selections for all tool filters are cleared on every back press, before the
		// panel checks, including when a press only closes a panel.
		beforeDestroy();
		if(moreFilterWrapperLayout.getVisibility() ==  View.VISIBLE){
			hideFilterMoreFragment();
		}else{
			if (addToCartContainer.getVisibility() != View.GONE) {
				wrapperLayout.setVisibility(View.GONE);
				addToCartContainer.setVisibility(View.GONE);
				addToCartContainer.removeAllViews();
				if (findChildFragment(ToolAddToCartFragment.class) != null) {
					popChild();
				}
			} else {
				mActivity.finish();
			}
		}

	}


	//请求筛选条件返回
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRequestSearchFilterRequestReturn(GetToolSearchFilterSuccessResponseEvent getToolSearchFilterSuccessResponseEvent) {
		// Ignores replies with no data. Otherwise it stores the response in MyApplication and has
		// the DAO rebuild its filter lists. The open tab's list is refilled with the DAO's own
		// beans rather than clones, the more-filters child is reloaded if its panel is visible,
		// and any child is told to redraw.
		if (getToolSearchFilterSuccessResponseEvent == null || getToolSearchFilterSuccessResponseEvent.getBaseResultBean() == null || getToolSearchFilterSuccessResponseEvent.getBaseResultBean().getResultData() == null) {
			return;
		}
		MyApplication.getApplication().setSearchWithFilterResponseToolBean(getToolSearchFilterSuccessResponseEvent.getBaseResultBean().getResultData());
		searchDao.initToolFilterData();
		switch (currentFilterTab) {
			case FilterSelectNameTab:
				List<SearchResultFilterBean> brandList = searchDao.getToolBrandFilterList();
				brandDataList = new ArrayList<>();
				// Unlike filterName, these are the DAO beans themselves, so ticks made now change
				// the DAO beans directly.
				brandDataList.addAll(brandList);
				refreshFilterRecyclerView(brandDataList);
				break;
			case FilterSelectMerchantTab:
				List<SearchResultFilterBean> merchantList = searchDao.getToolMerchantFilterList();
				merchantDataList = new ArrayList<>();
				merchantDataList.addAll(merchantList);
				refreshFilterRecyclerView(merchantDataList);
				break;
			default:
				break;
		}

		// The child is loaded or reattached only while its wrapper is visible; otherwise only an
		// existing child is refreshed below.
		if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
			if (findChildFragment(SearchFilterMoreMainFragment.class) == null) {
				loadRootFragment(R.id.filter_more_frame_layout, SearchFilterMoreMainFragment.newInstance("SEARCH_FILTER_MORE_TYPE_TOOL", queryString, -1, intentMerchantId > 0 ? String.valueOf(intentMerchantId) : "", "", "", false, false, false, false, false));
			} else {
				loadRootFragment(R.id.filter_more_frame_layout, findChildFragment(SearchFilterMoreMainFragment.class));
			}
		}

		SearchFilterMoreMainFragment moreMainFragment = findChildFragment(SearchFilterMoreMainFragment.class);
		if(moreMainFragment != null){
			moreMainFragment.refreshRecyclerView();
		}
	}

	//搜索请求返回
	@Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN确保在主线程中执行，代替Handler发送消息
	public void onSearchGoodsRequestReturn(SearchToolGoodsListResponseSuccessEvent searchGoodsListResponseSuccessEvent) {
		// The status is copied before cancelCount because the timeout runnable resets the field to
		// NONE on its next tick.
		mActivity.hideLoadingDialogWhenTaskFinish();
		int recyclerViewStatus = currentRecyclerViewStatus;
		// A reply arriving after the timeout finds the status back at NONE. A page number above 1
		// shows a later page was asked for, e.g. NONE with page 3 is treated as LOAD_MORE and
		// appended.
		if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
			recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
		}
		cancelCount();
		// A null event or result, or code "0" with no data, ends here after the spinner is
		// cancelled and nothing else happens.
		if (searchGoodsListResponseSuccessEvent == null || searchGoodsListResponseSuccessEvent.getBaseResultBean() == null || ("0".equals(searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultCode()) && searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultData() == null)) {
			return;
		}
		String resultCode = searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultCode();

		// Only the first reply posts a SearchResultToolEvent: the list size on code "0" (0 if the
		// list is null), else 0. Later replies with code "13" log the user off; a first reply with
		// "13" does not.
		if (firstGetResult){
			if ("0".equals(resultCode)){
				EventBus.getDefault().post(new SearchResultToolEvent(searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultData().getList()==null?0:searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultData().getList().size()));
			}else{
				EventBus.getDefault().post(new SearchResultToolEvent(0));
			}
		}else{
			if("13".equals(resultCode)){
				mActivity.userLogOff();
			}
		}

		// Codes "6" and "0113" trigger refreshAccessToken whether or not this is the first reply;
		// the code then falls into the toast branch below.
		if("6".equals(resultCode) || "0113".equals(resultCode)) {
			AccountDaoImpl.getSingleton().refreshAccessToken();
		}

		firstGetResult = false;

		// An empty result code gives a generic error toast; any other non-"0" code shows the
		// server message.
		if ("".equals(resultCode)) {
			ToastUtil.showInfo(mActivity, "请求异常!", 500);
		} else if ("0".equals(resultCode)) {
			// NONE or REFRESH means page 1 was requested, so the old goods are cleared before the
			// new page is stored. LOAD_MORE keeps them so the new page is appended, also when it
			// arrives after the timeout.
			if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
				searchDao.clearToolGoodsData();
			}
			MyApplication.getApplication().addToolSearchGoodsListResponseBean(searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultData());
			if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
				refreshGoodRecyclerView();
			} else {
				loadMoreGoodRecyclerView();
			}
			// A nextPage of 0 or less leaves the page number unchanged; toolHaveNextPage then
			// stops load-more before it asks again.
			if(searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultData().getNextPage() > 0){
				currentPageNumber = searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultData().getNextPage();
			}
		} else {
			ToastUtil.showInfo(mActivity, searchGoodsListResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
		}
	}


	//获取商品详情返回
	@Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN确保在主线程中执行，代替Handler发送消息
	public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent getGoodsDetailResponseSuccessEvent) {
		// Any detail reply with data is cached in MyApplication's detail map by goods id, even
		// when the code is not "0"; the reminder handlers update that cache later.
		mActivity.hideLoadingDialogWhenTaskFinish();
		if (getGoodsDetailResponseSuccessEvent == null || getGoodsDetailResponseSuccessEvent.getBaseResultBean() == null || getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode() == null) {
			return;
		}
		String resultCode = getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultCode();
		if (getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
			MyApplication.getApplication().getGoodsDetailHashMap().put(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId() ,getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() );
		}
		if ("".equals(resultCode)) {
			ToastUtil.showInfo(mActivity, "请求异常!", 500);
		} else if ("0".equals(resultCode) && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
			// GoodsDetailDataType picks the action and is reset to -1 after a successful reply, so
			// a later detail reply with no pending tap triggers nothing.
			if (this.GoodsDetailDataType == 3 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
				Intent intent = new Intent(mActivity, ToolProductDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("GOODS_DETAIL_INFO", getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
				intent.putExtras(bundle);
				startActivity(intent);
			}
			if (this.GoodsDetailDataType == 0 && getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData() != null) {
				this.showCart();
			}else if(this.GoodsDetailDataType == 1){
				showArrivalReminderDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
			}else if(this.GoodsDetailDataType == 2){
				showArrivalReminderInfoDialogFragment(getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultData().getGoodsId());
			}
			this.GoodsDetailDataType = -1;
		} else if ("13".equals(resultCode)) {
			mActivity.userLogOff();
		} else if (resultCode.equals("6") || resultCode.equals("0113")) {
			AccountDaoImpl.getSingleton().refreshAccessToken();
		} else if(!"0".equals(resultCode)){
			ToastUtil.showInfo(mActivity,getGoodsDetailResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
		}
	}



	//隐藏加入购物车弹层
	@Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN确保在主线程中执行，代替Handler发送消息
	public void onHideCartEvent(HideToolAddToCartEvent hideCartEvent) {
		// The add-to-cart child signals closing through this event; hideAddToCartFragment restores
		// the containers and global cart.
		hideAddToCartFragment();
	}

	//添加购物车回调
	@Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN确保在主线程中执行，代替Handler发送消息
	public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent addGoodsToShoppingCartResponseEvent) {
		// A reply with a null result code is ignored.
		if (addGoodsToShoppingCartResponseEvent == null || addGoodsToShoppingCartResponseEvent.getBaseResultBean() == null || addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode() == null) {
			return;
		}
		String resultCode = addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultCode();
		if ("".equals(resultCode)) {
			ToastUtil.showInfo(mActivity, "请求异常!", 500);
		} else if ("0".equals(resultCode) && addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultData() != null) {
			// If the stored stock covers the returned quantity, the plain success toast is shown;
			// otherwise the longer toast appears only when negative-stock buying is allowed.
			// Example: stock 5 and quantity 8 with negativeStockBuy true gives the longer toast;
			// with it false no toast is shown, yet the panel still closes.
			if(currentAddToCartStockNumber >= addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultData().getNum()) {
				ToastUtil.showInfo(mActivity, "加入购物车成功", 500);
			}else if(currentAddToCartNegativeStockBuy){
				ToastUtil.showInfo(mActivity, "加入购物车成功，请联系客服确定交期", 500);
			}
			hideAddToCartFragment();
		} else if ("13".equals(resultCode)) {
			mActivity.userLogOff();
		} else if (resultCode.equals("6") || resultCode.equals("0113")) {
			AccountDaoImpl.getSingleton().refreshAccessToken();
		} else if(!"0".equals(resultCode)){
			ToastUtil.showInfo(mActivity,addGoodsToShoppingCartResponseEvent.getBaseResultBean().getResultMsg(), 500);
		}
	}


	//添加到货通知
	@Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN确保在主线程中执行，代替Handler发送消息
	public void onAddNotificationResponseEvent(AddNotificationResponseEvent addNotificationResponseEvent) {
		// Hides the loading dialog started by the reminder dialog's confirm.
		mActivity.hideLoadingDialogWhenTaskFinish();
		if (addNotificationResponseEvent == null || addNotificationResponseEvent.getBaseResultBean() == null || addNotificationResponseEvent.getBaseResultBean().getResultCode() == null) {
			return;
		}
		String resultCode = addNotificationResponseEvent.getBaseResultBean().getResultCode();
		if ("".equals(resultCode)) {
			ToastUtil.showInfo(mActivity, "请求异常!", 500);
		} else if ("0".equals(resultCode) ) {
			ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getToolGoodsList();
			// The list may have been replaced since the tap, so the saved row must be in range and
			// carry the reply's product id before it is marked notified.
			if(dataList == null || currentNotificationPosition < 0 || dataList.size() <= currentNotificationPosition){
				return ;
			}
			if(addNotificationResponseEvent.getProductId() != dataList.get(currentNotificationPosition).getGoodsId()){
				return ;
			}
			dataList.get(currentNotificationPosition).setNotify(true);
			dataList.get(currentNotificationPosition).setNotifyStatus(0);
			adapter.notifyItemChanged(currentNotificationPosition);
			// The cached detail for the same goods is kept in step with the row, so a detail page
			// built from the cache shows the same reminder state.
			SearchGoodsResponseBean goodsDetail = MyApplication.getApplication().getGoodsDetailHashMap().get(dataList.get(currentNotificationPosition).getGoodsId());
			if(goodsDetail != null){
				goodsDetail.setNotify(true);
				goodsDetail.setNotifyStatus(0);
			}
		} else if ("13".equals(resultCode)) {
			mActivity.userLogOff();
		} else if (resultCode.equals("6") || resultCode.equals("0113")) {
			AccountDaoImpl.getSingleton().refreshAccessToken();
		} else if(!"0".equals(resultCode)){
			ToastUtil.showInfo(mActivity,addNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
		}
	}


	//取消到货通知
	@Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN确保在主线程中执行，代替Handler发送消息
	public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent cancelNotificationResponseEvent) {
		// Mirror of onAddNotificationResponseEvent: on code "0" the matching row and cached detail
		// get notify false and status 0.
		mActivity.hideLoadingDialogWhenTaskFinish();
		if (cancelNotificationResponseEvent == null || cancelNotificationResponseEvent.getBaseResultBean() == null || cancelNotificationResponseEvent.getBaseResultBean().getResultCode() == null) {
			return;
		}
		String resultCode = cancelNotificationResponseEvent.getBaseResultBean().getResultCode();
		if ("".equals(resultCode)) {
			ToastUtil.showInfo(mActivity, "请求异常!", 500);
		} else if ("0".equals(resultCode) ) {
			ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getToolGoodsList();
			if(dataList == null || currentNotificationPosition < 0 || dataList.size() <= currentNotificationPosition){
				return ;
			}
			if(cancelNotificationResponseEvent.getProductId() != dataList.get(currentNotificationPosition).getGoodsId()){
				return ;
			}
			dataList.get(currentNotificationPosition).setNotify(false);
			dataList.get(currentNotificationPosition).setNotifyStatus(0);
			adapter.notifyItemChanged(currentNotificationPosition);
			SearchGoodsResponseBean goodsDetail = MyApplication.getApplication().getGoodsDetailHashMap().get(dataList.get(currentNotificationPosition).getGoodsId());
			if(goodsDetail != null){
				goodsDetail.setNotify(false);
				goodsDetail.setNotifyStatus(0);
			}
		} else if ("13".equals(resultCode)) {
			mActivity.userLogOff();
		} else if (resultCode.equals("6") || resultCode.equals("0113")) {
			AccountDaoImpl.getSingleton().refreshAccessToken();
		} else if(!"0".equals(resultCode)){
			ToastUtil.showInfo(mActivity,cancelNotificationResponseEvent.getBaseResultBean().getResultMsg(), 500);
		}
	}





	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent refreshNotificationStatusEvent) {
		ArrayList<SearchGoodsListResponseBean.GoodsBean> dataList = searchDao.getToolGoodsList();
		if(refreshNotificationStatusEvent.getProductId() > 0 && dataList != null && dataList.size() > 0){
			for(int i = 0 ; i < dataList.size() ; i ++){
				SearchGoodsListResponseBean.GoodsBean goodsBean = dataList.get(i);
				if(goodsBean.getGoodsId() == refreshNotificationStatusEvent.getProductId()){
					goodsBean.setNotify(!refreshNotificationStatusEvent.isShowAddNotificationBtn());
					goodsBean.setNotifyStatus(0);
					adapter.notifyItemChanged(i);
					return;
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLogin(LoginSuccessRefreshEvent refreshEvent) {
		currentPageNumber = 1;
		SearchGoodsListRequestBean searchGoodsListRequestBean = new SearchGoodsListRequestBean();
		searchGoodsListRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
		searchGoodsListRequestBean.setCityId(MyApplication.getApplication().getCityId());
		searchGoodsListRequestBean.setQueryString(queryString);
		searchGoodsListRequestBean.setRootCategoryId(2329);
		searchGoodsListRequestBean.setPageNo(currentPageNumber);
		searchGoodsListRequestBean.setPageSize(pageSize);
		searchDao.searchToolProductListWithSearchFilter(searchGoodsListRequestBean);

		// The loading dialog is closed by onSearchGoodsRequestReturn.
		mActivity.showLoadingDialogWhenTaskStart();
	}

	/**
	 * Unregisters the subscriber registered in onCreateView; events stay delivered between view
	 * teardown and this call.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Clears every tool filter selection in the shared DAO; onKeyBack calls it on each back press.
	 */
	public void beforeDestroy(){
		searchDao.clearToolAllSelectData();
	}

	/**
	 * The argument keys "queryStr" and "intentMerchantId" are the ones onAttach reads;
	 * intentMerchantId above 0 is later passed to the more-filters fragment.
	 */
	public static SearchToolFragment newInstance(String queryStr, int intentMerchantId) {
		SearchToolFragment fragment = new SearchToolFragment();
		Bundle bundle = new Bundle();
		bundle.putString("queryStr", queryStr);
		bundle.putInt("intentMerchantId", intentMerchantId);
		fragment.setArguments(bundle);
		return fragment;
	}


	/**
	 * True until the first search reply has been handled, so SearchResultToolEvent is posted once
	 * per fragment instance.
	 */
	private boolean firstGetResult = true;


}
