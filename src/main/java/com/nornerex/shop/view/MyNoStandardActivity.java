/*
 * Shows the user's non-standard fastener collection as a paged list, with pull-to-refresh, five
 * filter tabs, multi-select delete, an add-to-cart panel, arrival-reminder toggles and a
 * promotion-price dialog. requestGoods turns the five filter selection maps into a request through
 * goodsDao. The reply comes back as a GetCollectionResponseEvent on the main thread, which either
 * clears and redraws the DAO's shared goods list or appends to it. Filter options are read from
 * the first response bean stored in MyApplication, edited on cloned copies, and written back when
 * a filter is applied. A ten-second main-thread countdown closes the refresh or load-more
 * indicator if no reply cancels it first, and the EventBus registration in onCreate is matched by
 * the unregister in onDestroy.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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
import com.nornerex.shop.databinding.ActivityMyNotStandardBinding;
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
import com.nornerex.shop.view.adapter.CollectionFastenerRecycleViewAdapter;
import com.nornerex.shop.view.adapter.CollectionFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.custom.SpaceItemDecoration;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 非标收藏夹
 */
public class MyNoStandardActivity extends BaseActivity{
    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so no
     * view may be touched before onCreate has set it.
     */
    private ActivityMyNotStandardBinding binding;

    /**
     * Page number sent by requestGoods. It is reset to 1 for refresh, filter, reset and delete,
     * and the collection reply advances it by one only while more goods remain on the server.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;//每页最多返回数据条数

    /**
     * Tab ids for the five filter panels. Each filterX method stores its id in currentFilterTab,
     * and startFilter and resetFilter switch on that id to choose which working list and selection
     * map to touch.
     */
    private final int FilterSelectNameTab = 0;//品牌tab
    private final int FilterSelectMaterialTab = 1;//材料tab
    private final int FilterSelectLengthTab = 2;//长度tab
    private final int FilterSelectRTab = 3;//直径tab
    private final int FilterSelectClassificationTab = 4;//分类tab
    /**
     * -1 means no panel is open; the filterX methods set it, and hideFilterLayout and startFilter
     * clear it.
     */
    private int currentFilterTab = -1;//当前筛选tab页
    /**
     * Tab whose selections were last applied by startFilter. When the panel for that same tab is
     * reopened, its working list is kept instead of recloned, so its options still carry the flags
     * last set on it.
     */
    private int saveFilterTab = -1;//筛选时记录上次的tab页

    /**
     * Background of an unselected filter tab; filterSelectColor marks the open one, and
     * hideFilterLayout and startFilter put every tab back to this colour.
     */
    int filterNormalColor = Color.parseColor("#f7f7f7");
    int filterSelectColor = Color.parseColor("#ffffff");

    /**
     * Working copies of the filter options shown in the panel, cloned from the first response
     * bean, so toggling options leaves the response untouched until startFilter copies the flags
     * back by index.
     */
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> brandDataList;//品牌筛选数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> materialDictDataList;//材料筛选数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> lengthDataList;//长度筛选数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> diameterDataList;//直径筛选数据
    ArrayList<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> goodsStandardDataList;//分类筛选数据

    //----------------------商品详情数据类型，0：加入购物车 1：到货通知 2：取消到货提醒-----------------------------
    private int GoodsDetailDataType = -1;
    //----------------------RecyclerView状态---------------------------------------------------------
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//初始化时
    /**
     * Refresh replies replace the list and load-more replies append. NONE covers the first load
     * and any request whose countdown has already ended.
     */
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;//下拉刷新
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;//加载更多
    /**
     * Read by onGetCollectionResponseEvent to decide between replacing and appending; set by the
     * refresh and load-more listeners and put back to NONE when the countdown ends.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Row index whose cart button was last pressed; showAddToCartFragment and the goods detail
     * handler index the DAO list with it, so onCartClick must set it before either runs.
     */
    private int currentAddToCartPosition = -1;//当前加入购物车商品位置,默认-1
    /**
     * Quantity the row held when its cart button was pressed; it becomes the starting number of
     * numberEditView when the matching goods detail arrives.
     */
    private int currentAddToCartNumber = 1;//当前加入购物车的商品数量

    /**
     * Request parameter lists rebuilt from the selection maps on every requestGoods call; each is
     * null rather than empty when its category has no selection.
     */
    private List<Integer> brandIds;//品牌筛选品牌id集合
    private List<Integer> categoryIds;//产品分类集合
    private List<String> diameters;//直径筛选规格集合
    private List<String> lengths;//长度筛选规格集合
    private List<String> materialGroupCodes;//材料筛选材料组code集合

    /**
     * Applied selections per category, mapping each option key to its value; only the keys are
     * sent. startFilter rebuilds the open tab's map, resetFilter clears it, and
     * setFilterSelectStatus uses the keys to re-mark freshly loaded options. Maps of the other
     * tabs keep their selections when the user switches panels.
     */
    private final HashMap<String,String> brandSelectMap = new HashMap<>();//品牌筛选选中状态数据
    private final HashMap<String,String> categorySelectMap = new HashMap<>();//分类筛选选中状态数据
    private final HashMap<String,String> diameterSelectMap = new HashMap<>();//直径筛选选中状态数据
    private final HashMap<String,String> lengthSelectMap = new HashMap<>();//长度筛选选中状态数据
    private final HashMap<String,String> materialSelectMap = new HashMap<>();//材料筛选选中状态数据

    /**
     * Set while the confirmation is showing and set to null when either button dismisses it.
     */
    AlertDialogFragment deleteAlertDialogFragment;//删除前的提示

    /**
     * Each field is set when its dialog is shown and set to null when one of its buttons dismisses
     * it.
     */
    ArrivalReminderDialogFragment arrivalReminderDialogFragment;//到货提醒
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;//取消到货提醒

    /**
     * Replaced by refreshGoodRecyclerView on every replacing load; load-more and single-row
     * updates notify whichever adapter is current.
     */
    CollectionFastenerRecycleViewAdapter adapter;//非标收藏夹适配器

