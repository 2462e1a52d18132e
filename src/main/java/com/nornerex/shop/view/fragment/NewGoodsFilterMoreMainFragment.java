/*
 * Runs a "more filters" panel with ten option groups and four "only show" toggles. The panel's
 * selections and toggle states live in the search DAO, not in this fragment. Each group keeps a
 * source list read from the DAO and a display list, which holds either the first listMaxNumber
 * options or, when the group is expanded, the whole source list; the grid adapters render the
 * display lists. Tapping an option or toggle writes to the DAO and calls reRequestFilterData. An
 * option tap also records which group was tapped and a copy of that group's options. When
 * refreshRecyclerView is later called, getSourceData rereads the DAO lists but puts the saved copy
 * back for the tapped group, so that group keeps its option set while the other groups collapse
 * and are rebuilt.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.NewGoodsShopActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment must be created through newInstance, because onCreateView reads its argument
 * bundle. It must also be attached to a NewGoodsShopActivity, because onAttach casts the host to
 * that type. Ten groups repeat the same pattern of grid, arrow, selected-text view, source list,
 * display list, expanded flag and group id, so a change to one group usually has to be made in all
 * ten.
 */
public class NewGoodsFilterMoreMainFragment extends SupportFragment {

    /**
     * Outer scroll container. The grids hand vertical scrolling to it, and
     * refreshSurfaceRecyclerView and refreshOtherRecyclerView scroll it to the bottom after those
     * groups expand.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Instance returned by SearchDaoImpl.getSingleton(). Option lists, selected maps, toggle flags
     * and the filter request all go through it, so this fragment holds no selection state of its
     * own and reads everything back from here.
     */
    private SearchDao searchDao = SearchDaoImpl.getSingleton();
    /**
     * 扩展类型
     */
    @BindView(R.id.category_recycle_view)
    RecyclerView categoryRecycleView;
    @BindView(R.id.length_recycle_view)
    RecyclerView lengthRecycleView;
    @BindView(R.id.brands_recycle_view)
    RecyclerView brandsRecycleView;
    /**
     * Warehouse grid. Its data comes from the merchant lists and its taps go to
     * selectFastenerMerchant, so the view names and the data names differ for this group.
     */
    @BindView(R.id.warehouse_recycle_view)
    RecyclerView warehouseRecycleView;
    /**
     * Level grid. Its data comes from the level dict lists, and taps pin MAIN_FILTER_TYPE_LEVEL.
     */
    @BindView(R.id.material_level_recycle_view)
    RecyclerView levelRecycleView;
    @BindView(R.id.goods_standard_recycle_view)
    RecyclerView goodsStandardRecycleView;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    /**
     * Diameter grid. The view uses the r prefix while its lists, flag and group id use diameter.
     */
    @BindView(R.id.r_recycle_view)
    RecyclerView rRecycleView;
    @BindView(R.id.surface_recycle_view)
    RecyclerView surfaceRecycleView;
    @BindView(R.id.other_recycle_view)
    RecyclerView otherRecycleView;

    /**
     * 扩展查看按钮图片
     */
    @BindView(R.id.category_enter_img)
    ImageView categoryEnterImg;
    @BindView(R.id.length_enter_img)
    ImageView lengthEnterImg;
    @BindView(R.id.brands_enter_img)
    ImageView brandsEnterImg;
    /**
     * Arrow for the warehouse group. Clicking it flips merchantListExtended.
     */
    @BindView(R.id.warehouse_enter_img)
    ImageView warehouseEnterImg;
    /**
     * Arrow for the level group. Like every arrow here, it is visible only when its source list
     * has more than listMaxNumber entries.
     */
    @BindView(R.id.material_level_enter_img)
    ImageView levelEnterImg;
    @BindView(R.id.goods_standard_enter_img)
    ImageView goodsStandardEnterImg;
    /**
     * Arrow for the diameter group. Clicking it flips diameterListExtended.
     */
    @BindView(R.id.r_enter_img)
    ImageView rEnterImg;
    @BindView(R.id.material_enter_img)
    ImageView materialEnterImg;
    @BindView(R.id.surface_enter_img)
    ImageView surfaceEnterImg;
    @BindView(R.id.other_enter_img)
    ImageView otherEnterImg;

