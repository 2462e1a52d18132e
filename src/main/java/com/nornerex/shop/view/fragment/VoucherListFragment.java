/*
 * Shows the vouchers of one page type (all, coupon, cash, free-shipping or prize, chosen by the
 * VOUCHER_DATA_TYPE argument) as a paged list with a three-way status filter, pull-to-refresh and
 * load-more. Each filter tap, refresh and load-more calls requestData, which asks VoucherDao for
 * the current page number and status string. The reply arrives later as a GetVoucherResponseEvent
 * on the main thread. The handler stores that page in MyApplication, then either rebuilds the
 * adapter from getData or redraws it, and moves currentPageNumber to the server's next page. A
 * ten-tick countdown on a main-looper Handler stops the refresh or load-more animation, either
 * soon after the reply or when the ticks run out.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.VoucherBean;
import com.nornerex.shop.bean.net.response.VoucherResultBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.VoucherDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.VoucherDaoImpl;
import com.nornerex.shop.databinding.ActivityVoucherListFragmentBinding;
import com.nornerex.shop.event.GetVoucherResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.VoucherActivity;
import com.nornerex.shop.view.adapter.VoucherRecycleViewAdapter;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoucherListFragment extends SupportFragment {
    /**
     * Set in onCreateView; every method that touches views needs it, so none of them may run
     * before that.
     */
    private ActivityVoucherListFragmentBinding binding;
    /**
     * The host activity, cast in onAttach; used as the Context for adapters, toasts and intents,
     * and for userLogOff.
     */
    private VoucherActivity mActivity;
    /**
     * One of the five VOUCHER_LIST_TYPE_* strings, or null when no arguments were given; with any
     * other value every per-type dispatch below does nothing, getData returns an empty list and
     * haveNextPage returns false.
     */
    private String pageType;

    /**
     * Tells the countdown which animation to stop: NONE means no refresh or load-more is waiting;
     * first loads and filter changes leave it as it is, and the countdown's end resets it to NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Page sent with the next request. Filters and refresh reset it to 1; after a successful reply
     * it takes the server's next page when that is above zero, so load-more never adds one itself.
     * Example: page 1 answers nextPage 2, so the next load-more requests page 2.
     */
    private int currentPageNumber = 1;

    AccountDao accountDao = AccountDaoImpl.getSingleton();
    VoucherDao voucherDao = VoucherDaoImpl.getSingleton();

    /**
     * Filter values; getCurrentStatusString turns them into the status string sent to the server.
     */
    private final int FILTER_NOT_USE = 1; // 未使用
    private final int FILTER_USED = 2; // 已使用
    private final int FILTER_EXPIRED = 3; // 已过期
    private int currentFilterStatus = FILTER_NOT_USE;

    VoucherRecycleViewAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a VoucherActivity.
        mActivity = (VoucherActivity) context;

        // Only the key written by newInstance is read; pageType stays null without arguments.
        if (getArguments() != null) {
            pageType = getArguments().getString("VOUCHER_DATA_TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityVoucherListFragmentBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so replies are handled only while the
        // view exists; registering before requestData puts the subscriber in place before the
        // request goes out.
        EventBus.getDefault().register(this);

        // The warning strip is shown only on the all and cash pages.
        binding.warningLayout.setVisibility("VOUCHER_LIST_TYPE_ALL".equals(pageType) ||
                "VOUCHER_LIST_TYPE_CASH".equals(pageType) ? View.VISIBLE : View.GONE);

        // First load: the state is NONE and the page is 1, so the reply replaces the cached list;
        // no countdown starts because no animation is running.
        requestData();

        initView();
        initClick();
        return binding.getRoot();
    }

    private void initClick() {
        // Each filter button switches the status and reloads from page 1.
        binding.filterNotUseTv.setOnClickListener(view -> filterNotUse());
        binding.filterUsedTv.setOnClickListener(view -> filterUsed());
        binding.filterExpiredTv.setOnClickListener(view -> filterExpired());
    }

    // 未使用
    public void filterNotUse() {
        // Tapping the selected filter again does nothing, so no duplicate request is sent.
        if (currentFilterStatus == FILTER_NOT_USE) return;
        currentFilterStatus = FILTER_NOT_USE;

        // The selected button gets white text on the blue background, the other two grey text on
        // the grey one.
        binding.filterNotUseTv.setTextColor(Color.parseColor("#ffffff"));
        binding.filterNotUseTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        binding.filterUsedTv.setTextColor(Color.parseColor("#666666"));
        binding.filterUsedTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.filterExpiredTv.setTextColor(Color.parseColor("#666666"));
        binding.filterExpiredTv.setBackgroundResource(R.drawable.round_gray_btn_bg);

        // With no load-more pending, the reply to this page-1 request clears and rebuilds the list
        // as on a first load.
        currentPageNumber = 1;
        requestData();
    }

    // 已使用
    public void filterUsed() {
        // Same steps as filterNotUse, with the used button highlighted.
        if (currentFilterStatus == FILTER_USED) return;
        currentFilterStatus = FILTER_USED;

        binding.filterNotUseTv.setTextColor(Color.parseColor("#666666"));
        binding.filterNotUseTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.filterUsedTv.setTextColor(Color.parseColor("#ffffff"));
        binding.filterUsedTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        binding.filterExpiredTv.setTextColor(Color.parseColor("#666666"));
        binding.filterExpiredTv.setBackgroundResource(R.drawable.round_gray_btn_bg);

        currentPageNumber = 1;
        requestData();
    }

    // 已过期
    public void filterExpired() {
        // Same steps as filterNotUse, with the expired button highlighted.
        if (currentFilterStatus == FILTER_EXPIRED) return;
        currentFilterStatus = FILTER_EXPIRED;

        binding.filterNotUseTv.setTextColor(Color.parseColor("#666666"));
        binding.filterNotUseTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.filterUsedTv.setTextColor(Color.parseColor("#666666"));
        binding.filterUsedTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        binding.filterExpiredTv.setTextColor(Color.parseColor("#ffffff"));
        binding.filterExpiredTv.setBackgroundResource(R.drawable.round_blue_btn_bg);

        currentPageNumber = 1;
        requestData();
    }

    /**
     * Sends one request and returns at once; the result comes back only through
     * onGetVoucherReponseEvent. Each type calls its own VoucherDao method with the customer id
     * from AccountDao, currentPageNumber and the filter's status string; an unknown pageType sends
     * nothing, so a running countdown then only ends when its ticks run out.
     */
    public void requestData() {
        if ("VOUCHER_LIST_TYPE_ALL".equals(pageType)) { // 全部礼券
            voucherDao.requestAllVoucher(accountDao.getCustomerInfoId(), currentPageNumber, getCurrentStatusString());
        } else if ("VOUCHER_LIST_TYPE_COUPON".equals(pageType)) { // 优惠券
            voucherDao.requestCoupon(accountDao.getCustomerInfoId(), currentPageNumber, getCurrentStatusString());
        } else if ("VOUCHER_LIST_TYPE_CASH".equals(pageType)) { // 现金券
            voucherDao.requestCashVoucher(accountDao.getCustomerInfoId(), currentPageNumber, getCurrentStatusString());
        } else if ("VOUCHER_LIST_TYPE_FREIGHT".equals(pageType)) { // 免运券
            voucherDao.requestFreightVoucher(accountDao.getCustomerInfoId(), currentPageNumber, getCurrentStatusString());
        } else if ("VOUCHER_LIST_TYPE_GIFT".equals(pageType)) { // 赠品
            voucherDao.requestPrize(accountDao.getCustomerInfoId(), currentPageNumber, getCurrentStatusString());
        }
    }

    /**
     * Maps the filter to the status sent to the server: FILTER_NOT_USE gives "usable", FILTER_USED
     * "used", FILTER_EXPIRED "invalid". Any other value also gives "usable".
     */
    public String getCurrentStatusString() {
        String status = "usable";
        switch (currentFilterStatus) {
            case FILTER_NOT_USE:
                status = "usable";
                break;

            case FILTER_USED:
                status = "used";
                break;

            case FILTER_EXPIRED:
                status = "invalid";
                break;
        }
        return status;
    }

    /**
     * Reads the list VoucherDao holds for this page type; the new empty list is returned only when
     * pageType matches none of the five. Callers test the result for null as well as for empty.
     */
    public ArrayList<VoucherBean> getData() {
        ArrayList<VoucherBean> results = new ArrayList<>();

        if ("VOUCHER_LIST_TYPE_ALL".equals(pageType)) { // 全部礼券
            results = voucherDao.getAllVoucher();
        } else if ("VOUCHER_LIST_TYPE_COUPON".equals(pageType)) { // 优惠券
            results = voucherDao.getCoupon();
        } else if ("VOUCHER_LIST_TYPE_CASH".equals(pageType)) { // 现金券
            results = voucherDao.getCashVoucher();
        } else if ("VOUCHER_LIST_TYPE_FREIGHT".equals(pageType)) { // 免运券
            results = voucherDao.getFreightVoucher();
        } else if ("VOUCHER_LIST_TYPE_GIFT".equals(pageType)) { // 赠品
            results = voucherDao.getPrize();
        }

        return results;
    }

    private static int compareDate(VoucherBean voucherBean1, VoucherBean voucherBean2) {
        long currentTime = System.currentTimeMillis();
        if ((voucherBean1.getExpireTime() == null || "".equals(voucherBean1.getExpireTime())) &&
                (voucherBean2.getExpireTime() == null || "".equals(voucherBean2.getExpireTime()))) {
            return 0;
        } else if (voucherBean1.getExpireTime() != null && !"".equals(voucherBean1.getExpireTime())) {
            if (voucherBean2.getExpireTime() != null && !"".equals(voucherBean2.getExpireTime())) {
                if ((Double.parseDouble(voucherBean1.getExpireTime()) > currentTime &&
                        Double.parseDouble(voucherBean2.getExpireTime()) > currentTime) ||
                        (Double.parseDouble(voucherBean1.getExpireTime()) < currentTime &&
                                Double.parseDouble(voucherBean2.getExpireTime()) < currentTime)){
                    if (Double.parseDouble(voucherBean1.getExpireTime()) > Double.parseDouble(voucherBean2.getExpireTime())) {
                        return 1;
                    } else if (Double.parseDouble(voucherBean1.getExpireTime()) < Double.parseDouble(voucherBean2.getExpireTime())) {
                        return -1;
                    }
                } else {
                    if (Double.parseDouble(voucherBean1.getExpireTime()) > currentTime) {
                        return -1;
                    } else if (Double.parseDouble(voucherBean2.getExpireTime()) > currentTime) {
                        return 1;
                    }
                    return -1;
                }
            } else {
                return 1;
            }
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Hands a successful reply's data to MyApplication under this page's type; it does no clearing
     * itself, so callers that want to replace the list call clearData first.
     */
    public void addToMyApplicationList(VoucherResultBean voucherResultBean) {
        if ("VOUCHER_LIST_TYPE_ALL".equals(pageType)) { // 全部礼券
            MyApplication.getApplication().addAllVoucherResultBean(voucherResultBean);
        } else if ("VOUCHER_LIST_TYPE_COUPON".equals(pageType)) { // 优惠券
            MyApplication.getApplication().addCouponResultBean(voucherResultBean);
        } else if ("VOUCHER_LIST_TYPE_CASH".equals(pageType)) { // 现金券
            MyApplication.getApplication().addCashVoucherResultBean(voucherResultBean);
        } else if ("VOUCHER_LIST_TYPE_FREIGHT".equals(pageType)) { // 免运券
            MyApplication.getApplication().addFreightVoucherResultBean(voucherResultBean);
        } else if ("VOUCHER_LIST_TYPE_GIFT".equals(pageType)) { // 赠品
            MyApplication.getApplication().addPrizeResultBean(voucherResultBean);
        }
    }

    /**
     * Drops the cached vouchers of this page type through VoucherDao; called only for a first-load
     * or refresh reply, before the new page is added.
     */
    public void clearData() {
        if ("VOUCHER_LIST_TYPE_ALL".equals(pageType)) { // 全部礼券
            voucherDao.clearAllVoucherData();
        } else if ("VOUCHER_LIST_TYPE_COUPON".equals(pageType)) { // 优惠券
            voucherDao.clearCouponData();
        } else if ("VOUCHER_LIST_TYPE_CASH".equals(pageType)) { // 现金券
            voucherDao.clearCashVoucherData();
        } else if ("VOUCHER_LIST_TYPE_FREIGHT".equals(pageType)) { // 免运券
            voucherDao.clearFreightVoucherData();
        } else if ("VOUCHER_LIST_TYPE_GIFT".equals(pageType)) { // 赠品
            voucherDao.clearPrizeVoucherData();
        }
    }

    /**
     * Asked by the load-more listener before any request is sent; false for an unknown pageType.
     */
    public boolean haveNextPage() {
        if ("VOUCHER_LIST_TYPE_ALL".equals(pageType)) { // 全部礼券
            return voucherDao.allVoucherHaveNextPage();
        } else if ("VOUCHER_LIST_TYPE_COUPON".equals(pageType)) { // 优惠券
            return voucherDao.couponHaveNextPage();
        } else if ("VOUCHER_LIST_TYPE_CASH".equals(pageType)) { // 现金券
            return voucherDao.cashVoucherHaveNextPage();
        } else if ("VOUCHER_LIST_TYPE_FREIGHT".equals(pageType)) { // 免运券
            return voucherDao.freightVoucherHaveNextPage();
        } else if ("VOUCHER_LIST_TYPE_GIFT".equals(pageType)) { // 赠品
            return voucherDao.prizeHaveNextPage();
        }
        return false;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Uses binding, so it depends on onCreateView having run; it sets up the refresh
        // listeners, the adapter and the divider.
        super.onLazyInitView(savedInstanceState);
        // 关闭自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh marks the state REFRESH and starts the countdown before resetting to page
            // 1 and requesting, so both the reply and the countdown's end know to stop the refresh
            // animation.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            currentPageNumber = 1;
            requestData();
        });
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With no next page no request is sent, so the animation is stopped here and no
            // countdown is started.
            if (!haveNextPage()) {
                ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                refreshLayout.finishLoadMore();
                return;
            }
            // currentPageNumber is left alone: it already holds the next page from the last reply.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
            startCountTime();
            requestData();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Change animations take zero time, so redrawn items do not cross-fade; the animator may
        // be null, hence the check.
        if(binding.recyclerView.getItemAnimator() != null){
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        // The adapter starts with whatever list is cached for this type, which may still be empty
        // if the first reply has not arrived; the empty-view is set from the same list.
        adapter = new VoucherRecycleViewAdapter(mActivity, getData());
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
        binding.noGoodsWarningView.setVisibility(getData() == null || getData().isEmpty() ? View.VISIBLE : View.GONE);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.voucher_recycler_view_divider_item);
        // Without the drawable the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Type 6 opens SearchResultActivity with the clicked merchantId and SearchType 1; every other
     * type opens MainActivity with INTENT_TO_INDEX_PAGE set to 1008.
     */
    VoucherRecycleViewAdapter.OnItemClickListener onItemClickListener = new VoucherRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position, int merchantId, String customerLogonName, int voucherType) {
            if (voucherType == 6) {
                // 打开该商家的商品搜索结果
                Intent intent = new Intent(mActivity, SearchResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("merchantId", merchantId);
                bundle.putInt("SearchType", 1);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            } else {
                // 返回首页
                Intent intent = new Intent(mActivity, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_INDEX_PAGE", 1008);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        }
    };

    /**
     * Ticks left before the countdown stops waiting for a reply; startCountTime resets it to 10.
     */
    private int count = 10;

    /**
     * Set by cancelCount when a matching reply arrives; the pending callback sees it on its next
     * tick.
     */
    private boolean isCancel = false;

    /**
     * Runs mRunnable on the main thread, where the views it touches live.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    /**
     * Posts the first tick at once. Trace: the tick with count 10 reposts and leaves 9, and so on
     * until the tick with count 1 leaves 0; the tick about 10 s after the start finds 0 and stops
     * the animation.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Does not remove the posted callback; the countdown ends on its next tick, at most about a
     * second later.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * 等待接口返回的倒计时，结束后停止刷新或加载动画
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Goes on while ticks remain and no reply has cancelled it.
            if (count > 0 && !isCancel) {
                // 每隔1s检查一次时间是否耗尽
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // 停止接口等待
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }

                // After either kind of ending the state is NONE, so a later reply counts as a
                // first load unless currentPageNumber is above 1.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Used for first loads and refreshes: the empty-view is updated and a new adapter is built on
     * the list getData returns, so the RecyclerView shows exactly the cached list.
     */
    public void refreshGoodRecyclerView() {
        binding.noGoodsWarningView.setVisibility(getData() == null || getData().isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new VoucherRecycleViewAdapter(mActivity, getData());
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Used for load-more: no new adapter is made and the empty-view is left as it is; the existing
     * adapter is only told to redraw the list it holds, and getData's result is not kept.
     */
    public void loadMoreGoodRecyclerView() {
        getData();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVoucherReponseEvent(GetVoucherResponseEvent getVoucherResponseEvent) {
        // The state is captured before cancelCount so the response can tell a first load or
        // pull-to-refresh (replace the list) from a load-more (append). Only a reply of this page's
        // type cancels, so another page's reply leaves this page's wait running. Cancelling only
        // sets a flag; the pending countdown callback then runs its else branch on its next tick,
        // stops the animation and resets the state to none.
        int oldCurrentRecyclerViewStatus = currentRecyclerViewStatus;
        // Trace: a load-more whose reply comes after the countdown ran out finds the state reset
        // to NONE, but currentPageNumber is 2 or more from the earlier reply, so the reply is
        // still treated as a load-more.
        if (oldCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            oldCurrentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }

        // 只处理与当前页面类型对应的响应
        if ("VOUCHER_LIST_TYPE_ALL".equals(pageType) && getVoucherResponseEvent.getVoucherType() != null) { // 全部礼券

        } else if ("VOUCHER_LIST_TYPE_COUPON".equals(pageType) && !"discountcoupon".equals(getVoucherResponseEvent.getVoucherType())) { // 优惠券

        } else if ("VOUCHER_LIST_TYPE_CASH".equals(pageType) && !"cashcoupon".equals(getVoucherResponseEvent.getVoucherType())) { // 现金券

        } else if ("VOUCHER_LIST_TYPE_FREIGHT".equals(pageType) && !"free".equals(getVoucherResponseEvent.getVoucherType())) { // 免运券

        } else if ("VOUCHER_LIST_TYPE_GIFT".equals(pageType) && !"prize".equals(getVoucherResponseEvent.getVoucherType())) { // 赠品

        } else if (getVoucherResponseEvent != null && getVoucherResponseEvent.getBaseResultBean() != null && (getVoucherResponseEvent.getBaseResultBean().getResultData() != null || !"0".equals(getVoucherResponseEvent.getBaseResultBean().getResultCode()))) {
            // Reached only when no empty branch above matched: the all page takes only events
            // whose voucher type is null, each other page only events with its own type string (a
            // null type is skipped), and the reply must carry result data or a code other than
            // "0"; a "0" code without data is ignored and leaves the countdown running.
            cancelCount();
            // Codes: "" gives a generic error toast, "0" is success, "13" logs the user off
            // through the activity, "6" and "0113" ask AccountDao for a new access token, and any
            // other code shows the server's message.
            String result = getVoucherResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(result)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(result)) {
                // On a first load or a refresh the cached list for this page type is cleared
                // before the new page is added, so old items are not kept; on load-more the new
                // page is appended to what is already held, also when it arrives after the timeout.
                if (oldCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || oldCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    clearData();
                }
                addToMyApplicationList(getVoucherResponseEvent.getBaseResultBean().getResultData());

                if (oldCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || oldCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    // 刷新
                    refreshGoodRecyclerView();
                } else {
                    // 加载更多
                    loadMoreGoodRecyclerView();
                }
                // A next page of 0 or less leaves currentPageNumber unchanged; nextPage 3 sets it
                // to 3.
                if (getVoucherResponseEvent.getBaseResultBean().getResultData().getNextPage() > 0) {
                    currentPageNumber = getVoucherResponseEvent.getBaseResultBean().getResultData().getNextPage();
                }
            } else if ("13".equals(result)) {
                // 退出登录
                mActivity.userLogOff();
            } else if ("6".equals(result) || "0113".equals(result)) {
                // 请求AccessToken
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, getVoucherResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so a view created again registers again
        // without a duplicate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the fragment for one page type; the key must match the one onAttach reads.
     */
    public static VoucherListFragment newInstance(String type) {
        VoucherListFragment fragment = new VoucherListFragment();
        Bundle args = new Bundle();
        args.putString("VOUCHER_DATA_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {

    }


}