    /**
     * The goods list shown by the adapter is the one returned by
     * goodsDao.getNotStandardCollectionGoodsList, so every row index used in this class refers to
     * that list.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();//商品数据
    SearchDao searchDao = SearchDaoImpl.getSingleton();//筛选相关数据
    CartDao cartDao = CartDaoImpl.getSingleton();//购物车相关数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNotStandardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        // Registered before initView because initView sends the first requestGoods, and its reply
        // is delivered only to registered subscribers.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initClick(){
        binding.fastMenuImg.setOnClickListener(view -> showFastMenu());
        // The image and the text of the select-all action share one handler, as do those of the
        // delete action.
        binding.selectAllImg.setOnClickListener(view -> selectAll());
        binding.selectAllTv.setOnClickListener(view -> selectAll());
        binding.deleteSelectImg.setOnClickListener(view -> delete());
        binding.deleteSelectTv.setOnClickListener(view -> delete());
        binding.resetTv.setOnClickListener(view -> resetFilter());
        // Tapping the filter overlay itself closes it without applying, while sureTv applies the
        // open tab.
        binding.filterLayout.setOnClickListener(view -> hideFilterLayout());
        binding.sureTv.setOnClickListener(view -> startFilter());
        binding.backTv.setOnClickListener(view -> goBack());
    }

    public void showFastMenu() {
        // The menu is given this activity on every toggle, then shown if hidden and hidden if
        // shown.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    private void requestGoods(){
        // Converts each selection map into the list the request expects; an empty map yields null,
        // so that category is not filtered. Brand and category keys are parsed with
        // Integer.valueOf, so they must be decimal strings or a NumberFormatException is thrown.
        // Example: brandSelectMap {"12":"A","30":"B"} gives brandIds [12, 30] in the map's
        // iteration order.
        if(brandSelectMap.size() > 0){
            brandIds = new ArrayList<>();
            for(String id : brandSelectMap.keySet()){
                brandIds.add(Integer.valueOf(id));
            }
        }else{
            brandIds = null;
        }
        if(categorySelectMap.size() > 0){
            categoryIds = new ArrayList<>();
            for(String id : categorySelectMap.keySet()){
                categoryIds.add(Integer.valueOf(id));
            }
        }else{
            categoryIds = null;
        }
        if(diameterSelectMap.size() > 0){
            diameters = new ArrayList<>();
            diameters.addAll(diameterSelectMap.keySet());
        }else{
            diameters = null;
        }
        if(lengthSelectMap.size() > 0){
            lengths = new ArrayList<>();
            lengths.addAll(lengthSelectMap.keySet());
        }else{
            lengths = null;
        }
        if(materialSelectMap.size() > 0){
            materialGroupCodes = new ArrayList<>();
            materialGroupCodes.addAll(materialSelectMap.keySet());
        }else{
            materialGroupCodes = null;
        }
        GetCollectionGoodsRequestBean getCollectionGoodsRequestBean = new GetCollectionGoodsRequestBean();
        // The response and delete handlers drop events whose type is not 2, so this request type
        // ties replies to this screen; the fastener type is fixed at 1.
        getCollectionGoodsRequestBean.setType(2);
        getCollectionGoodsRequestBean.setFastenerType(1);
        getCollectionGoodsRequestBean.setPageNum(currentPageNumber);
        // Brand ids go in the goods-standard-ids field, matching the brand options that filterName
        // builds from getCollectionGoodsStandardBos.
        getCollectionGoodsRequestBean.setGoodsStandardIds(brandIds);
        getCollectionGoodsRequestBean.setCategoryIds(categoryIds);
        getCollectionGoodsRequestBean.setDiameters(diameters);
        getCollectionGoodsRequestBean.setLengths(lengths);
        getCollectionGoodsRequestBean.setMaterialGroupCodes(materialGroupCodes);
        // The result arrives later as a GetCollectionResponseEvent; this method returns before the
        // list changes.
        goodsDao.getCustomerNonstandardGoods(getCollectionGoodsRequestBean);
    }

    private void initView(){
        // The title starts with a count of zero and is rewritten with the real list size whenever
        // the list is redrawn.
        binding.titleTv.setText(getResources().getString(R.string.not_standard_title,"0"));
        binding.searchSortClassificationLayout.setOnClickListener(filterClickListener);
        binding.searchSortNameLayout.setOnClickListener(filterClickListener);
        binding.searchSortMaterialLayout.setOnClickListener(filterClickListener);
        binding.searchSortLengthLayout.setOnClickListener(filterClickListener);
        binding.searchSortRLayout.setOnClickListener(filterClickListener);
        // The stub view gets a third of the window height, for example 640 pixels in a 1920-pixel
        // window; its layout params must be RelativeLayout params or the cast throws.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.stubView.getLayoutParams();
        params.height = ScreenUtil.getWindowHeight(this)/3;
        binding.stubView.setLayoutParams(params);
        // Filter options are laid out three per row, with SpaceItemDecoration(15) adding the gaps
        // between them.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        layoutManager.setAutoMeasureEnabled(true);
        binding.filterRv.setLayoutManager(layoutManager);
        binding.filterRv.addItemDecoration(new SpaceItemDecoration(15));
        // A zero change duration removes the default cross-fade when rows are notified, here and
        // in the goods list below.
        binding.filterRv.getItemAnimator().setChangeDuration(0);
        //下拉刷新加载
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Auto load-more is off, so loading more only starts when the user pulls at the bottom. A
        // refresh sets the status first so its reply clears the list, starts the timeout, and asks
        // for page 1.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                //开始10秒倒计时
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last reply showed every goods item already loaded, the indicator closes
                // at once and no request is sent.
                if(!haveNextPage){
                    ToastUtil.showInfo(MyNoStandardActivity.this,"亲，已经到底啦~",500);
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page number is not changed here because the previous reply has already
                // advanced it to the next page.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                //开始10秒倒计时
                startCountTime();
                requestGoods();
            }
        });

        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        // The adapter is built on the DAO's list itself; later replacing loads swap in a new
        // adapter, while load-more only notifies this one.
        adapter = new CollectionFastenerRecycleViewAdapter(this, goodsDao.getNotStandardCollectionGoodsList());
        adapter.setOnItemClickListener(onItemClickListener);//条目点击
        adapter.setOnCartClickListener(onCartClickListener);//加入购物车
        adapter.setOnDeleteClickListener(onDeleteClickListener);//删除按钮
        adapter.setOnSelectClickListener(onSelectClickListener);//选择状态改变时
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);//提醒按钮点击
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);//最低价按钮点击
        binding.recyclerView.setAdapter(adapter);
        //绘制分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // getDrawable can return null, in which case the decoration keeps its default divider.
        Drawable dividerDrawable = ContextCompat.getDrawable(this,R.drawable.recycler_view_divider_item);
        if(null != dividerDrawable) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // The first load runs with status NONE and page 1, so its reply clears and redraws the
        // list like a refresh, but no countdown is running for it.
        requestGoods();
    }

    //全选/取消全选
    public void selectAll(){
        // Toggles every row: if all are selected they all become unselected, otherwise all become
        // selected. Example: with three rows, two of them selected, isSelectAll is false, so all
        // three are set selected and the icon shows the selected image. A null or empty list
        // changes nothing.
        if(goodsDao.getNotStandardCollectionGoodsList() == null || goodsDao.getNotStandardCollectionGoodsList().size() == 0){
            return;
        }
        boolean isSelectAll = !isSelectAll();
        binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon:R.mipmap.not_select_icon);
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean inventoryGoods : goodsDao.getNotStandardCollectionGoodsList()) {
            inventoryGoods.setSelect(isSelectAll);
        }
        adapter.notifyItemRangeChanged(0, goodsDao.getNotStandardCollectionGoodsList().size());
    }

    /**
     * 判断是否点击了全选
     *
     * @return true 全选
     */
    public boolean isSelectAll() {
        // Returns false on the first unselected row and true otherwise, so an empty list counts as
        // all selected; selectAll and loadMoreGoodRecyclerView check for an empty list before
        // relying on it.
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean inventoryGoods : goodsDao.getNotStandardCollectionGoodsList()) {
            if (!inventoryGoods.isSelect()) {
                return false;
            }
        }
        return true;
    }

    //删除
    public void delete(){
        // Collects the goods ids, not the positions, of the selected rows. With none selected it
        // only shows a toast; otherwise the confirmation dialog sends the deletion.
        if(goodsDao.getNotStandardCollectionGoodsList() == null || goodsDao.getNotStandardCollectionGoodsList().size() == 0){
            return;
        }
        List<Integer> deleteGoodsIdList = new ArrayList<>();
        for (GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean inventoryGoods : goodsDao.getNotStandardCollectionGoodsList()) {
            if (inventoryGoods.isSelect()) {
                deleteGoodsIdList.add(inventoryGoods.getGoodsId());
            }
        }

        if(deleteGoodsIdList.size() == 0){
            //提示选择要删除的商品
            ToastUtil.showInfo(this, "请选择要删除的商品", 500);
            return;
        }

        showDeleteAlertDialogFragment(deleteGoodsIdList);
    }

    //-----------------------------------------切换筛选展示条件-开始------------------------------------------

    //筛选tab点击
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        // The tabs do nothing until at least one collection response is stored, because each
        // filterX method reads its options from the first stored response.
        @Override
        public void onClick(View view) {
            List<GetCollectionGoodsResponseBean> responseBeans = MyApplication.getApplication().getNotStandardCollectionGoodsListResponseBeanArrayList();
            if (responseBeans == null || responseBeans.size() == 0) {
                return;
            }
            switch (view.getId()){
                case R.id.search_sort_classification_layout://按分类
                    // Each case highlights only its own tab, then opens or applies that tab's
                    // panel.
                    binding.searchSortClassificationLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterClassification();
                    break;
                case R.id.search_sort_length_layout://按长度
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterLength();
                    break;
                case R.id.search_sort_material_layout://按材料
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterMaterial();
                    break;
                case R.id.search_sort_name_layout://按品牌
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterSelectColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
                    filterName();
                    break;
                case R.id.search_sort_r_layout://按直径
                    binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
                    binding.searchSortRLayout.setBackgroundColor(filterSelectColor);
                    filterR();
                    break;
            }
        }
    };
    //-----------------------------------------切换筛选展示条件-结束------------------------------------------

    //-----------------------------------------筛选弹窗-开始------------------------------------------
    //打开分类
    public void filterClassification() {
        // Tapping the tab whose panel is already open applies it by clicking the sure button,
        // which runs startFilter. Otherwise the panel opens on this tab, and the working list is
        // recloned from the first response unless this tab was the last one applied, in which case
        // the earlier list and its flags are reused.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectClassificationTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
            currentFilterTab = FilterSelectClassificationTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }

            if(saveFilterTab != FilterSelectClassificationTab) {
                goodsStandardDataList = new ArrayList<>();
                if (MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                        .getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos() != null &&
                        MyApplication.getApplication()
                                .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0).
                                getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : MyApplication.getApplication()
                            .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                            .getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos()) {
                        // Each option is cloned, so toggles made in the panel stay off the
                        // response bean until startFilter copies them back.
                        goodsStandardDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) bean.clone());
                    }
                }
            }

            // With no category options the list stays empty and the panel shows nothing to choose.
            refreshFilterRecyclerView(goodsStandardDataList);
        }
    }

    //打开产品品牌数据
    public void filterName() {
        // Same open-or-apply flow as filterClassification, for brands; brand options are the
        // standard options of the first response.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNameTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
            currentFilterTab = FilterSelectNameTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if(saveFilterTab != FilterSelectNameTab) {
                brandDataList = new ArrayList<>();
                if (MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                        .getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos() != null &&
                        MyApplication.getApplication()
                                .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0).
                                getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : MyApplication.getApplication()
                            .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                            .getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos()) {
                        brandDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) bean.clone());
                    }
                }
            }

            refreshFilterRecyclerView(brandDataList);
        }
    }

    //打开材料
    public void filterMaterial() {
        // Same open-or-apply flow as filterClassification, for materials taken from
        // getCollectionGoodsMaterialBos.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMaterialTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
            currentFilterTab = FilterSelectMaterialTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if(saveFilterTab != FilterSelectMaterialTab) {
                materialDictDataList = new ArrayList<>();
                if (MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                        .getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos() != null &&
                        MyApplication.getApplication()
                                .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0).
                                getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : MyApplication.getApplication()
                            .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                            .getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos()) {
                        materialDictDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) bean.clone());
                    }
                }
            }

            refreshFilterRecyclerView(materialDictDataList);
        }
    }

    //打开长度
    public void filterLength() {
        // Same open-or-apply flow as filterClassification, for lengths taken from
        // getCollectionGoodsLengthBos.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectLengthTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
            currentFilterTab = FilterSelectLengthTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if(saveFilterTab != FilterSelectLengthTab) {
                lengthDataList = new ArrayList<>();
                if (MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                        .getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos() != null &&
                        MyApplication.getApplication()
                                .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0).
                                getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : MyApplication.getApplication()
                            .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                            .getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos()) {
                        lengthDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) bean.clone());
                    }
                }
            }

            refreshFilterRecyclerView(lengthDataList);
        }
    }

    //打开直径
    public void filterR() {
        // Same open-or-apply flow as filterClassification, for diameters taken from
        // getCollectionGoodsDiameterBos.
        if (binding.filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectRTab) {
            findViewById(R.id.sure_tv).performClick();
        } else {
            currentFilterTab = FilterSelectRTab;
            if (binding.filterLayout.getVisibility() != View.VISIBLE) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            }
            if(saveFilterTab != FilterSelectRTab) {
                diameterDataList = new ArrayList<>();
                if (MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                        .getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos() != null &&
                        MyApplication.getApplication()
                                .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0).
                                getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos().size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : MyApplication.getApplication()
                            .getNotStandardCollectionGoodsListResponseBeanArrayList().get(0)
                            .getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos()) {
                        diameterDataList.add((GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean) bean.clone());
                    }
                }
            }

            refreshFilterRecyclerView(diameterDataList);
        }
    }

    /**
     * Convenience overload that passes useKey as false; the flag is only handed on to the adapter.
     */
    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> filterData) {
        refreshFilterRecyclerView(filterData, false);
    }

    public void refreshFilterRecyclerView(List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> filterData, boolean useKey) {
        // A new adapter is made each time a panel opens, so the grid always shows the list just
        // passed in.
        CollectionFilterRecycleViewAdapter adapter = new CollectionFilterRecycleViewAdapter(this, filterData);
        adapter.setUseKey(useKey);
        // Both callbacks are empty; startFilter later reads the selection from the select flags of
        // the list passed in.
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

    //筛选后点击重置
    public void resetFilter() {
        // Clears only the open tab's map and working flags, then reloads page 1 with the remaining
        // filters; the panel stays open. With no tab open (-1) nothing is cleared, but the request
        // is still sent. The flags on the stored response options are left as they were.
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectNameTab://品牌
                brandIds = null;
                brandSelectMap.clear();
                if (brandDataList != null && brandDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : brandDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectMaterialTab://材料
                materialGroupCodes = null;
                materialSelectMap.clear();
                if (materialDictDataList != null && materialDictDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : materialDictDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectLengthTab://长度
                lengths = null;
                lengthSelectMap.clear();
                if (lengthDataList != null && lengthDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : lengthDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectRTab://直径
                diameters = null;
                diameterSelectMap.clear();
                if (diameterDataList != null && diameterDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : diameterDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
            case FilterSelectClassificationTab://分类
                categoryIds = null;
                categorySelectMap.clear();
                if (goodsStandardDataList != null && goodsStandardDataList.size() > 0) {
                    for (GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean : goodsStandardDataList) {
                        bean.setSelect(false);
                    }
                }
                break;
        }
        currentPageNumber = 1;
        requestGoods();
    }

    public void hideFilterLayout() {
        // Closes without applying: toggles made in the panel stay on the working list, but the
        // maps and saveFilterTab are unchanged, so reopening the last applied tab still shows
        // those toggles.
        binding.filterLayout.setVisibility(View.GONE);
        currentFilterTab = -1;
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
    }

    public void startFilter() {
        // Applies only the open tab. Its map is rebuilt from the selected working options, and
        // each flag is copied to the response option at the same index. Example: working brands [A
        // selected, B not, C selected] give brandSelectMap with the keys of A and C, and set the
        // flags true, false, true on the first three response brands. Maps of other tabs are left
        // alone.
        binding.filterLayout.setVisibility(View.GONE);
        binding.searchSortNameLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortMaterialLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortLengthLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortRLayout.setBackgroundColor(filterNormalColor);
        binding.searchSortClassificationLayout.setBackgroundColor(filterNormalColor);
        currentPageNumber = 1;
        switch (currentFilterTab){
            case FilterSelectNameTab:
                brandSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> responseBrandList
                        = MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList()
                        .get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos();
                if(this.brandDataList != null && this.brandDataList.size() > 0){
                    for(int i = 0; i<this.brandDataList.size(); i++){
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean = this.brandDataList.get(i);
                        // The size check keeps the copy inside the response list when it is
                        // shorter than the working list.
                        if(responseBrandList != null && responseBrandList.size() > i){
                            responseBrandList.get(i).setSelect(bean.isSelect());
                        }
                        if(bean.isSelect()){
                            brandSelectMap.put(bean.getKey(),bean.getValue());
                        }
                    }
                }
                break;
            case FilterSelectMaterialTab:
                materialSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> responseMaterialList
                        = MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList()
                        .get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos();
                if(this.materialDictDataList != null && this.materialDictDataList.size() > 0){
                    for(int i = 0; i<this.materialDictDataList.size(); i++){
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean = this.materialDictDataList.get(i);
                        if(responseMaterialList != null && responseMaterialList.size() > i){
                            responseMaterialList.get(i).setSelect(bean.isSelect());
                        }
                        if(bean.isSelect()){
                            materialSelectMap.put(bean.getKey(),bean.getValue());
                        }
                    }
                }
                break;
            case FilterSelectLengthTab:
                lengthSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> responseLengthList
                        = MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList()
                        .get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos();
                if(this.lengthDataList != null && this.lengthDataList.size() > 0){
                    for(int i = 0; i<this.lengthDataList.size(); i++){
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean = this.lengthDataList.get(i);
                        if(responseLengthList != null && responseLengthList.size() > i){
                            responseLengthList.get(i).setSelect(bean.isSelect());
                        }
                        if(bean.isSelect()){
                            lengthSelectMap.put(bean.getKey(),bean.getValue());
                        }
                    }
                }
                break;
            case FilterSelectRTab:
                diameterSelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> responseDiameterList
                        = MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList()
                        .get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos();
                if(this.diameterDataList != null && this.diameterDataList.size() > 0){
                    for(int i = 0; i<this.diameterDataList.size(); i++){
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean = this.diameterDataList.get(i);
                        if(responseDiameterList != null && responseDiameterList.size() > i){
                            responseDiameterList.get(i).setSelect(bean.isSelect());
                        }
                        if(bean.isSelect()){
                            diameterSelectMap.put(bean.getKey(),bean.getValue());
                        }
                    }
                }
                break;
            case FilterSelectClassificationTab:
                categorySelectMap.clear();
                List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> responseCategoryList
                        = MyApplication.getApplication()
                        .getNotStandardCollectionGoodsListResponseBeanArrayList()
                        .get(0).getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos();
                if(this.goodsStandardDataList != null && this.goodsStandardDataList.size() > 0){
                    for(int i = 0; i<this.goodsStandardDataList.size(); i++){
                        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean = this.goodsStandardDataList.get(i);
                        if(responseCategoryList != null && responseCategoryList.size() > i){
                            responseCategoryList.get(i).setSelect(bean.isSelect());
                        }
                        if(bean.isSelect()){
                            categorySelectMap.put(bean.getKey(),bean.getValue());
                        }
                    }
                }
                break;
        }
        // Remembering the applied tab lets the next opening of that tab keep its working list;
        // currentFilterTab returns to -1 because the panel is now hidden.
        saveFilterTab = currentFilterTab;
        currentFilterTab = -1;
        requestGoods();
    }
    //-----------------------------------------筛选弹窗-结束------------------------------------------

    //----------------------------------------删除型号或停止提醒提示弹窗-开始---------------------------------------------
    //删除型号或停止提醒提示弹窗
    public void showDeleteAlertDialogFragment(List<Integer> deleteGoodsIdList){
        // Both callbacks capture this final local, so each dismisses the dialog it was created
        // with even if a later call replaces the field.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        deleteAlertDialogFragment = dialogFragment;
        deleteAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Sends the deletion; the list is reloaded only when a
                // DeleteCollectionResponseEvent of type 2 reports success.
                goodsDao.batchDeleteCustomerCollectionGoods(deleteGoodsIdList,1,2);
                // Dismisses only if the dialog is still showing; the field is cleared only in that
                // case.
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
        deleteAlertDialogFragment.show(getSupportFragmentManager(),"ClearCartAlertDialogFragment");
    }

    //----------------------------------------删除型号或停止提醒提示弹窗-结束---------------------------------------------

    //设置筛选栏选中状态
    private void setFilterSelectStatus(){
        // Re-marks the options in the first stored response whose keys are in the applied maps, so
        // a freshly loaded option list shows the filters that produced it. It only ever sets flags
        // to true and never clears one.
        List<GetCollectionGoodsResponseBean> responseBeans = MyApplication.getApplication().getNotStandardCollectionGoodsListResponseBeanArrayList();
        if (responseBeans != null && responseBeans.size() > 0){
            GetCollectionGoodsResponseBean bean = responseBeans.get(0);
            if(categorySelectMap != null && bean.getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos() != null){
                for(GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : bean.getCollectionGoodsSearchParamBo().getCollectionGoodsCategoryBos()){
                    if(categorySelectMap.containsKey(filterBean.getKey())){
                        filterBean.setSelect(true);
                    }
                }
            }
            if(brandSelectMap != null && bean.getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos() != null){
                for(GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : bean.getCollectionGoodsSearchParamBo().getCollectionGoodsStandardBos()){
                    if(brandSelectMap.containsKey(filterBean.getKey())){
                        filterBean.setSelect(true);
                    }
                }
            }
            if(materialSelectMap != null && bean.getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos() != null){
                for(GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : bean.getCollectionGoodsSearchParamBo().getCollectionGoodsMaterialBos()){
                    if(materialSelectMap.containsKey(filterBean.getKey())){
                        filterBean.setSelect(true);
                    }
                }
            }
            if(lengthSelectMap != null && bean.getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos() != null){
                for(GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : bean.getCollectionGoodsSearchParamBo().getCollectionGoodsLengthBos()){
                    if(lengthSelectMap.containsKey(filterBean.getKey())){
                        filterBean.setSelect(true);
                    }
                }
            }
            if(diameterSelectMap != null && bean.getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos() != null){
                for(GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean filterBean : bean.getCollectionGoodsSearchParamBo().getCollectionGoodsDiameterBos()){
                    if(diameterSelectMap.containsKey(filterBean.getKey())){
                        filterBean.setSelect(true);
                    }
                }
            }
        }
    }

    //----------------------------------------加入购物车弹窗-开始---------------------------------------------
    public void showAddToCartFragment(){
        // Reads currentAddToCartPosition, so onCartClick must have set it. The fragment is created
        // the first time; after that the existing one only receives the new goods id. Both overlay
        // views are then shown.
        FastenerAddToCartFragment cartFragment = findFragment(FastenerAddToCartFragment.class);
        if(cartFragment == null){
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(goodsDao.getNotStandardCollectionGoodsList().get(currentAddToCartPosition).getGoodsId()));
        }else{
            cartFragment.setParams(goodsDao.getNotStandardCollectionGoodsList().get(currentAddToCartPosition).getGoodsId());
        }
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    public void hideAddToCartFragment(){
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        // The fragment is popped only if one is found, and the container's views are then removed.
        FastenerAddToCartFragment cartFragment = findFragment(FastenerAddToCartFragment.class);
        if(cartFragment != null){
            pop();
        }
        binding.addToCartContainer.removeAllViews();
    }

    public void showCart(){
        showAddToCartFragment();
    }
    //----------------------------------------加入购物车弹窗-结束---------------------------------------------

    //----------------------------------------商品详情数据-开始---------------------------------------------

    //------------------------------------------非标收藏列表监听-开始-----------------------------------------------------
    //条目点击
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        // Opens the product detail screen with the row's goods id under GOODS_DETAIL_INFO; the
        // position indexes the DAO list.
        @Override
        public void onClick(int position) {
            //点击条目，跳转到详情界面
            Intent intent = new Intent(MyNoStandardActivity.this,FastenerProductDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("GOODS_DETAIL_INFO",goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsId());
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void onLongClick(int position) {

        }
    };

    //购物车点击
    private CollectionFastenerRecycleViewAdapter.OnCartClickListener onCartClickListener = new CollectionFastenerRecycleViewAdapter.OnCartClickListener() {
        @Override
        public void onCartClick(int position, int number) {
            // Records type 0, the row and its chosen quantity before the panel opens; the goods
            // detail handler checks against this row and starts from this quantity.
            GoodsDetailDataType = 0;//加入购物车
            currentAddToCartPosition = position;
            currentAddToCartNumber = number;
            showCart();//加入购物车
        }
    };

    //删除点击
    private CollectionFastenerRecycleViewAdapter.OnDeleteClickListener onDeleteClickListener = new CollectionFastenerRecycleViewAdapter.OnDeleteClickListener() {
        @Override
        public void onDelete(int goodsId) {
            List<Integer> deleteGoodsIdList = new ArrayList<>();
            // The adapter passes the row's goods id, not a position, as delete() passes goods ids
            // to the same dialog.
            deleteGoodsIdList.add(goodsId);
            showDeleteAlertDialogFragment(deleteGoodsIdList);
        }
    };

    //选择点击
    private CollectionFastenerRecycleViewAdapter.OnSelectClickListener onSelectClickListener = new CollectionFastenerRecycleViewAdapter.OnSelectClickListener() {
        @Override
        public void onSelect(int position) {
            // Only the select-all icon is refreshed after a row toggles; the row itself is not
            // touched here.
            binding.selectAllImg.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
    };

    //-------------------------------------到货提醒-开始-------------------------------------

    //当前点击到货提醒按钮的位置
    private int currentNotificationPosition = -1;

    //消息提醒按钮点击 true 添加   false 取消
    private CollectionFastenerRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick = new CollectionFastenerRecycleViewAdapter.OnNotificationBtnClick() {
        @Override
        public void onNotificationBtnClick(int position, boolean isAdd) {
            // The row and the action type are recorded before the goods detail is requested,
            // because the detail reply reads them to open the add or cancel reminder dialog. That
            // handler closes the loading dialog, and the countdown started here is the same one
            // used by refresh and load-more.
            currentNotificationPosition = position;
            showLoadingDialogWhenTaskStart();
            GoodsDetailDataType = isAdd ? 1:2;
            goodsDao.getGoodsDetail(goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsId());
            startCountTime();
        }
    };

    /**
     * 显示到货提醒
     */
    public void showArrivalReminderDialogFragment(int productId) {
        // The settings chosen in the dialog go out through the cart DAO, and the row changes only
        // when AddNotificationResponseEvent reports success for the same goods id.
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(productId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {

            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                showLoadingDialogWhenTaskStart();
                //添加通知
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);

                // Dismisses and clears the field only if the dialog is still showing.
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
        arrivalReminderDialogFragment.show(getSupportFragmentManager(),"InputDialogFragment");
    }

    //-------------------------------------到货提醒-结束-------------------------------------

    //-------------------------------------取消到货提醒-开始-------------------------------------
    /**
     * 取消到货提醒
     */
    public void showArrivalReminderInfoDialogFragment(int productId) {
        // Here sure only closes the dialog, while cancel sends the cancel request for the given
        // product id; the row changes in onCancelNotificationResponseEvent.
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
        // Uses the same fragment tag as the add-reminder dialog.
        arrivalReminderInfoDialogFragment.show(getSupportFragmentManager(),"InputDialogFragment");
    }
    //-------------------------------------取消到货提醒-结束-------------------------------------

    //---------------------------------------最低价-开始-------------------------------------------
    //最低价按钮点击
    private CollectionFastenerRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new CollectionFastenerRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // A null list counts as size 0, so a tap on any index at or past the end opens
            // nothing.
            int listSize = goodsDao.getNotStandardCollectionGoodsList() == null ? 0:goodsDao.getNotStandardCollectionGoodsList().size();

            if(position < listSize){
                ArrayList<GoodsPromotionLevelBean> goodsPromotionList = new ArrayList<>();
                // Promotion levels are copied into a new list, which stays empty when the row has
                // none.
                if(goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsReduceBos() != null &&
                        goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsReduceBos().size() > 0){
                    goodsPromotionList.addAll(goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsReduceBos());
                }
                // Both coupon amounts fall back to 0 when the row has no coupon info.
                GoodsPromotionLevelDialogFragment dialogFragment = GoodsPromotionLevelDialogFragment.newInstance(goodsPromotionList,
                        goodsDao.getNotStandardCollectionGoodsList().get(position).getUnitDictName(),
                        goodsDao.getNotStandardCollectionGoodsList().get(position).getCashDiscount(),
                        goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsCouponBo() != null
                                ? goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsCouponBo().getNotClaimedAmount():0,
                        goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsCouponBo() != null
                                ? goodsDao.getNotStandardCollectionGoodsList().get(position).getGoodsCouponBo().getClaimedAmount():0);
                dialogFragment.show(getSupportFragmentManager(),"goodsPromotionLevelDialogFragment");
            }
        }
    };//最低价按钮点击监听
    //---------------------------------------最低价-结束-------------------------------------------

    //----------------------------------------商品详情数据-结束---------------------------------------------

    //----------------------------------------倒计时-开始----------------------------------
    private boolean isCancel = false;//默认设置为false 不取消倒计时.
    /**
     * Ticks left before the timeout; each tick lasts one second, so the indicator closes about ten
     * seconds after startCountTime unless a reply cancels first.
     */
    private int count = 10;//十秒
    /**
     * Bound to the main looper, so the runnable touches views on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()){

    };
    private Runnable mRunnable;

    {
        // Reposts itself every second while ticks remain and no cancel has been asked for; the
        // first run after that closes whichever indicator the status names. Example:
        // startCountTime sets count to 10, the runs at 0 s through 9 s count it down to 0, and the
        // run at about 10 s closes the indicator. After cancelCount, the next run, at most a
        // second later, closes it instead.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (count > 0 && !isCancel) {
                    mHandler.postDelayed(this, 1000);
                    count--;
                } else {
                    if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
                        binding.refreshLayout.finishRefresh();
                    }else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE){
                        binding.refreshLayout.finishLoadMore();
                    }
                    // The status returns to NONE; a later response for page 1 is handled as a full
                    // reload, and a late load-more page is still appended.
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
                }
            }
        };
    }

    //开启倒计时，count如果在10秒内获取数据没有取消掉，currentRecyclerViewStatus 状态恢复为初始值
    private void startCountTime(){
        // Resets the tick count and the cancel flag, then runs the first tick at once.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    //取消倒计时
    private void cancelCount(){
        // Only sets the flag; the pending tick sees it on its next run and closes the indicator
        // then.
        isCancel = true;
    }
    //----------------------------------------倒计时-结束----------------------------------

    //----------刷新列表-开始----------
    public void refreshGoodRecyclerView(){
        // Redraws after an initial load or a refresh: the title count, action bar and empty view
        // follow the list size, and a new adapter with all row listeners replaces the old one.
        // Example: 7 goods give the title count "7", a visible action bar and a hidden empty view.
        // The select-all icon is not updated here.
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> list = goodsDao.getNotStandardCollectionGoodsList();
        binding.titleTv.setText(getResources().getString(R.string.not_standard_title,String.valueOf(list == null ? 0:list.size())));
        binding.actionLayout.setVisibility(list == null || list.size() == 0 ? View.GONE:View.VISIBLE);
        binding.noGoodsWarningView.setVisibility(list == null || list.size() == 0 ? View.VISIBLE:View.GONE);
        adapter = new CollectionFastenerRecycleViewAdapter(this, list);
        adapter.setOnItemClickListener(onItemClickListener);//条目点击
        adapter.setOnCartClickListener(onCartClickListener);//加入购物车
        adapter.setOnDeleteClickListener(onDeleteClickListener);//删除按钮
        adapter.setOnSelectClickListener(onSelectClickListener);//选择状态改变时
        adapter.setOnNotificationBtnClick(onNotificationBtnClick);//提醒按钮点击
        adapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);//最低价按钮点击
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Used after a page is appended: it updates the same title and visibilities, sets the
     * select-all icon from the whole list, and notifies the existing adapter. That adapter was
     * created on the DAO's list, so the new rows appear only if the DAO still returns that same
     * list instance.
     */
    public void loadMoreGoodRecyclerView(){
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> list = goodsDao.getNotStandardCollectionGoodsList();
        binding.titleTv.setText(getResources().getString(R.string.not_standard_title,String.valueOf(list == null ? 0:list.size())));
        binding.actionLayout.setVisibility(list == null || list.size() == 0 ? View.GONE:View.VISIBLE);
        binding.noGoodsWarningView.setVisibility(list == null || list.size() == 0 ? View.VISIBLE:View.GONE);
        if(null != list && list.size() > 0) {
            boolean isSelectAll = isSelectAll();
            binding.selectAllImg.setImageResource(isSelectAll ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
        adapter.notifyDataSetChanged();
    }
    //----------刷新列表-结束----------

    //------------------------------------请求商品数据的listener-开始------------------------------------------
    //非标收藏列表请求数据返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCollectionResponseEvent(GetCollectionResponseEvent event) {
        // Collection events of any type other than 2 belong to other lists and are ignored.
        if(event.getType() != 2){
            return;
        }
        //提前取出当前列表状态
        int recyclerViewStatus = currentRecyclerViewStatus;
        // Example: load-more asks for page 2, the timeout fires and sets the status to NONE, and
        // the late reply is still appended because currentPageNumber is 2.
        if(recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1){
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        //取消倒计时
        cancelCount();
        // The countdown is cancelled before any result check, so even a failed reply ends the
        // indicator at the next tick. A reply without result data is ignored entirely, including
        // its error codes.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)){
                //请求成功
                if(recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //初始化与下拉刷新，清空原有数据
                    goodsDao.clearNotStandardCollectionGoodsData();
                }
                // The reply is stored in MyApplication, where the filter tabs read the options of
                // the first stored response.
                MyApplication.getApplication().addNotStandardCollectionGoodsListResponseBean(event.getBaseResultBean().getResultData());

                // After a replacing load, the applied selections are re-marked on the new options
                // before the list is redrawn.
                if(recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //初始化与下拉刷新，刷新商品列表和筛选数据
                    setFilterSelectStatus();
                    refreshGoodRecyclerView();
                }else{
                    //只展示该页数据
                    loadMoreGoodRecyclerView();
                }
                //记录当前页，请求数据
                int allGoodsTotal = event.getBaseResultBean().getResultData().getCollectionGoodsCount();//商品总数
                // Example: with a total of 25 and 10 rows after page 1, haveNextPage becomes true
                // and the next request asks for page 2. After page 3 the list holds 25,
                // haveNextPage becomes false and the page stays 3, so load-more stops at the
                // toast.
                int currentTotal = goodsDao.getNotStandardCollectionGoodsList() == null ? 0:goodsDao.getNotStandardCollectionGoodsList().size();//当前数
                haveNextPage = allGoodsTotal > currentTotal;
                currentPageNumber = haveNextPage ? ++currentPageNumber : currentPageNumber;

            }else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else{
                //请求失败
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    //删除非标收藏返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectionResponseEvent(DeleteCollectionResponseEvent event) {
        // Uses the same type filter as the list reply.
        if(event.getType() != 2){
            return;
        }
        // A success code without result data matches no branch and does nothing.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                //删除成功，从第一页刷新列表
                currentPageNumber = 1;
                // Deleted rows disappear through a full reload from page 1; whether that reply
                // replaces or appends still follows currentRecyclerViewStatus.
                requestGoods();
            }else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            } else if(!"0".equals(resultCode)) {
                //请求失败
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    //添加购物车请求数据成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        // Not filtered by type, so any successful add-to-cart reply closes the panel. The cart
        // count is then requested and arrives as GetGoodsCountInShoppingCartResponseEvent.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                //添加成功
                ToastUtil.showInfo(this,"加入购物车成功!",500);
                hideAddToCartFragment();

                //获取并刷新购物车商品数量
                CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
            }else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if(!"0".equals(resultCode)) {
                //请求失败
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }


    /**
     * 获取购物车商品数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent event) {
        // Failures other than the empty code, the logout code and the token codes are dropped
        // without a toast.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)){
                //请求成功
                updateGlobalCartNumber(event.getBaseResultBean().getResultData());
            }else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        }
    }

    /**
     * 获取型号详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // The loading dialog closes first, so it ends whatever the result. The detail is cached by
        // goods id in MyApplication before the type is checked. Type 0 acts only when the detail
        // belongs to the row last sent to the cart, and then sets the number view from the chosen
        // quantity and the goods' units. Types 1 and 2 open the add or cancel reminder dialog for
        // that goods id.
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)  && event.getBaseResultBean().getResultData() != null){
                //填充数据
                MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(),event.getBaseResultBean().getResultData());
                if(GoodsDetailDataType == 0 && event.getBaseResultBean().getResultData() != null &&
                        event.getBaseResultBean().getResultData().getGoodsId() == goodsDao.getNotStandardCollectionGoodsList().get(currentAddToCartPosition).getGoodsId()){
                    //加入购物车
                    SearchGoodsResponseBean goodsDetailResponseBean = event.getBaseResultBean().getResultData();

                    binding.numberEditView.setParams(currentAddToCartNumber,goodsDetailResponseBean.getUnitDictName(),goodsDetailResponseBean.getMinPackUnitName(),goodsDetailResponseBean.getMinPackNum());
                    // The listener writes each changed number back into the same view.
                    binding.numberEditView.setOnNumberChangedListener(new NumberEditView.NumberChangedListener() {
                        @Override
                        public void numberChanged(int number, double amount,int buyStallNum) {
                            //重新设置数量
                            binding.numberEditView.setNumber(number);
                        }
                    });
                }else if(GoodsDetailDataType == 1){
                    //添加通知
                    showArrivalReminderDialogFragment(event.getBaseResultBean().getResultData().getGoodsId());
                }else if(GoodsDetailDataType == 2){
                    //取消通知
                    showArrivalReminderInfoDialogFragment(event.getBaseResultBean().getResultData().getGoodsId());
                }
                // The type returns to -1 after every successful detail, so a later detail reply
                // with no new tap opens no dialog.
                GoodsDetailDataType = -1;
            }else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if(!"0".equals(resultCode)) {
                //请求失败
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 添加到货通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this, "请求异常!", 500);
            }else if ("0".equals(resultCode)){
                ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> invenryGoodsBos = goodsDao.getNotStandardCollectionGoodsList();
                // The row is updated only if the saved position still exists and still holds the
                // goods id the reply names, since the list may have been reloaded since the tap.
                // The cached detail in MyApplication receives the same notify flags.
                if(invenryGoodsBos != null && currentNotificationPosition >= 0 && invenryGoodsBos.size() > currentNotificationPosition) {
                    // Returning here skips only the row update, because nothing else follows in
                    // this branch.
                    if(event.getProductId() != invenryGoodsBos.get(currentNotificationPosition).getGoodsId()){
                        return;
                    }
                    invenryGoodsBos.get(currentNotificationPosition).setNotify(true);
                    invenryGoodsBos.get(currentNotificationPosition).setNotifyStatus(0);

                    //局部刷新
                    adapter.notifyItemChanged(currentNotificationPosition);

                    SearchGoodsResponseBean goodsDetail = MyApplication.getApplication().getGoodsDetailHashMap().get(invenryGoodsBos.get(currentNotificationPosition).getGoodsId());
                    if(goodsDetail != null){
                        goodsDetail.setNotify(true);
                        goodsDetail.setNotifyStatus(0);
                    }
                }
            }else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if(!"0".equals(resultCode)) {
                //请求失败
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 取消到货提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)) {
                ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> invenryGoodsBos = goodsDao.getNotStandardCollectionGoodsList();
                // Mirrors the add-reminder handler with notify set to false, applying the same
                // position and goods id checks.
                if(invenryGoodsBos != null && currentNotificationPosition >= 0 && invenryGoodsBos.size() > currentNotificationPosition) {
                    if(event.getProductId() != invenryGoodsBos.get(currentNotificationPosition).getGoodsId()){
                        return;
                    }
                    invenryGoodsBos.get(currentNotificationPosition).setNotify(false);
                    invenryGoodsBos.get(currentNotificationPosition).setNotifyStatus(0);

                    //局部刷新
                    adapter.notifyItemChanged(currentNotificationPosition);

                    SearchGoodsResponseBean goodsDetail = MyApplication.getApplication().getGoodsDetailHashMap().get(invenryGoodsBos.get(currentNotificationPosition).getGoodsId());
                    if(goodsDetail != null){
                        goodsDetail.setNotify(false);
                        goodsDetail.setNotifyStatus(0);
                    }
                }
            } else if("13".equals(resultCode)){
                //该用户已被删除，退出登录
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if(!"0".equals(resultCode)) {
                //请求失败
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    //添加或者取消通知后，单独改变按钮状态。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNotificationStatusEvent(RefreshNotificationStatusEvent event) {
        ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> invenryGoodsBos = goodsDao.getNotStandardCollectionGoodsList();
        // Finds the first row with the event's goods id, sets notify to the opposite of whether
        // the add button should show, and redraws only that row. An id of 0 or less, or an empty
        // list, changes nothing.
        if(event.getProductId() > 0 && invenryGoodsBos != null && invenryGoodsBos.size() > 0){
            for (int i = 0; i<invenryGoodsBos.size(); i++){
                GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean bean = invenryGoodsBos.get(i);
                if(bean.getGoodsId() == event.getProductId()){
                    bean.setNotify(!event.isShowAddNotificationBtn());
                    bean.setNotifyStatus(0);
                    //局部刷新
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    //隐藏当前型号添加到购物车布局
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        // Closes the add-to-cart panel when this event is posted, the same way a successful add
        // does.
        hideAddToCartFragment();
    }
    //------------------------------------请求商品数据的listener-结束------------------------------------------

    private boolean haveNextPage = true;//是否还有下一页

    @Override
    public void onDestroy() {
        // Unregisters after the base teardown, so no further events reach this screen; the
        // matching register call is in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void goBack(){
        finish();
    }
}
