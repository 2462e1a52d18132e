/*
 * Shows the user's fastener arrival reminders as a paged, pull-to-refresh list, split by two stock
 * filters. From each row the user can add the goods to the cart, set or view a reminder, or open
 * the detail page, and selected reminders can be cancelled or deleted in bulk. Requests go out
 * through the DAO singletons, and replies come back as EventBus events handled on the main thread.
 * Each row action first fetches the goods detail and records in GoodsDetailDataType which action
 * the detail reply should continue. A ten-tick handler countdown ends a stuck refresh or load-more
 * animation, and the list reply handler cancels it.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsNotificationBean;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.FastenerStockAlertFragmentBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.BatchCancelNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.GetNotificationListResponseBean;
import com.nornerex.shop.event.GetNotificationNumberEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.adapter.StockAlertRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs a BaseActivity host, which supplies the loading, login and log-off dialogs; onAttach casts
 * the context, so attaching to any other activity throws ClassCastException.
 */
public class FastenerStockAlertFragment extends SupportFragment {
    private BaseActivity mActivity;

    /**
     * Page sent by requestData. It is reset to 1 on refresh, on a filter change and after a cancel
     * succeeds. After a successful page with more data it takes the server's next page value, so
     * the next load-more asks for that page.
     */
    private  int currentPageNumber = 1;
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Records which gesture started the pending list request. The list handler reads it to choose
     * between replacing and appending, and the timeout runnable reads it to choose which animation
     * to finish.
     */
    private  int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    private final int FILTER_NOT_STOCK = 0;
    private final int FILTER_HAVE_STOCK = 1;
    /**
     * Sent as the second argument of the list request. FILTER_NOT_STOCK shows the cancel action,
     * FILTER_HAVE_STOCK shows the delete action, and the adapter receives whether it is
     * FILTER_HAVE_STOCK.
     */
    private  int currentStockFilter = FILTER_NOT_STOCK;

    private FastenerStockAlertFragmentBinding binding;

    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();
    /**
     * The same list instance is handed to every adapter and is only cleared and refilled in place,
     * so the adapter sees every change; row selection flags live on its beans.
     */
    List<GoodsNotificationBean> goodsNotificationBeanList = new ArrayList<>();
    /**
     * Position stays -1 until a cart click; showAddToCartFragment indexes the list with it, so the
     * cart panel must only open after a cart click has set it.
     */
    private int currentAddToCartPosition = -1;
    private int currentAddToCartNumber = 1;
    private boolean currentAddToCartStock = true;
    /**
     * Stock snapshot from the clicked row, compared with the quantity in the add-to-cart reply to
     * choose the toast.
     */
    private double currentAddToCartStockNumber = 0;
    private boolean currentAddToCartNegativeStockBuy = false;
    // 0: add to cart, 1: add reminder, 2: reminder info, 3: open detail page
    private int GoodsDetailDataType=-1;

