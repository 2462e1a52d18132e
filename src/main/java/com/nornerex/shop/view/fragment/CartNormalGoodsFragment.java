/*
 * Shows the shopping cart as one scrolling list of items grouped by merchant, with a sticky header
 * above the list that names the group at the first visible row and carries that group's
 * select-all, manage, delete and collect controls. Actions from rows and header go out as requests
 * through the account, cart, goods and order DAO singletons, and their results come back as
 * EventBus events handled on the main thread. Most successful responses reload the whole cart, and
 * each non-empty load builds a new adapter over the new group list and resets selection first. The
 * adapter and these handlers share cartResponseBeanList, so group and item flags such as select
 * and manager status are read and written in place on those beans.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.BuyNumberResultBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.event.BatchCollectGoodsResponseEvent;
import com.nornerex.shop.event.CheckSettlementGoodsDeliveryTimeResponseEvent;
import com.nornerex.shop.event.ClearCartResponseEvent;
import com.nornerex.shop.event.ClearOfflineGoodsResponseEvent;
import com.nornerex.shop.event.CollectionProductChangeEvent;
import com.nornerex.shop.event.ConfirmOrderResponseEvent;
import com.nornerex.shop.event.DeleteCartProductResponseEvent;
import com.nornerex.shop.event.GetGoodsInfoInCartResponseEvent;
import com.nornerex.shop.event.ModifyCartProductNumberResponseEvent;
import com.nornerex.shop.util.BuyNumberUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.CommitOrderActivity;
import com.nornerex.shop.view.FastenerClassificationActivity;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.ToolClassificationActivity;
import com.nornerex.shop.view.ToolProductDetailActivity;
import com.nornerex.shop.view.adapter.CartNormalGoodsRecycleViewAdapter;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.CartNumberEditDialogFragment;
import com.nornerex.shop.view.dialog.StockAlertDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartNormalGoodsFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";

    /**
     * Row tag values read by the scroll listener from the row just below the sticky header:
     * HAS_STICKY_VIEW lets that row push the header up, and NONE_STICKY_VIEW pins the header at
     * offset 0. FIRST_STICKY_VIEW has no branch in the listener, so with that tag the header keeps
     * whatever offset it already has.
     */
    public final static int FIRST_STICKY_VIEW = 1;
    public final static int HAS_STICKY_VIEW = 2;
    public final static int NONE_STICKY_VIEW = 3;

    /**
     * Controls in the sticky header. They always describe the group at the first visible item, not
     * a fixed group, so every handler looks that group up again at click time.
     */
    @BindView(R.id.warehouse_select_layout)
    RelativeLayout warehouseSelectLayout;

    @BindView(R.id.warehouse_name_tv)
    TextView warehouseNameTv;

    @BindView(R.id.warehouse_select_img)
    ImageView warehouseSelectImg;

    @BindView(R.id.manage_img)
    ImageView manageImg;

    @BindView(R.id.manager_tv)
    TextView managerTv;

    @BindView(R.id.manager_layout)
    LinearLayout managerLayout;

    @BindView(R.id.delete_img)
    ImageView deleteImg;

    @BindView(R.id.delete_tv)
    TextView deleteTv;

    @BindView(R.id.collection_img)
    ImageView collectionImg;

    @BindView(R.id.collection_tv)
    TextView collectionTv;

    /**
     * Shown for a logged-in user with an empty cart, and hidden again whenever a non-empty cart
     * load arrives.
     */
    @BindView(R.id.no_goods_in_cart_warning_layout)
    RelativeLayout noGoodsInCartWarningLayout;

    @BindView(R.id.sticky_header_view)
    RelativeLayout stickyHeaderView;

    @BindView(R.id.to_fastener_shop_tv)
    TextView toFastenerShopTv;

    @BindView(R.id.to_login_tv)
    TextView toLoginTv;

    @BindView(R.id.to_tool_shop_tv)
    TextView toToolShopTv;

    private String mParam;

    private MainActivity mActivity;

    /**
     * Request-state values for currentRecyclerViewStatus; the countdown runnable sets the state
     * back to RECYCLER_VIEW_STATUS_NONE when it finishes.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    //当前fragment所处的请求状态
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    //当前页码
    private int currentPageNumber = 1;

    //每页条数
    private int pageSize = 10;

    /**
     * DAO singletons. Requests sent through them are answered by the EventBus subscribers further
     * down, not by return values.
     */
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    CartDao cartDao = CartDaoImpl.getSingleton();

    OrderDao orderDao = OrderDaoImpl.getSingleton();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.not_login_warning_layout)
    RelativeLayout notLoginWarningLayout;

    /**
     * Replaced by a new instance on each non-empty cart load and null until the first one.
     * Handlers that call it directly need such a load to have happened.
     */
    CartNormalGoodsRecycleViewAdapter adapter;

    /**
     * Built once in the constructor and handed to every new adapter, so their behaviour survives
     * adapter rebuilds.
     */
    CartNormalGoodsRecycleViewAdapter.OnItemClickListener onItemClickListener;

    CartNormalGoodsRecycleViewAdapter.OnSubmitClickListener onSubmitClickListener;

    CartNormalGoodsRecycleViewAdapter.OnDeleteListener onDeleteListener;

    CartNormalGoodsRecycleViewAdapter.OnClearCartClickListener onClearCartClickListener;

    CartNormalGoodsRecycleViewAdapter.OnProductSelectListener onProductSelectListener;

    CartNormalGoodsRecycleViewAdapter.OnClearGoodsClickListener onClearGoodsClickListener;

    CartNormalGoodsRecycleViewAdapter.OnTotalPackageNumberChangedListener onTotalPackageNumberChangedListener;

    /**
     * Each holds the last dialog created for its purpose, so its callbacks can dismiss it.
     */
    StockAlertDialogFragment stockAlertDialogFragment;

    AlertDialogFragment clearCartAlertDialogFragment;

    AlertDialogFragment clearOfflineGoodsAlertDialogFragment;

    AlertDialogFragment testAlertDialogFragment;

    AlertDialogFragment notAllowCommitDialogFragment;

    AlertDialogFragment deleteCartAlertDialogFragment;

    AlertDialogFragment collectionCartAlertDialogFragment;

    CartNumberEditDialogFragment cartNumberEditDialogFragment;

    /**
     * Set only by initRecycleView and kept across adapter rebuilds. Every header action that finds
     * the group at the first visible row goes through it.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Group list from the last successful cart load: one bean per merchant, each with its own item
     * list. The adapter receives this same list, so clearing it in place and notifying the adapter
     * empties the rows.
     */
    List<GetShoppingCartResponseBean> cartResponseBeanList;

    /**
     * Cart ids last confirmed for deletion; written only when the delete dialog is confirmed.
     */
    List<Integer> deleteCartIdList = new ArrayList<>();

    /**
     * Cart ids and goods ids chosen for collection, saved before the confirm dialog opens. After
     * the collect request succeeds, these cart ids are deleted from the cart.
     */
    private List<Integer> collectionCartIdList;

    private List<Integer> collectionGoodsIdList;

    private int selectedMerchantId = -1;

    private int warehouseId = -1;

    /**
     * Last first-visible position the scroll listener saw. The starting value of -1 makes the
     * first scroll callback treat its position as new.
     */
    private int firstVisiblePosition = -1;

    /**
     * The listeners are built here, before onAttach and onCreateView, so their bodies may use
     * mActivity, layoutManager and the bound views only when invoked, never while being built.
     */
    public CartNormalGoodsFragment() {

        onItemClickListener = new CartNormalGoodsRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onLongClick(int position) {

            }

            @Override
            public void onClick(int position, int goodsId) {

                // The loading dialog stays up until onGetGoodsDetailResponseSuccess hides it; that
                // handler then opens either the tool detail screen or the fastener detail screen.
                mActivity.showLoadingDialogWhenTaskStart();
                GoodsDaoImpl.getSingleton().getGoodsDetail(goodsId);
            }
        };

        onCollectListener = new CartNormalGoodsRecycleViewAdapter.OnCollectListener() {
            @Override
            public void onCollect(List<Integer> cartIds, List<Integer> goodsIds, boolean hasDisableGoods) {
                // An empty selection only shows a toast. Otherwise both id lists are kept in
                // fields, because the confirm dialog and the later collect response both need
                // them. The hasDisableGoods flag is not read.
                if (goodsIds == null || goodsIds.size() == 0) {
                    ToastUtil.showInfo(mActivity, "请选择要收藏的商品", 500);
                } else {
                    collectionGoodsIdList = goodsIds;
                    collectionCartIdList = cartIds;
                    showCollectionAlertDialogFragment(goodsIds);
                }
            }
        };

        onTotalPackageNumberChangedListener = new CartNormalGoodsRecycleViewAdapter.OnTotalPackageNumberChangedListener() {
            @Override
            public void onTotalPackageNumberChanged(int goodsId, double totalPackageNumber, int position) {
                // Records the row of the quantity change. The response handler matches the row by
                // the cart id the server returns, not by this position.
                currentModifyCountPosition = position;
                cartDao.modifyGoodsCountInShoppingCart(goodsId, totalPackageNumber);
            }
        };

        onDeleteListener = new CartNormalGoodsRecycleViewAdapter.OnDeleteListener() {
            @Override
            public void onDelete(List<Integer> deleteCartIdList) {
                // The parameter shadows the field of the same name; the field itself is written
                // only once the delete is confirmed.
                if (deleteCartIdList == null || deleteCartIdList.size() == 0) {
                    ToastUtil.showInfo(mActivity, "请选择要删除的商品", 500);
                } else {
                    showDeleteAlertDialogFragment(deleteCartIdList);
                }
            }
        };

        onClearCartClickListener = new CartNormalGoodsRecycleViewAdapter.OnClearCartClickListener() {
            @Override
            public void onClearCart() {
                // Clearing the whole cart always goes through a confirm dialog first.
                showAlertDialogFragment();
            }
        };

        onClearGoodsClickListener = new CartNormalGoodsRecycleViewAdapter.OnClearGoodsClickListener() {
            @Override
            public void onClearGoods() {
                showClearOfflineGoodsAlertDialogFragment();
            }
        };


        onProductSelectListener = new CartNormalGoodsRecycleViewAdapter.OnProductSelectListener() {
            @Override
            public void onProductSelect() {
                // After any row selection change, recomputes the header select icon for the group
                // at the first visible row. With no group there, merchant id -1 is used, which
                // isSelectAllInWareHouse reports as not all selected.
                int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();

                if (isSelectAllInWareHouse(merchantId)) {
                    warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                } else {
                    warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                }
            }
        };

        managerListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findFirstVisibleItemPosition returns a negative value when nothing is laid out,
                // and in that case the click does nothing.
                int i = layoutManager.findFirstVisibleItemPosition();
                if (i >= 0) {
                    GetShoppingCartResponseBean item = getWareHouseDataWithPosition(i);
                    if (item != null) {
                        // Manager status lives on the group bean, so it stays with that group when
                        // the header later shows another group, and the scroll listener reads it
                        // back.
                        item.setManagerStatus(!item.isManagerStatus());
                        if (item.isManagerStatus()) {
                            managerLayout.setVisibility(View.VISIBLE);
                            manageImg.setImageResource(R.mipmap.cart_finish_manager_icon);
                            managerTv.setText("完成");
                        } else {
                            managerLayout.setVisibility(View.GONE);
                            manageImg.setImageResource(R.mipmap.cart_manager_icon);
                            managerTv.setText("管理");

                            // Leaving manager mode unselects items that cannot be edited, because
                            // outside manager mode they are left out of selection and of the
                            // select-all check.
                            clearDisableEditProductSelectedStatusInWarehouse(item.getMerchantId());
                        }

                        // The icon is recomputed after the toggle because isSelectAllInWareHouse
                        // counts non-editable items only in manager mode. Example: one selected
                        // editable item and one unselected non-editable item count as all selected
                        // outside manager mode, but not inside it.
                        int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();

                        if (isSelectAllInWareHouse(merchantId)) {
                            warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                        } else {
                            warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                        }

                        // Lets the adapter redraw that group's own header row to match the new
                        // mode.
                        adapter.refreshWarehouseHeader(item.getMerchantId());
                    }
                }
            }
        };

        onSubmitClickListener = new CartNormalGoodsRecycleViewAdapter.OnSubmitClickListener() {
            @Override
            public void onSubmit(List<Integer> goodsIdList, int goodsCount, boolean isDisableSelect, String selectMerchantName) {
                // Only the selected goods ids are shown, as text such as "[3, 7]" from
                // Arrays.toString, in a dialog with a fixed title. No order request is sent from
                // here.
                showTestAlertDialogFragment(Arrays.toString(goodsIdList.toArray()));
            }
        };

        numberEditListener = new CartNormalGoodsRecycleViewAdapter.NumberEditListener() {
            @Override
            public void numberEdit(int position, int goodsId, int maxNumber, double number, double minPackageNumber, double packageNumber, boolean isNegativeStock, boolean isHotGoods) {

                // Arguments pass by position: the adapter's maxNumber arrives as
                // inputGoodsNumber's number and is shown in the dialog, its number arrives as
                // minNumber, and its minPackageNumber arrives as stockNumber.
                inputGoodsNumber(position, goodsId, maxNumber, number, minPackageNumber, packageNumber, isNegativeStock, isHotGoods);
            }
        };
    }

    /**
     * The arguments are an empty Bundle, and nothing is read back from them in this class.
     */
    public static CartNormalGoodsFragment newInstance() {
        CartNormalGoodsFragment fragment = new CartNormalGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here. Handlers use mActivity for dialogs, toasts, loading indicators and navigation.
        mActivity = (MainActivity) context;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cart_normal_fragment, container, false);
        ButterKnife.bind(this, view);

        // Registered together with the view and unregistered in onDestroyView, because the
        // subscribers write to the views bound just above.
        EventBus.getDefault().register(this);


        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The cart request is sent only when logged in, but the loading dialog is shown either
        // way. onGetGoodsInfoInCartResponseEvent hides it.
        if (accountDao.isLogin()) {
            notLoginWarningLayout.setVisibility(View.GONE);
            cartDao.getShoppingCartInfo();
        } else {
            notLoginWarningLayout.setVisibility(View.VISIBLE);
        }

        mActivity.showLoadingDialogWhenTaskStart();

        // Header select-all first sets the icon to the opposite of the group's current
        // all-selected state, then asks the adapter to apply the change to that group's items.
        // Like the other header controls, it relies on layoutManager, which exists only after the
        // first non-empty cart load.
        warehouseSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();

                if (isSelectAllInWareHouse(merchantId)) {
                    warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                } else {
                    warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                }

                adapter.selectAllInWareHouse(getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId());
            }
        });

        // The manage icon and the manage text toggle manager mode through the same listener.
        manageImg.setOnClickListener(managerListener);

        managerTv.setOnClickListener(managerListener);

        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete and collect act only on the selected items of the group shown in the
                // header; selections in other groups are ignored.
                int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();
                onDeleteListener.onDelete(getSelectedProductCartIdListInWaveHouse(merchantId));
            }
        });

        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();
                onDeleteListener.onDelete(getSelectedProductCartIdListInWaveHouse(merchantId));
            }
        });

        collectionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();
                // The cart ids and goods ids come from two separate passes over the same groups in
                // the same order, so index i in each list belongs to the same item.
                onCollectListener.onCollect(getSelectedProductCartIdListInWaveHouse(merchantId),getSelectedProductIdListInWaveHouse(merchantId), false);
            }
        });

        collectionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int merchantId = getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()) == null ? -1 : getWareHouseDataWithPosition(layoutManager.findFirstVisibleItemPosition()).getMerchantId();
                onCollectListener.onCollect(getSelectedProductCartIdListInWaveHouse(merchantId),getSelectedProductIdListInWaveHouse(merchantId), false);
            }
        });
    }

    /**
     * Builds the layout manager and the first adapter. It is called only while adapter is null, so
     * the scroll listener below is added once; later loads go through refreshRecyclerView, which
     * keeps this layout manager and listener.
     */
    private void initRecycleView() {

        // A change-animation duration of zero lets per-item updates, such as quantity changes,
        // redraw at once without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);

        // Selection is reset before the adapter sees the list, so the first bind shows every
        // editable item as selected.
        selectAll(cartResponseBeanList);

        adapter = new CartNormalGoodsRecycleViewAdapter(mActivity, cartResponseBeanList);
        adapter.setOnItemClickListener(onItemClickListener);

        adapter.setOnTotalPackageNumberChangedListener(onTotalPackageNumberChangedListener);
        adapter.setOnDeleteListener(onDeleteListener);
        adapter.setOnSubmitClickListener(onSubmitClickListener);
        adapter.setOnCollectListener(onCollectListener);
        adapter.setOnNumberEditListener(numberEditListener);
        adapter.setOnClearCartClickListener(onClearCartClickListener);
        adapter.setOnClearGoodsClickListener(onClearGoodsClickListener);
        adapter.setOnProductSelectListener(onProductSelectListener);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Header contents are touched only when the first visible position changes, so
                // scrolling within one row does no header work.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != firstVisiblePosition) {
                    GetShoppingCartResponseBean item = getWareHouseDataWithPosition(firstVisibleItemPosition);
                    if (item == null) {
                        // A position with no group returns before firstVisiblePosition is updated
                        // and before the sticky offset is computed, so the next callback tries
                        // again.
                        return;
                    }
                    if (item.getMerchantId() != warehouseId) {
                        warehouseNameTv.setText(item.getMerchantName());

                        if (isSelectAllInWareHouse(item.getMerchantId())) {
                            warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                        } else {
                            warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                        }

                        if (item.isManagerStatus()) {
                            managerLayout.setVisibility(View.VISIBLE);
                            manageImg.setImageResource(R.mipmap.cart_finish_manager_icon);
                            managerTv.setText("完成");
                        } else {
                            managerLayout.setVisibility(View.GONE);
                            manageImg.setImageResource(R.mipmap.cart_manager_icon);
                            managerTv.setText("管理");
                        }
                    }
                }
                firstVisiblePosition = firstVisibleItemPosition;

                // Looks for the row under the header's bottom edge: at the header's horizontal
                // middle, one pixel below its measured height.
                View stickyInfoView = recyclerView.findChildViewUnder(
                        stickyHeaderView.getMeasuredWidth() / 2, stickyHeaderView.getMeasuredHeight() + 1);

                if (stickyInfoView != null && stickyInfoView.getTag() != null) {
                    int tag = (int) stickyInfoView.getTag();
                    // Example: with a header height of 100 and the next row's top at 60, dealtY is
                    // -40, so the header slides 40 pixels up as that row pushes it out. Once the
                    // row's top reaches 0 or above, the header snaps back to 0.
                    int dealtY = stickyInfoView.getTop() - stickyHeaderView.getMeasuredHeight();

                    if (tag == HAS_STICKY_VIEW) {
                        if (stickyInfoView.getTop() > 0) {
                            stickyHeaderView.setTranslationY(dealtY);
                        } else {
                            stickyHeaderView.setTranslationY(0);
                        }
                    } else if (tag == NONE_STICKY_VIEW) {
                        stickyHeaderView.setTranslationY(0);
                    }

                }

                // At the very top of the list the header is reset to 0, overriding any offset set
                // above.
                if (!recyclerView.canScrollVertically(-1)) {
                    stickyHeaderView.setTranslationY(0);
                }
            }
        });
    }

    /**
     * Maps a flat position to its group by counting detail items across groups in list order;
     * group headers add no positions. Example: with group A holding 2 items and B holding 3,
     * positions 0 and 1 give A, 2 to 4 give B, and 5 or any negative position gives null. Null
     * groups and groups without a detail list are skipped without counting.
     */
    private GetShoppingCartResponseBean getWareHouseDataWithPosition(int position) {
        int k = 0;
        if (cartResponseBeanList != null) {
            for (int i = 0; i < cartResponseBeanList.size(); i++) {
                if (cartResponseBeanList.get(i) != null && cartResponseBeanList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < cartResponseBeanList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (k == position) {
                            return cartResponseBeanList.get(i);
                        }
                        k++;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Looks only at the first group with this merchant id. Outside manager mode, an unselected
     * item that isGoodsEditAble rejects is skipped; any other unselected item gives false. A
     * matching group with an empty item list gives true, while no matching group or a null list
     * gives false.
     */
    private boolean isSelectAllInWareHouse(int merchantId) {
        if (cartResponseBeanList != null) {
            for (int i = 0; i < cartResponseBeanList.size(); i++) {
                if (cartResponseBeanList.get(i) != null && cartResponseBeanList.get(i).getMerchantId() == merchantId && cartResponseBeanList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < cartResponseBeanList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (!cartResponseBeanList.get(i).getShoppingCartDetailList().get(j).isSelect()) {
                            // 非管理状态下不可编辑的商品不参与全选判断
                            if (!cartResponseBeanList.get(i).isManagerStatus()) {
                                if (!isGoodsEditAble(cartResponseBeanList.get(i).getShoppingCartDetailList().get(j))) {
                                    continue;
                                }
                            }
                            return false;
                        }
                    }
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Unlike the checks above, this helper and the next one need cartResponseBeanList and every
     * group's detail list to be non-null. They scan every group with the merchant id and keep item
     * order.
     */
    private List<Integer> getSelectedProductCartIdListInWaveHouse(int merchantId) {
        List<Integer> cartIdList = new ArrayList<>();
        for (int i = 0; i < cartResponseBeanList.size(); i++) {
            if (cartResponseBeanList.get(i).getMerchantId() == merchantId) {
                for (int j = 0; j < cartResponseBeanList.get(i).getShoppingCartDetailList().size(); j++) {
                    if (cartResponseBeanList.get(i).getShoppingCartDetailList().get(j).isSelect()) {
                        cartIdList.add(cartResponseBeanList.get(i).getShoppingCartDetailList().get(j).getCartId());
                    }
                }
            }
        }

        return cartIdList;
    }

    /**
     * Same walk as the cart id helper above, but it collects goods ids instead.
     */
    private List<Integer> getSelectedProductIdListInWaveHouse(int merchantId) {
        List<Integer> goodsIdList = new ArrayList<>();
        for (int i = 0; i < cartResponseBeanList.size(); i++) {
            if (cartResponseBeanList.get(i).getMerchantId() == merchantId) {
                for (int j = 0; j < cartResponseBeanList.get(i).getShoppingCartDetailList().size(); j++) {
                    if (cartResponseBeanList.get(i).getShoppingCartDetailList().get(j).isSelect()) {
                        goodsIdList.add(cartResponseBeanList.get(i).getShoppingCartDetailList().get(j).getGoodsId());
                    }
                }
            }
        }

        return goodsIdList;
    }

    /**
     * Marks every item selected, then unselects the items that are not editable in groups outside
     * manager status. This runs before each new adapter is built, so every cart load resets the
     * user's selection. The list must be non-null here; groups without a detail list are skipped.
     */
    private void selectAll(List<GetShoppingCartResponseBean> cartProductList) {
        for (GetShoppingCartResponseBean cartProduct : cartProductList) {
            if (cartProduct.getShoppingCartDetailList() == null) {
                continue;
            }
            for (GetShoppingCartResponseBean.ShoppingCartDetailListBean product : cartProduct.getShoppingCartDetailList()) {
                product.setSelect(true);
                if (!isGoodsEditAble(product) && !cartProduct.isManagerStatus()) {
                    product.setSelect(false);
                }
            }
        }
    }

    /**
     * Unselects every item in this merchant's groups that isGoodsEditAble rejects; editable items
     * keep their state. It needs the same non-null list and detail lists as the helpers above.
     */
    private void clearDisableEditProductSelectedStatusInWarehouse(int merchantId) {
        for (int i = 0; i < cartResponseBeanList.size(); i++) {
            if (cartResponseBeanList.get(i).getMerchantId() == merchantId) {
                for (int j = 0; j < cartResponseBeanList.get(i).getShoppingCartDetailList().size(); j++) {
                    if (!isGoodsEditAble(cartResponseBeanList.get(i).getShoppingCartDetailList().get(j))) {
                        cartResponseBeanList.get(i).getShoppingCartDetailList().get(j).setSelect(false);
                    }
                }
            }
        }
    }

    /**
     * For negative-stock items, stock is the stock plus the stock-out upper limit. The sum is made
     * with BigDecimal built from decimal strings, so the addition has no binary rounding. Example:
     * stock -5 and an upper limit of 999999 give 999994.
     */
    private boolean isGoodsEditAble(GetShoppingCartResponseBean.ShoppingCartDetailListBean cartProduct) {
        double stockNumber;
        if (cartProduct.isNegativeStock()) {
            stockNumber = new BigDecimal(String.valueOf(cartProduct.getStock())).add(new BigDecimal(String.valueOf(cartProduct.getStockoutNumUpper()))).doubleValue();
        } else {
            stockNumber = cartProduct.getStock();
        }

        // An item is not editable when the warning code is 108, 101, 112 or 113, or when it is 102
        // with stock at or below 0; any other code, null included, is editable. Example: code 102
        // with stock 0 and no negative stock gives false; with negative stock and the upper limit
        // set at load, it gives true.
        return !("108".equals(cartProduct.getWarningCode())
                || "101".equals(cartProduct.getWarningCode())
                || "112".equals(cartProduct.getWarningCode())
                || "113".equals(cartProduct.getWarningCode()))
                && (!"102".equals(cartProduct.getWarningCode()) || stockNumber > 0);
    }

    /**
     * Opens a dialog preset with number. On confirm, BuyNumberUtil.setNumber turns the typed value
     * and the limits into a total, and a non-null result is sent as the new quantity for goodsId.
     * A null result sends nothing.
     */
    public void inputGoodsNumber(int position, int goodsId, int number, double minNumber, double stockNumber, double packageNumber, boolean isNegativeStock, boolean isHotGoods) {
        // The final local lets the callbacks dismiss this exact dialog even if the field is later
        // replaced or cleared.
        final CartNumberEditDialogFragment dialogFragment = new CartNumberEditDialogFragment();
        cartNumberEditDialogFragment = dialogFragment;
        cartNumberEditDialogFragment.setOnCartNumberChangeListener(new CartNumberEditDialogFragment.OnCartNumberChangeListener() {
            @Override
            public void sure(int number) {
                // Acting only while the dialog is showing keeps a second tap from sending a second
                // request.
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    cartNumberEditDialogFragment = null;

                    currentModifyCountPosition = position;
                    BuyNumberResultBean buyNumberResultBean = BuyNumberUtil.setNumber(minNumber, stockNumber, packageNumber, number, isNegativeStock, isHotGoods);
                    if (buyNumberResultBean != null) {
                        // The request is gated on this listener being set, although it is sent
                        // directly through cartDao.
                        if (onTotalPackageNumberChangedListener != null) {
                            cartDao.modifyGoodsCountInShoppingCart(goodsId, buyNumberResultBean.getTotalNumber());
                        }
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    cartNumberEditDialogFragment = null;
                }
            }
        });

        cartNumberEditDialogFragment.setNumber(number);
        cartNumberEditDialogFragment.show(mActivity.getSupportFragmentManager(), "cartNumberEditDialogFragment");
    }

    /**
     * Unlike most dialogs here, these callbacks read the field itself, so they act on whichever
     * stock dialog the field holds at click time.
     */
    public void showStockAlertDialogFragment(String stockInfoData) {
        stockAlertDialogFragment = new StockAlertDialogFragment();
        stockAlertDialogFragment.setOnAlertListener(new StockAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                if (stockAlertDialogFragment.getDialog() != null && stockAlertDialogFragment.getDialog().isShowing()) {
                    stockAlertDialogFragment.dismiss();
                    stockAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (stockAlertDialogFragment.getDialog() != null && stockAlertDialogFragment.getDialog().isShowing()) {
                    stockAlertDialogFragment.dismiss();
                    stockAlertDialogFragment = null;
                }
            }
        });
        stockAlertDialogFragment.setContent(stockInfoData);
        stockAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "stockAlertDialogFragment");
    }

    /**
     * The offline-goods clear request is sent only on confirm while the dialog is showing;
     * onClearOfflineGoodsResponseEvent then reloads the cart.
     */
    public void showClearOfflineGoodsAlertDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        clearOfflineGoodsAlertDialogFragment = dialogFragment;
        clearOfflineGoodsAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    clearOfflineGoodsAlertDialogFragment = null;

                    cartDao.clearOfflineGoods();
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    clearOfflineGoodsAlertDialogFragment = null;
                }
            }
        });
        clearOfflineGoodsAlertDialogFragment.setContent("您确定要清除已下架商品吗?");
        clearOfflineGoodsAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "clearOfflineGoodsAlertDialogFragment");
    }

    /**
     * Shows data as plain content with only the confirm button visible, and either button just
     * dismisses the dialog.
     */
    public void showTestAlertDialogFragment(String data) {
        testAlertDialogFragment = AlertDialogFragment.newInstance();
        testAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                if (testAlertDialogFragment.getDialog() != null && testAlertDialogFragment.getDialog().isShowing()) {
                    testAlertDialogFragment.dismiss();
                    testAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (testAlertDialogFragment.getDialog() != null && testAlertDialogFragment.getDialog().isShowing()) {
                    testAlertDialogFragment.dismiss();
                    testAlertDialogFragment = null;
                }
            }
        });
        testAlertDialogFragment.setTitleTv("测试数据");
        testAlertDialogFragment.hideCancelBtn();
        testAlertDialogFragment.setContent(data);
        testAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "testAlertDialogFragment");
    }

    /**
     * Countdown state: count is the number of one-second ticks left, isCancel stops the loop at
     * its next tick, and currentModifyCountPosition is the row of the last quantity change
     * request.
     */
    private int count = 10;
    private boolean isCancel = false;
    private int currentModifyCountPosition = -1;
    /**
     * Bound to the main looper, so the runnable runs on the UI thread whichever thread posts it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-posts itself once a second while ticks remain and no cancel was asked. Starting
            // from count 10, that is ten re-posts, about ten seconds, before the final run sets
            // the request state back to none.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                }

                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

            }
        }
    };

    private void showStockWarningDialog(String stockInfoData) {
        showStockAlertDialogFragment(stockInfoData);
    }

    /**
     * Resets the counter and the cancel flag before posting, so a restart runs a full count; the
     * first tick runs at once.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Does not remove the pending callback. The loop stops on its next tick, and that tick
        // resets the request state.
        isCancel = true;
    }

    /**
     * Repeats the selection reset and swaps in a new adapter over the current list with the same
     * listeners, instead of notifying the old one, so any row state held by the old adapter is
     * dropped. The layout manager and scroll listener are kept.
     */
    public void refreshRecyclerView() {
        selectAll(cartResponseBeanList);

        adapter = new CartNormalGoodsRecycleViewAdapter(mActivity, cartResponseBeanList);
        adapter.setOnItemClickListener(onItemClickListener);

        adapter.setOnTotalPackageNumberChangedListener(onTotalPackageNumberChangedListener);
        adapter.setOnDeleteListener(onDeleteListener);
        adapter.setOnSubmitClickListener(onSubmitClickListener);
        adapter.setOnCollectListener(onCollectListener);
        adapter.setOnNumberEditListener(numberEditListener);
        adapter.setOnClearCartClickListener(onClearCartClickListener);
        adapter.setOnClearGoodsClickListener(onClearGoodsClickListener);
        adapter.setOnProductSelectListener(onProductSelectListener);
        recyclerView.setAdapter(adapter);

        //刷新完毕后仓库名显示
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        GetShoppingCartResponseBean item = getWareHouseDataWithPosition(firstVisibleItemPosition);
        // Compares a flat item position with the number of groups, so the header is refreshed here
        // only while the first visible position is below the group count; for example, 2 groups
        // with first visible 3 skip it. The caller writes the name and select icon again after
        // this returns.
        if (item != null && firstVisibleItemPosition < cartResponseBeanList.size()) {
            if (item.getMerchantId() != warehouseId) {
                warehouseNameTv.setText(item.getMerchantName());

                if (isSelectAllInWareHouse(item.getMerchantId())) {
                    warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                } else {
                    warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                }

                if (item.isManagerStatus()) {
                    managerLayout.setVisibility(View.VISIBLE);
                    manageImg.setImageResource(R.mipmap.cart_finish_manager_icon);
                    managerTv.setText("完成");
                } else {
                    managerLayout.setVisibility(View.GONE);
                    manageImg.setImageResource(R.mipmap.cart_manager_icon);
                    managerTv.setText("管理");
                }
            }
        }
    }

    /**
     * The empty and not-logged-in layouts route to the shop category screens or to the login
     * screen.
     */
    @OnClick(R.id.to_fastener_shop_tv)
    public void toFastenerShop() {
        Intent intent = new Intent(mActivity, FastenerClassificationActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.to_login_tv)
    public void toLogIn() {
        Intent intent = new Intent(mActivity, LogInActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.to_tool_shop_tv)
    public void toToolShop() {
        Intent intent = new Intent(mActivity, ToolClassificationActivity.class);
        startActivity(intent);
    }

    /**
     * Confirm sends the clear request before checking whether the dialog is showing, so every
     * confirm tap sends it; onClearCartProductResponseEvent then empties the list locally.
     */
    public void showAlertDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        clearCartAlertDialogFragment = dialogFragment;
        clearCartAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                cartDao.clearShoppingCart();

                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    clearCartAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    clearCartAlertDialogFragment = null;
                }
            }
        });
        clearCartAlertDialogFragment.setContent("确定清空购物车吗?");
        clearCartAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }

    /**
     * Confirm goes on to the order anyway, with the loading dialog shown, and
     * onConfirmOrderResponseEvent opens the commit screen; cancel only dismisses.
     */
    public void showNotAllowCommitDialogFragment() {
        notAllowCommitDialogFragment = AlertDialogFragment.newInstance();
        notAllowCommitDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                mActivity.showLoadingDialogWhenTaskStart();
                orderDao.confirmOrder();

                if (notAllowCommitDialogFragment.getDialog() != null && notAllowCommitDialogFragment.getDialog().isShowing()) {
                    notAllowCommitDialogFragment.dismiss();
                    clearCartAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (notAllowCommitDialogFragment.getDialog() != null && notAllowCommitDialogFragment.getDialog().isShowing()) {
                    notAllowCommitDialogFragment.dismiss();
                    clearCartAlertDialogFragment = null;
                }
            }
        });

        notAllowCommitDialogFragment.setContent("结算的商品中有库存不足，需预定商品！可能会影响您的交期，确定是否去结算?");
        notAllowCommitDialogFragment.setSureBtnText("去结算");
        notAllowCommitDialogFragment.setCancelBtnText("再考虑考虑");
        notAllowCommitDialogFragment.show(mActivity.getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }

    /**
     * The list is kept only when the delete is confirmed. The delete response reloads the cart and
     * the cart count instead of removing rows locally.
     */
    public void showDeleteAlertDialogFragment(@NonNull List<Integer> deleteCartIdList) {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteCartAlertDialogFragment = dialogFragment;
        deleteCartAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                CartNormalGoodsFragment.this.deleteCartIdList = deleteCartIdList;
                cartDao.deleteGoodsFromShoppingCart(deleteCartIdList);

                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteCartAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    deleteCartAlertDialogFragment = null;
                }
            }
        });
        deleteCartAlertDialogFragment.setContent("确定要删除选中的商品吗?");
        deleteCartAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "ClearCartAlertDialogFragment");
    }

    /**
     * Confirm sends the batch collect request; on success, onBatchCollectGoodsResponseEvent also
     * deletes the saved cart ids, so collected goods leave the cart.
     */
    public void showCollectionAlertDialogFragment(@NonNull List<Integer> collectionGoodsIdList) {
        collectionCartAlertDialogFragment = AlertDialogFragment.newInstance();
        collectionCartAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                GoodsDaoImpl.getSingleton().batchCollectGoods(collectionGoodsIdList);

                if (collectionCartAlertDialogFragment.getDialog() != null && collectionCartAlertDialogFragment.getDialog().isShowing()) {
                    collectionCartAlertDialogFragment.dismiss();
                    deleteCartAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (collectionCartAlertDialogFragment.getDialog() != null && collectionCartAlertDialogFragment.getDialog().isShowing()) {
                    collectionCartAlertDialogFragment.dismiss();
                    deleteCartAlertDialogFragment = null;
                }
            }
        });
        collectionCartAlertDialogFragment.setContent("您确认要收藏选中的商品吗？");
        collectionCartAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "collectionCartAlertDialogFragment");
    }

    CartNormalGoodsRecycleViewAdapter.OnCollectListener onCollectListener;

    View.OnClickListener managerListener;

    String selectMerchantName = "";
    int selectMerchantId = 0;

    CartNormalGoodsRecycleViewAdapter.NumberEditListener numberEditListener;

    /**
     * Result handling shared by this and the other subscribers, all run on the main thread: a null
     * event, bean or code returns silently; an empty code shows a generic toast; 0 means success;
     * 13 logs the user off; 6 or 0113 asks the account DAO to refresh the access token without
     * resending the request; any other code shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsInfoInCartResponseEvent(GetGoodsInfoInCartResponseEvent event) {
        // The loading dialog is hidden and the countdown cancelled before any check, so both end
        // even for an event with no result.
        mActivity.hideLoadingDialogWhenTaskFinish();
        cancelCount();

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // A success while logged out only shows the not-logged-in layout and leaves the list
            // untouched.
            if (accountDao.isLogin()) {

                notLoginWarningLayout.setVisibility(View.GONE);

                if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                    /* 统一设置缺货可购数量上限 */
                    for (GetShoppingCartResponseBean getShoppingCartResponseBean : event.getBaseResultBean().getResultData()) {
                        List<GetShoppingCartResponseBean.ShoppingCartDetailListBean> shoppingCartDetailListBeanList = getShoppingCartResponseBean.getShoppingCartDetailList();
                        if (shoppingCartDetailListBeanList == null || shoppingCartDetailListBeanList.size() <= 0) {
                            continue;
                        }

                        for (GetShoppingCartResponseBean.ShoppingCartDetailListBean shoppingCartDetailListBean : shoppingCartDetailListBeanList) {
                            // Every item gets the same stock-out upper limit before the list is
                            // kept, and isGoodsEditAble then adds that limit to the stock of
                            // negative-stock items.
                            shoppingCartDetailListBean.setStockoutNumUpper(999999);
                        }
                    }

                    recyclerView.setVisibility(View.VISIBLE);
                    // The field is replaced before the adapter is built or rebuilt, because both
                    // of those read it.
                    this.cartResponseBeanList = event.getBaseResultBean().getResultData();
                    if (adapter == null) {
                        initRecycleView();
                    } else {
                        refreshRecyclerView();
                    }

                    noGoodsInCartWarningLayout.setVisibility(View.GONE);
                    stickyHeaderView.setVisibility(View.VISIBLE);

                    // On the first load layoutManager was just created above and nothing is laid
                    // out yet, so a negative first position is clamped to 0 and the header shows
                    // the first group.
                    int firstVisibleItemPosition = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
                    if (firstVisibleItemPosition < 0) {
                        firstVisibleItemPosition = 0;
                    }
                    GetShoppingCartResponseBean item = getWareHouseDataWithPosition(firstVisibleItemPosition);
                    if (item != null) {
                        // The header is only rewritten when the merchant id differs from
                        // warehouseId. warehouseId stays -1 in this class, so in practice the
                        // header is always rewritten.
                        if (item.getMerchantId() != warehouseId) {
                            warehouseNameTv.setText(item.getMerchantName());
                            if (isSelectAllInWareHouse(item.getMerchantId())) {
                                warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                            } else {
                                warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                            }
                        }
                    }
                } else {
                    // An empty result clears the previous list in place, the same list the adapter
                    // holds, so notifying the adapter empties the rows before the list is hidden.
                    if (cartResponseBeanList != null) {
                        cartResponseBeanList.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    recyclerView.setVisibility(View.GONE);
                    noGoodsInCartWarningLayout.setVisibility(View.VISIBLE);
                    stickyHeaderView.setVisibility(View.GONE);
                }
            } else {
                notLoginWarningLayout.setVisibility(View.VISIBLE);
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCartProductResponseEvent(DeleteCartProductResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Success reloads the whole cart and the cart goods count from the server instead of
            // removing rows locally.
            cartDao.getShoppingCartInfo();

            cartDao.getGoodsCountInShoppingCart();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Called from outside this class after a login change. The empty-cart layout stays shown until
     * the cart response hides it for a non-empty cart. The request is sent even when not logged
     * in.
     */
    public void onLogin() {
        if (accountDao.isLogin()) {
            notLoginWarningLayout.setVisibility(View.GONE);
            noGoodsInCartWarningLayout.setVisibility(View.VISIBLE);
        } else {
            notLoginWarningLayout.setVisibility(View.VISIBLE);
        }

        cartDao.getShoppingCartInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearCartProductResponseEvent(ClearCartResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Clears in place and notifies, which needs a list and an adapter from an earlier
            // load. The sticky header is then hidden and the cart count reloaded.
            cartResponseBeanList.clear();
            adapter.notifyDataSetChanged();
            noGoodsInCartWarningLayout.setVisibility(View.VISIBLE);
            cartDao.getGoodsCountInShoppingCart();
            stickyHeaderView.setVisibility(View.GONE);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Success updates only the changed row: the adapter finds it by the returned cart id and
     * applies the server's quantity, price, promotion and delivery values without reloading the
     * cart. The adapter and the result data must be non-null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCartProductResponseEvent(ModifyCartProductNumberResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            //更新组、子项的状态,修改该商品的合计
            adapter.onModifyProductNumberResponse(event.getBaseResultBean().getResultData().getCartId(),
                    event.getBaseResultBean().getResultData().getNum(),
                    event.getBaseResultBean().getResultData().getTotalPrice(),
                    event.getBaseResultBean().getResultData().getUnpackAmount(),
                    event.getBaseResultBean().getResultData().isReduce(),
                    event.getBaseResultBean().getResultData().getPromotionDiscount(),
                    event.getBaseResultBean().getResultData().getPromotionType(),
                    event.getBaseResultBean().getResultData().getReduceAmount(),
                    event.getBaseResultBean().getResultData().getPrice(),
                    event.getBaseResultBean().getResultData().getComparisonPrice(),
                    event.getBaseResultBean().getResultData().getCartCount(),
                    event.getBaseResultBean().getResultData().getDeliveryPeriod(),
                    event.getBaseResultBean().getResultData().getGoodsId(),
                    event.getBaseResultBean().getResultData().getMemberPrice());
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatchCollectGoodsResponseEvent(BatchCollectGoodsResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Other subscribers are told that the collection changed, then the collected cart ids
            // are deleted; that delete's response reloads the cart.
            EventBus.getDefault().post(new CollectionProductChangeEvent());
            cartDao.deleteGoodsFromShoppingCart(collectionCartIdList);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // The loading dialog is hidden first. The response is dropped when mActivity.isFront() is
        // false, so a detail answer that arrives while another screen is in front opens nothing.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (!mActivity.isFront()) {
            return;
        }

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null) {

                if (event.getBaseResultBean().getResultData() != null) {
                    // The detail bean is cached in the application map keyed by goods id, and only
                    // the goods id travels in the intent.
                    MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(), event.getBaseResultBean().getResultData());

                    // 分类路径中含工具分类的商品按工具商品处理
                    if (!event.getBaseResultBean().getResultData().isToolType() && event.getBaseResultBean().getResultData().getParentCategoryIds() != null) {
                        // Example: parent ids "12,2329,40" split on commas include 2329, so the
                        // goods is marked as tool type before the detail screen is chosen.
                        String[] categoryIdArr = event.getBaseResultBean().getResultData().getParentCategoryIds().split(",");
                        for (String categoryId : categoryIdArr) {
                            if ("2329".equals(categoryId)) {
                                event.getBaseResultBean().getResultData().setIsToolType(true);
                                break;
                            }
                        }
                    }

                    if (event.getBaseResultBean().getResultData().isToolType()) {
                        Intent intent = new Intent(mActivity, ToolProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, FastenerProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmOrderResponseEvent(ConfirmOrderResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        // Ignored while another activity is on top, after the loading dialog is hidden, so the
        // commit screen opens only from the main screen.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            return;
        }

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // The order result is handed over through the application object; the intent carries
            // only the warehouse name and id.
            MyApplication.getApplication().setConfirmOrderResponseBean(event.getBaseResultBean().getResultData());
            Intent intent = new Intent(mActivity, CommitOrderActivity.class);
            Bundle bundle = new Bundle();
            // selectMerchantName and selectMerchantId are passed as set in the fields. In this
            // class they keep their defaults of "" and 0.
            bundle.putString("warehouse", selectMerchantName);
            bundle.putInt("warehouseId", selectMerchantId);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckSettlementGoodsDeliveryTimeResponseEvent(CheckSettlementGoodsDeliveryTimeResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            return;
        }

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // A true result shows the warning dialog first, while null or false confirms the order
            // at once.
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData()) {
                showNotAllowCommitDialogFragment();
            } else {
                mActivity.showLoadingDialogWhenTaskStart();
                orderDao.confirmOrder();
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearOfflineGoodsResponseEvent(ClearOfflineGoodsResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            return;
        }

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Success reloads the cart so that the removed offline goods disappear from the list.
            cartDao.getShoppingCartInfo();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the cart and the count while logged in, so changes made on other
        // screens show up on return.
        if (accountDao.isLogin()) {
            notLoginWarningLayout.setVisibility(View.GONE);
            cartDao.getShoppingCartInfo();
            cartDao.getGoodsCountInShoppingCart();
        } else {
            notLoginWarningLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the registration in onCreateView, so no events reach this fragment after its
        // views are gone.
        EventBus.getDefault().unregister(this);
    }
}