    /**
     * 已选择字段
     */
    @BindView(R.id.category_selected_tv)
    TextView categorySelectedTv;
    /**
     * Each selected-text view shows getSelectString of its group's selected map in the DAO. It is
     * set in onCreateView and after every option tap in that group, and reset blanks it.
     */
    @BindView(R.id.length_selected_tv)
    TextView lengthSelectedTv;
    @BindView(R.id.brands_selected_tv)
    TextView brandsSelectedTv;
    /**
     * Shows the DAO's merchant selection map.
     */
    @BindView(R.id.warehouse_selected_tv)
    TextView warehouseSelectedTv;
    @BindView(R.id.material_level_selected_tv)
    TextView levelSelectedTv;
    @BindView(R.id.goods_standard_selected_tv)
    TextView goodsStandardSelectedTv;
    /**
     * Shows the DAO's diameter selection map.
     */
    @BindView(R.id.r_selected_tv)
    TextView rSelectedTv;
    @BindView(R.id.material_selected_tv)
    TextView materialSelectedTv;
    @BindView(R.id.surface_selected_tv)
    TextView surfaceSelectedTv;
    @BindView(R.id.other_selected_tv)
    TextView otherSelectedTv;

    /**
     * 仅展示
     */
    @BindView(R.id.only_show_self_sell_tv)
    TextView onlyShowSelfSellTv;
    /**
     * Background mirrors the DAO's have-stock flag.
     */
    @BindView(R.id.only_show_balance_tv)
    TextView onlyShowBalanceTv;
    @BindView(R.id.only_show_import_tv)
    TextView onlyShowImportTv;
    @BindView(R.id.only_show_promotion_tv)
    TextView onlyShowPromotionTv;
    /**
     * Hidden in onCreateView and never shown again here. Reset instead forces the DAO's new-goods
     * flag to true.
     */
    @BindView(R.id.only_show_new_goods_tv)
    TextView onlyShowNewGoodsTv;

    @BindView(R.id.material_level_wrapper_layout)
    LinearLayout materialLevelWrapperLayout;

    /**
     * 所有数据
     */
    List<SearchResultFilterBean> sourceCategoryFilterList = new ArrayList<>();
    /**
     * Source lists are replaced by getSourceData, either with the DAO's lists or, for the pinned
     * group, with a copy of mainFilterList. The expand arrows and the display lists are all
     * derived from these source lists.
     */
    List<SearchResultFilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceBrandFilterList = new ArrayList<>();
    /**
     * Source for the diameter group, rendered through rRecycleView.
     */
    List<SearchResultFilterBean> sourceDiameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    /**
     * Source for the warehouse group, rendered through warehouseRecycleView.
     */
    List<SearchResultFilterBean> sourceMerchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLevelDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceOtherDictFilterList = new ArrayList<>();

    /**
     * 展示数据
     */
    List<SearchResultFilterBean> categoryFilterList = new ArrayList<>();
    /**
     * Display lists are what the adapters render. Each is either at most listMaxNumber leading
     * items of its source or, when expanded, the source list object itself. The refresh methods
     * assign new objects to these fields, which is why they also build new adapters.
     */
    List<SearchResultFilterBean> goodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> brandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> diameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> lengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> surfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> merchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> materialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> levelDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> otherDictFilterList = new ArrayList<>();

    /**
     * Argument passed to newInstance, which may be null. When it is set, its goods standard id is
     * applied before every request, and its category id is passed to the DAO on reset.
     */
    GoodStandardResponseBean goodStandardResponseBean;

    /**
     * Expanded flags, flipped by the arrow clicks. refreshRecyclerView clears every flag except
     * the pinned group's, so only that group can stay open across a refresh.
     */
    private boolean categoryListExtended = false;
    private boolean goodsStandardListExtended = false;
    private boolean materialListExtended = false;
    private boolean levelListExtended = false;
    private boolean brandsListExtended = false;
    private boolean lengthListExtended = false;
    private boolean surfaceListExtended = false;
    private boolean merchantListExtended = false;
    private boolean diameterListExtended = false;
    private boolean otherListExtended = false;

    /**
     * Host activity, set in onAttach. Used as the Context for layout managers and adapters, and
     * asked to hide the panel in sure.
     */
    private NewGoodsShopActivity mActivity;

    /*
     * 当前筛选条件的所有条目
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();

    /**
     * Group ids stored in currentMainFilterType. Each value must differ from the others and from
     * -1, because -1 means no group is pinned.
     */
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;
    private final int MAIN_FILTER_TYPE_STANDARD = 2;
    private final int MAIN_FILTER_TYPE_BRAND = 3;
    private final int MAIN_FILTER_TYPE_LENGTH = 4;
    private final int MAIN_FILTER_TYPE_DIAMETER = 5;
    private final int MAIN_FILTER_TYPE_SURFACE = 6;
    private final int MAIN_FILTER_TYPE_MERCHANT = 7;
    private final int MAIN_FILTER_TYPE_MATERIAL = 8;
    private final int MAIN_FILTER_TYPE_OTHER = 9;
    private final int MAIN_FILTER_TYPE_LEVEL = 10;