    StockAlertRecycleViewAdapter adapter;
    /**
     * Only records the row and asks for the goods detail; the cart panel opens in the detail
     * reply, under type 0. startCountTime restarts the shared countdown from ten ticks.
     */
    private final StockAlertRecycleViewAdapter.OnCartClickListener onCartClickListener= new StockAlertRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int number, boolean stock, boolean negativeStockBuy, double stockNumber) {
            currentAddToCartPosition = position;
            currentAddToCartNumber = number;
            currentAddToCartStock = stock;
            currentAddToCartStockNumber = stockNumber;
            currentAddToCartNegativeStockBuy = negativeStockBuy;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = 0;
            goodsDao.getGoodsDetail(goodsNotificationBeanList.get(position).getGoodsId());
            startCountTime();
        }
    };

    private final StockAlertRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick =new StockAlertRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // A null list counts as size 0, so a click on a stale position opens nothing.
            if(position<(goodsNotificationBeanList==null?0:goodsNotificationBeanList.size())){
                ArrayList<GoodsPromotionLevelBean> arrayList = new ArrayList<>();
                // Promotion levels are copied only when present; otherwise the dialog gets an
                // empty list.
                if(goodsNotificationBeanList.get(position).getGoodsReduceBos()!=null&&!goodsNotificationBeanList.get(position).getGoodsReduceBos().isEmpty()){
                    arrayList.addAll(goodsNotificationBeanList.get(position).getGoodsReduceBos());
                }
                // Unit name, cash discount and coupon amounts are read from
                // goodsDao.getFastenerCollectionGoodsList at the same position, and each coupon
                // amount falls back to 0 when the coupon object is null.
                GoodsPromotionLevelDialogFragment.newInstance(arrayList, goodsDao.getFastenerCollectionGoodsList().get(position).getUnitDictName(), goodsDao.getFastenerCollectionGoodsList().get(position).getCashDiscount(),
                        goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo()==null?0:goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo().getNotClaimedAmount(), goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo()==null?0:goodsDao.getFastenerCollectionGoodsList().get(position).getGoodsCouponBo().getClaimedAmount()).show(mActivity.getSupportFragmentManager(),"goodsPromotionLevelDialogFragment");
            }

        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Type 3 makes the detail reply start FastenerProductDetailActivity with the goods id;
            // a long click does nothing.
            GoodsDetailDataType = 3;
            mActivity.showLoadingDialogWhenTaskStart();
            GoodsDaoImpl.getSingleton().getGoodsDetail(goodsNotificationBeanList.get(position).getGoodsId());
            startCountTime();
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    private int currentNotificationPosition = -1;
    private final StockAlertRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new StockAlertRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean add) {
            // A logged-out user gets the login dialog and no request, and
            // currentNotificationPosition keeps its old value.
            if(!AccountDaoImpl.getSingleton().isLogin()){
                mActivity.showLoginDialogFragment();
                return;
            }
            currentNotificationPosition = position;
            mActivity.showLoadingDialogWhenTaskStart();
            // add true leads to the reminder setup dialog (type 1); false leads to the reminder
            // info dialog (type 2).
            GoodsDetailDataType = add?1:2;
            GoodsDaoImpl.getSingleton().getGoodsDetail(goodsNotificationBeanList.get(position).getGoodsId());
            startCountTime();
        }
    };

    StockAlertRecycleViewAdapter.OnSelectListener onSelectListener = new StockAlertRecycleViewAdapter.OnSelectListener() {
        @Override
        public void onSelect() {
            // Recomputed after every row toggle, so checking the last unchecked row turns the
            // select-all icon on.
            binding.selectImg.setImageResource(isSelectAll()?R.mipmap.select_icon:R.mipmap.not_select_icon);
        }
    };

    public static FastenerStockAlertFragment newInstance() {
        FastenerStockAlertFragment fragment = new FastenerStockAlertFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host is not a BaseActivity; every dialog and toast below relies
        // on this reference.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FastenerStockAlertFragmentBinding.inflate(inflater, container, false);
        // Registered before initView sends the first request, so the first list reply can reach
        // this fragment; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setFragmentAnimator(new DefaultNoAnimator());
        initView();
        initClick();
        return binding.getRoot();
    }

    private void initView() {
        // With auto load-more off, the next page loads only on an explicit pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The status is set before the request so the reply replaces the list rather than
            // appending to it.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            currentPageNumber = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // On the last page the load-more ends at once with a toast, and neither a request nor
            // the countdown starts.
            if(!haveNextPage){
                ToastUtil.showInfo(mActivity,"亲，已经到底啦~",500);
                refreshLayout.finishLoadMore();
                return;
            }
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
            startCountTime();
            requestData();
        });
        // A change duration of 0 stops rows from cross-fading when select-all calls
        // notifyItemRangeChanged.
        if(binding.recyclerView.getItemAnimator() !=null ) {
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        // refreshGoodRecyclerView later replaces this adapter with one built the same way, so any
        // new listener must be set in both places.
        adapter = new StockAlertRecycleViewAdapter(mActivity,goodsNotificationBeanList,false,currentStockFilter==FILTER_HAVE_STOCK);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnSelectListener(onSelectListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        binding.recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity,DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity,R.drawable.recycler_view_divider_item);
        if(drawable != null){
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // The first request goes out with status NONE and page 1, so its reply replaces the list.
        requestData();
    }

    public void showCart(){
        showAddToCartFragment();
    }

    public void showAddToCartFragment(){
        // Needs currentAddToCartPosition to index the current list; it is reached only from the
        // detail reply after a cart click.
        loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(goodsNotificationBeanList.get(currentAddToCartPosition).getGoodsId()));

        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on HideFastenerAddToCartEvent and after a successful add-to-cart reply. It hides the
     * overlay, pops the child fragment if one is loaded, and then clears any views left in the
     * container.
     */
    public void hideAddToCartFragment(){
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        SupportFragment addToCartFragment = findChildFragment(FastenerAddToCartFragment.class);
        if (addToCartFragment != null) {
            popChild();
        }
        binding.addToCartContainer.removeAllViews();
    }

    private void requestData(){
        // Replies arrive as GetNotificationListResponseBean in onSearchGoodsRequestReturn.
        cartDao.getFastenerNotificationList(currentPageNumber,currentStockFilter);
    }

    private void initClick(){
        binding.noStockFilterTv.setOnClickListener(view -> clickNoStockFilterTv());
        binding.haveStockFilterTv.setOnClickListener(view -> clickHaveStockFilterTv());
        binding.cancelAlertLayout.setOnClickListener(view -> cancelSelectAlert());
        binding.deleteAlertLayout.setOnClickListener(view -> deleteSelectAlert());
        binding.selectImg.setOnClickListener(view -> selectAllClick());
    }

    public void clickNoStockFilterTv(){
        // Tapping the already active filter sends no request.
        if(currentStockFilter==FILTER_NOT_STOCK){
            return;
        }
        currentStockFilter = FILTER_NOT_STOCK;
        binding.noStockFilterTv.setTextColor(Color.parseColor("#ffffff"));
        binding.noStockFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        binding.haveStockFilterTv.setTextColor(Color.parseColor("#333333"));
        binding.haveStockFilterTv.setBackgroundResource(R.drawable.round_gray_stroke_btn_bg);
        // The page goes back to 1, but the status is left unchanged; with status NONE the reply
        // replaces the list of the other filter.
        currentPageNumber = 1;
        requestData();
        binding.selectImg.setImageResource(R.mipmap.not_select_icon);
        // The not-stock filter shows only the cancel action, and the have-stock filter only the
        // delete action.
        binding.cancelAlertLayout.setVisibility(View.VISIBLE);
        binding.deleteAlertLayout.setVisibility(View.GONE);
    }

    public void clickHaveStockFilterTv(){
        if(currentStockFilter==FILTER_HAVE_STOCK){
            return;
        }
        currentStockFilter = FILTER_HAVE_STOCK;
        binding.haveStockFilterTv.setTextColor(Color.parseColor("#ffffff"));
        binding.haveStockFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        binding.noStockFilterTv.setTextColor(Color.parseColor("#333333"));
        binding.noStockFilterTv.setBackgroundResource(R.drawable.round_gray_stroke_btn_bg);
        currentPageNumber = 1;
        requestData();
        binding.selectImg.setImageResource(R.mipmap.not_select_icon);
        binding.cancelAlertLayout.setVisibility(View.GONE);
        binding.deleteAlertLayout.setVisibility(View.VISIBLE);
    }

    public void cancelSelectAlert(){
        // The dialog gathers the selected ids again when it is confirmed, so rows toggled while it
        // is open are counted.
        List<Integer> checkedIds = getSelectedIds();
        if(checkedIds==null||checkedIds.isEmpty()){
            ToastUtil.showInfo(mActivity,"请选择您要取消提醒的商品!",500);
            return;
        }
        showMultiCancelAlertDialogFragment();
    }

    public void deleteSelectAlert(){
        List<Integer> checkedIds = getSelectedIds();
        if(checkedIds==null||checkedIds.isEmpty()){
            ToastUtil.showInfo(mActivity,"请选择您要删除提醒的商品!",500);
            return;
        }
        showMultiDeleteAlertDialogFragment();
    }

    /**
     * Toggles as a whole: if every row is selected, all are cleared; otherwise all are selected.
     * For example, with 3 rows and 2 selected, all 3 become selected. An empty list does nothing.
     */
    public void selectAllClick(){
        if(goodsNotificationBeanList==null||goodsNotificationBeanList.isEmpty()){
            return;
        }
        boolean selectAll = !isSelectAll();
        for(GoodsNotificationBean goodsNotificationBean:goodsNotificationBeanList){
            goodsNotificationBean.setSelect(selectAll);
        }
        binding.selectImg.setImageResource(selectAll?R.mipmap.select_icon:R.mipmap.not_select_icon);
        adapter.notifyItemRangeChanged(0,goodsNotificationBeanList.size());
    }

    // Timeout of about 10 seconds: if no response arrives, stop the refresh / load-more animation
    private int count = 10;
    /**
     * Set by cancelCount when a list reply arrives; the runnable reads it on its next tick.
     */
    private boolean isCancel = false;
    /**
     * Bound to the main looper, so the runnable may touch the refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // From startCountTime's 10, the runnable re-posts itself at 0, 1000 … 9000 ms and
            // decrements each time, so the else branch runs at about 10000 ms. After cancelCount,
            // the next tick takes the else branch at once, so a reply also ends the animation
            // within about a second.
            if ((count > 0) && (isCancel==false)){
                //定时器继续
                mHandler.postDelayed(this, 1000);
                --count;
            }else {
                if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH){
                    binding.refreshLayout.finishRefresh();
                }
                else if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_LOAD_MORE){
                    binding.refreshLayout.finishLoadMore();
                }
                // Resetting to NONE here is the reason the list handler captures the status first.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

            }
        }
    };

    private void startCountTime() {
        count = 10;
        isCancel = false;
        // Posted with no delay, so the first tick runs on the next main-loop pass.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount(){
        isCancel = true;
    }

    /**
     * An empty list counts as not all selected, which keeps the select-all icon off when there are
     * no rows.
     */
    private boolean isSelectAll(){
        if(goodsNotificationBeanList==null||goodsNotificationBeanList.isEmpty()){
            return false;
        }
        for(GoodsNotificationBean goodsNotificationBean:goodsNotificationBeanList){
            if(!goodsNotificationBean.isSelect()){
                return false;
            }
        }
        return true;
    }

    /**
     * Returns goods ids of the selected rows in list order, and an empty list rather than null
     * when none are selected.
     */
    private List<Integer> getSelectedIds(){
        List<Integer> integerList = new ArrayList<>();
        for(GoodsNotificationBean goodsNotificationBean:goodsNotificationBeanList){
            if(goodsNotificationBean.isSelect()){
                integerList.add(goodsNotificationBean.getGoodsId());
            }
        }
        return integerList;
    }

    /**
     * Updated only by successful replies that carry a goods list, and read by the load-more
     * listener.
     */
    private boolean haveNextPage = true;
    /**
     * True for the first list reply after creation and again after a cancel succeeds. That reply
     * posts GetNotificationNumberEvent, with the counts on "0" or 0,0 otherwise. Later replies
     * check code "13" to log off instead.
     */
    private boolean firstGetResult = true;

    public void refreshGoodRecyclerView() {
        // The empty-state message depends on the filter, and the manager bar with the select and
        // action buttons is hidden.
        if(goodsNotificationBeanList==null||goodsNotificationBeanList.isEmpty()){
            binding.managerLayout.setVisibility(View.GONE);
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
            binding.noGoodsWarningView.setWarningString(currentStockFilter==FILTER_NOT_STOCK?"您暂无待补货提醒":"您暂无已到货提醒");
        }else{
            binding.managerLayout.setVisibility(View.VISIBLE);
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        // A new adapter is built over the same list with every listener attached again.
        adapter = new StockAlertRecycleViewAdapter(mActivity,goodsNotificationBeanList,false,currentStockFilter==FILTER_HAVE_STOCK);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);
        adapter.setOnSelectListener(onSelectListener);
        adapter.setOnCartClickListener(onCartClickListener);
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        binding.recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {
        if(goodsNotificationBeanList==null||goodsNotificationBeanList.isEmpty()){
            binding.managerLayout.setVisibility(View.GONE);
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
            binding.noGoodsWarningView.setWarningString(currentStockFilter==FILTER_NOT_STOCK?"您暂无待补货提醒":"您暂无已到货提醒");
        }else{
            binding.managerLayout.setVisibility(View.VISIBLE);
            binding.noGoodsWarningView.setVisibility(View.GONE);
        }
        // Keeps the current adapter and only notifies it, since the new page was appended to the
        // list it already holds.
        adapter.notifyDataSetChanged();
    }

    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;
    public void showArrivalReminderDialogFragment(int goodsId){
        // The field is reassigned on every call, and the callbacks read the field.
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(goodsId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {
            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                // Sends the settings returned by the dialog through addNotification, then
                // dismisses the dialog only if it is still showing.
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
        arrivalReminderDialogFragment.show(mActivity.getSupportFragmentManager(),"arrivalReminderDialogFragment");
    }

    public void showArrivalReminderInfoDialogFragment(int goodsId){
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
                // Uses the goods id supplied by the dialog. A successful reply reloads page 1 in
                // onCancelNotificationResponseEvent.
                CartDaoImpl.getSingleton().cancelNotification(goodsId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(mActivity.getSupportFragmentManager(),"arrivalReminderInfoDialogFragment");
    }

    AlertDialogFragment cancelMultiDialogFragment;
    public void showMultiCancelAlertDialogFragment(){
        // The callbacks dismiss the local instance they were created for, even if the field has
        // been reassigned since.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        cancelMultiDialogFragment = dialogFragment;
        cancelMultiDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    cancelMultiDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                mActivity.showLoadingDialogWhenTaskStart();
                // The action sits on the cancel callback, and the ids are read at the moment of
                // confirmation.
                cartDao.batchCancelFastenerNotification(getSelectedIds());
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    cancelMultiDialogFragment = null;
                }
            }
        });
        cancelMultiDialogFragment.setTitleTv("到货提醒设置");
        cancelMultiDialogFragment.setContent("确定取消提醒吗？");
        cancelMultiDialogFragment.setCancelBtnText("取消提醒");
        cancelMultiDialogFragment.setSureBtnText("返回");
        cancelMultiDialogFragment.show(mActivity.getSupportFragmentManager(),"cancelMultiDialogFragment");
    }

    AlertDialogFragment deleteMultiDialogFragment;
    public void showMultiDeleteAlertDialogFragment(){
        // Builds the same dialog as the cancel dialog with different texts, and its confirmation
        // sends the same batch cancel request.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteMultiDialogFragment = dialogFragment;
        deleteMultiDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteMultiDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                mActivity.showLoadingDialogWhenTaskStart();
                cartDao.batchCancelFastenerNotification(getSelectedIds());
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteMultiDialogFragment = null;
                }
            }
        });
        deleteMultiDialogFragment.setTitleTv("到货提醒设置");
        deleteMultiDialogFragment.setContent("确定删除提醒吗？");
        deleteMultiDialogFragment.setCancelBtnText("删除提醒");
        deleteMultiDialogFragment.setSureBtnText("返回");
        deleteMultiDialogFragment.show(mActivity.getSupportFragmentManager(),"deleteMultiDialogFragment");
    }

    public void onKeyBack() {
        // Closes the whole host activity rather than popping this fragment.
        mActivity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(GetNotificationListResponseBean result) {
        Log.e("sunnnn","currentRecyclerViewStatus = "+currentRecyclerViewStatus);
        // The status is captured before anything else because the timeout runnable resets
        // currentRecyclerViewStatus to NONE, and that could happen before this handler reads it.
        // NONE or REFRESH replaces the list; LOAD_MORE appends to it, also when its page arrives
        // after the timeout.
        int oldStatus = currentRecyclerViewStatus;
        // For example, after a page 1 reply with next page 2, currentPageNumber is 2. If the
        // countdown has already reset the status to NONE, that reply is treated as LOAD_MORE. A
        // filter change or a refresh sets the page to 1 first, so this check does not apply to
        // them.
        if(oldStatus==RECYCLER_VIEW_STATUS_NONE&&currentPageNumber>1){
            oldStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        // Called before any check, so malformed or failed replies also stop the countdown on its
        // next tick.
        cancelCount();
        if (result != null && result.getBaseResultBean() != null && result.getBaseResultBean().getResultCode() != null && result.getBaseResultBean().getResultData() != null){
            // Replies flagged isTool leave the list, the page state and the counts untouched.
            if(result.isTool()){
                return;
            }
            String errCode = result.getBaseResultBean().getResultCode();
            if(firstGetResult){
                firstGetResult = false;
                if("0".equals(errCode)){
                    EventBus.getDefault().post(new GetNotificationNumberEvent(result.getBaseResultBean().getResultData().getFastenerCount(),result.getBaseResultBean().getResultData().getToolCount()));
                }else{
                    EventBus.getDefault().post(new GetNotificationNumberEvent(0,0));
                }
            }else{
                if("13".equals(errCode)){
                    mActivity.userLogOff();
                }
            }

            // The token refresh does not depend on the branches below, so code "6" or "0113" also
            // reaches the final branch and shows the server message.
            if("6".equals(errCode)||"0113".equals(errCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }

            if("".equals(errCode)){
                ToastUtil.showInfo(mActivity,"请求异常!",500);
            }else if("0".equals(errCode)){
                // A page 1 result clears the list; one without a goods list then shows it empty.
                if(oldStatus==RECYCLER_VIEW_STATUS_NONE||oldStatus==RECYCLER_VIEW_STATUS_REFRESH){
                    goodsNotificationBeanList.clear();
                }
                // The page state is updated only when the reply carries a goods list.
                if(result.getBaseResultBean().getResultData().getGoodsList()!=null&&result.getBaseResultBean().getResultData().getGoodsList().getList()!=null){
                    goodsNotificationBeanList.addAll(result.getBaseResultBean().getResultData().getGoodsList().getList());
                    if(oldStatus==RECYCLER_VIEW_STATUS_NONE||oldStatus==RECYCLER_VIEW_STATUS_REFRESH){
                        refreshGoodRecyclerView();
                    }else{
                        loadMoreGoodRecyclerView();
                    }
                    // For example, isLastPage false with next page 3 gives haveNextPage true and
                    // page 3 for the next pull-up. With isLastPage true the page stays, and the
                    // next pull-up only shows a toast.
                    haveNextPage = !result.getBaseResultBean().getResultData().getGoodsList().isIsLastPage();
                    if(haveNextPage){
                        currentPageNumber = result.getBaseResultBean().getResultData().getGoodsList().getNextPage();
                    }
                }else if(oldStatus==RECYCLER_VIEW_STATUS_NONE||oldStatus==RECYCLER_VIEW_STATUS_REFRESH){
                    refreshGoodRecyclerView();
                }
            }
            else{
                ToastUtil.showInfo(mActivity,result.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent result) {
        // The loading dialog is hidden for every detail reply, including null and failed ones.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (result != null && result.getBaseResultBean() != null && result.getBaseResultBean().getResultCode() != null) {
            String errCode = result.getBaseResultBean().getResultCode();
            if (result.getBaseResultBean().getResultData() != null) {
                // The detail is cached by goods id whenever data is present, whatever the result
                // code.
                MyApplication.getApplication().getGoodsDetailHashMap().put(result.getBaseResultBean().getResultData().getGoodsId(),result.getBaseResultBean().getResultData());
            }
            if ("".equals(errCode)) {
                ToastUtil.showInfo(mActivity,"请求异常!",500);
            } else if ("0".equals(errCode) && result.getBaseResultBean().getResultData() != null) {
                // Dispatch follows the type set by the click that asked for this detail. A "0"
                // reply without data matches no branch, shows nothing and leaves the type set.
                if(GoodsDetailDataType==3){
                    if(result.getBaseResultBean().getResultData()!=null){
                        Intent intent = new Intent(mActivity, FastenerProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("GOODS_DETAIL_INFO", result.getBaseResultBean().getResultData().getGoodsId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }else if(GoodsDetailDataType==0){
                    if(result.getBaseResultBean().getResultData()!=null){
                        // The cart panel opens only for rows that are in stock or allow buying
                        // below stock; for other rows nothing is shown.
                        if(currentAddToCartStock ||currentAddToCartNegativeStockBuy){
                            showCart();
                        }
                    }
                }
                if(GoodsDetailDataType==1){
                    showArrivalReminderDialogFragment(result.getBaseResultBean().getResultData().getGoodsId());
                }
                else if(GoodsDetailDataType==2){
                    showArrivalReminderInfoDialogFragment(result.getBaseResultBean().getResultData().getGoodsId());
                }
                // Reset after a successful dispatch, so a later detail reply does not repeat the
                // action.
                GoodsDetailDataType=-1;
            }else if ("13".equals(errCode)) {
                mActivity.userLogOff();
            }  else if("6".equals(errCode)||"0113".equals(errCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }else if (!"0".equals(errCode)) {
                ToastUtil.showInfo(mActivity,result.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent result) {
        if (result != null && result.getBaseResultBean() != null && result.getBaseResultBean().getResultCode() != null) {
            String errCode = result.getBaseResultBean().getResultCode();
            if ("".equals(errCode)) {
                ToastUtil.showInfo(mActivity,"请求异常!",500);
            } else if ("0".equals(errCode) && result.getBaseResultBean().getResultData() != null) {
                // For example, with stock 50 and a quantity of 80, the second toast shows only if
                // buying below stock is allowed; otherwise no toast appears. The panel is closed
                // and the cart count is refreshed either way.
                if(currentAddToCartStockNumber >= result.getBaseResultBean().getResultData().getNum()){
                    ToastUtil.showInfo(mActivity,"加入购物车成功",500);
                }else if(currentAddToCartNegativeStockBuy){
                    ToastUtil.showInfo(mActivity,"加入购物车成功，请联系客服确定交期",500);
                }
                hideAddToCartFragment();
                cartDao.getGoodsCountInShoppingCart();

            }else if ("13".equals(errCode)) {
                mActivity.userLogOff();
            }else if("6".equals(errCode)||"0113".equals(errCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
            else if (!"0".equals(errCode)) {
                ToastUtil.showInfo(mActivity,result.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent result) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (result != null && result.getBaseResultBean() != null && result.getBaseResultBean().getResultCode() != null) {
            String errCode = result.getBaseResultBean().getResultCode();
            if ("".equals(errCode)) {
                ToastUtil.showInfo(mActivity,"请求异常!",500);
            } else if ("0".equals(errCode)) {
                // Setting firstGetResult again makes the reload post fresh reminder counts. The
                // page is reset to 1 while the status is left unchanged, so with status NONE the
                // reply replaces the list.
                firstGetResult = true;
                currentPageNumber = 1;
                requestData();
            }else if ("13".equals(errCode)) {
                mActivity.userLogOff();
            }else if("6".equals(errCode)||"0113".equals(errCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatchCancelNotificationResponseEvent(BatchCancelNotificationResponseEvent result) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (result != null && result.getBaseResultBean() != null && result.getBaseResultBean().getResultCode() != null) {
            String errCode = result.getBaseResultBean().getResultCode();
            if ("".equals(errCode)) {
                ToastUtil.showInfo(mActivity,"请求异常!",500);
            } else if ("0".equals(errCode)) {
                // Follows the single-cancel handler, and also shows the server message for other
                // codes.
                firstGetResult = true;
                currentPageNumber = 1;
                requestData();
            }else if ("13".equals(errCode)) {
                mActivity.userLogOff();
            }
            else if("6".equals(errCode)||"0113".equals(errCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
            else if (!"0".equals(errCode)) {
                ToastUtil.showInfo(mActivity,result.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Supplies the horizontal slide animator to the fragment navigation library.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops all @Subscribe handlers above; replies that arrive afterwards are
        // not delivered here.
        EventBus.getDefault().unregister(this);
    }
}