    /**
     * Id of the pinned group, or -1 for none. An option tap sets it to that group's id, or to -1
     * when the adapter reports isLight as true, and reset sets it back to -1. getSourceData and
     * the refresh methods keep mainFilterList only for the group named here.
     */
    private int currentMainFilterType = -1;
    /**
     * This is the number of options shown while a group is collapsed, and the size a group must
     * exceed before its expand arrow shows and it can expand.
     */
    private final int listMaxNumber = 6;


    /**
     * Runs before onCreateView, so mActivity is ready when the layout managers and adapters are
     * built there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity.
        mActivity = (NewGoodsShopActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false to inflate leaves attaching the view to the fragment machinery.
        View v = inflater.inflate(R.layout.search_result_activity_filter_more_main_fragment, container, false);
        // Fills every @BindView field and wires the @OnClick methods. It has to run before any
        // bound view is touched below.
        ButterKnife.bind(this, v);
        // getArguments() must be non-null, which newInstance guarantees. The key here must match
        // the one written there.
        goodStandardResponseBean = (GoodStandardResponseBean) getArguments().getSerializable("SEARCH_FILTER_MORE_PARAMETER");

        // Reads the source lists first, because updateArrowIcon and initData both work from them.
        // currentMainFilterType is still -1 at this point, so nothing is written back to the DAO.
        getSourceData();

        // Sets each arrow to down, because no group is expanded yet, and hides arrows for groups
        // with six or fewer options.
        updateArrowIcon();

        // Fills the display list objects in place before the adapters below are built around them.
        // Because no adapter is notified, running it after setAdapter would leave the grids stale.
        initData();

        /*
         * 新品
         */
        onlyShowNewGoodsTv.setVisibility(View.GONE);
        /*
         * 已选择-仅展示
         */
        if (searchDao.isFastenerSelfSellSelect()) {
            // A selected toggle uses the filter_selected_small_bg mipmap and an unselected one
            // uses the search_filter_normal_bg drawable. The click handlers and reset use the same
            // pairing.
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isFastenerHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isFastenerPromotionSelect()) {
            onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isFastenerImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        /*
         * 已选择-扩展类型
         **/
        categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
        // Texts are rebuilt from the DAO's selected maps, so they reflect selections made before
        // this view was created.
        goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
        materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
        levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
        brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
        // The warehouse text reads the merchant map.
        warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
        lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
        // The r text reads the diameter map.
        rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
        surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
        otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));

        /*
         * 分类
         */
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            // With vertical scrolling disabled, the grid itself never scrolls and vertical drags
            // go to the enclosing NestedScrollView. This override is repeated for all ten grids.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Three columns, so a collapsed group of six options fills two rows.
        categoryRecycleView.setLayoutManager(categoryLayoutManager);
        // Makes item change animations take zero time, so a cell whose selection changes is
        // redrawn at once instead of cross-fading. This relies on the grid still having its
        // default item animator.
        categoryRecycleView.getItemAnimator().setChangeDuration(0);
        categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The adapter keeps the list object categoryFilterList refers to now. That object is the
        // one initData filled.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                // The listener reads the field categoryFilterList at tap time. The field and the
                // adapter's list stay the same object, because refreshCategoryRecyclerView
                // replaces both together. The key and value of the tapped option go to the DAO.
                searchDao.selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                // Re-read from the DAO after the select call, so the text shows whatever the DAO
                // now holds for this group.
                categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                // A tap reported with isLight true unpins every group (-1). Any other tap pins the
                // category group.
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                // Copies the whole source list, not just the six visible items. getSourceData
                // later restores this copy for the pinned group. Copying also keeps the snapshot
                // separate from whatever list object the DAO hands out.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // Sends the new selection. The grids change only when refreshRecyclerView is
                // called afterwards.
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // The flag set here stays on the RecyclerView when the refresh methods swap adapters.
        categoryRecycleView.setHasFixedSize(true);
        // This first adapter is later replaced by the one built in refreshCategoryRecyclerView.
        categoryRecycleView.setAdapter(categoryAdapter);
        /*
         * 商品规格
         */
        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, for goods standards.
        goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                // Writes through selectFastenerGoodsStandard. reRequestFilterData may then also
                // apply the argument's goods standard id.
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_STANDARD;
                // Snapshot of the whole goods-standard source, which becomes the pinned list when
                // refreshRecyclerView runs.
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setHasFixedSize(true);
        goodsStandardRecycleView.setAdapter(goodsStandardAdapter);
        /*
         * 材质
         */
        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Material grid, backed by the material dict lists.
        materialRecycleView.setLayoutManager(materialLayoutManager);
        materialRecycleView.getItemAnimator().setChangeDuration(0);
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                // Pins MAIN_FILTER_TYPE_MATERIAL, whose value is 8, unless isLight.
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setHasFixedSize(true);
        materialRecycleView.setAdapter(materialAdapter);
        /*
         * 等级
         */
        GridLayoutManager levelLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Level grid, backed by the level dict lists.
        levelRecycleView.setLayoutManager(levelLayoutManager);
        levelRecycleView.getItemAnimator().setChangeDuration(0);
        levelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter levelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        levelAdapter.setUseKey(false);
        levelAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerLevel(levelDictFilterList.get(position).getFilterBean().getKey(), levelDictFilterList.get(position).getFilterBean().getValue());
                levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                // Pins MAIN_FILTER_TYPE_LEVEL, whose value is 10. The level group's id follows
                // OTHER's (9) in numbering, although the level views appear earlier in this
                // method.
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_LEVEL;
                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        levelRecycleView.setHasFixedSize(true);
        levelRecycleView.setAdapter(levelAdapter);
        /*
         * 品牌
         */
        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Brand grid, backed by the brand lists.
        brandsRecycleView.setLayoutManager(brandsLayoutManager);
        brandsRecycleView.getItemAnimator().setChangeDuration(0);
        brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setHasFixedSize(true);
        brandsRecycleView.setAdapter(brandsAdapter);
        /*
         * 仓库
         */
        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Warehouse grid. Its adapter, listener and snapshot all use the merchant lists.
        warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                // Merchant key and value from the tapped cell.
                searchDao.selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                // Snapshot of the merchant source.
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setHasFixedSize(true);
        warehouseRecycleView.setAdapter(warehouseAdapter);
        /*
         * 长度
         */
        GridLayoutManager lengthLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Length grid, backed by the length lists.
        lengthRecycleView.setLayoutManager(lengthLayoutManager);
        lengthRecycleView.getItemAnimator().setChangeDuration(0);
        lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        lengthRecycleView.setHasFixedSize(true);
        lengthRecycleView.setAdapter(lengthAdapter);
        /*
         * 直径
         */
        GridLayoutManager diameterLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Diameter data drawn into rRecycleView. The layout manager is named after the data, the
        // view after r.
        rRecycleView.setLayoutManager(diameterLayoutManager);
        rRecycleView.getItemAnimator().setChangeDuration(0);
        rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                // Selected text for the diameter group is rSelectedTv.
                rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        rRecycleView.setHasFixedSize(true);
        rRecycleView.setAdapter(diameterAdapter);
        /*
         * 表面
         */
        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Surface grid, backed by the surface dict lists.
        surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setHasFixedSize(true);
        surfaceRecycleView.setAdapter(surfaceAdapter);
        /*
         * 其他
         */
        GridLayoutManager otherLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Other grid, backed by the other dict lists.
        otherRecycleView.setLayoutManager(otherLayoutManager);
        otherRecycleView.getItemAnimator().setChangeDuration(0);
        otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        otherRecycleView.setHasFixedSize(true);
        otherRecycleView.setAdapter(otherAdapter);
        // The root view returned here is the one ButterKnife bound above.
        return v;
    }

    /**
     * Joins the map's values with the one-character separator 、. For example, values A and B build
     * "A、B、", and trimming one character gives "A、B". An empty map gives "". The map must be
     * non-null.
     */
    private String getSelectString(HashMap<String, String> hashMap) {
        StringBuilder str = new StringBuilder();
        // Values follow HashMap iteration order, which need not match the order in which options
        // were selected.
        for (String value : hashMap.values()) {
            str.append(value).append("、");
        }
        // Dropping exactly one character works because the separator is one character long.
        // Changing it to a longer separator would leave part of it at the end.
        return str.length() > 0 ? str.substring(0, str.length() - 1) : "";
    }


    /**
     * Rereads every group's source list from the DAO, then gives the pinned group its saved
     * snapshot. The snapshot goes both into the DAO's own list and, when non-empty, into a private
     * local copy. Groups that are not pinned take whatever the DAO now holds.
     */
    private void getSourceData() {

        // These assignments keep the list objects the DAO returns, so later clear and addAll calls
        // on DAO lists can also affect these fields if the DAO hands out the same object.
        sourceCategoryFilterList = searchDao.getFastenerCategoryFilterList();
        sourceGoodsStandardFilterList = searchDao.getFastenerGoodsStandardFilterList();
        sourceBrandFilterList = searchDao.getFastenerBrandFilterList();
        sourceDiameterFilterList = searchDao.getFastenerDiameterFilterList();
        sourceLengthFilterList = searchDao.getFastenerLengthFilterList();
        sourceSurfaceDictFilterList = searchDao.getFastenerSurfaceDictFilterList();
        sourceMerchantFilterList = searchDao.getFastenerMerchantFilterList();
        sourceMaterialDictFilterList = searchDao.getFastenerMaterialDictFilterList();
        sourceLevelDictFilterList = searchDao.getFastenerLevelDictFilterList();
        sourceOtherDictFilterList = searchDao.getFastenerOtherDictFilterList();

        // Only the pinned group's DAO list is rewritten, and in place: clear() then addAll(), so
        // the object the DAO holds stays the same. With an empty snapshot the DAO list ends up
        // empty, and the checks below then skip the local copy.
        switch (currentMainFilterType) {
            case MAIN_FILTER_TYPE_CATEGORY:
                searchDao.getFastenerCategoryFilterList().clear();
                searchDao.getFastenerCategoryFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_STANDARD:
                searchDao.getFastenerGoodsStandardFilterList().clear();
                searchDao.getFastenerGoodsStandardFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_BRAND:
                searchDao.getFastenerBrandFilterList().clear();
                searchDao.getFastenerBrandFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_LENGTH:
                searchDao.getFastenerLengthFilterList().clear();
                searchDao.getFastenerLengthFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_DIAMETER:
                searchDao.getFastenerDiameterFilterList().clear();
                searchDao.getFastenerDiameterFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_SURFACE:
                searchDao.getFastenerSurfaceDictFilterList().clear();
                searchDao.getFastenerSurfaceDictFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_MERCHANT:
                searchDao.getFastenerMerchantFilterList().clear();
                searchDao.getFastenerMerchantFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_MATERIAL:
                searchDao.getFastenerMaterialDictFilterList().clear();
                searchDao.getFastenerMaterialDictFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_OTHER:
                searchDao.getFastenerOtherDictFilterList().clear();
                searchDao.getFastenerOtherDictFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_LEVEL:
                searchDao.getFastenerLevelDictFilterList().clear();
                searchDao.getFastenerLevelDictFilterList().addAll(mainFilterList);
                break;
            // For -1, meaning nothing pinned, the DAO lists are left as read.
            default:
                break;
        }

        // The pinned group's source becomes a new list, separate from the DAO's list. This copy is
        // made only when the snapshot has at least one entry.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }
    }


    /**
     * Sets each arrow's image from its expanded flag and shows the arrow only for groups that can
     * expand. A null source skips the image and hides the arrow.
     */
    private void updateArrowIcon() {
        if (sourceCategoryFilterList != null) {
            // up_arrow means expanded and down_arrow means collapsed. The refresh methods set the
            // image again from their own test.
            categoryEnterImg.setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceGoodsStandardFilterList != null) {
            goodsStandardEnterImg.setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMaterialDictFilterList != null) {
            materialEnterImg.setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLevelDictFilterList != null) {
            levelEnterImg.setImageResource(levelListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceBrandFilterList != null) {
            brandsEnterImg.setImageResource(brandsListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceDiameterFilterList != null) {
            rEnterImg.setImageResource(diameterListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLengthFilterList != null) {
            lengthEnterImg.setImageResource(lengthListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMerchantFilterList != null) {
            warehouseEnterImg.setImageResource(merchantListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceSurfaceDictFilterList != null) {
            surfaceEnterImg.setImageResource(surfaceListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceOtherDictFilterList != null) {
            otherEnterImg.setImageResource(otherListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        // An arrow appears only above listMaxNumber. For example, 7 options show the arrow and 6
        // options hide it, because all six already fit in the collapsed grid.
        categoryEnterImg.setVisibility(sourceCategoryFilterList != null && sourceCategoryFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        materialEnterImg.setVisibility(sourceMaterialDictFilterList != null && sourceMaterialDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        levelEnterImg.setVisibility(sourceLevelDictFilterList != null && sourceLevelDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        brandsEnterImg.setVisibility(sourceBrandFilterList != null && sourceBrandFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        rEnterImg.setVisibility(sourceDiameterFilterList != null && sourceDiameterFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        lengthEnterImg.setVisibility(sourceLengthFilterList != null && sourceLengthFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        warehouseEnterImg.setVisibility(sourceMerchantFilterList != null && sourceMerchantFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        surfaceEnterImg.setVisibility(sourceSurfaceDictFilterList != null && sourceSurfaceDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        otherEnterImg.setVisibility(sourceOtherDictFilterList != null && sourceOtherDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds every display list as the leading listMaxNumber items of its source. The existing
     * list objects are cleared and refilled rather than replaced, so adapters already built around
     * them keep the same objects.
     */
    private void initData() {
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        diameterFilterList.clear();
        lengthFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        levelDictFilterList.clear();
        otherDictFilterList.clear();
        // Each source contributes min(size, 6) items. For example, 4 options give 4 and 10 options
        // give the first 6. Unlike updateArrowIcon, this loop has no null check, so every source
        // must be non-null when it runs.
        for (int i = 0; i < listMaxNumber; i++) {
            if (sourceCategoryFilterList.size() > i) {
                categoryFilterList.add(sourceCategoryFilterList.get(i));
            }
            if (sourceGoodsStandardFilterList.size() > i) {
                goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
            }
            if (sourceBrandFilterList.size() > i) {
                brandFilterList.add(sourceBrandFilterList.get(i));
            }
            if (sourceDiameterFilterList.size() > i) {
                diameterFilterList.add(sourceDiameterFilterList.get(i));
            }
            if (sourceLengthFilterList.size() > i) {
                lengthFilterList.add(sourceLengthFilterList.get(i));
            }
            if (sourceSurfaceDictFilterList.size() > i) {
                surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
            }
            if (sourceMerchantFilterList.size() > i) {
                merchantFilterList.add(sourceMerchantFilterList.get(i));
            }
            if (sourceMaterialDictFilterList.size() > i) {
                materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
            }
            if (sourceLevelDictFilterList.size() > i) {
                levelDictFilterList.add(sourceLevelDictFilterList.get(i));
            }
            if (sourceOtherDictFilterList.size() > i) {
                otherDictFilterList.add(sourceOtherDictFilterList.get(i));
            }
        }

    }

    /**
     * Arrow click for the category group. It flips the flag and rebuilds the grid.
     */
    @OnClick(R.id.category_enter_img)
    public void clickShowAllCategoryData(View view) {
        // When ClickUtil.isFastClick returns true for this view's id, the tap is ignored and
        // neither the flag nor the grid changes.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category display list from its flag and source, then installs a new adapter,
     * because the display list may now be a different object. The other nine refresh methods
     * follow the same steps.
     */
    private void refreshCategoryRecyclerView() {
        if (sourceCategoryFilterList == null) {
            return;
        }
        // Repeats getSourceData's restore, so an arrow click on the pinned group shows the
        // snapshot rather than a newer DAO list.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }
        // Expanding needs both the flag and more than listMaxNumber options. With the flag true
        // and 5 options, the else branch shows all 5 with a down arrow, and the flag stays true.
        if (categoryListExtended && sourceCategoryFilterList.size() > listMaxNumber) {
            categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            // Shares the source object instead of copying it, so while the group is expanded the
            // display list and the source are the same list.
            categoryFilterList = sourceCategoryFilterList;
        } else {
            categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            // A new object is built here instead of clearing the old one, so the adapter being
            // replaced keeps its own list until it is dropped.
            categoryFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }
        // A new adapter is needed because the old one still holds the previous display list
        // object.
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                // Copies the category source as it is after the restore above.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // Only the adapter is swapped. The layout manager, spacing decoration and zero change
        // duration set in onCreateView stay on the RecyclerView.
        categoryRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.goods_standard_enter_img)
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for the goods-standard group, which is pinned when
     * currentMainFilterType is MAIN_FILTER_TYPE_STANDARD.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }
        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > listMaxNumber) {
            goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            // While expanded, goodsStandardFilterList and sourceGoodsStandardFilterList are the
            // same object.
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.material_enter_img)
    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * Material version of the refresh. It is pinned by MAIN_FILTER_TYPE_MATERIAL and uses the
     * material dict lists.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (materialListExtended && sourceMaterialDictFilterList.size() > listMaxNumber) {
            materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMaterialDictFilterList.size() > i) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.material_level_enter_img)
    public void clickShowAllLevelData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        levelListExtended = !levelListExtended;
        refreshLevelRecyclerView();
    }

    /**
     * Level version of the refresh, pinned by MAIN_FILTER_TYPE_LEVEL.
     */
    private void refreshLevelRecyclerView() {
        if (sourceLevelDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (levelListExtended && sourceLevelDictFilterList.size() > listMaxNumber) {
            levelEnterImg.setImageResource(R.mipmap.up_arrow);
            levelDictFilterList = sourceLevelDictFilterList;
        } else {
            levelEnterImg.setImageResource(R.mipmap.down_arrow);
            levelDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLevelDictFilterList.size() > i) {
                    levelDictFilterList.add(sourceLevelDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerLevel(levelDictFilterList.get(position).getFilterBean().getKey(), levelDictFilterList.get(position).getFilterBean().getValue());
                levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_LEVEL;
                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        levelRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.brands_enter_img)
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * Brand version of the refresh, pinned by MAIN_FILTER_TYPE_BRAND.
     */
    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }
        if (brandsListExtended && sourceBrandFilterList.size() > listMaxNumber) {
            brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceBrandFilterList.size() > i) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setAdapter(adapter);
    }

    /**
     * Arrow click for the warehouse group, which flips merchantListExtended.
     */
    @OnClick(R.id.warehouse_enter_img)
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * Warehouse refresh. It uses the merchant lists and merchantListExtended, and draws into
     * warehouseRecycleView.
     */
    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }
        if (merchantListExtended && sourceMerchantFilterList.size() > listMaxNumber) {
            warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMerchantFilterList.size() > i) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.length_enter_img)
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }

    /**
     * Length version of the refresh, pinned by MAIN_FILTER_TYPE_LENGTH.
     */
    private void refreshLengthRecyclerView() {
        if (sourceLengthFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }
        if (lengthListExtended && sourceLengthFilterList.size() > listMaxNumber) {
            lengthEnterImg.setImageResource(R.mipmap.up_arrow);
            lengthFilterList = sourceLengthFilterList;
        } else {
            lengthEnterImg.setImageResource(R.mipmap.down_arrow);
            lengthFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLengthFilterList.size() > i) {
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        lengthRecycleView.setAdapter(adapter);
    }

    /**
     * Arrow click for the diameter group, bound to the r arrow.
     */
    @OnClick(R.id.r_enter_img)
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }

    /**
     * Diameter refresh. It uses the diameter lists and flag, and draws into rRecycleView with
     * rEnterImg as its arrow.
     */
    private void refreshDiameterRecyclerView() {
        if (sourceDiameterFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }
        if (diameterListExtended && sourceDiameterFilterList.size() > listMaxNumber) {
            rEnterImg.setImageResource(R.mipmap.up_arrow);
            diameterFilterList = sourceDiameterFilterList;
        } else {
            rEnterImg.setImageResource(R.mipmap.down_arrow);
            diameterFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceDiameterFilterList.size() > i) {
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        rRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.surface_enter_img)
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    /**
     * Surface refresh. Unlike the earlier groups, it also scrolls the panel to the bottom when
     * expanded.
     */
    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > listMaxNumber) {
            surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceSurfaceDictFilterList.size() > i) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setAdapter(adapter);
        // The scroll is posted rather than run directly, so it runs after the current message, by
        // which time the new adapter's rows have had a chance to lay out and the bottom includes
        // them. It happens whenever the flag is true, including on refreshRecyclerView calls while
        // the group stays pinned and expanded.
        if (surfaceListExtended) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    @OnClick(R.id.other_enter_img)
    public void clickShowAllOtherData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        otherListExtended = !otherListExtended;
        refreshOtherRecyclerView();
    }

    /**
     * Other-group refresh, with the same bottom scroll as the surface group.
     */
    private void refreshOtherRecyclerView() {
        if (sourceOtherDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (otherListExtended && sourceOtherDictFilterList.size() > listMaxNumber) {
            otherEnterImg.setImageResource(R.mipmap.up_arrow);
            otherDictFilterList = sourceOtherDictFilterList;
        } else {
            otherEnterImg.setImageResource(R.mipmap.down_arrow);
            otherDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceOtherDictFilterList.size() > i) {
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isLight) {
                searchDao.selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
                currentMainFilterType = isLight ? -1 : MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        otherRecycleView.setAdapter(adapter);
        // Posted to the current thread's looper, the same as the surface scroll.
        if (otherListExtended) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * Flips the self-sell flag in the DAO, redraws the toggle and re-requests. The other three
     * toggles follow the same steps.
     */
    @OnClick(R.id.only_show_self_sell_tv)
    public void clickShowSelfSell(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setFastenerSelfSellSelect(!searchDao.isFastenerSelfSellSelect());
        // Reads the flag back after the set, so the background matches what the DAO now holds.
        if (searchDao.isFastenerSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        // Toggles do not change currentMainFilterType, so a group pinned by an earlier option tap
        // stays pinned through this request.
        reRequestFilterData();
    }

    @OnClick(R.id.only_show_balance_tv)
    public void clickShowBalance(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        // Have-stock toggle, shown by onlyShowBalanceTv.
        searchDao.setFastenerHaveStockSelect(!searchDao.isFastenerHaveStockSelect());
        if (searchDao.isFastenerHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    @OnClick(R.id.only_show_promotion_tv)
    public void clickShowPromotion(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setFastenerPromotionSelect(!searchDao.isFastenerPromotionSelect());
        if (searchDao.isFastenerPromotionSelect()) {
            onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    @OnClick(R.id.only_show_import_tv)
    public void clickShowImport(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setFastenerImportSelect(!searchDao.isFastenerImportSelect());
        if (searchDao.isFastenerImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Builds a fresh request for page 1 with 10 items, an empty query and no root category, using
     * the province and city from the application, and hands it to the DAO. The selected filters
     * are not put on the bean here.
     */
    private void reRequestFilterData() {
        SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setPageNo(1);
        requestBean.setPageSize(10);
        requestBean.setQueryString("");
        requestBean.setRootCategoryId(null);
        // The argument's goods standard id is applied before every request, including right after
        // reset. A null argument skips this step.
        if (goodStandardResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(goodStandardResponseBean.getGoodsStandardId());
        }
        // This fragment rereads the lists only when refreshRecyclerView is called, not when this
        // call returns.
        searchDao.requestFastenerSearchFilter(requestBean);
    }

    /**
     * Clears every selection and toggle in the DAO and on screen, then sends a new request.
     */
    @OnClick(R.id.reset_tv)
    public void reset() {
        // The reset event goes out before the DAO is cleared.
        EventBus.getDefault().post(new FilterMoreResetEvent());
        // With no group pinned, the next getSourceData writes nothing back and the next
        // refreshRecyclerView collapses every group. mainFilterList is left as it is, but every
        // use of it first checks this value.
        currentMainFilterType = -1;
        // The argument bean may be null, in which case no category is passed.
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean(goodStandardResponseBean != null ? goodStandardResponseBean.getCategoryId() : null, -1, "", "", "", false, false, false, false, false, false));
        // New-goods is set true after the clear, so it ends up true whatever default the clear
        // applied.
        searchDao.setFastenerNewGoodsSelect(true);
        // Texts are blanked directly instead of through getSelectString, since the maps are
        // expected to be empty after the clear.
        categorySelectedTv.setText("");
        goodsStandardSelectedTv.setText("");
        materialSelectedTv.setText("");
        levelSelectedTv.setText("");
        brandsSelectedTv.setText("");
        warehouseSelectedTv.setText("");
        lengthSelectedTv.setText("");
        rSelectedTv.setText("");
        surfaceSelectedTv.setText("");
        otherSelectedTv.setText("");

        // The four toggle backgrounds return to the unselected drawable to match the cleared DAO
        // flags.
        onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        // Re-requests with the cleared filters, still applying the argument's goods standard id.
        reRequestFilterData();
    }

    @OnClick(R.id.sure_tv)
    public void sure() {
        // Only hides the panel. Every selection was already sent to the DAO and requested when it
        // was made.
        mActivity.hideFilterMoreFragment();
    }

    /**
     * Public entry that rebuilds all ten grids from the DAO. It first restores the pinned group
     * through getSourceData, then collapses every other group, refreshes the arrows, and finally
     * installs a new adapter for each grid.
     */
    public void refreshRecyclerView() {
        getSourceData();
        // The pinned group keeps its expanded flag, so a user who expanded it and tapped an option
        // still sees it expanded afterwards.
        if (currentMainFilterType != MAIN_FILTER_TYPE_CATEGORY) {
            categoryListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_STANDARD) {
            goodsStandardListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_MATERIAL) {
            materialListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_LEVEL) {
            levelListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_BRAND) {
            brandsListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_LENGTH) {
            lengthListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_SURFACE) {
            surfaceListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_MERCHANT) {
            merchantListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_DIAMETER) {
            diameterListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_OTHER) {
            otherListExtended = false;
        }
        // Arrow visibility is recomputed from the new source sizes. The refresh calls below then
        // set each arrow image again.
        updateArrowIcon();
        refreshCategoryRecyclerView();
        refreshGoodsStandardRecyclerView();
        refreshMaterialRecyclerView();
        refreshLevelRecyclerView();
        refreshBrandsRecyclerView();
        refreshLengthRecyclerView();
        refreshWarehouseRecyclerView();
        refreshDiameterRecyclerView();
        // The surface and other refreshes come last, so their posted bottom scrolls run after all
        // ten adapters are installed.
        refreshSurfaceRecyclerView();
        refreshOtherRecyclerView();
    }

    /**
     * Stores the bean under the same key onCreateView reads. A null bean is allowed, and the code
     * that reads it checks for null.
     */
    public static NewGoodsFilterMoreMainFragment newInstance(GoodStandardResponseBean goodStandardResponseBean){
        NewGoodsFilterMoreMainFragment fragment = new NewGoodsFilterMoreMainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SEARCH_FILTER_MORE_PARAMETER", goodStandardResponseBean);
        // The bundle set as arguments here is what makes getArguments() non-null in onCreateView.
        fragment.setArguments(bundle);
        return fragment;
    }

}
